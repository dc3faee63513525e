/*
 * Gathers many String fields, a list of TpListBean entries, and two lists whose element types are
 * nested in other classes (Bean_jiaoxiaoxq2.BxlistBean and bean_jlpj_list.DataBean), so this
 * class's shape changes whenever those nested types change. Each accessor only reads or writes one
 * field, and a field read before its setter runs gives null. Field declarations are spread among
 * the accessors; Java lets them appear anywhere in the class body, so their position has no
 * effect.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_jlxq {

    /**
     * code and message sit alongside the detail fields rather than in a wrapper object, so one
     * instance carries both the status and the content.
     */
    private String code;
    private String zxdtwd;
    private String jssz;
    private String xypf;
    private String message;
    private String jlxj;
    private String jxmc;
    private String jxjl;
    private String fwsp;
    private String xb;
    private String sjhm;
    private String clpp;
    private String sfzmhm;
    private String xm;
    private String jxbh;
    private String jxdz;
    private String pxcx;
    private String zxdtjd;
    private String pxkm;
    private String zp;
    private String xsjg;
    private String jlxh;
    private String jljl;
    /**
     * bxlist here is a String and is a different field from bxList below, which differs only in
     * letter case and holds a list.
     */
    private String bxlist;


    /**
     * getBxlist and getBxList are separate accessors because Java names are case-sensitive; as
     * bean properties they are named bxlist and bxList, so a caller must use the exact case to
     * reach the String or the list.
     */
    public String getBxlist() {
        return bxlist;
    }

    public void setBxlist(String bxlist) {
        this.bxlist = bxlist;
    }

    public String getPxcx() {
        return pxcx;
    }

    public void setPxcx(String pxcx) {
        this.pxcx = pxcx;
    }


    /**
     * The element type comes from Bean_jiaoxiaoxq2, so this list shares its entry shape with that
     * class; the stored reference is returned as is, without a copy.
     */
    private List<Bean_jiaoxiaoxq2.BxlistBean> bxList;

    public List<Bean_jiaoxiaoxq2.BxlistBean> getBxList() {
        return bxList;
    }

    public void setBxList(List<Bean_jiaoxiaoxq2.BxlistBean> bxList) {
        this.bxList = bxList;
    }

    /**
     * The entries are of type bean_jlpj_list.DataBean, so an object of that type can be added here
     * directly with no conversion.
     */
    private List<bean_jlpj_list.DataBean> data;

    public List<bean_jlpj_list.DataBean> getData() {
        return data;
    }

    public void setData(List<bean_jlpj_list.DataBean> data) {
        this.data = data;
    }


    public String getSfzmhm() {
        return sfzmhm;
    }

    public void setSfzmhm(String sfzmhm) {
        this.sfzmhm = sfzmhm;
    }

    public String getJlxj() {
        return jlxj;
    }

    public void setJlxj(String jlxj) {
        this.jlxj = jlxj;
    }

    public String getXsjg() {
        return xsjg;
    }

    public void setXsjg(String xsjg) {
        this.xsjg = xsjg;
    }

    public String getJxmc() {
        return jxmc;
    }

    public void setJxmc(String jxmc) {
        this.jxmc = jxmc;
    }

    public String getXypf() {
        return xypf;
    }

    public void setXypf(String xypf) {
        this.xypf = xypf;
    }

    public String getJlxh() {
        return jlxh;
    }

    public void setJlxh(String jlxh) {
        this.jlxh = jlxh;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getXbdm() {
        return xbdm;
    }

    public void setXbdm(String xbdm) {
        this.xbdm = xbdm;
    }

    /**
     * xbdm is a separate field from xb; setting one leaves the other unchanged.
     */
    private String xbdm;

    public String getJxdz() {
        return jxdz;
    }

    public void setJxdz(String jxdz) {
        this.jxdz = jxdz;
    }

    public String getZxdtjd() {
        return zxdtjd;
    }

    public void setZxdtjd(String zxdtjd) {
        this.zxdtjd = zxdtjd;
    }

    public String getJssz() {
        return jssz;
    }

    public void setJssz(String jssz) {
        this.jssz = jssz;
    }

    public String getXb() {
        return xb;
    }

    public void setXb(String xb) {
        this.xb = xb;
    }

    public String getZp() {
        return zp;
    }

    public void setZp(String zp) {
        this.zp = zp;
    }

    public String getZxdtwd() {
        return zxdtwd;
    }

    public void setZxdtwd(String zxdtwd) {
        this.zxdtwd = zxdtwd;
    }

    public String getClpp() {
        return clpp;
    }

    public void setClpp(String clpp) {
        this.clpp = clpp;
    }

    public String getJxbh() {
        return jxbh;
    }

    public void setJxbh(String jxbh) {
        this.jxbh = jxbh;
    }

    public String getFwsp() {
        return fwsp;
    }

    public void setFwsp(String fwsp) {
        this.fwsp = fwsp;
    }

    public String getSjhm() {
        return sjhm;
    }

    public void setSjhm(String sjhm) {
        this.sjhm = sjhm;
    }

    public String getJljl() {
        return jljl;
    }

    public void setJljl(String jljl) {
        this.jljl = jljl;
    }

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

    public String getPxkm() {
        return pxkm;
    }

    public void setPxkm(String pxkm) {
        this.pxkm = pxkm;
    }


    public String getJxjl() {
        return jxjl;
    }

    public void setJxjl(String jxjl) {
        this.jxjl = jxjl;
    }

    private String jgbh;//驾校编号

    public String getJgbh() {
        return jgbh;
    }

    public void setJgbh(String jgbh) {
        this.jgbh = jgbh;
    }


    private String zwjs;

    public String getZwjs() {
        return zwjs;
    }

    public void setZwjs(String zwjs) {
        this.zwjs = zwjs;
    }

    private String jlhpl;//教练好评

    public String getJlhpl() {
        return jlhpl;
    }

    public void setJlhpl(String jlhpl) {
        this.jlhpl = jlhpl;
    }


    private String pjsl;//评价数量

    public String getPjsl() {
        return pjsl;
    }

    public void setPjsl(String pjsl) {
        this.pjsl = pjsl;
    }


    private String pxcl;

    public String getPxcl() {
        return pxcl;
    }

    public void setPxcl(String pxcl) {
        this.pxcl = pxcl;
    }


    private String nl;

    public String getNl() {
        return nl;
    }

    public void setNl(String nl) {
        this.nl = nl;
    }


    private String dsrxg;

    public String getDsrxg() {
        return dsrxg;
    }

    public void setDsrxg(String dsrxg) {
        this.dsrxg = dsrxg;
    }


    /**
     * tpList is null until setTpList runs; getTpList returns the caller's list reference, so edits
     * made through either side are shared.
     */
    private List<TpListBean> tpList;

    public List<TpListBean> getTpList() {
        return tpList;
    }

    public void setTpList(List<TpListBean> tpList) {
        this.tpList = tpList;
    }

    /**
     * Each TpListBean carries its own jgbh, independent of the outer jgbh field; nothing here
     * checks that the two match.
     */
    public static class TpListBean {

        private String jgbh;
        private String tpdz;
        private String tpmc;

        public String getJgbh() {
            return jgbh;
        }

        public void setJgbh(String jgbh) {
            this.jgbh = jgbh;
        }

        public String getTpmc() {
            return tpmc;
        }

        public void setTpmc(String tpmc) {
            this.tpmc = tpmc;
        }

        public String getTpdz() {
            return tpdz;
        }

        public void setTpdz(String tpdz) {
            this.tpdz = tpdz;
        }
    }
}
