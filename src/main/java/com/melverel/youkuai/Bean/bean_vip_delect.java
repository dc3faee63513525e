package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * Reply of IP.url_vip_delect: ids of the questions that the VIP course takes out of the bank.
 */
public class bean_vip_delect {

    private String code;
    private List<DataEntity> data;

    public String getCode() {
        return code;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        private String id;

        public String getId() {
            return id;
        }
    }
}
