/*
 * Versioned bean describing one tenant's sample membership card: tenant id, logo key and URL,
 * summary, shop name, contact number, colour, equities and instructions. It has every field of
 * BSampleCardSaveNew plus tenant and logoUrl. All values are stored and returned as given.
 */
package com.tortaro.hima.model.spider.lion.entity;

import com.tortaro.hima.model.entity.BVersionedEntity;

import java.util.List;

public class BSampleCard extends BVersionedEntity {
    /**
     * Tenant id, distinct from tenantName, which holds the displayed name.
     */
    private String tenant;
    /**
     * Kept apart from logoUrl, and nothing in this class derives one from the other, so each must
     * be set on its own.
     */
    private String logoKey;
    private String logoUrl;//头部logo
    private String summary;//概要
    private String tenantName;//店名
    private String contactNumber;//客服
    private String color;//选择颜色
    /**
     * setEquities stores the caller's list reference directly, so later changes to that list show
     * through this bean; it is null until set.
     */
    private List<String> equities;//会员权益
    private String instructions;//会员说明

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public String getLogoKey() {
        return logoKey;
    }

    public void setLogoKey(String logoKey) {
        this.logoKey = logoKey;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public List<String> getEquities() {
        return equities;
    }

    public void setEquities(List<String> equities) {
        this.equities = equities;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }
}
