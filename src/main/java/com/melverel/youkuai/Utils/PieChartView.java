/*
 * Draws a pie chart from a list of value, colour and label holders. onDraw sums the positive
 * values, sizes a circle to the smaller padded side, and sweeps each positive piece in list order.
 * Zero and negative values are skipped both in the total and in drawing. Nothing is drawn when no
 * value is positive.
 */
package com.melverel.youkuai.Utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 饼图：按setData给的各块数值占总和的比例，从12点方向顺时针依次画扇形，有标记文字的块在扇形中间写上文字
 */
public class PieChartView extends View {

    /**
     * 一块扇形的数据：数值、颜色、标记文字
     */
    public static class PieceDataHolder {
        private final float value;
        private final int color;
        private final String marker;

        public PieceDataHolder(float value, int color, String marker) {
            this.value = value;
            this.color = color;
            this.marker = marker;
        }
    }

    private final List<PieceDataHolder> pieces = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * 设置各块数据（复制一份，调用方之后改动列表不影响饼图）
     */
    public void setData(List<PieceDataHolder> data) {
        pieces.clear();
        if (data != null) {
            // Copies the references into the internal list; the holders themselves cannot change,
            // since their fields are final.
            pieces.addAll(data);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = 0;
        for (PieceDataHolder p : pieces) {
            if (p.value > 0) {
                total += p.value;
            }
        }
        if (total <= 0) {
            return;
        }
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // The pie is a circle whose diameter is the smaller content dimension, centred in the
        // padded area.
        float size = Math.min(w, h);
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        oval.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
        // -90 degrees is the 12 o'clock direction in Canvas angles, which grow clockwise.
        float start = -90;
        for (PieceDataHolder p : pieces) {
            if (p.value <= 0) {
                continue;
            }
            // Example: values 1 and 3 give a total of 4, and sweeps of 90 and 270 degrees.
            float sweep = p.value / total * 360f;
            paint.setColor(p.color);
            canvas.drawArc(oval, start, sweep, true, paint);
            if (!TextUtils.isEmpty(p.marker)) {
                double mid = Math.toRadians(start + sweep / 2);
                // The label sits on the slice's bisector, one third of the diameter from the
                // centre, which is two thirds of the radius.
                canvas.drawText(p.marker, cx + (float) Math.cos(mid) * size / 3,
                        cy + (float) Math.sin(mid) * size / 3, textPaint);
            }
            start += sweep;
        }
    }
}
