/*
 * Holds a paged list response made of five int paging counters, a code, a message, and a list of
 * DataBean items with eight String fields each. The counters are independent stored values:
 * nothing here computes totalPages from recordCount and pageSize or checks that pageCurrent is in
 * range, so they are only as consistent as whatever sets them.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_news {
    /**
     * All five counters are primitive ints that read 0 until set. For example, after
     * setRecordCount(25) and setPageSize(10) alone, getTotalPages still returns 0 rather than 3,
     * because no setter updates any other field.
     */
    private int recordCount;
    private int pageSize;
    private int pageCurrent;
    private int totalPages;
    /**
     * loadRecordCount is set and read separately from recordCount, and neither is derived from the
     * size of data.
     */
    private int loadRecordCount;
    private String code;
    private String message;
    /**
     * The list is kept and returned by reference, and this class does not keep getData().size() in
     * step with the counters.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * This class is static, so items can be created without a bean_news instance.
     */
    public static class DataBean {
        private String bttp;
        private String cjsj;
        private String kblx;
        private String title;
        private String rowstat;
        private String wzjj;
        private String xh;
        /**
         * llcs and xh are Strings like the rest, so numeric ordering or arithmetic on them
         * requires the caller to parse them first. Compared as strings, "10" sorts before "9".
         */
        private String llcs;

        public String getLlcs() {
            return llcs;
        }

        public void setLlcs(String llcs) {
            this.llcs = llcs;
        }

        public String getXh() {
            return xh;
        }

        public void setXh(String xh) {
            this.xh = xh;
        }

        public String getCjsj() {
            return cjsj;
        }

        public void setCjsj(String cjsj) {
            this.cjsj = cjsj;
        }

        public String getBttp() {
            return bttp;
        }

        public void setBttp(String bttp) {
            this.bttp = bttp;
        }

        public String getKblx() {
            return kblx;
        }

        public void setKblx(String kblx) {
            this.kblx = kblx;
        }

        public String getWzjj() {
            return wzjj;
        }

        public void setWzjj(String wzjj) {
            this.wzjj = wzjj;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRowstat() {
            return rowstat;
        }

        public void setRowstat(String rowstat) {
            this.rowstat = rowstat;
        }
    }
}
