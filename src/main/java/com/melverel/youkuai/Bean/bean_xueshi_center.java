/*
 * Holds one paged result whose rows are DataEntity objects made entirely of strings, alongside a
 * status code, a message and paging counters. Setters store values and getters return them
 * unchanged; no value is computed, converted or validated, so the counters can disagree with the
 * list, and the list is shared by reference rather than copied.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_xueshi_center {

    /**
     * Set on its own, separately from recordCount and the row list; no code here derives it from
     * data.size().
     */
    private int loadRecordCount;
    private String code;
    /**
     * Null until setData runs, which callers must tell apart from an empty list of rows.
     */
    private List<DataEntity> data;

    public void setLoadRecordCount(int loadRecordCount) {
        this.loadRecordCount = loadRecordCount;
    }

    public void setCode(String code) {
        this.code = code;
    }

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
     * Returns the same list instance held internally, so callers that change it change this object
     * as well.
     */
    public List<DataEntity> getData() {
        return data;
    }
    /**
     * Paging counters that behave like the earlier fields: ints default to 0, and nothing derives
     * totalPages from recordCount and pageSize.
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
        // Kept exactly as passed, with no check against totalPages.
        this.pageCurrent = pageCurrent;
    }

    /**
     * Static nested row type that can be built without an outer instance; it holds only strings
     * and no link back to the page.
     */
    public static class DataEntity {

        private String pxcsms;
        private String jxtp;
        private String xsms;
        private String bxmc;
        /**
         * ddje, ddxmjg and gmsl are strings like every other field here, so no arithmetic is done
         * on them and nothing checks that they hold numbers; callers must parse them and handle
         * values that do not parse.
         */
        private String ddje;
        private String hdjbh;
        private String hdjms;
        private String pxcx;
        private String ddxm;
        private String ddbh;
        /**
         * jgbh and bxbh are stored per row, and nothing here checks them across rows, so duplicate
         * values are kept without complaint.
         */
        private String jgbh;
        private String bxbh;
        private String ddxmjg;
        private String jxmc;
        /**
         * sfyhdj is a string rather than a boolean, so any test of its value is a string
         * comparison left to the caller, and an unset value reads as null.
         */
        private String sfyhdj;
        private String gmsl;
        private String ddzt;

        public void setBxmc(String bxmc) {
            this.bxmc = bxmc;
        }

        public void setDdbh(String ddbh) {
            this.ddbh = ddbh;
        }

        public void setPxcx(String pxcx) {
            this.pxcx = pxcx;
        }

        public void setDdxmjg(String ddxmjg) {
            this.ddxmjg = ddxmjg;
        }

        public void setGmsl(String gmsl) {
            this.gmsl = gmsl;
        }

        public void setJgbh(String jgbh) {
            this.jgbh = jgbh;
        }

        public void setBxbh(String bxbh) {
            this.bxbh = bxbh;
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

        public void setPxcsms(String pxcsms) {
            this.pxcsms = pxcsms;
        }

        public void setJxtp(String jxtp) {
            this.jxtp = jxtp;
        }

        public void setXsms(String xsms) {
            this.xsms = xsms;
        }

        public void setDdxm(String ddxm) {
            this.ddxm = ddxm;
        }

        public void setSfyhdj(String sfyhdj) {
            this.sfyhdj = sfyhdj;
        }

        public void setHdjbh(String hdjbh) {
            this.hdjbh = hdjbh;
        }

        public void setHdjms(String hdjms) {
            this.hdjms = hdjms;
        }

        public String getBxmc() {
            return bxmc;
        }

        public String getDdbh() {
            return ddbh;
        }

        public String getPxcx() {
            return pxcx;
        }

        public String getDdxmjg() {
            return ddxmjg;
        }

        public String getGmsl() {
            return gmsl;
        }

        public String getJgbh() {
            return jgbh;
        }

        public String getBxbh() {
            return bxbh;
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

        public String getPxcsms() {
            return pxcsms;
        }

        public String getJxtp() {
            return jxtp;
        }

        public String getXsms() {
            return xsms;
        }

        public String getDdxm() {
            return ddxm;
        }

        public String getSfyhdj() {
            return sfyhdj;
        }

        public String getHdjbh() {
            return hdjbh;
        }

        public String getHdjms() {
            return hdjms;
        }
    }
}
