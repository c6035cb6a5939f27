/*
 * Helpers behind the sale-query screen. It defines the adapter's view-type numbers and formats an
 * amount range into text. It turns a date into the start or end of its day, lists the pay-method
 * names, and converts sales or returns into zebra-striped QueryItem rows. refresh keeps at most
 * one id selected across a row list.
 */
package com.tortaro.hima.presentation.salereturn.weiget;

import com.tortaro.hima.DposApp;
import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturn;
import com.tortaro.hima.model.entity.BPayMode;
import com.tortaro.hima.model.lion.shoppayment.BShopPayment;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class QueryUtil {
    /**
     * Each type is derived from the one before it: ZERO 0, TOP 1, HEAD 2, LIST 3, EMPTY 4.
     * QueryAdapter registers TOP to EMPTY.
     */
    public static int TYPE_ZERO = 0;
    public static int TYPE_TOP = TYPE_ZERO + 1;
    public static int TYPE_HEAD = TYPE_TOP + 1;
    public static int TYPE_LIST = TYPE_HEAD + 1;
    public static int TYPE_EMPTY = TYPE_LIST + 1;

    //合并金额
    public static String getAmount(List<BigDecimal> amount) {
        String amountCondition = "";
        if (IsEmpty.list(amount)) {
            return amountCondition;
        }
        // Once the list is non-empty it must hold at least two entries, because indexes 0 and 1
        // are read directly.
        if (IsEmpty.object(amount.get(0)) && IsEmpty.object(amount.get(1))) {
            return amountCondition;
        }
        // Both bounds give "min - max" in price format. One bound picks the min or max template:
        // [10, null] gives the min template filled with 10. Neither bound gives "".
        if (!IsEmpty.object(amount.get(0)) && !IsEmpty.object(amount.get(1))) {
            amountCondition = StringUtil.format(DposApp.getInstance().getString(R.string.app_item_price), amount.get(0)) + " - " + StringUtil.format(DposApp.getInstance().getString(R.string.app_item_price), amount.get(1));
        } else {
            if (!IsEmpty.object(amount.get(0))) {
                amountCondition = StringUtil.format(DposApp.getInstance().getString(R.string.sku_search_price_min), amount.get(0));
            } else if (!IsEmpty.object(amount.get(1))) {
                amountCondition = StringUtil.format(DposApp.getInstance().getString(R.string.sku_search_price_max), amount.get(1));
            }
        }
        return amountCondition;
    }

    /**
     * Null gives null. Otherwise the result is 00:00:00 of the date's day if isStart is true, or
     * else 23:59:59 of that day, capped at the current time.
     */
    public static Date getDate(Date date, boolean isStart) {
        if (IsEmpty.object(date)) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        Date startDate = calendar.getTime();
        // Adding one day and then subtracting one second moves from midnight to 23:59:59 of the
        // same day.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.SECOND, -1);
        Date endDate = calendar.getTime();
        // For today the end time becomes now; for example, when called at 15:30 it returns 15:30
        // instead of 23:59:59.
        if (endDate.getTime() > new Date().getTime()) {
            endDate = new Date();
        }
        return isStart ? startDate : endDate;
    }

    /**
     * Built-in pay modes come first, then the shop's non-preset payments; duplicate names are kept.
     */
    public static List<String> getPayMethodAll() {
        // Enum names follow the declaration order of BPayMode.
        List<String> payMode = new ArrayList<>();

        BPayMode[] payModeList = BPayMode.values();
        for (BPayMode s : payModeList) {
            payMode.add(s.getName());
        }
        List<BShopPayment> payments = SessionMgr.getNonPresetPayments();
        for (BShopPayment s : payments) {
            payMode.add(s.getName());
        }
        return payMode;
    }

    /**
     * Clears the selection on every row, then selects each row whose id equals id. Every row's id
     * must be non-null, and a null id leaves nothing selected.
     */
    public static void refresh(List<QueryItem> queryItems, String id) {
        for (QueryItem item : queryItems) {
            item.setSelect(false);
            if (item.getId().equals(id)) {
                item.setSelect(true);
            }
        }
    }

    /**
     * A null or empty list gives an empty list. Index 0 is not striped, index 1 is, and so on
     * alternately.
     */
    public static List<QueryItem> transReturn(List<BSaleReturn> saleReturns) {
        List<QueryItem> queryItems = new ArrayList<>();
        if (!IsEmpty.list(saleReturns)) {
            int index = 0;
            for (BSaleReturn s : saleReturns) {
                QueryItem item = QueryItem.convert(s);
                queryItems.add(item.setZebra(index++ % 2 == 0 ? false : true));
            }
        }
        return queryItems;
    }

    /**
     * Same conversion and striping as transReturn, applied to sales.
     */
    public static List<QueryItem> transSale(List<BSale> sales) {
        List<QueryItem> queryItems = new ArrayList<>();
        if (!IsEmpty.list(sales)) {
            int index = 0;
            for (BSale s : sales) {
                QueryItem item = QueryItem.convert(s);
                queryItems.add(item.setZebra(index++ % 2 == 0 ? false : true));
            }
        }
        return queryItems;
    }
}
