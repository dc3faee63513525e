/*
 * Callback that hands a target string and a reply string to its listener together.
 */
package com.melverel.youkuai.View.Community.CallBack;

public interface CallBack_forPl {

    void pl_target_reply_id(String target,String reply);
}
