/*
 * Draws a frosted-glass copy of the part of another view that lies beneath this one. onDraw
 * renders that view into a bitmap one eighth of this view's size and averages every pixel with its
 * neighbours twice in each direction. It then stretches the result over this view with bitmap
 * filtering and adds a light overlay. The bitmap and pixel array are kept between frames and
 * rebuilt only when the size changes.
 */
package com.melverel.youkuai.Blurring;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 毛玻璃控件：把setBlurredView给的控件（在本控件下面的部分）缩小后模糊，再放大画在本控件上
 */
public class BlurringView extends View {

    private static final int DOWNSAMPLE = 8;      //缩小倍数
    private static final int BLUR_RADIUS = 2;     //缩小后的模糊半径（像素）
    private static final int OVERLAY_COLOR = 0x33ffffff;

    private View blurredView;
    private Bitmap bitmap;
    private int[] pixels;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect dst = new Rect();
    private final int[] selfLocation = new int[2];
    private final int[] blurredLocation = new int[2];

    public BlurringView(Context context) {
        super(context);
    }

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlurredView(View blurredView) {
        this.blurredView = blurredView;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (blurredView == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // A 1080×200 view gives a 135×25 bitmap. Math.max keeps a view narrower than 8 pixels at
        // one pixel, because createBitmap rejects a zero size.
        int w = Math.max(1, getWidth() / DOWNSAMPLE);
        int h = Math.max(1, getHeight() / DOWNSAMPLE);
        if (bitmap == null || bitmap.getWidth() != w || bitmap.getHeight() != h) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            pixels = new int[w * h];
        }
        // Needed because the bitmap is reused: areas the blurred view leaves uncovered would
        // otherwise still show the last frame.
        bitmap.eraseColor(0);
        // 把被模糊控件在本控件下面的部分画到缩小的位图里
        getLocationInWindow(selfLocation);
        blurredView.getLocationInWindow(blurredLocation);
        Canvas small = new Canvas(bitmap);
        small.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE);
        // Moves the blurred view by its window offset from this view, minus its scroll, so the
        // part under this view lands at the origin. The scale was applied first, so these offsets
        // are in full-size pixels.
        small.translate(blurredLocation[0] - selfLocation[0] - blurredView.getScrollX(),
                blurredLocation[1] - selfLocation[1] - blurredView.getScrollY());
        blurredView.draw(small);

        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        boxBlur(pixels, w, h, BLUR_RADIUS);
        boxBlur(pixels, w, h, BLUR_RADIUS);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);

        dst.set(0, 0, getWidth(), getHeight());
        canvas.drawBitmap(bitmap, null, dst, paint);
        canvas.drawColor(OVERLAY_COLOR);
    }

    /**
     * 横竖两遍的均值模糊
     */
    private static void boxBlur(int[] px, int w, int h, int r) {
        int[] tmp = new int[px.length];
        blurPass(px, tmp, w, h, r, 1, w);      //横向
        blurPass(tmp, px, h, w, r, w, 1);      //纵向
    }

    /**
     * @param len  一条线上的像素数
     * @param lines 线的条数
     * @param step 线上相邻像素的下标差
     * @param lineStep 相邻两条线起点的下标差
     */
    private static void blurPass(int[] in, int[] out, int len, int lines, int r, int step, int lineStep) {
        // Each output is the per-channel mean of up to 2r+1 pixels on its line. At the edges the
        // window is clipped and n counts only real pixels, so with r=2 the first pixel averages 3
        // values, not 5.
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int c = in[base + k * step];
                    a += c >>> 24;
                    red += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                out[base + i * step] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
