/*
 * Holds a shop's basic profile as a plain bean: name, short name, domain, tenant, owner details,
 * licence and address, plus service-expiry data and a list of per-field verification states held
 * as BVerifiedField entries. Each getter returns its field as stored and each setter overwrites
 * it, with no checks or derived values. Any agreement between expireDay, expireTime and expireInfo
 * therefore has to be kept by whoever fills the object.
 */
package com.tortaro.hima.model.lion.shop;

import com.tortaro.hima.model.entity.BEntity;

import java.util.Date;
import java.util.List;

public class BShopBaseInfo extends BEntity {

    private String address;   // 地址
    private String domain;    // 商家域名
    /**
     * Primitive, so a new instance reads false until setEnabled is called; its getter is named
     * getEnabled rather than isEnabled.
     */
    private boolean enabled;
    /**
     * Primitive int, so an unset value reads as 0 and cannot be told apart from an explicit zero.
     */
    private int expireDay;    // 	服务天数
    private String expireInfo; //服务到期信息
    /**
     * Boxed Integer, unlike expireDay, so null can mean that no notice type was set.
     */
    private Integer expireNoticeType; // 	提醒类型
    private Date expireTime; // 	服务到期时间
    private String licenseNo; // 	营业执照
    private String name;    // 商家名
    private String owner;
    private String ownerMobile;  // 	负责人手机
    private String ownerName;   // 	负责人姓名
    private String shortName;
    /**
     * Primitive flag defaulting to false; nothing in this class ties it to expireDay.
     */
    private boolean showExpireDay;
    private String tenant;
    /**
     * setVerifiedFields stores the caller's list without copying and getVerifiedFields hands that
     * same reference back, so a change made through either is seen by both; the field is null
     * until set.
     */
    private List<BVerifiedField> verifiedFields;


    public String getAddress() {
        return address;
    }

    public String getDomain() {
        return domain;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public int getExpireDay() {
        return expireDay;
    }

    public String getExpireInfo() {
        return expireInfo;
    }

    public Integer getExpireNoticeType() {
        return expireNoticeType;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public String getName() {
        return name;
    }

    public String getOwner() {
        return owner;
    }

    public String getOwnerMobile() {
        return ownerMobile;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getShortName() {
        return shortName;
    }

    public boolean getShowExpireDay() {
        return showExpireDay;
    }

    public String getTenant() {
        return tenant;
    }

    public List<BVerifiedField> getVerifiedFields() {
        return verifiedFields;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setExpireDay(int expireDay) {
        this.expireDay = expireDay;
    }

    public void setExpireInfo(String expireInfo) {
        this.expireInfo = expireInfo;
    }

    public void setExpireNoticeType(Integer expireNoticeType) {
        this.expireNoticeType = expireNoticeType;
    }

    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setOwnerMobile(String ownerMobile) {
        this.ownerMobile = ownerMobile;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setShowExpireDay(boolean showExpireDay) {
        this.showExpireDay = showExpireDay;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public void setVerifiedFields(List<BVerifiedField> verifiedFields) {
        this.verifiedFields = verifiedFields;
    }
}
