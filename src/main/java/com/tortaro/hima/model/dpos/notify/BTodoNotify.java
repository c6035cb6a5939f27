/*
 * Notification that adds a list of actions, free-text notes and a BNotifyState to the fields of
 * BShopNotify.
 */
package com.tortaro.hima.model.dpos.notify;

import java.util.List;

public class BTodoNotify extends BShopNotify {

    private List<BNotifyAction> actions;

    private String notes;

    /**
     * Not defaulted to inital, so a new instance has no state until setState is called.
     */
    private BNotifyState  state;

    public List<BNotifyAction> getActions() {
        return actions;
    }

    public String getNotes() {
        return notes;
    }

    public BNotifyState getState() {
        return state;
    }

    public void setActions(List<BNotifyAction> actions) {
        this.actions = actions;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setState(BNotifyState state) {
        this.state = state;
    }
}
