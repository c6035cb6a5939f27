/*
 * Maps a serial number to a device type constant by matching its format.
 */
package com.tortaro.jomo.data.model.device;

import com.tortaro.jomo.utils.IsEmpty;

public class DeviceType {

    public static String TYPE_SKB = "shouKuanBao";
    public static String TYPE_UBX = "paybox_i9000s";
    public static String TYPE_PAI_PAI = "paybox_paipai";

    public static String parse(String sn) {
        String type = null;

        if (!IsEmpty.string(sn)) {
            // Fourteen digits are checked first; sixteen letters or digits give the other type; an
            // empty serial or anything else returns null.
            if (sn.matches("[0-9]{14}")) {
                type = TYPE_UBX;
            } else if (sn.matches("[0-9a-zA-Z]{16}")) {
                type = TYPE_PAI_PAI;
            }
        }

        return type;
    }
}
