package com.tortaro.jomo.data.model.todo;

import com.tortaro.jomo.data.model.entity.StandardEntity;

public class TodoItem extends StandardEntity {

    private String content;
    /**
     * The shop and user are kept as strings rather than object references.
     */
    private String shop;
    private String topic;
    private TodoType type;
    private String user;


    public String getContent() {
        return content;
    }

    public String getShop() {
        return shop;
    }

    public String getTopic() {
        return topic;
    }

    public TodoType getType() {
        return type;
    }

    public String getUser() {
        return user;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setType(TodoType type) {
        this.type = type;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
