/*
 * Mutable application form that holds bank account, business, certificate, contact, legal,
 * licence, manager and organisation details as Strings, Date ranges and lists of BImageUpload.
 * Every field has a direct getter and setter with no validation, so unset fields read as null.
 * Getters hand back the stored Date and List objects themselves, so a caller that mutates a
 * returned value changes this form.
 */
package com.tortaro.hima.model.dpos.payment.upower;

import java.util.Date;
import java.util.List;

public class BWeixinApply {

    private String accountBank;

    /**
     * Kept as a String, so leading zeros are preserved. No format or length check is made.
     */
    private String accountBankNo;

    private String accountName;

    /**
     * Any String is accepted, and the allowed values are not defined in this class.
     */
    private String accountType;

    private String appId;

    private String businessAddress;

    /**
     * Start of a range that ends with businessTo. Both ends are stored as given, so keeping the
     * start before the end is left to callers.
     */
    private Date businessFrom;

    private String businessName;

    private String businessScope;

    private Date businessTo;

    /**
     * One of three category strings that are set independently; no relation among category1,
     * category2 and category3 is enforced here.
     */
    private String category1;

    private String category2;

    private String category3;

    /**
     * A list rather than a single image, so a caller can attach zero, one or several uploads. An
     * empty list and null are different states.
     */
    private List<BImageUpload> certificateBackImage;

    /**
     * Paired with certificateTo. As with the business and org ranges, neither end is checked
     * against the other.
     */
    private Date certificateFrom;

    private List<BImageUpload> certificateFrontImage;

    /**
     * Kept as a String, so letters and leading zeros are preserved, and its format is not checked
     * here.
     */
    private String certificateNo;

    private Date certificateTo;

    /**
     * Free String, with no allowed values defined here.
     */
    private String certificateType;

    private String contactMail;

    /**
     * Stored as text with no format check, like contactMail.
     */
    private String contactMobile;

    private String contactName;

    /**
     * Set through setId like any other field; nothing here generates or assigns it.
     */
    private String id;

    private String legalName;

    private String legalType;

    private List<BImageUpload> licenseImage;

    private String licenseName;

    /**
     * Same List<BImageUpload> type as the other image fields, so it is handled in the same way:
     * null until set, and possibly empty.
     */
    private List<BImageUpload> managerImages;

    private String managerName;

    private String managerPhone;

    private String orgCode;

    /**
     * Start of the organisation range that ends with orgTo. The getter returns this same Date
     * instance, so mutating it alters the stored value.
     */
    private Date orgFrom;

    private List<BImageUpload> orgImage;

    private Date orgTo;

    public String getAccountBank() {
        return accountBank;
    }

    public String getAccountBankNo() {
        return accountBankNo;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAppId() {
        return appId;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public Date getBusinessFrom() {
        return businessFrom;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public Date getBusinessTo() {
        return businessTo;
    }

    public String getCategory1() {
        return category1;
    }

    public String getCategory2() {
        return category2;
    }

    public String getCategory3() {
        return category3;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * form.
     */
    public List<BImageUpload> getCertificateBackImage() {
        return certificateBackImage;
    }

    public Date getCertificateFrom() {
        return certificateFrom;
    }

    public List<BImageUpload> getCertificateFrontImage() {
        return certificateFrontImage;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public Date getCertificateTo() {
        return certificateTo;
    }

    public String getCertificateType() {
        return certificateType;
    }

    public String getContactMail() {
        return contactMail;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getContactName() {
        return contactName;
    }

    public String getId() {
        return id;
    }

    public String getLegalName() {
        return legalName;
    }

    public String getLegalType() {
        return legalType;
    }

    public List<BImageUpload> getLicenseImage() {
        return licenseImage;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public List<BImageUpload> getManagerImages() {
        return managerImages;
    }

    public String getManagerName() {
        return managerName;
    }

    public String getManagerPhone() {
        return managerPhone;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public Date getOrgFrom() {
        return orgFrom;
    }

    public List<BImageUpload> getOrgImage() {
        return orgImage;
    }

    public Date getOrgTo() {
        return orgTo;
    }

    public void setAccountBank(String accountBank) {
        this.accountBank = accountBank;
    }

    public void setAccountBankNo(String accountBankNo) {
        this.accountBankNo = accountBankNo;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public void setBusinessFrom(Date businessFrom) {
        this.businessFrom = businessFrom;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public void setBusinessTo(Date businessTo) {
        this.businessTo = businessTo;
    }

    public void setCategory1(String category1) {
        this.category1 = category1;
    }

    public void setCategory2(String category2) {
        this.category2 = category2;
    }

    public void setCategory3(String category3) {
        this.category3 = category3;
    }

    public void setCertificateBackImage(List<BImageUpload> certificateBackImage) {
        this.certificateBackImage = certificateBackImage;
    }

    public void setCertificateFrom(Date certificateFrom) {
        this.certificateFrom = certificateFrom;
    }

    public void setCertificateFrontImage(List<BImageUpload> certificateFrontImage) {
        this.certificateFrontImage = certificateFrontImage;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public void setCertificateTo(Date certificateTo) {
        this.certificateTo = certificateTo;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    public void setContactMail(String contactMail) {
        this.contactMail = contactMail;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public void setLegalType(String legalType) {
        this.legalType = legalType;
    }

    public void setLicenseImage(List<BImageUpload> licenseImage) {
        this.licenseImage = licenseImage;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public void setManagerImages(List<BImageUpload> managerImages) {
        this.managerImages = managerImages;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public void setManagerPhone(String managerPhone) {
        this.managerPhone = managerPhone;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgFrom(Date orgFrom) {
        this.orgFrom = orgFrom;
    }

    public void setOrgImage(List<BImageUpload> orgImage) {
        this.orgImage = orgImage;
    }

    public void setOrgTo(Date orgTo) {
        this.orgTo = orgTo;
    }
}
