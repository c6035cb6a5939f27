/*
 * Two message kinds, notice and to-do, each with a display label.
 */
package com.tortaro.jomo.data.model.notify;

/**
 * 消息类型: 通知或待办
 */
public enum NotifyType {
    notify("通知"), todo("待办");

    /**
     * Set once by the constructor and returned by getName.
     */
    private String name;

    private NotifyType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
