/*
 * Holds one notification entry on top of StandardEntity: a NotifyCategory, a type, a read flag and
 * the content text.
 */
package com.tortaro.jomo.data.model.notify;

import com.tortaro.jomo.data.model.entity.StandardEntity;

public class NotifyItem extends StandardEntity {

    private NotifyCategory category;
    private NotifyType type;
    /**
     * Defaults to false, so a new item is unread until setRead(true) is called.
     */
    private boolean read;
    private String content;

    public NotifyCategory getCategory() {
        return category;
    }

    public String getContent() {
        return content;
    }

    public NotifyType getType() {
        return type;
    }

    public boolean isRead() {
        return read;
    }

    public void setCategory(NotifyCategory category) {
        this.category = category;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setType(NotifyType type) {
        this.type = type;
    }
}
