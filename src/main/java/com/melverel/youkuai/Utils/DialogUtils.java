/*
 * Shows a short-duration toast with the given message; the single method keeps no state.
 */
package com.melverel.youkuai.Utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 简短提示
 */
public class DialogUtils {

    public static void showPrompt(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
