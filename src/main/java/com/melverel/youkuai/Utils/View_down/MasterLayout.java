/*
 * A FrameLayout holding one ring-progress view, hidden until `animation()` resets it to 0, lifts
 * it above the other children and fades it in over 200 ms. Callers then update the ring through
 * the public `cusview` field with `setupprogress`. The ring is a translucent full circle with a
 * blue arc running clockwise from 12 o'clock, plus the whole-number percent in white text.
 */
package com.melverel.youkuai.Utils.View_down;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 下载进度控件：animation()进入下载状态（显示进度环），cusview.setupprogress(0~100)更新进度
 */
public class MasterLayout extends FrameLayout {

    /**
     * Created once in the constructor and shared with callers, who drive the progress through it.
     */
    public CusView cusview;

    public MasterLayout(Context context) {
        this(context, null);
    }

    public MasterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        cusview = new CusView(context);
        cusview.setVisibility(GONE);
        // Fills the layout, centred.
        addView(cusview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /**
     * 开始下载：进度清零，显示进度环
     */
    public void animation() {
        cusview.setupprogress(0);
        // Alpha is set to 0 before the view is shown, so the fade starts from fully transparent.
        cusview.setAlpha(0f);
        cusview.setVisibility(VISIBLE);
        // Moves the ring to the end of the child list so it is drawn above any children added
        // later.
        cusview.bringToFront();
        cusview.animate().alpha(1f).setDuration(200).start();
    }

    /**
     * 圆环进度
     */
    public static class CusView extends View {

        private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF oval = new RectF();
        private float progress;

        public CusView(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            ringPaint.setStyle(Paint.Style.STROKE);
            ringPaint.setStrokeWidth(3 * density);
            textPaint.setColor(Color.WHITE);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(10 * density);
        }

        /**
         * @param progress 进度百分比 0~100
         */
        public void setupprogress(float progress) {
            // Clamped to the valid range: 130 becomes 100, and −5 becomes 0.
            this.progress = Math.max(0, Math.min(100, progress));
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            float stroke = ringPaint.getStrokeWidth();
            // Shrinks the circle by the stroke width, since the stroke is centred on the edge; for
            // example, 100×80 with a 3 px stroke gives a 77 px circle.
            float size = Math.min(getWidth(), getHeight()) - stroke;
            if (size <= 0) {
                return;
            }
            float cx = getWidth() / 2f, cy = getHeight() / 2f;
            oval.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
            ringPaint.setColor(0x66ffffff);
            canvas.drawOval(oval, ringPaint);
            ringPaint.setColor(0xff11a9f5);
            // 3.6 degrees per percent, starting at −90 (straight up); for example, 25 gives a 90°
            // sweep.
            canvas.drawArc(oval, -90, progress * 3.6f, false, ringPaint);
            // The cast truncates, so 99.9 shows 99%. The baseline offset centres the text
            // vertically.
            canvas.drawText((int) progress + "%", cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }
}
