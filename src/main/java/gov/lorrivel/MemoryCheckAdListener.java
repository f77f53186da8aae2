/*
 * When an ad closes, shows a PromptDialog on the memory-check fragment's host activity, with the
 * result placement and a fixed ad unit id string.
 */
package gov.lorrivel;

class MemoryCheckAdListener implements AdCallback {
    MemoryCheckAdListener(MemoryCheckTask memoryCheckTask) {
        this.memoryCheckTask = memoryCheckTask;
    }
    final MemoryCheckTask memoryCheckTask;
    public void onAdClosed() {
        PromptDialog.show(memoryCheckTask.fragment.getHostActivity(), AdStrings.RESULT_PLACEMENT, "ca-app-pub-0000000000000000/0000000000");
    }
}
