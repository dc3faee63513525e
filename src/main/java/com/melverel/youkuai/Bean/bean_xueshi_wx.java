package com.melverel.youkuai.Bean;

/**
 * Reply of a WeChat Pay order request: the same fields as bean_xueshi_alipay.
 */
public class bean_xueshi_wx extends bean_xueshi_alipay {
}
