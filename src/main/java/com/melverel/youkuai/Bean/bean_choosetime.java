/*
 * Carries a day's slot list as plain objects: the outer reply holds code, message and a list of
 * DataEntity rows, and each row exposes nine String values through getters. Only check can be
 * changed after parsing, through setCheck, so a screen can mark rows without touching the values
 * that came from the reply.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * Reply of IP.yueche_time_list: the time slots of one day. check is set by the screen.
 */
public class bean_choosetime {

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
        private String sdid;
        private String pxsd;
        private String pxkm;
        private String sdms;
        private String sdzt;
        private String bxbh;
        private String bxmc;
        private String jsjg;
        private String jsbc;
        /**
         * Defaults to 0 until setCheck or the reply sets it; no range is enforced, so any int is
         * stored as given.
         */
        private int check;

        public String getSdid() {
            return sdid;
        }

        public String getPxsd() {
            return pxsd;
        }

        public String getPxkm() {
            return pxkm;
        }

        public String getSdms() {
            return sdms;
        }

        public String getSdzt() {
            return sdzt;
        }

        public String getBxbh() {
            return bxbh;
        }

        public String getBxmc() {
            return bxmc;
        }

        public String getJsjg() {
            return jsjg;
        }

        public String getJsbc() {
            return jsbc;
        }

        public int getCheck() {
            return check;
        }

        public void setCheck(int check) {
            this.check = check;
        }
    }
}
