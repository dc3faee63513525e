/*
 * Holds one flat record of string fields, including a status code and message, with a get and set
 * pair for each field and no other logic. Many field names match those of the rows in
 * bean_xueshi_center, but nothing in either class converts one into the other, so copying values
 * across must be done field by field.
 */
package com.melverel.youkuai.Bean;

/**
 * Built through the implicit no-argument constructor, so every field starts null until its setter
 * is called.
 */
public class bean_xueshi_xiangqing {

    private String bxmc;
    private String gmfs;
    /**
     * code and message sit among the data fields and are set independently; no check ties a given
     * code to the presence of the other values.
     */
    private String code;
    private String pxcx;
    private String gmsl;
    private String cjsj;
    private String ddzt;
    private String jxmc;
    /**
     * ddje and sfje are separate strings, and nothing here compares, parses or derives one from
     * the other, so any difference between them is kept exactly as set.
     */
    private String ddje;
    private String sfzmhm;
    private String xsms;
    private String ddxm;
    private String hdjbh;
    /**
     * ddbh has no uniqueness or format check; any string, including an empty one, is stored as
     * given.
     */
    private String ddbh;
    private String sjhm;
    private String message;
    private String ddxmjg;
    private String jgbh;
    private String bxbh;
    private String fksj;
    private String xm;
    private String pxcsms;
    private String jxtp;
    /**
     * sfyhdj is kept as a string, so its meaning depends on how callers compare the text; null is
     * returned when it was never set.
     */
    private String sfyhdj;
    private String sfje;
    private String hdjms;
    /**
     * fkfs, like every other field here, is returned exactly as it was last set, with no default
     * value and no normalisation.
     */
    private String fkfs;

    public void setBxmc(String bxmc) {
        this.bxmc = bxmc;
    }

    public void setGmfs(String gmfs) {
        this.gmfs = gmfs;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPxcx(String pxcx) {
        this.pxcx = pxcx;
    }

    public void setGmsl(String gmsl) {
        this.gmsl = gmsl;
    }

    public void setCjsj(String cjsj) {
        this.cjsj = cjsj;
    }

    public void setDdzt(String ddzt) {
        this.ddzt = ddzt;
    }

    public void setJxmc(String jxmc) {
        this.jxmc = jxmc;
    }

    public void setDdje(String ddje) {
        this.ddje = ddje;
    }

    public void setSfzmhm(String sfzmhm) {
        this.sfzmhm = sfzmhm;
    }

    public void setXsms(String xsms) {
        this.xsms = xsms;
    }

    public void setDdxm(String ddxm) {
        this.ddxm = ddxm;
    }

    public void setHdjbh(String hdjbh) {
        this.hdjbh = hdjbh;
    }

    public void setDdbh(String ddbh) {
        this.ddbh = ddbh;
    }

    public void setSjhm(String sjhm) {
        this.sjhm = sjhm;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDdxmjg(String ddxmjg) {
        this.ddxmjg = ddxmjg;
    }

    public void setJgbh(String jgbh) {
        this.jgbh = jgbh;
    }

    public void setBxbh(String bxbh) {
        this.bxbh = bxbh;
    }

    public void setFksj(String fksj) {
        this.fksj = fksj;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public void setPxcsms(String pxcsms) {
        this.pxcsms = pxcsms;
    }

    public void setJxtp(String jxtp) {
        this.jxtp = jxtp;
    }

    public void setSfyhdj(String sfyhdj) {
        this.sfyhdj = sfyhdj;
    }

    public void setSfje(String sfje) {
        this.sfje = sfje;
    }

    public void setHdjms(String hdjms) {
        this.hdjms = hdjms;
    }

    public void setFkfs(String fkfs) {
        this.fkfs = fkfs;
    }

    public String getBxmc() {
        return bxmc;
    }

    public String getGmfs() {
        return gmfs;
    }

    public String getCode() {
        return code;
    }

    public String getPxcx() {
        return pxcx;
    }

    public String getGmsl() {
        return gmsl;
    }

    public String getCjsj() {
        return cjsj;
    }

    public String getDdzt() {
        return ddzt;
    }

    public String getJxmc() {
        return jxmc;
    }

    public String getDdje() {
        return ddje;
    }

    public String getSfzmhm() {
        return sfzmhm;
    }

    public String getXsms() {
        return xsms;
    }

    public String getDdxm() {
        return ddxm;
    }

    public String getHdjbh() {
        return hdjbh;
    }

    public String getDdbh() {
        return ddbh;
    }

    public String getSjhm() {
        return sjhm;
    }

    public String getMessage() {
        return message;
    }

    public String getDdxmjg() {
        return ddxmjg;
    }

    public String getJgbh() {
        return jgbh;
    }

    public String getBxbh() {
        return bxbh;
    }

    public String getFksj() {
        return fksj;
    }

    public String getXm() {
        return xm;
    }

    public String getPxcsms() {
        return pxcsms;
    }

    public String getJxtp() {
        return jxtp;
    }

    public String getSfyhdj() {
        return sfyhdj;
    }

    public String getSfje() {
        return sfje;
    }

    public String getHdjms() {
        return hdjms;
    }

    public String getFkfs() {
        return fkfs;
    }
}
