/*
 * Holds a response made of a message, a code and a list of DataBean entries. Each DataBean carries
 * mostly String fields, the two double fields zxdtjd and zxdtwd, a logo and a nested list of
 * BxlistBean entries. Every class is a plain holder: setters store what they are given and getters
 * hand it back, with no validation, defaulting or conversion. Any parsing or checking of code or
 * of values carried as text therefore happens in the code that reads these objects. Callers walk
 * the tree from getData down through getBxlist, and either step may yield null when that part was
 * never set.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * All three fields start null, so getMessage, getCode and getData return null until the matching
 * setter has been called.
 */
public class bean_all_JX {

    private String message;
    private String code;
    /**
     * setData assigns the given list itself, not a copy, so later changes to the caller's list
     * show through getData and the reverse.
     */
    private List<DataBean> data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One element of data; apart from zxdtjd and zxdtwd, every scalar field is a String, so any
     * number carried in them arrives as text and must be parsed by the reader.
     */
    public static class DataBean {

        private String jxpm;
        private String lxdz;
        private String rmjx;
        private String szcs;
        private String wsgk;
        /**
         * Unlike the String fields, zxdtjd and zxdtwd are primitives, so they read 0.0 rather than
         * null when never set, and a caller cannot tell an unset value from a real 0.0.
         */
        private double zxdtjd;
        private double zxdtwd;
        private String glmc;
        /**
         * DataBean and BxlistBean each declare their own jgbh and bmrs; the copies are independent
         * fields and nothing here keeps an entry's values equal to those of its bxlist items.
         */
        private String jgbh;
        private String glym;
        private String jgjc;
        private String jxts1;
        private String jxts2;
        private String jxts3;
        private String jxxj;
        private String pjrs;
        private String tjbqsc1;
        private String tjbqsc2;
        private String tjjx;

        public double getZxdtjd() {
            return zxdtjd;
        }

        public void setZxdtjd(double zxdtjd) {
            this.zxdtjd = zxdtjd;
        }

        public double getZxdtwd() {
            return zxdtwd;
        }

        public void setZxdtwd(double zxdtwd) {
            this.zxdtwd = zxdtwd;
        }

        /**
         * Field declarations resume after the accessor pair above; Java accepts members in any
         * order, so this placement changes neither initialization nor behaviour.
         */
        private String dsqq;
        private String tjbq1;
        private String tjbq2;
        private String jgmc;
        private String jxym;
        private String bmrs;
        /**
         * Nested list held by reference like data in the outer class; null until setBxlist is
         * called.
         */
        private List<BxlistBean> bxlist;
        private String logo;

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getJxpm() {
            return jxpm;
        }

        public void setJxpm(String jxpm) {
            this.jxpm = jxpm;
        }

        public String getLxdz() {
            return lxdz;
        }

        public void setLxdz(String lxdz) {
            this.lxdz = lxdz;
        }

        public String getWsgk() {
            return wsgk;
        }

        public void setWsgk(String wsgk) {
            this.wsgk = wsgk;
        }

        public String getRmjx() {
            return rmjx;
        }

        public void setRmjx(String rmjx) {
            this.rmjx = rmjx;
        }

        public String getSzcs() {
            return szcs;
        }

        public void setSzcs(String szcs) {
            this.szcs = szcs;
        }

        public String getGlmc() {
            return glmc;
        }

        public void setGlmc(String glmc) {
            this.glmc = glmc;
        }

        public String getJgbh() {
            return jgbh;
        }

        public void setJgbh(String jgbh) {
            this.jgbh = jgbh;
        }

        public String getGlym() {
            return glym;
        }

        public void setGlym(String glym) {
            this.glym = glym;
        }

        public String getJgjc() {
            return jgjc;
        }

        public void setJgjc(String jgjc) {
            this.jgjc = jgjc;
        }

        public String getJxts1() {
            return jxts1;
        }

        public void setJxts1(String jxts1) {
            this.jxts1 = jxts1;
        }

        public String getJxts2() {
            return jxts2;
        }

        public void setJxts2(String jxts2) {
            this.jxts2 = jxts2;
        }

        public String getJxts3() {
            return jxts3;
        }

        public void setJxts3(String jxts3) {
            this.jxts3 = jxts3;
        }

        public String getJxxj() {
            return jxxj;
        }

        public void setJxxj(String jxxj) {
            this.jxxj = jxxj;
        }

        public String getPjrs() {
            return pjrs;
        }

        public void setPjrs(String pjrs) {
            this.pjrs = pjrs;
        }

        public String getTjbqsc1() {
            return tjbqsc1;
        }

        public void setTjbqsc1(String tjbqsc1) {
            this.tjbqsc1 = tjbqsc1;
        }

        public String getTjbqsc2() {
            return tjbqsc2;
        }

        public void setTjbqsc2(String tjbqsc2) {
            this.tjbqsc2 = tjbqsc2;
        }

        public String getTjjx() {
            return tjjx;
        }

        public void setTjjx(String tjjx) {
            this.tjjx = tjjx;
        }

        public String getJgmc() {
            return jgmc;
        }

        public void setJgmc(String jgmc) {
            this.jgmc = jgmc;
        }

        public String getJxym() {
            return jxym;
        }

        public void setJxym(String jxym) {
            this.jxym = jxym;
        }

        public String getTjbq2() {
            return tjbq2;
        }

        public void setTjbq2(String tjbq2) {
            this.tjbq2 = tjbq2;
        }

        public String getTjbq1() {
            return tjbq1;
        }

        public void setTjbq1(String tjbq1) {
            this.tjbq1 = tjbq1;
        }

        public String getDsqq() {
            return dsqq;
        }

        public void setDsqq(String dsqq) {
            this.dsqq = dsqq;
        }

        public String getBmrs() {
            return bmrs;
        }

        public void setBmrs(String bmrs) {
            this.bmrs = bmrs;
        }

        public List<BxlistBean> getBxlist() {
            return bxlist;
        }

        /**
         * Replaces the whole list in one step; passing null clears it, and getBxlist then returns
         * null.
         */
        public void setBxlist(List<BxlistBean> bxlist) {
            this.bxlist = bxlist;
        }

        /**
         * Element of bxlist; every field here is a String, so values such as k2rs or k3rs are kept
         * exactly as given and any arithmetic on them needs parsing by the caller.
         */
        public static class BxlistBean {

            private String bxbh;
            private String bxxh;
            private String bxmc;
            private String jxjg;
            private String ykjg;
            private String yyqxsg;
            private String bmsfyhdlj;
            private String clpp;
            private String zdkyts;
            private String scsj;
            private String xskycs;
            private String nzsj;
            /**
             * tsdm1 has companion fields tsdm1sc and tsdm1zt, and the same trio pattern repeats
             * for tsdm2 and tsdm3; all nine are stored independently, with no link enforced
             * between a base value and its companions.
             */
            private String tsdm1;
            private String tsdm1sc;
            private String bmsf;
            private String mtkycs;
            private String tsdm2;
            private String tsdm3;
            /**
             * bxts, bxts2 and bxts3 are three separate Strings; setting one leaves the others
             * untouched.
             */
            private String bxts;
            private String jgbh;
            private String ykwdjg;
            private String pxcx;
            private String jxwdjg;
            /**
             * k2rs/k2mxs and k3rs/k3mxs form parallel pairs, as do k2jssfyhdlj and k3jssfyhdlj
             * further down, each held as its own independent field.
             */
            private String k2rs;
            private String k2mxs;
            private String k3rs;
            private String k3mxs;
            private String bxts2;
            private String bxts3;
            private String bmrs;
            private String sfbhcs;

            /**
             * These three accessor pairs come before their fields, which are declared below; Java
             * resolves the names regardless of order.
             */
            public String getTsdm3sc() {
                return tsdm3sc;
            }

            public void setTsdm3sc(String tsdm3sc) {
                this.tsdm3sc = tsdm3sc;
            }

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

            private String tsdm3sc;
            private String k3jssfyhdlj;
            private String k2jssfyhdlj;

            public String getNzsj() {
                return nzsj;
            }

            public void setNzsj(String nzsj) {
                this.nzsj = nzsj;
            }

            public String getYkwdjg() {
                return ykwdjg;
            }

            public void setYkwdjg(String ykwdjg) {
                this.ykwdjg = ykwdjg;
            }

            public String getK2mxs() {
                return k2mxs;
            }

            public void setK2mxs(String k2mxs) {
                this.k2mxs = k2mxs;
            }

            public String getK2rs() {
                return k2rs;
            }

            public void setK2rs(String k2rs) {
                this.k2rs = k2rs;
            }

            public String getBmsf() {
                return bmsf;
            }

            public void setBmsf(String bmsf) {
                this.bmsf = bmsf;
            }

            public String getScsj() {
                return scsj;
            }

            public void setScsj(String scsj) {
                this.scsj = scsj;
            }

            public String getBxts3() {
                return bxts3;
            }

            public void setBxts3(String bxts3) {
                this.bxts3 = bxts3;
            }

            public String getBxts2() {
                return bxts2;
            }

            public void setBxts2(String bxts2) {
                this.bxts2 = bxts2;
            }

            public String getBxbh() {
                return bxbh;
            }

            public void setBxbh(String bxbh) {
                this.bxbh = bxbh;
            }

            public String getBxxh() {
                return bxxh;
            }

            public void setBxxh(String bxxh) {
                this.bxxh = bxxh;
            }

            public String getBxmc() {
                return bxmc;
            }

            public void setBxmc(String bxmc) {
                this.bxmc = bxmc;
            }

            public String getJxjg() {
                return jxjg;
            }

            public void setJxjg(String jxjg) {
                this.jxjg = jxjg;
            }

            public String getYkjg() {
                return ykjg;
            }

            public void setYkjg(String ykjg) {
                this.ykjg = ykjg;
            }

            public String getYyqxsg() {
                return yyqxsg;
            }

            public void setYyqxsg(String yyqxsg) {
                this.yyqxsg = yyqxsg;
            }

            public String getBmsfyhdlj() {
                return bmsfyhdlj;
            }

            public void setBmsfyhdlj(String bmsfyhdlj) {
                this.bmsfyhdlj = bmsfyhdlj;
            }

            public String getClpp() {
                return clpp;
            }

            public void setClpp(String clpp) {
                this.clpp = clpp;
            }

            /**
             * Declared to return Object although the field is a String, so callers receive the
             * same String reference typed as Object and need a cast or toString to use it as text;
             * the setter still accepts only a String.
             */
            public Object getZdkyts() {
                return zdkyts;
            }

            public void setZdkyts(String zdkyts) {
                this.zdkyts = zdkyts;
            }

            /**
             * Returns Object in the same way as getZdkyts, while setXskycs takes a String.
             */
            public Object getXskycs() {
                return xskycs;
            }

            public void setXskycs(String xskycs) {
                this.xskycs = xskycs;
            }

            public String getTsdm1zt() {
                return tsdm1zt;
            }

            public void setTsdm1zt(String tsdm1zt) {
                this.tsdm1zt = tsdm1zt;
            }

            /**
             * This field sits between accessor pairs rather than with the other fields; its
             * position has no effect.
             */
            private String tsdm1zt;
            public String getTsdm1() {
                return tsdm1;
            }

            public void setTsdm1(String tsdm1) {
                this.tsdm1 = tsdm1;
            }

            public String getTsdm1sc() {
                return tsdm1sc;
            }

            public void setTsdm1sc(String tsdm1sc) {
                this.tsdm1sc = tsdm1sc;
            }

            public String getMtkycs() {
                return mtkycs;
            }

            public void setMtkycs(String mtkycs) {
                this.mtkycs = mtkycs;
            }

            public String getTsdm2zt() {
                return tsdm2zt;
            }

            public void setTsdm2zt(String tsdm2zt) {
                this.tsdm2zt = tsdm2zt;
            }

            public String getTsdm2() {
                return tsdm2;
            }

            public void setTsdm2(String tsdm2) {
                this.tsdm2 = tsdm2;
            }

            public String getTsdm2sc() {
                return tsdm2sc;
            }

            public void setTsdm2sc(String tsdm2sc) {
                this.tsdm2sc = tsdm2sc;
            }

            /**
             * tsdm2zt and tsdm2sc are declared after the accessors that use them, like tsdm3zt
             * below.
             */
            private String tsdm2zt;
            private String tsdm2sc;
            public String getTsdm3() {
                return tsdm3;
            }

            public void setTsdm3(String tsdm3) {
                this.tsdm3 = tsdm3;
            }

            public String getTsdm3zt() {
                return tsdm3zt;
            }

            public void setTsdm3zt(String tsdm3zt) {
                this.tsdm3zt = tsdm3zt;
            }

            private String tsdm3zt;

            public String getBxts() {
                return bxts;
            }

            public void setBxts(String bxts) {
                this.bxts = bxts;
            }

            public String getJgbh() {
                return jgbh;
            }

            public void setJgbh(String jgbh) {
                this.jgbh = jgbh;
            }

            public String getPxcx() {
                return pxcx;
            }

            public void setPxcx(String pxcx) {
                this.pxcx = pxcx;
            }

            public String getJxwdjg() {
                return jxwdjg;
            }

            public void setJxwdjg(String jxwdjg) {
                this.jxwdjg = jxwdjg;
            }

            public String getK3rs() {
                return k3rs;
            }

            public void setK3rs(String k3rs) {
                this.k3rs = k3rs;
            }

            public String getK3mxs() {
                return k3mxs;
            }

            public void setK3mxs(String k3mxs) {
                this.k3mxs = k3mxs;
            }

            /**
             * Returns Object like getZdkyts; this bmrs is separate from DataBean's bmrs, whose
             * getter returns String.
             */
            public Object getBmrs() {
                return bmrs;
            }

            public void setBmrs(String bmrs) {
                this.bmrs = bmrs;
            }

            public String getSfbhcs() {
                return sfbhcs;
            }

            /**
             * Like every setter in these classes, it stores the argument as given, so null or
             * empty strings pass through unchanged.
             */
            public void setSfbhcs(String sfbhcs) {
                this.sfbhcs = sfbhcs;
            }
        }
    }
}
