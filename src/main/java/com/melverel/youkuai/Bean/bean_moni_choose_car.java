/*
 * Holds only a list of DataEntity entries, each with carname, carstype, choose_img and icon_img
 * Strings and an int show_img. Unlike the other response holders shown, it has no code or message
 * field.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_moni_choose_car {

    /**
     * The list is null until setData runs, and getData returns the same list reference that was
     * set.
     */
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    /**
     * This class is static, so entries can be created without a bean_moni_choose_car instance.
     */
    public static class DataEntity {
        private String carname;
        private String carstype;
        private String choose_img;
        private String icon_img;
        /**
         * show_img is the only int field, so it reads 0 when never set, while the String fields
         * read null.
         */
        private int show_img;

        public int getShow_img() {
            return show_img;
        }

        public void setShow_img(int show_img) {
            this.show_img = show_img;
        }

        public String getIcon_img() {
            return icon_img;
        }

        public void setIcon_img(String icon_img) {
            this.icon_img = icon_img;
        }

        public String getCarname() {
            return carname;
        }

        public void setCarname(String carname) {
            this.carname = carname;
        }

        public String getCarstype() {
            return carstype;
        }

        public void setCarstype(String carstype) {
            this.carstype = carstype;
        }

        public String getChoose_img() {
            return choose_img;
        }

        public void setChoose_img(String choose_img) {
            this.choose_img = choose_img;
        }
    }
}
