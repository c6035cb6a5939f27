/*
 * Per-shop configuration holding a pay mode, an Integer changesMode, an access key pair, and
 * nested display, balance and weight-code settings. It also offers a clone built on super.clone.
 */
package com.tortaro.jomo.data.model.shop;

import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.jomo.data.model.receipt.PayMode;

public class ShopConfig extends StandardEntity implements Cloneable {
    private static final long serialVersionUID = -3756970229310734098L;
    private String shop;
    /**
     * payMode starts as cash, so a new config has a pay mode before any setter runs, and
     * setPayMode(null) clears it. changesMode is an Integer, so it stays null rather than zero
     * until set.
     */
    private PayMode payMode = PayMode.cash;
    private Integer changesMode;
    private String accessKeyId;
    private String accessKeySecret;
    private DisplayConfig displayConfig;
    /**
     * The field and its accessors geteBalanceConfig and seteBalanceConfig all keep the lowercase
     * e. JavaBeans naming therefore derives the property name eBalanceConfig, matching the field.
     */
    private EBalanceConfig eBalanceConfig;
    private WeightCodeRule weightCodeRule;

    @Override
    public ShopConfig clone() {
        ShopConfig shopConfig = null;
        try {
            // This method copies no nested object, so unless super.clone does, the copy shares
            // displayConfig, eBalanceConfig and weightCodeRule with the original. A nested setting
            // changed through one then shows in the other, and a CloneNotSupportedException is
            // printed and null returned.
            shopConfig = (ShopConfig) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return shopConfig;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public Integer getChangesMode() {
        return changesMode;
    }

    public DisplayConfig getDisplayConfig() {
        return displayConfig;
    }

    public PayMode getPayMode() {
        return payMode;
    }

    public String getShop() {
        return shop;
    }

    public WeightCodeRule getWeightCodeRule() {
        return weightCodeRule;
    }

    public EBalanceConfig geteBalanceConfig() {
        return eBalanceConfig;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public void setChangesMode(Integer changesMode) {
        this.changesMode = changesMode;
    }

    public void setDisplayConfig(DisplayConfig displayConfig) {
        this.displayConfig = displayConfig;
    }

    public void setPayMode(PayMode payMode) {
        this.payMode = payMode;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setWeightCodeRule(WeightCodeRule weightCodeRule) {
        this.weightCodeRule = weightCodeRule;
    }

    public void seteBalanceConfig(EBalanceConfig eBalanceConfig) {
        this.eBalanceConfig = eBalanceConfig;
    }

}
