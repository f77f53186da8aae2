/*
 * Drives an AppBarLayout's position from a ValueAnimator by copying each frame's animated value
 * into the layout behavior's top and bottom offset.
 */
package gov.lorrivel;

import android.animation.ValueAnimator;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;

public class AppBarOffsetListener implements ValueAnimator.AnimatorUpdateListener {

    final CoordinatorLayout coordinatorLayout;
    final AppBarLayout appBarLayout;
    final AppBarLayout.Behavior behavior;

    public AppBarOffsetListener(AppBarLayout.Behavior behavior, CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout) {
        this.behavior = behavior;
        this.coordinatorLayout = coordinatorLayout;
        this.appBarLayout = appBarLayout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs the animator to produce Integer values; an animator producing Float
        // values would throw ClassCastException here.
        behavior.setTopAndBottomOffset((Integer) animation.getAnimatedValue());
    }
}
