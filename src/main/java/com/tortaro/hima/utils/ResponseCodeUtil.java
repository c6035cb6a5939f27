/*
 * Turns a failed server Response into a dialog: codes 5001–5003 open the matching SuitDialogUtil
 * limit notice. A missing response or code, or any other code, shows DialogUtil's error dialog for
 * the host.
 */
package com.tortaro.hima.utils;

import android.content.Context;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;

public class ResponseCodeUtil {
    public static void check(Context context, Response response, String host) {
        check(context, response, host, null);
    }

    public static void check(Context context, Response response, String host, String className) {

        // The short-circuit keeps getCode() from being called on a null response.
        boolean isNull = IsEmpty.object(response) || IsEmpty.object(response.getCode());
        if (isNull) {
            DialogUtil.getErrorDialog(context, host).show();
            return;
        }

        // Code 5004 falls into this empty branch, so no dialog is shown for it.
        if (response.getCode() == ResponseCode.memberCount.getCode()) {
            // 添加会员数量达到上限
        } else if (response.getCode() == ResponseCode.shopSkuCount.getCode()) {
            SuitDialogUtil.skuLimit(context);
        } else if (response.getCode() == ResponseCode.shopCount.getCode()) {
            SuitDialogUtil.shopLimit(context);
        } else if (response.getCode() == ResponseCode.shopEmployeeCount.getCode()) {
            SuitDialogUtil.employmentLimit(context);
        } else {
            // Code 5005 and any code outside the enum end up here.
            DialogUtil.getErrorDialog(context, host).show();
        }
    }

    private enum ResponseCode {

        shopCount(5001),
        shopEmployeeCount(5002),
        shopSkuCount(5003),
        memberCount(5004),
        mpCount(5005);

        private int code;

        private ResponseCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
