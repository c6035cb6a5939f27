/*
 * Holds a member's profile on top of VersionedEntity: name, mobile, sex, birthday, registration
 * time, remark and address, each read and written through a plain getter and setter with no
 * validation.
 */
package com.tortaro.jomo.data.model.member;

import com.tortaro.jomo.data.model.entity.VersionedEntity;

import java.util.Date;

public class Member extends VersionedEntity {

    private String name;
    private String mobile;
    private MemberSex sex;
    /**
     * birthday and registeredTime are mutable java.util.Date objects, and their getters return the
     * same instance the setters stored, so changing a Date a caller holds changes this member too.
     */
    private Date birthday;
    private Date registeredTime;
    private String remark;
    private String address;

    public String getAddress() {
        return address;
    }

    public Date getBirthday() {
        return birthday;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public Date getRegisteredTime() {
        return registeredTime;
    }

    public String getRemark() {
        return remark;
    }

    public MemberSex getSex() {
        return sex;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRegisteredTime(Date registeredTime) {
        this.registeredTime = registeredTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSex(MemberSex sex) {
        this.sex = sex;
    }

}
