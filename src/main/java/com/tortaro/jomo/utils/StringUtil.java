package com.tortaro.jomo.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;
import java.util.regex.Pattern;

public class StringUtil {

    private static final BigDecimal YI = new BigDecimal(100000000);
    private static final BigDecimal WAN = new BigDecimal(10000);

    /**
     * MessageFormat pattern, e.g. "{0}件" or "{0, number,0.00}".
     */
    public static String format(String pattern, Object... args) {
        return MessageFormat.format(pattern, args);
    }

    /**
     * Two places, rounded half-up, as a plain decimal without grouping (screens parse it back).
     * A null amount prints as 0.00.
     */
    public static String amount(BigDecimal amount) {
        return amount(amount, 2);
    }

    /**
     * As amount, with the given number of places, e.g. a cost price with 4.
     */
    public static String amount(BigDecimal amount, int places) {
        return scale(amount, places).toPlainString();
    }

    /**
     * Up to three places, trailing zeros dropped, e.g. 2.500 prints as 2.5 and 3.000 as 3.
     */
    public static String qty(BigDecimal qty) {
        BigDecimal value = scale(qty, 3).stripTrailingZeros();
        return value.signum() == 0 ? "0" : value.toPlainString();
    }

    /**
     * Like amount, but above 100,000 in 万 and above 1,000,000,000 in 亿 units, e.g. 250000 gives 25.00万.
     */
    public static String transAmount(BigDecimal amount) {
        return trans(amount, 2);
    }

    /**
     * Same thresholds as transAmount, with 0 places when round is true and 3 otherwise.
     */
    public static String transQty(BigDecimal qty, boolean round) {
        return trans(qty, round ? 0 : 3);
    }

    public static String repeat(String s, int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(s);
        }
        return builder.toString();
    }

    /**
     * 11 digits starting with 1.
     */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && Pattern.matches("1\\d{10}", mobile);
    }

    /**
     * 15 digits, or 17 digits followed by a digit or X.
     */
    public static boolean isIDCard(String id) {
        return id != null && Pattern.matches("\\d{15}|\\d{17}[\\dXx]", id);
    }

    private static BigDecimal scale(BigDecimal value, int scale) {
        return (value == null ? BigDecimal.ZERO : value).setScale(scale, RoundingMode.HALF_UP);
    }

    private static String trans(BigDecimal value, int scale) {
        value = value == null ? BigDecimal.ZERO : value;
        if (value.compareTo(new BigDecimal(1000000000)) > 0) {
            return value.divide(YI, scale, RoundingMode.HALF_UP).toPlainString() + "亿";
        } else if (value.compareTo(new BigDecimal(100000)) > 0) {
            return value.divide(WAN, scale, RoundingMode.HALF_UP).toPlainString() + "万";
        }
        return scale(value, scale).toPlainString();
    }
}
