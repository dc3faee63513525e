/*
 * Carries code, message and a list of DataBean reviews; each review gives four Strings and one
 * float, read through getters only.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * A page of reviews (of a coach or a school).
 */
public class bean_jlpj_list {

    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String xm;
        private String zp;
        private String pjsj;
        private String pjnr;
        /**
         * A float field defaults to 0.0, so a review whose reply omits pjxj reads as 0.0 rather
         * than as missing.
         */
        private float pjxj;

        public String getXm() {
            return xm;
        }

        public String getZp() {
            return zp;
        }

        public String getPjsj() {
            return pjsj;
        }

        public String getPjnr() {
            return pjnr;
        }

        public float getPjxj() {
            return pjxj;
        }
    }
}
