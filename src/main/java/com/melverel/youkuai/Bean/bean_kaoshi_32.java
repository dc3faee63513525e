/*
 * Holds a status code, a message and a list of DataEntity entries whose fields are all Strings;
 * the setters and getters store and return values unchanged. Only the nested DataEntity implements
 * Serializable, so an entry can be written with Java serialization on its own, while the outer
 * object cannot.
 */
package com.melverel.youkuai.Bean;

import java.io.Serializable;
import java.util.List;

public class bean_kaoshi_32 {

    private String message;
    private String code;
    /**
     * data is null until setData runs; getData hands back this same list reference, so changes
     * made through it are visible here.
     */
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
     * Every field is a String, and String is itself Serializable, so no extra work is needed for
     * serialization; ksrq and the other values are kept as text and never parsed here.
     */
    public static class DataEntity implements Serializable {

        private String xh;
        private String jgbh;
        private String kskm;
        private String ksdd;
        private String ksrq;
        private String bz;
        private String bkzt;//报考状态

        public void setXh(String xh) {
            this.xh = xh;
        }

        public void setJgbh(String jgbh) {
            this.jgbh = jgbh;
        }

        public void setBz(String bz) {
            this.bz = bz;
        }

        public void setBkzt(String bkzt) {
            this.bkzt = bkzt;
        }

        public void setKskm(String kskm) {
            this.kskm = kskm;
        }

        public void setKsdd(String ksdd) {
            this.ksdd = ksdd;
        }

        public void setKsrq(String ksrq) {
            this.ksrq = ksrq;
        }

        public String getXh() {
            return xh;
        }

        public String getJgbh() {
            return jgbh;
        }

        public String getBz() {
            return bz;
        }

        public String getBkzt() {
            return bkzt;
        }

        public String getKskm() {
            return kskm;
        }

        public String getKsdd() {
            return ksdd;
        }

        public String getKsrq() {
            return ksrq;
        }
    }
}
