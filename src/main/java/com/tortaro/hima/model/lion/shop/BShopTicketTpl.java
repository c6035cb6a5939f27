/*
 * Holds three free-text parts of a printed ticket template (top, title and bottom) as plain
 * strings; BShopConfig keeps two such templates, and each field stays null until its setter runs.
 */
package com.tortaro.hima.model.lion.shop;

public class BShopTicketTpl {
    private String ticketBottom;
    private String ticketTitle;
    private String ticketTop;

    public String getTicketBottom() {
        return ticketBottom;
    }

    public String getTicketTitle() {
        return ticketTitle;
    }

    public String getTicketTop() {
        return ticketTop;
    }

    public void setTicketBottom(String ticketBottom) {
        this.ticketBottom = ticketBottom;
    }

    public void setTicketTitle(String ticketTitle) {
        this.ticketTitle = ticketTitle;
    }

    public void setTicketTop(String ticketTop) {
        this.ticketTop = ticketTop;
    }
}
