package com.tortaro.jomo.data.model.entity;

import java.io.Serializable;

/**
 * Base of every model that the server identifies by id.
 */
public class BEntity implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
