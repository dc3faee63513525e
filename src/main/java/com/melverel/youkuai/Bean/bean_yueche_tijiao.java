/*
 * Holds a reply with an outer code and message plus a list of per-item results. The outer code is
 * a String, but each item's code is an int.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * Reply of IP.yueche_tijiao: one result per booked time slot.
 */
public class bean_yueche_tijiao {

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
        /**
         * An int, unlike the outer String code, so it is compared with == rather than equals. When
         * the parsed input has no value for it, it stays 0.
         */
        private int code;
        private String message;
        private String sdid;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public String getSdid() {
            return sdid;
        }
    }
}
