/*
 * Formats BigDecimal prices and quantities into display strings through string templates read via
 * DposApp. Large values are scaled down with a unit suffix. Also offers max/min helpers that
 * tolerate empty input.
 */
package com.tortaro.hima.utils;

import com.tortaro.hima.DposApp;
import com.tortaro.hima.R;
import com.tortaro.jomo.utils.IsEmpty;

import java.math.BigDecimal;
import java.text.MessageFormat;

public class StringUtil {

    public static String transAmount(BigDecimal amount) {
        // An amount IsEmpty reports empty is formatted as zero.
        amount = IsEmpty.object(amount) ? BigDecimal.ZERO : amount;

        String transTemlate = DposApp.getInstance().getString(R.string.app_item_price);

        // Above 1,000,000,000 the value is divided by 100,000,000 and app_item_yi appended. Above
        // 100,000 it is divided by 10,000 and app_item_wan appended. Example: 123456789 misses the
        // first bound and becomes 12345.68 plus app_item_wan. Smaller values are only rounded to 2
        // places.
        if (amount.compareTo(new BigDecimal(1000000000)) > 0) {
            amount = amount.divide(new BigDecimal(100000000), 2, BigDecimal.ROUND_HALF_UP);
            return MessageFormat.format(transTemlate, amount) + DposApp.getInstance().getString(R.string.app_item_yi);
        } else if (amount.compareTo(new BigDecimal(100000)) > 0) {
            amount = amount.divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP);
            return MessageFormat.format(transTemlate, amount) + DposApp.getInstance().getString(R.string.app_item_wan);
        }
        amount = amount.setScale(2, BigDecimal.ROUND_HALF_UP);
        return MessageFormat.format(transTemlate, amount);
    }

    public static String transQty(BigDecimal amount, boolean isRoundScale) {
        amount = IsEmpty.object(amount) ? BigDecimal.ZERO : amount;

        String transTemlate = DposApp.getInstance().getString(R.string.app_item_qty);

        if (amount.compareTo(new BigDecimal(1000000000)) > 0) {
            // Same thresholds as transAmount; isRoundScale chooses 0 places instead of 3, so 2.5
            // becomes 3 under HALF_UP rather than 2.500.
            amount = amount.divide(new BigDecimal(100000000), isRoundScale ? 0 : 3, BigDecimal.ROUND_HALF_UP);
            return MessageFormat.format(transTemlate, amount) + DposApp.getInstance().getString(R.string.app_item_yi);
        } else if (amount.compareTo(new BigDecimal(100000)) > 0) {
            amount = amount.divide(new BigDecimal(10000), isRoundScale ? 0 : 3, BigDecimal.ROUND_HALF_UP);
            return MessageFormat.format(transTemlate, amount) + DposApp.getInstance().getString(R.string.app_item_wan);
        }
        amount = amount.setScale(isRoundScale ? 0 : 3, BigDecimal.ROUND_HALF_UP);
        return MessageFormat.format(transTemlate, amount);
    }

    public static String transNumber(BigDecimal amount, boolean isPrice) {
        amount = IsEmpty.object(amount) ? BigDecimal.ZERO : amount;

        String transTemlate = DposApp.getInstance().getString(isPrice ? R.string.app_item_price : R.string.app_item_qty);

        // No rounding or unit scaling here; the value reaches the template with its own scale.
        return MessageFormat.format(transTemlate, amount);
    }

    public static BigDecimal max(BigDecimal left, BigDecimal right) {
        // If either side is empty the result is zero, not the other argument: max(null, 5) returns
        // 0.
        if (IsEmpty.object(left) || IsEmpty.object(right)) return BigDecimal.ZERO;

        return left.compareTo(right) > 0 ? left : right;
    }

    public static BigDecimal min(BigDecimal left, BigDecimal right) {
        if (IsEmpty.object(left) || IsEmpty.object(right)) return BigDecimal.ZERO;

        return left.compareTo(right) < 0 ? left : right;
    }
}
