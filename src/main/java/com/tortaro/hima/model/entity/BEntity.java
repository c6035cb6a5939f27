package com.tortaro.hima.model.entity;

import java.io.Serializable;

/**
 * Base of the entities: an id only. Serializable, so entities can travel in a Bundle.
 */
public class BEntity implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }
}
