/*
 * A ticket author: an id held as a boxed Integer, so it can be null, and a display name.
 */
package com.tortaro.jomo.data.model.ticket;

/**
 * The author of a ticket feedback.
 */
public class BTicketUser {
    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
