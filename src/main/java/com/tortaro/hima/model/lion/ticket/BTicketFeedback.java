/*
 * Carries one feedback entry on a ticket, adding to the inherited BTicketEntity fields an open
 * flag, the id of the question it belongs to, its text content, the posting user and its
 * attachments.
 */
package com.tortaro.hima.model.lion.ticket;

import java.util.List;

public class BTicketFeedback extends BTicketEntity {
    /**
     * Defaults to false until setOpen is called, since a primitive boolean cannot be left unset.
     */
    private boolean open;

    private int questionId;
    private String content;
    private BTicketUser user;
    private List<BTicketAttachment> attachments;

    public List<BTicketAttachment> getAttachments() {
        return attachments;
    }

    public String getContent() {
        return content;
    }

    public boolean getOpen() {
        return open;
    }

    public int getQuestionId() {
        return questionId;
    }

    public BTicketUser getUser() {
        return user;
    }

    public void setAttachments(List<BTicketAttachment> attachments) {
        this.attachments = attachments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setUser(BTicketUser user) {
        this.user = user;
    }
}
