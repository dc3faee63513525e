package com.melverel.youkuai.Bean;

/**
 * Reply of IP.yz_login (login with an SMS code): the same fields as bean_login.
 */
public class bean_yz_login extends bean_login {
}
