/*
 * Holds seven independent string properties describing the application, each read and written
 * through its own getter and setter. No validation, defaulting or cross-field check takes place,
 * so every getter returns null until its setter runs, and setters store null or empty values
 * exactly as given.
 */
package com.tortaro.hima.model.entity;

public class BApplicationAbout {

    /**
     * The class declares no constructor, so these fields change only through the setters below.
     */
    private String build;
    private String commonTitle;
    private String copyright;
    private String localeTitle;
    private String site;
    private String title;
    private String version;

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

    public void setBuild(final String build) {
        this.build = build;
    }

    public void setCommonTitle(final String commonTitle) {
        this.commonTitle = commonTitle;
    }

    public void setCopyright(final String copyright) {
        this.copyright = copyright;
    }

    public void setLocaleTitle(final String localeTitle) {
        this.localeTitle = localeTitle;
    }

    public void setSite(final String site) {
        this.site = site;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setVersion(final String version) {
        this.version = version;
    }

}
