/*
 * Models exam entries as a list of DataBean items, each with title, img, status, a list of Integer
 * times and a list of ListBean questions; every ListBean gives question, answer, explain and a
 * String list imgList. Only status can change after loading, through setStatus.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * New light and voice exam list read from a raw JSON file.
 */
public class bean_moni_auto_new {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String img;
        private String status;
        /**
         * Elements are boxed Integers, so a null in the list throws NullPointerException when
         * unboxed into an int.
         */
        private List<Integer> timeList;
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public List<Integer> getTimeList() {
            return timeList;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String question;
            private String answer;
            private String explain;
            private List<String> imgList;

            public String getQuestion() {
                return question;
            }

            public String getAnswer() {
                return answer;
            }

            public String getExplain() {
                return explain;
            }

            public List<String> getImgList() {
                return imgList;
            }
        }
    }
}
