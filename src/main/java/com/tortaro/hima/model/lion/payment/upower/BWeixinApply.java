/*
 * Collects the data of a WeChat certification application: bank account, business and legal
 * identity, contacts, validity periods and supporting images. Strings hold names and identifiers,
 * six java.util.Date fields hold the validity windows, and five lists of BImageUpload hold the
 * photos. Each accessor reads or replaces one field directly, and no setter checks its value or
 * relates it to another, so an empty image list or a start date after its end date is accepted as
 * given. Dates and lists are kept by reference, so later changes through a getter's result or to
 * an object passed into a setter show up in this application.
 */
package com.tortaro.hima.model.lion.payment.upower;

import java.util.Date;
import java.util.List;

/**
 * 微信认证model
 */
public class BWeixinApply {

    //基本信息
    private String appId;  //公众号appid
    /**
     * The three bank fields are independent Strings, and nothing in this class checks that they
     * describe the same account.
     */
    private String accountBank;   //开户银行
    /**
     * Held as a String, so leading zeros survive; for example "0012" stays four characters, where
     * a numeric type would give 12.
     */
    private String accountBankNo; //银行卡号
    private String accountName;   //账户名称
    private String businessAddress; //公司地址
    private String businessName;    //公司名称
    private String businessScope;   //业务范围
    /**
     * The three category fields are separate Strings with no relation enforced, so category2 or
     * category3 may be set while category1 stays null.
     */
    private String category1;       //类别1
    private String category2;       //类别2
    private String category3;       //类别3
    /**
     * certificateType describes certificateNo, but the two are stored independently, so changing
     * one does not clear or check the other.
     */
    private String certificateType;        //证件类别
    private String certificateNo;          //证件号码
    private String accountType;            //账户类型
    private String legalName;     //公司法人
    /**
     * Separate from certificateType, so the legal representative's document type and the
     * certificate type are set and read independently.
     */
    private String legalType;     //法人证件类型
    private String licenseName;   //营业执照号
    private String orgCode;       //组织机构代码证
    private String contactName;   //维护人姓名
    private String contactMail;   //维护人邮箱
    private String contactMobile; //维护人电话
    private String managerName;   //店长姓名
    private String managerPhone;  //店长电话
    /**
     * Nothing in this class generates or checks this identifier; it is null until setId is called.
     */
    private String id;            //唯一标示

    //证件期限
    private Date businessFrom;  //营业开始期限
    /**
     * Each period is a pair of Date fields set separately, and nothing ensures the start precedes
     * the end; a businessFrom later than businessTo is stored unchanged.
     */
    private Date businessTo;    //营业结束期限
    private Date certificateFrom;    //证件开始期限
    private Date certificateTo;    //证件结束期限
    private Date orgFrom;        //组织机构开始日期
    private Date orgTo;        //组织机构结束期限

    //图片
    private List<BImageUpload> certificateFrontImage; //证件正面照
    /**
     * Front and back certificate photos are separate lists, and the list type places no limit on
     * how many BImageUpload entries each holds.
     */
    private List<BImageUpload> certificateBackImage;  //证件反面照
    private List<BImageUpload> licenseImage;  //营业执照照片
    /**
     * Only this image property has a plural name, yet all five are lists, so readers should not
     * assume a single element in any of them.
     */
    private List<BImageUpload> managerImages;  //店长照片（多张）
    private List<BImageUpload> orgImage;  //组织机构代码证照片

    public String getAccountBank() {
        return accountBank;
    }

    public String getAppId() {
        return appId;
    }

    public String getAccountBankNo() {
        return accountBankNo;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getBusinessScope() {
        return businessScope;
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

    public String getCertificateType() {
        return certificateType;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getLegalName() {
        return legalName;
    }

    public String getLegalType() {
        return legalType;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactMail() {
        return contactMail;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getManagerName() {
        return managerName;
    }

    public String getManagerPhone() {
        return managerPhone;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this application's images.
     */
    public List<BImageUpload> getCertificateFrontImage() {
        return certificateFrontImage;
    }

    public List<BImageUpload> getCertificateBackImage() {
        return certificateBackImage;
    }

    public List<BImageUpload> getLicenseImage() {
        return licenseImage;
    }

    public List<BImageUpload> getManagerImages() {
        return managerImages;
    }

    public List<BImageUpload> getOrgImage() {
        return orgImage;
    }

    /**
     * Returns the stored Date instance, so calling setTime on the result also moves this
     * application's business start.
     */
    public Date getBusinessFrom() {
        return businessFrom;
    }

    public Date getBusinessTo() {
        return businessTo;
    }

    public Date getCertificateFrom() {
        return certificateFrom;
    }

    public Date getCertificateTo() {
        return certificateTo;
    }

    public Date getOrgFrom() {
        return orgFrom;
    }

    public Date getOrgTo() {
        return orgTo;
    }

    public void setAccountBank(String accountBank) {
        this.accountBank = accountBank;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAccountBankNo(String accountBankNo) {
        this.accountBankNo = accountBankNo;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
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

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public void setLegalType(String legalType) {
        this.legalType = legalType;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactMail(String contactMail) {
        this.contactMail = contactMail;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public void setManagerPhone(String managerPhone) {
        this.managerPhone = managerPhone;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Keeps the caller's list reference without copying, so later edits to that list appear here,
     * and a null argument is stored as null.
     */
    public void setCertificateFrontImage(List<BImageUpload> certificateFrontImage) {
        this.certificateFrontImage = certificateFrontImage;
    }

    public void setCertificateBackImage(List<BImageUpload> certificateBackImage) {
        this.certificateBackImage = certificateBackImage;
    }

    public void setLicenseImage(List<BImageUpload> licenseImage) {
        this.licenseImage = licenseImage;
    }

    public void setManagerImages(List<BImageUpload> managerImages) {
        this.managerImages = managerImages;
    }

    public void setOrgImage(List<BImageUpload> orgImage) {
        this.orgImage = orgImage;
    }

    /**
     * Stores the given Date without copying, so a caller who later modifies that Date also changes
     * this field.
     */
    public void setBusinessFrom(Date businessFrom) {
        this.businessFrom = businessFrom;
    }

    public void setBusinessTo(Date businessTo) {
        this.businessTo = businessTo;
    }

    public void setCertificateFrom(Date certificateFrom) {
        this.certificateFrom = certificateFrom;
    }

    public void setCertificateTo(Date certificateTo) {
        this.certificateTo = certificateTo;
    }

    public void setOrgFrom(Date orgFrom) {
        this.orgFrom = orgFrom;
    }

    public void setOrgTo(Date orgTo) {
        this.orgTo = orgTo;
    }
}
