/*
 * Pairs a message's text content with its MsgEventType category; both fields start null until set.
 */
package com.tortaro.jomo.data.model.entity;

public class MsgEvent {
    private String content;
    private MsgEventType event;

    public String getContent() {
        return content;
    }

    public MsgEventType getEvent() {
        return event;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEvent(MsgEventType event) {
        this.event = event;
    }
}
