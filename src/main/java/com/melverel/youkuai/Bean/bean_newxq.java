/*
 * Holds one detail record as a flat set of fourteen Strings, with code and message sitting beside
 * the content fields, plus two nested objects for lastNews and nextNews. The accessors only store
 * and return values, none is derived from another, and every field stays null until its setter
 * runs.
 */
package com.melverel.youkuai.Bean;

public class bean_newxq {
    /**
     * lastNews and nextNews are null until their setters run, so a caller reading through
     * getLastNews() or getNextNews() must check for null first.
     */
    private LastNewsBean lastNews;
    private NextNewsBean nextNews;
    private String cjsj;
    private String lydz;
    private String dzsl;
    private String kblx;
    private String keywords;
    private String description;
    private String bttp;
    private String wznr;
    private String title;
    private String xh;
    private String message;
    private String ly;
    private String code;
    private String llcs;

    /**
     * dzsl and llcs are Strings. Changing one numerically means parsing it, computing, and setting
     * a new String back, and a null or non-numeric value makes Integer.parseInt throw
     * NumberFormatException.
     */
    public String getDzsl() {
        return dzsl;
    }

    public void setDzsl(String dzsl) {
        this.dzsl = dzsl;
    }

    public String getBttp() {
        return bttp;
    }

    public void setBttp(String bttp) {
        this.bttp = bttp;
    }

    public String getLlcs() {
        return llcs;
    }

    public void setLlcs(String llcs) {
        this.llcs = llcs;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public NextNewsBean getNextNews() {
        return nextNews;
    }

    public void setNextNews(NextNewsBean nextNews) {
        this.nextNews = nextNews;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public LastNewsBean getLastNews() {
        return lastNews;
    }

    public void setLastNews(LastNewsBean lastNews) {
        this.lastNews = lastNews;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLy() {
        return ly;
    }

    public void setLy(String ly) {
        this.ly = ly;
    }

    public String getXh() {
        return xh;
    }

    public void setXh(String xh) {
        this.xh = xh;
    }

    public String getCjsj() {
        return cjsj;
    }

    public void setCjsj(String cjsj) {
        this.cjsj = cjsj;
    }

    /**
     * wznr is returned exactly as stored, and nothing here escapes, trims or limits its length.
     */
    public String getWznr() {
        return wznr;
    }

    public void setWznr(String wznr) {
        this.wznr = wznr;
    }

    public String getLydz() {
        return lydz;
    }

    public void setLydz(String lydz) {
        this.lydz = lydz;
    }

    public String getKblx() {
        return kblx;
    }

    public void setKblx(String kblx) {
        this.kblx = kblx;
    }

    /**
     * LastNewsBean declares no fields or methods, so an instance carries no data of its own, and
     * any content meant for it has no field to be stored in.
     */
    public static class LastNewsBean {
    }

    /**
     * NextNewsBean is static and empty like LastNewsBean, but it is a separate type, so the two
     * are not interchangeable in setLastNews and setNextNews.
     */
    public static class NextNewsBean {
    }
}
