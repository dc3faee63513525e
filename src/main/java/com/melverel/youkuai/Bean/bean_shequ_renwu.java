/*
 * Carries a code and a list of DataBean tasks, each with five Strings: slmc, src, jysm, sl and
 * slzs, all read-only.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * Reply of IP.url_shequ_renwu_list: the community tasks of the user.
 */
public class bean_shequ_renwu {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String slmc;
        private String src;
        private String jysm;
        /**
         * sl and slzs are text; comparing them as numbers needs parsing first, as String
         * comparison orders "10" before "9".
         */
        private String sl;
        private String slzs;

        public String getSlmc() {
            return slmc;
        }

        public String getSrc() {
            return src;
        }

        public String getJysm() {
            return jysm;
        }

        public String getSl() {
            return sl;
        }

        public String getSlzs() {
            return slzs;
        }
    }
}
