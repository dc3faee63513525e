/*
 * Holds the list of signs parsed from one category's JSON; each entry keeps a title, an image url
 * and a description.
 */
package com.melverel.youkuai.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * Traffic signs of one category, read from a raw JSON file.
 */
public class bean_biaozhi_grid {

    private List<BiaozhilistEntity> biaozhilist;

    public List<BiaozhilistEntity> getBiaozhilist() {
        return biaozhilist;
    }

    /**
     * Serializable, so a single sign can travel in an Intent or Bundle on its own.
     */
    public static class BiaozhilistEntity implements Serializable {
        private String title;
        private String imageurl;
        private String desc;

        public String getTitle() {
            return title;
        }

        public String getImageurl() {
            return imageurl;
        }

        public String getDesc() {
            return desc;
        }
    }
}
