/*
 * Holds one paged result whose rows are DataEntity objects with only string fields, next to a
 * status code, a message and several paging counters. Data moves in through setters and out
 * through getters untouched; nothing derives the counters from the list or validates any value, so
 * each field reads as null or 0 until assigned and the row list is shared by reference with
 * whoever set it.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * Has no explicit constructor, so the default no-argument one produces an instance with every
 * field unset.
 */
public class bean_xiaofeijilu {

    /**
     * Assigned independently of recordCount and of the list; nothing here keeps loadRecordCount
     * equal to data.size(), so it may differ from the rows actually held.
     */
    private int loadRecordCount;
    private String code;
    /**
     * Null until setData is called; an empty list and a missing list are different states that
     * callers must both handle.
     */
    private List<DataEntity> data;

    public void setLoadRecordCount(int loadRecordCount) {
        this.loadRecordCount = loadRecordCount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Stores the given reference as is, with no copy and no null check, so passing null clears the
     * rows.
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
     * Hands back the internal list itself, so modifying the returned list modifies this object.
     */
    public List<DataEntity> getData() {
        return data;
    }
    /**
     * Paging counters declared after the first accessors; nothing computes one from another, so
     * with recordCount 23 and pageSize 10, totalPages holds 3 only if it was set to 3.
     */
    private int totalPages;
    private int pageSize;
    private int recordCount;
    private int pageCurrent;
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

    public void setPageCurrent(int pageCurrent) {
        // Assigned without a range check, so a value above totalPages or below 1 is kept as given.
        this.pageCurrent = pageCurrent;
    }

    /**
     * Static nested row type, created without any outer instance; every field is a string and none
     * of them is linked to the paging fields.
     */
    public static class DataEntity {

        /**
         * All row fields are kept as raw strings, with no parsing, trimming or format check, so
         * comparing or sorting rows by any of them uses string rules unless the caller converts
         * the values first.
         */
        private String jlxb;
        private String pxms;
        private String pxkm;
        private String xsjg;
        private String zp;
        private String jlmc;
        /**
         * jlsfzmhm and sfzmhm are separate fields with separate accessors; setting one never
         * changes the other.
         */
        private String jlsfzmhm;
        private String bxmc;
        private String jxmc;
        private String jlsjhm;
        private String ycbh;
        private String jsddbh;
        private String xb;
        private String pxbs;
        private String cjsj;
        private String bxbh;
        /**
         * xfjlzt and zt are also independent strings, and nothing here keeps them in step with
         * each other.
         */
        private String xfjlzt;
        private String lcsj;
        private String pxcx;
        private String zt;
        private String jxbh;
        private String sfzmhm;
        private String hphm;
        /**
         * rowstat is stored and returned like the other strings, with no interpretation in this
         * class.
         */
        private String rowstat;

        public void setXsjg(String xsjg) {
            this.xsjg = xsjg;
        }

        public void setBxmc(String bxmc) {
            this.bxmc = bxmc;
        }

        public void setPxcx(String pxcx) {
            this.pxcx = pxcx;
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

        public void setSfzmhm(String sfzmhm) {
            this.sfzmhm = sfzmhm;
        }

        public void setPxms(String pxms) {
            this.pxms = pxms;
        }

        public void setJlxb(String jlxb) {
            this.jlxb = jlxb;
        }

        public void setRowstat(String rowstat) {
            this.rowstat = rowstat;
        }

        public void setPxkm(String pxkm) {
            this.pxkm = pxkm;
        }

        public void setJxbh(String jxbh) {
            this.jxbh = jxbh;
        }

        public void setYcbh(String ycbh) {
            this.ycbh = ycbh;
        }

        public void setJlmc(String jlmc) {
            this.jlmc = jlmc;
        }

        public void setJsddbh(String jsddbh) {
            this.jsddbh = jsddbh;
        }

        public void setXb(String xb) {
            this.xb = xb;
        }

        public void setPxbs(String pxbs) {
            this.pxbs = pxbs;
        }

        public void setBxbh(String bxbh) {
            this.bxbh = bxbh;
        }

        public void setZp(String zp) {
            this.zp = zp;
        }

        public void setZt(String zt) {
            this.zt = zt;
        }

        public void setLcsj(String lcsj) {
            this.lcsj = lcsj;
        }

        public void setJlsfzmhm(String jlsfzmhm) {
            this.jlsfzmhm = jlsfzmhm;
        }

        public void setHphm(String hphm) {
            this.hphm = hphm;
        }

        public void setXfjlzt(String xfjlzt) {
            this.xfjlzt = xfjlzt;
        }

        public String getXsjg() {
            return xsjg;
        }

        public String getBxmc() {
            return bxmc;
        }

        public String getPxcx() {
            return pxcx;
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

        public String getSfzmhm() {
            return sfzmhm;
        }

        public String getPxms() {
            return pxms;
        }

        public String getJlxb() {
            return jlxb;
        }

        public String getRowstat() {
            return rowstat;
        }

        public String getPxkm() {
            return pxkm;
        }

        public String getJxbh() {
            return jxbh;
        }

        public String getYcbh() {
            return ycbh;
        }

        public String getJlmc() {
            return jlmc;
        }

        public String getJsddbh() {
            return jsddbh;
        }

        public String getXb() {
            return xb;
        }

        public String getPxbs() {
            return pxbs;
        }

        public String getBxbh() {
            return bxbh;
        }

        public String getZp() {
            return zp;
        }

        public String getZt() {
            return zt;
        }

        public String getLcsj() {
            return lcsj;
        }

        public String getJlsfzmhm() {
            return jlsfzmhm;
        }

        public String getHphm() {
            return hphm;
        }

        public String getXfjlzt() {
            return xfjlzt;
        }
    }
}
