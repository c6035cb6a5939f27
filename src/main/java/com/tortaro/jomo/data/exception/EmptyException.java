package com.tortaro.jomo.data.exception;

/**
 * 服务端没有返回内容。
 */
public class EmptyException extends Exception {
}
