/*
 * Holds one parsed response made of two strings and a list of records, with plain getters and
 * setters that store and return references unchanged. Unlike the inner classes of the other bean,
 * the record type here is a static nested class, so it can be created without an enclosing
 * instance, as in new bean_admin_address.DataEntity().
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_admin_address {

    private String message;
    private String code;
    private List<DataEntity> data;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCode(String code) {
        this.code = code;
    }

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
     * kcdz, zxdtjd and zxdtwd are typed Object rather than String, so callers must check the
     * runtime type before casting; the other four fields are strings and need no such check.
     */
    public static class DataEntity {

        private Object kcdz;
        private String xh;
        private String zccs;
        private Object zxdtjd;
        private String kskm;
        private String kcmc;
        private Object zxdtwd;

        public void setKcdz(Object kcdz) {
            this.kcdz = kcdz;
        }

        public void setXh(String xh) {
            this.xh = xh;
        }

        public void setZccs(String zccs) {
            this.zccs = zccs;
        }

        public void setZxdtjd(Object zxdtjd) {
            this.zxdtjd = zxdtjd;
        }

        public void setKskm(String kskm) {
            this.kskm = kskm;
        }

        public void setKcmc(String kcmc) {
            this.kcmc = kcmc;
        }

        public void setZxdtwd(Object zxdtwd) {
            this.zxdtwd = zxdtwd;
        }

        public Object getKcdz() {
            return kcdz;
        }

        public String getXh() {
            return xh;
        }

        public String getZccs() {
            return zccs;
        }

        public Object getZxdtjd() {
            return zxdtjd;
        }

        public String getKskm() {
            return kskm;
        }

        public String getKcmc() {
            return kcmc;
        }

        public Object getZxdtwd() {
            return zxdtwd;
        }
    }
}
