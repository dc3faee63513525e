/*
 * Holds one response: a code string, a message string and a list of DataEntity records. Each
 * record is a flat set of String fields plus three int fields. Every member is a plain field with
 * a setter and a getter, and nothing is computed, checked or converted, so a getter returns
 * exactly what the matching setter last stored. Until a setter runs, String and List fields are
 * null and int fields are 0, except xb, which starts as "0".
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_peixuncenter {
    /**
     * Kept as a String, so comparing it with an expected value needs equals rather than ==, and it
     * is null until setCode runs.
     */
    private String code;
    /**
     * Null until setData runs, so iterating it needs a null check first.
     */
    private List<DataEntity> data;
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes made through either
     * reference show up in both places.
     */
    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this bean's data.
     */
    public List<DataEntity> getData() {
        return data;
    }

    /**
     * One record of the data list. The int fields xypf, jxxp and jldp start at 0, so a 0 from
     * their getters looks the same as a value that was never set. Every String field except xb
     * starts null.
     */
    public static class DataEntity {
        private String xsjg;
        private String pjxs;
        private String bxmc;
        private String qxyc;
        private String pxcx;
        private String txxs;
        private String zcyc;
        /**
         * One of three int fields in this record. bean_peixuncenter3.DataEntity declares a field
         * with the same name as double, so moving a value from that class into this one needs a
         * cast, and the cast truncates: 4.5 becomes 4.
         */
        private int xypf;
        private String cjsj;
        private String jxmc;
        private String jlsjhm;
        private String pxms;
        private String xypjnr;
        private String txms;
        private String jxjl;
        private String zxdtwd;
        private String jxbh;
        private String jldpsj;
        private String jlmc;
        private String xypjfwsp;
        private String pxbs;
        private String spxs;
        private String xypjjssz;
        private String zxdtjd;
        private String bxbh;
        /**
         * Also int here but double in bean_peixuncenter3.DataEntity, where wdpf, a String in this
         * class, is double as well.
         */
        private int jxxp;
        /**
         * Held as a String, so any numeric use has to parse it first, and parsing fails on null or
         * non-numeric text.
         */
        private String wdpf;
        private String jldpms;
        private String zp;
        private String lcsj;
        private String hphm;
        private String lcdz;
        /**
         * The one numeric field typed int in both this class and bean_peixuncenter3.DataEntity, so
         * it moves between them without conversion.
         */
        private int jldp;
        private String jlxh;
        private String dsrxg;
        private String jlsfzmhm;
        /**
         * The only field with an initial value, so a record whose xb is never set reports "0"
         * instead of null. Calling setXb(null) still stores null.
         */
        private String xb="0";

        /**
         * The accessors for jlxh, dsrxg, jlsfzmhm and xb come before the rest. The order has no
         * effect, because each method reads or writes only its own field.
         */
        public String getJlxh() {
            return jlxh;
        }

        public void setJlxh(String jlxh) {
            this.jlxh = jlxh;
        }

        public String getDsrxg() {
            return dsrxg;
        }

        public void setDsrxg(String dsrxg) {
            this.dsrxg = dsrxg;
        }

        public String getJlsfzmhm() {
            return jlsfzmhm;
        }

        public void setJlsfzmhm(String jlsfzmhm) {
            this.jlsfzmhm = jlsfzmhm;
        }

        public String getXb() {
            return xb;
        }

        public void setXb(String xb) {
            this.xb = xb;
        }

        public void setXsjg(String xsjg) {
            this.xsjg = xsjg;
        }

        public void setPjxs(String pjxs) {
            this.pjxs = pjxs;
        }

        public void setBxmc(String bxmc) {
            this.bxmc = bxmc;
        }

        public void setQxyc(String qxyc) {
            this.qxyc = qxyc;
        }

        public void setPxcx(String pxcx) {
            this.pxcx = pxcx;
        }

        public void setTxxs(String txxs) {
            this.txxs = txxs;
        }

        public void setZcyc(String zcyc) {
            this.zcyc = zcyc;
        }

        /**
         * Accepts any int, including negative values, with no range check.
         */
        public void setXypf(int xypf) {
            this.xypf = xypf;
        }

        public void setCjsj(String cjsj) {
            this.cjsj = cjsj;
        }

        public void setJxmc(String jxmc) {
            this.jxmc = jxmc;
        }

        public void setJlsjhm(String jlsjhm) {
            this.jlsjhm = jlsjhm;
        }

        public void setPxms(String pxms) {
            this.pxms = pxms;
        }

        public void setXypjnr(String xypjnr) {
            this.xypjnr = xypjnr;
        }

        public void setTxms(String txms) {
            this.txms = txms;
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

        public void setJldpsj(String jldpsj) {
            this.jldpsj = jldpsj;
        }

        public void setJlmc(String jlmc) {
            this.jlmc = jlmc;
        }

        public void setXypjfwsp(String xypjfwsp) {
            this.xypjfwsp = xypjfwsp;
        }

        public void setPxbs(String pxbs) {
            this.pxbs = pxbs;
        }

        public void setSpxs(String spxs) {
            this.spxs = spxs;
        }

        public void setXypjjssz(String xypjjssz) {
            this.xypjjssz = xypjjssz;
        }

        public void setZxdtjd(String zxdtjd) {
            this.zxdtjd = zxdtjd;
        }

        public void setBxbh(String bxbh) {
            this.bxbh = bxbh;
        }

        /**
         * Same behaviour as setXypf: any int is stored unchanged.
         */
        public void setJxxp(int jxxp) {
            this.jxxp = jxxp;
        }

        public void setWdpf(String wdpf) {
            this.wdpf = wdpf;
        }

        public void setJldpms(String jldpms) {
            this.jldpms = jldpms;
        }

        public void setZp(String zp) {
            this.zp = zp;
        }

        public void setLcsj(String lcsj) {
            this.lcsj = lcsj;
        }

        public void setHphm(String hphm) {
            this.hphm = hphm;
        }

        public void setLcdz(String lcdz) {
            this.lcdz = lcdz;
        }

        public void setJldp(int jldp) {
            this.jldp = jldp;
        }

        /**
         * Each getter in this block returns the stored String reference as-is, so null or empty
         * text comes back exactly as it was set.
         */
        public String getXsjg() {
            return xsjg;
        }

        public String getPjxs() {
            return pjxs;
        }

        public String getBxmc() {
            return bxmc;
        }

        public String getQxyc() {
            return qxyc;
        }

        public String getPxcx() {
            return pxcx;
        }

        public String getTxxs() {
            return txxs;
        }

        public String getZcyc() {
            return zcyc;
        }

        /**
         * Returns 0 when setXypf was never called.
         */
        public int getXypf() {
            return xypf;
        }

        public String getCjsj() {
            return cjsj;
        }

        public String getJxmc() {
            return jxmc;
        }

        public String getJlsjhm() {
            return jlsjhm;
        }

        public String getPxms() {
            return pxms;
        }

        public String getXypjnr() {
            return xypjnr;
        }

        public String getTxms() {
            return txms;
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

        public String getJldpsj() {
            return jldpsj;
        }

        public String getJlmc() {
            return jlmc;
        }

        public String getXypjfwsp() {
            return xypjfwsp;
        }

        public String getPxbs() {
            return pxbs;
        }

        public String getSpxs() {
            return spxs;
        }

        public String getXypjjssz() {
            return xypjjssz;
        }

        public String getZxdtjd() {
            return zxdtjd;
        }

        public String getBxbh() {
            return bxbh;
        }

        public int getJxxp() {
            return jxxp;
        }

        public String getWdpf() {
            return wdpf;
        }

        public String getJldpms() {
            return jldpms;
        }

        public String getZp() {
            return zp;
        }

        public String getLcsj() {
            return lcsj;
        }

        public String getHphm() {
            return hphm;
        }

        public String getLcdz() {
            return lcdz;
        }

        public int getJldp() {
            return jldp;
        }
    }
}
