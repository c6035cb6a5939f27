/*
 * Static helpers for a sale query screen: query key strings, a check for the return permission,
 * single-selection marking on holder and SKU lists, and converters from model lists to the Custom
 * view models. Each converter builds a new list and returns an empty list for null or empty input,
 * so callers never receive null. The two format methods first clear every item's selection and
 * then select at most one item.
 */
package com.tortaro.hima.presentation.sale.widget;

import com.tortaro.hima.model.dpos.sale.BSaleLine;
import com.tortaro.hima.model.dpos.sale.BSalePayment;
import com.tortaro.hima.model.dpos.sale.v2.BSaleHeader;
import com.tortaro.hima.model.dpos.salereturn.BSaleReturnLine;
import com.tortaro.hima.model.dpos.salereturn.BSaleReturnPayment;
import com.tortaro.hima.model.dpos.sku.entity.BShopSku;
import com.tortaro.jomo.shop.PermissionChecker;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.ArrayList;
import java.util.List;

public class SaleQueryUtil {

    public static final String typeSale = "sale";
    public static final String date = "created bco";
    public static final String number = "number:%=%";
    public static final String sku = "sku:=";
    public static final String type = "type:=";

    /**
     * Returns whatever PermissionChecker reports for the two escaped resource and action strings.
     */
    public static boolean hasReturnPer() {
        return PermissionChecker.hasPermission("\u9500\u552e\u9000\u8d27", "\u65b0\u589e");
    }

    /**
     * Marks the holder whose id equals selectId as the only selected one; a null or empty list is
     * left untouched.
     */
    public static void format(List<CustomSaleHolder> headerList, String selectId) {
        if (IsEmpty.list(headerList))
            return;

        for (CustomSaleHolder header : headerList) {
            header.setSelect(false);
        }

        // A null or empty id leaves every holder unselected.
        if (IsEmpty.string(selectId)) {
            return;
        }

        for (CustomSaleHolder header : headerList) {
            // The break means that with duplicate ids only the first match is selected.
            if (selectId.equals(header.getId())) {
                header.setSelect(true);
                break;
            }
        }
    }

    /**
     * The same single-selection rule as format, applied to SKUs and matched on their id.
     */
    public static void formatCustomSku(List<CustomSku> skuList, String skuId) {
        if (IsEmpty.list(skuList))
            return;

        for (CustomSku sku : skuList) {
            sku.setSelect(false);
        }

        if (IsEmpty.string(skuId)) {
            return;
        }

        for (CustomSku sku : skuList) {
            if (skuId.equals(sku.getId())) {
                sku.setSelect(true);
                break;
            }
        }
    }

    /**
     * Converts headers one to one, keeping their order.
     */
    public static List<CustomSaleHolder> getHeaderList(List<BSaleHeader> headerList) {
        List<CustomSaleHolder> skus = new ArrayList<>();
        if (!IsEmpty.list(headerList)) {
            for (BSaleHeader header : headerList) {
                skus.add(CustomSaleHolder.convert(header));
            }
        }
        return skus;
    }

    public static List<CustomSaleLine> getReturnLine(List<BSaleReturnLine> lines) {
        List<CustomSaleLine> skus = new ArrayList<>();
        if (!IsEmpty.list(lines)) {
            for (BSaleReturnLine line : lines) {
                skus.add(CustomSaleLine.convert(line));
            }
        }
        return skus;
    }

    public static List<CustomPayment> getReturnPayment(List<BSaleReturnPayment> payments) {
        List<CustomPayment> paymentList = new ArrayList<>();
        if (!IsEmpty.list(payments)) {
            for (BSaleReturnPayment payment : payments) {
                paymentList.add(CustomPayment.convert(payment));
            }
        }
        return paymentList;
    }

    public static List<CustomSaleLine> getSaleLine(List<BSaleLine> lines) {
        List<CustomSaleLine> skus = new ArrayList<>();
        if (!IsEmpty.list(lines)) {
            for (BSaleLine line : lines) {
                // Sale lines are converted with false as a second argument, while return lines use
                // the one-argument convert.
                skus.add(CustomSaleLine.convert(line, false));
            }
        }
        return skus;
    }

    public static List<CustomPayment> getSalePayment(List<BSalePayment> payments) {
        List<CustomPayment> paymentList = new ArrayList<>();
        if (!IsEmpty.list(payments)) {
            for (BSalePayment payment : payments) {
                paymentList.add(CustomPayment.convert(payment));
            }
        }
        return paymentList;
    }

    public static List<CustomSku> getSkuList(List<BShopSku> skuList) {
        List<CustomSku> skus = new ArrayList<>();
        if (!IsEmpty.list(skuList)) {
            for (BShopSku sku : skuList) {
                skus.add(CustomSku.convert(sku));
            }
        }
        return skus;
    }
}
