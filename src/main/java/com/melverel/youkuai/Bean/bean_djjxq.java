/*
 * Exposes one flat record of fourteen String values, code included, with no nested types and no
 * setters, so the fields can only be filled by reflection, as a JSON mapper does, and then stay as
 * received.
 */
package com.melverel.youkuai.Bean;

import java.io.Serializable;

/**
 * Reply of IP.url_pay_hdj: detail of one voucher.
 */
public class bean_djjxq implements Serializable {

    /**
     * Every field is a String, which is itself Serializable, so the whole object serializes
     * without custom code; a key the reply leaves out keeps its field null, and any value used as
     * a number must be parsed first.
     */
    private String code;
    private String bxxh;
    private String jgbh;
    private String hdjbh;
    private String hdjmc;
    private String sytjje;
    private String sjje;
    private String ymsl;
    private String lxdz;
    private String yxqs;
    private String yxqz;
    private String sysjms;
    private String sygz;
    private String jgjc;

    public String getCode() {
        return code;
    }

    public String getBxxh() {
        return bxxh;
    }

    public String getJgbh() {
        return jgbh;
    }

    public String getHdjbh() {
        return hdjbh;
    }

    public String getHdjmc() {
        return hdjmc;
    }

    public String getSytjje() {
        return sytjje;
    }

    public String getSjje() {
        return sjje;
    }

    public String getYmsl() {
        return ymsl;
    }

    public String getLxdz() {
        return lxdz;
    }

    public String getYxqs() {
        return yxqs;
    }

    public String getYxqz() {
        return yxqz;
    }

    public String getSysjms() {
        return sysjms;
    }

    public String getSygz() {
        return sygz;
    }

    public String getJgjc() {
        return jgjc;
    }
}
