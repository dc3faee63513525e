/*
 * Holds a status code, a message, a float score in jxpf, a String pjsl and a list of PjbqListBean
 * entries. The accessors only store and return fields.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_jxpj_head {

    private String code;
    private List<PjbqListBean> pjbqList;
    /**
     * pjsl is a String, unlike jxpf, which is a float, so pjsl reads null when unset while jxpf
     * reads 0.0.
     */
    private String pjsl;
    private String message;
    private float jxpf;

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


    public float getJxpf() {
        return jxpf;
    }

    public void setJxpf(float jxpf) {
        this.jxpf = jxpf;
    }

    public String getPjsl() {
        return pjsl;
    }

    public void setPjsl(String pjsl) {
        this.pjsl = pjsl;
    }

    public List<PjbqListBean> getPjbqList() {
        return pjbqList;
    }

    public void setPjbqList(List<PjbqListBean> pjbqList) {
        this.pjbqList = pjbqList;
    }

    /**
     * Has the same three String fields as bean_jlpj_head.PjbqListBean but is a separate type, so
     * the two lists are not interchangeable without copying field by field.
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
