/*
 * Same envelope as bean_kaoshi_32 (status code, message and a list of DataEntity) but with
 * different entry fields; the accessors only store and return values. Only DataEntity implements
 * Serializable, so entries can be serialized one by one while the envelope itself cannot.
 */
package com.melverel.youkuai.Bean;

import java.io.Serializable;
import java.util.List;

public class bean_kaoshi_34 {

    private String message;
    private String code;
    /**
     * getData returns this reference itself and setData keeps the caller's list, so both sides
     * share one list; it stays null until set.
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
     * A separate type from bean_kaoshi_32.DataEntity even where field names match (jgbh, kskm,
     * ksdd, ksrq), so an entry of one type cannot be put in a list of the other.
     */
    public static class DataEntity implements Serializable {

        private String xyxh;
        private String jgbh;
        private String xm;
        private String zt;
        /**
         * Every field, including sjhm and cjsj, is a String stored as given, with no format or
         * empty-value check, and reads null when unset.
         */
        private String sjhm;
        private String kskm;
        private String ksrq;
        private String ksdd;
        private String cjsj;
        private String ksapxh;

        public void setXyxh(String xyxh) {
            this.xyxh = xyxh;
        }

        public void setJgbh(String jgbh) {
            this.jgbh = jgbh;
        }

        public void setKskm(String kskm) {
            this.kskm = kskm;
        }

        public void setZt(String zt) {
            this.zt = zt;
        }

        public void setXm(String xm) {
            this.xm = xm;
        }

        public void setCjsj(String cjsj) {
            this.cjsj = cjsj;
        }

        public void setSjhm(String sjhm) {
            this.sjhm = sjhm;
        }

        public void setKsdd(String ksdd) {
            this.ksdd = ksdd;
        }

        public void setKsapxh(String ksapxh) {
            this.ksapxh = ksapxh;
        }

        public void setKsrq(String ksrq) {
            this.ksrq = ksrq;
        }

        public String getXyxh() {
            return xyxh;
        }

        public String getJgbh() {
            return jgbh;
        }

        public String getKskm() {
            return kskm;
        }

        public String getZt() {
            return zt;
        }

        public String getXm() {
            return xm;
        }

        public String getCjsj() {
            return cjsj;
        }

        public String getSjhm() {
            return sjhm;
        }

        public String getKsdd() {
            return ksdd;
        }

        public String getKsapxh() {
            return ksapxh;
        }

        public String getKsrq() {
            return ksrq;
        }
    }
}
