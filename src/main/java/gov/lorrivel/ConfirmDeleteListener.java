/*
 * On the dialog's positive answer, moves the parent's app problem from the menace cache to the
 * whitelist, saves both stores, refreshes the host's problem list and re-enables the button.
 */
package gov.lorrivel;

import android.content.DialogInterface;

class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    final DeleteDialogListener parent;

    ConfirmDeleteListener(DeleteDialogListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The app is whitelisted before it leaves the cache, and each store is saved right after
        // its own change.
        WhiteListStore appStore = parent.fragment.getHostActivity().getWhiteList();
        appStore.addItem(parent.app);
        appStore.save();

        MenaceCache menaceCache = parent.fragment.getHostActivity().getMenaceCache();
        menaceCache.removeItem(parent.app);
        menaceCache.save();

        parent.fragment.getHostActivity().refreshProblems();
        parent.button.setEnabled(true);
    }
}
