// Stand-in for FlycoAnimation's SlideTopExit: slides the view up out of sight.
package com.flyco.animation.SlideExit;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class SlideTopExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        float d = view.getResources().getDisplayMetrics().density;
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "translationY", 0f, -250 * d),
                ObjectAnimator.ofFloat(view, "alpha", 1f, 0f));
    }
}
