/*
 * Holds a paged list response: five int paging values, a code/message pair, and a list of
 * DataEntity rows that each hold eight String values. Each setter just stores its argument and
 * each getter returns it, so the paging numbers and the list are never checked against each other.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_yiji_yeji {

    private int recordCount;
    private int pageCurrent;
    private int loadRecordCount;
    private int pageSize;
    private String code;
    private String message;
    /**
     * totalPages is stored, not computed: after setRecordCount(25) and setPageSize(10),
     * getTotalPages() still returns 0 until setTotalPages is called.
     */
    private int totalPages;

    private List<DataEntity> data;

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

    public void setCode(String code) {
        this.code = code;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * The list reference is kept as given, not copied, so later changes to the caller's list show
     * up through getData(); passing null makes getData() return null rather than an empty list.
     */
    public void setData(List<DataEntity> data) {
        this.data = data;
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

    public String getCode() {
        return code;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * Being a static nested class, DataEntity can be created with new bean_yiji_yeji.DataEntity()
     * without an outer instance; every field is a String and stays null until set.
     */
    public static class DataEntity {
        private String xm;
        private String sjhm;
        private String zp;
        private String xb;
        private String rowstat;
        private String sy;
        private String wdyqm;
        private String bmqk;

        public void setXm(String xm) {
            this.xm = xm;
        }

        public void setSjhm(String sjhm) {
            this.sjhm = sjhm;
        }

        public void setZp(String zp) {
            this.zp = zp;
        }

        public void setXb(String xb) {
            this.xb = xb;
        }

        public void setRowstat(String rowstat) {
            this.rowstat = rowstat;
        }

        public void setSy(String sy) {
            this.sy = sy;
        }

        public void setWdyqm(String wdyqm) {
            this.wdyqm = wdyqm;
        }

        public void setBmqk(String bmqk) {
            this.bmqk = bmqk;
        }

        public String getXm() {
            return xm;
        }

        public String getSjhm() {
            return sjhm;
        }

        public String getZp() {
            return zp;
        }

        public String getXb() {
            return xb;
        }

        public String getRowstat() {
            return rowstat;
        }

        public String getSy() {
            return sy;
        }

        public String getWdyqm() {
            return wdyqm;
        }

        public String getBmqk() {
            return bmqk;
        }
    }
}
