/*
 * Holds one paged response: a code and message, paging counters, and a list of DataEntity records.
 * Each record is a flat set of String fields plus one untyped bxbh value. Setters store values
 * unchanged and getters return them as stored, with no validation or conversion. Both this class
 * and DataEntity implement Serializable, so a whole response, records included, can be written
 * with Java serialization, for example into a Bundle. This works only if the list and every bxbh
 * value are themselves serializable.
 */
package com.melverel.youkuai.Bean;

import java.io.Serializable;
import java.util.List;

public class Bean_jiakaotongzhi implements Serializable {

    /**
     * Paging counters are stored as given. Nothing here checks that pageCurrent stays within
     * totalPages or that the counts agree with each other. Counters that were never set read as 0.
     */
    private int loadRecordCount;
    /**
     * code is a String rather than an int, so any check against it must be a string comparison,
     * and it is null until set.
     */
    private String code;
    private int recordCount;
    private int totalPages;
    private int pageSize;
    private String message;
    private int pageCurrent;

    /**
     * Holds the record list for the current page. It stays null unless assigned, so readers must
     * check for null before iterating.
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
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getData.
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
     * Being a static nested class, it can be created and serialized without an enclosing instance.
     * It must remain Serializable, or serializing an outer object whose list holds records throws
     * NotSerializableException.
     */
    public static class DataEntity  implements Serializable{
        private String responsecode;
        private String bxmc;
        private String htbh;
        private String msgid;
        private String sendno;
        private String sjhm;
        private String tzmc;
        private String glmc;
        private String cjsj;
        private String jgbh;
        /**
         * bxbh is the only field typed Object, so it accepts any value. Callers must check its
         * runtime type before casting, and a non-serializable value would make serializing the
         * record fail.
         */
        private Object bxbh;
        private String tzrq;
        private String tzjg;
        private String xm;
        private String sfzmhm;
        private String tzmcdm;
        private String jbr;
        private String tznr;
        private String rowstat;
        private String recid;

        public void setResponsecode(String responsecode) {
            this.responsecode = responsecode;
        }

        public void setBxmc(String bxmc) {
            this.bxmc = bxmc;
        }

        public void setHtbh(String htbh) {
            this.htbh = htbh;
        }

        public void setMsgid(String msgid) {
            this.msgid = msgid;
        }

        public void setSendno(String sendno) {
            this.sendno = sendno;
        }

        public void setSjhm(String sjhm) {
            this.sjhm = sjhm;
        }

        public void setTzmc(String tzmc) {
            this.tzmc = tzmc;
        }

        public void setGlmc(String glmc) {
            this.glmc = glmc;
        }

        public void setCjsj(String cjsj) {
            this.cjsj = cjsj;
        }

        public void setJgbh(String jgbh) {
            this.jgbh = jgbh;
        }

        public void setBxbh(Object bxbh) {
            this.bxbh = bxbh;
        }

        public void setTzrq(String tzrq) {
            this.tzrq = tzrq;
        }

        public void setTzjg(String tzjg) {
            this.tzjg = tzjg;
        }

        public void setXm(String xm) {
            this.xm = xm;
        }

        public void setSfzmhm(String sfzmhm) {
            this.sfzmhm = sfzmhm;
        }

        public void setTzmcdm(String tzmcdm) {
            this.tzmcdm = tzmcdm;
        }

        public void setJbr(String jbr) {
            this.jbr = jbr;
        }

        public void setTznr(String tznr) {
            this.tznr = tznr;
        }

        public void setRowstat(String rowstat) {
            this.rowstat = rowstat;
        }

        public void setRecid(String recid) {
            this.recid = recid;
        }

        /**
         * Getters return the fields directly. Any String that was never set reads as null, so
         * callers that compare or format these values should guard against null.
         */
        public String getResponsecode() {
            return responsecode;
        }

        public String getBxmc() {
            return bxmc;
        }

        public String getHtbh() {
            return htbh;
        }

        public String getMsgid() {
            return msgid;
        }

        public String getSendno() {
            return sendno;
        }

        public String getSjhm() {
            return sjhm;
        }

        public String getTzmc() {
            return tzmc;
        }

        public String getGlmc() {
            return glmc;
        }

        public String getCjsj() {
            return cjsj;
        }

        public String getJgbh() {
            return jgbh;
        }

        public Object getBxbh() {
            return bxbh;
        }

        public String getTzrq() {
            return tzrq;
        }

        public String getTzjg() {
            return tzjg;
        }

        public String getXm() {
            return xm;
        }

        public String getSfzmhm() {
            return sfzmhm;
        }

        public String getTzmcdm() {
            return tzmcdm;
        }

        public String getJbr() {
            return jbr;
        }

        public String getTznr() {
            return tznr;
        }

        public String getRowstat() {
            return rowstat;
        }

        public String getRecid() {
            return recid;
        }
    }
}
