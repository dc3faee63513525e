/*
 * Reserves a gap under every row and paints it in one colour, so rows sit mDividerHeight pixels
 * apart.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melverel.youkuai.R;

/**
 * 竖直列表每行下面画一条分割线，默认高 1px，颜色 hui_line
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint;
    private final int mDividerHeight;

    public SimpleDividerItemDecoration(Context context) {
        this(context, 1);
    }

    /**
     * @param dividerHeight 分割线高度(px)
     */
    public SimpleDividerItemDecoration(Context context, int dividerHeight) {
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(context.getResources().getColor(R.color.hui_line));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom offset is set, so the first row has no line above it and the last row
        // still gets one below.
        outRect.set(0, 0, 0, mDividerHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts where the reserved gap begins. A child ending at 200 with no bottom
            // margin gets a 1px line from 200 to 201, spanning the width inside the list's side
            // padding.
            int top = child.getBottom() + params.bottomMargin;
            c.drawRect(left, top, right, top + mDividerHeight, mPaint);
        }
    }
}
