/*
 * Flattens one reply into five String values (code, message, xm, sy, wdyqm) and three int counts,
 * all read-only through getters.
 */
package com.melverel.youkuai.Bean;

/**
 * Reply of IP.url_uk_sanji_xq_result: one sub-agent and the counts under him.
 */
public class bean_erji_xq {

    private String code;
    private String message;
    private String xm;
    private String sy;
    private String wdyqm;
    /**
     * The three int fields default to 0, so a reply that omits one of them reads the same as a
     * real zero.
     */
    private int yqxj;
    private int bmxj;
    private int kytg;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getXm() {
        return xm;
    }

    public String getSy() {
        return sy;
    }

    public String getWdyqm() {
        return wdyqm;
    }

    public int getYqxj() {
        return yqxj;
    }

    public int getBmxj() {
        return bmxj;
    }

    public int getKytg() {
        return kytg;
    }
}
