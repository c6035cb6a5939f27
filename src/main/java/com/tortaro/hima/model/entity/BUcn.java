/*
 * A mutable holder of three strings, each with its own getter and setter and each null until set.
 * Because it is Serializable and has only String fields, all three values are written when it is
 * serialized.
 */
package com.tortaro.hima.model.entity;

import java.io.Serializable;

/**
 * Id, code and name of a referenced object.
 */
public class BUcn implements Serializable {

    private String id;
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setId(final String id) {
        this.id = id;
    }
}
