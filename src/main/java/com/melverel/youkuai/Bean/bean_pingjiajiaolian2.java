/*
 * Gives a code and one DataBean with xm, zp and a list of JlbqBean tags; each tag has csz and
 * cssm1 Strings plus a click flag, the only field callers can change, through setClick.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * Reply of IP.url_jlpj_head: the coach and the tags that can be given to him.
 */
public class bean_pingjiajiaolian2 {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String xm;
        private String zp;
        private List<JlbqBean> jlbq;

        public String getXm() {
            return xm;
        }

        public String getZp() {
            return zp;
        }

        public List<JlbqBean> getJlbq() {
            return jlbq;
        }

        public static class JlbqBean {
            private String csz;
            private String cssm1;
            /**
             * Starts false on every tag unless the reply sets it, and stays as set until setClick
             * runs again.
             */
            private boolean click;

            public String getCsz() {
                return csz;
            }

            public String getCssm1() {
                return cssm1;
            }

            public boolean isClick() {
                return click;
            }

            public void setClick(boolean click) {
                this.click = click;
            }
        }
    }
}
