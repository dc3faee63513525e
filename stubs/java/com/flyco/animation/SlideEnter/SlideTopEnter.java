// Stand-in for FlycoAnimation's SlideTopEnter: slides the view in from above.
package com.flyco.animation.SlideEnter;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class SlideTopEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        float d = view.getResources().getDisplayMetrics().density;
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "translationY", -250 * d, 0f),
                ObjectAnimator.ofFloat(view, "alpha", 0.2f, 1f));
    }
}
