/*
 * Nests the home data in three levels: the reply holds code, message and one DataBean, which holds
 * an int bmsl and two lists, banner rows with title, src and href, and rmkb rows with only a
 * title. Everything is read-only through getters.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * Reply of IP.url_app_main: home page banners, headlines and enrolment count.
 */
public class bean_main {

    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Defaults to 0 when absent; either list below is null when its key is missing, so callers
         * check each before looping.
         */
        private int bmsl;
        private List<BannerBean> banner;
        private List<RmkbBean> rmkb;

        public int getBmsl() {
            return bmsl;
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        public List<RmkbBean> getRmkb() {
            return rmkb;
        }

        public static class BannerBean {
            private String title;
            private String src;
            private String href;

            public String getTitle() {
                return title;
            }

            public String getSrc() {
                return src;
            }

            public String getHref() {
                return href;
            }
        }

        public static class RmkbBean {
            private String title;

            public String getTitle() {
                return title;
            }
        }
    }
}
