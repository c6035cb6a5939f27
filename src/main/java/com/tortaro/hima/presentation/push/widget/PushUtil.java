/*
 * Forwards a pushed MsgEvent to SessionMgr.update when its event equals one of seven MsgEventType
 * values; a null event or any other event value is ignored. AliMessageReceiver calls it before its
 * own dispatch to SessionManager.
 */
package com.tortaro.hima.presentation.push.widget;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.jomo.data.model.entity.MsgEvent;
import com.tortaro.jomo.data.model.entity.MsgEventType;

public class PushUtil {
    public static void update(MsgEvent msgEvent) {
        if (msgEvent != null) {
            // Every branch makes the same call, so the chain acts as a filter over the accepted
            // event types rather than as routing.
            if (MsgEventType.User.equals(msgEvent.getEvent())) {
                SessionMgr.update(msgEvent);
            } else if (MsgEventType.Shop.equals(msgEvent.getEvent())) {
                SessionMgr.update(msgEvent);
            } else if (MsgEventType.ShopConfig.equals(msgEvent.getEvent())) {
                SessionMgr.update(msgEvent);
            } else if (MsgEventType.Pos.equals(msgEvent.getEvent())) {
                SessionMgr.update(msgEvent);
            } else if (MsgEventType.Employment.equals(msgEvent.getEvent())) {
                SessionMgr.update(msgEvent);
            } else if (MsgEventType.Payments.equals(msgEvent.getEvent())) {
                SessionMgr.update(msgEvent);
            } else if (MsgEventType.ShopPayment.equals(msgEvent.getEvent())) {
                SessionMgr.update(msgEvent);
            }
        }
    }
}
