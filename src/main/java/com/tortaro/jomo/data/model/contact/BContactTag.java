/*
 * Describes a contact tag that extends VersionedEntity with a name, a shop, a smart-codes string,
 * a count and a locked flag. name and shop are public fields read and written directly, while the
 * rest go through accessors. toString prints all of them together with the inherited id and
 * version.
 */
package com.tortaro.jomo.data.model.contact;

import com.tortaro.jomo.data.model.entity.VersionedEntity;

public class BContactTag extends VersionedEntity {

    // serial version UID
    private static final long serialVersionUID = 108792363728976044L;

    /**
     * Public with no accessors, so callers such as toString reach this field and shop directly.
     */
    public String name;
    public String shop;
    private String smartCodes;

    private int count;
    private boolean locked;

    public int getCount() {
        return count;
    }

    public String getSmartCodes() {
        return smartCodes;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setSmartCodes(String smartCodes) {
        this.smartCodes = smartCodes;
    }

    @Override
    public String toString() {
        return "BContactTag{" +
                "smartCodes='" + smartCodes + '\'' +
                ", count=" + count +
                ", locked=" + locked +
                ", id='" + getId() + '\'' +
                ", version=" + getVersion() +
                ", name='" + name + '\'' +
                ", shop='" + shop + '\'' +
                '}';
    }
}
