// Stand-in for FlycoDialog's BaseDialog: a full-screen transparent dialog that shows the view its
// subclass builds in onCreateView() (centred, dimmed behind, or placed by a subclass), calls
// setUiBeforShow() on every show and plays the show/dismiss animations on that view.
package com.flyco.dialog.widget.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.flyco.animation.BaseAnimatorSet;

public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {
    protected Context mContext;
    protected DisplayMetrics mDisplayMetrics;
    /** 0 leaves the shown view at its own width. */
    protected float mWidthScale = 1f;
    protected int mContentGravity = Gravity.CENTER;
    protected boolean mDimEnabled = true;
    protected View mContentView;
    private BaseAnimatorSet mShowAnim, mDismissAnim;
    private boolean mCancelable = true, mCancelOnTouchOutside = true, mIsDismissing;
    private FrameLayout mRoot;

    public BaseDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        mContext = context;
        mDisplayMetrics = context.getResources().getDisplayMetrics();
    }

    public abstract View onCreateView();

    public abstract void setUiBeforShow();

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    public T widthScale(float widthScale) {
        mWidthScale = widthScale;
        return self();
    }

    public T showAnim(BaseAnimatorSet showAnim) {
        mShowAnim = showAnim;
        return self();
    }

    public T dismissAnim(BaseAnimatorSet dismissAnim) {
        mDismissAnim = dismissAnim;
        return self();
    }

    public T dimEnabled(boolean dimEnabled) {
        mDimEnabled = dimEnabled;
        return self();
    }

    public int dp2px(float dp) {
        return (int) (dp * mDisplayMetrics.density + 0.5f);
    }

    /** Called after each layout; popups move the shown view next to their anchor here. */
    protected void placeContent(ViewGroup root, View content) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRoot = new FrameLayout(mContext) {
            @Override
            protected void onLayout(boolean changed, int l, int t, int r, int b) {
                super.onLayout(changed, l, t, r, b);
                placeContent(this, mContentView);
            }
        };
        mRoot.setOnClickListener(v -> {
            if (mCancelable && mCancelOnTouchOutside) {
                cancel();
            }
        });
        mContentView = onCreateView();
        mContentView.setClickable(true);
        int width = mWidthScale > 0 ? (int) (mDisplayMetrics.widthPixels * mWidthScale) : ViewGroup.LayoutParams.WRAP_CONTENT;
        mRoot.addView(mContentView, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, mContentGravity));
        setContentView(mRoot, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onStart() {
        super.onStart();
        mRoot.setBackgroundColor(mDimEnabled ? 0x80000000 : Color.TRANSPARENT);
        setUiBeforShow();
        BaseAnimatorSet.reset(mContentView);
        if (mShowAnim != null) {
            mShowAnim.playOn(mContentView, null);
        }
    }

    public void show(int animStyle) {
        getWindow().setWindowAnimations(animStyle);
        show();
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        mCancelable = flag;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        mCancelOnTouchOutside = cancel;
        mCancelable |= cancel;
    }

    @Override
    public void dismiss() {
        if (mDismissAnim == null || mContentView == null || !isShowing()) {
            super.dismiss();
            return;
        }
        if (mIsDismissing) {
            return;
        }
        mIsDismissing = true;
        mDismissAnim.playOn(mContentView, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mIsDismissing = false;
                BaseDialog.super.dismiss();
            }
        });
    }
}
