package com.melverel.youkuai.Bean;

/**
 * Reply of an Alipay order request. charge is handed on as JSON to the payment SDK.
 */
public class bean_xueshi_alipay {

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
