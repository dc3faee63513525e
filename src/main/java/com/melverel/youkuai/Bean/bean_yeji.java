/*
 * Holds one flat record of four String values, nine int counters and a code/message pair, with no
 * logic beyond reading and writing fields. No constructor is declared, so a fresh instance starts
 * with every int at 0 and every String at null, and each getter returns whatever its setter stored
 * last.
 */
package com.melverel.youkuai.Bean;

public class bean_yeji {
    private String yjsy;
    private String ljsy;
    private String ejsy;
    private String sjsy;
    /**
     * The nine int fields default to 0, so a counter that was never set reads the same as one
     * explicitly set to 0; new bean_yeji().getEjyqxj() returns 0.
     */
    private int ejyqxj;
    private int sjyqxj;
    private int yjbmxj;
    private int sjkytg;
    private int sjbmxj;
    private int yjkytg;
    private int ejkytg;
    private int yjyqxj;
    private int ejbmxj;
    /**
     * Nothing here checks code against the other fields or clears them for a given code, so
     * callers must inspect code themselves.
     */
    private String code;
    private String message;

    public int getSjyqxj() {
        return sjyqxj;
    }

    public void setSjyqxj(int sjyqxj) {
        this.sjyqxj = sjyqxj;
    }

    public int getYjbmxj() {
        return yjbmxj;
    }

    public void setYjbmxj(int yjbmxj) {
        this.yjbmxj = yjbmxj;
    }

    public String getYjsy() {
        return yjsy;
    }

    public void setYjsy(String yjsy) {
        this.yjsy = yjsy;
    }

    public String getEjsy() {
        return ejsy;
    }

    public void setEjsy(String ejsy) {
        this.ejsy = ejsy;
    }

    public String getSjsy() {
        return sjsy;
    }

    public void setSjsy(String sjsy) {
        this.sjsy = sjsy;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getEjbmxj() {
        return ejbmxj;
    }

    public void setEjbmxj(int ejbmxj) {
        this.ejbmxj = ejbmxj;
    }

    public int getYjkytg() {
        return yjkytg;
    }

    public void setYjkytg(int yjkytg) {
        this.yjkytg = yjkytg;
    }

    public int getYjyqxj() {
        return yjyqxj;
    }

    public void setYjyqxj(int yjyqxj) {
        this.yjyqxj = yjyqxj;
    }

    public int getEjkytg() {
        return ejkytg;
    }

    public void setEjkytg(int ejkytg) {
        this.ejkytg = ejkytg;
    }

    public int getEjyqxj() {
        return ejyqxj;
    }

    public void setEjyqxj(int ejyqxj) {
        this.ejyqxj = ejyqxj;
    }

    public int getSjkytg() {
        return sjkytg;
    }

    public void setSjkytg(int sjkytg) {
        this.sjkytg = sjkytg;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Setters accept any String, null included, and store it unchanged, so getLjsy() may return
     * null even when the int fields hold nonzero values.
     */
    public String getLjsy() {
        return ljsy;
    }

    public void setLjsy(String ljsy) {
        this.ljsy = ljsy;
    }

    public int getSjbmxj() {
        return sjbmxj;
    }

    public void setSjbmxj(int sjbmxj) {
        this.sjbmxj = sjbmxj;
    }
}
