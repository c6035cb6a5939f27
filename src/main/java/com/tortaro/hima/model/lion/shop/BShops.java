/*
 * Groups shops and invite shops as two BShop lists together with shopsSurplus; the lists are
 * stored by reference, and nothing here ties shopsSurplus to either list's size.
 */
package com.tortaro.hima.model.lion.shop;

import java.util.List;

public class BShops {

   private List<BShop> inviteShops;
   private List<BShop> shops;
   /**
    * Boxed Integer, so null means no count was given.
    */
   private Integer shopsSurplus; // 商家剩余数量

    public List<BShop> getInviteShops() {
        return inviteShops;
    }

    public List<BShop> getShops() {
        return shops;
    }

    public Integer getShopsSurplus() {
        return shopsSurplus;
    }

    public void setInviteShops(List<BShop> inviteShops) {
        this.inviteShops = inviteShops;
    }

    public void setShops(List<BShop> shops) {
        this.shops = shops;
    }

    public void setShopsSurplus(Integer shopsSurplus) {
        this.shopsSurplus = shopsSurplus;
    }
}
