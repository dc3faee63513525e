/*
 * Returns a code and a list of DataEntity entries, each a csz and cssm1 String pair.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * Reply of IP.jiaxiao_tongzhi_mc: the notice categories of the school.
 */
public class bean_jiaxiao_top {

    private String code;
    /**
     * Null when the reply has no data array; otherwise the same list object, not a copy.
     */
    private List<DataEntity> data;

    public String getCode() {
        return code;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        private String csz;
        private String cssm1;

        public String getCsz() {
            return csz;
        }

        public String getCssm1() {
            return cssm1;
        }
    }
}
