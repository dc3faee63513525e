/*
 * Wraps a single detail record: a code/message pair plus one DataBean holding thirty String
 * values. Unlike the list-based beans beside it, data is one object, so getData() returns either
 * that object or null, never a collection. All accessors are direct reads and writes with no
 * validation, conversion or derived values.
 */
package com.melverel.youkuai.Bean;

public class bean_yueche_xiangqing {

    private String code;
    private String message;

    /**
     * A new instance has data set to null, so calling a DataBean getter on getData() without a
     * null check throws NullPointerException.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The DataBean is stored by reference with no copy taken, so a change made after setData, for
     * example through getData().setXb(...), changes what this response holds.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean is static, so it can be built on its own and attached later with setData. All
     * thirty fields are Strings, so any value a caller wants as a number or a date must be parsed
     * from its text first, and a missing value shows up as null rather than 0 or an empty string.
     */
    public static class DataBean {
        private String bxbh;
        private String bxmc;
        private String cjsj;
        private String hphm;
        private String jljl;
        private String jlmc;
        private String jlsfzmhm;
        private String jlsjhm;
        private String jlxh;
        private String jsddbh;
        private String jsddcjsj;
        private String jxbh;
        private String jxjl;
        private String jxmc;
        private String lcdz;
        private String lcsj;
        private String nl;
        private String pxbs;
        private String pxcx;
        private String pxewm;
        private String pxkm;
        private String pxms;
        private String sfzmhm;
        private String xb;
        private String xsjg;
        private String ycbh;
        private String ycjlzt;
        private String zp;
        private String zxdtjd;
        private String zxdtwd;

        /**
         * Getters and setters are not arranged in field order, but each pair reads and writes only
         * the field with the same name, so reordering them changes nothing.
         */
        public String getXsjg() {
            return xsjg;
        }

        public void setXsjg(String xsjg) {
            this.xsjg = xsjg;
        }

        public String getBxmc() {
            return bxmc;
        }

        public void setBxmc(String bxmc) {
            this.bxmc = bxmc;
        }

        /**
         * jsddcjsj and cjsj are distinct fields; setting one leaves the other null.
         */
        public String getJsddcjsj() {
            return jsddcjsj;
        }

        public void setJsddcjsj(String jsddcjsj) {
            this.jsddcjsj = jsddcjsj;
        }

        public String getJlxh() {
            return jlxh;
        }

        public void setJlxh(String jlxh) {
            this.jlxh = jlxh;
        }

        public String getPxcx() {
            return pxcx;
        }

        public void setPxcx(String pxcx) {
            this.pxcx = pxcx;
        }

        public String getCjsj() {
            return cjsj;
        }

        public void setCjsj(String cjsj) {
            this.cjsj = cjsj;
        }

        public String getPxewm() {
            return pxewm;
        }

        public void setPxewm(String pxewm) {
            this.pxewm = pxewm;
        }

        public String getJxmc() {
            return jxmc;
        }

        public void setJxmc(String jxmc) {
            this.jxmc = jxmc;
        }

        public String getJlsjhm() {
            return jlsjhm;
        }

        public void setJlsjhm(String jlsjhm) {
            this.jlsjhm = jlsjhm;
        }

        public String getSfzmhm() {
            return sfzmhm;
        }

        public void setSfzmhm(String sfzmhm) {
            this.sfzmhm = sfzmhm;
        }

        public String getYcjlzt() {
            return ycjlzt;
        }

        public void setYcjlzt(String ycjlzt) {
            this.ycjlzt = ycjlzt;
        }

        public String getPxms() {
            return pxms;
        }

        public void setPxms(String pxms) {
            this.pxms = pxms;
        }

        public String getPxkm() {
            return pxkm;
        }

        public void setPxkm(String pxkm) {
            this.pxkm = pxkm;
        }

        public String getJxjl() {
            return jxjl;
        }

        public void setJxjl(String jxjl) {
            this.jxjl = jxjl;
        }

        /**
         * zxdtwd and zxdtjd have separate accessors, and setting one never touches the other, so a
         * caller that needs both must set and read both.
         */
        public String getZxdtwd() {
            return zxdtwd;
        }

        public void setZxdtwd(String zxdtwd) {
            this.zxdtwd = zxdtwd;
        }

        public String getJxbh() {
            return jxbh;
        }

        public void setJxbh(String jxbh) {
            this.jxbh = jxbh;
        }

        public String getYcbh() {
            return ycbh;
        }

        public void setYcbh(String ycbh) {
            this.ycbh = ycbh;
        }

        public String getJlmc() {
            return jlmc;
        }

        public void setJlmc(String jlmc) {
            this.jlmc = jlmc;
        }

        public String getXb() {
            return xb;
        }

        public void setXb(String xb) {
            this.xb = xb;
        }

        public String getJsddbh() {
            return jsddbh;
        }

        public void setJsddbh(String jsddbh) {
            this.jsddbh = jsddbh;
        }

        public String getPxbs() {
            return pxbs;
        }

        public void setPxbs(String pxbs) {
            this.pxbs = pxbs;
        }

        public String getZxdtjd() {
            return zxdtjd;
        }

        public void setZxdtjd(String zxdtjd) {
            this.zxdtjd = zxdtjd;
        }

        public String getBxbh() {
            return bxbh;
        }

        public void setBxbh(String bxbh) {
            this.bxbh = bxbh;
        }

        public String getJljl() {
            return jljl;
        }

        public void setJljl(String jljl) {
            this.jljl = jljl;
        }

        /**
         * No length or format limit is applied to zp; whatever text is set is returned unchanged.
         */
        public String getZp() {
            return zp;
        }

        public void setZp(String zp) {
            this.zp = zp;
        }

        public String getLcsj() {
            return lcsj;
        }

        public void setLcsj(String lcsj) {
            this.lcsj = lcsj;
        }

        public String getJlsfzmhm() {
            return jlsfzmhm;
        }

        public void setJlsfzmhm(String jlsfzmhm) {
            this.jlsfzmhm = jlsfzmhm;
        }

        public String getHphm() {
            return hphm;
        }

        public void setHphm(String hphm) {
            this.hphm = hphm;
        }

        public String getNl() {
            return nl;
        }

        public void setNl(String nl) {
            this.nl = nl;
        }

        /**
         * lcdz is the last pair in the class. Adding a field means writing a private String plus a
         * matching getter and setter by hand, because nothing here generates them.
         */
        public String getLcdz() {
            return lcdz;
        }

        public void setLcdz(String lcdz) {
            this.lcdz = lcdz;
        }
    }
}
