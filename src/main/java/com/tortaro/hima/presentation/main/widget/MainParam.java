/*
 * Plain mutable holder of shop, suit, POS number, user photo and work shift strings, an end icon
 * and hint, and a front flag. Its only logic is in setSuitType, which keeps suitName in step with
 * suitType.
 */
package com.tortaro.hima.presentation.main.widget;

import com.tortaro.hima.model.lion.product.BSuitType;

public class MainParam {

    private boolean front;

    private String endIcon;

    private String endHint;

    private String shopName;

    private String suitName;

    private String suitType;

    private String posNo;

    private String userPhoto;

    private String workShift;

    public String getEndHint() {
        return endHint;
    }

    public String getEndIcon() {
        return endIcon;
    }

    public String getPosNo() {
        return posNo;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSuitName() {
        return suitName;
    }

    public String getSuitType() {
        return suitType;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getWorkShift() {
        return workShift;
    }

    public boolean isFront() {
        return front;
    }

    public void setEndHint(String endHint) {
        this.endHint = endHint;
    }

    public void setEndIcon(String endIcon) {
        this.endIcon = endIcon;
    }

    public void setFront(boolean front) {
        this.front = front;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSuitName(String suitName) {
        this.suitName = suitName;
    }

    public void setSuitType(String suitType) {
        this.suitType = suitType;
        // The name is recomputed from the new type through BSuitType.getHimaFormatName, so a later
        // setSuitType overwrites any name set directly. Calling setSuitName after setSuitType
        // keeps the custom name.
        this.setSuitName(BSuitType.getHimaFormatName(suitType));
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public void setWorkShift(String workShift) {
        this.workShift = workShift;
    }
}
