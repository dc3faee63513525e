/*
 * Has the same response shape as bean_peixuncenter: code, message and a list of DataEntity
 * records. Here, though, each record is filled through a 24-argument constructor and holds five
 * double fields (xypjfwsp, xypjjssz, xypf, jxxp, wdpf) and one int field (jldp). Setters can
 * change any field after construction. Nothing is validated or derived, so a getter returns what
 * the constructor or the last setter stored.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_peixuncenter3 {
    private String code;
    private String message;
    /**
     * Null until setData runs, and the list is shared by reference.
     */
    private List<DataEntity> data;

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Keeps the caller's list without copying it, so changes made through either reference are
     * visible in both.
     */
    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * Has no no-argument constructor, because declaring the 24-argument one removes Java's
     * implicit default. As a result, `new DataEntity()` does not compile, and code that creates a
     * record must pass all 24 values.
     */
    public static class DataEntity {
        private String pjxs;
        private String zxdtwd;
        private String qxyc;
        private String jxbh;
        private String jldpsj;
        private String jlmc;
        private String txxs;
        /**
         * A double here, while bean_peixuncenter.DataEntity stores a field with this name as a
         * String, so copying between the two classes needs parsing or formatting.
         */
        private double xypjfwsp;
        private String pxbs;
        private String spxs;
        private double xypjjssz;
        /**
         * A double here but an int in bean_peixuncenter.DataEntity, where copying a value across
         * truncates it: 4.5 becomes 4.
         */
        private double xypf;
        private String cjsj;
        private String zxdtjd;
        private double jxxp;
        private double wdpf;
        private String jxmc;
        private String jlsjhm;
        private String lcsj;
        private String xypjnr;
        private String txms;
        private String hphm;
        private String lcdz;
        /**
         * The only int field in this record; every other numeric field is double.
         */
        private int jldp;

        /**
         * Parameters follow the field declaration order exactly. Positions 8, 11, 12, 15 and 16
         * are double, position 24 is int and the rest are String. Runs of same-typed neighbours,
         * such as the first seven Strings, mean two swapped arguments still compile and silently
         * fill the wrong fields. An int passed to a double position widens automatically, so 4 is
         * stored as 4.0.
         */
        public DataEntity(String pjxs, String zxdtwd, String qxyc, String jxbh, String jldpsj, String jlmc, String txxs, double xypjfwsp, String pxbs, String spxs, double xypjjssz, double xypf, String cjsj, String zxdtjd, double jxxp, double wdpf, String jxmc, String jlsjhm, String lcsj, String xypjnr, String txms, String hphm, String lcdz, int jldp) {
            this.pjxs = pjxs;
            this.zxdtwd = zxdtwd;
            this.qxyc = qxyc;
            this.jxbh = jxbh;
            this.jldpsj = jldpsj;
            this.jlmc = jlmc;
            this.txxs = txxs;
            this.xypjfwsp = xypjfwsp;
            this.pxbs = pxbs;
            this.spxs = spxs;
            this.xypjjssz = xypjjssz;
            this.xypf = xypf;
            this.cjsj = cjsj;
            this.zxdtjd = zxdtjd;
            this.jxxp = jxxp;
            this.wdpf = wdpf;
            this.jxmc = jxmc;
            this.jlsjhm = jlsjhm;
            this.lcsj = lcsj;
            this.xypjnr = xypjnr;
            this.txms = txms;
            this.hphm = hphm;
            this.lcdz = lcdz;
            this.jldp = jldp;
        }

        public void setPjxs(String pjxs) {
            this.pjxs = pjxs;
        }

        public void setZxdtwd(String zxdtwd) {
            this.zxdtwd = zxdtwd;
        }

        public void setQxyc(String qxyc) {
            this.qxyc = qxyc;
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

        public void setTxxs(String txxs) {
            this.txxs = txxs;
        }

        /**
         * Accepts any double, including negative values, NaN or infinity, with no range check.
         */
        public void setXypjfwsp(double xypjfwsp) {
            this.xypjfwsp = xypjfwsp;
        }

        public void setPxbs(String pxbs) {
            this.pxbs = pxbs;
        }

        public void setSpxs(String spxs) {
            this.spxs = spxs;
        }

        public void setXypjjssz(double xypjjssz) {
            this.xypjjssz = xypjjssz;
        }

        public void setXypf(double xypf) {
            this.xypf = xypf;
        }

        public void setCjsj(String cjsj) {
            this.cjsj = cjsj;
        }

        public void setZxdtjd(String zxdtjd) {
            this.zxdtjd = zxdtjd;
        }

        public void setJxxp(double jxxp) {
            this.jxxp = jxxp;
        }

        public void setWdpf(double wdpf) {
            this.wdpf = wdpf;
        }

        public void setJxmc(String jxmc) {
            this.jxmc = jxmc;
        }

        public void setJlsjhm(String jlsjhm) {
            this.jlsjhm = jlsjhm;
        }

        public void setLcsj(String lcsj) {
            this.lcsj = lcsj;
        }

        public void setXypjnr(String xypjnr) {
            this.xypjnr = xypjnr;
        }

        public void setTxms(String txms) {
            this.txms = txms;
        }

        public void setHphm(String hphm) {
            this.hphm = hphm;
        }

        public void setLcdz(String lcdz) {
            this.lcdz = lcdz;
        }

        /**
         * Any int is stored unchanged.
         */
        public void setJldp(int jldp) {
            this.jldp = jldp;
        }

        public String getPjxs() {
            return pjxs;
        }

        public String getZxdtwd() {
            return zxdtwd;
        }

        public String getQxyc() {
            return qxyc;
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

        public String getTxxs() {
            return txxs;
        }

        public double getXypjfwsp() {
            return xypjfwsp;
        }

        public String getPxbs() {
            return pxbs;
        }

        public String getSpxs() {
            return spxs;
        }

        public double getXypjjssz() {
            return xypjjssz;
        }

        /**
         * Returns 0.0 only if the constructor or setXypf supplied 0.0, because every instance gets
         * its value through the constructor.
         */
        public double getXypf() {
            return xypf;
        }

        public String getCjsj() {
            return cjsj;
        }

        public String getZxdtjd() {
            return zxdtjd;
        }

        public double getJxxp() {
            return jxxp;
        }

        public double getWdpf() {
            return wdpf;
        }

        public String getJxmc() {
            return jxmc;
        }

        public String getJlsjhm() {
            return jlsjhm;
        }

        public String getLcsj() {
            return lcsj;
        }

        public String getXypjnr() {
            return xypjnr;
        }

        public String getTxms() {
            return txms;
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
