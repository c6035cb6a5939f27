/*
 * Shop record holding names, domain, business and suit type, service-provider names, owner, lock,
 * suspend and enabled flags, images, logo, address, licence data, tenant and tranId. Besides plain
 * accessors it offers clone, which builds a copy through super.clone. The image lists start empty,
 * the other reference fields start null, and the booleans start false.
 */
package com.tortaro.jomo.data.model.shop;

import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.jomo.data.model.user.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Shop extends StandardEntity implements Cloneable {
    private static final long serialVersionUID = 4407191615271431762L;
    private String name;
    private String shortName;
    private String domain;
    private String businessType;
    /**
     * serviceProvider, serviceProviderName, joinSvcPvdName and mallSvcPvdName are stored
     * independently, and no setter fills in any of the others.
     */
    private String serviceProvider;
    private String serviceProviderName;
    private User owner;
    private Date lockDate;
    private String lockReason;
    /**
     * locked, suspend, enabled and openSand are independent booleans that all start false. Setting
     * locked does not touch lockDate or lockReason, so those three stay consistent only if callers
     * set them together.
     */
    private boolean locked;
    private boolean suspend;
    private boolean enabled;
    /**
     * setSuitType does not update suitTypeName, so the stored name can disagree with the type
     * unless both are set.
     */
    private SuitType suitType;
    private String suitTypeName;
    private String joinCode;
    private String joinSvcPvdName;
    private String mallSvcPvdName;
    /**
     * Both image lists start as empty ArrayLists, so their getters return a list until a setter
     * passes null. The getters return the live list, so a change made through one reaches this
     * shop.
     */
    private List<BShopImage> licenseImages = new ArrayList<>();
    private List<BShopImage> bannerImages = new ArrayList<>();
    private String tenant;
    private BShopImage logo;
    /**
     * shopAddress holds the structured address while address is a separate string. Neither setter
     * updates the other, so BShopAddress.toString output never reaches address through this class.
     */
    private BShopAddress shopAddress;
    private String address;
    private String licenseNo;
    private String tranId;
    private boolean openSand;

    @Override
    public Shop clone() {
        Shop shop = null;
        try {
            // The cast relies on super.clone producing a Shop, and Cloneable on this class is what
            // lets Object.clone succeed. This method copies neither the image lists nor owner,
            // logo, shopAddress or lockDate. Unless super.clone copies them, the clone and the
            // original share those objects, so adding an image to one adds it to both.
            shop = (Shop) super.clone();
        } catch (CloneNotSupportedException e) {
            // A CloneNotSupportedException is printed and swallowed, leaving the method to return
            // null.
            e.printStackTrace();
        }
        return shop;
    }

    public String getAddress() {
        return address;
    }

    public List<BShopImage> getBannerImages() {
        return bannerImages;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getDomain() {
        return domain;
    }

    public String getJoinCode() {
        return joinCode;
    }

    public String getJoinSvcPvdName() {
        return joinSvcPvdName;
    }

    public List<BShopImage> getLicenseImages() {
        return licenseImages;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public Date getLockDate() {
        return lockDate;
    }

    public String getLockReason() {
        return lockReason;
    }

    public BShopImage getLogo() {
        return logo;
    }

    public String getMallSvcPvdName() {
        return mallSvcPvdName;
    }

    public String getName() {
        return name;
    }

    public User getOwner() {
        return owner;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public String getServiceProviderName() {
        return serviceProviderName;
    }

    public BShopAddress getShopAddress() {
        return shopAddress;
    }

    public String getShortName() {
        return shortName;
    }

    public SuitType getSuitType() {
        return suitType;
    }

    public String getSuitTypeName() {
        return suitTypeName;
    }

    public String getTenant() {
        return tenant;
    }

    public String getTranId() {
        return tranId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isOpenSand() {
        return openSand;
    }

    public boolean isSuspend() {
        return suspend;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBannerImages(List<BShopImage> bannerImages) {
        this.bannerImages = bannerImages;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setJoinCode(String joinCode) {
        this.joinCode = joinCode;
    }

    public void setJoinSvcPvdName(String joinSvcPvdName) {
        this.joinSvcPvdName = joinSvcPvdName;
    }

    public void setLicenseImages(List<BShopImage> licenseImages) {
        this.licenseImages = licenseImages;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public void setLockDate(Date lockDate) {
        this.lockDate = lockDate;
    }

    public void setLockReason(String lockReason) {
        this.lockReason = lockReason;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setLogo(BShopImage logo) {
        this.logo = logo;
    }

    public void setMallSvcPvdName(String mallSvcPvdName) {
        this.mallSvcPvdName = mallSvcPvdName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenSand(boolean openSand) {
        this.openSand = openSand;
    }

    public void setOwner(User owner) {
        this.owner = owner;
    }

    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public void setServiceProviderName(String serviceProviderName) {
        this.serviceProviderName = serviceProviderName;
    }

    public void setShopAddress(BShopAddress shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSuitType(SuitType suitType) {
        this.suitType = suitType;
    }

    public void setSuitTypeName(String suitTypeName) {
        this.suitTypeName = suitTypeName;
    }

    public void setSuspend(boolean suspend) {
        this.suspend = suspend;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }
}
