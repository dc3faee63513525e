// Stand-in for FlycoDialog's BottomBaseDialog: a BaseDialog whose view sits full width at the
// bottom of the screen. getWindowInAs()/getWindowOutAs() are the subclass's hooks for animating a
// view behind the sheet; none is given by the constructors, so nothing behind is animated.
package com.flyco.dialog.widget.base;

import android.content.Context;
import android.view.Gravity;

import com.flyco.animation.BaseAnimatorSet;

public abstract class BottomBaseDialog<T extends BottomBaseDialog<T>> extends BaseDialog<T> {
    public BottomBaseDialog(Context context) {
        super(context);
        mContentGravity = Gravity.BOTTOM;
    }

    protected BaseAnimatorSet getWindowInAs() {
        return null;
    }

    protected BaseAnimatorSet getWindowOutAs() {
        return null;
    }
}
