/*
 * Shared constants: a text-to-speech platform app id, four integer codes for list row types, and
 * string parameter keys with the mode values edit and create.
 */
package com.tortaro.hima.config;

public class AppConfig {


    /*讯飞开放平台的appid*/
    public static final String TTS_APPID = "YOUR_TTS_APPID";

    /**
     * LIST TYPE
     */
    public static final int TYPE_LIST = 666;
    /**
     * The four list codes, 665 to 668, are all distinct.
     */
    public static final int TYPE_EMPTY = 665;
    public static final int TYPE_HEAD = 667;
    public static final int TYPE_END = 668;

    /**
     * Param
     */
    public static final String MODE = "mode";
    public static final String MODE_EDIT = "edit";
    public static final String MODE_CREATE = "create";
    public static final String DATA = "data";
    public static final String NAME = "name";
    public static final java.lang.String EDIT_TYPE = "edit_type";
    public static final java.lang.String STATE = "state";
}
