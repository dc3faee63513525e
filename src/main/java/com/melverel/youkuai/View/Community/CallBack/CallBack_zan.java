/*
 * Callback that reports a boolean zan result to its listener.
 */
package com.melverel.youkuai.View.Community.CallBack;

public interface CallBack_zan {

    void zan_result(boolean isZan);
}
