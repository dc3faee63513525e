/*
 * Holds one reply as nine string fields read through getters only. With no setters, the fields are
 * filled by code that writes private fields directly, and any field it leaves unset stays null.
 */
package com.melverel.youkuai.Bean;

/**
 * Reply of IP.url_wsjxxq_jieshao_result: introduction of a driving school.
 */
public class bean_wsjx_jianjie {

    private String code;
    private String message;
    private String jgjc;
    private String lxdz;
    private String jxjj;
    private String bmxz;
    private String xzcn;
    /**
     * Kept as strings, so a reader that needs numbers must parse them first.
     */
    private String zxdtjd;
    private String zxdtwd;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getJgjc() {
        return jgjc;
    }

    public String getLxdz() {
        return lxdz;
    }

    public String getJxjj() {
        return jxjj;
    }

    public String getBmxz() {
        return bmxz;
    }

    public String getXzcn() {
        return xzcn;
    }

    public String getZxdtjd() {
        return zxdtjd;
    }

    public String getZxdtwd() {
        return zxdtwd;
    }
}
