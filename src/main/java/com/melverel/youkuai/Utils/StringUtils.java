/*
 * Static string helpers: copying plain text to the clipboard, encoding a bitmap as JPEG and then
 * Base64, and the opening and closing HTML that wraps a body fragment for a WebView. A page is
 * built as `webview_head()` + fragment + `webview_final()`.
 */
package com.melverel.youkuai.Utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * 字符串相关：复制到剪贴板、图片转 Base64、网页正文的外壳。
 */
public class StringUtils {

    public static void copy(String content, Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the current clipboard content with a plain-text clip whose label is null.
        cm.setPrimaryClip(ClipData.newPlainText(null, content));
    }

    /**
     * 图片按 JPEG 压缩后转成 Base64 字符串
     */
    public static String Bitmap2StrByBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 100 is the least JPEG compression; `Base64.DEFAULT` inserts line breaks into the
        // output.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    /**
     * 服务器给的 html 片段前面的部分：适配屏幕宽度，图片不超出屏幕
     */
    public static String webview_head() {
        // The viewport matches the device width and turns off user zoom; images are scaled down to
        // the body width, keeping their aspect ratio.
        return "<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\">"
                + "<style>body{margin:8px;word-wrap:break-word;}img{max-width:100%;height:auto;}</style>"
                + "</head><body>";
    }

    public static String webview_final() {
        // Closes the body and html tags opened by `webview_head()`.
        return "</body></html>";
    }
}
