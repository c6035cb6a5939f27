/*
 * Versioned bean with a card's editable fields: logo key, name, summary, contact number, colour,
 * equities and instructions. Unlike BSampleCard, it carries neither a tenant id nor a logo URL.
 */
package com.tortaro.hima.model.spider.lion.entity;

import com.tortaro.hima.model.entity.BVersionedEntity;

import java.util.List;

public class BSampleCardSaveNew extends BVersionedEntity {
    private String logoKey;
    private String tenantName;//主体名称
    private String summary;
    private String contactNumber;
    /**
     * Free-form string; no colour format is checked here.
     */
    private String color;
    /**
     * Stored by reference exactly as passed to setEquities and null until set, so an empty list
     * and a missing list are different states.
     */
    private List<String> equities;
    private String instructions;

    public String getLogoKey() {
        return logoKey;
    }

    public void setLogoKey(String logoKey) {
        this.logoKey = logoKey;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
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
