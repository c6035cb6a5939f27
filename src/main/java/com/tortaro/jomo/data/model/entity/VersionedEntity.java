package com.tortaro.jomo.data.model.entity;

/**
 * Adds the version the server raises on every change (optimistic locking).
 */
public class VersionedEntity extends BEntity {

    private long version;

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }
}
