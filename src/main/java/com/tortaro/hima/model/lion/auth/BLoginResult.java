/*
 * Gathers a BUser, two BShop lists, and shop-count and flag values into one mutable result object.
 * Each field has its own getter and setter, and nothing here checks that the lists, shopCapacity
 * and shopsSurplus agree with each other.
 */
package com.tortaro.hima.model.lion.auth;

import com.tortaro.hima.model.lion.shop.BShop;
import com.tortaro.hima.model.lion.user.BUser;

import java.util.List;

public class BLoginResult {
    /**
     * Both boolean flags default to false when never set, and their getters use the get prefix
     * rather than is.
     */
    private boolean canUseOldVersion;
    private boolean bindShop;
    private List<BShop> inviteShops;
    private BUser user;
    private List<BShop> shops;
    /**
     * A primitive int reads 0 when never set, while shopsSurplus below is an Integer that stays
     * null until it is set.
     */
    private int shopCapacity;
    private Integer shopsSurplus;

    public boolean getBindShop() {
        return bindShop;
    }

    public boolean getCanUseOldVersion() {
        return canUseOldVersion;
    }

    public List<BShop> getInviteShops() {
        return inviteShops;
    }

    public int getShopCapacity() {
        return shopCapacity;
    }

    public List<BShop> getShops() {
        return shops;
    }

    public Integer getShopsSurplus() {
        return shopsSurplus;
    }

    public BUser getUser() {
        return user;
    }

    public void setBindShop(final boolean bindShop) {
        this.bindShop = bindShop;
    }

    public void setCanUseOldVersion(final boolean canUseOldVersion) {
        this.canUseOldVersion = canUseOldVersion;
    }

    public void setInviteShops(final List<BShop> inviteShops) {
        this.inviteShops = inviteShops;
    }

    public void setShopCapacity(final int shopCapacity) {
        this.shopCapacity = shopCapacity;
    }

    public void setShops(final List<BShop> shops) {
        this.shops = shops;
    }

    public void setShopsSurplus(final Integer shopsSurplus) {
        this.shopsSurplus = shopsSurplus;
    }

    public void setUser(final BUser user) {
        this.user = user;
    }

}
