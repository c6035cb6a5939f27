/*
 * Notification record that adds category, content, content key, event, title, time, read flag and
 * tag to the fields it inherits from BStandardEntity. BTodoNotify extends it with actions, notes
 * and a state.
 */
package com.tortaro.hima.model.dpos.notify;

import com.tortaro.hima.model.entity.BStandardEntity;

import java.util.Date;

public class BShopNotify extends BStandardEntity {

    private String category;

    private String content;

    /**
     * Stored apart from content. The two setters are independent, so nothing here keeps them
     * consistent.
     */
    private String contentKey;

    private String event;

    private String eventTitle;

    /**
     * The getter returns the stored Date itself, so changing the returned object alters this
     * notification's time.
     */
    private Date notifyTime;

    /**
     * Primitive, so it is false until setReaded(true) is called, and it is read through getReaded.
     */
    private boolean readed;

    private String tag;

    public String getCategory() {
        return category;
    }

    public String getContent() {
        return content;
    }

    public String getContentKey() {
        return contentKey;
    }

    public String getEvent() {
        return event;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public Date getNotifyTime() {
        return notifyTime;
    }

    public boolean getReaded() {
        return readed;
    }

    public String getTag() {
        return tag;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentKey(String contentKey) {
        this.contentKey = contentKey;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public void setNotifyTime(Date notifyTime) {
        this.notifyTime = notifyTime;
    }

    public void setReaded(boolean readed) {
        this.readed = readed;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
