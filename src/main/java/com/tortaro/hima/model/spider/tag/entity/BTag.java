/*
 * Base tag entity that adds a name and a built-in flag to the versioned entity fields it inherits,
 * both as plain properties.
 */
package com.tortaro.hima.model.spider.tag.entity;

import com.tortaro.hima.model.entity.BVersionedEntity;

public class BTag extends BVersionedEntity {

    private String  name;
    /**
     * Starts false until setBuildIn is called.
     */
    private boolean buildIn;

    public boolean getBuildIn() {
        return buildIn;
    }

    public String getName() {
        return name;
    }

    public void setBuildIn(boolean buildIn) {
        this.buildIn = buildIn;
    }

    public void setName(String name) {
        this.name = name;
    }
}
