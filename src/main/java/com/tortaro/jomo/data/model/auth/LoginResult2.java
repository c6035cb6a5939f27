/*
 * Groups what a login returns: the user, the shops linked to that user and a shop capacity number,
 * each read and replaced through plain getters and setters.
 */
package com.tortaro.jomo.data.model.auth;

import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.user.User;

import java.util.ArrayList;
import java.util.List;

public class LoginResult2 {

    private int shopCapacity;                                   //店铺容量
    /**
     * Starts as an empty list, so getShops returns null only after setShops(null); the getter
     * hands back this same list, so callers' changes show here.
     */
    private List<Shop> shops = new ArrayList<Shop>();           //用户对应的店铺
    private User user;                                          //用户信息

    public int getShopCapacity() {
        return shopCapacity;
    }

    public List<Shop> getShops() {
        return shops;
    }

    public User getUser() {
        return user;
    }

    public void setShopCapacity(int shopCapacity) {
        this.shopCapacity = shopCapacity;
    }

    public void setShops(List<Shop> shops) {
        this.shops = shops;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
