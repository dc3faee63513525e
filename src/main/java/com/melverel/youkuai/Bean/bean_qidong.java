/*
 * Holds a flat response: code and message plus four more String fields (boss, business, driver,
 * instructor), each with a plain setter and getter. There is no logic or validation, so every
 * field is null until set and is returned exactly as stored.
 */
package com.melverel.youkuai.Bean;

public class bean_qidong {

    /**
     * A String, so checking it against an expected value needs equals rather than ==.
     */
    private String code;
    private String message;
    /**
     * Each of these four fields is independent: none is derived from another or from code.
     */
    private String boss;
    private String business;
    private String driver;
    private String instructor;

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setBoss(String boss) {
        this.boss = boss;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public void setInstructor(String instructor) {
        this.instructor = instructor;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getBoss() {
        return boss;
    }

    public String getBusiness() {
        return business;
    }

    public String getDriver() {
        return driver;
    }

    public String getInstructor() {
        return instructor;
    }
}
