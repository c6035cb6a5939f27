/*
 * Holds fixed integer ids, one per name, as public constants with no behavior, so other code can
 * refer to a name by its constant instead of a literal number. The values run consecutively from 0
 * to 54 in alphabetical order of the names, with _all first at 0.
 */
package com.tortaro.jomo;

/**
 * Every id is distinct. Adding a name in its alphabetical place would shift each later value by
 * one, so any number stored or written out elsewhere would then point at a different name.
 */
public class BR {
    /**
     * _all takes 0 ahead of the alphabetical names, so adapter starts at 1.
     */
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int add = 2;
    public static final int amount = 3;
    public static final int amountAll = 4;
    public static final int config = 5;
    public static final int creditAmount = 6;
    public static final int data = 7;
    public static final int detailAdapter = 8;
    public static final int hasChangePermission = 9;
    public static final int hasDisplay = 10;
    public static final int hasImage = 11;
    public static final int hasPermission = 12;
    public static final int hasScales = 13;
    public static final int holder = 14;
    public static final int index = 15;
    public static final int info = 16;
    public static final int isDecimal = 17;
    public static final int isEdit = 18;
    public static final int isEmpty = 19;
    public static final int isSale = 20;
    public static final int isShortSku = 21;
    public static final int isWeight = 22;
    public static final int item = 23;
    public static final int length = 24;
    public static final int member = 25;
    public static final int memberInfo = 26;
    public static final int mode = 27;
    public static final int param = 28;
    public static final int payment = 29;
    public static final int paymentAdapter = 30;
    public static final int pos = 31;
    public static final int presenter = 32;
    public static final int printType = 33;
    public static final int qtyAll = 34;
    public static final int record = 35;
    public static final int rightAdapter = 36;
    public static final int saleAdapter = 37;
    public static final int saleLine = 38;
    public static final int saleNo = 39;
    public static final int saleReport = 40;
    public static final int saleReturn = 41;
    public static final int scaleType = 42;
    public static final int select = 43;
    public static final int selectItem = 44;
    public static final int shop = 45;
    public static final int shopName = 46;
    public static final int shouldAmount = 47;
    public static final int showAdd = 48;
    public static final int sku = 49;
    public static final int skuImage = 50;
    public static final int state = 51;
    public static final int total = 52;
    public static final int type = 53;
    /**
     * version is the last and highest id, 54, which gives 55 constants in all.
     */
    public static final int version = 54;
}
