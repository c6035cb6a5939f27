/*
 * Pairs two lists of BShopBaseInfo, the shops and the invite shops, as one result bean; both lists
 * are stored and returned by reference and stay null until set.
 */
package com.tortaro.hima.model.lion.shop;

import java.util.List;

public class BShopBaseInfos {

    private List<BShopBaseInfo> inviteShops;
    private List<BShopBaseInfo> shops;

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
