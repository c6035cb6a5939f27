/*
 * A ticket attachment: a display name and the url the file is fetched from, both held as plain
 * strings.
 */
package com.tortaro.jomo.data.model.ticket;

/**
 * A file attached to a ticket feedback.
 */
public class BTicketAttachment {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
