/*
 * Shows a wait dialog for a memory check on a MemoryBoostFragment, then reports the result. A
 * non-cancelable progress dialog appears on the UI thread, and the background step only waits 1.5
 * seconds. Back on the UI thread, the dialog is dismissed, available memory is re-read and
 * compared with the fragment's memoryBeforeClean, and a MemoryResultDialog shows the freed and
 * total sizes. The task writes progressDialog, availableMemory and freedMemory on the shared
 * fragment and reads memoryBeforeClean, which the fragment needs to have recorded before execute.
 */
package gov.lorrivel;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.os.AsyncTask;

class MemoryCheckTask extends AsyncTask<Void, Void, Void> {
    MemoryCheckTask(MemoryBoostFragment fragment) {
        this.fragment = fragment;
    }
    final MemoryBoostFragment fragment;

    @Override
    protected void onPreExecute() {
        fragment.progressDialog = new ProgressDialog(fragment.getHostActivity());
        fragment.progressDialog.setMessage("please wait...");
        fragment.progressDialog.setCancelable(false);
        fragment.progressDialog.show();
    }
    @Override
    protected Void doInBackground(Void... voids) {
        try {
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }
    @Override
    protected void onPostExecute(Void result) {
        if (fragment.progressDialog != null) {
            fragment.progressDialog.dismiss();
        }
        fragment.refreshMemoryInfo();
        ActivityManager am = (ActivityManager) fragment.getHostActivity().getSystemService(
                Activity.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        fragment.availableMemory = mi.availMem;
        if (fragment.availableMemory > fragment.memoryBeforeClean) {
            // Example: 800 MB available now and 700 MB before gives 100 MB freed; if available
            // memory fell instead, the report shows 0 rather than a negative size.
            fragment.freedMemory = (int) (fragment.availableMemory - fragment.memoryBeforeClean);
        } else {
            fragment.freedMemory = 0;
        }
        MemoryResultDialog dialog = new MemoryResultDialog();
        // Closing the result dialog's ad reaches MemoryCheckAdListener, which gets back to the
        // fragment through this task.
        dialog.setAdCallback(new MemoryCheckAdListener(this));
        dialog.setCleanedCount(String.valueOf(fragment.cleanedCount));
        dialog.setFreedMemory(MemoryBoostFragment.formatSize(fragment.freedMemory, 0));
        dialog.setTotalMemory(MemoryBoostFragment.formatSize(fragment.totalMemory, 0));
        dialog.setCancelable(false);
        dialog.show(fragment.getHostFragmentManager(), "dialog");
    }
}
