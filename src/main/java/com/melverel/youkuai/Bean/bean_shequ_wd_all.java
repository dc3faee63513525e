/*
 * Nests four levels: the reply holds a code and one DataEntity, whose topList holds TopListBean
 * groups, each with a top String and a list of ListBean items carrying id and title.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * Reply of IP.url_shequ_xcwd_all: all question tags, grouped.
 */
public class bean_shequ_wd_all {

    private String code;
    private DataEntity data;

    public String getCode() {
        return code;
    }

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private List<TopListBean> topList;

        public List<TopListBean> getTopList() {
            return topList;
        }

        public static class TopListBean {
            private String top;
            /**
             * Any level from data down to list can be null when its key is missing, so a walk to
             * an item checks each one.
             */
            private List<ListBean> list;

            public String getTop() {
                return top;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {
                private String id;
                private String title;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
