/*
 * Holds numeric limits grouped by entity in nested classes of public static fields. The login
 * binding reads User.authCaptcha, User.mobile and User.password as the maximum lengths of its
 * captcha, mobile and password inputs on a full rebind. None of the fields is final, so a value
 * changed at run time is what later readers see.
 */
package com.tortaro.hima.config;

public class PrecisionConfig {

    
    public static class Shop {
        public static int name = 30;
        public static int shortName = 12;
        public static int joinCode = 6;
        public static int licenseNo = 20;
        public static int svcPvd = 38;
        public static int businessType = 16;
        public static int address = 32;
    }
    
    public static class User {
        public static int name = 16;
        public static int minName = 1;
        public static int mobile = 11;
        public static int password = 16;
        public static int idCard = 18;
        public static int minPwd = 6;
        public static int authCode = 6;
        public static int authCaptcha = 4;
        public static int countTime = 60;
        public static int joinCode = 6;
    }

    public static class Device {
        public static int name = 30;
    }

    public static class Sku {
        public static int search = 30;
        public static int name = 128;
        public static int short_name = 12;
        public static int barcode = 25;
        public static int munit = 32;
        public static int code = 13;
        public static int spec = 64;
        public static int qpc_text = 40;
        /**
         * Nine characters fit the pattern 999999.00: six digits, the point and two decimals.
         */
        public static int price = 9;//999999.00
        public static double price_value = 999999.0;
        public static int remark = 100;
        public static int tag = 10;
        public static int fav = 6;
        public static long MAX_VALUE = 999999;
    }
}
