/*
 * Derives display text and flags for sale and sale-return detail views from their payment lists
 * and lines. Amounts pass through showAmount, which prefixes the currency unit to
 * StringUtil.transAmount. Credit payments are matched by comparing the method code with
 * BPayMode.CREDIT.toString(). The "more" helpers pick the first payment with a positive paid
 * amount, so moreAmount and moreMethod describe the same payment.
 */
package com.tortaro.hima.presentation.salereturn.weiget;

import com.tortaro.hima.DposApp;
import com.tortaro.hima.R;
import com.tortaro.hima.model.dpos.sale.BSaleLine;
import com.tortaro.hima.model.dpos.sale.BSaleLineFavItem;
import com.tortaro.hima.model.dpos.sale.BSalePayment;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.model.dpos.salereturn.BSaleReturnPayment;
import com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturn;
import com.tortaro.hima.model.entity.BPayMode;
import com.tortaro.hima.presentation.sale.util.SaleUtil;
import com.tortaro.hima.utils.StringUtil;
import com.tortaro.jomo.shop.PermissionChecker;
import com.tortaro.jomo.utils.IsEmpty;

import java.math.BigDecimal;
import java.util.List;

public class SaleDetailUtil {

    /**
     * The sale must be non-null. Returns true as soon as any payment's method code equals the
     * bank-card mode's string form; null codes are skipped.
     */
    public static boolean bankPay(BSale s) {
        if (!IsEmpty.list(s.getPayments())) {
            for (BSalePayment p : s.getPayments()) {
                if (!IsEmpty.object(p.getPaymentMethodCode())) {
                    if (BPayMode.BANKCARDPAY.toString().equals(p.getPaymentMethodCode())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean canReturn() {
        // Checks a fixed function and action pair through PermissionChecker.
        return PermissionChecker.hasPermission("销售退货", "新增");
    }

    /**
     * True if any return payment carries the credit code.
     */
    public static boolean credit(List<BSaleReturnPayment> payments) {
        if (IsEmpty.list(payments) || payments.size() < 1) {
            return false;
        }
        for (BSaleReturnPayment p : payments) {
            if (BPayMode.CREDIT.toString().equals(p.getPaymentMethodCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first credit payment's paid amount with the currency unit, or "" when there is
     * none.
     */
    public static String creditAmount (List<BSaleReturnPayment> payments) {
        if (IsEmpty.list(payments) || payments.size() < 1) {
            return "";
        }
        for (BSaleReturnPayment p : payments) {
            if (BPayMode.CREDIT.toString().equals(p.getPaymentMethodCode())) {
                return showAmount(p.getPaidAmount());
            }
        }
        return "";
    }

    public static boolean existSale(String sale) {
        return !IsEmpty.string(sale);
    }

    public static String itemAmount(BigDecimal amount) {
        return StringUtil.transAmount(amount);
    }

    /**
     * True only when there are two or more payments.
     */
    public static boolean more(List<BSalePayment> payments) {
        return !IsEmpty.list(payments) && payments.size() > 1;
    }

    public static String moreAmount(List<BSalePayment> payments) {
        if (IsEmpty.list(payments) || payments.size() < 1) {
            return "";
        }
        for (BSalePayment p : payments) {
            // Picks the first payment whose paid amount is above zero. Zero or negative amounts
            // are skipped, and each paid amount must be non-null.
            if (p.getPaidAmount().compareTo(BigDecimal.ZERO) == 1) {
                return showAmount(p.getPaidAmount());
            }
        }
        return "";
    }

    public static String moreMethod(List<BSalePayment> payments) {
        StringBuilder method = new StringBuilder();
        if (IsEmpty.list(payments)) {
            return "";
        }
        for (BSalePayment p : payments) {
            // Appends only the first positive payment's method name, matching the payment chosen
            // by moreAmount.
            if (p.getPaidAmount().compareTo(BigDecimal.ZERO) == 1) {
                method.append(p.getPaymentMethod());
                break;
            }
        }
        return method.toString();
    }

    /**
     * Returns amount minus discount minus the first credit payment. For example, 100 - 10 - 30
     * gives 60, shown with the currency unit. Without a credit payment nothing extra is
     * subtracted.
     */
    public static String realAmount(BSaleReturn saleReturn) {

        BigDecimal credit = BigDecimal.ZERO;
        List<BSaleReturnPayment> payments = saleReturn.getPayments();
        //排除赊账退货的金额
        if (!IsEmpty.list(payments) && payments.size() >= 1) {
            for (BSaleReturnPayment p : payments) {
                if (BPayMode.CREDIT.toString().equals(p.getPaymentMethodCode())) {
                    credit = p.getPaidAmount();
                    break;
                }
            }
        }
        BigDecimal realAmount = saleReturn.getAmount().subtract(saleReturn.getDiscountAmount()).subtract(credit);
        return showAmount(realAmount);
    }

    public static String returnMethod(List<BSaleReturnPayment> payments) {
        StringBuilder mode = new StringBuilder();
        if (IsEmpty.list(payments)) {
            return "";
        }
        // Joins the method names with commas and then drops the trailing comma, so Cash and Card
        // give "Cash,Card".
        for (BSaleReturnPayment p : payments) {
            mode.append(p.getPaymentMethod()).append(",");
        }
        if (mode.length() == 0) {
            return mode.toString();
        } else {
            return mode.toString().substring(0, mode.toString().length() - 1);
        }
    }

    public static String showAmount(BigDecimal amount) {
        return DposApp.getInstance().getString(R.string.app_money_unit) + itemAmount(amount);
    }

    /**
     * A null sale shows zero. Otherwise, for each line, adds the fav amount of the first fav item
     * that SaleUtil.lineDiscount accepts, at most one per line, then adds the sale amount. Line
     * discounts of 5 and 3 with an amount of 92 give 100.
     */
    public static String showAmountAll(BSale sale) {
        BigDecimal total = BigDecimal.ZERO;
        if (IsEmpty.object(sale)) {
            return showAmount(total);
        }
        for (BSaleLine l : sale.getLines()) {
            if (!IsEmpty.list(l.getSaleLineFavItems())) {
                for (BSaleLineFavItem f : l.getSaleLineFavItems()) {
                    if (SaleUtil.lineDiscount(f)) {
                        total = total.add(f.getFavAmount());
                        break;
                    }
                }
            }
        }
        total = total.add(IsEmpty.object(sale.getAmount()) ? BigDecimal.ZERO : sale.getAmount());
        return showAmount(total);
    }

    /**
     * Same per-line sum as showAmountAll, but adds the sale's discount instead. Line discounts of
     * 5 and 3 with a discount of 2 give 10. A null discount counts as zero.
     */
    public static String showDiscount(BSale sale) {
        BigDecimal total = BigDecimal.ZERO;
        if (IsEmpty.object(sale)) {
            return showAmount(total);
        }
        for (BSaleLine l : sale.getLines()) {
            if (!IsEmpty.list(l.getSaleLineFavItems())) {
                for (BSaleLineFavItem f : l.getSaleLineFavItems()) {
                    if (SaleUtil.lineDiscount(f)) {
                        total = total.add(f.getFavAmount());
                        break;
                    }
                }
            }
        }
        total = total.add(IsEmpty.object(sale.getDiscountAmount()) ? BigDecimal.ZERO : sale.getDiscountAmount());
        return showAmount(total);
    }

    /**
     * Formats the quantity through StringUtil.transQty with its flag set to false.
     */
    public static String showQty(BigDecimal qty) {
        return StringUtil.transQty(qty, false);
    }
}
