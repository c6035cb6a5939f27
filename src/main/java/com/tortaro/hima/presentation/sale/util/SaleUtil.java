/*
 * True only for a ChangeAmountLineFavItem whose favor amount is nonzero; compareTo treats 0.00 as
 * zero.
 */
package com.tortaro.hima.presentation.sale.util;

import com.tortaro.hima.model.dpos.sale.BSaleLineFavItem;

import java.math.BigDecimal;

public class SaleUtil {

    public static boolean lineDiscount(BSaleLineFavItem item) {
        return item.getFavType().equals("ChangeAmountLineFavItem") && item.getFavAmount().compareTo(BigDecimal.ZERO) != 0;
    }
}
