/*
 * Write-only holder: it has setters but no getters, so its values are read back only by reflection
 * over the field names. Because those names become map keys, renaming or retyping a field changes
 * what receivers get. The two int fields are never null and so always reach the map, as 0 if never
 * set, while String and Date fields left unset stay null and are dropped by Bean2MapUtil.
 */
package com.tortaro.fire.main.log;

/**
 * Device and app fields sent with every log message; Bean2MapUtil turns the fields into map keys
 * of the same names.
 */
public class LogModel {
    private int appBuild;
    private String appId;
    private String IMEI;
    private String IMSI;
    private String PHONE_WIFI_MAC;
    private String ROUTER_MAC;
    private String cell_id;
    private String device_id;
    private String srceen_resolution_desc;
    private String horizontal_flag;
    private String os_version;
    private String mobile_operators_desc;
    private String network_desc;
    /**
     * Kept as an int, unlike os_version, so it reaches the map as a number rather than text.
     */
    private int sdk_version;
    private String device_desc;
    private String app_version;
    private String language;
    private String IP;
    private String isRoot;
    private String gmtTime;
    private String mac;
    private String size;
    /**
     * Holds the Date object itself, so the map entry is a Date rather than formatted text;
     * formatting is up to whatever serializes the map.
     */
    private java.util.Date event_time;

    public void setAppBuild(int appBuild) {
        this.appBuild = appBuild;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    public void setIMSI(String IMSI) {
        this.IMSI = IMSI;
    }

    public void setPHONE_WIFI_MAC(String PHONE_WIFI_MAC) {
        this.PHONE_WIFI_MAC = PHONE_WIFI_MAC;
    }

    public void setROUTER_MAC(String ROUTER_MAC) {
        this.ROUTER_MAC = ROUTER_MAC;
    }

    public void setCell_id(String cell_id) {
        this.cell_id = cell_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setSrceen_resolution_desc(String srceen_resolution_desc) {
        this.srceen_resolution_desc = srceen_resolution_desc;
    }

    public void setHorizontal_flag(String horizontal_flag) {
        this.horizontal_flag = horizontal_flag;
    }

    public void setOs_version(String os_version) {
        this.os_version = os_version;
    }

    public void setMobile_operators_desc(String mobile_operators_desc) {
        this.mobile_operators_desc = mobile_operators_desc;
    }

    public void setNetwork_desc(String network_desc) {
        this.network_desc = network_desc;
    }

    public void setSdk_version(int sdk_version) {
        this.sdk_version = sdk_version;
    }

    public void setDevice_desc(String device_desc) {
        this.device_desc = device_desc;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }

    public void setIsRoot(String isRoot) {
        this.isRoot = isRoot;
    }

    public void setGmtTime(String gmtTime) {
        this.gmtTime = gmtTime;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setSize(String size) {
        this.size = size;
    }

    /**
     * Stores the caller's reference, so later changes to that Date show in maps built afterwards.
     */
    public void setEvent_time(java.util.Date event_time) {
        this.event_time = event_time;
    }
}
