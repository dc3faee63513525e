/*
 * Reserves space under each row with getItemOffsets and paints the divider drawable into that
 * space in onDraw; both use dividerHeight, so the drawn line matches the gap.
 */
package com.melverel.youkuai.View.WangshangJiaxiao.ChooseJX;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 竖直列表每行下面画一条分隔线（用主题的android:listDivider，没有时用1px浅灰线）
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;

    public DividerDecoration(Context context) {
        // The TypedArray is recycled right after reading, as the framework requires for
        // obtainStyledAttributes.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        Drawable divider = a.getDrawable(0);
        a.recycle();
        mDivider = divider != null ? divider : new ColorDrawable(0xffe5e5e5);
    }

    private int dividerHeight() {
        // A ColorDrawable reports an intrinsic height of -1, so the fallback line gets max(1, -1)
        // = 1 pixel.
        return Math.max(1, mDivider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The line spans only the width inside the list's padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding translationY makes the divider follow a row while it is animated or moved.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            mDivider.setBounds(left, top, right, top + dividerHeight());
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, dividerHeight());
    }
}
