/*
 * Holds a paged list response: five int paging values, a code/message pair and a list of
 * DataEntity rows. Each row mixes sixteen String fields with three Object fields, so callers read
 * most values as text but must check the runtime type of the Object ones before using them. No
 * method computes, validates or links any value; each setter stores a single field and each getter
 * returns one.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_yuekaotongzhi {

    private int recordCount;
    private int pageCurrent;
    private int loadRecordCount;
    private int pageSize;
    private String code;
    private String message;
    /**
     * As in bean_yiji_yeji, totalPages is not derived: with recordCount 25 and pageSize 10 it
     * stays 0 unless setTotalPages(3) is called. loadRecordCount and pageCurrent are likewise
     * stored as given.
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
     * The list is held by reference and may be null; getData() on a fresh instance returns null,
     * not an empty list.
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

    public static class DataEntity {

        private String recid;
        private String htbh;
        private String kcmc;
        private String kskm;
        private String ykzt;
        private String ykztms;
        private String ksrq;
        private String ksdd;
        /**
         * kczxdtwd and kczxdtjd are typed Object, unlike the String versions in
         * bean_yuekaodaikao.DataEntity. Any value type can be stored, so a caller must use
         * instanceof or a cast, and a cast to the wrong type throws ClassCastException.
         */
        private Object kczxdtwd;
        private Object kczxdtjd;
        /**
         * jdhzxdtwd and jhdzxdtjd are Strings kept separate from the two Object fields above;
         * setting one pair leaves the other unchanged.
         */
        private String jdhzxdtwd;
        private String jhdzxdtjd;
        private String bz;
        private String jgmc;
        private String jhdd;
        private String jhddmc;
        private String jhsj;
        /**
         * ksrs is a String, so any numeric use needs Integer.parseInt or similar, which throws
         * NumberFormatException on null or non-numeric text.
         */
        private String ksrs;
        /**
         * kscx is also typed Object; getKscx() returns exactly what was set, with no conversion.
         */
        private Object kscx;

        public void setRecid(String recid) {
            this.recid = recid;
        }

        public void setHtbh(String htbh) {
            this.htbh = htbh;
        }

        public void setKcmc(String kcmc) {
            this.kcmc = kcmc;
        }

        public void setKskm(String kskm) {
            this.kskm = kskm;
        }

        public void setYkzt(String ykzt) {
            this.ykzt = ykzt;
        }

        public void setYkztms(String ykztms) {
            this.ykztms = ykztms;
        }

        public void setKsrq(String ksrq) {
            this.ksrq = ksrq;
        }

        public void setKsdd(String ksdd) {
            this.ksdd = ksdd;
        }

        public void setKczxdtwd(Object kczxdtwd) {
            this.kczxdtwd = kczxdtwd;
        }

        public void setKczxdtjd(Object kczxdtjd) {
            this.kczxdtjd = kczxdtjd;
        }

        public void setJdhzxdtwd(String jdhzxdtwd) {
            this.jdhzxdtwd = jdhzxdtwd;
        }

        public void setJhdzxdtjd(String jhdzxdtjd) {
            this.jhdzxdtjd = jhdzxdtjd;
        }

        public void setBz(String bz) {
            this.bz = bz;
        }

        public void setJgmc(String jgmc) {
            this.jgmc = jgmc;
        }

        public void setJhdd(String jhdd) {
            this.jhdd = jhdd;
        }

        public void setJhddmc(String jhddmc) {
            this.jhddmc = jhddmc;
        }

        public void setJhsj(String jhsj) {
            this.jhsj = jhsj;
        }

        public void setKsrs(String ksrs) {
            this.ksrs = ksrs;
        }

        public void setKscx(Object kscx) {
            this.kscx = kscx;
        }

        public String getRecid() {
            return recid;
        }

        public String getHtbh() {
            return htbh;
        }

        public String getKcmc() {
            return kcmc;
        }

        public String getKskm() {
            return kskm;
        }

        public String getYkzt() {
            return ykzt;
        }

        public String getYkztms() {
            return ykztms;
        }

        public String getKsrq() {
            return ksrq;
        }

        public String getKsdd() {
            return ksdd;
        }

        public Object getKczxdtwd() {
            return kczxdtwd;
        }

        public Object getKczxdtjd() {
            return kczxdtjd;
        }

        public String getJdhzxdtwd() {
            return jdhzxdtwd;
        }

        public String getJhdzxdtjd() {
            return jhdzxdtjd;
        }

        public String getBz() {
            return bz;
        }

        public String getJgmc() {
            return jgmc;
        }

        public String getJhdd() {
            return jhdd;
        }

        public String getJhddmc() {
            return jhddmc;
        }

        public String getJhsj() {
            return jhsj;
        }

        public String getKsrs() {
            return ksrs;
        }

        /**
         * The Object getters return the stored reference itself, so changing a returned mutable
         * object changes the row's state.
         */
        public Object getKscx() {
            return kscx;
        }
    }
}
