/*
 * Builds plain-text receipts for sales and sale returns, from either of two model families, laid
 * out in columns measured in GBK bytes, so a Chinese character takes two columns and an ASCII
 * character one. Each public formatter first stores its paper width in the static paperWidth
 * field, which format, lines, printTop and printBottom then read, so that assignment must come
 * before any other step. A receipt is built top to bottom in one StringBuilder: header, ticket
 * identifiers, a four-column item table, totals, payments, change, time and footer. Each row goes
 * through format to pad its cells, then through formatln to join them, wrap at the paper width and
 * end the line.
 */
package com.tortaro.hima.device.printer.widget;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.model.dpos.sale.BSaleLine;
import com.tortaro.hima.model.dpos.sale.BSalePayment;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.model.dpos.salereturn.BSaleReturnLine;
import com.tortaro.hima.model.dpos.salereturn.BSaleReturnPayment;
import com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturn;
import com.tortaro.hima.model.lion.shop.BShopTicketTpl;
import com.tortaro.jomo.data.model.sale.PadSale;
import com.tortaro.jomo.data.model.sale.PadSaleLine;
import com.tortaro.jomo.data.model.sale.PadSalePayment;
import com.tortaro.jomo.data.model.salereturn.PadSaleReturn;
import com.tortaro.jomo.data.model.salereturn.PadSaleReturnLine;
import com.tortaro.jomo.data.model.salereturn.PadSaleReturnPayment;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class PrintFormatUtil {

    /**
     * Target width in GBK bytes, read by every helper. It is 32 until a formatter replaces it with
     * its paperWidth argument, and it keeps the last value set for any later call.
     */
    private static int paperWidth = 32;
    /**
     * Alignment codes for format(msg, width, direction). Any other value, such as the -1 passed by
     * the two-argument format, selects left alignment.
     */
    private static int CENTER = 0;
    private static int RIGHT = 1;
    /**
     * Returns "" wherever IsEmpty.string judges msg empty, and msg itself otherwise, so blank
     * fields print as nothing.
     */
    private static String checkMsg(String msg){
        return IsEmpty.string(msg)?"":msg;
    }

    /**
     * Left-aligns msg in width bytes by passing a direction that matches neither CENTER nor RIGHT.
     */
    private static String format(String msg, int width) throws UnsupportedEncodingException {
        return format(msg,width,-1);
    }

    /**
     * The width is in GBK bytes, as counted by length, not in chars.
     */
    private static String format(String msg, int width, int direction) throws UnsupportedEncodingException {
        msg=checkMsg(msg);
        int len = length(msg);
        String rt;
        if (direction == CENTER) {
            // Centring puts any odd spare byte on the right. For example, a 4-byte word in a width
            // of 11 gets 3 spaces before it and 4 after. When the text overflows, space clamps to
            // 0, the right padding count goes negative, and spaces gives "", so the text prints
            // unpadded.
            int space = (width - len) / 2;
            space = space >= 0 ? space : 0;
            rt = spaces(space) + msg + spaces(width - space - len);
        } else if (direction == RIGHT) {
            // Text wider than its column, such as a six-digit amount in a quarter column of 32, is
            // kept whole: it starts a fresh line, right-aligned to the paper. The clamp below then
            // gives no padding.
            if (len > width) {
                msg = "\n" + spaces(paperWidth - len) + msg;
                len = length(msg);
            }
            // For example, the amount "12.50" (5 bytes) in a column of 8 gets 3 leading spaces.
            int space = width - len;
            space = space >=0?space:0;
            rt = spaces(space) + msg;
        } else {
            // A negative padding count yields "" from spaces, so an overlong left-aligned cell is
            // kept whole rather than cut. The newline added below then pushes the next cell onto a
            // fresh line.
            rt = msg + spaces(width - len);
            if (len > width) { //超出
                rt = rt + "\n";
            }
        }
        return rt;
    }


    /**
     * 按照规则格式化输出的小票
     *
     * @param sale 销售单
     */
    public static StringBuilder formatSale(BSale sale, int paperWidth) throws UnsupportedEncodingException {
        try {
            // This must run before printTop and every format call, because those read the static
            // field, not this parameter.
            PrintFormatUtil.paperWidth = paperWidth;
            StringBuilder rt = new StringBuilder();
            printTop(rt);


            // The encrypted number prints only when the session POS exists and has encrypted
            // ticket numbers switched on. Otherwise, including when there is no POS, the plain
            // number prints.
            if (!IsEmpty.object(SessionMgr.getPos()) && SessionMgr.getPos().getSaleTicketEncryptNumber()) {
                rt.append(formatln(format("流水号:" + sale.getEncryptNumber(), paperWidth)));
            } else {
                rt.append(formatln(format("流水号:" + sale.getNumber(), paperWidth)));

            }
            rt.append(formatln(format("收银机:" + sale.getPosNo(), paperWidth)));
            // A missing last modifier leaves the cashier value blank instead of throwing.
            rt.append(formatln(format("收银员:" + (sale.getLastModifier() == null ? "" : checkMsg(sale.getLastModifier().getName())), paperWidth)));
            rt.append(formatln(format(StringUtil.repeat("-", paperWidth), paperWidth)));
            // The header splits the paper into four equal quarters. At width 32 each quarter is 8
            // bytes, so "品名", at 4 GBK bytes, is followed by 4 spaces. Any remainder of paperWidth
            // / 4 stays unused at the right edge.
            rt.append(formatln(format("品名", paperWidth / 4), format("单价", paperWidth / 4, RIGHT), format("数量", paperWidth / 4, RIGHT), format("金额", paperWidth / 4, RIGHT)));
            List<BSaleLine> lines = sale.getLines();
            if (!IsEmpty.list(lines)) {
                for (BSaleLine line : lines) {
                    // The product name takes a full line of its own. The numeric row below opens
                    // with a blank quarter so that price, quantity and amount sit under their
                    // headings.
                    rt.append(formatln(format(line.getSku().getName(), paperWidth)));
                    rt.append(formatln(format(spaces(paperWidth / 4), paperWidth / 4), format(StringUtil.amount(line.getPrice()), paperWidth / 4, RIGHT)
                            , format(StringUtil.qty(line.getQty()), paperWidth / 4, RIGHT)
                            , format(StringUtil.amount(line.getAmount()), paperWidth / 4, RIGHT)));
                }
            }

            rt.append(formatln(format(StringUtil.repeat("-", paperWidth), paperWidth)));
            // The label fills the first half, then quantity and amount take the last two quarters,
            // so they line up under 数量 and 金额.
            rt.append(formatln(format("合计:", paperWidth / 2)
                    , format(StringUtil.qty(sale.getQty()), paperWidth / 4, RIGHT)
                    , format(StringUtil.amount(sale.getAmount()), paperWidth / 4, RIGHT)));

            // A null discount still prints the label, with an empty value on the right.
            rt.append(formatln(format("优惠", paperWidth / 2)
                    , format((sale.getDiscountAmount() == null ? "" : checkMsg(StringUtil.amount(sale.getDiscountAmount()))), paperWidth / 2, RIGHT)));


            // The amount due is the total less the discount, with a missing discount taken as
            // zero. For example, 100.00 less 5.00 prints 95.00.
            BigDecimal tmpDeal = sale.getAmount().subtract(IsEmpty.object(sale.getDiscountAmount()) ? BigDecimal.ZERO : sale.getDiscountAmount());
            rt.append(formatln(format("应收:", paperWidth / 2)
                    , format((sale.getAmount() == null ? "" : checkMsg(StringUtil.amount(tmpDeal))), paperWidth / 2, RIGHT)));

            rt.append(formatln(format(StringUtil.repeat("-", paperWidth), paperWidth)));

            List<BSalePayment> payments = sale.getPayments();
            if (!IsEmpty.list(payments)) {
                for (BSalePayment payment : payments) {
                    // Each payment gets one row: the method fills the left half and the paid
                    // amount is right-aligned in the right half, blank when that amount is null.
                    rt.append(formatln(format(checkMsg(payment.getPaymentMethod())
                            , paperWidth / 2)
                            , format((payment.getPaidAmount() == null ? "" : checkMsg(StringUtil.amount(payment.getPaidAmount()))), paperWidth / 2, RIGHT)));
                }
            }

            rt.append(formatln(format("找零:", paperWidth / 2)
                    , format((sale.getChangeAmount() == null ? "" : checkMsg(StringUtil.amount(sale.getChangeAmount()))), paperWidth / 2, RIGHT)));

            // The label gets two fifths of the paper and the date gets the rest, so the two always
            // add up to paperWidth. At 32 that is 12 and 20. A missing creation time falls back to
            // the current time.
            rt.append(formatln(format("交易时间:", paperWidth * 2 / 5)
                    , format((sale.getCreated() == null ? DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT) : DateUtil.format(sale.getCreated(), DateUtil.DEFAULT_DATE_FORMAT)), paperWidth - paperWidth * 2 / 5, RIGHT)));

            // This blank line separates the body from the footer.
            rt.append("\n");
            printBottom(rt);

            return rt;
        } catch (Exception e) {
            // The exception is printed and then rethrown unchanged, so callers still see the
            // failure.
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * 按照规则格式化输出的小票
     *
     * @param sale 销售单
     */
    public static StringBuilder formatSale(PadSale sale, int paperWidth) throws UnsupportedEncodingException {
        try {
            // The layout is the same as the BSale overload. Only the line and payment model types
            // differ, so a change to one overload usually needs the same change here.
            PrintFormatUtil.paperWidth = paperWidth;
            StringBuilder rt = new StringBuilder();
            printTop(rt);

            if (!IsEmpty.object(SessionMgr.getPos()) && SessionMgr.getPos().getSaleTicketEncryptNumber()) {
                rt.append(formatln(format("流水号:" + sale.getEncryptNumber(), paperWidth)));
            } else {
                rt.append(formatln(format("流水号:" + sale.getNumber(), paperWidth)));

            }
            rt.append(formatln(format("收银机:" + sale.getPosNo(), paperWidth)));
            rt.append(formatln(format("收银员:" + (sale.getLastModifier() == null ? "" : checkMsg(sale.getLastModifier().getName())), paperWidth)));
            rt.append(formatln(format(StringUtil.repeat("-", paperWidth), paperWidth)));
            rt.append(formatln(format("品名", paperWidth / 4), format("单价", paperWidth / 4, RIGHT), format("数量", paperWidth / 4, RIGHT), format("金额", paperWidth / 4, RIGHT)));
            List<PadSaleLine> lines = sale.getLines();
            if (!IsEmpty.list(lines)) {
                for (PadSaleLine line : lines) {
                    rt.append(formatln(format(line.getSku().getName(), paperWidth)));
                    rt.append(formatln(format(spaces(paperWidth / 4), paperWidth / 4), format(StringUtil.amount(line.getPrice()), paperWidth / 4, RIGHT)
                            , format(StringUtil.qty(line.getQty()), paperWidth / 4, RIGHT)
                            , format(StringUtil.amount(line.getAmount()), paperWidth / 4, RIGHT)));
                }
            }

            rt.append(formatln(format(StringUtil.repeat("-", paperWidth), paperWidth)));
            rt.append(formatln(format("合计:", paperWidth / 2)
                    , format(StringUtil.qty(sale.getQty()), paperWidth / 4, RIGHT)
                    , format(StringUtil.amount(sale.getAmount()), paperWidth / 4, RIGHT)));

            rt.append(formatln(format("优惠", paperWidth / 2)
                    , format((sale.getDiscountAmount() == null ? "" : checkMsg(StringUtil.amount(sale.getDiscountAmount()))), paperWidth / 2, RIGHT)));


            BigDecimal tmpDeal = sale.getAmount().subtract(IsEmpty.object(sale.getDiscountAmount()) ? BigDecimal.ZERO : sale.getDiscountAmount());
            rt.append(formatln(format("应收:", paperWidth / 2)
                    , format((sale.getAmount() == null ? "" : checkMsg(StringUtil.amount(tmpDeal))), paperWidth / 2, RIGHT)));

            rt.append(formatln(format(StringUtil.repeat("-", paperWidth), paperWidth)));

            List<PadSalePayment> payments = sale.getPayments();
            if (!IsEmpty.list(payments)) {
                for (PadSalePayment payment : payments) {
                    // The pad payment method goes through String.valueOf before checkMsg, so a
                    // non-string method value prints in its text form.
                    rt.append(formatln(format(checkMsg(String.valueOf(payment.getPayMethod())), paperWidth / 2),
                            format((payment.getAmount() == null ? "" : checkMsg(StringUtil.amount(payment.getAmount()))), paperWidth / 2, RIGHT)));
                }
            }

            rt.append(formatln(format("找零:", paperWidth / 2)
                    , format((sale.getChangeAmount() == null ? "" : checkMsg(StringUtil.amount(sale.getChangeAmount()))), paperWidth / 2, RIGHT)));

            rt.append(formatln(format("交易时间:", paperWidth * 2 / 5)
                    , format((sale.getCreated() == null ? DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT) : DateUtil.format(sale.getCreated(), DateUtil.DEFAULT_DATE_FORMAT)), paperWidth - paperWidth * 2 / 5, RIGHT)));

            rt.append("\n");
            printBottom(rt);

            return rt;
        } catch (Exception e) {
            // As in the other formatters, the failure is logged to standard error and rethrown.
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * 按照规则格式化输出的 退货 小票
     *
     * @param bsr 退货单
     */
    public static StringBuilder formatSaleReturn(BSaleReturn bsr, int paperWidth) throws UnsupportedEncodingException {
        try {

            // As with sales, the shared width must be set before any helper runs.
            PrintFormatUtil.paperWidth = paperWidth;
            StringBuilder rt = new StringBuilder();
            printTop(rt);
            // Returns always print the plain ticket number. The session's encrypted-number setting
            // does not apply here.
            rt.append(formatln(format("流水号:" + bsr.getNumber(), paperWidth)));
            rt.append(formatln(format("收银机:" + bsr.getPosNo(), paperWidth)));
            rt.append(formatln(format("收银员:" + (bsr.getLastModifier() == null ? "" : checkMsg(bsr.getLastModifier().getName())), paperWidth)));
            rt.append(formatln(format(StringUtil.repeat("-", paperWidth), paperWidth)));
            rt.append(formatln(format("品名", paperWidth / 4), format("单价", paperWidth / 4, RIGHT), format("数量", paperWidth / 4, RIGHT), format("金额", paperWidth / 4, RIGHT)));
            List<BSaleReturnLine> lines = bsr.getLines();
            if (!IsEmpty.list(lines)) {
                for (BSaleReturnLine line : lines) {
                    rt.append(formatln(format(line.getSku().getName(), paperWidth)));
                    rt.append(formatln(format(spaces(paperWidth / 4), paperWidth / 4), format(StringUtil.amount(line.getPrice()), paperWidth / 4, RIGHT)
                            , format(StringUtil.qty(line.getQty()), paperWidth / 4, RIGHT)
                            , format(StringUtil.amount(line.getAmount()), paperWidth / 4, RIGHT)));
                }
            }

            rt.append(formatln(format(StringUtil.repeat("-", paperWidth), paperWidth)));
            rt.append(formatln(format("合计:", paperWidth / 2)
                    , format(StringUtil.qty(bsr.getQty()), paperWidth / 4, RIGHT)
                    , format(StringUtil.amount(bsr.getAmount()), paperWidth / 4, RIGHT)));

            // The discount row appears only when a discount is present and non-zero. compareTo
            // ignores scale, so 0, 0.0 and 0.00 all count as zero and the row is skipped.
            if (!IsEmpty.object(bsr.getDiscountAmount()) && !(bsr.getDiscountAmount().compareTo(new BigDecimal("0.00")) == 0)) {
                rt.append(formatln(format("优惠", paperWidth / 2)
                        , format(StringUtil.amount(bsr.getDiscountAmount()), paperWidth / 2, RIGHT)));
            }

            // The refund is the total less any discount. For example, 50.00 with no discount
            // prints 50.00, and 50.00 with a 2.00 discount prints 48.00.
            BigDecimal tmpDeal = bsr.getAmount().subtract(IsEmpty.object(bsr.getDiscountAmount()) ? BigDecimal.ZERO : bsr.getDiscountAmount());
            rt.append(formatln(format("实退:", paperWidth / 2)
                    , format(StringUtil.amount(tmpDeal), paperWidth / 2, RIGHT)));

            rt.append(formatln(format(StringUtil.repeat("-", paperWidth), paperWidth)));

            List<BSaleReturnPayment> payments = bsr.getPayments();
            if (!IsEmpty.list(payments)) {
                for (BSaleReturnPayment payment : payments) {
                    rt.append(formatln(format(checkMsg(payment.getPaymentMethod())
                            , paperWidth / 2)
                            , format((payment.getPaidAmount() == null ? "" : checkMsg(StringUtil.amount(payment.getPaidAmount()))), paperWidth / 2, RIGHT)));
                }
            }

            // Change is printed only when present and non-zero. Sales, by contrast, always print
            // the change row.
            if (!IsEmpty.object(bsr.getChangeAmount()) && !(bsr.getChangeAmount().compareTo(new BigDecimal("0.00")) == 0)) {
                rt.append(formatln(format("找零:", paperWidth / 2)
                        , format(StringUtil.amount(bsr.getChangeAmount()), paperWidth / 2, RIGHT)));
            }

            rt.append(formatln(format("交易时间:", paperWidth * 2 / 5)
                    , format((bsr.getCreated() == null ? DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT) : DateUtil.format(bsr.getCreated(), DateUtil.DEFAULT_DATE_FORMAT)), paperWidth - paperWidth * 2 / 5, RIGHT)));

            rt.append("\n");
            printBottom(rt);
            return rt;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * pad 端退货小票
     *
     * @throws UnsupportedEncodingException
     */
    public static StringBuilder formatSaleReturn(PadSaleReturn psr, int paperWidth) throws UnsupportedEncodingException {
        try {

            // This overload follows the BSaleReturn layout row for row, with pad model types.
            PrintFormatUtil.paperWidth = paperWidth;
            StringBuilder rt = new StringBuilder();
            printTop(rt);
            rt.append(formatln(format("流水号:" + psr.getNumber(), paperWidth)));
            rt.append(formatln(format("收银机:" + psr.getPosNo(), paperWidth)));
            rt.append(formatln(format("收银员:" + (psr.getLastModifier() == null ? "" : checkMsg(psr.getLastModifier().getName())), paperWidth)));
            rt.append(formatln(format(StringUtil.repeat("-", paperWidth), paperWidth)));
            rt.append(formatln(format("品名", paperWidth / 4), format("单价", paperWidth / 4, RIGHT), format("数量", paperWidth / 4, RIGHT), format("金额", paperWidth / 4, RIGHT)));
            List<PadSaleReturnLine> lines = psr.getLines();
            if (!IsEmpty.list(lines)) {
                for (PadSaleReturnLine line : lines) {
                    rt.append(formatln(format(line.getSku().getName(), paperWidth)));
                    rt.append(formatln(format(spaces(paperWidth / 4), paperWidth / 4), format(StringUtil.amount(line.getPrice()), paperWidth / 4, RIGHT)
                            , format(StringUtil.qty(line.getQty()), paperWidth / 4, RIGHT)
                            , format(StringUtil.amount(line.getAmount()), paperWidth / 4, RIGHT)));
                }
            }

            rt.append(formatln(format(StringUtil.repeat("-", paperWidth), paperWidth)));
            rt.append(formatln(format("合计:", paperWidth / 2)
                    , format(StringUtil.qty(psr.getQty()), paperWidth / 4, RIGHT)
                    , format(StringUtil.amount(psr.getAmount()), paperWidth / 4, RIGHT)));

            // The same non-zero test as the other return formatter decides whether the discount
            // row is shown.
            if (!IsEmpty.object(psr.getDiscountAmount()) && !(psr.getDiscountAmount().compareTo(new BigDecimal("0.00")) == 0)) {
                rt.append(formatln(format("优惠", paperWidth / 2)
                        , format(StringUtil.amount(psr.getDiscountAmount()), paperWidth / 2, RIGHT)));
            }

            BigDecimal tmpDeal = psr.getAmount().subtract(IsEmpty.object(psr.getDiscountAmount()) ? BigDecimal.ZERO : psr.getDiscountAmount());
            rt.append(formatln(format("实退:", paperWidth / 2)
                    , format(StringUtil.amount(tmpDeal), paperWidth / 2, RIGHT)));

            rt.append(formatln(format(StringUtil.repeat("-", paperWidth), paperWidth)));

            List<PadSaleReturnPayment> payments = psr.getPayments();
            if (!IsEmpty.list(payments)) {
                for (PadSaleReturnPayment payment : payments) {
                    // The method is turned into text with String.valueOf, as in the pad sale
                    // formatter.
                    rt.append(formatln(format(checkMsg(String.valueOf(payment.getPayMethod()))
                            , paperWidth / 2)
                            , format((payment.getAmount() == null ? "" : checkMsg(StringUtil.amount(payment.getAmount()))), paperWidth / 2, RIGHT)));
                }
            }

            // The change row is omitted when change is missing or equal to zero at any scale.
            if (!IsEmpty.object(psr.getChangeAmount()) && !(psr.getChangeAmount().compareTo(new BigDecimal("0.00")) == 0)) {
                rt.append(formatln(format("找零:", paperWidth / 2)
                        , format(StringUtil.amount(psr.getChangeAmount()), paperWidth / 2, RIGHT)));
            }

            rt.append(formatln(format("交易时间:", paperWidth * 2 / 5)
                    , format((psr.getCreated() == null ? DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT) : DateUtil.format(psr.getCreated(), DateUtil.DEFAULT_DATE_FORMAT)), paperWidth - paperWidth * 2 / 5, RIGHT)));

            rt.append("\n");
            printBottom(rt);
            return rt;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Joins the cells in order, wraps the result at paperWidth, and ends it with exactly one
     * newline. With no arguments it yields just "\n".
     */
    private static String formatln(String... args) throws UnsupportedEncodingException {
        String result = "";
        for (String arg : args) {
            result += arg;
        }
        return lines(result) + "\n";
    }


    private static int length(String content) throws UnsupportedEncodingException {
        // A GBK byte count measures ASCII as 1 and common Chinese characters as 2. A runtime
        // without GBK surfaces as the UnsupportedEncodingException that every caller declares.
        return content.getBytes("GBK").length;
    }

    /**
     * 按纸宽（GBK 字节数）折行
     */
    private static String lines(String content) throws UnsupportedEncodingException {
        // Wraps by GBK bytes at paperWidth. Each char joins the current segment. When a char
        // pushes the segment past paperWidth, a newline goes in before it and that char starts the
        // next segment. A newline already inside content ends the segment, so the next one starts
        // afresh. Content within the width is returned unchanged.
        int len = length(content);
        if (len > paperWidth) {
            StringBuilder sb = new StringBuilder();
            StringBuilder sb1 = new StringBuilder();
            char[] chs = content.toCharArray();
            for (char ch : chs) {
                sb1 = ch == '\n' ? new StringBuilder() : sb1.append(ch);
                int line = length(sb1.toString());
                // For example, at width 32, sixteen Chinese characters fill exactly 32 bytes and
                // stay on one line. The seventeenth brings the segment to 34, so a newline goes in
                // before it.
                if (line > paperWidth) {
                    sb.append("\n");
                    sb1 = new StringBuilder();
                    sb1.append(ch);
                }
                sb.append(ch);
            }
            content = sb.toString();
        }
        return content;
    }


    /**
     * 打印下边部分
     */
    private static void printBottom(StringBuilder rt) throws UnsupportedEncodingException {
        // The footer comes from the shop ticket template when the session has both a shop config
        // and a template.
        String ticketBottom = "";
        if (!IsEmpty.object(SessionMgr.getShopConfig()) && !IsEmpty.object(SessionMgr.getShopConfig().getShopTicketTpl())) {
            ticketBottom = SessionMgr.getShopConfig().getShopTicketTpl().getTicketBottom();
        }
        // An empty or missing template footer falls back to the default thanks line. Either text
        // is centred across the paper.
        rt.append(formatln(format(IsEmpty.string(ticketBottom) ? "谢谢惠顾，欢迎下次光临!" : ticketBottom, paperWidth, CENTER)));
    }

    /**
     * 打印上边部分
     */
    private static void printTop(StringBuilder rt) throws UnsupportedEncodingException {
        String title = "";
        String top = "";
        // Both template lookups must be non-empty before the template's title and top text are
        // read. Otherwise both stay "".
        if (!IsEmpty.object(SessionMgr.getShopConfig()) && !IsEmpty.object(SessionMgr.getShopConfig().getShopTicketTpl())) {
            BShopTicketTpl obj = SessionMgr.getShopConfig().getShopTicketTpl();
            title = obj.getTicketTitle();
            top = obj.getTicketTop();
        }
        // The template title is used unless it is empty or equals the shop name, in which case the
        // line reads "欢迎光临 " followed by the shop name. The title is wrapped but not centred.
        // SessionMgr.getShop() is read without a check, so a session shop is a precondition.
        rt.append(formatln(IsEmpty.string(title) || SessionMgr.getShop().getName().equals(title) ? "欢迎光临 " + SessionMgr.getShop().getName() : title));
        // Non-empty top text is centred and set off by a blank line above and below.
        if (!IsEmpty.string(top)) {
            rt.append("\n");
            rt.append(formatln(format(top, paperWidth, CENTER)));
            rt.append("\n");
        }

    }


    /**
     * Returns length spaces. A zero or negative length returns "", which format relies on when a
     * cell overflows its width.
     */
    private static String spaces(int length) {
        String rt = "";
        for (int i = 0; i < length; i++) {
            rt += " ";
        }
        return rt;
    }

}
