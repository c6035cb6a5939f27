/*
 * String keys naming stored sale and login-history entries; the fields are static but not final.
 */
package com.tortaro.hima.config;

public class StorageConfig {

    public static String SALE = "sale";
    public static String SALE_BACKUP = "sale.backup";
    public static String SALE_RETURN = "sale.return";
    public static String HISTORY_LOGIN = "history.login";
    public static String HISTORY_LOGIN_LAST = "history.login.last";

}
