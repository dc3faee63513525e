/*
 * Holds a set of String values (code, message, sx, sxmc, px, pxmc, pxcd, pxcdmc, qcxh, qcmc) plus
 * four lists of nested item types, all as plain mutable state. Each member is a getter or setter
 * over one field, with no checks, copying or defaults, so any field never set reads back as null.
 * The nested types are non-static inner classes, so each instance is bound to an enclosing
 * bean_Shaixuan and must be created with outer.new Px_dataEntity() or similar. Two of them nest
 * one level further: Qc_dataEntity and Sx_dataEntity each hold a list of their own DataEntity
 * inner type.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_Shaixuan {

    /**
     * No constructor is declared, so the implicit no-argument one leaves code, message and every
     * other field null until its setter runs.
     */
    private String code;
    private String sx;
    private String px;
    private String pxmc;
    private String message;
    private String sxmc;
    private String qcxh;
    private String pxcdmc;
    private String qcmc;
    private String pxcd;
    /**
     * The four lists are stored by reference. A setter keeps the caller's list object itself and a
     * getter hands that same object back, so changes made through either side show up in the bean.
     */
    private List<Px_dataEntity> px_data;
    private List<Qc_dataEntity> qc_data;
    private List<Pxcd_dataEntity> pxcd_data;
    private List<Sx_dataEntity> sx_data;

    public void setCode(String code) {
        this.code = code;
    }

    public void setSx(String sx) {
        this.sx = sx;
    }

    public void setPx(String px) {
        this.px = px;
    }

    /**
     * Replaces the whole list, and passing null clears it. Nothing here keeps the top-level px or
     * pxmc in step with the entries.
     */
    public void setPx_data(List<Px_dataEntity> px_data) {
        this.px_data = px_data;
    }

    public void setPxmc(String pxmc) {
        this.pxmc = pxmc;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSxmc(String sxmc) {
        this.sxmc = sxmc;
    }

    public void setQc_data(List<Qc_dataEntity> qc_data) {
        this.qc_data = qc_data;
    }

    public void setPxcd_data(List<Pxcd_dataEntity> pxcd_data) {
        this.pxcd_data = pxcd_data;
    }

    public void setQcxh(String qcxh) {
        this.qcxh = qcxh;
    }

    public void setPxcdmc(String pxcdmc) {
        this.pxcdmc = pxcdmc;
    }

    public void setQcmc(String qcmc) {
        this.qcmc = qcmc;
    }

    public void setPxcd(String pxcd) {
        this.pxcd = pxcd;
    }

    public void setSx_data(List<Sx_dataEntity> sx_data) {
        this.sx_data = sx_data;
    }

    public String getCode() {
        return code;
    }

    public String getSx() {
        return sx;
    }

    public String getPx() {
        return px;
    }

    /**
     * Returns the stored list itself, or null if setPx_data was never called, so callers iterating
     * it need a null check.
     */
    public List<Px_dataEntity> getPx_data() {
        return px_data;
    }

    public String getPxmc() {
        return pxmc;
    }

    public String getMessage() {
        return message;
    }

    public String getSxmc() {
        return sxmc;
    }

    public List<Qc_dataEntity> getQc_data() {
        return qc_data;
    }

    public List<Pxcd_dataEntity> getPxcd_data() {
        return pxcd_data;
    }

    public String getQcxh() {
        return qcxh;
    }

    public String getPxcdmc() {
        return pxcdmc;
    }

    public String getQcmc() {
        return qcmc;
    }

    public String getPxcd() {
        return pxcd;
    }

    public List<Sx_dataEntity> getSx_data() {
        return sx_data;
    }

    /**
     * Inner (non-static) class, so each instance carries a hidden reference to the bean_Shaixuan
     * that created it and cannot be built without one.
     */
    public class Px_dataEntity{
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
     * Groups a qcxh/qcmc pair with a nested list of DataEntity items that carry the same two field
     * names. The group's values and the items' values are separate fields, and no link is kept
     * between them.
     */
    public class Qc_dataEntity{

        private List<DataEntity> data;
        private String qcxh;
        private String qcmc;

        public void setData(List<DataEntity> data) {
            this.data = data;
        }

        public void setQcxh(String qcxh) {
            this.qcxh = qcxh;
        }

        public void setQcmc(String qcmc) {
            this.qcmc = qcmc;
        }

        public List<DataEntity> getData() {
            return data;
        }

        public String getQcxh() {
            return qcxh;
        }

        public String getQcmc() {
            return qcmc;
        }

        /**
         * Qc_dataEntity.DataEntity is a distinct type from Sx_dataEntity.DataEntity despite the
         * shared simple name. Because it is an inner class of an inner class, creating one needs a
         * Qc_dataEntity instance, which in turn needs a bean_Shaixuan.
         */
        public class DataEntity {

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
     * Flat item with four String fields. Its pxcd and pxcdmc share names with the top-level fields
     * but are stored separately for each entry.
     */
    public class Pxcd_dataEntity {

        private String pxbx;
        private String pxbxmc;
        private String pxcd;
        private String pxcdmc;

        public void setPxbx(String pxbx) {
            this.pxbx = pxbx;
        }

        public void setPxbxmc(String pxbxmc) {
            this.pxbxmc = pxbxmc;
        }

        public void setPxcd(String pxcd) {
            this.pxcd = pxcd;
        }

        public void setPxcdmc(String pxcdmc) {
            this.pxcdmc = pxcdmc;
        }

        public String getPxbx() {
            return pxbx;
        }

        public String getPxbxmc() {
            return pxbxmc;
        }

        public String getPxcd() {
            return pxcd;
        }

        public String getPxcdmc() {
            return pxcdmc;
        }
    }
    /**
     * Groups pxcx and pxkm with a list of Sx_dataEntity.DataEntity items. Its accessors are
     * declared in a different order from the other types, but each still touches only its own
     * field.
     */
    public class Sx_dataEntity {

        private List<DataEntity> data;
        private String pxcx;
        private String pxkm;

        public String getPxkm() {
            return pxkm;
        }

        public void setPxkm(String pxkm) {
            this.pxkm = pxkm;
        }

        public void setData(List<DataEntity> data) {
            this.data = data;
        }

        public void setPxcx(String pxcx) {
            this.pxcx = pxcx;
        }

        public List<DataEntity> getData() {
            return data;
        }

        public String getPxcx() {
            return pxcx;
        }
        /**
         * Each item holds pxkm and pxcx, with pxkmmc and pxcxmc alongside. As with every type in
         * this class, unset fields read back as null.
         */
        public class DataEntity {

            private String pxkmmc;
            private String pxcxmc;
            private String pxkm;
            private String pxcx;

            public String getPxkm() {
                return pxkm;
            }

            public void setPxkm(String pxkm) {
                this.pxkm = pxkm;
            }

            public String getPxkmmc() {
                return pxkmmc;
            }

            public void setPxkmmc(String pxkmmc) {
                this.pxkmmc = pxkmmc;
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
