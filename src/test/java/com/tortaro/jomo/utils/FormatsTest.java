/*
 * Checks the StringUtil and DateUtil text formats that screens parse back. Amounts print with a
 * fixed number of decimals, rounded half up and never in exponent form, and they parse back to the
 * same value. Quantities drop trailing zeros. A date formatted with each pattern parses and
 * formats back to the same text.
 */
package com.tortaro.jomo.utils;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.Test;

/**
 * The texts that screens parse back: amounts with new BigDecimal, dates with DateUtil.parse.
 */
public class FormatsTest {

    @Test
    public void amountsPrintPlainDecimalsThatParseBack() throws Exception {
        // 1234567.895 rounds half up to 1234567.90, 1E+3 prints as 1000.00 rather than in exponent
        // form, and null prints as 0.00.
        assertEquals("1234567.90", StringUtil.amount(new BigDecimal("1234567.895")));
        assertEquals("1000.00", StringUtil.amount(new BigDecimal("1E+3")));
        assertEquals("0.00", StringUtil.amount(null));
        // With a scale of 4, -0.00495 rounds away from zero to -0.0050.
        assertEquals("-0.0050", StringUtil.amount(new BigDecimal("-0.00495"), 4));
        for (String s : new String[]{"12345678.5", "1E+7", "0.004", "-3.335"}) {
            // Each sample rounded half up to two places must equal the printed amount parsed back;
            // for example, -3.335 gives -3.34.
            BigDecimal v = new BigDecimal(s).setScale(2, BigDecimal.ROUND_HALF_UP);
            assertEquals(v, new BigDecimal(StringUtil.amount(new BigDecimal(s))));
        }
        assertEquals("100", StringUtil.qty(new BigDecimal("1E+2")));
        assertEquals("2.5", StringUtil.qty(new BigDecimal("2.500")));
        // A quantity as small as 0.0001 prints as 0.
        assertEquals("0", StringUtil.qty(new BigDecimal("0.0001")));
        // 250000 is shown in units of ten thousand as 25.00 with the suffix, while 100000 stays a
        // plain amount, so the switch happens somewhere between the two.
        assertEquals("25.00万", StringUtil.transAmount(new BigDecimal(250000)));
        assertEquals("100000.00", StringUtil.transAmount(new BigDecimal(100000)));
    }

    @Test
    public void datesRoundTripThroughTheirFormats() throws Exception {
        // A round trip through the full date-time format drops the milliseconds, so the equality
        // checks below compare whole seconds.
        Date now = DateUtil.parse(DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT), DateUtil.DEFAULT_DATE_FORMAT);
        for (String p : new String[]{DateUtil.DEFAULT_DATE_FORMAT, DateUtil.DEFAULT_DATE_FORMAT_1, DateUtil.DEFAULT_DATE_FORMAT_3,
                DateUtil.DEFAULT_DATE_FORMAT_7}) {
            String text = DateUtil.format(now, p);
            assertEquals(text, DateUtil.format(DateUtil.parse(text, p), p));
        }
        assertEquals(now, DateUtil.parse(DateUtil.format(now, DateUtil.DEFAULT_DATE_FORMAT), DateUtil.DEFAULT_DATE_FORMAT));
        assertEquals("", DateUtil.format(null, DateUtil.DEFAULT_DATE_FORMAT));
        Date start = DateUtil.getStandardDate(now, true);
        Date end = DateUtil.getStandardDate(now, false);
        // The start of the day is 00:00:00 and the end is 23:59:59 on the same date, and the end's
        // milliseconds are 999, as the last check shows.
        assertEquals(DateUtil.format(now, DateUtil.DEFAULT_DATE_FORMAT_3) + " 00:00:00", DateUtil.format(start, DateUtil.DEFAULT_DATE_FORMAT));
        assertEquals(DateUtil.format(now, DateUtil.DEFAULT_DATE_FORMAT_3) + " 23:59:59", DateUtil.format(end, DateUtil.DEFAULT_DATE_FORMAT));
        assertEquals(999, end.getTime() % 1000);
    }
}
