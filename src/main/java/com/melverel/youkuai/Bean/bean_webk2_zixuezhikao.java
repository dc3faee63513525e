/*
 * Holds a list of entries with three string fields each, read through getters only. The fields are
 * filled by code that writes private fields directly, and any left unset stay null.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * List of self-study pages read from a raw JSON file.
 */
public class bean_webk2_zixuezhikao {

    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        private String title;
        private String img;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }
    }
}
