/*
 * Flat shop model for the shop widgets, built from an invite notification or from a shop record
 * through the two static convert methods, then read through getters. Each converter returns a
 * blank instance when IsEmpty.object judges its source empty. Two getters are computed rather than
 * stored: the role label comes from the owner flag, and the overall state comes from the enabled,
 * suspend and locked flags.
 */
package com.tortaro.hima.presentation.shop.widget;

import com.tortaro.hima.DposApp;
import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.model.lion.notify.BInviteNotify;
import com.tortaro.hima.model.lion.shop.BShop;
import com.tortaro.jomo.data.model.entity.BEntity;
import com.tortaro.jomo.utils.IsEmpty;

public class CustomShopInfo extends BEntity {

    private String code;

    private String name;

    private String address;

    private boolean invite;

    private String ownerName;

    private String ownerShow;

    private String photo;

    private boolean enabled;

    private String lockReason;

    private boolean owner;

    private boolean suspend;

    private boolean locked;

    private boolean state;

    private String suitType;

    private String suitTypeName;

    private String serviceName;

    /**
     * The notification's shop becomes the id and the notification's own id becomes code. No flags
     * are set, so they stay false. getOwner() must return non-null whenever the source is present.
     */
    public static CustomShopInfo convert(BInviteNotify bInviteNotify) {
        CustomShopInfo notifyShopInfo = new CustomShopInfo();
        if (!IsEmpty.object(bInviteNotify)) {
            notifyShopInfo.setId(bInviteNotify.getShop());
            notifyShopInfo.setCode(bInviteNotify.getId());
            notifyShopInfo.setName(bInviteNotify.getShopName());
            notifyShopInfo.setAddress(bInviteNotify.getShopAddress());
            notifyShopInfo.setOwnerName(bInviteNotify.getOwner().getName());
        }
        return notifyShopInfo;
    }

    /**
     * Copies name, address, owner name, status flags, provider and suit fields, plus the logo URL
     * only when a logo image exists.
     */
    public static CustomShopInfo convert(BShop bShop) {
        CustomShopInfo shopInfo = new CustomShopInfo();
        if (!IsEmpty.object(bShop)) {
            shopInfo.setId(bShop.getId());
            shopInfo.setName(bShop.getShortName());
            shopInfo.setAddress(bShop.getAddress());
            shopInfo.setOwnerName(bShop.getOwner().getName());
            if (!IsEmpty.object(bShop.getLogoImage())) {
                shopInfo.setPhoto(bShop.getLogoImage().getUrl());
            }
            // owner is true when the shop owner's id equals the signed-in user's id; both
            // getOwner().getId() and SessionMgr.getUser() must be non-null.
            shopInfo.setOwner(bShop.getOwner().getId().equals(SessionMgr.getUser().getId()));
            shopInfo.setEnabled(bShop.getEnabled());
            shopInfo.setLocked(bShop.getLocked());
            shopInfo.setSuspend(bShop.getSuspend());
            shopInfo.setServiceName(bShop.getServiceProviderName());
            shopInfo.setLockReason(bShop.getLockReason());
            shopInfo.setSuitType(bShop.getSuitType());
            shopInfo.setSuitTypeName(bShop.getSuitTypeName());
        }
        return shopInfo;
    }

    public String getAddress() {
        return address;
    }

    public String getCode() {
        return code;
    }

    public String getLockReason() {
        return lockReason;
    }

    public String getName() {
        return name;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerShow() {
        // Does not read the ownerShow field; the label resource is chosen from the owner flag, as
        // owner or employee.
        return DposApp.getInstance().getString(owner ? R.string.shop_owner : R.string.shop_employment);
    }

    public String getPhoto() {
        return photo;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getSuitType() {
        return suitType;
    }

    public String getSuitTypeName() {
        return suitTypeName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isInvite() {
        return invite;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isOwner() {
        return owner;
    }

    public boolean isState() {
        // Computed rather than read from the state field; for example, a shop that is enabled but
        // locked gives false.
        return enabled && !suspend && !locked;
    }

    public boolean isSuspend() {
        return suspend;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setInvite(boolean invite) {
        this.invite = invite;
    }

    public void setLockReason(String lockReason) {
        this.lockReason = lockReason;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setSuitType(String suitType) {
        this.suitType = suitType;
    }

    public void setSuitTypeName(String suitTypeName) {
        this.suitTypeName = suitTypeName;
    }

    public void setSuspend(boolean suspend) {
        this.suspend = suspend;
    }
}
