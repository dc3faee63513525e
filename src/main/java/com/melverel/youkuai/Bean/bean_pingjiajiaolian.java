/*
 * Holds a paged list response: besides code and message, it carries a totalPages count and a list
 * of DataEntity records. Each record has eight String fields and two float fields. All members are
 * plain field accessors with no logic, so the list is shared by reference, and fields start null
 * or 0 until set.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_pingjiajiaolian {

    private String code;
    /**
     * An int that starts at 0. Nothing here compares it with the size of data, so a caller paging
     * through results must bound its page index with this value itself.
     */
    private int totalPages;
    private String message;
    private List<DataEntity> data;

    public void setCode(String code) {
        this.code = code;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Stores the caller's list without copying, so later changes to that list show through
     * getData.
     */
    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public String getMessage() {
        return message;
    }

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * One record of the list: eight String fields plus pjxj and wdxp, which are float.
     */
    public static class DataEntity {
        private String xm;
        private String pjsj;
        /**
         * A float, so a value such as 4.1 is held as the nearest float. When widened to double it
         * no longer equals the double literal 4.1, so exact equality checks against doubles fail.
         */
        private float pjxj;
        private String pjnr;
        private String jssz;
        private String fwsp;
        private String fwtd;
        private String sfbz;
        /**
         * Same float precision as pjxj: it starts at 0.0f and takes any float without a range
         * check.
         */
        private float wdxp;
        private String zp;

        /**
         * The accessors for fwtd, sfbz and wdxp come before the rest. The order has no effect,
         * since each method touches only its own field.
         */
        public String getFwtd() {
            return fwtd;
        }

        public void setFwtd(String fwtd) {
            this.fwtd = fwtd;
        }

        public String getSfbz() {
            return sfbz;
        }

        public void setSfbz(String sfbz) {
            this.sfbz = sfbz;
        }

        public float getWdxp() {
            return wdxp;
        }

        public void setWdxp(float wdxp) {
            this.wdxp = wdxp;
        }

        public void setJssz(String jssz) {
            this.jssz = jssz;
        }

        public void setXm(String xm) {
            this.xm = xm;
        }

        public void setPjsj(String pjsj) {
            this.pjsj = pjsj;
        }

        public void setZp(String zp) {
            this.zp = zp;
        }

        public void setPjxj(float pjxj) {
            this.pjxj = pjxj;
        }

        public void setPjnr(String pjnr) {
            this.pjnr = pjnr;
        }

        public void setFwsp(String fwsp) {
            this.fwsp = fwsp;
        }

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

        public float getPjxj() {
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
