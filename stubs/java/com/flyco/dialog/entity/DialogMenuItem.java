// Stand-in for FlycoDialog's DialogMenuItem: one row of a NormalListDialog, a label and an icon.
package com.flyco.dialog.entity;

public class DialogMenuItem {
    public String mOperName;
    public int mResId;

    public DialogMenuItem(String operName, int resId) {
        mOperName = operName;
        mResId = resId;
    }
}
