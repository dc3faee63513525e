/*
 * Groups three strings, bq_tit, bq_id and bq_wd, that are passed together to the only constructor
 * and can each be replaced afterwards through its setter.
 */
package com.melverel.youkuai.Bean;

public class bean_shequ_tit {
    private String bq_tit;
    private String bq_id;
    private String bq_wd;

    /**
     * Declaring this constructor removes the default one, so every instance must be built with all
     * three values, though any of them may be null.
     */
    public bean_shequ_tit(String bq_tit, String bq_id, String bq_wd) {
        this.bq_tit = bq_tit;
        this.bq_id = bq_id;
        this.bq_wd = bq_wd;
    }

    public String getBq_wd() {
        return bq_wd;
    }

    public void setBq_wd(String bq_wd) {
        this.bq_wd = bq_wd;
    }

    public String getBq_tit() {
        return bq_tit;
    }

    public void setBq_tit(String bq_tit) {
        this.bq_tit = bq_tit;
    }

    public String getBq_id() {
        return bq_id;
    }

    public void setBq_id(String bq_id) {
        this.bq_id = bq_id;
    }
}
