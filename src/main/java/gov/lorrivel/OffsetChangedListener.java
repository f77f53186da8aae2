/*
 * Callback taking an app bar layout and its offset, passed as percentOffset.
 */
package gov.lorrivel;

import android.support.design.widget.AppBarLayout;

public interface OffsetChangedListener {
    public void onOffsetChanged(AppBarLayout appBarLayout, int percentOffset);
}
