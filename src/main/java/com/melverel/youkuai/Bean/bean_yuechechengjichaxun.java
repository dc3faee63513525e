/*
 * Wraps a code/message pair and a list of DataEntity rows, each holding twelve String values.
 * There is no paging data here, only the list itself, and every method is a plain field read or
 * write.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_yuechechengjichaxun {

    private String code;
    private String message;
    /**
     * data stays null until setData is called, so iterating getData() on a fresh instance throws
     * NullPointerException; an empty list and null are different states here.
     */
    private List<DataEntity> data;

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The list is stored by reference, so entries added to the caller's list afterwards appear in
     * getData().
     */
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
     * DataEntity has the same twelve String fields as bean_yuekaodaikao.DataEntity, but the two
     * types are unrelated, so a list of one cannot be passed where the other is expected without
     * copying field by field.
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

        /**
         * kczxdtwd and kczxdtjd are Strings like the rest, so any numeric use requires parsing
         * them first, and a null or non-numeric value has to be handled at that point.
         */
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

        public String getKcmc() {
            return kcmc;
        }
    }
}
