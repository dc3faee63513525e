/*
 * Holds a status code, a message, a float score in jlpf and a list of PjbqListBean entries, each a
 * trio of Strings. Every accessor simply stores or returns a field.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_jlpj_head {

    private String code;
    /**
     * A primitive float, so jlpf reads 0.0 when it is never set.
     */
    private float jlpf;
    private String message;
    private List<PjbqListBean> pjbqList;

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

    public float getJlpf() {
        return jlpf;
    }

    public void setJlpf(float jlpf) {
        this.jlpf = jlpf;
    }

    public List<PjbqListBean> getPjbqList() {
        return pjbqList;
    }

    public void setPjbqList(List<PjbqListBean> pjbqList) {
        this.pjbqList = pjbqList;
    }

    /**
     * Has the same fields as bean_jxpj_head.PjbqListBean but is a distinct type, so a list of one
     * cannot be assigned to a variable of the other.
     */
    public static class PjbqListBean {

        private String cssm1;
        private String cssm2;
        private String csz;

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
