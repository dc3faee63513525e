/*
 * Holds one response as plain mutable state: a code and message pair, a flat set of text fields,
 * one int field, and four lists of item objects, three of whose element types are the static
 * nested classes declared below. Nothing is computed. Each getter returns its field as stored and
 * each setter replaces it without checks, so the code that fills the object and the code that
 * reads it share the same references, including the lists. Until a setter runs, every String and
 * List field reads as null and jxxj reads as 0. No constructor is declared, so an instance is
 * built with the implicit no-argument constructor and then filled through setters.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * No equals or hashCode is declared, so two instances holding identical values are unequal under
 * equals and count as distinct keys in hash-based collections.
 */
public class Bean_jiaoxiaoxq2 {

    /**
     * code and message are kept as raw text; nothing here reads code to decide whether the other
     * fields were filled, so a caller has to check it before trusting them.
     */
    private String code;
    private String message;
    /**
     * jgbh reappears under the same name in JllistBean, TplistBean, PjlistBean and BxlistBean; no
     * code here checks that an item's value matches this one.
     */
    private String jgbh;
    private String zxjgbh;
    /**
     * jxts3 sits apart from jxts and jxts2 further down; with no field initializers, declaration
     * order changes nothing.
     */
    private String jxts3;
    /**
     * zxdtwd and zxdtjd are stored as text, so a caller that needs a number must parse them and
     * handle null or unparsable input itself.
     */
    private String zxdtwd;
    private String zxdtjd;
    private String szcs;
    private String tjjx;
    /**
     * pjrs is a String here and in bean_JxPJInfo.SchoolInfoBean, so copying between the two needs
     * no conversion; jxxj is the exception, int here and float there.
     */
    private String pjrs;
    private String ykgw;
    /**
     * ykgw, ykgwxm, ykgwsjhm, ykgwbznzrs and ykgwzp share a prefix but are separate fields with
     * separate setters; updating one leaves the others as they were.
     */
    private String ykgwxm;
    private String ykgwsjhm;
    private String ykgwbznzrs;
    private String glmc;
    private String lxdz;
    private String jxym;
    /**
     * The pairs tjbq1/tjbqsc1 and tjbq2/tjbqsc2 are independent fields; setting one member of a
     * pair never touches the other, so a caller must set both to keep them consistent.
     */
    private String tjbq1;
    private String tjbq2;
    private String tjbqsc1;
    private String tjbqsc2;
    private String jxtsjs;
    private String hpl;
    private String jxts;
    /**
     * The only primitive field: it reads 0 rather than null when never set, so an unset value
     * can't be told apart from a real 0, and it holds no fraction, unlike the float of the same
     * name in bean_JxPJInfo.SchoolInfoBean.
     */
    private int jxxj;
    private String jgjc;
    private String rmjx;
    private String jxts2;
    private String xzcn;
    /**
     * clcd, jljx, fwtd and sfbz also exist on every JllistBean and PjlistBean item; these
     * top-level copies are not derived from the items, so they stay unchanged when the lists
     * change.
     */
    private String clcd;
    private String jljx;
    private String fwtd;
    private String sfbz;
    /**
     * jxys1 to jxys4 are four separate fields with no indexed accessor, so code that walks them
     * must name each one.
     */
    private String jxys1;
    private String jxys2;
    private String jxys3;
    private String jxys4;
    private String jgmc;
    private String bmrs;
    private String jxjj;
    /**
     * Held as a String, so arithmetic needs parsing first; Integer.parseInt throws
     * NumberFormatException on null or non-digit text.
     */
    private String communityCount;
    /**
     * Lists are stored by reference: the getter hands back the same List the setter received, so
     * changes a caller makes to it or to its items show up in this object.
     */
    private List<JllistBean> jllist;
    /**
     * The element type is declared in bean_zongxiao, not the nested BxlistBean below, so the two
     * are not interchangeable and only instances of bean_zongxiao.DataEntity.BxlistEntity fit this
     * list.
     */
    private List<bean_zongxiao.DataEntity.BxlistEntity> bxlist;
    private List<TplistBean> tplist;
    /**
     * pjlist and jllist use different item classes that declare the same twelve field names;
     * because they share no supertype, moving an item between the lists means copying each field.
     */
    private List<PjlistBean> pjlist;

    public String getCommunityCount() {
        return communityCount;
    }

    public void setCommunityCount(String communityCount) {
        this.communityCount = communityCount;
    }

    public String getZxjgbh() {
        return zxjgbh;
    }

    public void setZxjgbh(String zxjgbh) {
        this.zxjgbh = zxjgbh;
    }

    /**
     * Returns null if setJllist was never called, so a caller iterating the result should check
     * for null first.
     */
    public List<JllistBean> getJllist() {
        return jllist;
    }

    public void setJllist(List<JllistBean> jllist) {
        this.jllist = jllist;
    }

    public List<bean_zongxiao.DataEntity.BxlistEntity> getBxlist() {
        return bxlist;
    }

    /**
     * Replaces the reference outright; passing null clears the list, and no defensive copy is
     * taken.
     */
    public void setBxlist(List<bean_zongxiao.DataEntity.BxlistEntity> bxlist) {
        this.bxlist = bxlist;
    }

    public String getXzcn() {
        return xzcn;
    }

    public void setXzcn(String xzcn) {
        this.xzcn = xzcn;
    }

    public String getJxts() {
        return jxts;
    }

    public void setJxts(String jxts) {
        this.jxts = jxts;
    }

    public String getJxts2() {
        return jxts2;
    }

    public void setJxts2(String jxts2) {
        this.jxts2 = jxts2;
    }

    public String getJxts3() {
        return jxts3;
    }

    public void setJxts3(String jxts3) {
        this.jxts3 = jxts3;
    }

    public String getJxjj() {
        return jxjj;
    }

    public void setJxjj(String jxjj) {
        this.jxjj = jxjj;
    }

    public String getJxys4() {
        return jxys4;
    }

    public void setJxys4(String jxys4) {
        this.jxys4 = jxys4;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * jxys2 and jxys3 have their accessors grouped here while jxys1 and jxys4 sit elsewhere;
     * accessor order follows no scheme, so find members by name.
     */
    public String getJxys2() {
        return jxys2;
    }

    public void setJxys2(String jxys2) {
        this.jxys2 = jxys2;
    }

    public String getJxys3() {
        return jxys3;
    }

    public void setJxys3(String jxys3) {
        this.jxys3 = jxys3;
    }

    public String getJgjc() {
        return jgjc;
    }

    public void setJgjc(String jgjc) {
        this.jgjc = jgjc;
    }

    public String getJxys1() {
        return jxys1;
    }

    public void setJxys1(String jxys1) {
        this.jxys1 = jxys1;
    }

    public String getGlmc() {
        return glmc;
    }

    public void setGlmc(String glmc) {
        this.glmc = glmc;
    }

    public String getPjrs() {
        return pjrs;
    }

    public void setPjrs(String pjrs) {
        this.pjrs = pjrs;
    }

    public String getLxdz() {
        return lxdz;
    }

    public void setLxdz(String lxdz) {
        this.lxdz = lxdz;
    }

    public String getJxym() {
        return jxym;
    }

    public void setJxym(String jxym) {
        this.jxym = jxym;
    }

    public String getTjbq1() {
        return tjbq1;
    }

    public void setTjbq1(String tjbq1) {
        this.tjbq1 = tjbq1;
    }

    public String getTjbq2() {
        return tjbq2;
    }

    public void setTjbq2(String tjbq2) {
        this.tjbq2 = tjbq2;
    }

    /**
     * sfbz is a String at this level and on each list item; nothing converts or compares the two.
     */
    public String getSfbz() {
        return sfbz;
    }

    public void setSfbz(String sfbz) {
        this.sfbz = sfbz;
    }

    public String getSzcs() {
        return szcs;
    }

    public void setSzcs(String szcs) {
        this.szcs = szcs;
    }

    public String getJljx() {
        return jljx;
    }

    public void setJljx(String jljx) {
        this.jljx = jljx;
    }

    public String getJgmc() {
        return jgmc;
    }

    public void setJgmc(String jgmc) {
        this.jgmc = jgmc;
    }

    public String getZxdtwd() {
        return zxdtwd;
    }

    public void setZxdtwd(String zxdtwd) {
        this.zxdtwd = zxdtwd;
    }

    public String getBmrs() {
        return bmrs;
    }

    public void setBmrs(String bmrs) {
        this.bmrs = bmrs;
    }

    public String getClcd() {
        return clcd;
    }

    public void setClcd(String clcd) {
        this.clcd = clcd;
    }

    public String getJxtsjs() {
        return jxtsjs;
    }

    public void setJxtsjs(String jxtsjs) {
        this.jxtsjs = jxtsjs;
    }

    public String getHpl() {
        return hpl;
    }

    public void setHpl(String hpl) {
        this.hpl = hpl;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getYkgwsjhm() {
        return ykgwsjhm;
    }

    public void setYkgwsjhm(String ykgwsjhm) {
        this.ykgwsjhm = ykgwsjhm;
    }

    public String getZxdtjd() {
        return zxdtjd;
    }

    public void setZxdtjd(String zxdtjd) {
        this.zxdtjd = zxdtjd;
    }

    public String getFwtd() {
        return fwtd;
    }

    public void setFwtd(String fwtd) {
        this.fwtd = fwtd;
    }

    public String getJgbh() {
        return jgbh;
    }

    public void setJgbh(String jgbh) {
        this.jgbh = jgbh;
    }

    public String getTjjx() {
        return tjjx;
    }

    public void setTjjx(String tjjx) {
        this.tjjx = tjjx;
    }

    public String getTjbqsc1() {
        return tjbqsc1;
    }

    public void setTjbqsc1(String tjbqsc1) {
        this.tjbqsc1 = tjbqsc1;
    }

    public String getYkgwbznzrs() {
        return ykgwbznzrs;
    }

    public void setYkgwbznzrs(String ykgwbznzrs) {
        this.ykgwbznzrs = ykgwbznzrs;
    }

    /**
     * Any int is accepted, negatives included; no range is enforced.
     */
    public int getJxxj() {
        return jxxj;
    }

    public void setJxxj(int jxxj) {
        this.jxxj = jxxj;
    }

    public String getTjbqsc2() {
        return tjbqsc2;
    }

    public void setTjbqsc2(String tjbqsc2) {
        this.tjbqsc2 = tjbqsc2;
    }

    /**
     * This accessor pair sits above the field it uses; Java resolves field names across the whole
     * class body, so the order is legal.
     */
    public String getYkgwzp() {
        return ykgwzp;
    }

    public void setYkgwzp(String ykgwzp) {
        this.ykgwzp = ykgwzp;
    }

    private String ykgwzp;

    public String getYkgwxm() {
        return ykgwxm;
    }

    public void setYkgwxm(String ykgwxm) {
        this.ykgwxm = ykgwxm;
    }

    public String getYkgw() {
        return ykgw;
    }

    public void setYkgw(String ykgw) {
        this.ykgw = ykgw;
    }

    public String getRmjx() {
        return rmjx;
    }

    public void setRmjx(String rmjx) {
        this.rmjx = rmjx;
    }
    /**
     * The qualified Bean_jiaoxiaoxq2.TplistBean names the same nested class as the bare TplistBean
     * in the field declaration.
     */
    public List<Bean_jiaoxiaoxq2.TplistBean> getTplist() {
        return tplist;
    }

    public void setTplist(List<Bean_jiaoxiaoxq2.TplistBean> tplist) {
        this.tplist = tplist;
    }

    public List<Bean_jiaoxiaoxq2.PjlistBean> getPjlist() {
        return pjlist;
    }

    public void setPjlist(List<Bean_jiaoxiaoxq2.PjlistBean> pjlist) {
        this.pjlist = pjlist;
    }

    /**
     * Static nested, so it can be created without an outer instance and keeps no link back to the
     * object whose list holds it; with no equals override, list lookups such as contains or
     * indexOf match only the same instance.
     */
    public static class JllistBean {

        private String clcd;
        private String fwtd;
        private String jgbh;
        private String jljx;
        private String pjnr;
        /**
         * Stored as text with no format check, so comparing or sorting by it compares strings:
         * "10" sorts before "9" because '1' is lower than '9'.
         */
        private String pjsj;
        /**
         * Nothing here enforces uniqueness, so two items in one list may carry the same recid.
         */
        private String recid;
        private String sfbz;
        private String sjhm;
        private String wdxp;
        private String xm;
        private String zp;

        public String getFwtd() {
            return fwtd;
        }

        public void setFwtd(String fwtd) {
            this.fwtd = fwtd;
        }

        public String getClcd() {
            return clcd;
        }

        public void setClcd(String clcd) {
            this.clcd = clcd;
        }

        public String getJgbh() {
            return jgbh;
        }

        public void setJgbh(String jgbh) {
            this.jgbh = jgbh;
        }

        public String getRecid() {
            return recid;
        }

        public void setRecid(String recid) {
            this.recid = recid;
        }

        public String getXm() {
            return xm;
        }

        public void setXm(String xm) {
            this.xm = xm;
        }

        public String getSjhm() {
            return sjhm;
        }

        public void setSjhm(String sjhm) {
            this.sjhm = sjhm;
        }

        public String getZp() {
            return zp;
        }

        public void setZp(String zp) {
            this.zp = zp;
        }

        public String getWdxp() {
            return wdxp;
        }

        public void setWdxp(String wdxp) {
            this.wdxp = wdxp;
        }

        public String getSfbz() {
            return sfbz;
        }

        public void setSfbz(String sfbz) {
            this.sfbz = sfbz;
        }

        public String getJljx() {
            return jljx;
        }

        public void setJljx(String jljx) {
            this.jljx = jljx;
        }

        public String getPjsj() {
            return pjsj;
        }

        public void setPjsj(String pjsj) {
            this.pjsj = pjsj;
        }

        public String getPjnr() {
            return pjnr;
        }

        public void setPjnr(String pjnr) {
            this.pjnr = pjnr;
        }
    }

    /**
     * tpdz and tpmc are independent, and either may be null while the other is set; nothing ties
     * them together.
     */
    public static class TplistBean {

        private String jgbh;
        private String tpdz;
        private String tpmc;

        public String getJgbh() {
            return jgbh;
        }

        public void setJgbh(String jgbh) {
            this.jgbh = jgbh;
        }

        public String getTpdz() {
            return tpdz;
        }

        public void setTpdz(String tpdz) {
            this.tpdz = tpdz;
        }

        public String getTpmc() {
            return tpmc;
        }

        public void setTpmc(String tpmc) {
            this.tpmc = tpmc;
        }
    }

    /**
     * Declares the same field names as JllistBean in a different order; order doesn't matter to
     * the accessors, but code handling both classes must treat them separately.
     */
    public static class PjlistBean {

        private String jgbh;
        private String wdxp;
        private String zp;
        private String xm;
        private String sfbz;
        private String jljx;
        private String pjnr;
        private String pjsj;
        private String sjhm;
        private String recid;
        private String clcd;
        private String fwtd;

        public String getFwtd() {
            return fwtd;
        }

        public void setFwtd(String fwtd) {
            this.fwtd = fwtd;
        }

        public String getJljx() {
            return jljx;
        }

        public void setJljx(String jljx) {
            this.jljx = jljx;
        }


        public String getJgbh() {
            return jgbh;
        }

        public void setJgbh(String jgbh) {
            this.jgbh = jgbh;
        }

        public String getWdxp() {
            return wdxp;
        }

        public void setWdxp(String wdxp) {
            this.wdxp = wdxp;
        }

        public String getClcd() {
            return clcd;
        }

        public void setClcd(String clcd) {
            this.clcd = clcd;
        }

        public String getPjsj() {
            return pjsj;
        }

        public void setPjsj(String pjsj) {
            this.pjsj = pjsj;
        }

        public String getXm() {
            return xm;
        }

        public void setXm(String xm) {
            this.xm = xm;
        }

        public String getZp() {
            return zp;
        }

        public void setZp(String zp) {
            this.zp = zp;
        }

        public String getSjhm() {
            return sjhm;
        }

        public void setSjhm(String sjhm) {
            this.sjhm = sjhm;
        }

        public String getPjnr() {
            return pjnr;
        }

        public void setPjnr(String pjnr) {
            this.pjnr = pjnr;
        }

        public String getRecid() {
            return recid;
        }

        public void setRecid(String recid) {
            this.recid = recid;
        }

        public String getSfbz() {
            return sfbz;
        }

        public void setSfbz(String sfbz) {
            this.sfbz = sfbz;
        }
    }

    /**
     * Thirty-nine String fields with accessor pairs and no other behaviour; since bxlist uses
     * another element type, filling or reading that list never creates or touches this class.
     */
    public static class BxlistBean {

        private String bxxh;
        private String jgbh;
        private String bxbh;
        private String bxmc;
        private String clpp;
        private String hdjmc;
        private String bmsf;
        private String bmsfyhdlj;
        /**
         * tsdm1, tsdm2 and tsdm3 each have companion zt and sc fields, nine fields in all, each
         * set on its own; keeping one number's three fields consistent is up to the caller.
         */
        private String tsdm1;
        private String k2jssfyhdlj;
        private String k3jssfyhdlj;
        private String jxwdjg;
        private String bxts;
        private String bxts2;
        private String bxts3;
        private String yyqxsg;
        private String sfbhcs;
        private String jxjg;
        private String tsdm1zt;
        private String tsdm2zt;
        private String tsdm3zt;
        private String ykjg;
        /**
         * The k2 and k3 fields come in matching pairs (jssfyhdlj, mxs, rs); each member of a pair
         * is a separate String with no link to the other.
         */
        private String k2mxs;
        private String k3mxs;
        private String ykwdjg;
        /**
         * zdkyts, mtkycs and xskycs are text, so adding or comparing them as counts requires
         * parsing, which throws on null or non-digit input.
         */
        private String zdkyts;
        private String mtkycs;
        private String pxcx;
        private String bmrs;
        private String tsdm1sc;
        private String tsdm2sc;
        private String tsdm3sc;
        private String nzsj;
        private String scsj;
        private String xskycs;
        private String k2rs;
        private String k3rs;


        /**
         * tsdm2 and tsdm3 are declared apart from the other fields, among the accessors; with no
         * initializers, where a field sits has no effect.
         */
        private String tsdm2;

        public String getTsdm2() {
            return tsdm2;
        }

        public void setTsdm2(String tsdm2) {
            this.tsdm2 = tsdm2;
        }

        public String getTsdm3() {
            return tsdm3;
        }

        public void setTsdm3(String tsdm3) {
            this.tsdm3 = tsdm3;
        }

        private String tsdm3;
        public String getZdkyts() {
            return zdkyts;
        }

        public void setZdkyts(String zdkyts) {
            this.zdkyts = zdkyts;
        }

        public String getYkjg() {
            return ykjg;
        }



        public void setYkjg(String ykjg) {
            this.ykjg = ykjg;
        }

        public String getTsdm3sc() {
            return tsdm3sc;
        }

        public void setTsdm3sc(String tsdm3sc) {
            this.tsdm3sc = tsdm3sc;
        }

        public String getTsdm2sc() {
            return tsdm2sc;
        }

        public void setTsdm2sc(String tsdm2sc) {
            this.tsdm2sc = tsdm2sc;
        }

        public String getJxjg() {
            return jxjg;
        }

        public void setJxjg(String jxjg) {
            this.jxjg = jxjg;
        }

        public String getTsdm1sc() {
            return tsdm1sc;
        }

        public void setTsdm1sc(String tsdm1sc) {
            this.tsdm1sc = tsdm1sc;
        }

        public String getBxts() {
            return bxts;
        }

        public void setBxts(String bxts) {
            this.bxts = bxts;
        }

        public String getK3mxs() {
            return k3mxs;
        }

        public void setK3mxs(String k3mxs) {
            this.k3mxs = k3mxs;
        }

        public String getK2mxs() {
            return k2mxs;
        }

        public void setK2mxs(String k2mxs) {
            this.k2mxs = k2mxs;
        }

        public String getClpp() {
            return clpp;
        }

        public void setClpp(String clpp) {
            this.clpp = clpp;
        }

        public String getScsj() {
            return scsj;
        }

        public void setScsj(String scsj) {
            this.scsj = scsj;
        }

        public String getPxcx() {
            return pxcx;
        }

        public void setPxcx(String pxcx) {
            this.pxcx = pxcx;
        }

        public String getNzsj() {
            return nzsj;
        }

        public void setNzsj(String nzsj) {
            this.nzsj = nzsj;
        }

        public String getMtkycs() {
            return mtkycs;
        }

        public void setMtkycs(String mtkycs) {
            this.mtkycs = mtkycs;
        }

        public String getK3rs() {
            return k3rs;
        }

        public void setK3rs(String k3rs) {
            this.k3rs = k3rs;
        }

        public String getK2rs() {
            return k2rs;
        }

        public void setK2rs(String k2rs) {
            this.k2rs = k2rs;
        }

        public String getYkwdjg() {
            return ykwdjg;
        }

        public void setYkwdjg(String ykwdjg) {
            this.ykwdjg = ykwdjg;
        }

        public String getXskycs() {
            return xskycs;
        }

        public void setXskycs(String xskycs) {
            this.xskycs = xskycs;
        }

        public String getBmrs() {
            return bmrs;
        }

        public void setBmrs(String bmrs) {
            this.bmrs = bmrs;
        }

        public String getTsdm3zt() {
            return tsdm3zt;
        }

        public void setTsdm3zt(String tsdm3zt) {
            this.tsdm3zt = tsdm3zt;
        }

        public String getTsdm2zt() {
            return tsdm2zt;
        }

        public void setTsdm2zt(String tsdm2zt) {
            this.tsdm2zt = tsdm2zt;
        }

        public String getTsdm1zt() {
            return tsdm1zt;
        }

        public void setTsdm1zt(String tsdm1zt) {
            this.tsdm1zt = tsdm1zt;
        }

        public String getJxwdjg() {
            return jxwdjg;
        }

        public void setJxwdjg(String jxwdjg) {
            this.jxwdjg = jxwdjg;
        }

        public String getK3jssfyhdlj() {
            return k3jssfyhdlj;
        }

        public void setK3jssfyhdlj(String k3jssfyhdlj) {
            this.k3jssfyhdlj = k3jssfyhdlj;
        }

        public String getBxts3() {
            return bxts3;
        }

        public void setBxts3(String bxts3) {
            this.bxts3 = bxts3;
        }

        public String getBxts2() {
            return bxts2;
        }

        public void setBxts2(String bxts2) {
            this.bxts2 = bxts2;
        }

        public String getK2jssfyhdlj() {
            return k2jssfyhdlj;
        }

        public void setK2jssfyhdlj(String k2jssfyhdlj) {
            this.k2jssfyhdlj = k2jssfyhdlj;
        }

        public String getHdjmc() {
            return hdjmc;
        }

        public void setHdjmc(String hdjmc) {
            this.hdjmc = hdjmc;
        }

        public String getBmsf() {
            return bmsf;
        }

        public void setBmsf(String bmsf) {
            this.bmsf = bmsf;
        }

        public String getTsdm1() {
            return tsdm1;
        }

        public void setTsdm1(String tsdm1) {
            this.tsdm1 = tsdm1;
        }

        public String getSfbhcs() {
            return sfbhcs;
        }

        public void setSfbhcs(String sfbhcs) {
            this.sfbhcs = sfbhcs;
        }

        public String getJgbh() {
            return jgbh;
        }

        public void setJgbh(String jgbh) {
            this.jgbh = jgbh;
        }

        public String getBxbh() {
            return bxbh;
        }

        public void setBxbh(String bxbh) {
            this.bxbh = bxbh;
        }

        public String getBxmc() {
            return bxmc;
        }

        public void setBxmc(String bxmc) {
            this.bxmc = bxmc;
        }

        public String getBxxh() {
            return bxxh;
        }

        public void setBxxh(String bxxh) {
            this.bxxh = bxxh;
        }

        public String getBmsfyhdlj() {
            return bmsfyhdlj;
        }

        public void setBmsfyhdlj(String bmsfyhdlj) {
            this.bmsfyhdlj = bmsfyhdlj;
        }

        /**
         * Like every other setter in this class, it stores the exact reference given, with no
         * trimming or validation.
         */
        public String getYyqxsg() {
            return yyqxsg;
        }

        public void setYyqxsg(String yyqxsg) {
            this.yyqxsg = yyqxsg;
        }
    }
}
