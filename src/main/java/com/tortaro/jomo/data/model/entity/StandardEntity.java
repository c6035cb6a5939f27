/*
 * Adds creation and last-change times, and BUcn references to who made them, on top of
 * VersionedEntity.
 */
package com.tortaro.jomo.data.model.entity;

import java.util.Date;

public class StandardEntity extends VersionedEntity {

    /**
     * Nothing here fills these fields automatically; they stay null until set, and Date objects
     * are kept as given, so mutating a returned one changes this entity.
     */
    private Date created;
    private Date lastModified;
    private BUcn creator;
    private BUcn lastModifier;

    public Date getCreated() {
        return created;
    }

    public BUcn getCreator() {
        return creator;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public BUcn getLastModifier() {
        return lastModifier;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public void setCreator(BUcn creator) {
        this.creator = creator;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    public void setLastModifier(BUcn lastModifier) {
        this.lastModifier = lastModifier;
    }
}
