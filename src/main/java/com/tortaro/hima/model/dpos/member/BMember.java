/*
 * Member entity extending BStandardEntity with personal details, a free-text remark and the list
 * of authentication methods the member supports. Every field is null until set; the auth method
 * list has a getter but no setter here.
 */
package com.tortaro.hima.model.dpos.member;

import com.tortaro.hima.model.entity.BStandardEntity;

import java.util.Date;
import java.util.List;

public class BMember extends BStandardEntity {

    private String name;
    private String mobile;
    private String sex;
    private Date birthday;
    private String remark;
    private List<String> supportedAuthMethods;

    /**
     * Returns the stored Date object itself, so changing it changes the member's birthday.
     */
    public Date getBirthday() {
        return birthday;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Returns the stored list itself, so changes made through it change this member.
     */
    public List<String> getSupportedAuthMethods() {
        return supportedAuthMethods;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
