/*
 * Returns a code and a list of DataEntity tags, each with id, bqmc and logo Strings and no
 * setters.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * Reply of the recommended community tags.
 */
public class bean_shequ_hot_tags {

    private String code;
    private List<DataEntity> data;

    public String getCode() {
        return code;
    }

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * Same three fields as bean_shequ_moni.DataBean.TagsListBean, yet the two types are separate
     * and neither converts to the other.
     */
    public static class DataEntity {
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
}
