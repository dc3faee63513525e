/*
 * Holds one paged result: a code string, a message string, five int counters and a list of
 * DataEntity rows. Each row can carry its own list of BxlistEntity items, which gives a
 * three-level tree. Every class here only stores what its setters receive and hands it back from
 * the matching getters. Nothing computes, validates or links values, so the paging numbers and
 * list contents stay exactly as set. Until a setter runs, String and List fields read null and int
 * fields read 0.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_shouye_jiaxiao2 {

    /**
     * Like the other int counters, this reads 0 when never set, so callers cannot tell an unset
     * count from a real zero.
     */
    private int loadRecordCount;
    private String code;
    private int recordCount;
    /**
     * Not derived from recordCount and pageSize. After setRecordCount(45) and setPageSize(20),
     * getTotalPages() still returns 0 until setTotalPages(3) is called.
     */
    private int totalPages;
    /**
     * Not checked against data.size(), so a page of 7 rows may carry a pageSize of 10.
     */
    private int pageSize;
    private String message;
    /**
     * Nothing bounds this against totalPages, so setPageCurrent(5) is accepted even when
     * totalPages is 3.
     */
    private int pageCurrent;
    /**
     * Null until setData runs, so callers looping over getData() need a null check first. An empty
     * list is stored as given.
     */
    private List<DataEntity> data;

    public void setLoadRecordCount(int loadRecordCount) {
        this.loadRecordCount = loadRecordCount;
    }

    /**
     * code is a String, so callers comparing it need equals rather than ==. Nothing here checks
     * its value.
     */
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
     * Stores the caller's list object itself, with no copy, so later add or remove calls on that
     * list change what getData() returns.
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
     * Static nested, so rows can be created without an outer bean_shouye_jiaxiao2 instance. It is
     * a separate type from the DataEntity nested in bean_shouyejx_list even though the names
     * match, and neither can be assigned to the other.
     */
    public static class DataEntity {

        private String juli;
        /**
         * The only int field in the row: it reads 0 when unset, while every String field reads
         * null.
         */
        private int jxxj;
        private String jgjc;
        private String glmc;
        private String glym;
        private String jgmc;
        private String tjbq1;
        private String pjrs;
        private String jxym;
        private String jgbh;
        private String tjbqsc1;
        private String wsgk;
        private String zxdtjd;
        /**
         * Kept apart from juli: setting one leaves the other unchanged, and neither is computed
         * from zxdtjd or zxdtwd.
         */
        private String distance;
        /**
         * A String like every row field except jxxj, so any value a caller wants as a number must
         * be parsed from the text, and null must be handled first.
         */
        private String rowstat;
        /**
         * Paired by suffix with tjbq2, as tjbqsc1 is with tjbq1, but each field is stored on its
         * own and setting one never fills its partner.
         */
        private String tjbqsc2;
        private String tjbq2;
        private String logo;
        private String rmjx;
        private String szcs;
        private String zxdtwd;
        private String bmrs;
        private String tjjx;

        public String getJuli() {
            return juli;
        }

        public void setJuli(String juli) {
            this.juli = juli;
        }

        public void setSzcs(String szcs) {
            this.szcs = szcs;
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

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setJgjc(String jgjc) {
            this.jgjc = jgjc;
        }

        public void setGlym(String glym) {
            this.glym = glym;
        }

        public void setGlmc(String glmc) {
            this.glmc = glmc;
        }

        public void setPjrs(String pjrs) {
            this.pjrs = pjrs;
        }

        /**
         * Writes lxdz, which is declared further down next to bxlist. Java lets methods use
         * instance fields declared anywhere in the class body, so moving those declarations
         * changes nothing.
         */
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

        public void setWsgk(String wsgk) {
            this.wsgk = wsgk;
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
         * The given list is held by reference, the same way as the outer setData, and null is
         * accepted.
         */
        public void setBxlist(List<BxlistEntity> bxlist) {
            this.bxlist = bxlist;
        }

        public String getSzcs() {
            return szcs;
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

        public String getDistance() {
            return distance;
        }

        public String getJgjc() {
            return jgjc;
        }

        public String getGlym() {
            return glym;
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

        public String getWsgk() {
            return wsgk;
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
         * Both fields are null on a new row. bxlist stays null rather than empty when its setter
         * is never called, so getBxlist() callers must handle null before looping.
         */
        private List<BxlistEntity> bxlist;
        private String lxdz;

        public List<BxlistEntity> getBxlist() {
            return bxlist;
        }

        /**
         * Innermost level of the tree: each DataEntity row may hold any number of these. Like its
         * parent it is static, so items can be built on their own.
         */
        public static class BxlistEntity {

            private String scsj;
            /**
             * Shares its name with DataEntity.bmrs, but the two are separate fields, and a value
             * set on a row never appears on its BxlistEntity items.
             */
            private String bmrs;
            private String pxcx;
            private String clpp;
            private String xskycs;
            private String k3mxs;
            private String tsdm1sc;
            /**
             * One of three parallel groups (tsdm1, tsdm2 and tsdm3, each with sc and zt variants).
             * The groups are independent, and any one may be null while another is set.
             */
            private String tsdm1;
            private String ykjg;
            private String tsdm2sc;
            private String mtkycs;
            private String k2jssfyhdlj;
            /**
             * Separate from the parent row's jgbh, and nothing copies it down or checks that the
             * two match.
             */
            private String jgbh;
            private String bmsfyhdlj;
            private String tsdm1zt;
            private String k2rs;
            private String yyqxsg;
            private String zdkyts;
            private String jxwdjg;
            private String ykwdjg;
            private String bxxh;
            private String bmsf;
            private String bxts2;
            private String nzsj;
            private String bxmc;
            private String k3rs;
            private String tsdm2zt;
            private String tsdm3zt;
            private String tsdm3sc;
            /**
             * The k2 and k3 fields form parallel sets that are stored independently. Setting a k2
             * value leaves the matching k3 value untouched.
             */
            private String k2mxs;
            private String bxbh;
            private String tsdm2;
            private String tsdm3;
            private String bxts3;
            private String jxjg;
            private String k3jssfyhdlj;

            /**
             * hdjmc and sfbhcs are declared between their accessors. Where a field sits in the
             * class body has no effect on access or on its default, so both start null.
             */
            public String getHdjmc() {
                return hdjmc;
            }

            public void setHdjmc(String hdjmc) {
                this.hdjmc = hdjmc;
            }

            private String hdjmc;

            public String getSfbhcs() {
                return sfbhcs;
            }

            public void setSfbhcs(String sfbhcs) {
                this.sfbhcs = sfbhcs;
            }

            private String sfbhcs;

            public void setScsj(String scsj) {
                this.scsj = scsj;
            }

            public void setBmrs(String bmrs) {
                this.bmrs = bmrs;
            }

            public void setPxcx(String pxcx) {
                this.pxcx = pxcx;
            }

            public void setClpp(String clpp) {
                this.clpp = clpp;
            }

            public void setXskycs(String xskycs) {
                this.xskycs = xskycs;
            }

            public void setK3mxs(String k3mxs) {
                this.k3mxs = k3mxs;
            }

            public void setTsdm1sc(String tsdm1sc) {
                this.tsdm1sc = tsdm1sc;
            }

            public void setTsdm1(String tsdm1) {
                this.tsdm1 = tsdm1;
            }

            public void setYkjg(String ykjg) {
                this.ykjg = ykjg;
            }

            public void setTsdm2sc(String tsdm2sc) {
                this.tsdm2sc = tsdm2sc;
            }

            public void setMtkycs(String mtkycs) {
                this.mtkycs = mtkycs;
            }

            public void setK2jssfyhdlj(String k2jssfyhdlj) {
                this.k2jssfyhdlj = k2jssfyhdlj;
            }

            public void setJgbh(String jgbh) {
                this.jgbh = jgbh;
            }

            public void setBmsfyhdlj(String bmsfyhdlj) {
                this.bmsfyhdlj = bmsfyhdlj;
            }

            public void setTsdm1zt(String tsdm1zt) {
                this.tsdm1zt = tsdm1zt;
            }

            public void setK2rs(String k2rs) {
                this.k2rs = k2rs;
            }

            public void setYyqxsg(String yyqxsg) {
                this.yyqxsg = yyqxsg;
            }

            public void setZdkyts(String zdkyts) {
                this.zdkyts = zdkyts;
            }

            public void setJxwdjg(String jxwdjg) {
                this.jxwdjg = jxwdjg;
            }

            public void setYkwdjg(String ykwdjg) {
                this.ykwdjg = ykwdjg;
            }

            public void setBxxh(String bxxh) {
                this.bxxh = bxxh;
            }

            public void setBmsf(String bmsf) {
                this.bmsf = bmsf;
            }

            public void setBxts2(String bxts2) {
                this.bxts2 = bxts2;
            }

            public void setNzsj(String nzsj) {
                this.nzsj = nzsj;
            }

            public void setBxmc(String bxmc) {
                this.bxmc = bxmc;
            }

            public void setK3rs(String k3rs) {
                this.k3rs = k3rs;
            }

            public void setTsdm2zt(String tsdm2zt) {
                this.tsdm2zt = tsdm2zt;
            }

            public void setTsdm3zt(String tsdm3zt) {
                this.tsdm3zt = tsdm3zt;
            }

            public void setTsdm3sc(String tsdm3sc) {
                this.tsdm3sc = tsdm3sc;
            }

            public void setK2mxs(String k2mxs) {
                this.k2mxs = k2mxs;
            }

            public void setBxbh(String bxbh) {
                this.bxbh = bxbh;
            }

            public void setTsdm2(String tsdm2) {
                this.tsdm2 = tsdm2;
            }

            public void setTsdm3(String tsdm3) {
                this.tsdm3 = tsdm3;
            }

            public void setBxts3(String bxts3) {
                this.bxts3 = bxts3;
            }

            public void setJxjg(String jxjg) {
                this.jxjg = jxjg;
            }

            public void setK3jssfyhdlj(String k3jssfyhdlj) {
                this.k3jssfyhdlj = k3jssfyhdlj;
            }

            /**
             * Sets bxts, which is declared only at the end of the class. It is a separate field
             * from bxts2 and bxts3, and each has its own accessors.
             */
            public void setBxts(String bxts) {
                this.bxts = bxts;
            }

            public String getScsj() {
                return scsj;
            }

            public String getBmrs() {
                return bmrs;
            }

            public String getPxcx() {
                return pxcx;
            }

            public String getClpp() {
                return clpp;
            }

            public String getXskycs() {
                return xskycs;
            }

            public String getK3mxs() {
                return k3mxs;
            }

            public String getTsdm1sc() {
                return tsdm1sc;
            }

            public String getTsdm1() {
                return tsdm1;
            }

            public String getYkjg() {
                return ykjg;
            }

            public String getTsdm2sc() {
                return tsdm2sc;
            }

            public String getMtkycs() {
                return mtkycs;
            }

            public String getK2jssfyhdlj() {
                return k2jssfyhdlj;
            }

            public String getJgbh() {
                return jgbh;
            }

            public String getBmsfyhdlj() {
                return bmsfyhdlj;
            }

            public String getTsdm1zt() {
                return tsdm1zt;
            }

            public String getK2rs() {
                return k2rs;
            }

            public String getYyqxsg() {
                return yyqxsg;
            }

            public String getZdkyts() {
                return zdkyts;
            }

            public String getJxwdjg() {
                return jxwdjg;
            }

            public String getYkwdjg() {
                return ykwdjg;
            }

            public String getBxxh() {
                return bxxh;
            }

            public String getBmsf() {
                return bmsf;
            }

            public String getBxts2() {
                return bxts2;
            }

            public String getNzsj() {
                return nzsj;
            }

            public String getBxmc() {
                return bxmc;
            }

            public String getK3rs() {
                return k3rs;
            }

            public String getTsdm2zt() {
                return tsdm2zt;
            }

            public String getTsdm3zt() {
                return tsdm3zt;
            }

            public String getTsdm3sc() {
                return tsdm3sc;
            }

            public String getK2mxs() {
                return k2mxs;
            }

            public String getBxbh() {
                return bxbh;
            }

            public String getTsdm2() {
                return tsdm2;
            }

            public String getTsdm3() {
                return tsdm3;
            }

            public String getBxts3() {
                return bxts3;
            }

            public String getJxjg() {
                return jxjg;
            }

            public String getK3jssfyhdlj() {
                return k3jssfyhdlj;
            }

            /**
             * Returns null until setBxts runs.
             */
            public String getBxts() {
                return bxts;
            }

            private String bxts;
        }
    }
}
