/*
 * Draws one-pixel grid lines over the visible cells after the children are drawn. Whether a cell
 * gets each line depends on its adapter position, not its child index.
 */
package com.melverel.youkuai.Utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * 格子之间画分隔线的GridView（每格右边和下边画线，最后一列不画右线、最后一行不画下线）
 */
public class LineGridView extends GridView {

    private final Paint linePaint = new Paint();

    public LineGridView(Context context) {
        this(context, null);
    }

    public LineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(1);
        linePaint.setColor(0xffe5e5e5);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int columns = getNumColumns();
        int count = getChildCount();
        if (columns <= 0 || count == 0) {
            return;
        }
        // This is the row of the last adapter item. Example: 7 items in 3 columns give lastRow 2,
        // so only rows 0 and 1 get a bottom line.
        int lastRow = (getCount() - 1) / columns;
        for (int i = 0; i < count; i++) {
            View cell = getChildAt(i);
            // Child indexes restart at 0 after scrolling, so the first visible position is added
            // to get the real item position.
            int position = getFirstVisiblePosition() + i;
            // Example with 3 columns: positions 2, 5 and 8 end a row and get no right line.
            if ((position + 1) % columns != 0) {
                canvas.drawLine(cell.getRight(), cell.getTop(), cell.getRight(), cell.getBottom(), linePaint);
            }
            if (position / columns < lastRow) {
                canvas.drawLine(cell.getLeft(), cell.getBottom(), cell.getRight(), cell.getBottom(), linePaint);
            }
        }
    }
}
