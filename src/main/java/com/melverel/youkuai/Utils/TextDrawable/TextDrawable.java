/*
 * A ShapeDrawable that fills its shape with one colour and centres white bold text on it, with the
 * text size set to half the shorter side. Instances come only from `Builder`, which makes oval
 * shapes.
 */
package com.melverel.youkuai.Utils.TextDrawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.Shape;

/**
 * 在有颜色的形状上画文字（如圆形序号）：TextDrawable.builder().buildRound("1", color)
 */
public class TextDrawable extends ShapeDrawable {

    private final Paint textPaint;
    private final String text;

    private TextDrawable(Shape shape, String text, int color) {
        super(shape);
        // Null text becomes empty, so only the coloured shape is drawn.
        this.text = text == null ? "" : text;
        getPaint().setColor(color);
        getPaint().setAntiAlias(true);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (text.length() == 0) {
            return;
        }
        Rect r = getBounds();
        // Uses the intrinsic size when the bounds are empty; if neither size is positive, the text
        // is skipped.
        int width = r.width() > 0 ? r.width() : getIntrinsicWidth();
        int height = r.height() > 0 ? r.height() : getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        // For example, 80×60 bounds give a 30 px text size.
        textPaint.setTextSize(Math.min(width, height) / 2f);
        // Ascent is negative, so the baseline drops by half the glyph height to centre the text
        // vertically; for example, ascent −28 and descent 7 move it 10.5 px below the middle.
        float baseline = r.top + height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, r.left + width / 2f, baseline, textPaint);
    }

    public static class Builder {

        private Builder() {
        }

        /**
         * 圆形底色上的文字
         */
        public TextDrawable buildRound(String text, int color) {
            return new TextDrawable(new OvalShape(), text, color);
        }
    }
}
