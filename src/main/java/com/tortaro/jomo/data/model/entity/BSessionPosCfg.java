package com.tortaro.jomo.data.model.entity;

/**
 * 会话中的POS机: id, code and name.
 */
public class BSessionPosCfg extends BUcn {
}
