/*
 * As an IOException, it fits wherever I/O failures are declared and carries only a message.
 */
package com.tortaro.jomo.data.exception;

import java.io.IOException;

/**
 * 服务端拒绝请求(如令牌过期); 订阅者把它的消息原样交给界面。
 */
public class ApiException extends IOException {

    public ApiException(String message) {
        super(message);
    }
}
