/*
 * Holds one record as a flat set of mutable fields, each written by its setter and read back
 * unchanged by its getter, with no validation, conversion or logic linking one field to another.
 * Code and message sit beside the record's own fields in the same object rather than in a wrapper,
 * and nothing ties their values to the rest. Every field starts as null, since the class declares
 * no constructor and no initial values.
 */
package com.melverel.youkuai.Bean;

public class bean_yuekaotongzhixq {

    private String code;
    private String message;
    private String htbh;
    private String jgmc;
    private String jhsj;
    private String jhdd;
    private String ykzt;
    private String jdhzxdtwd;
    private String ykztms;
    private String bz;
    /**
     * Declared as Object, unlike the String fields around it, so whatever runtime type is passed
     * to setKczxdtjd comes back from getKczxdtjd as is; callers must test or cast the type before
     * use.
     */
    private Object kczxdtjd;
    private String jhdzxdtjd;
    private String recid;
    private String jhddmc;
    private Object kczxdtwd;
    private String ksrq;
    private String kcmc;
    private String ksrs;
    /**
     * kscx is also Object-typed, so the same rule applies, and getKscx returns null until a value
     * is set.
     */
    private Object kscx;
    private String kskm;
    private String ksdd;

    /**
     * Setters come before getters, and neither group follows the field order, so find a member by
     * its name rather than by its position.
     */
    public void setKczxdtjd(Object kczxdtjd) {
        this.kczxdtjd = kczxdtjd;
    }

    public void setJgmc(String jgmc) {
        this.jgmc = jgmc;
    }

    public void setCode(String code) {
        this.code = code;
    }


    public void setHtbh(String htbh) {
        this.htbh = htbh;
    }

    public void setJhsj(String jhsj) {
        this.jhsj = jhsj;
    }

    public void setJdhzxdtwd(String jdhzxdtwd) {
        this.jdhzxdtwd = jdhzxdtwd;
    }

    public void setYkztms(String ykztms) {
        this.ykztms = ykztms;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setKscx(Object kscx) {
        this.kscx = kscx;
    }

    public void setJhdd(String jhdd) {
        this.jhdd = jhdd;
    }

    public void setKczxdtwd(Object kczxdtwd) {
        this.kczxdtwd = kczxdtwd;
    }

    public void setYkzt(String ykzt) {
        this.ykzt = ykzt;
    }

    public void setKsrq(String ksrq) {
        this.ksrq = ksrq;
    }

    public void setJhdzxdtjd(String jhdzxdtjd) {
        this.jhdzxdtjd = jhdzxdtjd;
    }

    public void setKskm(String kskm) {
        this.kskm = kskm;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public void setKsdd(String ksdd) {
        this.ksdd = ksdd;
    }

    public void setKsrs(String ksrs) {
        this.ksrs = ksrs;
    }

    public void setKcmc(String kcmc) {
        this.kcmc = kcmc;
    }

    public void setRecid(String recid) {
        this.recid = recid;
    }

    public void setJhddmc(String jhddmc) {
        this.jhddmc = jhddmc;
    }

    /**
     * Getters return the stored reference itself, so a mutable object placed in an Object-typed
     * field can be changed through it by any holder.
     */
    public Object getKczxdtjd() {
        return kczxdtjd;
    }

    public String getJgmc() {
        return jgmc;
    }

    public String getCode() {
        return code;
    }


    public String getHtbh() {
        return htbh;
    }

    public String getJhsj() {
        return jhsj;
    }


    public String getJdhzxdtwd() {
        return jdhzxdtwd;
    }

    public String getYkztms() {
        return ykztms;
    }

    public String getMessage() {
        return message;
    }

    public Object getKscx() {
        return kscx;
    }

    public String getJhdd() {
        return jhdd;
    }

    public Object getKczxdtwd() {
        return kczxdtwd;
    }

    public String getYkzt() {
        return ykzt;
    }

    public String getKsrq() {
        return ksrq;
    }

    public String getJhdzxdtjd() {
        return jhdzxdtjd;
    }

    public String getKskm() {
        return kskm;
    }

    public String getBz() {
        return bz;
    }

    public String getKsdd() {
        return ksdd;
    }

    public String getKsrs() {
        return ksrs;
    }

    public String getKcmc() {
        return kcmc;
    }

    public String getRecid() {
        return recid;
    }

    public String getJhddmc() {
        return jhddmc;
    }
}
