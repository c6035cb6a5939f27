/*
 * Collects a merchant application as one flat record: business details, the legal representative's
 * certificate, licence and organisation code data, image uploads, contact and manager details, a
 * receiving account and three category fields. It performs no validation, conversion or
 * defaulting: each setter stores its argument as given and each getter returns the stored
 * reference, so callers decide which fields are required and in what format. Validity periods come
 * as From/To Date pairs, and image fields are lists of BImageUpload, each able to hold several
 * images or none.
 */
package com.tortaro.jomo.data.model.pay;

import java.util.Date;
import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new instance has every field null until
 * its setter is called.
 */
public class BWeixinApply {

    private String businessName;            // 经营者名称
    private String businessScope;           // 经营范围
    /**
     * businessFrom and businessTo are two independent Dates; nothing here checks that the start
     * precedes the end or that both are set.
     */
    private Date businessFrom;              // 有效期开始
    private Date businessTo;                // 有效期截至
    private String businessAddress;         // 营业地址

    private String legalName;               // 法人姓名
    /**
     * legalType and certificateType are separate free-form strings; no code here restricts their
     * values or links one to the other.
     */
    private String legalType;               // 法人证件类型
    private String certificateType;         // 证件类型
    private String certificateNo;           // 证件编码
    /**
     * As with the business period, these two dates are stored independently and never compared.
     */
    private Date certificateFrom;           // 证件有效开始日期
    private Date certificateTo;             // 证件有效截至日期

    private String licenseName;             // 许可证名称
    private String orgCode;                 // 组织机构代码
    /**
     * The organisation code validity period follows the same unchecked From/To pattern.
     */
    private Date orgFrom;                   // 组织机构代码有效期开始
    private Date orgTo;                     // 组织机构代码有效期截至

    // 认证信息
    private List<BImageUpload> certificateFrontImage;   // 证件正面
    /**
     * Each image field is a List, so one document side may carry several uploads; null and an
     * empty list remain distinct states.
     */
    private List<BImageUpload> certificateBackImage;    // 证件反面
    /**
     * managerImages has the same List type and null default as its neighbouring image fields.
     */
    private List<BImageUpload> managerImages;
    private List<BImageUpload> licenseImage;            // 营业执照照片
    private List<BImageUpload> orgImage;                // 组织机构代码照

    // 联系人及管理员信息

    private String contactName;         // 联系人
    private String contactMobile;       // 联系人电话
    private String contactMail;         // 联系人邮箱

    private String managerName;         // 店铺管理员
    private String managerPhone;        // 店铺管理员电话

    // 收款账号信息
    private String accountType;         // 开户类型
    private String accountName;         // 开户名称
    private String accountBank;         // 开户银行
    /**
     * Account fields are Strings, so an account number keeps any leading zeros and is never parsed
     * as a number.
     */
    private String accountBankNo;       // 开户账号

    // 商户分类
    private String category1;
    /**
     * category1, category2 and category3 are independent strings; nothing here checks that they
     * are filled in order or fit together.
     */
    private String category2;
    private String category3;

    /**
     * id and appId are not generated here; whoever builds the record must set them, and no
     * uniqueness is enforced.
     */
    private String id;
    private String appId;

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

    /**
     * Returns the stored Date itself, not a copy, so calling setTime on the result changes this
     * application's businessFrom.
     */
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
     * Returns the stored list itself; adding or removing elements through it changes this
     * application.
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

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date appear
     * here too.
     */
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

    /**
     * Stores the caller's list without copying; passing null sets the field to null rather than to
     * an empty list.
     */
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

    /**
     * Accepts any string, including null, with no format check.
     */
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

    /**
     * Like the other list setters, keeps the given reference as is.
     */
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

    /**
     * Stores orgTo without comparing it to orgFrom, matching the other unchecked date pairs.
     */
    public void setOrgTo(Date orgTo) {
        this.orgTo = orgTo;
    }

}
