/*
 * Carries code, message and a list of DataEntity entries, each with three Strings and two float
 * values, all read-only through getters.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * Reply of IP.pingjia_show: the review given to a finished lesson.
 */
public class bean_pingjiaget {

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
        private String pxbs;
        private String xypjsj;
        private String xypjnr;
        /**
         * Both floats default to 0.0, so an omitted key reads the same as a real zero; neither has
         * a range check.
         */
        private float xypjjlfwsp;
        private float xypjjljssz;

        public String getPxbs() {
            return pxbs;
        }

        public String getXypjsj() {
            return xypjsj;
        }

        public String getXypjnr() {
            return xypjnr;
        }

        public float getXypjjlfwsp() {
            return xypjjlfwsp;
        }

        public float getXypjjljssz() {
            return xypjjljssz;
        }
    }
}
