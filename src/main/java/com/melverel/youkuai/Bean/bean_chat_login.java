package com.melverel.youkuai.Bean;

/**
 * Reply of IP.url_chat_gettoken: the chat token of the user.
 */
public class bean_chat_login {

    private String code;
    private DataEntity data;

    public String getCode() {
        return code;
    }

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
