/*
 * Defines only the nested DataEntity; the outer class has no members. Each DataEntity keeps four
 * values, all with getters and setters, so a row can be built and changed in code without a reply.
 */
package com.melverel.youkuai.Bean;

/**
 * One option row of a multiple choice question. check 1 means ticked.
 */
public class bean_moni_duoxuan {

    public static class DataEntity {
        private String abcd;
        private String option;
        private String answer;
        /**
         * Starts at 0 for a new row until setCheck runs.
         */
        private int check;

        public String getAbcd() {
            return abcd;
        }

        public void setAbcd(String abcd) {
            this.abcd = abcd;
        }

        public String getOption() {
            return option;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public int getCheck() {
            return check;
        }

        public void setCheck(int check) {
            this.check = check;
        }
    }
}
