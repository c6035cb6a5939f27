/*
 * Holds the shop key "all" as one shared static string.
 */
package com.tortaro.hima.model.spider;

public class BShopConstant {
    public static String ALL_SHOP = "all";

}
