/*
 * Holds a status code, a message and a single DataEntity rather than a list, with plain getters
 * and setters that store and return values unchanged. The setters appear before the getters, but
 * no call order is required; a field read before its setter runs gives its default.
 */
package com.melverel.youkuai.Bean;

public class bean_jiaxiao_pingjia_get {

    /**
     * data is null until setData is called, so readers must check it before calling methods on the
     * entry.
     */
    private DataEntity data;
    private String code;
    private String message;

    public void setData(DataEntity data) {
        this.data = data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataEntity getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The single entry under data; four fields (fwtd, sfbz, clcd, jljx) are primitive ints that
     * read 0 when unset, so a missing value cannot be told from an explicit 0, while the rest are
     * Strings that read null.
     */
    public static class DataEntity {

        private String zp;
        private String wdxp;
        private int fwtd;
        private int sfbz;
        private String pjsj;
        private String recid;
        private String xm;
        private String sjhm;
        private int clcd;
        private String jgbh;
        private int jljx;
        /**
         * pjnr and the other String fields are stored exactly as given; no length, format or
         * emptiness check happens here.
         */
        private String pjnr;

        public int getFwtd() {
            return fwtd;
        }

        public void setFwtd(int fwtd) {
            this.fwtd = fwtd;
        }

        public int getClcd() {
            return clcd;
        }

        public void setClcd(int clcd) {
            this.clcd = clcd;
        }

        public String getJgbh() {
            return jgbh;
        }

        public void setJgbh(String jgbh) {
            this.jgbh = jgbh;
        }

        public String getRecid() {
            return recid;
        }

        public void setRecid(String recid) {
            this.recid = recid;
        }

        public String getXm() {
            return xm;
        }

        public void setXm(String xm) {
            this.xm = xm;
        }

        public String getSjhm() {
            return sjhm;
        }

        public void setSjhm(String sjhm) {
            this.sjhm = sjhm;
        }

        public String getZp() {
            return zp;
        }

        public void setZp(String zp) {
            this.zp = zp;
        }

        public String getWdxp() {
            return wdxp;
        }

        public void setWdxp(String wdxp) {
            this.wdxp = wdxp;
        }

        public int getSfbz() {
            return sfbz;
        }

        public void setSfbz(int sfbz) {
            this.sfbz = sfbz;
        }

        public int getJljx() {
            return jljx;
        }

        public void setJljx(int jljx) {
            this.jljx = jljx;
        }

        public String getPjsj() {
            return pjsj;
        }

        public void setPjsj(String pjsj) {
            this.pjsj = pjsj;
        }

        public String getPjnr() {
            return pjnr;
        }

        public void setPjnr(String pjnr) {
            this.pjnr = pjnr;
        }
    }
}
