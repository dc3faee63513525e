/*
 * Holds a response with a code, a message and a list of DataEntity records, each made of 26 String
 * fields. Both the outer class and DataEntity implement Serializable, so a whole response, list
 * included, can go through Java serialization as one object graph. The accessors only store and
 * return values, and nothing is validated or derived from other fields.
 */
package com.melverel.youkuai.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class's shape. Adding, removing
 * or retyping a field changes that value, and bytes written before the change then fail to
 * deserialize with InvalidClassException.
 */
public class bean_mydingdan implements Serializable {

    private String code;
    private String message;
    /**
     * Serializing the outer object also writes this list, which works only if the runtime List
     * implementation is itself serializable, as ArrayList is. A null list is written and read back
     * as null.
     */
    private List<DataEntity> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    /**
     * This class is static, so each record serializes without an outer bean_mydingdan reference.
     * It implements Serializable itself because every list element is written too, and a
     * non-serializable element would make writing throw NotSerializableException.
     */
    public static class DataEntity implements Serializable{
        private String xm;
        private String ddxm;
        private String hdjbh;
        private String fkfs;
        private String hdjsm;
        private String ly;
        private String jgbh;
        private String fksj;
        private String bxmc;
        private String gmfs;
        /**
         * order_no is the one snake_case field here, and its accessors getOrder_no and setOrder_no
         * keep that spelling, so any mapping keyed on accessor names sees the property as
         * order_no.
         */
        private String order_no;
        private String dj;
        private String ztmc;
        private String cjsj;
        private String zt;
        private String sfje;
        private String ywlx;
        private String gmsl;
        private String sfzmhm;
        private String ddje;
        private String ddbh;
        private String ddxmdm;
        private String sjhm;
        private String xbmc;
        private String jgjc;
        private String xb;

        /**
         * Getters return the stored references directly, and unset fields return null.
         */
        public String getOrder_no() {
            return order_no;
        }

        /**
         * Setters overwrite one field each with no trimming or null check, so passing null clears
         * the field.
         */
        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getXm() {
            return xm;
        }

        public void setXm(String xm) {
            this.xm = xm;
        }

        public String getDdxm() {
            return ddxm;
        }

        public void setDdxm(String ddxm) {
            this.ddxm = ddxm;
        }

        public String getHdjbh() {
            return hdjbh;
        }

        public void setHdjbh(String hdjbh) {
            this.hdjbh = hdjbh;
        }

        public String getFkfs() {
            return fkfs;
        }

        public void setFkfs(String fkfs) {
            this.fkfs = fkfs;
        }

        public String getHdjsm() {
            return hdjsm;
        }

        public void setHdjsm(String hdjsm) {
            this.hdjsm = hdjsm;
        }

        public String getLy() {
            return ly;
        }

        public void setLy(String ly) {
            this.ly = ly;
        }

        public String getJgbh() {
            return jgbh;
        }

        public void setJgbh(String jgbh) {
            this.jgbh = jgbh;
        }

        public String getFksj() {
            return fksj;
        }

        public void setFksj(String fksj) {
            this.fksj = fksj;
        }

        public String getBxmc() {
            return bxmc;
        }

        public void setBxmc(String bxmc) {
            this.bxmc = bxmc;
        }

        public String getGmfs() {
            return gmfs;
        }

        public void setGmfs(String gmfs) {
            this.gmfs = gmfs;
        }

        public String getDj() {
            return dj;
        }

        public void setDj(String dj) {
            this.dj = dj;
        }

        public String getZtmc() {
            return ztmc;
        }

        public void setZtmc(String ztmc) {
            this.ztmc = ztmc;
        }

        public String getCjsj() {
            return cjsj;
        }

        public void setCjsj(String cjsj) {
            this.cjsj = cjsj;
        }

        public String getZt() {
            return zt;
        }

        public void setZt(String zt) {
            this.zt = zt;
        }

        public String getSfje() {
            return sfje;
        }

        public void setSfje(String sfje) {
            this.sfje = sfje;
        }

        public String getYwlx() {
            return ywlx;
        }

        public void setYwlx(String ywlx) {
            this.ywlx = ywlx;
        }

        public String getGmsl() {
            return gmsl;
        }

        public void setGmsl(String gmsl) {
            this.gmsl = gmsl;
        }

        public String getSfzmhm() {
            return sfzmhm;
        }

        public void setSfzmhm(String sfzmhm) {
            this.sfzmhm = sfzmhm;
        }

        public String getDdje() {
            return ddje;
        }

        public void setDdje(String ddje) {
            this.ddje = ddje;
        }

        public String getDdbh() {
            return ddbh;
        }

        public void setDdbh(String ddbh) {
            this.ddbh = ddbh;
        }

        public String getDdxmdm() {
            return ddxmdm;
        }

        public void setDdxmdm(String ddxmdm) {
            this.ddxmdm = ddxmdm;
        }

        public String getSjhm() {
            return sjhm;
        }

        public void setSjhm(String sjhm) {
            this.sjhm = sjhm;
        }

        public String getXbmc() {
            return xbmc;
        }

        public void setXbmc(String xbmc) {
            this.xbmc = xbmc;
        }

        public String getJgjc() {
            return jgjc;
        }

        public void setJgjc(String jgjc) {
            this.jgjc = jgjc;
        }

        public String getXb() {
            return xb;
        }

        /**
         * Like every other setter here, setXb stores its argument as given, so an empty string and
         * null remain distinct values.
         */
        public void setXb(String xb) {
            this.xb = xb;
        }
    }
}
