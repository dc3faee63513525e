// Stand-in for FlycoDialog's BottomBaseDialog: a BaseDialog whose view sits full width at the
// bottom of the screen. getWindowInAs()/getWindowOutAs() are the subclass's hooks for animating a
// view behind the sheet: with an animateView given, they play on it when the sheet shows and hides.
package com.flyco.dialog.widget.base;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public abstract class BottomBaseDialog<T extends BottomBaseDialog<T>> extends BaseDialog<T> {
    public BottomBaseDialog(Context context) {
        super(context);
        mContentGravity = Gravity.BOTTOM;
    }

    public BottomBaseDialog(Context context, View animateView) {
        this(context);
        mAnimateView = animateView;
    }

    private View mAnimateView;

    @Override
    protected void onStart() {
        super.onStart();
        if (mAnimateView != null && getWindowInAs() != null) {
            getWindowInAs().playOn(mAnimateView, null);
        }
    }

    @Override
    public void dismiss() {
        if (mAnimateView != null && getWindowOutAs() != null) {
            getWindowOutAs().playOn(mAnimateView, null);
        }
        super.dismiss();
    }

    protected BaseAnimatorSet getWindowInAs() {
        return null;
    }

    protected BaseAnimatorSet getWindowOutAs() {
        return null;
    }
}
