// Stand-in for FlycoAnimation's ZoomOutExit: shrinks and fades the view out.
package com.flyco.animation.ZoomExit;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class ZoomOutExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.3f, 0f),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.3f, 0f));
    }
}
