/*
 * Represents one employment record as a mutable bean built on BStandardEntity. It ties a user to a
 * shop and adds a name, code, mobile number, permission list, discount, state and two dates. The
 * only behaviour beyond getters and setters is clone.
 */
package com.tortaro.hima.model.lion.employment;

import com.tortaro.hima.model.entity.BStandardEntity;

import java.util.Date;
import java.util.List;

public class BEmployment extends BStandardEntity implements Cloneable{
    /**
     * Integer rather than int, so an unset discount stays null and getDiscount can return null.
     */
    private Integer discount;
    private String shop;
    private String user;
    private String name;
    private String code;
    private String mobile;
    private List<String> permissions;
    private String state;
    private Date stateDate;
    private Date inviteDate;

    /**
     * Returns the result of super.clone() cast to BEmployment and does no copying of its own, so
     * the permissions list and the Date fields end up however super.clone() leaves them. If
     * CloneNotSupportedException is thrown, the stack trace is printed and null is returned, so
     * callers must be ready for null.
     */
    @Override
    public BEmployment clone(){
        BEmployment obj = null;
        try{
            obj = (BEmployment)super.clone();
        }catch(CloneNotSupportedException e){
            e.printStackTrace();
        }
        return obj;
    }

    public String getCode() {
        return code;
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

    public String getShop() {
        return shop;
    }

    public String getState() {
        return state;
    }

    public Date getStateDate() {
        return stateDate;
    }

    public String getUser() {
        return user;
    }

    public void setCode(String code) {
        this.code = code;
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

    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateDate(Date stateDate) {
        this.stateDate = stateDate;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
