/*
 * Models a paged list result. The outer object holds code, message and the paging counters, and
 * data holds the rows as DataEntity objects. It has the same outer layout as bean_zhuanti_list,
 * but its row type has its own fields, one of them an int. Each value is stored and returned
 * unchanged and no method computes or checks anything, so keeping the counters consistent with the
 * row list is left to whoever fills the object.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_zizhuyueche {

    /**
     * recordCount, pageSize, loadRecordCount, totalPages and pageCurrent default to 0 and are
     * independent of each other. After setRecordCount(23) and setPageSize(10), getTotalPages()
     * still returns 0 unless it was set explicitly.
     */
    private int recordCount;
    private int pageSize;
    private String code;
    private String message;
    private int loadRecordCount;
    private int totalPages;
    private int pageCurrent;
    /**
     * Null until setData is called. getData() hands back the same list object that was set, so a
     * change made through either reference affects both.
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
     * Static nested row type that can be constructed without an outer instance; each row's values
     * are independent of the outer paging fields.
     */
    public static class DataEntity {

        private String jgbh;
        private String xsjg;
        private String zxdtwd;
        private String jlxh;
        /**
         * jlxj is the only int field, so an unset row reads 0 here rather than null, and that
         * default cannot be told apart from an explicit 0.
         */
        private int jlxj;
        private String zxdtjd;
        private String xm;
        private String jxdz;
        private String pxkm;
        private String zp;
        private String juli;

        /**
         * juli and distance are separate String fields with separate accessors, so setting one
         * never changes the other.
         */
        private String distance;
        //品牌型号
        private String clpp;
        /**
         * Stored and returned as given, like every other field; nothing here masks, checks or
         * formats it.
         */
        private String sfzmhm;
        private String pxcl;
        //训练车型
        private String pxcx;
        private String jxmc;
        private String dsrxg;
        private String xb;

        /**
         * jxjl is declared after the other fields but is an ordinary field, null until setJxjl is
         * called.
         */
        private String jxjl;

        public String getJuli() {
            return juli;
        }

        public void setJuli(String juli) {
            this.juli = juli;
        }

        public void setXsjg(String xsjg) {
            this.xsjg = xsjg;
        }

        public void setJxjl(String jxjl) {
            this.jxjl = jxjl;
        }

        public void setZxdtwd(String zxdtwd) {
            this.zxdtwd = zxdtwd;
        }

        public void setJlxh(String jlxh) {
            this.jlxh = jlxh;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setPxcl(String pxcl) {
            this.pxcl = pxcl;
        }

        /**
         * Takes a primitive int, so null cannot be passed; a caller holding an Integer that may be
         * null must handle that case before calling.
         */
        public void setJlxj(int jlxj) {
            this.jlxj = jlxj;
        }

        public void setDsrxg(String dsrxg) {
            this.dsrxg = dsrxg;
        }

        public void setClpp(String clpp) {
            this.clpp = clpp;
        }

        public void setPxcx(String pxcx) {
            this.pxcx = pxcx;
        }

        public void setXb(String xb) {
            this.xb = xb;
        }

        public void setZxdtjd(String zxdtjd) {
            this.zxdtjd = zxdtjd;
        }

        public void setJgbh(String jgbh) {
            this.jgbh = jgbh;
        }

        public void setXm(String xm) {
            this.xm = xm;
        }

        public void setJxmc(String jxmc) {
            this.jxmc = jxmc;
        }

        public void setJxdz(String jxdz) {
            this.jxdz = jxdz;
        }

        public void setZp(String zp) {
            this.zp = zp;
        }


        public void setSfzmhm(String sfzmhm) {
            this.sfzmhm = sfzmhm;
        }

        public void setPxkm(String pxkm) {
            this.pxkm = pxkm;
        }

        public String getXsjg() {
            return xsjg;
        }

        public String getJxjl() {
            return jxjl;
        }

        public String getZxdtwd() {
            return zxdtwd;
        }

        public String getJlxh() {
            return jlxh;
        }

        public String getDistance() {
            return distance;
        }

        public String getPxcl() {
            return pxcl;
        }

        public int getJlxj() {
            return jlxj;
        }

        public String getDsrxg() {
            return dsrxg;
        }

        public String getClpp() {
            return clpp;
        }

        public String getPxcx() {
            return pxcx;
        }

        public String getXb() {
            return xb;
        }

        public String getZxdtjd() {
            return zxdtjd;
        }

        public String getJgbh() {
            return jgbh;
        }

        public String getXm() {
            return xm;
        }

        public String getJxmc() {
            return jxmc;
        }

        public String getJxdz() {
            return jxdz;
        }

        public String getZp() {
            return zp;
        }


        public String getSfzmhm() {
            return sfzmhm;
        }

        public String getPxkm() {
            return pxkm;
        }
    }
}
