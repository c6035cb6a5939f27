/*
 * Pairs the shops the user was invited to with the shops the user already belongs to, as built by
 * ShopSelectCase.
 */
package com.tortaro.hima.presentation.main.widget;

import com.tortaro.jomo.data.model.shop.Shop;

import java.util.List;

public class ShopSelectModel {

    private List<Shop> invitedList;

    private List<Shop> alreadyList;

    public List<Shop> getAlreadyList() {
        return alreadyList;
    }

    public List<Shop> getInvitedList() {
        return invitedList;
    }

    public void setAlreadyList(List<Shop> alreadyList) {
        this.alreadyList = alreadyList;
    }

    public void setInvitedList(List<Shop> invitedList) {
        this.invitedList = invitedList;
    }

    /**
     * Parameter order is invited first and already second; swapping the arguments at a call site
     * would mix the two lists without any error.
     */
    public ShopSelectModel(List<Shop> invitedList, List<Shop> alreadyList) {
        this.invitedList = invitedList;

        this.alreadyList = alreadyList;
    }
}
