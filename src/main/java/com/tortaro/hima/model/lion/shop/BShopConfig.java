/*
 * Gathers a shop's configuration into one mutable bean: nested settings for display, balance
 * barcode rules, cost-price arithmetic, work shifts, ticket templates and the balance config, plus
 * access-key data and many flags. Apart from clone, every method just reads or writes one field.
 * Boxed Boolean and Integer fields can be null, which lets a caller tell an unset option from
 * false or zero. The primitive fields always hold a value and default to false or 0. clone returns
 * a copy made by super.clone().
 */
package com.tortaro.hima.model.lion.shop;

import com.tortaro.hima.model.entity.BStandardEntity;
import com.tortaro.hima.model.lion.shopconfig.BBalanceBarcodeRule;
import com.tortaro.hima.model.lion.shopconfig.BCostPriceArithmetic;
import com.tortaro.hima.model.lion.shopconfig.BWorkShifts;
import com.tortaro.jomo.data.model.shop.EBalanceConfig;

import java.util.Date;
import java.util.List;

public class BShopConfig extends BStandardEntity implements Cloneable {

    private BDisplayConfig displayConfig;
    private BBalanceBarcodeRule balanceBarcodeRule;
    private BCostPriceArithmetic costPriceArithmetic;

    /**
     * Boxed flags from here on have null as a third state, so code unboxing them into boolean must
     * handle null first or get a NullPointerException.
     */
    private Boolean enableShopGuide;
    private Boolean printSwanQRCode; //打印天鹅价标签二维码
    private Boolean rplUseBigPackSku; //pos单据配货采购使用大包装sku，否则使用中包装sku (+ POS)

    /**
     * Boxed Integer, so null means no value was set, as with changesMode below.
     */
    private Integer autoGenerateMerchantPoSchedule;

    private Integer changesMode;
    private String shop;
    /**
     * Primitive flags, so both read false on a new instance until their setters run; their getters
     * use the get prefix, not is.
     */
    private boolean allowResetAccessKey;
    private boolean saleEncryptNumber;

    /**
     * Two separate ticket-template fields of the same type with their own accessors; setting one
     * never changes the other.
     */
    private BShopTicketTpl shopTicketTpl;
    private BShopTicketTpl ticketTpl;

    /**
     * The accessors are named geteBalanceConfig and seteBalanceConfig, keeping the lowercase e of
     * the field name after get and set.
     */
    private EBalanceConfig eBalanceConfig;

    private BWorkShifts workShifts;

    private int carryBit;

    /**
     * The key id, secret and creation time are three independent fields; nothing here keeps them
     * consistent, so a caller replacing the key should set all three together.
     */
    private String accessKeyId;
    private String accessKeySecret;
    private Date accessKeyCreated;

    private String defaultPayModel; //默认支付方式
    private Boolean allowPayDelivery; //是否允许配送收货货到付款
    private String saleTagTpl;  //天鹅价标签模版
    private Boolean allowModifyCpa; // 是否允许修改成本价算法
    private Boolean platformSkuEnabled;//是否启用平台商品
    /**
     * Stored and returned by reference like the other list and nested-object fields, so edits made
     * through getShortcutMenu change this config's own list.
     */
    private List<String> shortcutMenu;


    /**
     * Overrides Object.clone with a covariant return type, so callers get a BShopConfig without
     * casting.
     */
    @Override
    public BShopConfig clone() {
        BShopConfig config = null;
        try {
            // The copy comes from super.clone(), and this method copies none of the nested objects
            // or lists itself, so unless the superclass does more, the copy and the original share
            // displayConfig, workShifts, shortcutMenu and the other reference fields.
            config = (BShopConfig) super.clone();
        } catch (CloneNotSupportedException e) {
            // If super.clone() throws, the stack trace is printed and config stays null, so clone
            // returns null instead of throwing, and callers must check for null.
            e.printStackTrace();
        }
        return config;
    }

    public Date getAccessKeyCreated() {
        return accessKeyCreated;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public Boolean getAllowModifyCpa() {
        return allowModifyCpa;
    }

    public Boolean getAllowPayDelivery() {
        return allowPayDelivery;
    }

    public boolean getAllowResetAccessKey() {
        return allowResetAccessKey;
    }

    public Integer getAutoGenerateMerchantPoSchedule() {
        return autoGenerateMerchantPoSchedule;
    }

    public BBalanceBarcodeRule getBalanceBarcodeRule() {
        return balanceBarcodeRule;
    }

    public int getCarryBit() {
        return carryBit;
    }

    public Integer getChangesMode() {
        return changesMode;
    }

    public BCostPriceArithmetic getCostPriceArithmetic() {
        return costPriceArithmetic;
    }

    public String getDefaultPayModel() {
        return defaultPayModel;
    }

    public BDisplayConfig getDisplayConfig() {
        return displayConfig;
    }

    public Boolean getEnableShopGuide() {
        return enableShopGuide;
    }

    public Boolean getPlatformSkuEnabled() {
        return platformSkuEnabled;
    }

    public Boolean getPrintSwanQRCode() {
        return printSwanQRCode;
    }

    public Boolean getRplUseBigPackSku() {
        return rplUseBigPackSku;
    }

    public boolean getSaleEncryptNumber() {
        return saleEncryptNumber;
    }

    public String getSaleTagTpl() {
        return saleTagTpl;
    }

    public String getShop() {
        return shop;
    }

    public BShopTicketTpl getShopTicketTpl() {
        return shopTicketTpl;
    }

    public List<String> getShortcutMenu() {
        return shortcutMenu;
    }

    public BShopTicketTpl getTicketTpl() {
        return ticketTpl;
    }

    public BWorkShifts getWorkShifts() {
        return workShifts;
    }

    public EBalanceConfig geteBalanceConfig() {
        return eBalanceConfig;
    }

    public void setAccessKeyCreated(Date accessKeyCreated) {
        this.accessKeyCreated = accessKeyCreated;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public void setAllowModifyCpa(Boolean allowModifyCpa) {
        this.allowModifyCpa = allowModifyCpa;
    }

    public void setAllowPayDelivery(Boolean allowPayDelivery) {
        this.allowPayDelivery = allowPayDelivery;
    }

    public void setAllowResetAccessKey(boolean allowResetAccessKey) {
        this.allowResetAccessKey = allowResetAccessKey;
    }

    public void setAutoGenerateMerchantPoSchedule(Integer autoGenerateMerchantPoSchedule) {
        this.autoGenerateMerchantPoSchedule = autoGenerateMerchantPoSchedule;
    }

    public void setBalanceBarcodeRule(BBalanceBarcodeRule balanceBarcodeRule) {
        this.balanceBarcodeRule = balanceBarcodeRule;
    }

    public void setCarryBit(int carryBit) {
        this.carryBit = carryBit;
    }

    public void setChangesMode(Integer changesMode) {
        this.changesMode = changesMode;
    }

    public void setCostPriceArithmetic(BCostPriceArithmetic costPriceArithmetic) {
        this.costPriceArithmetic = costPriceArithmetic;
    }

    public void setDefaultPayModel(String defaultPayModel) {
        this.defaultPayModel = defaultPayModel;
    }

    public void setDisplayConfig(BDisplayConfig displayConfig) {
        this.displayConfig = displayConfig;
    }

    public void setEnableShopGuide(Boolean enableShopGuide) {
        this.enableShopGuide = enableShopGuide;
    }

    public void setPlatformSkuEnabled(Boolean platformSkuEnabled) {
        this.platformSkuEnabled = platformSkuEnabled;
    }

    public void setPrintSwanQRCode(Boolean printSwanQRCode) {
        this.printSwanQRCode = printSwanQRCode;
    }

    public void setRplUseBigPackSku(Boolean rplUseBigPackSku) {
        this.rplUseBigPackSku = rplUseBigPackSku;
    }

    public void setSaleEncryptNumber(boolean saleEncryptNumber) {
        this.saleEncryptNumber = saleEncryptNumber;
    }

    public void setSaleTagTpl(String saleTagTpl) {
        this.saleTagTpl = saleTagTpl;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setShopTicketTpl(BShopTicketTpl shopTicketTpl) {
        this.shopTicketTpl = shopTicketTpl;
    }

    public void setShortcutMenu(List<String> shortcutMenu) {
        this.shortcutMenu = shortcutMenu;
    }

    public void setTicketTpl(BShopTicketTpl ticketTpl) {
        this.ticketTpl = ticketTpl;
    }

    public void setWorkShifts(BWorkShifts workShifts) {
        this.workShifts = workShifts;
    }

    public void seteBalanceConfig(EBalanceConfig eBalanceConfig) {
        this.eBalanceConfig = eBalanceConfig;
    }
}
