/*
 * Holds a list of video entries, each made of string fields plus a long size, read through getters
 * only. With no setters or constructors, the fields can only be filled by code that writes private
 * fields directly, such as a reflective JSON parser.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * List of exam videos read from a raw JSON file.
 */
public class bean_video_k2 {

    /**
     * Stays null until filled, and getData returns this same list, not a copy.
     */
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        private String code;
        private String title;
        private String intro;
        private String weburl;
        private String url;
        private String limg;
        private String time;
        private String down_all;
        private long size;

        public String getCode() {
            return code;
        }

        public String getTitle() {
            return title;
        }

        public String getIntro() {
            return intro;
        }

        public String getWeburl() {
            return weburl;
        }

        public String getUrl() {
            return url;
        }

        public String getLimg() {
            return limg;
        }

        public String getTime() {
            return time;
        }

        public String getDown_all() {
            return down_all;
        }

        public long getSize() {
            return size;
        }
    }
}
