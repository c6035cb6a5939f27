/*
 * Describes a notification addressed to a shop, on top of StandardEntity: content, category, event
 * and tag, a read flag and a notification time. The four string constants are values meant for
 * event, but event is a free String, so nothing forces it to be one of them.
 */
package com.tortaro.jomo.data.model.notify;

import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.util.Date;

public class AShopNotify extends StandardEntity {
    public static final String NEWSALEORDER = "newSaleOrder";
    public static final String DELIVERYNOTIFY = "deliveryNotify";
    // 采购单送出
    public final static String PURCHASEORDERDELIVERY = "purchaseOrderDelivery";
    // 采购单拒绝
    public final static String PURCHASEORDERREFUSED = "purchaseOrderRefused";
    /**
     * Used by Java serialization's version check; changing it makes instances serialized before
     * the change fail to deserialize.
     */
    private static final long serialVersionUID = -2717755563260127754L;

    private String shop;
    private String content;
    private AShopNotifyCategory category;
    private String event;
    private String tag;
    /**
     * Defaults to false, so a new notification counts as unread until setReaded(true) is called.
     */
    private boolean readed;
    /**
     * notifyTime is not filled automatically and stays null until set.
     */
    private Date notifyTime;

    public AShopNotifyCategory getCategory() {
        return category;
    }

    public String getContent() {
        return content;
    }

    public String getEvent() {
        return event;
    }

    public Date getNotifyTime() {
        return notifyTime;
    }

    public String getShop() {
        return shop;
    }

    public String getTag() {
        return tag;
    }

    public boolean isReaded() {
        return readed;
    }

    public void setCategory(AShopNotifyCategory category) {
        this.category = category;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setNotifyTime(Date notifyTime) {
        this.notifyTime = notifyTime;
    }

    public void setReaded(boolean readed) {
        this.readed = readed;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

}
