/*
 * Drives both the progress ring and the percent label from each frame of the percent animation, so
 * the two always show the same value.
 */
package gov.lorrivel;

import android.animation.ValueAnimator;

class PercentUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ScanResultListener scan;

    PercentUpdateListener(ScanResultListener scan) {
        this.scan = scan;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int newValue = (int) animation.getAnimatedValue();
        scan.fragment.progressRing.setPercent(newValue);
        scan.fragment.percentText.setText("" + newValue);
    }
}
