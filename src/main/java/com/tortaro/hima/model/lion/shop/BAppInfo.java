/*
 * Bundles several records into one object: a list of BStackInfo apps, the employment, online
 * payments as plain strings, payments as BShopPayment objects, permission strings, the POS, the
 * shop, the current suit and the tenant. Fields are only stored and returned. Nothing here loads,
 * checks or links them, so keeping shop and tenant consistent is up to whoever fills the object.
 */
package com.tortaro.hima.model.lion.shop;

import com.tortaro.hima.model.lion.employment.BEmployment;
import com.tortaro.hima.model.lion.pos.BPos;
import com.tortaro.hima.model.lion.shoppayment.BShopPayment;

import java.util.List;

public class BAppInfo {
    private List<BStackInfo> apps;
    private BEmployment employment;
    private List<String> onlinePayments;
    private List<BShopPayment> payments;
    /**
     * Every list setter keeps the caller's reference as is, so later edits to that list show
     * through the getters. All fields stay null until set.
     */
    private List<String> permissions;
    private BPos pos;
    private BShop shop;
    private BSuitCurrent suitCurrent;
    private BTenant tenant;


    public List<BStackInfo> getApps() {
        return apps;
    }

    public BEmployment getEmployment() {
        return employment;
    }

    public List<String> getOnlinePayments() {
        return onlinePayments;
    }

    public List<BShopPayment> getPayments() {
        return payments;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public BPos getPos() {
        return pos;
    }

    public BShop getShop() {
        return shop;
    }

    public BSuitCurrent getSuitCurrent() {
        return suitCurrent;
    }

    public BTenant getTenant() {
        return tenant;
    }

    public void setApps(List<BStackInfo> apps) {
        this.apps = apps;
    }

    public void setEmployment(BEmployment employment) {
        this.employment = employment;
    }

    public void setOnlinePayments(List<String> onlinePayments) {
        this.onlinePayments = onlinePayments;
    }

    public void setPayments(List<BShopPayment> payments) {
        this.payments = payments;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public void setPos(BPos pos) {
        this.pos = pos;
    }

    public void setShop(BShop shop) {
        this.shop = shop;
    }

    public void setSuitCurrent(BSuitCurrent suitCurrent) {
        this.suitCurrent = suitCurrent;
    }

    public void setTenant(BTenant tenant) {
        this.tenant = tenant;
    }
}
