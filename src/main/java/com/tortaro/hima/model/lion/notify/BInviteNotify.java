/*
 * Holds one invitation notice: an id, the owner as a BOwner object, and the inviting shop's id,
 * name and address. The shop name and address are stored as separate strings beside the shop id,
 * and nothing here keeps them matching it.
 */
package com.tortaro.hima.model.lion.notify;

import com.tortaro.hima.model.lion.common.BOwner;

public class BInviteNotify {
    private String id;
    private BOwner owner;
    private String shop;
    private String shopName;
    private String shopAddress;

    public String getId() {
        return id;
    }

    public BOwner getOwner() {
        return owner;
    }

    public String getShop() {
        return shop;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getShopName() {
        return shopName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOwner(BOwner owner) {
        this.owner = owner;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
