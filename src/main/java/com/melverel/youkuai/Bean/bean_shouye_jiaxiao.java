/*
 * Holds one page of results: paging counters and status text, plus a list of DataEntity records,
 * each of which can hold its own list of BxlistEntity entries. Both nested classes are static, so
 * either can be created without an enclosing instance. Every field starts at the Java default
 * except the two jx flags, which start true on each DataEntity and false on each BxlistEntity.
 * Each field is changed only through its setter. No method computes, validates or cross-checks
 * values, so the paging numbers and the list contents stay exactly as the caller set them.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_shouye_jiaxiao {

    /**
     * These counters are independent fields. setRecordCount(25) with pageSize 10 does not change
     * totalPages to 3, and pageCurrent is never checked against totalPages.
     */
    private int loadRecordCount;
    /**
     * code and message are null until set; nothing here reads or interprets them.
     */
    private String code;
    private int recordCount;
    private int totalPages;
    private int pageSize;
    private String message;
    private int pageCurrent;

    /**
     * Null until setData is called, so callers must handle null before iterating getData().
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
     * Stores the caller's list reference, not a copy; changes to that list are visible through
     * getData().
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

    /**
     * Returns the held list itself, so changes made through it change this bean.
     */
    public List<DataEntity> getData() {
        return data;
    }

    /**
     * Static nested class. jxxj is its only int field and jx its only boolean; everything else is
     * a String or, for bxlist, a list.
     */
    public static class DataEntity {
        private String jgmc;
        private String zxdtwd;
        private String bmrs;
        private String jgjc;
        private String glmc;
        private String pjrs;
        private String lxdz;
        private String jxym;
        private String zxdtjd;
        private String jgbh;
        private String tjjx;
        private String tjbqsc1;
        /**
         * An int left at 0 when never set, so an unset value cannot be told apart from an explicit
         * 0.
         */
        private int jxxj;
        private String tjbqsc2;
        private String tjbq1;
        private String tjbq2;
        private String logo;
        private String rmjx;
        private String rowstat;
        /**
         * Starts true on every new DataEntity, the opposite default of BxlistEntity.jx. Only setJx
         * changes it, and changing it does not touch the entries in bxlist.
         */
        private boolean jx=true;
        /**
         * Null until setBxlist is called; an empty list and a missing list are distinct states for
         * callers.
         */
        private List<BxlistEntity> bxlist;// 报名类别列表

        public String getJuli() {
            return juli;
        }

        public void setJuli(String juli) {
            this.juli = juli;
        }

        /**
         * Declared after its accessors; this makes no difference in Java, and the field is null
         * until setJuli runs.
         */
        private String juli;// 距离

        /**
         * Uses the is- prefix because the field is a primitive boolean; it returns true unless
         * setJx(false) has been called.
         */
        public boolean isJx() {
            return jx;
        }

        public void setJx(boolean jx) {
            this.jx = jx;
        }

        public void setJgmc(String jgmc) {
            this.jgmc = jgmc;
        }

        public void setZxdtwd(String zxdtwd) {
            this.zxdtwd = zxdtwd;
        }

        public void setBmrs(String bmrs) {
            this.bmrs = bmrs;
        }

        public void setJgjc(String jgjc) {
            this.jgjc = jgjc;
        }

        public void setGlmc(String glmc) {
            this.glmc = glmc;
        }

        public void setPjrs(String pjrs) {
            this.pjrs = pjrs;
        }

        public void setLxdz(String lxdz) {
            this.lxdz = lxdz;
        }

        public void setJxym(String jxym) {
            this.jxym = jxym;
        }

        public void setZxdtjd(String zxdtjd) {
            this.zxdtjd = zxdtjd;
        }

        public void setJgbh(String jgbh) {
            this.jgbh = jgbh;
        }

        public void setTjjx(String tjjx) {
            this.tjjx = tjjx;
        }

        public void setTjbqsc1(String tjbqsc1) {
            this.tjbqsc1 = tjbqsc1;
        }

        public void setJxxj(int jxxj) {
            this.jxxj = jxxj;
        }

        public void setTjbqsc2(String tjbqsc2) {
            this.tjbqsc2 = tjbqsc2;
        }

        public void setTjbq1(String tjbq1) {
            this.tjbq1 = tjbq1;
        }

        public void setTjbq2(String tjbq2) {
            this.tjbq2 = tjbq2;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setRmjx(String rmjx) {
            this.rmjx = rmjx;
        }

        public void setRowstat(String rowstat) {
            this.rowstat = rowstat;
        }

        /**
         * Keeps the passed list reference, so the caller and this DataEntity share the same
         * BxlistEntity objects.
         */
        public void setBxlist(List<BxlistEntity> bxlist) {
            this.bxlist = bxlist;
        }

        public String getJgmc() {
            return jgmc;
        }

        public String getZxdtwd() {
            return zxdtwd;
        }

        public String getBmrs() {
            return bmrs;
        }

        public String getJgjc() {
            return jgjc;
        }

        public String getGlmc() {
            return glmc;
        }

        public String getPjrs() {
            return pjrs;
        }

        public String getLxdz() {
            return lxdz;
        }

        public String getJxym() {
            return jxym;
        }

        public String getZxdtjd() {
            return zxdtjd;
        }

        public String getJgbh() {
            return jgbh;
        }

        public String getTjjx() {
            return tjjx;
        }

        public String getTjbqsc1() {
            return tjbqsc1;
        }

        public int getJxxj() {
            return jxxj;
        }

        public String getTjbqsc2() {
            return tjbqsc2;
        }

        public String getTjbq1() {
            return tjbq1;
        }

        public String getTjbq2() {
            return tjbq2;
        }

        public String getLogo() {
            return logo;
        }

        public String getRmjx() {
            return rmjx;
        }

        public String getRowstat() {
            return rowstat;
        }

        /**
         * Returns the shared list itself; toggling jx on an item through it changes that item
         * everywhere it is referenced.
         */
        public List<BxlistEntity> getBxlist() {
            return bxlist;
        }

        /**
         * A static nested class, so an entry can be created on its own with new
         * DataEntity.BxlistEntity(). An entry keeps no reference back to the DataEntity that lists
         * it.
         */
        public static class BxlistEntity {
            private String bmsf;
            private String bxbh;
            private String bxmc;
            private String ykjg;
            private String bxts;
            private String nzsj;
            private String mtkycs;
            private String jxjg;
            private String k2rs;
            private String k3rs;
            private String clpp;
            private String jgbh;
            private String pxcx;
            private String scsj;
            private String bmsfyhdlj;
            private String k3mxs;
            private String sftj;
            private String k3jssfyhdlj;
            private String k2jssfyhdlj;
            private String k2mxs;
            /**
             * Each entry holds its own flag, so setting one entry's jx leaves the other entries
             * and the parent DataEntity's jx unchanged.
             */
            private boolean jx=false;// 默认都是封闭的

            /**
             * These four fields are declared before the rest, but they are ordinary Strings that
             * stay null until set.
             */
            public String getK3jssfyhdlj() {
                return k3jssfyhdlj;
            }

            public void setK3jssfyhdlj(String k3jssfyhdlj) {
                this.k3jssfyhdlj = k3jssfyhdlj;
            }

            public String getK2jssfyhdlj() {
                return k2jssfyhdlj;
            }

            public void setK2jssfyhdlj(String k2jssfyhdlj) {
                this.k2jssfyhdlj = k2jssfyhdlj;
            }

            public String getBmsfyhdlj() {
                return bmsfyhdlj;
            }

            public void setBmsfyhdlj(String bmsfyhdlj) {
                this.bmsfyhdlj = bmsfyhdlj;
            }

            public String getK3mxs() {
                return k3mxs;
            }

            public void setK3mxs(String k3mxs) {
                this.k3mxs = k3mxs;
            }

            public String getSftj() {
                return sftj;
            }

            public void setSftj(String sftj) {
                this.sftj = sftj;
            }

            public String getK2mxs() {
                return k2mxs;
            }

            public void setK2mxs(String k2mxs) {
                this.k2mxs = k2mxs;
            }

            public boolean isJx() {
                return jx;
            }

            /**
             * Changes only this entry's flag; nothing resets it, so the value persists for as long
             * as the object is reused.
             */
            public void setJx(boolean jx) {
                this.jx = jx;
            }

            public void setBmsf(String bmsf) {
                this.bmsf = bmsf;
            }

            public void setBxbh(String bxbh) {
                this.bxbh = bxbh;
            }

            public void setBxmc(String bxmc) {
                this.bxmc = bxmc;
            }

            public void setYkjg(String ykjg) {
                this.ykjg = ykjg;
            }

            public void setBxts(String bxts) {
                this.bxts = bxts;
            }

            public void setNzsj(String nzsj) {
                this.nzsj = nzsj;
            }

            public void setMtkycs(String mtkycs) {
                this.mtkycs = mtkycs;
            }

            public void setJxjg(String jxjg) {
                this.jxjg = jxjg;
            }

            public void setK2rs(String k2rs) {
                this.k2rs = k2rs;
            }

            public void setK3rs(String k3rs) {
                this.k3rs = k3rs;
            }

            public void setClpp(String clpp) {
                this.clpp = clpp;
            }

            /**
             * This jgbh is separate from DataEntity.jgbh; nothing here copies one into the other
             * or checks that they match.
             */
            public void setJgbh(String jgbh) {
                this.jgbh = jgbh;
            }

            public void setPxcx(String pxcx) {
                this.pxcx = pxcx;
            }

            public void setScsj(String scsj) {
                this.scsj = scsj;
            }

            public String getBmsf() {
                return bmsf;
            }

            public String getBxbh() {
                return bxbh;
            }

            public String getBxmc() {
                return bxmc;
            }

            public String getYkjg() {
                return ykjg;
            }

            public String getBxts() {
                return bxts;
            }

            public String getNzsj() {
                return nzsj;
            }

            public String getMtkycs() {
                return mtkycs;
            }

            public String getJxjg() {
                return jxjg;
            }

            public String getK2rs() {
                return k2rs;
            }

            public String getK3rs() {
                return k3rs;
            }

            public String getClpp() {
                return clpp;
            }

            public String getJgbh() {
                return jgbh;
            }

            public String getPxcx() {
                return pxcx;
            }

            /**
             * Like every String here, it returns null if setScsj was never called.
             */
            public String getScsj() {
                return scsj;
            }
        }
    }
}
