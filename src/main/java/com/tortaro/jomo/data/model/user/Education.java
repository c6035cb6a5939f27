/*
 * Enum that pairs each level with an int id and a display name; getById maps a stored id back to
 * its constant.
 */
package com.tortaro.jomo.data.model.user;

public enum Education {

    ordinary(0, "普通"),
    college(10, "大专"),
    university(20, "本科"),
    masterandup(30, "硕士及以上");

    private int id;

    private String name;

    Education(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Linear scan over values(). For example, getById(20) gives university, while an id with no
     * match, such as 15, gives null.
     */
    public static Education getById(int id) {
        for (Education t : values()) {
            if (t.getId() == id) {
                return t;
            }
        }
        return null;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Changes the shared constant for every user of the enum, including later getById lookups.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
