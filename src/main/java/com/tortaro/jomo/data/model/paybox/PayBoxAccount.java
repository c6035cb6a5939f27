/*
 * Holds the details for one pay-box account: the account holder and card, the bank and branch, the
 * merchant's region, tenant contact details, an opening state with a failure cause, and seven
 * categories of images. It is a plain data holder on top of StandardEntity, with getters and
 * setters that store and return values as given and check nothing. Any field, null included, can
 * be written at any time and in any order. Only the image lists get non-null defaults, from the
 * constructor; every other field starts null.
 */
package com.tortaro.jomo.data.model.paybox;

import com.tortaro.jomo.data.model.entity.BRegion;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.jomo.data.model.receipt.PayChannel;

import java.util.ArrayList;
import java.util.List;

public class PayBoxAccount extends StandardEntity {
    /**
     * Read together with accountCardType; the two are set independently, and nothing here checks
     * that both are present or that they match.
     */
    private String accountCardId;

    private PayBoxCardType accountCardType;

    private String accountMobile;

    private String accountName;

    /**
     * Kept as a String, so leading zeros and any separators survive exactly as entered, which a
     * numeric type would not preserve.
     */
    private String accountNumber;

    private String accountType;

    /**
     * bank and branchBank are separate BUcn references; nothing in this class checks that the
     * branch belongs to the bank.
     */
    private BUcn bank;

    private BUcn branchBank;

    /**
     * The branch location has its own pair of BRegion fields, apart from province, city and county
     * further down, so the two locations can differ.
     */
    private BRegion branchCity;

    private BRegion branchProvince;

    private BRegion city;

    private BRegion county;

    /**
     * Free text with no link in code to state: setting one leaves the other unchanged, so callers
     * keep them consistent.
     */
    private String failCause;

    private BUcn industry;

    /**
     * Typed as PayChannel here, while PayBoxTran stores its payChannel as a String, so moving a
     * value between the two needs a conversion.
     */
    private PayChannel payChannel;

    private BRegion province;

    private String registerCode;

    private String representative;

    /**
     * Null on a freshly built account, because the constructor does not set it.
     */
    private PayBoxOpenState state;

    private String tenantAddress;

    private String tenantEmail;

    private String tenantFullName;

    private String tenantName;

    private String tenantTel;

    private String userCardId;

    private String userMobile;

    private String userName;

    /**
     * Each image category is its own list of PayBoxImage, so one category can hold several images
     * or none, and categories do not share entries.
     */
    private List<PayBoxImage> userCardIdImage;

    private List<PayBoxImage> shopLicense;

    private List<PayBoxImage> shopImage;

    private List<PayBoxImage> sceneImage;

    private List<PayBoxImage> qualificationImage;

    private List<PayBoxImage> businessImage;

    private List<PayBoxImage> payAgreementImage;

    /**
     * Builds each of the seven image lists as an empty ArrayList, so a caller can add to or loop
     * over any category of a new account without a null check.
     */
    public PayBoxAccount(){
        userCardIdImage = new ArrayList<>();
        shopLicense = new ArrayList<>();
        shopImage = new ArrayList<>();
        sceneImage = new ArrayList<>();
        qualificationImage = new ArrayList<>();
        businessImage = new ArrayList<>();
        payAgreementImage = new ArrayList<>();
    }

    public String getAccountCardId() {
        return accountCardId;
    }

    public PayBoxCardType getAccountCardType() {
        return accountCardType;
    }

    public String getAccountMobile() {
        return accountMobile;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public BUcn getBank() {
        return bank;
    }

    public BUcn getBranchBank() {
        return branchBank;
    }

    public BRegion getBranchCity() {
        return branchCity;
    }

    public BRegion getBranchProvince() {
        return branchProvince;
    }

    /**
     * Returns the live list, not a copy, so adding to or removing from the result changes this
     * account directly; the other image getters behave the same way.
     */
    public List<PayBoxImage> getBusinessImage() {
        return businessImage;
    }

    public BRegion getCity() {
        return city;
    }

    public BRegion getCounty() {
        return county;
    }

    /**
     * Null until set; getState does not depend on it.
     */
    public String getFailCause() {
        return failCause;
    }

    public BUcn getIndustry() {
        return industry;
    }

    public List<PayBoxImage> getPayAgreementImage() {
        return payAgreementImage;
    }

    public PayChannel getPayChannel() {
        return payChannel;
    }

    public BRegion getProvince() {
        return province;
    }

    public List<PayBoxImage> getQualificationImage() {
        return qualificationImage;
    }

    public String getRegisterCode() {
        return registerCode;
    }

    public String getRepresentative() {
        return representative;
    }

    public List<PayBoxImage> getSceneImage() {
        return sceneImage;
    }

    public List<PayBoxImage> getShopImage() {
        return shopImage;
    }

    public List<PayBoxImage> getShopLicense() {
        return shopLicense;
    }

    public PayBoxOpenState getState() {
        return state;
    }

    public String getTenantAddress() {
        return tenantAddress;
    }

    public String getTenantEmail() {
        return tenantEmail;
    }

    public String getTenantFullName() {
        return tenantFullName;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getTenantTel() {
        return tenantTel;
    }

    public String getUserCardId() {
        return userCardId;
    }

    public List<PayBoxImage> getUserCardIdImage() {
        return userCardIdImage;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setAccountCardId(String accountCardId) {
        this.accountCardId = accountCardId;
    }

    public void setAccountCardType(PayBoxCardType accountCardType) {
        this.accountCardType = accountCardType;
    }

    public void setAccountMobile(String accountMobile) {
        this.accountMobile = accountMobile;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setBank(BUcn bank) {
        this.bank = bank;
    }

    public void setBranchBank(BUcn branchBank) {
        this.branchBank = branchBank;
    }

    public void setBranchCity(BRegion branchCity) {
        this.branchCity = branchCity;
    }

    public void setBranchProvince(BRegion branchProvince) {
        this.branchProvince = branchProvince;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up here;
     * passing null replaces the empty default, and getBusinessImage then returns null.
     */
    public void setBusinessImage(List<PayBoxImage> businessImage) {
        this.businessImage = businessImage;
    }

    public void setCity(BRegion city) {
        this.city = city;
    }

    public void setCounty(BRegion county) {
        this.county = county;
    }

    public void setFailCause(String failCause) {
        this.failCause = failCause;
    }

    public void setIndustry(BUcn industry) {
        this.industry = industry;
    }

    public void setPayAgreementImage(List<PayBoxImage> payAgreementImage) {
        this.payAgreementImage = payAgreementImage;
    }

    public void setPayChannel(PayChannel payChannel) {
        this.payChannel = payChannel;
    }

    public void setProvince(BRegion province) {
        this.province = province;
    }

    public void setQualificationImage(List<PayBoxImage> qualificationImage) {
        this.qualificationImage = qualificationImage;
    }

    public void setRegisterCode(String registerCode) {
        this.registerCode = registerCode;
    }

    public void setRepresentative(String representative) {
        this.representative = representative;
    }

    public void setSceneImage(List<PayBoxImage> sceneImage) {
        this.sceneImage = sceneImage;
    }

    public void setShopImage(List<PayBoxImage> shopImage) {
        this.shopImage = shopImage;
    }

    public void setShopLicense(List<PayBoxImage> shopLicense) {
        this.shopLicense = shopLicense;
    }

    public void setState(PayBoxOpenState state) {
        this.state = state;
    }

    public void setTenantAddress(String tenantAddress) {
        this.tenantAddress = tenantAddress;
    }

    public void setTenantEmail(String tenantEmail) {
        this.tenantEmail = tenantEmail;
    }

    public void setTenantFullName(String tenantFullName) {
        this.tenantFullName = tenantFullName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setTenantTel(String tenantTel) {
        this.tenantTel = tenantTel;
    }

    public void setUserCardId(String userCardId) {
        this.userCardId = userCardId;
    }

    /**
     * Same reference semantics as the other image setters: the list passed in is shared, not
     * copied, and null is accepted.
     */
    public void setUserCardIdImage(List<PayBoxImage> userCardIdImage) {
        this.userCardIdImage = userCardIdImage;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
