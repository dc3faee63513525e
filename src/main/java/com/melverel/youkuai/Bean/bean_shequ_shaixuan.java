/*
 * Returns code, message and a list of DataEntity tags, each with id, bqmc and wdbq Strings through
 * getters only.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * Reply of IP.url_shequbiaoqian_list: the community tags.
 */
public class bean_shequ_shaixuan {

    private String code;
    private String message;
    private List<DataEntity> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        private String id;
        private String bqmc;
        /**
         * wdbq is a String like the others, so any test on its value needs equals, not ==.
         */
        private String wdbq;

        public String getId() {
            return id;
        }

        public String getBqmc() {
            return bqmc;
        }

        public String getWdbq() {
            return wdbq;
        }
    }
}
