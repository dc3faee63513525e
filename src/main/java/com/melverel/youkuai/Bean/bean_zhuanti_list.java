/*
 * Models one page of a paged list result. An outer object carries code, message and the paging
 * counters, and its data field holds the page's rows as DataEntity objects. Each value is stored
 * exactly as set and returned unchanged, and no method computes, checks or relates one field to
 * another. Rows are reached only through getData(), which returns the list held in the field.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_zhuanti_list {

    /**
     * The five int counters default to 0 and are never derived from each other. Setting
     * recordCount to 45 and pageSize to 10 leaves totalPages at 0 until setTotalPages is called,
     * so a caller cannot rely on the counters agreeing.
     */
    private int recordCount;
    private int pageSize;
    private String code;
    private String message;
    private int loadRecordCount;
    private int totalPages;
    private int pageCurrent;
    /**
     * data is null until setData runs, so iterating getData() on a fresh object throws
     * NullPointerException; check for null before looping.
     */
    private List<DataEntity> data;

    public void setLoadRecordCount(int loadRecordCount) {
        this.loadRecordCount = loadRecordCount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPageCurrent(int pageCurrent) {
        this.pageCurrent = pageCurrent;
    }

    /**
     * The given list is stored by reference, not copied, so later changes to the caller's list, or
     * to the one getData() returns, show up in this object.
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

    public int getRecordCount() {
        return recordCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getMessage() {
        return message;
    }

    public int getPageCurrent() {
        return pageCurrent;
    }

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * Static nested class, so rows can be created without an outer instance. Every field is a
     * String, including juli, so any numeric use needs parsing by the caller.
     */
    public static class DataEntity {

        private String jgmc;
        private String zxdtwd;
        private String bxmc;
        private String syme;
        private String pxcx;
        private String hdjg;
        private String lxdz;
        private String zxdtjd;
        private String cjme;
        private String rowstat;
        private String jgbh;
        private String bxbh;
        private String scjg;
        private String logo;
        private String juli;
        private String bxts;



        /**
         * getJuli and setJuli sit apart from the other accessors but work the same way, storing
         * and returning the value unchanged.
         */
        public String getJuli() {
            return juli;
        }

        public void setJuli(String juli) {
            this.juli = juli;
        }

        public void setJgmc(String jgmc) {
            this.jgmc = jgmc;
        }

        public void setZxdtwd(String zxdtwd) {
            this.zxdtwd = zxdtwd;
        }

        public void setBxmc(String bxmc) {
            this.bxmc = bxmc;
        }

        public void setSyme(String syme) {
            this.syme = syme;
        }

        public void setPxcx(String pxcx) {
            this.pxcx = pxcx;
        }

        public void setHdjg(String hdjg) {
            this.hdjg = hdjg;
        }

        public void setLxdz(String lxdz) {
            this.lxdz = lxdz;
        }

        public void setZxdtjd(String zxdtjd) {
            this.zxdtjd = zxdtjd;
        }

        public void setCjme(String cjme) {
            this.cjme = cjme;
        }

        public void setJgbh(String jgbh) {
            this.jgbh = jgbh;
        }

        public void setBxbh(String bxbh) {
            this.bxbh = bxbh;
        }

        public void setScjg(String scjg) {
            this.scjg = scjg;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setBxts(String bxts) {
            this.bxts = bxts;
        }

        /**
         * rowstat accepts any string; no value is checked here or mapped to a state.
         */
        public void setRowstat(String rowstat) {
            this.rowstat = rowstat;
        }

        public String getJgmc() {
            return jgmc;
        }

        public String getZxdtwd() {
            return zxdtwd;
        }

        public String getBxmc() {
            return bxmc;
        }

        public String getSyme() {
            return syme;
        }

        public String getPxcx() {
            return pxcx;
        }

        public String getHdjg() {
            return hdjg;
        }

        public String getLxdz() {
            return lxdz;
        }

        public String getZxdtjd() {
            return zxdtjd;
        }

        public String getCjme() {
            return cjme;
        }

        public String getJgbh() {
            return jgbh;
        }

        public String getBxbh() {
            return bxbh;
        }

        public String getScjg() {
            return scjg;
        }

        public String getLogo() {
            return logo;
        }

        public String getBxts() {
            return bxts;
        }

        public String getRowstat() {
            return rowstat;
        }
    }
}
