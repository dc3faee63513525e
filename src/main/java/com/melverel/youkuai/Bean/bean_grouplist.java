/*
 * Holds a code and a list of DataBean rows, each giving xh, niming and zp as Strings through
 * getters only.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * Reply of IP.url_chat_getGroupList: members of a chat group.
 */
public class bean_grouplist {

    private String code;
    /**
     * getData returns this list itself, so a caller's changes to it change the bean; it is null
     * when the reply has no data array.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String xh;
        private String niming;
        private String zp;

        public String getXh() {
            return xh;
        }

        public String getNiming() {
            return niming;
        }

        public String getZp() {
            return zp;
        }
    }
}
