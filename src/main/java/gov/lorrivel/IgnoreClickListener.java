/*
 * Whitelists the fragment's current app problem and drops it from the menace cache, saving both
 * stores, then asks the host activity to refresh its problem list. Unlike ConfirmDeleteListener,
 * it asks for no confirmation and touches no button.
 */
package gov.lorrivel;

import android.view.View;

class IgnoreClickListener implements View.OnClickListener {
    final AppDetailFragment fragment;

    IgnoreClickListener(AppDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        WhiteListStore appStore = fragment.getHostActivity().getWhiteList();
        appStore.addItem(fragment.app);
        appStore.save();

        MenaceCache menaceCache = fragment.getHostActivity().getMenaceCache();
        menaceCache.removeItem(fragment.app);
        menaceCache.save();

        fragment.getHostActivity().refreshProblems();
    }
}
