/*
 * Holds a single record made of string fields, one untyped bmxz value and a list of DataEntity
 * rows, each row carrying three strings. Setters store and getters return values unchanged, with
 * no validation, defaults or conversion, and the list is passed through by reference in both
 * directions.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_wsjx_pic {

    private String code;
    private String szcs;
    private String jgmc;
    private String zxdtwd;
    /**
     * Declared as Object, so it keeps whatever value is assigned, of any type or null; callers
     * must test its runtime type before casting it.
     */
    private Object bmxz;
    private String jgjc;
    private String glmc;
    private String message;
    private String lxdz;
    private String zxdtjd;
    private String jgbh;
    private String jxjj;
    /**
     * Null until setData runs; setData and getData hand the same list reference in and out without
     * copying, so edits through either side are shared.
     */
    private List<DataEntity> data;

    public void setSzcs(String szcs) {
        this.szcs = szcs;
    }

    public void setJgmc(String jgmc) {
        this.jgmc = jgmc;
    }

    public void setZxdtwd(String zxdtwd) {
        this.zxdtwd = zxdtwd;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setBmxz(Object bmxz) {
        this.bmxz = bmxz;
    }

    public void setJgjc(String jgjc) {
        this.jgjc = jgjc;
    }

    public void setGlmc(String glmc) {
        this.glmc = glmc;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setLxdz(String lxdz) {
        this.lxdz = lxdz;
    }

    public void setZxdtjd(String zxdtjd) {
        this.zxdtjd = zxdtjd;
    }

    public void setJgbh(String jgbh) {
        this.jgbh = jgbh;
    }

    public void setJxjj(String jxjj) {
        this.jxjj = jxjj;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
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

    public String getCode() {
        return code;
    }

    public Object getBmxz() {
        return bmxz;
    }

    public String getJgjc() {
        return jgjc;
    }

    public String getGlmc() {
        return glmc;
    }

    public String getMessage() {
        return message;
    }

    public String getLxdz() {
        return lxdz;
    }

    public String getZxdtjd() {
        return zxdtjd;
    }

    public String getJgbh() {
        return jgbh;
    }

    public String getJxjj() {
        return jxjj;
    }

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * Static nested row type that can be built on its own; it has no reference back to the record
     * that holds it in its list.
     */
    public static class DataEntity {

        /**
         * jgbh appears both on the record and on each row, but nothing here checks that a row's
         * value matches the record's, so callers that rely on them matching must compare them
         * themselves.
         */
        private String jgbh;
        private String tpmc;
        private String tpdz;

        public void setJgbh(String jgbh) {
            this.jgbh = jgbh;
        }

        public void setTpmc(String tpmc) {
            this.tpmc = tpmc;
        }

        public void setTpdz(String tpdz) {
            this.tpdz = tpdz;
        }

        public String getJgbh() {
            return jgbh;
        }

        public String getTpmc() {
            return tpmc;
        }

        public String getTpdz() {
            return tpdz;
        }
    }
}
