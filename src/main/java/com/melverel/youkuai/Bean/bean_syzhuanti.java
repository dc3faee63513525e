/*
 * Holds a code, a message and a list of DataEntity rows, each made of fourteen String fields with
 * a setter and a getter apiece. Nothing is computed or checked: every field starts null, and the
 * list passed to setData is kept and returned as the same object.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_syzhuanti {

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
     * Stores the given reference. null is accepted, and getData then returns null.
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
     * Static nested and separate from the two other DataEntity types in this package. It shares
     * only the field name bxmc with BxlistEntity, and the two fields belong to unrelated objects.
     */
    public static class DataEntity {

        private String xh;
        private String zttp;
        private String jljsts;
        private String ztmc;
        /**
         * Nothing compares rqz with rqs or parses either one, so any pair of strings, or null, is
         * stored as given.
         */
        private String rqz;
        private String jshdb;
        private String bxmc;
        private String scjg;
        private String zttb;
        private String hdjg;
        private String ztms;
        private String ztcs;
        private String rqs;
        private String ztts;

        public void setXh(String xh) {
            this.xh = xh;
        }

        public void setZttp(String zttp) {
            this.zttp = zttp;
        }

        public void setJljsts(String jljsts) {
            this.jljsts = jljsts;
        }

        public void setZtmc(String ztmc) {
            this.ztmc = ztmc;
        }

        public void setRqz(String rqz) {
            this.rqz = rqz;
        }

        public void setJshdb(String jshdb) {
            this.jshdb = jshdb;
        }

        public void setBxmc(String bxmc) {
            this.bxmc = bxmc;
        }

        public void setScjg(String scjg) {
            this.scjg = scjg;
        }

        public void setZttb(String zttb) {
            this.zttb = zttb;
        }

        public void setHdjg(String hdjg) {
            this.hdjg = hdjg;
        }

        public void setZtms(String ztms) {
            this.ztms = ztms;
        }

        public void setZtcs(String ztcs) {
            this.ztcs = ztcs;
        }

        public void setRqs(String rqs) {
            this.rqs = rqs;
        }

        public void setZtts(String ztts) {
            this.ztts = ztts;
        }

        /**
         * Returns null until setXh runs, like every getter in this row.
         */
        public String getXh() {
            return xh;
        }

        public String getZttp() {
            return zttp;
        }

        public String getJljsts() {
            return jljsts;
        }

        public String getZtmc() {
            return ztmc;
        }

        public String getRqz() {
            return rqz;
        }

        public String getJshdb() {
            return jshdb;
        }

        public String getBxmc() {
            return bxmc;
        }

        public String getScjg() {
            return scjg;
        }

        public String getZttb() {
            return zttb;
        }

        public String getHdjg() {
            return hdjg;
        }

        public String getZtms() {
            return ztms;
        }

        public String getZtcs() {
            return ztcs;
        }

        public String getRqs() {
            return rqs;
        }

        public String getZtts() {
            return ztts;
        }


    }
}
