/*
 * Logs the user out on construction: the stored phone and password are set to null, the token is
 * set to an empty string, and ukxuecheActivity is opened.
 */
package com.melverel.youkuai.Data;

import android.content.Context;
import android.content.Intent;

import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.Login.ukxuecheActivity;

public class Finish_Login {
   private Context mcontent;
    public Finish_Login(Context mcontext) {
        this.mcontent=mcontext;
//        清除账号
//        清除密码
//        清除token
        PreferencesUtils.putString(mcontent,"str_phone",null);
        PreferencesUtils.putString(mcontent,"str_mima",null);
        PreferencesUtils.putString(mcontent,"access_token","");
        Intent intent=new Intent();
        intent.setClass(mcontext, ukxuecheActivity.class);
        // No new-task flag is set, so the Context passed in should be an Activity.
        mcontext.startActivity(intent);
    }
}
