/*
 * Holds one paged result whose rows are DataEntity objects: the outer object carries a status
 * code, a message, paging counters and the row list, and each row carries a fixed set of string
 * fields plus one int. Values enter only through the setters and leave unchanged through the
 * getters. No constructor logic, validation or computation exists, so every field reads as null or
 * 0 until something assigns it, and nothing keeps the counters consistent with each other or with
 * the list size.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * Relies on the implicit public no-argument constructor, so an instance starts empty and must be
 * filled field by field before its getters return anything useful.
 */
public class bean_wsjx_jiaolian {

    /**
     * Separate from recordCount below; each is set on its own and neither is derived from the size
     * of data, so a caller who needs the number of rows actually held should use getData().size()
     * after a null check.
     */
    private int loadRecordCount;
    private String code;
    /**
     * Row list for this page; stays null if setData is never called, which is a different state
     * from an empty list.
     */
    private List<DataEntity> data;

    public void setLoadRecordCount(int loadRecordCount) {
        this.loadRecordCount = loadRecordCount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes the caller makes to
     * that list show up through getData.
     */
    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public int getLoadRecordCount() {
        return loadRecordCount;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored reference itself, so adding or removing rows through the result changes
     * this object's state as well.
     */
    public List<DataEntity> getData() {
        return data;
    }

    /**
     * These paging fields are declared after the accessors above but behave the same way: nothing
     * computes or checks totalPages from recordCount and pageSize, so with recordCount 45 and
     * pageSize 10, totalPages reads 5 only if something set it to 5.
     */
    private int totalPages;
    private int pageSize;
    private int recordCount;
    private int pageCurrent;
    /**
     * Stored next to code as a plain string; no check ties any particular code value to a non-null
     * message.
     */
    private String message;

    public int getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getPageCurrent() {
        return pageCurrent;
    }

    /**
     * Stored with no range check against totalPages; an unset value also reads as 0, so 0 alone
     * does not show whether it was ever set.
     */
    public void setPageCurrent(int pageCurrent) {
        this.pageCurrent = pageCurrent;
    }
    /**
     * Static nested type, so rows can be created without an outer instance; a row holds no link to
     * the paging fields or to its position in the list.
     */
    public static class DataEntity {

        /**
         * Every row field except jlxj is a string kept exactly as set, with no trimming, parsing
         * or format check, so any numeric reading of these values is left to the caller.
         */
        private String jgmc;
        private String sfzmhm;
        private String zxdtjd;
        private String pxkm;
        private String xsjg;
        private String jljl;
        private String xb;
        private String jgjc;
        private String sjhm;
        private String xm;
        private String jgbh;
        private String glmc;
        /**
         * The only int in the row: an unset value reads as 0 and cannot be told apart from an
         * explicit 0, whereas the string fields read as null when unset.
         */
        private int jlxj;
        private String bxmc;
        private String clpp;
        private String dsrxg;
        private String zxdtwd;
        private String pxcx;
        private String jxdz;
        private String bxbh;
        private String zp;
        private String rowstat;
        private String jlxh;
        private String pxcl;

        public void setJgmc(String jgmc) {
            this.jgmc = jgmc;
        }

        public void setSfzmhm(String sfzmhm) {
            this.sfzmhm = sfzmhm;
        }

        public void setZxdtjd(String zxdtjd) {
            this.zxdtjd = zxdtjd;
        }

        public void setPxkm(String pxkm) {
            this.pxkm = pxkm;
        }

        public void setXsjg(String xsjg) {
            this.xsjg = xsjg;
        }

        public void setJljl(String jljl) {
            this.jljl = jljl;
        }

        public void setXb(String xb) {
            this.xb = xb;
        }

        public void setJgjc(String jgjc) {
            this.jgjc = jgjc;
        }

        public void setSjhm(String sjhm) {
            this.sjhm = sjhm;
        }

        public void setXm(String xm) {
            this.xm = xm;
        }

        public void setJgbh(String jgbh) {
            this.jgbh = jgbh;
        }

        public void setGlmc(String glmc) {
            this.glmc = glmc;
        }

        public void setJlxj(int jlxj) {
            this.jlxj = jlxj;
        }

        public void setBxmc(String bxmc) {
            this.bxmc = bxmc;
        }

        public void setClpp(String clpp) {
            this.clpp = clpp;
        }

        public void setDsrxg(String dsrxg) {
            this.dsrxg = dsrxg;
        }

        public void setZxdtwd(String zxdtwd) {
            this.zxdtwd = zxdtwd;
        }

        public void setPxcx(String pxcx) {
            this.pxcx = pxcx;
        }

        public void setJxdz(String jxdz) {
            this.jxdz = jxdz;
        }

        public void setBxbh(String bxbh) {
            this.bxbh = bxbh;
        }

        public void setZp(String zp) {
            this.zp = zp;
        }

        public void setRowstat(String rowstat) {
            this.rowstat = rowstat;
        }

        public void setJlxh(String jlxh) {
            this.jlxh = jlxh;
        }

        public void setPxcl(String pxcl) {
            this.pxcl = pxcl;
        }

        public String getJgmc() {
            return jgmc;
        }

        public String getSfzmhm() {
            return sfzmhm;
        }

        public String getZxdtjd() {
            return zxdtjd;
        }

        public String getPxkm() {
            return pxkm;
        }

        public String getXsjg() {
            return xsjg;
        }

        public String getJljl() {
            return jljl;
        }

        public String getXb() {
            return xb;
        }

        public String getJgjc() {
            return jgjc;
        }

        public String getSjhm() {
            return sjhm;
        }

        public String getXm() {
            return xm;
        }

        public String getJgbh() {
            return jgbh;
        }

        public String getGlmc() {
            return glmc;
        }

        public int getJlxj() {
            return jlxj;
        }

        public String getBxmc() {
            return bxmc;
        }

        public String getClpp() {
            return clpp;
        }

        public String getDsrxg() {
            return dsrxg;
        }

        public String getZxdtwd() {
            return zxdtwd;
        }

        public String getPxcx() {
            return pxcx;
        }

        public String getJxdz() {
            return jxdz;
        }

        public String getBxbh() {
            return bxbh;
        }

        public String getZp() {
            return zp;
        }

        public String getRowstat() {
            return rowstat;
        }

        public String getJlxh() {
            return jlxh;
        }

        public String getPxcl() {
            return pxcl;
        }
    }
}
