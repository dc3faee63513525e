/*
 * Carries one record of the DataConstants JSON list: its five String fields share names with that
 * list's keys, and each getter returns exactly what its setter last stored, with no checks or
 * conversion, so every field stays null until set.
 */
package com.melverel.youkuai.View.WangshangJiaxiao.ChooseJX;

public class mode_jx {

    private String jxbh;

    private String firstletter;

    private String jxmc;

    private String hot;

    private String zp;

    public String getJxbh() {
        return jxbh;
    }

    public void setJxbh(String jxbh) {
        this.jxbh = jxbh;
    }

    public String getFirstletter() {
        return firstletter;
    }

    public void setFirstletter(String firstletter) {
        this.firstletter = firstletter;
    }

    public String getJxmc() {
        return jxmc;
    }

    public void setJxmc(String jxmc) {
        this.jxmc = jxmc;
    }

    public String getHot() {
        return hot;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public String getZp() {
        return zp;
    }

    public void setZp(String zp) {
        this.zp = zp;
    }
}
