/*
 * Record linking a user to a shop, with name, mobile, photo, a permission list, a discount, an
 * invitation date, and an EmploymentState with the date it was set. Apart from plain accessors it
 * offers clone, which returns a copy made by super.clone.
 */
package com.tortaro.jomo.data.model.shop;

import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class Employment extends StandardEntity implements Serializable, Cloneable {
    private String user;
    private String shop;
    private String name;
    private String mobile;
    private String photo;
    private EmploymentState state;
    private Date stateDate;
    private List<String> permissions;
    private Integer discount;
    private Date inviteDate;

    @Override
    public Employment clone() {
        Employment employment = null;
        try {
            // The cast relies on super.clone returning an Employment, and implementing Cloneable
            // is what lets Object.clone succeed rather than throw. This method copies neither
            // permissions nor the Date fields, so unless super.clone copies them, the clone shares
            // that list and those Date objects with the original.
            employment = (Employment) super.clone();
        } catch (CloneNotSupportedException e) {
            // A CloneNotSupportedException is printed and swallowed, so the method returns null to
            // the caller instead of throwing.
            e.printStackTrace();
        }
        return employment;
    }

    public Integer getDiscount() {
        return discount;
    }

    public Date getInviteDate() {
        return inviteDate;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public String getPhoto() {
        return photo;
    }

    public String getShop() {
        return shop;
    }

    public EmploymentState getState() {
        return state;
    }

    public Date getStateDate() {
        return stateDate;
    }

    public String getUser() {
        return user;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public void setInviteDate(Date inviteDate) {
        this.inviteDate = inviteDate;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setState(EmploymentState state) {
        this.state = state;
    }

    public void setStateDate(Date stateDate) {
        this.stateDate = stateDate;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
