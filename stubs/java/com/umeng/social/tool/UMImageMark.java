// Stand-in for the Umeng share SDK's UMImageMark (not served by any registry): a watermark.
package com.umeng.social.tool;

import android.graphics.Bitmap;

public class UMImageMark {
    int gravity;
    Bitmap markBitmap;

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setMarkBitmap(Bitmap markBitmap) {
        this.markBitmap = markBitmap;
    }
}
