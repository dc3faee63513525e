/*
 * Holds code and message strings plus a returnVal typed Object, each exposed through a plain
 * setter and getter.
 */
package com.melverel.youkuai.Bean;

public class bean_regesiter {

    private String code;
    private String message;
    /**
     * Declared as Object, so it accepts any value. Callers must check its runtime type with
     * instanceof before casting, because a wrong cast throws ClassCastException.
     */
    private Object returnVal;

    public void setCode(String code) {
        this.code = code;
    }

    public void setReturnVal(Object returnVal) {
        this.returnVal = returnVal;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public Object getReturnVal() {
        return returnVal;
    }

    public String getMessage() {
        return message;
    }
}
