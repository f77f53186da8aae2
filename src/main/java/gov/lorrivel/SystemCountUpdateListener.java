/*
 * Writes each frame of the problem-count animation into the fragment's systemCountText label.
 */
package gov.lorrivel;

import android.animation.ValueAnimator;

class SystemCountUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ScanResultListener scan;

    SystemCountUpdateListener(ScanResultListener scan) {
        this.scan = scan;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int newValue = (int) animation.getAnimatedValue();
        scan.fragment.systemCountText.setText("" + newValue);
    }
}
