/*
 * Holds one paged response as plain mutable objects: the outer object carries status strings,
 * paging counters and a list of DataEntity rows, and each row carries mostly string fields plus a
 * list of BxlistEntity items. Data only goes in through setters and comes out through getters. No
 * method computes, validates or links one field to another, so the values read back are exactly
 * the last ones set. DataEntity and BxlistEntity are non-static inner classes, so each instance is
 * bound to an enclosing instance of the class that declares it. Nothing is synchronized, so
 * sharing one instance across threads needs outside coordination.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * Top of the object tree; a fresh instance has null strings and a null list, and every int counter
 * reads 0 until its own setter runs.
 */
public class bean_zongxiao
{

    /**
     * Stored apart from recordCount; no code here keeps the two counts related, so each reads back
     * only what its own setter last received.
     */
    private int loadRecordCount;
    private String code;
    private String message;
    /**
     * Kept in no range: a negative page, page 0 or a page beyond totalPages is stored and returned
     * as given.
     */
    private int pageCurrent;
    private int pageSize;
    private int recordCount;
    /**
     * Not derived from recordCount and pageSize: with recordCount 25 and pageSize 10 this still
     * reads 0 unless setTotalPages is called, for example with 3.
     */
    private int totalPages;

    /**
     * Null until setData runs, so callers must tell a null list from an empty one before
     * iterating.
     */
    private List<DataEntity> data;

    public void setLoadRecordCount(int loadRecordCount)
    {
        this.loadRecordCount = loadRecordCount;
    }

    /**
     * Accepts any String, null or empty included; nothing ties code to message, so setting one
     * leaves the other unchanged.
     */
    public void setCode(String code)
    {
        this.code = code;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * through getData.
     */
    public void setData(List<DataEntity> data)
    {
        this.data = data;
    }

    public void setRecordCount(int recordCount)
    {
        this.recordCount = recordCount;
    }

    public void setTotalPages(int totalPages)
    {
        this.totalPages = totalPages;
    }

    public void setPageSize(int pageSize)
    {
        // Zero or negative sizes are stored as given; nothing in this class divides by this value
        // or checks it.
        this.pageSize = pageSize;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public void setPageCurrent(int pageCurrent)
    {
        this.pageCurrent = pageCurrent;
    }

    public int getLoadRecordCount() { return loadRecordCount;}

    public String getCode() { return code;}

    /**
     * Returns the stored reference itself, so adding or removing rows through it changes this
     * object's data.
     */
    public List<DataEntity> getData() { return data;}

    public int getRecordCount() { return recordCount;}

    public int getTotalPages() { return totalPages;}

    public int getPageSize() { return pageSize;}

    public String getMessage() { return message;}

    public int getPageCurrent() { return pageCurrent;}

    /**
     * Non-static inner class: code outside bean_zongxiao must create it as outer.new DataEntity(),
     * and each instance keeps a hidden reference to that outer object.
     */
    public class DataEntity
    {
        private String juli;
        private String jxtgl;
        private String distance;
        private String jgjc;
        private String glym;
        private String glmc;
        private String pjrs;
        private String lxdz;
        private String jxym;
        private String tjbq1;
        private String tjbq2;
        private String logo;
        private String jxys;
        private String rowstat;
        private String szcs;
        private String jgmc;
        private String zxdtwd;
        /**
         * Separate from the bmrs field of BxlistEntity; nothing here copies between them.
         */
        private String bmrs;
        private String lxdh;
        private String zxdtjd;
        /**
         * BxlistEntity has its own jgbh field; the two are independent and nothing here keeps them
         * equal.
         */
        private String jgbh;
        private String tjjx;
        private String tjbqsc1;
        /**
         * The only int among the row's scalar fields; left unset it reads 0, which cannot be told
         * apart from an explicit 0.
         */
        private int jxxj;
        private String tjbqsc2;
        private String wsgk;
        private String rmjx;
        /**
         * Starts false, which is also Java's default for boolean; its accessors are setBoo_show
         * and isBoo_show, not names built from the field name.
         */
        private boolean isBoo_show = false;

        /**
         * Null until setBxlist runs; getBxlist hands back this same reference.
         */
        private List<BxlistEntity> bxlist;

        public void setJuli(String juli)
        {
            this.juli = juli;
        }

        public void setJxtgl(String jxtgl)
        {
            this.jxtgl = jxtgl;
        }

        public void setDistance(String distance)
        {
            this.distance = distance;
        }

        public void setJgjc(String jgjc)
        {
            this.jgjc = jgjc;
        }

        public void setGlym(String glym)
        {
            this.glym = glym;
        }

        public void setGlmc(String glmc)
        {
            this.glmc = glmc;
        }

        public void setPjrs(String pjrs)
        {
            this.pjrs = pjrs;
        }

        public void setLxdz(String lxdz)
        {
            this.lxdz = lxdz;
        }

        public void setJxym(String jxym)
        {
            this.jxym = jxym;
        }

        public void setTjbq1(String tjbq1)
        {
            this.tjbq1 = tjbq1;
        }

        public void setTjbq2(String tjbq2)
        {
            this.tjbq2 = tjbq2;
        }

        public void setLogo(String logo)
        {
            this.logo = logo;
        }

        public void setJxys(String jxys)
        {
            this.jxys = jxys;
        }

        public void setRowstat(String rowstat)
        {
            this.rowstat = rowstat;
        }

        public void setSzcs(String szcs)
        {
            this.szcs = szcs;
        }

        public void setJgmc(String jgmc)
        {
            this.jgmc = jgmc;
        }

        public void setZxdtwd(String zxdtwd)
        {
            this.zxdtwd = zxdtwd;
        }

        public void setBmrs(String bmrs)
        {
            this.bmrs = bmrs;
        }

        public void setLxdh(String lxdh)
        {
            this.lxdh = lxdh;
        }

        public void setZxdtjd(String zxdtjd)
        {
            this.zxdtjd = zxdtjd;
        }

        public void setJgbh(String jgbh)
        {
            this.jgbh = jgbh;
        }

        public void setTjjx(String tjjx)
        {
            this.tjjx = tjjx;
        }

        public void setTjbqsc1(String tjbqsc1)
        {
            this.tjbqsc1 = tjbqsc1;
        }

        public void setJxxj(int jxxj)
        {
            this.jxxj = jxxj;
        }

        public void setTjbqsc2(String tjbqsc2)
        {
            this.tjbqsc2 = tjbqsc2;
        }

        public void setWsgk(String wsgk)
        {
            this.wsgk = wsgk;
        }

        public void setRmjx(String rmjx)
        {
            this.rmjx = rmjx;
        }


        /**
         * The parameter is named boo_show while the field is isBoo_show, so the assignment needs
         * no this prefix; no other state changes with it.
         */
        public void setBoo_show(boolean boo_show)
        {
            isBoo_show = boo_show;
        }

        /**
         * Stores the caller's list reference, so later edits to that list are visible through
         * getBxlist.
         */
        public void setBxlist(List<BxlistEntity> bxlist)
        {
            this.bxlist = bxlist;
        }

        public String getJuli() { return juli;}

        public String getJxtgl() { return jxtgl;}

        public String getDistance() { return distance;}

        public String getJgjc() { return jgjc;}

        public String getGlym() { return glym;}

        public String getGlmc() { return glmc;}

        public String getPjrs() { return pjrs;}

        public String getLxdz() { return lxdz;}

        public String getJxym() { return jxym;}

        public String getTjbq1() { return tjbq1;}

        public String getTjbq2() { return tjbq2;}

        public String getLogo() { return logo;}

        public String getJxys() { return jxys;}

        public String getRowstat() { return rowstat;}

        public String getSzcs() { return szcs;}

        public String getJgmc() { return jgmc;}

        public String getZxdtwd() { return zxdtwd;}

        public String getBmrs() { return bmrs;}

        public String getLxdh() { return lxdh;}

        public String getZxdtjd() { return zxdtjd;}

        public String getJgbh() { return jgbh;}

        public String getTjjx() { return tjjx;}

        public String getTjbqsc1() { return tjbqsc1;}

        public int getJxxj() { return jxxj;}

        public String getTjbqsc2() { return tjbqsc2;}

        public String getWsgk() { return wsgk;}

        public String getRmjx() { return rmjx;}

        /**
         * The method shares its name with the field it returns; Java keeps method and field names
         * in separate namespaces, so this compiles and simply returns the flag.
         */
        public boolean isBoo_show() { return isBoo_show;}

        /**
         * May return null when setBxlist was never called or was given null.
         */
        public List<BxlistEntity> getBxlist() { return bxlist;}

        /**
         * Inner class two levels deep: an instance needs a DataEntity, which in turn needs a
         * bean_zongxiao, so outside code writes row.new BxlistEntity().
         */
        public class BxlistEntity
        {
            /**
             * Every field in this class is a String, so all values arrive and leave as text with
             * no parsing or conversion here.
             */
            private String k2jssfyhdlj;
            /**
             * Declared ahead of the clpp field it writes; Java resolves fields by class rather
             * than by textual order, so this is legal.
             */
            public void setClpp(String clpp)
            {
                this.clpp = clpp;
            }

            private String pxcx;
            private String clpp;
            private String bxbh;
            private String xskycs;
            private String k3rs;
            private String k2rs;
            private String k2mxs;
            private String bxts2;
            private String tsdm1zt;
            private String sfbhcs;
            /**
             * Independent of DataEntity.bmrs on the enclosing row; setting one leaves the other
             * unchanged.
             */
            private String bmrs;
            private String bxmc;
            private String bxts3;
            private String k3jssfyhdlj;
            private String tsdm3zt;
            private String mtkycs;
            private String nzsj;
            private String tsdm2zt;
            private String bxxh;
            private String jxwdjg;
            private String yyqxsg;
            private String scsj;
            private String hdjmc;
            private String bmsf;
            private String tsdm1;
            /**
             * Independent of DataEntity.jgbh on the enclosing row; nothing copies or compares the
             * two.
             */
            private String jgbh;
            private String k3mxs;
            private String bxts;
            private String tsdm2;
            private String bmsfyhdlj;
            private String tsdm3;
            private String zdkyts;
            private String ykjg;
            private String tsdm3sc;
            private String tsdm2sc;
            private String jxjg;
            private String tsdm1sc;
            private String ykwdjg;

            public void setK2jssfyhdlj(String k2jssfyhdlj)
            {
                this.k2jssfyhdlj = k2jssfyhdlj;
            }

            public void setPxcx(String pxcx)
            {
                this.pxcx = pxcx;
            }

            public void setBxbh(String bxbh)
            {
                this.bxbh = bxbh;
            }

            public void setXskycs(String xskycs)
            {
                this.xskycs = xskycs;
            }

            public void setK3rs(String k3rs)
            {
                this.k3rs = k3rs;
            }

            public void setK2rs(String k2rs)
            {
                this.k2rs = k2rs;
            }

            public void setK2mxs(String k2mxs)
            {
                this.k2mxs = k2mxs;
            }

            public void setBxts2(String bxts2)
            {
                this.bxts2 = bxts2;
            }

            public void setTsdm1zt(String tsdm1zt)
            {
                this.tsdm1zt = tsdm1zt;
            }

            public void setSfbhcs(String sfbhcs)
            {
                this.sfbhcs = sfbhcs;
            }

            public void setBmrs(String bmrs)
            {
                this.bmrs = bmrs;
            }

            public void setBxmc(String bxmc)
            {
                this.bxmc = bxmc;
            }

            public void setBxts3(String bxts3)
            {
                this.bxts3 = bxts3;
            }

            public void setK3jssfyhdlj(String k3jssfyhdlj)
            {
                this.k3jssfyhdlj = k3jssfyhdlj;
            }

            public void setTsdm3zt(String tsdm3zt)
            {
                this.tsdm3zt = tsdm3zt;
            }

            public void setMtkycs(String mtkycs)
            {
                this.mtkycs = mtkycs;
            }

            public void setNzsj(String nzsj)
            {
                this.nzsj = nzsj;
            }

            public void setTsdm2zt(String tsdm2zt)
            {
                this.tsdm2zt = tsdm2zt;
            }

            public void setBxxh(String bxxh)
            {
                this.bxxh = bxxh;
            }

            public void setJxwdjg(String jxwdjg)
            {
                this.jxwdjg = jxwdjg;
            }

            public void setYyqxsg(String yyqxsg)
            {
                this.yyqxsg = yyqxsg;
            }

            public void setScsj(String scsj)
            {
                this.scsj = scsj;
            }

            public void setHdjmc(String hdjmc)
            {
                this.hdjmc = hdjmc;
            }

            public void setBmsf(String bmsf)
            {
                this.bmsf = bmsf;
            }

            public void setTsdm1(String tsdm1)
            {
                this.tsdm1 = tsdm1;
            }

            public void setJgbh(String jgbh)
            {
                this.jgbh = jgbh;
            }

            public void setK3mxs(String k3mxs)
            {
                this.k3mxs = k3mxs;
            }

            public void setBxts(String bxts)
            {
                this.bxts = bxts;
            }

            public void setTsdm2(String tsdm2)
            {
                this.tsdm2 = tsdm2;
            }

            public void setBmsfyhdlj(String bmsfyhdlj)
            {
                this.bmsfyhdlj = bmsfyhdlj;
            }

            public void setTsdm3(String tsdm3)
            {
                this.tsdm3 = tsdm3;
            }

            public void setZdkyts(String zdkyts)
            {
                this.zdkyts = zdkyts;
            }

            public void setYkjg(String ykjg)
            {
                this.ykjg = ykjg;
            }

            public void setTsdm3sc(String tsdm3sc)
            {
                this.tsdm3sc = tsdm3sc;
            }

            public void setTsdm2sc(String tsdm2sc)
            {
                this.tsdm2sc = tsdm2sc;
            }

            public void setJxjg(String jxjg)
            {
                this.jxjg = jxjg;
            }

            public void setTsdm1sc(String tsdm1sc)
            {
                this.tsdm1sc = tsdm1sc;
            }

            public void setYkwdjg(String ykwdjg)
            {
                this.ykwdjg = ykwdjg;
            }

            public String getK2jssfyhdlj() {return k2jssfyhdlj;}

            public String getPxcx() { return pxcx;}

            /**
             * Reads the field that setClpp writes, even though that setter sits above the field
             * declarations.
             */
            public String getClpp() { return clpp;}

            public String getBxbh() { return bxbh;}

            public String getXskycs() { return xskycs;}

            public String getK3rs() { return k3rs;}

            public String getK2rs() { return k2rs;}

            public String getK2mxs() { return k2mxs;}

            public String getBxts2() { return bxts2;}

            public String getTsdm1zt() { return tsdm1zt;}

            public String getSfbhcs() { return sfbhcs;}

            public String getBmrs() { return bmrs;}

            public String getBxmc() { return bxmc;}

            public String getBxts3() { return bxts3;}

            public String getK3jssfyhdlj() { return k3jssfyhdlj;}

            public String getTsdm3zt() { return tsdm3zt;}

            public String getMtkycs() { return mtkycs;}

            public String getNzsj() { return nzsj;}

            public String getTsdm2zt() { return tsdm2zt;}

            public String getBxxh() { return bxxh;}

            public String getJxwdjg() { return jxwdjg;}

            public String getYyqxsg() { return yyqxsg;}

            public String getScsj() { return scsj;}

            public String getHdjmc() { return hdjmc;}

            public String getBmsf() { return bmsf;}

            public String getTsdm1() { return tsdm1;}

            public String getJgbh() { return jgbh;}

            public String getK3mxs() { return k3mxs;}

            public String getBxts() { return bxts;}

            public String getTsdm2() { return tsdm2;}

            public String getBmsfyhdlj() { return bmsfyhdlj;}

            public String getTsdm3() { return tsdm3;}

            public String getZdkyts() { return zdkyts;}

            public String getYkjg() { return ykjg;}

            public String getTsdm3sc() { return tsdm3sc;}

            public String getTsdm2sc() { return tsdm2sc;}

            public String getJxjg() { return jxjg;}

            public String getTsdm1sc() { return tsdm1sc;}

            /**
             * Like every getter here it returns the stored String as is, or null if its setter
             * never ran.
             */
            public String getYkwdjg() { return ykwdjg;}
        }
    }
}
