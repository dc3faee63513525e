/*
 * Flattens one order into thirty String fields, code and message included, with no nested types.
 * Each field has a getter and none has a setter, so values stay as the reply set them.
 */
package com.melverel.youkuai.Bean;

/**
 * Reply of IP.url_mydingdan_xq_result: detail of one order.
 */
public class bean_uk_dingdan_xq {

    /**
     * code is a String, so compare it with equals; == tests identity and can fail on equal text.
     */
    private String code;
    private String message;
    private String ddbh;
    private String xm;
    private String xb;
    private String sjhm;
    private String sfzmhm;
    private String cjsj;
    /**
     * hdjbh shares its name with the field in bean_djjxq, but the two beans are separate types and
     * nothing here links them.
     */
    private String hdjbh;
    private String hdjsm;
    private String zt;
    private String ztmc;
    private String ykgwzp;
    private String ykgwxm;
    private String ykgwbznzrs;
    private String ykgwsjhm;
    private String jgbh;
    private String jgjc;
    private String lxdz;
    private String bxmc;
    private String ddxm;
    private String ddxmdm;
    /**
     * dj, gmsl and ddje are text like every field here, so any arithmetic on them needs parsing
     * first, and parsing null or non-numeric text throws.
     */
    private String dj;
    private String gmsl;
    private String gmfs;
    private String ddje;
    private String fkfs;
    private String fksj;
    /**
     * zxdtjd and zxdtwd come as a pair of Strings, matching jxzxdtjd and jxzxdtwd in
     * bean_gerenxinxi; either can be null alone if the reply omits it.
     */
    private String zxdtjd;
    private String zxdtwd;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDdbh() {
        return ddbh;
    }

    public String getXm() {
        return xm;
    }

    public String getXb() {
        return xb;
    }

    public String getSjhm() {
        return sjhm;
    }

    public String getSfzmhm() {
        return sfzmhm;
    }

    public String getCjsj() {
        return cjsj;
    }

    public String getHdjbh() {
        return hdjbh;
    }

    public String getHdjsm() {
        return hdjsm;
    }

    public String getZt() {
        return zt;
    }

    public String getZtmc() {
        return ztmc;
    }

    public String getYkgwzp() {
        return ykgwzp;
    }

    public String getYkgwxm() {
        return ykgwxm;
    }

    public String getYkgwbznzrs() {
        return ykgwbznzrs;
    }

    public String getYkgwsjhm() {
        return ykgwsjhm;
    }

    public String getJgbh() {
        return jgbh;
    }

    public String getJgjc() {
        return jgjc;
    }

    public String getLxdz() {
        return lxdz;
    }

    public String getBxmc() {
        return bxmc;
    }

    public String getDdxm() {
        return ddxm;
    }

    public String getDdxmdm() {
        return ddxmdm;
    }

    public String getDj() {
        return dj;
    }

    public String getGmsl() {
        return gmsl;
    }

    public String getGmfs() {
        return gmfs;
    }

    public String getDdje() {
        return ddje;
    }

    public String getFkfs() {
        return fkfs;
    }

    public String getFksj() {
        return fksj;
    }

    public String getZxdtjd() {
        return zxdtjd;
    }

    public String getZxdtwd() {
        return zxdtwd;
    }
}
