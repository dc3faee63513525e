package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * Reply of IP.kaoshi_kemu: the subjects that can be booked for an exam.
 */
public class bean_admin_kemu {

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
        private String cssm2;

        public String getCssm2() {
            return cssm2;
        }
    }
}
