/*
 * Holds one int, four Strings and a list of DataEntity rows of two Strings each; every method only
 * stores or returns a field.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_yuechetime {

    /**
     * mtkysc defaults to 0, so an unset value reads the same as a stored 0.
     */
    private int mtkysc;
    private String code;
    private String bz;
    private String message;
    private String bzdm;
    private List<DataEntity> data;

    public void setMtkysc(int mtkysc) {
        this.mtkysc = mtkysc;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setBzdm(String bzdm) {
        this.bzdm = bzdm;
    }

    /**
     * The list is kept by reference and may be null; getData() returns exactly what was last set.
     */
    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public int getMtkysc() {
        return mtkysc;
    }

    public String getCode() {
        return code;
    }

    public String getBz() {
        return bz;
    }

    public String getMessage() {
        return message;
    }

    public String getBzdm() {
        return bzdm;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {

        /**
         * ycrqbt and ycrq are independent; setting one leaves the other null.
         */
        private String ycrqbt;
        private String ycrq;

        public void setYcrqbt(String ycrqbt) {
            this.ycrqbt = ycrqbt;
        }

        public void setYcrq(String ycrq) {
            this.ycrq = ycrq;
        }

        public String getYcrqbt() {
            return ycrqbt;
        }

        public String getYcrq() {
            return ycrq;
        }
    }
}
