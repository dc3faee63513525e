// Stand-in for FlycoDialog's NormalDialog: a white card with title (STYLE_ONE: left, over a
// coloured line; STYLE_TWO: centred), content and equal-width buttons along the bottom; the
// tapped button calls its OnBtnClickL.
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.internal.BaseAlertDialog;

public class NormalDialog extends BaseAlertDialog<NormalDialog> {
    public static final int STYLE_ONE = 0;
    public static final int STYLE_TWO = 1;
    private int mStyle = STYLE_ONE;
    private int mTitleLineColor = 0xFF61AEDC;
    private View mVLine;

    public NormalDialog(Context context) {
        super(context);
    }

    public NormalDialog style(int style) {
        mStyle = style;
        return this;
    }

    public NormalDialog titleLineColor(int titleLineColor) {
        mTitleLineColor = titleLineColor;
        return this;
    }

    @Override
    public View onCreateView() {
        createViews();
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.WHITE, dp2px(5)));
        mTvTitle.setPadding(dp2px(15), dp2px(12), dp2px(15), dp2px(12));
        root.addView(mTvTitle);
        mVLine = new View(mContext);
        root.addView(mVLine, LinearLayout.LayoutParams.MATCH_PARENT, dp2px(1));
        mTvContent.setPadding(dp2px(15), dp2px(15), dp2px(15), dp2px(15));
        root.addView(mTvContent);
        View divider = new View(mContext);
        divider.setBackgroundColor(0xFFDCDCDC);
        root.addView(divider, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        LinearLayout buttons = new LinearLayout(mContext);
        for (int i = 0; i < 3; i++) {
            buttons.addView(mTvBtns[i], new LinearLayout.LayoutParams(0, dp2px(45), 1f));
        }
        root.addView(buttons);
        return root;
    }

    @Override
    public void setUiBeforShow() {
        super.setUiBeforShow();
        boolean styleOne = mStyle == STYLE_ONE;
        mTvTitle.setGravity(styleOne ? Gravity.START | Gravity.CENTER_VERTICAL : Gravity.CENTER);
        mTvContent.setGravity(styleOne ? Gravity.START : Gravity.CENTER);
        mVLine.setBackgroundColor(mTitleLineColor);
        mVLine.setVisibility(styleOne && mTvTitle.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }
}
