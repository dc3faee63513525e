/*
 * Holds a response with a code, a message and a list of DataEntity entries, each carrying eight
 * String fields (score, use_time, zp, kskm, xb, kssj, niming, position) behind plain getters and
 * setters with no checks or conversion.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_bang {
    private String code;
    private String message;
    private List<DataEntity> data;

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Keeps the given list itself, so the caller and this object share one list; getData returns
     * null until this is called.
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

    public static class DataEntity {
        private String score;
        private String use_time;
        private String zp;
        private String kskm;
        private String xb;
        private String kssj;
        private String niming;
        /**
         * Stored as a String like the other seven fields, so any number it carries must be parsed
         * by the caller before comparing or sorting.
         */
        private String position;
        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }
        public void setScore(String score) {
            this.score = score;
        }

        public void setUse_time(String use_time) {
            this.use_time = use_time;
        }

        public void setZp(String zp) {
            this.zp = zp;
        }

        public void setKskm(String kskm) {
            this.kskm = kskm;
        }

        public void setXb(String xb) {
            this.xb = xb;
        }

        public void setKssj(String kssj) {
            this.kssj = kssj;
        }

        public void setNiming(String niming) {
            this.niming = niming;
        }

        public String getScore() {
            return score;
        }

        public String getUse_time() {
            return use_time;
        }

        public String getZp() {
            return zp;
        }

        public String getKskm() {
            return kskm;
        }

        public String getXb() {
            return xb;
        }

        public String getKssj() {
            return kssj;
        }

        public String getNiming() {
            return niming;
        }
    }
}
