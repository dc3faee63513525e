/*
 * Nests a code over one DataBean, which carries tagId, a count, a list of TagsListBean tags (id,
 * bqmc, logo) and a list of HotListBean items (id, title). All values are Strings read through
 * getters, with no setters at any level.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * Reply of IP.url_shequ_moni: the community block of a subject page.
 */
public class bean_shequ_moni {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String tagId;
        /**
         * count is a String, not a number, so using it as one needs parsing; a missing key leaves
         * it null.
         */
        private String count;
        private List<TagsListBean> tagsList;
        /**
         * Either list is null when its key is missing; each getter returns the list itself, not a
         * copy.
         */
        private List<HotListBean> hotList;

        public String getTagId() {
            return tagId;
        }

        public String getCount() {
            return count;
        }

        public List<TagsListBean> getTagsList() {
            return tagsList;
        }

        public List<HotListBean> getHotList() {
            return hotList;
        }

        public static class TagsListBean {
            private String id;
            private String bqmc;
            private String logo;

            public String getId() {
                return id;
            }

            public String getBqmc() {
                return bqmc;
            }

            public String getLogo() {
                return logo;
            }
        }

        public static class HotListBean {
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
