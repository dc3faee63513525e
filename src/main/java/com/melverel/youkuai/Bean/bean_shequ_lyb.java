/*
 * Holds a code and a list of DataEntity entries, each giving six Strings: createuser_id, niming,
 * zp, jydj, createtime and content. There are no setters, so entries are read-only after parsing.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * A page of the message board of a community user.
 */
public class bean_shequ_lyb {

    private String code;
    private List<DataEntity> data;

    public String getCode() {
        return code;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        private String createuser_id;
        private String niming;
        private String zp;
        private String jydj;
        /**
         * createtime is text, not a date type, so any sort by time needs parsing first.
         */
        private String createtime;
        private String content;

        public String getCreateuser_id() {
            return createuser_id;
        }

        public String getNiming() {
            return niming;
        }

        public String getZp() {
            return zp;
        }

        public String getJydj() {
            return jydj;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getContent() {
            return content;
        }
    }
}
