/*
 * Holds a response made of three Strings (result, resume and datetime) plus a list of DataEntity
 * entries, each with title, neirong, img and html_url Strings. Every accessor reads or writes a
 * single field with no checks, so null and empty values pass through.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_miji {
    private String result;
    private String resume;
    private String datetime;

    /**
     * The list is stored and returned by reference, so callers share it with this object, and it
     * stays null until setData runs.
     */
    private List<DataEntity> data;

    public void setResult(String result) {
        this.result = result;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public String getResult() {
        return result;
    }

    public String getResume() {
        return resume;
    }

    public String getDatetime() {
        return datetime;
    }

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * Unlike the inner DataEntity classes of the map beans, this one is static, so it can be
     * created with new bean_miji.DataEntity() without an outer instance.
     */
    public static class DataEntity {
        private String title;
        private String neirong;
        private String img;
        /**
         * img and html_url are plain Strings, and nothing here checks their format.
         */
        private String html_url;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setNeirong(String neirong) {
            this.neirong = neirong;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setHtml_url(String html_url) {
            this.html_url = html_url;
        }

        public String getTitle() {
            return title;
        }

        public String getNeirong() {
            return neirong;
        }

        public String getImg() {
            return img;
        }

        public String getHtml_url() {
            return html_url;
        }
    }
}
