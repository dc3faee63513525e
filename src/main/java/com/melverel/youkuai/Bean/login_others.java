package com.melverel.youkuai.Bean;

/**
 * Reply of the third-party login and phone binding requests.
 */
public class login_others {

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
