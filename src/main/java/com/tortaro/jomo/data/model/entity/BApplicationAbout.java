package com.tortaro.jomo.data.model.entity;

public class BApplicationAbout {
    private String title;
    /**
     * Two title variants sit beside the plain title; nothing here picks between them, so callers
     * choose which one to show.
     */
    private String commonTitle;
    private String localeTitle;
    /**
     * Version and build are separate free-form strings; no format is enforced.
     */
    private String version;
    private String build;
    private String copyright;
    private String site;


    public String getBuild() {
        return build;
    }

    public String getCommonTitle() {
        return commonTitle;
    }

    public String getCopyright() {
        return copyright;
    }

    public String getLocaleTitle() {
        return localeTitle;
    }

    public String getSite() {
        return site;
    }

    public String getTitle() {
        return title;
    }

    public String getVersion() {
        return version;
    }

    public void setBuild(String build) {
        this.build = build;
    }

    public void setCommonTitle(String commonTitle) {
        this.commonTitle = commonTitle;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public void setLocaleTitle(String localeTitle) {
        this.localeTitle = localeTitle;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
