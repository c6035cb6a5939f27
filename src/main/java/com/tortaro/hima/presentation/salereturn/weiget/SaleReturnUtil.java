/*
 * Static helpers that turn an original sale and its earlier returns into a new sale return.
 * getSaleLine and getPaymentList build the editable state: lines with their remaining returnable
 * quantity, and payment entries whose payingAmount holds what each method can still refund, with
 * paidAmount reset to zero. formatLine and formatSaleReturn record and total the chosen
 * quantities, and formatResult writes them into the result's sale return, capped by getMaxShould.
 * On the payment side, getCreditAmount and getPointsAmount take the credit and points entries out
 * of the working list, amountShare spreads the rest over the remaining entries, enableFinish
 * checks the sum, and formatReturn emits the refunds. All state travels through the mutable lists
 * and objects passed in, so each helper edits its caller's data in place.
 */
package com.tortaro.hima.presentation.salereturn.weiget;

import com.tortaro.hima.model.dpos.sale.BSaleLine;
import com.tortaro.hima.model.dpos.sale.BSaleLineFavItem;
import com.tortaro.hima.model.dpos.sale.BSalePayment;
import com.tortaro.hima.model.dpos.salereturn.BSaleReturnLine;
import com.tortaro.hima.model.dpos.salereturn.BSaleReturnPayment;
import com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturn;
import com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturnCreateResult;
import com.tortaro.hima.model.entity.BPayMode;
import com.tortaro.hima.presentation.main.widget.WorkShiftCache;
import com.tortaro.hima.presentation.sale.widget.CustomPayment;
import com.tortaro.hima.presentation.sale.widget.CustomSaleLine;
import com.tortaro.hima.utils.StorageUtil;
import com.tortaro.hima.utils.StringUtil;
import com.tortaro.jomo.shop.PermissionChecker;
import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.data.model.sale.PadSale;
import com.tortaro.jomo.data.model.sale.SalePaymentState;
import com.tortaro.jomo.data.model.salereturn.PadSaleRef;
import com.tortaro.jomo.data.model.salereturn.PadSaleReturn;
import com.tortaro.jomo.utils.IsEmpty;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class SaleReturnUtil {

    /**
     * Spreads total over the entries in list order, filling each one's paidAmount up to its
     * payingAmount. The last entry's payingAmount is first set to the whole total, so it takes
     * whatever the earlier entries could not. Example: [online paying 30, cash] with total 50
     * gives cash paying 50; online is paid 30, leaving 20; cash is paid 20. The list must be
     * non-empty, because get(size - 1) throws on an empty list.
     */
    public static void amountShare(List<CustomPayment> paymentList, BigDecimal total) {
        paymentList.get(paymentList.size() - 1).setPayingAmount(total);
        BigDecimal surplusAmount = total;
        for (CustomPayment cr : paymentList) {
            // currentMax is the smaller of the entry's payingAmount and the full total, not the
            // shrinking surplus, so it bounds what the user may enter rather than what is left.
            cr.setCurrentMax(total.compareTo(cr.getPayingAmount()) > 0 ? cr.getPayingAmount() : total);
            surplusAmount = getSurplusAmount(cr, surplusAmount);
        }
    }

    /**
     * Pays min(payingAmount, total) into the entry and returns what is still owed. When
     * payingAmount is at least total, it pays total and returns zero, so every later entry in
     * amountShare gets zero.
     */
    private static BigDecimal getSurplusAmount(CustomPayment payment, BigDecimal total) {

        BigDecimal surplusAmount;
        if (payment.getPayingAmount().compareTo(total) < 0) {
            payment.setPaidAmount(payment.getPayingAmount());
            surplusAmount = total.subtract(payment.getPayingAmount());
        } else {
            payment.setPaidAmount(total);
            surplusAmount = BigDecimal.ZERO;
        }
        return surplusAmount;
    }

    /**
     * Copies the sale line's fields into a return line that points back to it through saleLine and
     * gets a fresh random id. For an input that IsEmpty.object reports as empty, it returns a
     * blank line rather than null.
     */
    private static BSaleReturnLine convert(BSaleLine line) {
        BSaleReturnLine returnLine = new BSaleReturnLine();
        if (!IsEmpty.object(line)) {
            returnLine.setSaleLine(line.getId());
            returnLine.setId(UUID.randomUUID().toString());
            returnLine.setSku(line.getSku());
            returnLine.setPlatformSku(line.getPlatformSku());
            returnLine.setPlatfromSku(line.getPlatfromSku());
            returnLine.setPrice(line.getPrice());
            returnLine.setCostPrice(line.getCostPrice());
            returnLine.setQty(line.getQty());
            returnLine.setAmount(line.getAmount());
            returnLine.setSkuMunit(line.getSkuMunit());
            returnLine.setNewSku(line.getNewSku());
            returnLine.setDeletable(line.getDeletable());
            returnLine.setWeighed(line.getWeighed());
            returnLine.setGuide(line.getGuide());
            returnLine.setGuideName(line.getGuideName());
            returnLine.setGuideCode(line.getGuideCode());
        }
        return returnLine;
    }

    /**
     * Builds a refund record that carries over only the method, code, channel and paidAmount. It
     * marks the record paid with payingAmount zero, gives it new random id, tranId and
     * artificialState values, and stamps it with the current time. It returns null for an empty
     * input.
     */
    private static BSaleReturnPayment convert(CustomPayment payment) {
        BSaleReturnPayment saleReturnPayment = null;
        if (!IsEmpty.object(payment)) {
            saleReturnPayment = new BSaleReturnPayment();
            saleReturnPayment.setId(UUID.randomUUID().toString());
            saleReturnPayment.setTranId(UUID.randomUUID().toString());
            saleReturnPayment.setPaymentMethod(payment.getPaymentMethod());
            saleReturnPayment.setPaymentMethodCode(payment.getPaymentMethodCode());
            saleReturnPayment.setPaidAmount(payment.getPaidAmount());
            saleReturnPayment.setPayingAmount(BigDecimal.ZERO);
            saleReturnPayment.setState(SalePaymentState.paid.toString());
            saleReturnPayment.setArtificialState(UUID.randomUUID().toString());
            saleReturnPayment.setPayChannel(payment.getPayChannel());
            saleReturnPayment.setCreated(new Date());
        }
        return saleReturnPayment;
    }

    /**
     * Sums absolute paid amounts and compares them with compareTo, so scale is ignored: 10.0 and
     * 10.00 count as equal, and a negative -5 counts as 5.
     */
    public static boolean enableFinish(List<CustomPayment> list, BigDecimal amount) {
        BigDecimal total = BigDecimal.ZERO;
        for (CustomPayment payment : list) {
            total = total.add(payment.getPaidAmount().abs());
        }
        return total.compareTo(amount) == 0;
    }

    /**
     * Mutates and returns the same list: it clears every selection, then selects the line with a
     * matching id, copying its returnQty and setting amount to price × returnQty rounded half-up
     * to two places (3.335 × 2 = 6.67). It does nothing when the list, the line or the line id is
     * empty.
     */
    public static List<CustomSaleLine> formatLine(List<CustomSaleLine> lineList, CustomSaleLine line) {
        if (!IsEmpty.list(lineList) && !IsEmpty.object(line) && !IsEmpty.string(line.getId())) {
            for (CustomSaleLine line1 : lineList) {
                line1.setSelect(false);
                if (line.getId().equals(line1.getId())) {
                    line1.setSelect(true);
                    line1.setReturnQty(line.getReturnQty());
                    line1.setAmount(line.getPrice().multiply(line.getReturnQty()).setScale(2, RoundingMode.HALF_UP));
                }
            }
        }
        return lineList;
    }

    public static BSaleReturnCreateResult formatResult(List<CustomSaleLine> lines, BSaleReturnCreateResult createResult, BigDecimal auto) {
        BSaleReturn saleReturn = createResult.getSaleReturn();
        if (!IsEmpty.object(saleReturn)) {
            // Only qty and amount are taken from this summary. Its lines are discarded, and the
            // return lines are rebuilt below against the original sale lines.
            BSaleReturn saleReturn1 = formatSaleReturn(lines);
            saleReturn.setQty(saleReturn1.getQty());
            // The summed amount, which includes markups, goes through StringUtil.min together with
            // what is still refundable on the sale.
            saleReturn.setAmount(StringUtil.min(saleReturn1.getAmount(), getMaxShould(createResult)));
            // Existing lines are cleared first so that repeated calls do not add duplicates. Each
            // selected line with a positive returnQty is matched to its original sale line by id
            // and numbered from 0 in the order the lines were chosen, with the edited price and
            // amount overriding the copied ones.
            saleReturn.getLines().clear();
            if (!IsEmpty.object(SessionManager.getPos())) {
                saleReturn.setPosNo(String.valueOf(SessionManager.getPos().getPosNo()));
            }
            int i = 0;
            for (CustomSaleLine cr : lines) {
                for (BSaleLine line : createResult.getSale().getLines()) {
                    if (cr.getId().equals(line.getId()) && cr.getReturnQty().compareTo(BigDecimal.ZERO) > 0) {
                        BSaleReturnLine rl = convert(line);
                        rl.setQty(cr.getReturnQty());
                        rl.setPrice(cr.getPrice());
                        rl.setAmount(cr.getAmount());
                        rl.setLine(i);
                        saleReturn.getLines().add(rl);
                        ++i;
                    }
                }
            }

            // 保存优惠总金额
            saleReturn.setDiscountAmount(auto);
            saleReturn.setCustomer(createResult.getSale().getCustomer());
            saleReturn.setSale(createResult.getSale().getId());
            saleReturn.setSaleNumber(createResult.getSale().getNumber());
            //班次信息
            WorkShiftCache workShift = StorageUtil.getWorkShift();
            // Without a cached work shift, the shift fields keep whatever value the sale return
            // already had.
            if (!IsEmpty.object(workShift)) {
                saleReturn.setShiftName(workShift.getShiftName());
                saleReturn.setShiftNameDate(workShift.getShiftNameDate());
            }
        }
        return createResult;
    }

    /**
     * Only entries with a positive paidAmount become refund records, so methods that amountShare
     * left at zero are not emitted.
     */
    public static List<BSaleReturnPayment> formatReturn(List<CustomPayment> list) {
        List<BSaleReturnPayment> saleReturnPayments = new ArrayList<>();
        for (CustomPayment cr : list) {
            if (cr.getPaidAmount().compareTo(BigDecimal.ZERO) > 0) {
                saleReturnPayments.add(convert(cr));
            }
        }
        return saleReturnPayments;
    }

    /**
     * Totals the lines with a positive returnQty. Each such line adds its amount plus the absolute
     * value of every negative favAmount on it; positive favAmounts are ignored. Example: line
     * amount 20 with fav items -3 and 5 adds 23. Fav items are added in full whatever returnQty
     * is, and rounding to two places happens once, at the end.
     */
    public static BSaleReturn formatSaleReturn(List<CustomSaleLine> lines) {
        BSaleReturn saleReturn = new BSaleReturn();
        BigDecimal qty = BigDecimal.ZERO;
        BigDecimal amount = BigDecimal.ZERO;

        List<BSaleReturnLine> returnLines = new ArrayList<>();
        for (CustomSaleLine line : lines) {
            if (line.getReturnQty().compareTo(BigDecimal.ZERO) > 0) {
                returnLines.add(CustomSaleLine.convert(line));
                qty = qty.add(line.getReturnQty());
                BigDecimal count = amount.add(line.getAmount());
                BigDecimal saleLineAmount = BigDecimal.ZERO;
                // "增价"加入到退货金额
                if (!IsEmpty.list(line.getSaleLineFavItems())) {
                    for (BSaleLineFavItem saleLineFav : line.getSaleLineFavItems()) {
                        saleLineAmount = (saleLineFav.getFavAmount().compareTo(BigDecimal.ZERO) < 0) ? saleLineAmount
                                .add(saleLineFav.getFavAmount().multiply(BigDecimal.valueOf(-1.0))) : saleLineAmount;
                    }
                }

                amount = count.add(saleLineAmount);
            }
        }
        saleReturn.setLines(returnLines);
        saleReturn.setQty(qty);
        saleReturn.setAmount(amount.setScale(2, RoundingMode.HALF_UP));
        return saleReturn;
    }

    /**
     * Looks only at the first entry coded CREDIT. If its payingAmount fits within maxAmount, the
     * whole of it is refunded; otherwise nothing is refunded (credit 40 with max 50 gives 40;
     * credit 60 gives 0). Either way the entry is removed from originLeft so amountShare cannot
     * use it, and a refund record is added only for a positive amount. It returns zero when no
     * credit entry exists.
     */
    public static BigDecimal getCreditAmount(List<CustomPayment> originLeft, List<BSaleReturnPayment> newPayments, BigDecimal maxAmount) {
        BigDecimal credit = BigDecimal.ZERO;
        CustomPayment cr = null;
        for (CustomPayment payment : originLeft) {
            if (!BPayMode.CREDIT.toString().equals(payment.getPaymentMethodCode())) {
                continue;
            }
            if (payment.getPayingAmount().compareTo(maxAmount) <= 0) {
                credit = payment.getPayingAmount();
                payment.setPaidAmount(credit);
                cr = payment;
            } else {
                credit = BigDecimal.ZERO;
                cr = payment;
            }
            break;
        }

        if (!IsEmpty.object(cr)) {
            originLeft.remove(cr);
            if (credit.compareTo(BigDecimal.ZERO) > 0) {
                newPayments.add(convert(cr));
            }
        }
        return credit;
    }

    /**
     * Refundable maximum = paid on the sale − paid on earlier returns − change given. Example: 100
     * paid, 5 change, 30 already refunded gives 65. A null result gives zero.
     */
    public static BigDecimal getMaxShould(BSaleReturnCreateResult result) {

        BigDecimal total = BigDecimal.ZERO;
        if (!IsEmpty.object(result)) {
            for (BSalePayment payment : result.getSale().getPayments()) {
                total = total.add(payment.getPaidAmount());
            }
            for (BSaleReturn saleReturn : result.getSaleReturns()) {
                for (BSaleReturnPayment payment : saleReturn.getPayments()) {
                    total = total.subtract(payment.getPaidAmount());
                }
            }

            total = total.subtract(result.getSale().getChangeAmount());
        }

        return total;

    }

    /**
     * Groups positive sale payments by payChannel in a fixed order, with CASH last. The OTHER pass
     * also takes any channel not in the order list, except BANKCARDPAY, so that channel is never
     * included. Because the order list is scanned, each payment is added at most once.
     */
    public static List<CustomPayment> getPaymentList(BSaleReturnCreateResult result) {
        List<CustomPayment> left = new ArrayList<>();
        List<String> sort = new ArrayList<>();
        sort.add(BPayMode.CREDIT.toString());
        sort.add(BPayMode.POINTS.toString());
        sort.add(BPayMode.ONLINE.toString());
        sort.add(BPayMode.BALANCE.toString());
        sort.add(BPayMode.OTHER.toString());
        sort.add(BPayMode.CASH.toString());

        for (String method : sort) {
            for (BSalePayment payment : result.getSale().getPayments()) {
                if (payment.getPaidAmount().compareTo(BigDecimal.ZERO) <= 0) {
                    continue;
                }
                if (method.equals(payment.getPayChannel())) {
                    left.add(CustomPayment.convert(payment));

                } else if (method.equals(BPayMode.OTHER.toString())
                        && !sort.contains(payment.getPayChannel())
                        && !BPayMode.BANKCARDPAY.toString().equals(payment.getPayChannel())) {
                    left.add(CustomPayment.convert(payment));

                }

            }
        }

        // A cash entry is appended when none is present, so there is always an entry for
        // amountShare's last slot to absorb any remainder.
        boolean hasCash = false;
        for (CustomPayment payment : left) {
            hasCash = payment.isCash() ? true : hasCash;
        }

        if (!hasCash) {
            CustomPayment payment = new CustomPayment();
            payment.setPaymentMethod(BPayMode.CASH.getName());
            payment.setPaymentMethodCode(BPayMode.CASH.toString());
            payment.setPayChannel(BPayMode.CASH.toString());
            left.add(payment);
        }

        // Turns each entry's original paid amount into its refund ceiling and zeroes paidAmount,
        // which is the state amountShare and enableFinish expect.
        for (CustomPayment payment : left) {
            payment.setPayingAmount(payment.getPaidAmount());
            payment.setPaidAmount(BigDecimal.ZERO);
        }

        // Earlier refunds lower each ceiling when their paymentMethodCode matches; matching here
        // is by code, whereas the grouping above used payChannel.
        for (CustomPayment payment : left) {
            for (BSaleReturn saleReturn : result.getSaleReturns()) {
                for (BSaleReturnPayment returnPayment : saleReturn.getPayments()) {
                    if (!IsEmpty.string(payment.getPaymentMethodCode())
                            && payment.getPaymentMethodCode().equals(returnPayment.getPaymentMethodCode()))
                        payment.setPayingAmount(payment.getPayingAmount().subtract(returnPayment.getPaidAmount()));
                }
            }
        }

        // Non-cash entries with nothing left to refund are dropped, while cash stays even at zero
        // or below.
        List<CustomPayment> remove = new ArrayList<>();
        for (CustomPayment payment : left) {
            if (!payment.isCash() && payment.getPayingAmount().compareTo(BigDecimal.ZERO) <= 0) {
                remove.add(payment);
            }
        }
        left.removeAll(remove);
        return left;
    }

    /**
     * Takes the first entry coded POINTS and pays min(payingAmount, addAmount): points 30 with
     * addAmount 20 pays 20, and points 10 pays 10. Unlike credit, a partial refund is allowed. The
     * entry is removed from originLeft, and a refund record is added only when the amount is
     * positive.
     */
    public static BigDecimal getPointsAmount(List<CustomPayment> originLeft, List<BSaleReturnPayment> newPayments, BigDecimal addAmount) {
        CustomPayment crDebit = null;
        BigDecimal debit = BigDecimal.ZERO;

        for (CustomPayment cr : originLeft) {
            if (!BPayMode.POINTS.toString().equals(cr.getPaymentMethodCode())) {
                continue;
            }

            if (cr.getPayingAmount().compareTo(addAmount) < 0) {
                debit = cr.getPayingAmount();
                cr.setPaidAmount(debit);
                crDebit = cr;
            } else {
                debit = addAmount;
                cr.setPaidAmount(debit);
                crDebit = cr;
            }
            break;
        }

        if (!IsEmpty.object(crDebit)) {
            originLeft.remove(crDebit);
            if (debit.compareTo(BigDecimal.ZERO) > 0) {
                newPayments.add(convert(crDebit));
            }
        }

        return debit;
    }

    /**
     * Converts every sale line, then lowers each line's enableQty by the quantities already
     * returned, matching on the return line's saleLine id. The break stops at the first match. A
     * null payload gives an empty list.
     */
    public static List<CustomSaleLine> getSaleLine(BSaleReturnCreateResult payload) {

        List<CustomSaleLine> lines = new ArrayList<>();
        if (!IsEmpty.object(payload)) {
            for (BSaleLine line : payload.getSale().getLines()) {
                lines.add(CustomSaleLine.convert(line, true));
            }
            if (!IsEmpty.list(payload.getSaleReturns())) {
                for (BSaleReturn saleReturn : payload.getSaleReturns()) {
                    for (BSaleReturnLine line : saleReturn.getLines()) {
                        for (CustomSaleLine cr : lines) {
                            if (cr.getId().equals(line.getSaleLine())) {
                                cr.setEnableQty(cr.getEnableQty().subtract(line.getQty()));
                                break;
                            }
                        }
                    }
                }
            }

        }

        return lines;
    }

    public static boolean hasReturnPer() {
        // Returns PermissionChecker's answer for this fixed pair of strings and nothing else.
        return PermissionChecker.hasPermission("销售退货", "查看");
    }

    /**
     * 判断是否能退货
     */
    public static boolean verify(PadSaleRef padSaleRef) {
        // Remaining quantity = sale qty minus the qty of every earlier return, and the result is
        // true only when that is positive. Example: 5 sold and returns of 2 and 3 leave 0, so the
        // result is false.
        PadSale sale = padSaleRef.getSale();
        List<PadSaleReturn> returnList = padSaleRef.getSaleReturnList();
        BigDecimal totalQty = sale.getQty();
        for (PadSaleReturn padSaleReturn : returnList) {
            totalQty = totalQty.subtract(padSaleReturn.getQty());
        }
        if (totalQty.compareTo(BigDecimal.ZERO) > 0) {
            return true;
        }

        return false;
    }
}
