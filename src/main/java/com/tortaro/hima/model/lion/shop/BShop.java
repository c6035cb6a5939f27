/*
 * Holds a shop record on top of BStandardEntity: naming, the address both as text and as a
 * structured BShopAddress, the owner, suspension, enabling and lock flags, suit and expiry data,
 * images, verified fields, the service provider and configuration. Apart from clone, every method
 * just reads or writes one field. clone copies the record and gives the copy its own BShopAddress.
 */
package com.tortaro.hima.model.lion.shop;

import com.tortaro.hima.model.entity.BStandardEntity;
import com.tortaro.hima.model.lion.user.BUser;

import java.util.Date;
import java.util.List;

public class BShop extends BStandardEntity implements Cloneable {

	private String tenant;
	private String name;
	private String shortName;
	/**
	 * address is a free string kept beside shopAddress. Nothing here keeps the two in step, so
	 * updating one leaves the other unchanged.
	 */
	private String address;
	private BShopAddress shopAddress;
	private String authCode;
	private String licenseNo;
	private BUser owner;
	private boolean suspend;
	private String joinCode;
	private boolean enabled;
	/**
	 * locked, lockReason and lockDate are separate fields. Setting locked neither fills nor clears
	 * the reason or date, so callers must set them together.
	 */
	private boolean locked;
	private String lockReason;
	private String suitTypeName;
	private String suitType;
	private Date expireTime;
	/**
	 * expireDay is stored, not computed from expireTime, and it stays 0 until set; showExpireDay
	 * is an independent flag.
	 */
	private int expireDay;
	private boolean showExpireDay;
	private String businessType;
	private String expireInfo;
	private BShopImage logoImage;
	private List<BShopImage> bannerImages;
	private List<BShopImage> licenseImages;
	private Date lockDate;
	/**
	 * A boxed Integer, so unlike the int and boolean fields it can be null when no notice type is
	 * set.
	 */
	private Integer expireNoticeType;
	private String tranId;
	private List<BVerifiedField> verifiedFields;
	private String serviceProvider;
	private String serviceProviderName;
	private BShopConfig shopConfig;

	@Override
	public BShop clone() {
		// Starts as null, so if super.clone throws CloneNotSupportedException the catch only
		// prints the stack trace and the method returns null. Callers should expect a null copy in
		// that case.
		BShop shop = null;
		try {
			// This method replaces only the address afterwards. Owner, image lists,
			// verifiedFields, shopConfig and dates are left as super.clone produced them, which
			// under Object.clone means shared with the original.
			shop = (BShop) super.clone();
			// Only a non-null address is cloned, so the copy can swap its own regions without
			// touching the original's address. That clone is itself shallow, so the BRegion
			// objects are still shared.
			if (shopAddress != null) {
				shop.setShopAddress(shopAddress.clone());
			}
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return shop;
	}

	public String getAddress() {
		return address;
	}

	public String getAuthCode() {
		return authCode;
	}

	public List<BShopImage> getBannerImages() {
		return bannerImages;
	}

	public String getBusinessType() {
		return businessType;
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

	public String getJoinCode() {
		return joinCode;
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

	public boolean getLocked() {
		return locked;
	}

	public BShopImage getLogoImage() {
		return logoImage;
	}

	public String getName() {
		return name;
	}

	public BUser getOwner() {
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

	public BShopConfig getShopConfig() {
		return shopConfig;
	}

	public String getShortName() {
		return shortName;
	}

	public boolean getShowExpireDay() {
		return showExpireDay;
	}

	public String getSuitType() {
		return suitType;
	}

	public String getSuitTypeName() {
		return suitTypeName;
	}

	public boolean getSuspend() {
		return suspend;
	}

	public String getTenant() {
		return tenant;
	}

	public String getTranId() {
		return tranId;
	}

	public List<BVerifiedField> getVerifiedFields() {
		return verifiedFields;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}

	public void setBannerImages(List<BShopImage> bannerImages) {
		this.bannerImages = bannerImages;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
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

	public void setJoinCode(String joinCode) {
		this.joinCode = joinCode;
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

	public void setLogoImage(BShopImage logoImage) {
		this.logoImage = logoImage;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOwner(BUser owner) {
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

	public void setShopConfig(BShopConfig shopConfig) {
		this.shopConfig = shopConfig;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public void setShowExpireDay(boolean showExpireDay) {
		this.showExpireDay = showExpireDay;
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

	public void setTenant(String tenant) {
		this.tenant = tenant;
	}

	public void setTranId(String tranId) {
		this.tranId = tranId;
	}

	public void setVerifiedFields(List<BVerifiedField> verifiedFields) {
		this.verifiedFields = verifiedFields;
	}

}
