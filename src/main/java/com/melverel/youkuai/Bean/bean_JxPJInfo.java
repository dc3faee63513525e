/*
 * Holds a response as plain mutable fields: a code and message, one SchoolInfoBean and a list of
 * BqListBean items. Nothing is computed or validated. Setters store the reference given and
 * getters return it, so the list and nested object are shared with whoever set them. Unset objects
 * read as null, jxxj as 0.0f and click as false.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_JxPJInfo {

    private String message;
    private String code;
    private SchoolInfoBean schoolInfo;
    private List<BqListBean> bqList;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public SchoolInfoBean getSchoolInfo() {
        return schoolInfo;
    }

    public void setSchoolInfo(SchoolInfoBean schoolInfo) {
        this.schoolInfo = schoolInfo;
    }


    public List<BqListBean> getBqList() {
        return bqList;
    }

    public void setBqList(List<BqListBean> bqList) {
        this.bqList = bqList;
    }

    /**
     * Each of its ten fields has a namesake among the top-level fields of Bean_jiaoxiaoxq2, all
     * Strings there too except jxxj, so values copy across directly apart from that one.
     */
    public static class SchoolInfoBean {

        private String jgbh;
        private String glmc;
        private String jgjc;
        private String pjrs;
        /**
         * A float, so 4.5f fits here, but storing it in the int jxxj of Bean_jiaoxiaoxq2 needs a
         * cast, and (int) 4.5f gives 4.
         */
        private float jxxj;
        private String lxdz;
        private String jgmc;
        private String bmrs;
        private String zxdtwd;

        public float getJxxj() {
            return jxxj;
        }

        public void setJxxj(float jxxj) {
            this.jxxj = jxxj;
        }

        public String getGlmc() {
            return glmc;
        }

        public void setGlmc(String glmc) {
            this.glmc = glmc;
        }

        /**
         * Declared between accessors rather than with the other fields; with no initializer, its
         * position has no effect.
         */
        private String zxdtjd;

        public String getPjrs() {
            return pjrs;
        }

        public void setPjrs(String pjrs) {
            this.pjrs = pjrs;
        }

        public String getJgjc() {
            return jgjc;
        }

        public void setJgjc(String jgjc) {
            this.jgjc = jgjc;
        }

        public String getJgbh() {
            return jgbh;
        }

        public void setJgbh(String jgbh) {
            this.jgbh = jgbh;
        }

        public String getZxdtjd() {
            return zxdtjd;
        }

        public void setZxdtjd(String zxdtjd) {
            this.zxdtjd = zxdtjd;
        }


        public String getLxdz() {
            return lxdz;
        }

        public void setLxdz(String lxdz) {
            this.lxdz = lxdz;
        }

        public String getJgmc() {
            return jgmc;
        }

        public void setJgmc(String jgmc) {
            this.jgmc = jgmc;
        }

        public String getBmrs() {
            return bmrs;
        }

        public void setBmrs(String bmrs) {
            this.bmrs = bmrs;
        }

        public String getZxdtwd() {
            return zxdtwd;
        }

        public void setZxdtwd(String zxdtwd) {
            this.zxdtwd = zxdtwd;
        }
    }

    public static class BqListBean {

        /**
         * The only boolean: it starts false for each new item, and nothing here resets it, so a
         * value set on an item stays until setClick changes it.
         */
        private boolean click;
        private String cssm2;
        private String cssm1;
        private String csz;

        /**
         * Follows the isX naming used for boolean accessors instead of getX.
         */
        public boolean isClick() {
            return click;
        }

        public void setClick(boolean click) {
            this.click = click;
        }

        public String getCssm2() {
            return cssm2;
        }

        public void setCssm2(String cssm2) {
            this.cssm2 = cssm2;
        }

        public String getCsz() {
            return csz;
        }

        public void setCsz(String csz) {
            this.csz = csz;
        }

        public String getCssm1() {
            return cssm1;
        }

        public void setCssm1(String cssm1) {
            this.cssm1 = cssm1;
        }
    }
}
