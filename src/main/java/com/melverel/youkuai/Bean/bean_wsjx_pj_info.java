/*
 * Holds one flat result: a status code and message, four int counters and the string hpl, all
 * written and read through plain accessors with nothing computed between them.
 */
package com.melverel.youkuai.Bean;

public class bean_wsjx_pj_info {

    /**
     * The int counters default to 0 when never set, and nothing here relates them to each other or
     * to hpl; hpl is a string stored as given rather than derived from the counts.
     */
    private int hpsl;
    private String code;
    private String hpl;
    private int zpsl;
    private int cpsl;
    private String message;
    private int qbsl;

    public void setHpsl(int hpsl) {
        this.hpsl = hpsl;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setHpl(String hpl) {
        this.hpl = hpl;
    }

    public void setZpsl(int zpsl) {
        this.zpsl = zpsl;
    }

    public void setCpsl(int cpsl) {
        this.cpsl = cpsl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setQbsl(int qbsl) {
        this.qbsl = qbsl;
    }

    public int getHpsl() {
        return hpsl;
    }

    public String getCode() {
        return code;
    }

    public String getHpl() {
        return hpl;
    }

    public int getZpsl() {
        return zpsl;
    }

    public int getCpsl() {
        return cpsl;
    }

    public String getMessage() {
        return message;
    }

    public int getQbsl() {
        return qbsl;
    }
}
