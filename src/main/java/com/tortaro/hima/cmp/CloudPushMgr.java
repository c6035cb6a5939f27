/*
 * Static wrapper over the Alibaba Cloud push service: init must run before any other call, since
 * service() looks the service up from PushServiceFactory each time. Every operation reports to
 * LOG, which only logs the outcome, so callers learn results only through the optional callback of
 * unBinds.
 */
package com.tortaro.hima.cmp;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;

/**
 * 阿里云推送: 注册设备, 绑定账号(用户id)和别名(门店id), 消息由 AliMessageReceiver 接收
 */
public class CloudPushMgr {
    private static final String TAG = "CloudPushMgr";

    /**
     * Shared callback: success and failure alike are logged at info level, nothing more.
     */
    private static final CommonCallback LOG = new CommonCallback() {
        @Override
        public void onSuccess(String response) {
            Log.i(TAG, "success: " + response);
        }

        @Override
        public void onFailed(String errorCode, String errorMessage) {
            Log.i(TAG, "failed: " + errorCode + " " + errorMessage);
        }
    };

    public static void init(Context context) {
        PushServiceFactory.init(context);
        service().register(context, LOG);
    }

    public static void bindAccount(String account) {
        service().bindAccount(account, LOG);
    }

    public static void bindAlias(String alias) {
        service().addAlias(alias, LOG);
    }

    /**
     * A null alias removes every alias of the device.
     */
    public static void unBindAlias(String alias) {
        service().removeAlias(alias, LOG);
    }

    /**
     * Unbinds the account and the alias (null: every alias); callback gets the account result.
     */
    public static void unBinds(String alias, CommonCallback callback) {
        unBindAlias(alias);
        // The alias removal is not awaited; the account unbind starts right away, and only its
        // result reaches the caller's callback, or LOG when that is null.
        service().unbindAccount(callback == null ? LOG : callback);
    }

    private static CloudPushService service() {
        return PushServiceFactory.getCloudPushService();
    }
}
