/*
 * Keeps one user profile as twelve flat String fields, code and message included, each read
 * through a getter with no setters. Because it is Serializable and every field is a String, the
 * whole object serializes without custom code.
 */
package com.melverel.youkuai.Bean;

import java.io.Serializable;

/**
 * Reply of the personal info request (profile, invitation code, agent earnings).
 */
public class bean_info implements Serializable {

    private String code;
    private String message;
    private String xh;
    private String xm;
    private String sjhm;
    private String niming;
    private String zp;
    private String qianming;
    /**
     * ljsy and syye are text like the others, so any sum or comparison on them needs parsing
     * first, and a missing key leaves them null.
     */
    private String ljsy;
    private String syye;
    private String wdyqm;
    private String wdyqr;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getXh() {
        return xh;
    }

    public String getXm() {
        return xm;
    }

    public String getSjhm() {
        return sjhm;
    }

    public String getNiming() {
        return niming;
    }

    public String getZp() {
        return zp;
    }

    public String getQianming() {
        return qianming;
    }

    public String getLjsy() {
        return ljsy;
    }

    public String getSyye() {
        return syye;
    }

    public String getWdyqm() {
        return wdyqm;
    }

    public String getWdyqr() {
        return wdyqr;
    }
}
