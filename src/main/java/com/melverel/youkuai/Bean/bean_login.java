package com.melverel.youkuai.Bean;

/**
 * Reply of IP.login: the access token and the push alias of the user.
 */
public class bean_login {

    private String code;
    private String message;
    private String access_token;
    private String alias;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getAlias() {
        return alias;
    }
}
