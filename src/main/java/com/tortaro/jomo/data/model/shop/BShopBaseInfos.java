/*
 * Holds two BShopBaseInfo lists, shops and inviteShops, each starting as an empty ArrayList. The
 * getters return the live list, so adding through them changes this object, and the setters can
 * replace a list, even with null.
 */
package com.tortaro.jomo.data.model.shop;

import java.util.ArrayList;
import java.util.List;

public class BShopBaseInfos {
    private List<BShopBaseInfo> shops = new ArrayList<>();
    private List<BShopBaseInfo> inviteShops = new ArrayList<>();

    public List<BShopBaseInfo> getInviteShops() {
        return inviteShops;
    }

    public List<BShopBaseInfo> getShops() {
        return shops;
    }

    public void setInviteShops(List<BShopBaseInfo> inviteShops) {
        this.inviteShops = inviteShops;
    }

    public void setShops(List<BShopBaseInfo> shops) {
        this.shops = shops;
    }
}
