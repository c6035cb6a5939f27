/*
 * Receives callbacks from the Alibaba cloud push service; only onMessage acts on what arrives,
 * while the notification callbacks just write log lines. onMessage parses the message content as
 * JSON into a MsgEvent and hands it to PushUtil.update, which forwards it to SessionMgr. It then
 * passes the same object to SessionManager.onMessage, but only when its event matches one of seven
 * MsgEventType values. Any exception thrown while parsing or dispatching is caught and logged.
 */
package com.tortaro.hima.presentation.push;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.tortaro.hima.presentation.push.widget.PushUtil;
import com.tortaro.jomo.data.model.entity.MsgEvent;
import com.tortaro.jomo.data.model.entity.MsgEventType;
import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.Map;

/**
 * 阿里推送消息接收器
 */

public class AliMessageReceiver extends MessageReceiver {

    // 消息接收部分的LOG_TAG
    public static final String REC_TAG = "receiver";

    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        // A null extraMap is only logged here; the method goes on and logs the title and summary
        // anyway.
        if (extraMap == null) {
            Log.i(REC_TAG, "@收到通知 && 自定义消息为空");
        }
        Log.i(REC_TAG, "收到一条推送通知 ： " + title);
        Log.i(REC_TAG, "收到一条推送通知 ： " + summary);
    }

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        try {
            Log.i(REC_TAG, "收到一条推送消息 ： " + cPushMessage.getTitle());
            Log.i(REC_TAG, "收到一条推送消息 ： " + cPushMessage.getContent());
            String content = cPushMessage.getContent();
            // Empty content returns before parsing, so neither session manager hears about the
            // message.
            if (IsEmpty.string(content))
                return;
            // PushUtil.update runs before the type checks below, so SessionMgr sees each parsed
            // event before SessionManager does, and both receive the same object.
            MsgEvent msgEvent = GsonUtil.parse(content, MsgEvent.class);
            PushUtil.update(msgEvent);

            if (msgEvent != null) {
                // All seven branches make the same call; an event value outside these seven types
                // still reaches PushUtil.update above but is never passed to SessionManager.
                if(MsgEventType.User.equals(msgEvent.getEvent())){
                    SessionManager.onMessage(msgEvent);
                }else if(MsgEventType.Shop.equals(msgEvent.getEvent())){
                    SessionManager.onMessage(msgEvent);
                }else if(MsgEventType.ShopConfig.equals(msgEvent.getEvent())){
                    SessionManager.onMessage(msgEvent);
                }else if(MsgEventType.Pos.equals(msgEvent.getEvent())){
                    SessionManager.onMessage(msgEvent);
                }else if(MsgEventType.Employment.equals(msgEvent.getEvent())){
                    SessionManager.onMessage(msgEvent);
                }else if(MsgEventType.Payments.equals(msgEvent.getEvent())){
                    SessionManager.onMessage(msgEvent);
                }else if(MsgEventType.ShopPayment.equals(msgEvent.getEvent())){
                    SessionManager.onMessage(msgEvent);
                }
            }
        } catch (Exception e) {
            // A malformed payload or an exception from either manager ends up here and is only
            // logged at info level, so the push SDK never sees it.
            Log.i(REC_TAG, e.toString());
        }
    }

    /**
     * 通知打开回调
     */
    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        PushServiceFactory.getCloudPushService();
        Log.i(REC_TAG, "onNotificationOpened ： " + " : " + title + " : " + summary + " : " + extraMap);
    }

    /**
     * 应用处于前台时通知到达回调。
     */
    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                               int openType, String openActivity, String openUrl) {
        Log.i(REC_TAG, "onNotificationReceivedInApp ： " + " : " + title + " : " + summary + "  " + extraMap
                + " : " + openType + " : " + openActivity + " : " + openUrl);
    }

    /**
     * 无跳转动作的通知点击回调
     */
    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        Log.i(REC_TAG, "onNotificationClickedWithNoAction ： " + " : " + title + " : " + summary + " : " + extraMap);
    }

    /**
     * 通知删除回调
     */
    @Override
    public void onNotificationRemoved(Context context, String messageId) {
        Log.i(REC_TAG, "onNotificationRemoved ： " + messageId);
    }
}
