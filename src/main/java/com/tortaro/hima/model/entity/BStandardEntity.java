/*
 * Adds audit data to the versioned entity base: when and by whom the entity was created and last
 * changed. The four values are independent and start as null, and nothing here sets or updates
 * them, so the code that saves the entity must fill them.
 */
package com.tortaro.hima.model.entity;

import java.util.Date;

public class BStandardEntity extends BVersionedEntity {

    private static final long serialVersionUID = -58128197012125790L;
    /**
     * Getters hand back the held Date objects as they are, so changing a returned Date changes
     * this entity.
     */
    private Date              created;
    private BUcn              creator;
    private Date              lastModified;
    private BUcn              lastModifier;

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

    public void setCreated(final Date created) {
        this.created = created;
    }

    public void setCreator(final BUcn creator) {
        this.creator = creator;
    }

    public void setLastModified(final Date lastModified) {
        this.lastModified = lastModified;
    }

    public void setLastModifier(final BUcn lastModifier) {
        this.lastModifier = lastModifier;
    }
}
