/*
 * Holds a list result with a code, a message and a list of DataEntity rows, each a flat set of
 * String fields plus one int, with no nested lists and no paging counters. The classes only store
 * and return what their setters receive. Unset Strings and the list read null and jxxj reads 0,
 * except sfydxlj, which starts as "0".
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_shouyejx_list {

    private String code;
    private String message;
    /**
     * Held by reference: setData stores the caller's list, getData returns that same object, and
     * both read null until set.
     */
    private List<DataEntity> data;  
    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * A distinct type from bean_shouye_jiaxiao2.DataEntity despite sharing the name and most
     * fields. It has no glym, rowstat or bxlist and adds dsqq and sfydxlj, so values must be
     * copied field by field to move between the two.
     */
    public static class DataEntity {

        private String juli;
        private String jgmc;
        /**
         * An int, so an unset value reads 0 rather than null, unlike every other field in this
         * row.
         */
        private int jxxj;
        private String jgjc;
        private String pjrs;
        private String szcs;
        /**
         * Stored independently of juli, and neither is derived from zxdtjd or zxdtwd.
         */
        private String distance;
        private String tjbqsc2;
        private String tjbqsc1;
        private String glmc;
        private String zxdtjd;
        private String jgbh;
        private String rmjx;
        private String jxym;
        private String tjjx;
        private String logo;
        private String wsgk;
        private String zxdtwd;

        private String lxdz;
        private String tjbq1;

        private String bmrs;
        private String tjbq2;

        public String getSfydxlj() {
            return sfydxlj;
        }

        public void setSfydxlj(String sfydxlj) {
            this.sfydxlj = sfydxlj;
        }

        /**
         * The only field with an initializer, so every new row reads "0" here until setSfydxlj is
         * called. Passing null replaces the "0" with null, so the getter is non-null only while no
         * null has been set.
         */
        private String sfydxlj = "0";
        public void setJuli(String juli) {
            this.juli = juli;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getDsqq() {
            return dsqq;
        }

        public void setDsqq(String dsqq) {
            this.dsqq = dsqq;
        }

        /**
         * Declared after its accessors. Like every String field besides sfydxlj it starts null.
         */
        private String dsqq;
        public String getJuli() {
            return juli;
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

        public void setJgjc(String jgjc) {
            this.jgjc = jgjc;
        }

        public void setGlmc(String glmc) {
            this.glmc = glmc;
        }

        public void setPjrs(String pjrs) {
            this.pjrs = pjrs;
        }

        /**
         * lxdz and the other String setters accept null and empty text alike, and store the value
         * without trimming or checking it.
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

    }
}
