/*
 * Callback that receives the parsed third-party login reply object.
 */
package com.melverel.youkuai.View.Login;

import com.melverel.youkuai.Bean.login_others;

public interface  CallBack_login_other {
    void onSuccess(login_others beanobject);
}
