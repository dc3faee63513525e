// Stand-in for FlycoDialog's OnBtnClickL: told when an alert dialog's button is tapped.
package com.flyco.dialog.listener;

public interface OnBtnClickL {
    void onBtnClick();
}
