/*
 * Holds a code, a message and a list of DataEntity records, each made of five strings: niming,
 * rowstat, zp, xh and sfgz. Setters store and getters return values unchanged. getData returns the
 * stored list itself, which is null until setData runs.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_shequ_zan {

    private String code;
    private String message;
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
     * Inner class, so creating one needs a bean_shequ_zan instance, for example outer.new
     * DataEntity(). It is a separate type from bean_shequ_xq.DataEntity.DzlistEntity despite
     * having the same fields.
     */
    public class DataEntity {

        private String niming;
        private String rowstat;
        private String zp;
        private String xh;
        private String sfgz;

        public void setXh(String xh) {
            this.xh = xh;
        }

        public void setSfgz(String sfgz) {
            this.sfgz = sfgz;
        }

        public void setZp(String zp) {
            this.zp = zp;
        }

        public void setRowstat(String rowstat) {
            this.rowstat = rowstat;
        }

        public void setNiming(String niming) {
            this.niming = niming;
        }

        public String getXh() {
            return xh;
        }

        public String getSfgz() {
            return sfgz;
        }

        public String getZp() {
            return zp;
        }

        public String getRowstat() {
            return rowstat;
        }

        public String getNiming() {
            return niming;
        }
    }
}
