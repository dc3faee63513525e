/*
 * Callback that reports which list position the user clicked.
 */
package com.melverel.youkuai.View.Community.CallBack;

public interface CallBack_BQ {

    void clickPosition(int position);
}
