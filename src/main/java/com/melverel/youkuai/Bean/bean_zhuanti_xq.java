/*
 * Holds one detail record as private String fields, each with a getter and a setter that store and
 * return the value unchanged, with no validation or derived values. It implements Serializable, so
 * a whole instance can be written to and rebuilt from a Java object stream. Every field, including
 * code and message, starts as null.
 */
package com.melverel.youkuai.Bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field changes it, and data serialized before such a change then fails to
 * deserialize with InvalidClassException.
 */
public class bean_zhuanti_xq implements Serializable{
    /**
     * All fields are Strings, which are serializable, so the object stays serializable as long as
     * no field of a non-serializable type is added.
     */
    private String bmrs;
    private String bxmc;
    private String lxdh;
    private String code;
    private String keywords;
    private String ztmctp;
    private String ztmc;
    private String hdjg;
    private String description;
    private String ztxq;
    private String xh;
    private String jshdb;
    private String jljsts;
    private String zttp;
    private String zttb;
    private String message;
    private String ztts;
    private String title;
    private String ztcs;
    private String scjg;
    private String rqs;
    private String ztms;

    /**
     * Accessors come in getter-then-setter pairs per field, but their order differs from the field
     * list, so locate them by name.
     */
    public String getZtts() {
        return ztts;
    }

    public void setZtts(String ztts) {
        this.ztts = ztts;
    }

    public String getBmrs() {
        return bmrs;
    }

    public void setBmrs(String bmrs) {
        this.bmrs = bmrs;
    }

    public String getBxmc() {
        return bxmc;
    }

    public void setBxmc(String bxmc) {
        this.bxmc = bxmc;
    }

    public String getLxdh() {
        return lxdh;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getZtmctp() {
        return ztmctp;
    }

    public void setZtmctp(String ztmctp) {
        this.ztmctp = ztmctp;
    }

    public String getZtmc() {
        return ztmc;
    }

    public void setZtmc(String ztmc) {
        this.ztmc = ztmc;
    }

    public String getHdjg() {
        return hdjg;
    }

    public void setHdjg(String hdjg) {
        this.hdjg = hdjg;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getZtxq() {
        return ztxq;
    }

    public void setZtxq(String ztxq) {
        this.ztxq = ztxq;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getJljsts() {
        return jljsts;
    }

    public void setJljsts(String jljsts) {
        this.jljsts = jljsts;
    }

    public String getZttp() {
        return zttp;
    }

    public void setZttp(String zttp) {
        this.zttp = zttp;
    }

    public String getXh() {
        return xh;
    }

    public void setXh(String xh) {
        this.xh = xh;
    }

    public String getZttb() {
        return zttb;
    }

    public void setZttb(String zttb) {
        this.zttb = zttb;
    }

    public String getZtcs() {
        return ztcs;
    }

    public void setZtcs(String ztcs) {
        this.ztcs = ztcs;
    }

    public String getRqs() {
        return rqs;
    }

    public void setRqs(String rqs) {
        this.rqs = rqs;
    }

    public String getJshdb() {
        return jshdb;
    }

    public void setJshdb(String jshdb) {
        this.jshdb = jshdb;
    }

    public String getScjg() {
        return scjg;
    }

    public void setScjg(String scjg) {
        this.scjg = scjg;
    }

    public String getZtms() {
        return ztms;
    }

    public void setZtms(String ztms) {
        this.ztms = ztms;
    }


    /**
     * rqz is declared after the other members, yet it is a normal instance field, so it is
     * serialized and defaults to null like the rest.
     */
    private String rqz;

    public String getRqz() {
        return rqz;
    }

    public void setRqz(String rqz) {
        this.rqz = rqz;
    }




}
