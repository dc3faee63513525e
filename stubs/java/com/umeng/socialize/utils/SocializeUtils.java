// Stand-in for the Umeng share SDK's SocializeUtils (not served by any registry).
package com.umeng.socialize.utils;

import android.app.Dialog;

public class SocializeUtils {

    /** Dismisses the dialog if there is one and it is showing. */
    public static void safeCloseDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
