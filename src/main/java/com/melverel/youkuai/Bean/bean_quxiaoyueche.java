package com.melverel.youkuai.Bean;

/**
 * Reply of IP.quxiao_yueche (cancel a booked lesson). code 1 or 0 makes the caller refresh.
 */
public class bean_quxiaoyueche {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
