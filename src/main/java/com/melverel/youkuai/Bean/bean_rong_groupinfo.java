/*
 * Holds a code and a single DataEntity with groupid, groupname and zp Strings, all read through
 * getters.
 */
package com.melverel.youkuai.Bean;

/**
 * Reply of IP.url_chat_getgroupInfo: the chat group of the user.
 */
public class bean_rong_groupinfo {

    private String code;
    /**
     * Null if the reply has no data object, so reading groupid needs a check first.
     */
    private DataEntity data;

    public String getCode() {
        return code;
    }

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private String groupid;
        private String groupname;
        private String zp;

        public String getGroupid() {
            return groupid;
        }

        public String getGroupname() {
            return groupname;
        }

        public String getZp() {
            return zp;
        }
    }
}
