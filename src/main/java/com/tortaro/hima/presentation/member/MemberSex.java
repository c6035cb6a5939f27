/*
 * Maps member sex codes, which are the constant names, to display labels and back, and input that
 * matches nothing in either direction falls back to unknown.
 */
package com.tortaro.hima.presentation.member;

public enum MemberSex {
    female("女"),
    male("男"),
    unknown("未知");
    private String name;

    private MemberSex(String name) {
        this.name = name;
    }

    /**
     * Matches by label, so male's label returns male; getName(String) instead matches by constant
     * name.
     */
    public static MemberSex getType(String txt) {
        for (MemberSex sex : MemberSex.values()) {
            if (sex.getName().equals(txt)) {
                return sex;
            }
        }
        return unknown;
    }

    public static String getName(String txt) {
        for (MemberSex sex : MemberSex.values()) {
            if (sex.toString().equals(txt)) {
                return sex.getName();
            }
        }
        return unknown.getName();
    }

    public String getName() {
        return name;
    }
}
