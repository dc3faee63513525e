/*
 * Holds six independent String fields, including code and message, each with a plain getter and
 * setter and no checks. All of them start null.
 */
package com.melverel.youkuai.Bean;

public class bean_rong_info {

    private String message;
    private String niming;
    /**
     * The field name starts with a capital R, and the accessors add it unchanged after get and
     * set. Code calling them must use the exact spellings getRong_userId and setRong_userId.
     */
    private String Rong_userId;
    private String userid;
    private String code;
    private String zp;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNiming() {
        return niming;
    }

    public void setNiming(String niming) {
        this.niming = niming;
    }

    public String getRong_userId() {
        return Rong_userId;
    }

    public void setRong_userId(String Rong_userId) {
        this.Rong_userId = Rong_userId;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getZp() {
        return zp;
    }

    public void setZp(String zp) {
        this.zp = zp;
    }
}
