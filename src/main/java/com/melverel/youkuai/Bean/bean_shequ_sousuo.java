/*
 * Holds a code, a message and a list of DataEntity records whose values are strings plus two
 * boolean flags, bh and boo_dy. Unlike most of the sibling beans, DataEntity here is a static
 * nested class, so it can be created with new bean_shequ_sousuo.DataEntity() without any outer
 * instance. The setters store values as given and the getters hand them back unchanged.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_shequ_sousuo {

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

    /**
     * Returns the stored list itself, not a copy, and null until setData runs.
     */
    public List<DataEntity> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Static, so instances carry no reference to a bean_shequ_sousuo and can be built or kept on
     * their own.
     */
    public static class DataEntity {

        private String parent;
        private String createtime;
        private String sfgz;
        private String tjbq;
        private String bqsm;
        private String logo;
        private String id;
        private String bqmc;
        private String ly;
        private String wdbq;
        /**
         * Primitive booleans default to false, so a record whose flags were never set reads the
         * same as one set to false. Their getters use the is prefix (isBh, isBoo_dy) rather than
         * get.
         */
        private boolean bh;
        private boolean boo_dy;

        public boolean isBoo_dy() {
            return boo_dy;
        }

        public boolean isBh() {
            return bh;
        }

        public void setBh(boolean bh) {
            this.bh = bh;
        }

        public String getWdbq() {
            return wdbq;
        }

        public void setWdbq(String wdbq) {
            this.wdbq = wdbq;
        }

        public void setBoo_dy(boolean boo_dy) {
            this.boo_dy = boo_dy;
        }

        public void setParent(String parent) {
            this.parent = parent;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setSfgz(String sfgz) {
            this.sfgz = sfgz;
        }

        public void setTjbq(String tjbq) {
            this.tjbq = tjbq;
        }

        public void setBqsm(String bqsm) {
            this.bqsm = bqsm;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setBqmc(String bqmc) {
            this.bqmc = bqmc;
        }

        public void setLy(String ly) {
            this.ly = ly;
        }

        public String getParent() {
            return parent;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getSfgz() {
            return sfgz;
        }

        public String getTjbq() {
            return tjbq;
        }

        public String getBqsm() {
            return bqsm;
        }

        public String getLogo() {
            return logo;
        }

        public String getId() {
            return id;
        }

        public String getBqmc() {
            return bqmc;
        }

        public String getLy() {
            return ly;
        }
    }
}
