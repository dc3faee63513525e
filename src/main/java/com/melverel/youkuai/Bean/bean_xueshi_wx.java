package com.melverel.youkuai.Bean;

/**
 * Reply of a WeChat Pay order request. charge is handed on as JSON to the payment SDK.
 */
public class bean_xueshi_wx {

    private String code;
    private String message;
    private Object charge;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getCharge() {
        return charge;
    }
}
