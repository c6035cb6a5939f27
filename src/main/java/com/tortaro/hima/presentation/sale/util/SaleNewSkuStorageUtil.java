/*
 * Stores a JSON list of BUcn items under one preference key. addItem reads the whole list, appends
 * and writes it back, so duplicates are kept, and an empty stored string reads as an empty list.
 */
package com.tortaro.hima.presentation.sale.util;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.tortaro.hima.model.entity.BUcn;
import com.tortaro.jomo.shop.PrefsStore;
import com.tortaro.jomo.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class SaleNewSkuStorageUtil {

    private static final String KEY = "sale.newSku";

    public static List<BUcn> getData() {
        return TextUtils.isEmpty(PrefsStore.getString(KEY)) ? new ArrayList<BUcn>() : GsonUtil.parse(PrefsStore.getString(KEY), new TypeToken<List<BUcn>>() {
        }.getType());
    }

    public static void addItem(BUcn bUcn) {
        List<BUcn> data = getData();
        data.add(bUcn);
        PrefsStore.putObject(KEY, data);
    }

    public static void clean() {
        PrefsStore.putString(KEY, null);
    }
}
