package com.melverel.youkuai.Bean;

/**
 * Reply of the third-party login and phone binding requests: the same fields as bean_login.
 */
public class login_others extends bean_login {
}
