/*
 * Shows each frame of the app-count animation as text in the scan fragment's app counter.
 */
package gov.lorrivel;

import android.animation.ValueAnimator;

class AppCountUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ScanResultListener scan;

    AppCountUpdateListener(ScanResultListener scan) {
        this.scan = scan;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // ofInt animators yield boxed Integer values, so the cast unboxes the current frame.
        int newValue = (int) animation.getAnimatedValue();
        scan.fragment.appCountText.setText("" + newValue);
    }
}
