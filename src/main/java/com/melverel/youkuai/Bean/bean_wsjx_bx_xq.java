/*
 * Carries one reply as a flat set of string fields plus four lists, read through getters only. The
 * class and both nested types implement Serializable, so the whole object can be written to an
 * object stream, as long as the list objects it holds are serializable too. With no setters or
 * constructors, values come only from code that writes private fields directly, such as a
 * reflective JSON parser. Any field that code leaves unset stays null.
 */
package com.melverel.youkuai.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of IP.url_wsjxbx_xq_result: detail of one class of a driving school.
 */
public class bean_wsjx_bx_xq implements Serializable {

    /**
     * Every scalar field is a String, so a value used in arithmetic must be parsed first, which
     * throws NumberFormatException on non-numeric text. No serialVersionUID is declared, so adding
     * or removing a field changes the computed one, and copies serialized before the change no
     * longer deserialize.
     */
    private String code;
    private String message;
    private String jgbh;
    private String jgjc;
    private String bxbh;
    private String bxmc;
    private String ykjg;
    private String jxjg;
    private String bmsf;
    private String pxcx;
    private String pxms;
    private String clpp;
    private String jlfp;
    private String k2rs;
    private String k3rs;
    private String jsfs;
    private String ykfs;
    private String ksfs;
    private String scsj;
    private String nzsj;
    private String qtsm;
    private String bxts;
    private String bxts2;
    private String bxts3;
    private String ykgwzp;
    private String ykgwxm;
    private String ykgwsjhm;
    private String ykgwbznzrsjhm;
    private String lxdz;
    private String zxdtjd;
    private String zxdtwd;
    private String mtkycs;
    private String mzkycs;
    private String yyqxsg;
    private String zdkyts;
    private String zdkysj;
    private String xskycs;
    private String xskysj;
    private String k2jssfyhdlj;
    private String k3jssfyhdlj;
    private String k2mxs;
    private String k3mxs;
    private String bmsfyhdlj;
    /**
     * bhfy and kndewfy hold plain strings, while tplist and hdljList hold nested entries. All four
     * stay null, not empty, when never filled, so readers must check them before iterating.
     */
    private List<String> bhfy;
    private List<String> kndewfy;
    private List<TplistEntity> tplist;
    private List<HdljListBean> hdljList;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getJgbh() {
        return jgbh;
    }

    public String getJgjc() {
        return jgjc;
    }

    public String getBxbh() {
        return bxbh;
    }

    public String getBxmc() {
        return bxmc;
    }

    public String getYkjg() {
        return ykjg;
    }

    public String getJxjg() {
        return jxjg;
    }

    public String getBmsf() {
        return bmsf;
    }

    public String getPxcx() {
        return pxcx;
    }

    public String getPxms() {
        return pxms;
    }

    public String getClpp() {
        return clpp;
    }

    public String getJlfp() {
        return jlfp;
    }

    public String getK2rs() {
        return k2rs;
    }

    public String getK3rs() {
        return k3rs;
    }

    public String getJsfs() {
        return jsfs;
    }

    public String getYkfs() {
        return ykfs;
    }

    public String getKsfs() {
        return ksfs;
    }

    public String getScsj() {
        return scsj;
    }

    public String getNzsj() {
        return nzsj;
    }

    public String getQtsm() {
        return qtsm;
    }

    public String getBxts() {
        return bxts;
    }

    public String getBxts2() {
        return bxts2;
    }

    public String getBxts3() {
        return bxts3;
    }

    public String getYkgwzp() {
        return ykgwzp;
    }

    public String getYkgwxm() {
        return ykgwxm;
    }

    public String getYkgwsjhm() {
        return ykgwsjhm;
    }

    public String getYkgwbznzrsjhm() {
        return ykgwbznzrsjhm;
    }

    public String getLxdz() {
        return lxdz;
    }

    public String getZxdtjd() {
        return zxdtjd;
    }

    public String getZxdtwd() {
        return zxdtwd;
    }

    public String getMtkycs() {
        return mtkycs;
    }

    public String getMzkycs() {
        return mzkycs;
    }

    public String getYyqxsg() {
        return yyqxsg;
    }

    public String getZdkyts() {
        return zdkyts;
    }

    public String getZdkysj() {
        return zdkysj;
    }

    public String getXskycs() {
        return xskycs;
    }

    public String getXskysj() {
        return xskysj;
    }

    public String getK2jssfyhdlj() {
        return k2jssfyhdlj;
    }

    public String getK3jssfyhdlj() {
        return k3jssfyhdlj;
    }

    public String getK2mxs() {
        return k2mxs;
    }

    public String getK3mxs() {
        return k3mxs;
    }

    public String getBmsfyhdlj() {
        return bmsfyhdlj;
    }

    /**
     * The list getters return the stored list itself, so changes made through a returned list
     * change this object.
     */
    public List<String> getBhfy() {
        return bhfy;
    }

    public List<String> getKndewfy() {
        return kndewfy;
    }

    public List<TplistEntity> getTplist() {
        return tplist;
    }

    public List<HdljListBean> getHdljList() {
        return hdljList;
    }

    /**
     * Wraps one string per tplist entry. It must stay Serializable, or serializing a parent that
     * holds entries fails with NotSerializableException.
     */
    public static class TplistEntity implements Serializable {
        private String tpdz;

        public String getTpdz() {
            return tpdz;
        }
    }

    /**
     * One hdljList entry: seven string fields with getters only, Serializable for the same reason
     * as TplistEntity.
     */
    public static class HdljListBean implements Serializable {
        private String hdjbh;
        private String hdjmc;
        private String hdjms;
        private String ts1;
        private String ts2;
        private String ts3;
        private String ymsl;

        public String getHdjbh() {
            return hdjbh;
        }

        public String getHdjmc() {
            return hdjmc;
        }

        public String getHdjms() {
            return hdjms;
        }

        public String getTs1() {
            return ts1;
        }

        public String getTs2() {
            return ts2;
        }

        public String getTs3() {
            return ts3;
        }

        public String getYmsl() {
            return ymsl;
        }
    }
}
