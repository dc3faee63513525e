// Stand-in for FlycoDialog's MaterialDialog: a white card with title, content and its buttons in a
// row at the bottom right; the tapped button calls its OnBtnClickL.
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.internal.BaseAlertDialog;

public class MaterialDialog extends BaseAlertDialog<MaterialDialog> {
    public MaterialDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        createViews();
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.WHITE, dp2px(3)));
        root.setPadding(dp2px(20), dp2px(20), dp2px(12), dp2px(8));
        mTvContent.setPadding(0, dp2px(10), dp2px(8), dp2px(10));
        root.addView(mTvTitle);
        root.addView(mTvContent);
        LinearLayout buttons = new LinearLayout(mContext);
        buttons.setGravity(Gravity.END);
        for (int i = 0; i < 3; i++) {
            buttons.addView(mTvBtns[i]);
        }
        root.addView(buttons);
        return root;
    }
}
