package com.tortaro.jomo.data.model.entity;

/**
 * 会话中的用户: id, code and name.
 */
public class BSessionUser extends BUcn {
}
