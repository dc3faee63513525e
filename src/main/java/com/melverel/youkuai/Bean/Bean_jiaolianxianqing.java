/*
 * Holds one response object: a code and message, a flat set of fields, and a list of DataEntity
 * records. All the top-level fields are Strings except the int jlxj, and each record has a few
 * fields, with pjxj as its only int. Every setter stores its argument unchanged and every getter
 * returns the stored value, so the class only carries data between whatever fills it and whatever
 * reads it. Unlike Bean_jiakaotongzhi, neither this class nor DataEntity implements Serializable,
 * so as written they cannot go through Java serialization.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class Bean_jiaolianxianqing {

    /**
     * Each top-level field is independent: no setter updates any other field. Nothing keeps jlxj
     * consistent with the pjxj values inside data.
     */
    private String jgbh;
    private String jljl;
    private String xsjg;
    private String jssz;
    private String bxmc;
    private String code;
    /**
     * jlxj is the only int at this level, so it reads as 0 when never set, whereas every String
     * field reads as null. Any numeric use of the String fields needs parsing by the caller, which
     * can throw NumberFormatException on non-numeric text.
     */
    private int jlxj;
    private String pxcl;
    private String dsrxg;
    private String clpp;
    private String pxcx;
    private String xbdm;
    private String xypf;
    private String jxmc;
    private String jxdz;
    private String sfzmhm;
    private String pxkm;
    private String fwsp;
    private String jxjl;
    private String zxdtwd;
    private String jxbh;
    private String pjsl;
    private String sjhm;
    private String xb;
    private String jlhpl;
    private String message;
    private String zxdtjd;
    /**
     * Here bxbh is a String, while Bean_jiakaotongzhi.DataEntity stores a field of the same name
     * as Object, so values cannot be moved between the two without conversion.
     */
    private String bxbh;
    private String xm;
    private String zp;
    private String nl;
    private String zwjs;

    /**
     * Holds the nested records. It stays null unless setData runs, so iterate only after a null
     * check.
     */
    private List<DataEntity> data;

    public String getJgbh() {
        return jgbh;
    }

    public void setJgbh(String jgbh) {
        this.jgbh = jgbh;
    }

    public String getJljl() {
        return jljl;
    }

    public void setJljl(String jljl) {
        this.jljl = jljl;
    }

    public void setXsjg(String xsjg) {
        this.xsjg = xsjg;
    }

    public void setJssz(String jssz) {
        this.jssz = jssz;
    }

    public void setBxmc(String bxmc) {
        this.bxmc = bxmc;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setJlxj(int jlxj) {
        this.jlxj = jlxj;
    }

    public void setPxcl(String pxcl) {
        this.pxcl = pxcl;
    }

    public void setDsrxg(String dsrxg) {
        this.dsrxg = dsrxg;
    }

    public void setClpp(String clpp) {
        this.clpp = clpp;
    }

    public void setPxcx(String pxcx) {
        this.pxcx = pxcx;
    }

    public void setXbdm(String xbdm) {
        this.xbdm = xbdm;
    }

    public void setXypf(String xypf) {
        this.xypf = xypf;
    }

    public void setJxmc(String jxmc) {
        this.jxmc = jxmc;
    }

    public void setJxdz(String jxdz) {
        this.jxdz = jxdz;
    }

    public void setSfzmhm(String sfzmhm) {
        this.sfzmhm = sfzmhm;
    }

    public void setPxkm(String pxkm) {
        this.pxkm = pxkm;
    }

    public void setFwsp(String fwsp) {
        this.fwsp = fwsp;
    }

    public void setJxjl(String jxjl) {
        this.jxjl = jxjl;
    }

    public void setZxdtwd(String zxdtwd) {
        this.zxdtwd = zxdtwd;
    }

    public void setJxbh(String jxbh) {
        this.jxbh = jxbh;
    }

    public void setPjsl(String pjsl) {
        this.pjsl = pjsl;
    }

    public void setSjhm(String sjhm) {
        this.sjhm = sjhm;
    }

    public void setXb(String xb) {
        this.xb = xb;
    }

    public void setJlhpl(String jlhpl) {
        this.jlhpl = jlhpl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setZxdtjd(String zxdtjd) {
        this.zxdtjd = zxdtjd;
    }

    public void setBxbh(String bxbh) {
        this.bxbh = bxbh;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public void setZp(String zp) {
        this.zp = zp;
    }

    public void setNl(String nl) {
        this.nl = nl;
    }

    public void setZwjs(String zwjs) {
        this.zwjs = zwjs;
    }

    /**
     * Stores the caller's list itself, not a copy. getData returns that same instance, so edits
     * made through either reference are shared.
     */
    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public String getXsjg() {
        return xsjg;
    }

    public String getJssz() {
        return jssz;
    }

    public String getBxmc() {
        return bxmc;
    }

    public String getCode() {
        return code;
    }

    public int getJlxj() {
        return jlxj;
    }

    public String getPxcl() {
        return pxcl;
    }

    public String getDsrxg() {
        return dsrxg;
    }

    public String getClpp() {
        return clpp;
    }

    public String getPxcx() {
        return pxcx;
    }

    public String getXbdm() {
        return xbdm;
    }

    public String getXypf() {
        return xypf;
    }

    public String getJxmc() {
        return jxmc;
    }

    public String getJxdz() {
        return jxdz;
    }

    public String getSfzmhm() {
        return sfzmhm;
    }

    public String getPxkm() {
        return pxkm;
    }

    public String getFwsp() {
        return fwsp;
    }

    public String getJxjl() {
        return jxjl;
    }

    public String getZxdtwd() {
        return zxdtwd;
    }

    public String getJxbh() {
        return jxbh;
    }

    public String getPjsl() {
        return pjsl;
    }

    public String getSjhm() {
        return sjhm;
    }

    public String getXb() {
        return xb;
    }

    public String getJlhpl() {
        return jlhpl;
    }

    public String getMessage() {
        return message;
    }

    public String getZxdtjd() {
        return zxdtjd;
    }

    public String getBxbh() {
        return bxbh;
    }

    public String getXm() {
        return xm;
    }

    public String getZp() {
        return zp;
    }

    public String getNl() {
        return nl;
    }

    public String getZwjs() {
        return zwjs;
    }

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * Being a static nested class, it can be created without an outer instance. Its fwsp, jssz, xm
     * and zp fields share names with outer fields but are stored separately, so setting one never
     * changes the other.
     */
    public static class DataEntity {
        /**
         * pjxj is the only int in the record and defaults to 0 when unset; the other six fields
         * are Strings that default to null.
         */
        private int pjxj;
        private String fwsp;
        private String pjnr;
        private String xm;
        private String jssz;
        private String pjsj;
        private String zp;

        public void setPjxj(int pjxj) {
            this.pjxj = pjxj;
        }

        public void setFwsp(String fwsp) {
            this.fwsp = fwsp;
        }

        public void setPjnr(String pjnr) {
            this.pjnr = pjnr;
        }

        public void setXm(String xm) {
            this.xm = xm;
        }

        public void setJssz(String jssz) {
            this.jssz = jssz;
        }

        public void setPjsj(String pjsj) {
            this.pjsj = pjsj;
        }

        public void setZp(String zp) {
            this.zp = zp;
        }

        /**
         * Getters return the stored fields as they are, with no checks, so a null or empty string
         * set earlier comes back unchanged.
         */
        public String getJssz() {
            return jssz;
        }

        public String getXm() {
            return xm;
        }

        public String getPjsj() {
            return pjsj;
        }

        public String getZp() {
            return zp;
        }

        public int getPjxj() {
            return pjxj;
        }

        public String getPjnr() {
            return pjnr;
        }

        public String getFwsp() {
            return fwsp;
        }
    }
}
