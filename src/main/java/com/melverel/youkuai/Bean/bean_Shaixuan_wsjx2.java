/*
 * Holds one parsed response as a tree of mutable value objects: the outer bean keeps scalar
 * strings and lists, and each list element is an instance of one of the inner classes declared
 * below. No method computes anything; each setter stores the given reference and the matching
 * getter returns that same reference, so a list read back is the very list that was set. Every
 * field starts as null and stays null until its setter runs, so callers must check for null before
 * iterating any list. The inner classes are non-static, so each element instance is tied to an
 * enclosing outer-bean instance.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one yields an instance with all twenty
 * fields null; filling happens only through the setters afterwards.
 */
public class bean_Shaixuan_wsjx2 {
    /**
     * code and message are plain strings; nothing in this class reads or compares them, so any
     * meaning given to their values lives in the callers.
     */
    private String code;
    /**
     * Twelve of the fields are lists typed with the inner classes below; a null list and an empty
     * list are distinct states, and callers see whichever one was set.
     */
    private List<JsfsListEntity> jsfsList;
    private List<DtListEntity> dtList;
    private List<PxcxListEntity> pxcxList;
    /**
     * px and pxmc share names with the two fields of Px_dataEntity, as tjjx/tjmc do with
     * Tj_dataEntity and qcxh/qcmc with the city-style entities, but no code here links a scalar to
     * any list element; keeping them consistent is up to whoever calls the setters.
     */
    private String px;
    private List<Px_dataEntity> px_data;
    private List<RmjxListEntity> rmjxList;
    private String pxmc;
    private List<CityListEntity> cityList;
    private String message;
    private List<Tj_dataEntity> tj_data;
    private List<Qc_dataEntity> qc_data;
    private List<BxListEntity> bxList;
    private List<RmsqListEntity> rmsqList;
    private String tjjx;
    private List<JzListEntity> jzList;
    private String qcxh;
    private String tjmc;
    private String qcmc;
    private List<Sx_dataEntity> sx_data;

    /**
     * Each setter below only assigns: there is no validation, copying or null check, so passing
     * null simply clears the field.
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The list is stored by reference, so later additions to the caller's list are visible through
     * getJsfsList as well.
     */
    public void setJsfsList(List<JsfsListEntity> jsfsList) {
        this.jsfsList = jsfsList;
    }

    public void setDtList(List<DtListEntity> dtList) {
        this.dtList = dtList;
    }

    public void setPxcxList(List<PxcxListEntity> pxcxList) {
        this.pxcxList = pxcxList;
    }

    public void setPx(String px) {
        this.px = px;
    }

    public void setPx_data(List<Px_dataEntity> px_data) {
        this.px_data = px_data;
    }

    public void setRmjxList(List<RmjxListEntity> rmjxList) {
        this.rmjxList = rmjxList;
    }

    public void setPxmc(String pxmc) {
        this.pxmc = pxmc;
    }

    public void setCityList(List<CityListEntity> cityList) {
        this.cityList = cityList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTj_data(List<Tj_dataEntity> tj_data) {
        this.tj_data = tj_data;
    }

    public void setQc_data(List<Qc_dataEntity> qc_data) {
        this.qc_data = qc_data;
    }

    public void setBxList(List<BxListEntity> bxList) {
        this.bxList = bxList;
    }

    public void setRmsqList(List<RmsqListEntity> rmsqList) {
        this.rmsqList = rmsqList;
    }

    public void setTjjx(String tjjx) {
        this.tjjx = tjjx;
    }

    public void setJzList(List<JzListEntity> jzList) {
        this.jzList = jzList;
    }

    public void setQcxh(String qcxh) {
        this.qcxh = qcxh;
    }

    public void setTjmc(String tjmc) {
        this.tjmc = tjmc;
    }

    public void setQcmc(String qcmc) {
        this.qcmc = qcmc;
    }

    public void setSx_data(List<Sx_dataEntity> sx_data) {
        this.sx_data = sx_data;
    }

    /**
     * Each getter returns the field as it stands, including null when the matching setter was
     * never called.
     */
    public String getCode() {
        return code;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes elements changes this
     * bean's state directly.
     */
    public List<JsfsListEntity> getJsfsList() {
        return jsfsList;
    }

    public List<DtListEntity> getDtList() {
        return dtList;
    }

    public List<PxcxListEntity> getPxcxList() {
        return pxcxList;
    }

    public String getPx() {
        return px;
    }

    public List<Px_dataEntity> getPx_data() {
        return px_data;
    }

    public List<RmjxListEntity> getRmjxList() {
        return rmjxList;
    }

    public String getPxmc() {
        return pxmc;
    }

    public List<CityListEntity> getCityList() {
        return cityList;
    }

    public String getMessage() {
        return message;
    }

    public List<Tj_dataEntity> getTj_data() {
        return tj_data;
    }

    public List<Qc_dataEntity> getQc_data() {
        return qc_data;
    }

    public List<BxListEntity> getBxList() {
        return bxList;
    }

    public List<RmsqListEntity> getRmsqList() {
        return rmsqList;
    }

    public String getTjjx() {
        return tjjx;
    }

    public List<JzListEntity> getJzList() {
        return jzList;
    }

    public String getQcxh() {
        return qcxh;
    }

    public String getTjmc() {
        return tjmc;
    }

    public String getQcmc() {
        return qcmc;
    }

    public List<Sx_dataEntity> getSx_data() {
        return sx_data;
    }

    /**
     * Holds three strings; PxcxListEntity, BxListEntity and JzListEntity declare the same three
     * fields but are separate types, so an element of one list cannot go into another without
     * copying values across. As a non-static inner class, creating one outside the outer class
     * needs an enclosing instance, as in outer.new JsfsListEntity().
     */
    public class JsfsListEntity {
        private String cssm1;
        private String cssm2;
        private String csz;

        public void setCssm2(String cssm2) {
            this.cssm2 = cssm2;
        }

        public void setCsz(String csz) {
            this.csz = csz;
        }

        public void setCssm1(String cssm1) {
            this.cssm1 = cssm1;
        }

        public String getCssm2() {
            return cssm2;
        }

        public String getCsz() {
            return csz;
        }

        public String getCssm1() {
            return cssm1;
        }
    }

    /**
     * Each element carries six strings plus a nested lxzdList; the nested entries repeat the same
     * six string fields without a list of their own, so the structure stops at two levels.
     */
    public class DtListEntity {
        private String xh;
        private String xlmc;
        private String zdxh;
        private String zdmc;
        /**
         * Null when the setter was never called; an entry without children may therefore hold null
         * or an empty list, and callers must handle both.
         */
        private List<LxzdListEntity> lxzdList;
        private String xlxh;
        private String csxh;

        public void setXh(String xh) {
            this.xh = xh;
        }

        public void setXlmc(String xlmc) {
            this.xlmc = xlmc;
        }

        public void setZdxh(String zdxh) {
            this.zdxh = zdxh;
        }

        public void setZdmc(String zdmc) {
            this.zdmc = zdmc;
        }

        public void setLxzdList(List<LxzdListEntity> lxzdList) {
            this.lxzdList = lxzdList;
        }

        public void setXlxh(String xlxh) {
            this.xlxh = xlxh;
        }

        public void setCsxh(String csxh) {
            this.csxh = csxh;
        }

        public String getXh() {
            return xh;
        }

        public String getXlmc() {
            return xlmc;
        }

        public String getZdxh() {
            return zdxh;
        }

        public String getZdmc() {
            return zdmc;
        }

        public List<LxzdListEntity> getLxzdList() {
            return lxzdList;
        }

        public String getXlxh() {
            return xlxh;
        }

        public String getCsxh() {
            return csxh;
        }

        /**
         * Being inner to DtListEntity, which is itself an inner class, an instance needs a
         * DtListEntity as its enclosing instance, which in turn needs an outer bean.
         */
        public class LxzdListEntity {
            private String xh;
            private String xlmc;
            private String zdxh;
            private String zdmc;
            private String xlxh;
            private String csxh;

            public void setXh(String xh) {
                this.xh = xh;
            }

            public void setXlmc(String xlmc) {
                this.xlmc = xlmc;
            }

            public void setZdxh(String zdxh) {
                this.zdxh = zdxh;
            }

            public void setZdmc(String zdmc) {
                this.zdmc = zdmc;
            }

            public void setXlxh(String xlxh) {
                this.xlxh = xlxh;
            }

            public void setCsxh(String csxh) {
                this.csxh = csxh;
            }

            public String getXh() {
                return xh;
            }

            public String getXlmc() {
                return xlmc;
            }

            public String getZdxh() {
                return zdxh;
            }

            public String getZdmc() {
                return zdmc;
            }

            public String getXlxh() {
                return xlxh;
            }

            public String getCsxh() {
                return csxh;
            }
        }
    }

    /**
     * Same three string fields as JsfsListEntity; the outer bean's pxcxList field holds these, and
     * the types are not interchangeable.
     */
    public class PxcxListEntity {
        private String cssm1;
        private String cssm2;
        private String csz;

        public void setCssm2(String cssm2) {
            this.cssm2 = cssm2;
        }

        public void setCsz(String csz) {
            this.csz = csz;
        }

        public void setCssm1(String cssm1) {
            this.cssm1 = cssm1;
        }

        public String getCssm2() {
            return cssm2;
        }

        public String getCsz() {
            return csz;
        }

        public String getCssm1() {
            return cssm1;
        }
    }

    /**
     * Pairs px with pxmc; the outer bean also has scalar px and pxmc fields, and the two are set
     * independently of each other.
     */
    public class Px_dataEntity {
        private String px;
        private String pxmc;

        public void setPx(String px) {
            this.px = px;
        }

        public void setPxmc(String pxmc) {
            this.pxmc = pxmc;
        }

        public String getPx() {
            return px;
        }

        public String getPxmc() {
            return pxmc;
        }
    }

    /**
     * Flat record made only of string fields; any field a caller wants to use as a number must be
     * parsed there, with null or non-numeric text handled by that caller.
     */
    public class RmjxListEntity {
        private String dsqq;
        private String jgjc;
        private String jxts3;
        private String glym;
        private String jxts1;
        private String glmc;
        private String jxts2;
        private String pjrs;
        private String lxdz;
        private String jxym;
        /**
         * Numbered fields such as tjbq1 and tjbq2 are separate properties rather than a list, so
         * adding a third would need a new field with its own getter and setter.
         */
        private String tjbq1;
        private String tjbq2;
        private String logo;
        private String szcs;
        private String jgmc;
        private String lxdh;
        private String zxdtwd;
        private String bmrs;
        private String zxdtjd;
        private String jgbh;
        /**
         * tjjx also appears on the outer bean and on Tj_dataEntity; each copy is stored separately
         * and nothing keeps them equal.
         */
        private String tjjx;
        private String tjbqsc1;
        private String jxxj;
        private String tjbqsc2;
        private String wsgk;
        private String jxpm;
        private String rmjx;

        public void setDsqq(String dsqq) {
            this.dsqq = dsqq;
        }

        public void setJgjc(String jgjc) {
            this.jgjc = jgjc;
        }

        public void setJxts3(String jxts3) {
            this.jxts3 = jxts3;
        }

        public void setGlym(String glym) {
            this.glym = glym;
        }

        public void setJxts1(String jxts1) {
            this.jxts1 = jxts1;
        }

        public void setGlmc(String glmc) {
            this.glmc = glmc;
        }

        public void setJxts2(String jxts2) {
            this.jxts2 = jxts2;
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

        public void setTjbq1(String tjbq1) {
            this.tjbq1 = tjbq1;
        }

        public void setTjbq2(String tjbq2) {
            this.tjbq2 = tjbq2;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setSzcs(String szcs) {
            this.szcs = szcs;
        }

        public void setJgmc(String jgmc) {
            this.jgmc = jgmc;
        }

        public void setLxdh(String lxdh) {
            this.lxdh = lxdh;
        }

        public void setZxdtwd(String zxdtwd) {
            this.zxdtwd = zxdtwd;
        }

        public void setBmrs(String bmrs) {
            this.bmrs = bmrs;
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

        public void setJxxj(String jxxj) {
            this.jxxj = jxxj;
        }

        public void setTjbqsc2(String tjbqsc2) {
            this.tjbqsc2 = tjbqsc2;
        }

        public void setWsgk(String wsgk) {
            this.wsgk = wsgk;
        }

        public void setJxpm(String jxpm) {
            this.jxpm = jxpm;
        }

        public void setRmjx(String rmjx) {
            this.rmjx = rmjx;
        }

        public String getDsqq() {
            return dsqq;
        }

        public String getJgjc() {
            return jgjc;
        }

        public String getJxts3() {
            return jxts3;
        }

        public String getGlym() {
            return glym;
        }

        public String getJxts1() {
            return jxts1;
        }

        public String getGlmc() {
            return glmc;
        }

        public String getJxts2() {
            return jxts2;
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

        public String getTjbq1() {
            return tjbq1;
        }

        public String getTjbq2() {
            return tjbq2;
        }

        public String getLogo() {
            return logo;
        }

        public String getSzcs() {
            return szcs;
        }

        public String getJgmc() {
            return jgmc;
        }

        public String getLxdh() {
            return lxdh;
        }

        public String getZxdtwd() {
            return zxdtwd;
        }

        public String getBmrs() {
            return bmrs;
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

        public String getJxxj() {
            return jxxj;
        }

        public String getTjbqsc2() {
            return tjbqsc2;
        }

        public String getWsgk() {
            return wsgk;
        }

        public String getJxpm() {
            return jxpm;
        }

        public String getRmjx() {
            return rmjx;
        }
    }

    /**
     * Holds qcmc and qcxh; RmsqListEntity and Qc_dataEntity.DataEntity have the same two fields,
     * yet each is its own type.
     */
    public class CityListEntity {
        private String qcmc;
        private String qcxh;

        public void setQcxh(String qcxh) {
            this.qcxh = qcxh;
        }

        public void setQcmc(String qcmc) {
            this.qcmc = qcmc;
        }

        public String getQcxh() {
            return qcxh;
        }

        public String getQcmc() {
            return qcmc;
        }
    }

    /**
     * Pairs tjjx with tjmc, as the outer bean's scalar tjjx and tjmc fields do, with no link
     * between the two in code.
     */
    public class Tj_dataEntity {
        private String tjjx;
        private String tjmc;

        public void setTjjx(String tjjx) {
            this.tjjx = tjjx;
        }

        public void setTjmc(String tjmc) {
            this.tjmc = tjmc;
        }

        public String getTjjx() {
            return tjjx;
        }

        public String getTjmc() {
            return tjmc;
        }
    }

    /**
     * Each entry has its own qcxh and qcmc plus a data list of further qcxh/qcmc pairs, giving a
     * two-level grouping; the nested entries have no list, so it goes no deeper.
     */
    public class Qc_dataEntity {
        private List<DataEntity> data;
        private String qcxh;
        private String qcmc;

        public void setData(List<DataEntity> data) {
            this.data = data;
        }

        public void setQcxh(String qcxh) {
            this.qcxh = qcxh;
        }

        public void setQcmc(String qcmc) {
            this.qcmc = qcmc;
        }

        public List<DataEntity> getData() {
            return data;
        }

        public String getQcxh() {
            return qcxh;
        }

        public String getQcmc() {
            return qcmc;
        }

        /**
         * Distinct from Sx_dataEntity.DataEntity despite the same simple name, so code outside
         * must qualify it, for example Qc_dataEntity.DataEntity, to pick the right one.
         */
        public class DataEntity {
            private String qcxh;
            private String qcmc;

            public void setQcxh(String qcxh) {
                this.qcxh = qcxh;
            }

            public void setQcmc(String qcmc) {
                this.qcmc = qcmc;
            }

            public String getQcxh() {
                return qcxh;
            }

            public String getQcmc() {
                return qcmc;
            }
        }
    }

    /**
     * Same three string fields as JsfsListEntity; instances of this type fill the outer bean's
     * bxList.
     */
    public class BxListEntity {
        private String cssm1;
        private String cssm2;
        private String csz;

        public void setCssm2(String cssm2) {
            this.cssm2 = cssm2;
        }

        public void setCsz(String csz) {
            this.csz = csz;
        }

        public void setCssm1(String cssm1) {
            this.cssm1 = cssm1;
        }

        public String getCssm2() {
            return cssm2;
        }

        public String getCsz() {
            return csz;
        }

        public String getCssm1() {
            return cssm1;
        }
    }

    /**
     * Same two fields as CityListEntity but a separate type, used for the outer bean's rmsqList.
     */
    public class RmsqListEntity {
        private String qcxh;
        private String qcmc;

        public void setQcxh(String qcxh) {
            this.qcxh = qcxh;
        }

        public void setQcmc(String qcmc) {
            this.qcmc = qcmc;
        }

        public String getQcxh() {
            return qcxh;
        }

        public String getQcmc() {
            return qcmc;
        }
    }

    /**
     * Same three string fields as JsfsListEntity; instances of this type fill the outer bean's
     * jzList.
     */
    public class JzListEntity {
        private String cssm1;
        private String cssm2;
        private String csz;

        public void setCssm2(String cssm2) {
            this.cssm2 = cssm2;
        }

        public void setCsz(String csz) {
            this.csz = csz;
        }

        public void setCssm1(String cssm1) {
            this.cssm1 = cssm1;
        }

        public String getCssm2() {
            return cssm2;
        }

        public String getCsz() {
            return csz;
        }

        public String getCssm1() {
            return cssm1;
        }
    }

    /**
     * Holds a bxxz and a pxcx value together with a data list whose entries carry bxxz and pxcx
     * alongside bxxzmc and pxcxmc; the outer values and the entries' values are stored separately
     * and nothing here matches one against the other.
     */
    public class Sx_dataEntity {
        private String bxxz;
        private List<DataEntity> data;
        private String pxcx;

        public String getBxxz() {
            return bxxz;
        }

        public void setBxxz(String bxxz) {
            this.bxxz = bxxz;
        }

        public void setData(List<DataEntity> data) {
            this.data = data;
        }

        public void setPxcx(String pxcx) {
            this.pxcx = pxcx;
        }

        public List<DataEntity> getData() {
            return data;
        }

        public String getPxcx() {
            return pxcx;
        }

        /**
         * The second inner class named DataEntity; it nests inside Sx_dataEntity, so an instance
         * needs an Sx_dataEntity as its enclosing instance.
         */
        public class DataEntity {
            private String bxxzmc;
            private String bxxz;
            private String pxcx;
            private String pxcxmc;

            public String getBxxz() {
                return bxxz;
            }

            public void setBxxz(String bxxz) {
                this.bxxz = bxxz;
            }

            public String getBxxzmc() {
                return bxxzmc;
            }

            public void setBxxzmc(String bxxzmc) {
                this.bxxzmc = bxxzmc;
            }

            public void setPxcx(String pxcx) {
                this.pxcx = pxcx;
            }

            public void setPxcxmc(String pxcxmc) {
                this.pxcxmc = pxcxmc;
            }

            public String getPxcx() {
                return pxcx;
            }

            public String getPxcxmc() {
                return pxcxmc;
            }
        }
    }
}
