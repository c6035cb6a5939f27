/*
 * Gathers what a point-of-sale session needs into one mutable holder: tenant, shop and its
 * configuration, POS, user, employment, current suit, payment method lists and activity info.
 * Single-object fields start null and are filled by setters, while the four list fields start as
 * empty lists. Getters return the stored objects themselves, so changes made through a returned
 * list show up in the session.
 */
package com.tortaro.jomo.data.model.entity;

import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
import com.tortaro.jomo.data.model.receipt.ShopPayment;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.shop.ShopConfig;
import com.tortaro.jomo.data.model.suit.SuitCurrent;
import com.tortaro.jomo.data.model.tenant.Tenant;
import com.tortaro.jomo.data.model.user.User;

import java.util.ArrayList;
import java.util.List;

public class DposSession2 {

    private Tenant tenant;
    private Shop shop;
    private ShopConfig shopConfig;
    private Pos pos;
    private User user;
    private Employment employment;
    private SuitCurrent suitCurrent;
    /**
     * Receipt payment methods, kept apart from shopPayments below; the two lists are stored
     * independently and nothing here keeps them in step.
     */
    private List<ReceiptPayment> payments = new ArrayList<>();
    private List<ShopPayment> shopPayments = new ArrayList<>();
    /**
     * Online and card-transaction methods are held as BUcn references rather than full objects;
     * each list can be replaced wholesale through its setter, which also accepts null.
     */
    private List<BUcn> openedOnlinePayMethods = new ArrayList<>();
    private List<BUcn> openedCardTranPayMethods = new ArrayList<>();
    /**
     * Starts null, unlike the zero discount inside BActivityInfo, so callers must check for a
     * missing activity before reading its fields.
     */
    private BActivityInfo activity;

    public BActivityInfo getActivity() {
        return activity;
    }

    public Employment getEmployment() {
        return employment;
    }

    public List<BUcn> getOpenedCardTranPayMethods() {
        return openedCardTranPayMethods;
    }

    public List<BUcn> getOpenedOnlinePayMethods() {
        return openedOnlinePayMethods;
    }

    public List<ReceiptPayment> getPayments() {
        return payments;
    }

    public Pos getPos() {
        return pos;
    }

    public Shop getShop() {
        return shop;
    }

    public ShopConfig getShopConfig() {
        return shopConfig;
    }

    public List<ShopPayment> getShopPayments() {
        return shopPayments;
    }

    public SuitCurrent getSuitCurrent() {
        return suitCurrent;
    }

    public Tenant getTenant() {
        return tenant;
    }

    public User getUser() {
        return user;
    }

    public void setActivity(BActivityInfo activity) {
        this.activity = activity;
    }

    public void setEmployment(Employment employment) {
        this.employment = employment;
    }

    public void setOpenedCardTranPayMethods(List<BUcn> openedCardTranPayMethods) {
        this.openedCardTranPayMethods = openedCardTranPayMethods;
    }

    public void setOpenedOnlinePayMethods(List<BUcn> openedOnlinePayMethods) {
        this.openedOnlinePayMethods = openedOnlinePayMethods;
    }

    public void setPayments(List<ReceiptPayment> payments) {
        this.payments = payments;
    }

    public void setPos(Pos pos) {
        this.pos = pos;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }

    public void setShopConfig(ShopConfig shopConfig) {
        this.shopConfig = shopConfig;
    }

    public void setShopPayments(List<ShopPayment> shopPayments) {
        this.shopPayments = shopPayments;
    }

    public void setSuitCurrent(SuitCurrent suitCurrent) {
        this.suitCurrent = suitCurrent;
    }

    public void setTenant(Tenant tenant) {
        this.tenant = tenant;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
