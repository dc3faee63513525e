/*
 * Wraps one enrolment record: the outer object holds code and message beside a single DataEntity,
 * and all thirty-seven DataEntity values are Strings read through getters with no setters. The
 * record reaches callers only through getData, which is null when the reply has no data object, so
 * every read chain should check it first.
 */
package com.melverel.youkuai.Bean;

/**
 * Reply of IP.shouye_gerenxinxi: enrolment record and progress of the learner.
 */
public class bean_gerenxinxi {

    private String code;
    private String message;
    /**
     * getData returns this reference itself, not a copy, so a caller holding it sees the same
     * DataEntity the reply produced.
     */
    private DataEntity data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataEntity getData() {
        return data;
    }

    /**
     * Fields are private with no setters or constructor, so only reflection can fill them, as a
     * JSON mapper does; a key the reply leaves out keeps its field null.
     */
    public static class DataEntity {
        private String zp;
        private String htbh;
        private String xm;
        private String xb;
        private String nl;
        private String sjhm;
        private String sfzmmc;
        private String sfzmhm;
        private String djzsdz;
        private String lxzsdz;
        private String jxmc;
        private String bmrq;
        private String ywlx;
        private String sqcx;
        private String bxmc;
        private String jxdz;
        private String ykgwlxdh;
        /**
         * jxzxdtwd and jxzxdtjd are a pair held as text; any use of them as numbers needs parsing,
         * and either one may be null on its own.
         */
        private String jxzxdtwd;
        private String jxzxdtjd;
        /**
         * From here most fields run in pairs, each followed by a rq field: xytj with tjrq, xymq
         * with mqrq, xysl with slrq, and later xycz with czrq and xylz with lzrq.
         */
        private String xytj;
        private String tjrq;
        private String xymq;
        private String mqrq;
        private String xysl;
        private String slrq;
        /**
         * The k1 to k4 fields repeat one pattern, an xxjd field then an hgrq field for each of the
         * four numbers; a fifth number would need its own pair of fields and getters in the same
         * order.
         */
        private String k1xxjd;
        private String k1hgrq;
        private String k2xxjd;
        private String k2hgrq;
        private String k3xxjd;
        private String k3hgrq;
        private String k4xxjd;
        private String k4hgrq;
        private String xycz;
        private String czrq;
        private String xylz;
        private String lzrq;

        public String getZp() {
            return zp;
        }

        public String getHtbh() {
            return htbh;
        }

        public String getXm() {
            return xm;
        }

        public String getXb() {
            return xb;
        }

        public String getNl() {
            return nl;
        }

        public String getSjhm() {
            return sjhm;
        }

        public String getSfzmmc() {
            return sfzmmc;
        }

        public String getSfzmhm() {
            return sfzmhm;
        }

        public String getDjzsdz() {
            return djzsdz;
        }

        public String getLxzsdz() {
            return lxzsdz;
        }

        public String getJxmc() {
            return jxmc;
        }

        public String getBmrq() {
            return bmrq;
        }

        public String getYwlx() {
            return ywlx;
        }

        public String getSqcx() {
            return sqcx;
        }

        public String getBxmc() {
            return bxmc;
        }

        public String getJxdz() {
            return jxdz;
        }

        public String getYkgwlxdh() {
            return ykgwlxdh;
        }

        public String getJxzxdtwd() {
            return jxzxdtwd;
        }

        public String getJxzxdtjd() {
            return jxzxdtjd;
        }

        public String getXytj() {
            return xytj;
        }

        public String getTjrq() {
            return tjrq;
        }

        public String getXymq() {
            return xymq;
        }

        public String getMqrq() {
            return mqrq;
        }

        public String getXysl() {
            return xysl;
        }

        public String getSlrq() {
            return slrq;
        }

        public String getK1xxjd() {
            return k1xxjd;
        }

        public String getK1hgrq() {
            return k1hgrq;
        }

        public String getK2xxjd() {
            return k2xxjd;
        }

        public String getK2hgrq() {
            return k2hgrq;
        }

        public String getK3xxjd() {
            return k3xxjd;
        }

        public String getK3hgrq() {
            return k3hgrq;
        }

        public String getK4xxjd() {
            return k4xxjd;
        }

        public String getK4hgrq() {
            return k4hgrq;
        }

        public String getXycz() {
            return xycz;
        }

        public String getCzrq() {
            return czrq;
        }

        public String getXylz() {
            return xylz;
        }

        public String getLzrq() {
            return lzrq;
        }
    }
}
