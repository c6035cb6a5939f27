package com.tortaro.hima.cmp;

import com.tortaro.hima.model.lion.shop.BSuitCurrent;

/**
 * 套餐功能: 门店当前套餐是否包含某功能
 */
public class FunctionMgr {

    /**
     * False when there is no current suit or it lists no functions.
     */
    public static boolean hasFunction(String function) {
        BSuitCurrent suit = SessionMgr.getSuitCurrent();
        return suit != null && suit.getFunctions() != null && suit.getFunctions().contains(function);
    }
}
