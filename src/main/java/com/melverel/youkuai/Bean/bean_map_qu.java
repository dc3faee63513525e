/*
 * Holds a response with a code, a message and a list of inner DataEntity entries, each with three
 * Strings (mc, school_count, szsq) and two doubles. Values are stored and returned exactly as set,
 * with no checks and no derived fields.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_map_qu {
    private String code;
    private String message;
    /**
     * setData and getData share the same list reference, and a null list passes through unchanged.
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
     * This is a non-static inner class, so each DataEntity holds an implicit reference to its
     * bean_map_qu and must be created as outer.new DataEntity().
     */
    public class DataEntity {
        private String mc;
        /**
         * school_count is a String, so any arithmetic or numeric sorting on it needs the caller to
         * parse it first.
         */
        private String school_count;
        private String szsq;
        /**
         * The primitive doubles read 0.0 until set, which is indistinguishable from a real 0.0.
         */
        private double zxdtjd;
        private double zxdtwd;

        public void setZxdtjd(double zxdtjd) {
            this.zxdtjd = zxdtjd;
        }

        public void setZxdtwd(double zxdtwd) {
            this.zxdtwd = zxdtwd;
        }

        public void setSzsq(String szsq) {
            this.szsq = szsq;
        }

        public void setSchool_count(String school_count) {
            this.school_count = school_count;
        }

        public void setMc(String mc) {
            this.mc = mc;
        }

        public double getZxdtjd() {
            return zxdtjd;
        }

        public double getZxdtwd() {
            return zxdtwd;
        }

        public String getSzsq() {
            return szsq;
        }

        public String getSchool_count() {
            return school_count;
        }

        public String getMc() {
            return mc;
        }
    }
}
