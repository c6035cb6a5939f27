/*
 * getName gives the Chinese label; unknown covers members with no recorded sex.
 */
package com.tortaro.jomo.data.model.member;

/**
 * 会员性别
 */
public enum MemberSex {
    female("女"), male("男"), unknown("未知");

    private String name;

    private MemberSex(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
