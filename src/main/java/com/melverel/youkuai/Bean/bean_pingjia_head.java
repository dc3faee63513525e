/*
 * Holds a flat response with no nested list: code and message strings, four int fields (hpsl,
 * zpsl, cpsl, qbsl) and four more String fields. Each field has a plain setter and getter with no
 * checks, so the int fields read 0 and the strings read null until they are set.
 */
package com.melverel.youkuai.Bean;

public class bean_pingjia_head {

    private String jssz;
    /**
     * The four int fields are stored independently, and none is computed from another.
     */
    private int hpsl;
    private String code;
    private int zpsl;
    private int cpsl;
    private String jlhpl;
    private String message;
    private String fwsp;
    private int qbsl;
    /**
     * A String here, while bean_peixuncenter uses int and bean_peixuncenter3 uses double for a
     * field with this name, so comparing the values needs parsing.
     */
    private String xypf;

    public void setJssz(String jssz) {
        this.jssz = jssz;
    }

    public void setHpsl(int hpsl) {
        this.hpsl = hpsl;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setZpsl(int zpsl) {
        this.zpsl = zpsl;
    }

    public void setCpsl(int cpsl) {
        this.cpsl = cpsl;
    }

    public void setJlhpl(String jlhpl) {
        this.jlhpl = jlhpl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setFwsp(String fwsp) {
        this.fwsp = fwsp;
    }

    public void setQbsl(int qbsl) {
        this.qbsl = qbsl;
    }

    public void setXypf(String xypf) {
        this.xypf = xypf;
    }

    public String getJssz() {
        return jssz;
    }

    public int getHpsl() {
        return hpsl;
    }

    public String getCode() {
        return code;
    }

    public int getZpsl() {
        return zpsl;
    }

    public int getCpsl() {
        return cpsl;
    }

    public String getJlhpl() {
        return jlhpl;
    }

    public String getMessage() {
        return message;
    }

    public String getFwsp() {
        return fwsp;
    }

    public int getQbsl() {
        return qbsl;
    }

    public String getXypf() {
        return xypf;
    }
}
