/*
 * Holds one page of results with a status code, a message and a list of entry objects in data.
 * Every member is a plain field behind a getter and setter, and no method computes, checks or
 * copies anything. Callers fill an instance through the setters and read it back through the
 * getters, in any order. Nothing here keeps recordCount, pageSize, totalPages, pageCurrent or
 * loadRecordCount consistent with each other or with the size of data.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_jiaxiao_huodong {

    /**
     * The five int paging fields start at 0 and stay 0 unless their setters run, so a 0 read here
     * can mean either an explicit zero or a value that was never set.
     */
    private int loadRecordCount;
    /**
     * code and message are Strings, so an unset status reads as null rather than as any text.
     */
    private String code;
    private int recordCount;
    private int totalPages;
    private int pageSize;
    private String message;
    private int pageCurrent;
    private List<DataEntity> data;

    public int getLoadRecordCount() {
        return loadRecordCount;
    }

    public void setLoadRecordCount(int loadRecordCount) {
        this.loadRecordCount = loadRecordCount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

    /**
     * totalPages is stored, not derived: with recordCount 45 and pageSize 10 it still reads 0
     * until setTotalPages(5), or some other value, is called.
     */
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
        this.pageCurrent = pageCurrent;
    }

    /**
     * Returns the stored list reference itself, so adding to or removing from the returned list
     * changes this object's data; it is null until setData runs.
     */
    public List<DataEntity> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show through getData.
     */
    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    /**
     * One entry of the data list; every field is a String except jljsts, and, as in the outer
     * class, each accessor only reads or writes its own field.
     */
    public static class DataEntity {

        private String rqs;
        private String rqz;
        private String zttp;
        private String ztms;
        private String ztmc;
        private String xh;
        private String zttb;
        private String title;
        private String cjsj;
        private String rowstat;
        private String ztcs;
        private String llsl;
        /**
         * jljsts is a primitive int, so an entry with no value for it reads 0, while every String
         * field in this class reads null when unset.
         */
        private int jljsts;
        private String ts3;
        private String keywords;
        private String ts2;
        private String ts1;
        private String bxmc;
        private String description;
        private String scjg;
        private String hdjg;
        private String ztmctp;
        private String jshdb;
        private String ztts;

        public String getZtts() {
            return ztts;
        }

        public void setZtts(String ztts) {
            this.ztts = ztts;
        }

        public String getBxmc() {
            return bxmc;
        }

        public void setBxmc(String bxmc) {
            this.bxmc = bxmc;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public String getZtmctp() {
            return ztmctp;
        }

        public void setZtmctp(String ztmctp) {
            this.ztmctp = ztmctp;
        }

        public String getHdjg() {
            return hdjg;
        }

        public void setHdjg(String hdjg) {
            this.hdjg = hdjg;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getJljsts() {
            return jljsts;
        }

        public void setJljsts(int jljsts) {
            this.jljsts = jljsts;
        }

        public String getZttp() {
            return zttp;
        }

        public void setZttp(String zttp) {
            this.zttp = zttp;
        }

        public String getCjsj() {
            return cjsj;
        }

        public void setCjsj(String cjsj) {
            this.cjsj = cjsj;
        }

        public String getZttb() {
            return zttb;
        }

        public void setZttb(String zttb) {
            this.zttb = zttb;
        }

        public String getTs2() {
            return ts2;
        }

        public void setTs2(String ts2) {
            this.ts2 = ts2;
        }

        public String getZtcs() {
            return ztcs;
        }

        public void setZtcs(String ztcs) {
            this.ztcs = ztcs;
        }

        public String getTs1() {
            return ts1;
        }

        public void setTs1(String ts1) {
            this.ts1 = ts1;
        }

        public String getRqs() {
            return rqs;
        }

        public void setRqs(String rqs) {
            this.rqs = rqs;
        }

        public String getTs3() {
            return ts3;
        }

        public void setTs3(String ts3) {
            this.ts3 = ts3;
        }

        public String getZtms() {
            return ztms;
        }

        public void setZtms(String ztms) {
            this.ztms = ztms;
        }

        public String getRqz() {
            return rqz;
        }

        public void setRqz(String rqz) {
            this.rqz = rqz;
        }

        public String getRowstat() {
            return rowstat;
        }

        public void setRowstat(String rowstat) {
            this.rowstat = rowstat;
        }

        public String getLxdh() {
            return lxdh;
        }

        public void setLxdh(String lxdh) {
            this.lxdh = lxdh;
        }

        public String getBmrs() {
            return bmrs;
        }

        public void setBmrs(String bmrs) {
            this.bmrs = bmrs;
        }

        /**
         * These two fields are declared after their accessors; Java lets a field be declared
         * anywhere in the class body, so moving them up or down does not change behavior.
         */
        private String lxdh;
        private String bmrs;

        public String getZtmc() {
            return ztmc;
        }

        public void setZtmc(String ztmc) {
            this.ztmc = ztmc;
        }

        public String getLlsl() {
            return llsl;
        }

        public void setLlsl(String llsl) {
            this.llsl = llsl;
        }

        public String getXh() {
            return xh;
        }

        public void setXh(String xh) {
            this.xh = xh;
        }

        public String getJshdb() {
            return jshdb;
        }

        public void setJshdb(String jshdb) {
            this.jshdb = jshdb;
        }

        public String getScjg() {
            return scjg;
        }

        public void setScjg(String scjg) {
            this.scjg = scjg;
        }
    }
}
