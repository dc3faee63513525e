/*
 * Holds one page of a list: paging counters as ints, message and code Strings, and a list of
 * DataEntity rows. The int counters default to 0 and the list to null until their setters run.
 * Nothing checks that pageCurrent, totalPages, pageSize and recordCount agree with each other or
 * with the list length.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_shequ_guanzhu {

    private int pageCurrent;
    private int loadRecordCount;
    private int totalPages;
    private int pageSize;
    private int recordCount;
    private String message;
    private String code;
    /**
     * The setter stores the caller's list reference and getData returns it as is, so adding to or
     * clearing the returned list changes this object's contents.
     */
    private List<DataEntity> data;

    public void setPageCurrent(int pageCurrent) {
        this.pageCurrent = pageCurrent;
    }

    public void setLoadRecordCount(int loadRecordCount) {
        this.loadRecordCount = loadRecordCount;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public int getPageCurrent() {
        return pageCurrent;
    }

    public int getLoadRecordCount() {
        return loadRecordCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getRecordCount() {
        return recordCount;
    }

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * Non-static inner class, so code that builds one directly needs an enclosing instance, as in
     * page.new DataEntity(). Each entry also keeps a reference to that page object.
     */
    public class DataEntity {

        /**
         * All five fields are Strings, sfgz included, and each stays null until set.
         */
        private String sfgz;
        private String zp;
        private String id;
        private String rowstat;
        private String niming;

        public void setSfgz(String sfgz) {
            this.sfgz = sfgz;
        }

        public void setZp(String zp) {
            this.zp = zp;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRowstat(String rowstat) {
            this.rowstat = rowstat;
        }

        public void setNiming(String niming) {
            this.niming = niming;
        }

        public String getSfgz() {
            return sfgz;
        }

        public String getZp() {
            return zp;
        }

        public String getId() {
            return id;
        }

        public String getRowstat() {
            return rowstat;
        }

        public String getNiming() {
            return niming;
        }
    }
}
