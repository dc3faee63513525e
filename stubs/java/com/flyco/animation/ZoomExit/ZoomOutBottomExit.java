// Stand-in for FlycoAnimation's ZoomOutBottomExit: shrinks the view while it drops out downward.
package com.flyco.animation.ZoomExit;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class ZoomOutBottomExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        float h = view.getResources().getDisplayMetrics().heightPixels;
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "alpha", 1f, 1f, 0f),
                ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.475f, 0.1f),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.475f, 0.1f),
                ObjectAnimator.ofFloat(view, "translationY", 0f, -60f, h));
    }
}
