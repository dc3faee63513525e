// Stand-in for the Pgyer SDK's PgyerDialog (not served by any registry): the stand-in SDK shows
// no dialogs, so their colours are only accepted.
package com.pgyersdk.views;

public class PgyerDialog {

    public static void setDialogTitleBackgroundColor(String color) {
    }

    public static void setDialogTitleTextColor(String color) {
    }
}
