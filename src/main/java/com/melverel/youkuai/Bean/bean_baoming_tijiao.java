/*
 * Holds a three-field response of code, returnVal and message, all Strings that start null and are
 * stored and returned as given with no checks.
 */
package com.melverel.youkuai.Bean;

public class bean_baoming_tijiao {
    private String code;
    private String returnVal;
    private String message;
    public void setCode(String code) {
        this.code = code;
    }
    public void setReturnVal(String returnVal) {
        this.returnVal = returnVal;
    }
    public void setMessage(String message) {
        this.message = message;
    }
    public String getCode() {
        return code;
    }

    public String getReturnVal() {
        return returnVal;
    }

    public String getMessage() {
        return message;
    }
}
