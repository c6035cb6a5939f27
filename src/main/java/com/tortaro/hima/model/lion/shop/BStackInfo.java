/*
 * Describes one app entry as plain strings for id, build, version, name, domain and changelog URL,
 * plus a show flag; every accessor just reads or writes its field, with no parsing of the version
 * or build text.
 */
package com.tortaro.hima.model.lion.shop;

public class BStackInfo {
    private String appId;
    private String build;
    private String changelogurl;
    private String domain;
    private String name;
    /**
     * Primitive flag, so it reads false until setShow(true) is called; its getter is getShow, not
     * isShow.
     */
    private boolean show;
    private String version;

    public String getAppId() {
        return appId;
    }

    public String getBuild() {
        return build;
    }

    public String getChangelogurl() {
        return changelogurl;
    }

    public String getDomain() {
        return domain;
    }

    public String getName() {
        return name;
    }

    public boolean getShow() {
        return show;
    }

    public String getVersion() {
        return version;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setBuild(String build) {
        this.build = build;
    }

    public void setChangelogurl(String changelogurl) {
        this.changelogurl = changelogurl;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
