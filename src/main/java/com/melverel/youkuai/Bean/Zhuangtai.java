package com.melverel.youkuai.Bean;

/**
 * Plain status reply (code, message) shared by many requests. url is filled by the version check.
 */
public class Zhuangtai {

    private int code;
    private String message;
    private String url;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }
}
