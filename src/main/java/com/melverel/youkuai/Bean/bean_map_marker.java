/*
 * Holds one response made of a code, a message and a list of inner DataEntity entries, each with
 * many String fields, two double fields and a click flag. The classes only store and return
 * values: no setter checks its argument, no getter supplies a default, and nothing is computed
 * from other fields, so null, empty or malformed values pass through unchanged. The click flag
 * differs from the other entry fields because it starts as false rather than null or 0.0, and only
 * setClick changes it.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * Each field stays null until its setter runs, and getCode and getMessage return whatever was
 * stored, with no fallback.
 */
public class bean_map_marker {
    private String code;
    private String message;
    /**
     * The list is kept by reference. setData keeps the caller's list and getData returns that same
     * list, so adding or removing entries through either side changes what this object holds. A
     * null list is accepted and returned as is.
     */
    private List<DataEntity> data;

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * DataEntity is a non-static inner class, so by Java rules each instance holds an implicit
     * reference to a bean_map_marker. It must be created as outer.new DataEntity() and cannot be
     * built from a static context without an outer object.
     */
    public class DataEntity {
        /**
         * All fields from here through wsgk are Strings, and nothing here parses, trims or checks
         * them, so reading any of them as a number is left to the caller and would fail there, not
         * here, on null or non-numeric text.
         */
        private String bmrs;
        private String distance;
        private String dsqq;
        private String glmc;
        private String glym;
        private String jgbh;
        private String jgjc;
        private String jgmc;
        private String jxpm;
        private String jxts1;
        private String jxts2;
        private String jxts3;
        private String jxxj;
        private String jxym;
        private String logo;
        private String lxdh;
        private String lxdz;
        private String pjrs;
        private String rmjx;
        private String szcs;
        private String tjbq1;
        private String tjbq2;
        private String tjbqsc1;
        private String tjbqsc2;
        private String tjjx;
        private String wsgk;
        /**
         * zxdtjd and zxdtwd are primitive doubles, so when never set they read as 0.0, and a
         * stored 0.0 cannot be told apart from a value that was never supplied.
         */
        private double zxdtjd;
        private double zxdtwd;
        /**
         * click is the only field with an explicit initializer and the only boolean. It is false
         * for each new entry and changes only through setClick, independent of every other field.
         */
        private boolean click = false;

        /**
         * The getter uses the is prefix, the JavaBeans form for a boolean property, so
         * property-based tools see this as a property named click.
         */
        public boolean isClick() {
            return click;
        }

        public void setClick(boolean click) {
            this.click = click;
        }

        /**
         * Each setter overwrites exactly one field and does no null or format check, so calling
         * one with null resets that field to its initial state.
         */
        public void setDsqq(String dsqq) {
            this.dsqq = dsqq;
        }

        public void setDistance(String distance) {
            this.distance = distance;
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

        public void setJxts2(String jxts2) {
            this.jxts2 = jxts2;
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

        public void setTjbq1(String tjbq1) {
            this.tjbq1 = tjbq1;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setTjbq2(String tjbq2) {
            this.tjbq2 = tjbq2;
        }

        public void setSzcs(String szcs) {
            this.szcs = szcs;
        }

        public void setBmrs(String bmrs) {
            this.bmrs = bmrs;
        }

        /**
         * The parameter is a primitive double, so null cannot be passed, and an entry whose setter
         * is never called keeps 0.0.
         */
        public void setZxdtwd(double zxdtwd) {
            this.zxdtwd = zxdtwd;
        }

        public void setLxdh(String lxdh) {
            this.lxdh = lxdh;
        }

        public void setJgmc(String jgmc) {
            this.jgmc = jgmc;
        }

        public void setZxdtjd(double zxdtjd) {
            this.zxdtjd = zxdtjd;
        }

        public void setTjbqsc1(String tjbqsc1) {
            this.tjbqsc1 = tjbqsc1;
        }

        public void setTjjx(String tjjx) {
            this.tjjx = tjjx;
        }

        public void setJxxj(String jxxj) {
            this.jxxj = jxxj;
        }

        public void setJgbh(String jgbh) {
            this.jgbh = jgbh;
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

        /**
         * String getters return the stored reference directly, and a field that was never set
         * returns null.
         */
        public String getDsqq() {
            return dsqq;
        }

        public String getDistance() {
            return distance;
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

        public String getJxts2() {
            return jxts2;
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

        public String getTjbq1() {
            return tjbq1;
        }

        public String getLogo() {
            return logo;
        }

        public String getTjbq2() {
            return tjbq2;
        }

        public String getSzcs() {
            return szcs;
        }

        public String getBmrs() {
            return bmrs;
        }

        /**
         * Returns 0.0 when setZxdtwd was never called, the same as an explicit 0.0.
         */
        public double getZxdtwd() {
            return zxdtwd;
        }

        public String getLxdh() {
            return lxdh;
        }

        public String getJgmc() {
            return jgmc;
        }

        public double getZxdtjd() {
            return zxdtjd;
        }

        public String getTjbqsc1() {
            return tjbqsc1;
        }

        public String getTjjx() {
            return tjjx;
        }

        public String getJxxj() {
            return jxxj;
        }

        public String getJgbh() {
            return jgbh;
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
}
