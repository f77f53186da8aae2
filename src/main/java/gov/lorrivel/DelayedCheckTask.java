/*
 * Refreshes a MemoryBoostFragment's memory info, then reposts the fragment's refreshTask on its
 * handler after 5000 ms.
 */
package gov.lorrivel;

class DelayedCheckTask implements Runnable {
    DelayedCheckTask(MemoryBoostFragment fragment) {
        this.fragment = fragment;
    }
    final MemoryBoostFragment fragment;

    public void run() {
        fragment.refreshMemoryInfo();
        fragment.handler.postDelayed(fragment.refreshTask, 5000);
    }
}
