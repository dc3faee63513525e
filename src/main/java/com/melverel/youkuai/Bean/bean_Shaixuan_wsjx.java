/*
 * Holds a set of String values and lists with the same getter/setter shape as bean_Shaixuan; it
 * adds tjjx, tjmc and tj_data and lacks sx, sxmc and the pxcd fields. Each accessor reads or
 * writes one field with no checks, so unset fields stay null and lists pass by reference in both
 * directions. Unlike in bean_Shaixuan, every nested type here is a static nested class.
 * PxDataEntity, TjDataEntity, QcDataEntity, SxDataEntity and both DataEntity types can therefore
 * each be created on their own with new, without an enclosing instance.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_Shaixuan_wsjx {

    /**
     * No constructor is declared, so the implicit no-argument one leaves every field null until
     * its setter is called.
     */
    private String tjjx;
    private String code;
    private String qcxh;
    private String px;
    private String tjmc;
    private String pxmc;
    private String message;
    private String qcmc;
    /**
     * Setters keep the caller's list object rather than a copy, and getters return it as stored.
     */
    private List<PxDataEntity> px_data;
    private List<TjDataEntity> tj_data;
    private List<QcDataEntity> qc_data;
    private List<SxDataEntity> sx_data;

    public void setTjjx(String tjjx) {
        this.tjjx = tjjx;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setQcxh(String qcxh) {
        this.qcxh = qcxh;
    }

    public void setPx(String px) {
        this.px = px;
    }

    public void setTjmc(String tjmc) {
        this.tjmc = tjmc;
    }

    public void setPxmc(String pxmc) {
        this.pxmc = pxmc;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setQcmc(String qcmc) {
        this.qcmc = qcmc;
    }

    public void setPx_data(List<PxDataEntity> px_data) {
        this.px_data = px_data;
    }

    public void setTj_data(List<TjDataEntity> tj_data) {
        this.tj_data = tj_data;
    }

    public void setQc_data(List<QcDataEntity> qc_data) {
        this.qc_data = qc_data;
    }

    public void setSx_data(List<SxDataEntity> sx_data) {
        this.sx_data = sx_data;
    }

    public String getTjjx() {
        return tjjx;
    }

    public String getCode() {
        return code;
    }

    public String getQcxh() {
        return qcxh;
    }

    public String getPx() {
        return px;
    }

    public String getTjmc() {
        return tjmc;
    }

    public String getPxmc() {
        return pxmc;
    }

    public String getMessage() {
        return message;
    }

    public String getQcmc() {
        return qcmc;
    }

    /**
     * Returns null if setPx_data was never called, so loops over the result need a guard.
     */
    public List<PxDataEntity> getPx_data() {
        return px_data;
    }

    public List<TjDataEntity> getTj_data() {
        return tj_data;
    }

    public List<QcDataEntity> getQc_data() {
        return qc_data;
    }

    public List<SxDataEntity> getSx_data() {
        return sx_data;
    }

    /**
     * Static nested class: it holds no reference to a bean_Shaixuan_wsjx, so a standalone new
     * bean_Shaixuan_wsjx.PxDataEntity() works.
     */
    public static class PxDataEntity {

        private String px;
        private String pxmc;

        public void setPx(String px) {
            this.px = px;
        }

        public void setPxmc(String pxmc) {
            this.pxmc = pxmc;
        }

        public String getPx() {
            return px;
        }

        public String getPxmc() {
            return pxmc;
        }
    }

    /**
     * Holds one tjjx/tjmc pair per entry. These are separate from the top-level tjjx and tjmc, and
     * nothing here fills one from the other.
     */
    public static class TjDataEntity {

        private String tjjx;
        private String tjmc;

        public void setTjjx(String tjjx) {
            this.tjjx = tjjx;
        }

        public void setTjmc(String tjmc) {
            this.tjmc = tjmc;
        }

        public String getTjjx() {
            return tjjx;
        }

        public String getTjmc() {
            return tjmc;
        }
    }

    /**
     * Pairs qcxh and qcmc with a list of QcDataEntity.DataEntity items carrying the same two
     * names. The group's values and the items' values are independent fields.
     */
    public static class QcDataEntity {

        private String qcxh;
        private String qcmc;
        private List<DataEntity> data;

        public void setQcxh(String qcxh) {
            this.qcxh = qcxh;
        }

        public void setQcmc(String qcmc) {
            this.qcmc = qcmc;
        }

        public void setData(List<DataEntity> data) {
            this.data = data;
        }

        public String getQcxh() {
            return qcxh;
        }

        public String getQcmc() {
            return qcmc;
        }

        public List<DataEntity> getData() {
            return data;
        }

        /**
         * Distinct from SxDataEntity.DataEntity despite the shared simple name, so qualify it as
         * QcDataEntity.DataEntity wherever both types are in scope.
         */
        public static class DataEntity {

            private String qcxh;
            private String qcmc;

            public void setQcxh(String qcxh) {
                this.qcxh = qcxh;
            }

            public void setQcmc(String qcmc) {
                this.qcmc = qcmc;
            }

            public String getQcxh() {
                return qcxh;
            }

            public String getQcmc() {
                return qcmc;
            }
        }
    }

    /**
     * Groups bxxz and pxcx with a list of SxDataEntity.DataEntity items. Unlike Sx_dataEntity in
     * bean_Shaixuan, it has no pxkm field.
     */
    public static class SxDataEntity {

        private String bxxz;
        private String pxcx;
        private List<DataEntity> data;

        public String getBxxz() {
            return bxxz;
        }

        public void setBxxz(String bxxz) {
            this.bxxz = bxxz;
        }

        public void setPxcx(String pxcx) {
            this.pxcx = pxcx;
        }

        public void setData(List<DataEntity> data) {
            this.data = data;
        }

        public String getPxcx() {
            return pxcx;
        }

        public List<DataEntity> getData() {
            return data;
        }

        /**
         * Each item holds bxxz and pxcx, with bxxzmc and pxcxmc alongside. Like every other field,
         * getBxxzmc returns null until setBxxzmc is called.
         */
        public static class DataEntity {

            private String bxxz;
            private String pxcxmc;
            private String pxcx;
            private String bxxzmc;

            public String getBxxz() {
                return bxxz;
            }

            public void setBxxz(String bxxz) {
                this.bxxz = bxxz;
            }

            public String getBxxzmc() {
                return bxxzmc;
            }

            public void setBxxzmc(String bxxzmc) {
                this.bxxzmc = bxxzmc;
            }

            public void setPxcx(String pxcx) {
                this.pxcx = pxcx;
            }

            public void setPxcxmc(String pxcxmc) {
                this.pxcxmc = pxcxmc;
            }

            public String getPxcx() {
                return pxcx;
            }

            public String getPxcxmc() {
                return pxcxmc;
            }
        }
    }
}
