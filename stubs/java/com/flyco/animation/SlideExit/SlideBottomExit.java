// Stand-in for FlycoAnimation's SlideBottomExit: slides the view down out of sight.
package com.flyco.animation.SlideExit;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class SlideBottomExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        float d = view.getResources().getDisplayMetrics().density;
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "translationY", 0f, 250 * d),
                ObjectAnimator.ofFloat(view, "alpha", 1f, 0f));
    }
}
