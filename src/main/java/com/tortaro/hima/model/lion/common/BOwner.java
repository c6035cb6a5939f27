/*
 * Holds a single name string with a getter and no setter.
 */
package com.tortaro.hima.model.lion.common;

public class BOwner {

    private String name;

    public String getName() {
        return name;
    }
}
