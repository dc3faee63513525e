// Stand-in for FlycoDialog's BaseAlertDialog: title, content and up to three buttons shared by
// MaterialDialog and NormalDialog. Buttons follow the order of btnText()/setOnBtnClickL(); the
// first btnNum of them are shown, and a button without a listener just closes the dialog.
package com.flyco.dialog.widget.internal;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.base.BaseDialog;

public abstract class BaseAlertDialog<T extends BaseAlertDialog<T>> extends BaseDialog<T> {
    protected String mTitle = "温馨提示";
    protected String mContent = "";
    protected float mTitleTextSize = 17.5f;
    protected int mBtnNum = 2;
    protected final String[] mBtnTexts = {"取消", "确定", "继续"};
    protected final int[] mBtnTextColors = {0xFF468ED0, 0xFF468ED0, 0xFF468ED0};
    protected final OnBtnClickL[] mOnBtnClickLs = new OnBtnClickL[3];
    protected TextView mTvTitle, mTvContent;
    protected final TextView[] mTvBtns = new TextView[3];

    public BaseAlertDialog(Context context) {
        super(context);
        mWidthScale = 0.88f;
    }

    public T title(String title) {
        mTitle = title;
        return self();
    }

    public T titleTextSize(float titleTextSize_SP) {
        mTitleTextSize = titleTextSize_SP;
        return self();
    }

    public T content(String content) {
        mContent = content;
        return self();
    }

    public T btnNum(int btnNum) {
        // Counts outside 1..3 are clamped here, so 5 gives 3 and 0 gives 1, where FlycoDialog
        // throws IllegalStateException instead.
        mBtnNum = Math.max(1, Math.min(btnNum, 3));
        return self();
    }

    public T btnText(String... btnTexts) {
        // More than three texts are cut to the first three, and an empty call keeps the defaults;
        // FlycoDialog throws for a length outside 1..3.
        System.arraycopy(btnTexts, 0, mBtnTexts, 0, Math.min(btnTexts.length, 3));
        return self();
    }

    public T btnTextColor(int... btnTextColors) {
        System.arraycopy(btnTextColors, 0, mBtnTextColors, 0, Math.min(btnTextColors.length, 3));
        return self();
    }

    public void setOnBtnClickL(OnBtnClickL... onBtnClickLs) {
        System.arraycopy(onBtnClickLs, 0, mOnBtnClickLs, 0, Math.min(onBtnClickLs.length, 3));
    }

    /** Makes the title, content and button views; the subclass lays them out. */
    protected void createViews() {
        mTvTitle = new TextView(mContext);
        mTvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        mTvTitle.setTextColor(0xDE000000);
        mTvContent = new TextView(mContext);
        mTvContent.setTextColor(0x8A000000);
        mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        for (int i = 0; i < 3; i++) {
            final int index = i;
            mTvBtns[i] = new TextView(mContext);
            mTvBtns[i].setGravity(Gravity.CENTER);
            mTvBtns[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            mTvBtns[i].setPadding(dp2px(12), dp2px(10), dp2px(12), dp2px(10));
            mTvBtns[i].setOnClickListener(v -> {
                if (mOnBtnClickLs[index] != null) {
                    mOnBtnClickLs[index].onBtnClick();
                } else {
                    dismiss();
                }
            });
        }
    }

    @Override
    public void setUiBeforShow() {
        mTvTitle.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        mTvTitle.setText(mTitle);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTitleTextSize);
        mTvContent.setText(mContent);
        for (int i = 0; i < 3; i++) {
            mTvBtns[i].setText(mBtnTexts[i]);
            mTvBtns[i].setTextColor(mBtnTextColors[i]);
            mTvBtns[i].setVisibility(i < mBtnNum ? View.VISIBLE : View.GONE);
        }
    }
}
