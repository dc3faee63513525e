/*
 * Holds a paged response: a String code and message, five int counters (recordCount, pageCurrent,
 * loadRecordCount, pageSize, totalPages) and a list of DataEntity entries. Each entry carries
 * String fields plus a boolean check flag. All members are plain getters and setters. Nothing here
 * works out or verifies that the counters agree with each other or with the size of data, so any
 * paging logic lives in the callers.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_baoming_hdlj {

    private String code;
    /**
     * The int counters read 0 when never set, so a missing value cannot be told apart from a real
     * 0; a caller computing the next page must allow for pageSize or totalPages being 0.
     */
    private int recordCount;
    private String message;
    private int pageCurrent;
    private int loadRecordCount;
    private int pageSize;
    private int totalPages;
    /**
     * Null until setData is called; the list passed in is stored by reference, not copied.
     */
    private List<DataEntity> data;

    public void setCode(String code) {
        this.code = code;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPageCurrent(int pageCurrent) {
        this.pageCurrent = pageCurrent;
    }

    public void setLoadRecordCount(int loadRecordCount) {
        this.loadRecordCount = loadRecordCount;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public int getRecordCount() {
        return recordCount;
    }

    public String getMessage() {
        return message;
    }

    public int getPageCurrent() {
        return pageCurrent;
    }

    public int getLoadRecordCount() {
        return loadRecordCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * Element of data; every field except check is a String kept exactly as given, so any number
     * in them needs parsing by the reader.
     */
    public static class DataEntity {

        private String bxbh;
        private String bxmc;
        private String glmc;
        private String hdjmc;
        private String yxqz;
        private String yxqs;
        private String hdjbh;
        private String fxsl;
        private String cjsj;
        private String jgbh;
        private String hdjsm;
        private String jbr;
        private String ymsl;
        private String sytj;
        private String jbrbh;
        private String syfw;
        private String k3zj;
        /**
         * k2zj and k3zj form a parallel pair of independent Strings; nothing ties one to the
         * other.
         */
        private String hdjms;
        private String sytjje;
        private String k2zj;
        private String rowstat;

        /**
         * Boolean accessors use the is prefix; each entry holds its own flag, so setting one entry
         * leaves every other entry unchanged.
         */
        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        /**
         * Matches the Java default for boolean, so the initializer states the start value rather
         * than changing it; a fresh entry reports false until setCheck(true).
         */
        private boolean check=false;

        /**
         * The setters below follow no particular order relative to the field list, and each only
         * stores its argument.
         */
        public void setK2zj(String k2zj) {
            this.k2zj = k2zj;
        }

        public void setJbrbh(String jbrbh) {
            this.jbrbh = jbrbh;
        }

        public void setYxqz(String yxqz) {
            this.yxqz = yxqz;
        }

        public void setCjsj(String cjsj) {
            this.cjsj = cjsj;
        }

        public void setHdjsm(String hdjsm) {
            this.hdjsm = hdjsm;
        }

        public void setHdjmc(String hdjmc) {
            this.hdjmc = hdjmc;
        }

        public void setYxqs(String yxqs) {
            this.yxqs = yxqs;
        }

        public void setFxsl(String fxsl) {
            this.fxsl = fxsl;
        }

        public void setYmsl(String ymsl) {
            this.ymsl = ymsl;
        }

        public void setSytj(String sytj) {
            this.sytj = sytj;
        }

        public void setSyfw(String syfw) {
            this.syfw = syfw;
        }

        public void setGlmc(String glmc) {
            this.glmc = glmc;
        }

        public void setJgbh(String jgbh) {
            this.jgbh = jgbh;
        }

        public void setJbr(String jbr) {
            this.jbr = jbr;
        }

        public void setBxbh(String bxbh) {
            this.bxbh = bxbh;
        }

        public void setRowstat(String rowstat) {
            this.rowstat = rowstat;
        }

        public void setHdjms(String hdjms) {
            this.hdjms = hdjms;
        }

        public void setK3zj(String k3zj) {
            this.k3zj = k3zj;
        }

        public void setSytjje(String sytjje) {
            this.sytjje = sytjje;
        }

        public void setBxmc(String bxmc) {
            this.bxmc = bxmc;
        }

        public void setHdjbh(String hdjbh) {
            this.hdjbh = hdjbh;
        }

        public String getK2zj() {
            return k2zj;
        }

        public String getJbrbh() {
            return jbrbh;
        }

        public String getYxqz() {
            return yxqz;
        }

        public String getCjsj() {
            return cjsj;
        }

        public String getHdjsm() {
            return hdjsm;
        }

        public String getHdjmc() {
            return hdjmc;
        }

        public String getYxqs() {
            return yxqs;
        }

        public String getFxsl() {
            return fxsl;
        }

        public String getYmsl() {
            return ymsl;
        }

        public String getSytj() {
            return sytj;
        }

        public String getSyfw() {
            return syfw;
        }

        public String getGlmc() {
            return glmc;
        }

        public String getJgbh() {
            return jgbh;
        }

        public String getJbr() {
            return jbr;
        }

        public String getBxbh() {
            return bxbh;
        }

        public String getRowstat() {
            return rowstat;
        }

        public String getHdjms() {
            return hdjms;
        }

        public String getK3zj() {
            return k3zj;
        }

        public String getSytjje() {
            return sytjje;
        }

        public String getBxmc() {
            return bxmc;
        }

        /**
         * Last accessor; like the rest, it returns the stored reference, or null when setHdjbh was
         * never called.
         */
        public String getHdjbh() {
            return hdjbh;
        }
    }
}
