package com.tortaro.hima.model.entity;

/**
 * Adds the version, compared against the version of an update message to decide on a refetch.
 */
public class BVersionedEntity extends BEntity {

    private long version;

    public long getVersion() {
        return version;
    }

    public void setVersion(final long version) {
        this.version = version;
    }
}
