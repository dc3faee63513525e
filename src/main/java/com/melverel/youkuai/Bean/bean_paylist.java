/*
 * Defines only the nested DataEntity, one row with name, color and icon Strings and a boolean
 * check, all with getters and setters, so a row can be built in code.
 */
package com.melverel.youkuai.Bean;

/**
 * One row of the payment method list.
 */
public class bean_paylist {

    public static class DataEntity {
        private String name;
        private String color;
        private String icon;
        /**
         * A new row starts with false; isCheck follows the JavaBeans naming for a boolean getter.
         */
        private boolean check;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
