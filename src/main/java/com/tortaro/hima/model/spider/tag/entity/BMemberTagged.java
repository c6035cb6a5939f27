/*
 * Tag entity extended with the member it is attached to: tenant, member and tag identifiers, their
 * display names, a color and a last update time. Each is a plain field with a getter and setter,
 * with no logic or validation.
 */
package com.tortaro.hima.model.spider.tag.entity;

import java.util.Date;

public class BMemberTagged extends BTag {
    private String tenant;
    private String member;
    /**
     * The setter stores the given Date reference itself, so later changes to that Date object show
     * through here.
     */
    private Date   lastUpdate;
    private String color;
    /**
     * Kept apart from the inherited name field, so setting one never changes the other.
     */
    private String tag;
    private String memberName;
    private String tagName;

    public String getColor() {
        return color;
    }

    public Date getLastUpdate() {
        return lastUpdate;
    }

    public String getMember() {
        return member;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getTag() {
        return tag;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTenant() {
        return tenant;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setLastUpdate(Date lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }
}
