package com.tortaro.jomo.data.model.entity;

/**
 * 会话中的门店: id, code and name.
 */
public class BSessionShop extends BUcn {
}
