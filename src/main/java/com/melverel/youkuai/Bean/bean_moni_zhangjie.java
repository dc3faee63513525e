/*
 * Holds only the nested DataEntity: id, kskm and counts as ints and title as a String, each with a
 * getter and a setter, so an entry can be filled field by field in code.
 */
package com.melverel.youkuai.Bean;

/**
 * One chapter of the question bank with its number of questions.
 */
public class bean_moni_zhangjie {

    public static class DataEntity {
        private int id;
        private String title;
        private int kskm;
        /**
         * Stays 0 on a new entry until setCounts runs.
         */
        private int counts;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getKskm() {
            return kskm;
        }

        public void setKskm(int kskm) {
            this.kskm = kskm;
        }

        public int getCounts() {
            return counts;
        }

        public void setCounts(int counts) {
            this.counts = counts;
        }
    }
}
