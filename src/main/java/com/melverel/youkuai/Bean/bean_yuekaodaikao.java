/*
 * Wraps a code/message pair and a list of DataEntity rows of twelve String values each, with only
 * direct field access. Its shape matches bean_yuechechengjichaxun field for field, yet the classes
 * share no supertype, so code written for one does not accept the other.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_yuekaodaikao {

    private String code;
    private String message;
    /**
     * data is null on a new instance and getData() returns that null, not an empty list, so
     * callers must check it before looping.
     */
    private List<DataEntity> data;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * setData keeps the caller's list itself, so later adds or removes on that list change what
     * getData() returns.
     */
    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * Every field starts null and each setter stores its argument unchanged, null included, so a
     * getter can return null for any field.
     */
    public static class DataEntity {

        private String recid;
        private String jgbh;
        private String htbh;
        private String ykzt;
        private String ksrq;
        private String bz;
        private String ksdd;
        private String kczxdtwd;
        private String kczxdtjd;
        private String ykztms;
        private String kskm;
        private String kcmc;

        public void setRecid(String recid) {
            this.recid = recid;
        }

        public void setJgbh(String jgbh) {
            this.jgbh = jgbh;
        }

        public void setHtbh(String htbh) {
            this.htbh = htbh;
        }

        public void setYkzt(String ykzt) {
            this.ykzt = ykzt;
        }

        public void setKsrq(String ksrq) {
            this.ksrq = ksrq;
        }

        public void setBz(String bz) {
            this.bz = bz;
        }

        public void setKsdd(String ksdd) {
            this.ksdd = ksdd;
        }

        public void setKczxdtwd(String kczxdtwd) {
            this.kczxdtwd = kczxdtwd;
        }

        public void setKczxdtjd(String kczxdtjd) {
            this.kczxdtjd = kczxdtjd;
        }

        public void setYkztms(String ykztms) {
            this.ykztms = ykztms;
        }

        public void setKskm(String kskm) {
            this.kskm = kskm;
        }

        public void setKcmc(String kcmc) {
            this.kcmc = kcmc;
        }

        public String getRecid() {
            return recid;
        }

        public String getJgbh() {
            return jgbh;
        }

        public String getHtbh() {
            return htbh;
        }

        public String getYkzt() {
            return ykzt;
        }

        public String getKsrq() {
            return ksrq;
        }

        public String getBz() {
            return bz;
        }

        public String getKsdd() {
            return ksdd;
        }

        public String getKczxdtwd() {
            return kczxdtwd;
        }

        public String getKczxdtjd() {
            return kczxdtjd;
        }

        public String getYkztms() {
            return ykztms;
        }

        public String getKskm() {
            return kskm;
        }

        /**
         * DataEntity does not override equals or hashCode, so two rows with identical values
         * compare unequal, and duplicate rows in a list are not detected.
         */
        public String getKcmc() {
            return kcmc;
        }
    }
}
