/*
 * Light reference bean whose three fields are read and written through accessors. Each constructor
 * leaves any field it is not given as null, so the no-argument form starts with all three unset.
 */
package com.tortaro.jomo.data.model.entity;

import java.io.Serializable;

/**
 * Reference to another entity by id, code and name.
 */
public class BUcn implements Serializable {

    private String id;
    private String code;
    private String name;

    public BUcn() {
    }

    /**
     * Stores the arguments as given, with no check for null or empty values.
     */
    public BUcn(String id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
