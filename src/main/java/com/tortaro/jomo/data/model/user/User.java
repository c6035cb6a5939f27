/*
 * Entity bean on top of StandardEntity for a user account, holding profile and contact fields,
 * enabled and refund password flags, previous login details, a photo and a verified fields string.
 * It can be serialized and copied with clone, and otherwise only exposes getters and setters.
 */
package com.tortaro.jomo.data.model.user;

import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.io.Serializable;

public class User extends StandardEntity implements Serializable, Cloneable {

    /**
     * A nullable Integer rather than an Education constant, so unboxing an unset value into an int
     * throws NullPointerException.
     */
    private Integer education;
    private boolean enabled;
    private boolean hasRefundPwd;
    private String idCard;
    private String mobile;
    private String name;
    private String recommendedBy;
    private String remark;
    private String secondLastLoginIp;
    /**
     * Held as a String, not a Date, so this class does no parsing or ordering of login times.
     */
    private String secondLastLoginTime;
    /**
     * Serializing a User that holds a photo works only if BUserPhoto is itself Serializable.
     */
    private BUserPhoto userPhoto;
    private String verifiedFields;

    /**
     * Copies through super.clone, so the clone shares the same BUserPhoto object with the original
     * instead of duplicating it. The catch prints the stack trace and returns null, so callers
     * must allow for a null copy.
     */
    @Override
    public User clone() {
        try {
            return (User) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    public Integer getEducation() {
        return education;
    }

    /**
     * Uses the get prefix for a boolean, unlike isEnabled; JavaBeans introspection accepts both
     * forms.
     */
    public boolean getHasRefundPwd() {
        return hasRefundPwd;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getRecommendedBy() {
        return recommendedBy;
    }

    public String getRemark() {
        return remark;
    }

    public String getSecondLastLoginIp() {
        return secondLastLoginIp;
    }

    public String getSecondLastLoginTime() {
        return secondLastLoginTime;
    }

    public BUserPhoto getUserPhoto() {
        return userPhoto;
    }

    public String getVerifiedFields() {
        return verifiedFields;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEducation(Integer education) {
        this.education = education;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setHasRefundPwd(boolean hasRefundPwd) {
        this.hasRefundPwd = hasRefundPwd;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecommendedBy(String recommendedBy) {
        this.recommendedBy = recommendedBy;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSecondLastLoginIp(String secondLastLoginIp) {
        this.secondLastLoginIp = secondLastLoginIp;
    }

    public void setSecondLastLoginTime(String secondLastLoginTime) {
        this.secondLastLoginTime = secondLastLoginTime;
    }

    public void setUserPhoto(BUserPhoto userPhoto) {
        this.userPhoto = userPhoto;
    }

    public void setVerifiedFields(String verifiedFields) {
        this.verifiedFields = verifiedFields;
    }
}
