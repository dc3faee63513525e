package com.melverel.youkuai.Bean;

/**
 * One entry of the menu of a community post.
 */
public class bean_shequ_xq_pop {

    public static class DataEntity {
        private String tit;

        public String getTit() {
            return tit;
        }

        public void setTit(String tit) {
            this.tit = tit;
        }
    }
}
