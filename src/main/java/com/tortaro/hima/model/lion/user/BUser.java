/*
 * Models a user record on top of BStandardEntity, holding credentials, contact and identity
 * details, a photo, a creation log and login history as plain fields with getters and setters. The
 * trailing comments on the fields mark the stored kind of each value, such as text, number,
 * boolean or date, while two of them mark nested object types. The setters store values exactly as
 * given and perform no validation, so any rules on these fields must be kept by the callers.
 */
package com.tortaro.hima.model.lion.user;

import com.tortaro.hima.model.entity.BStandardEntity;

import java.util.Date;

/**
 * BUser extends BStandardEntity
 *
 */
public class BUser extends BStandardEntity {

    /**
     * Stored and returned as whatever string setPassword receives; no hashing or checks happen in
     * this class.
     */
    private String password;    //text

    private String name;    //text


    private String mobile;  //text

    /**
     * Boxed Integer, so it can be null when no value was set, unlike the primitive enabled flag,
     * which defaults to false.
     */
    private Integer education;  //number

    private boolean enabled;    //boolean

    private String idCard;  //text


    private String remark;  //text

    /**
     * Nested object holding a storage id and a url; it stays null until setUserPhoto is called.
     */
    private BUserPhoto userPhoto;   //文档形

    private String serviceProvider400Phone; //text

    /**
     * The getter returns this same Date instance, so a caller changing it alters the stored time.
     */
    private Date secondLastLoginTime;   //date

    private String secondLastLoginIp;   //text

    /**
     * Held as a reference; setUserCreateLog stores the caller's instance without copying it.
     */
    private BUserCreateLog userCreateLog;   //文档型

    private String verifiedFields;  //text

    private String recommendedBy;   //text

    public String getRecommendedBy() {
        return recommendedBy;
    }

    public void setRecommendedBy(String recommendedBy) {
        this.recommendedBy = recommendedBy;
    }

    public String getVerifiedFields() {
        return verifiedFields;
    }

    public void setVerifiedFields(String verifiedFields) {
        this.verifiedFields = verifiedFields;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public BUserCreateLog getUserCreateLog() {
        return userCreateLog;
    }

    public void setUserCreateLog(BUserCreateLog userCreateLog) {
        this.userCreateLog = userCreateLog;
    }

    public Integer getEducation() {
        return education;
    }

    public void setEducation(Integer education) {
        this.education = education;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BUserPhoto getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(BUserPhoto userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getServiceProvider400Phone() {
        return serviceProvider400Phone;
    }

    public void setServiceProvider400Phone(String serviceProvider400Phone) {
        this.serviceProvider400Phone = serviceProvider400Phone;
    }

    public Date getSecondLastLoginTime() {
        return secondLastLoginTime;
    }

    public void setSecondLastLoginTime(Date secondLastLoginTime) {
        this.secondLastLoginTime = secondLastLoginTime;
    }

    public String getSecondLastLoginIp() {
        return secondLastLoginIp;
    }

    public void setSecondLastLoginIp(String secondLastLoginIp) {
        this.secondLastLoginIp = secondLastLoginIp;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
