/*
 * Feedback on a ticket question, extending BTicketEntity, with text content, attachments, a
 * BTicketUser and an open flag. It is a mutable bean, and nothing checks that content or
 * attachments are present.
 */
package com.tortaro.hima.model.dpos.ticket;

import java.util.List;

public class BTicketFeedback extends BTicketEntity {

    /**
     * Holds BTicketAttachment items, which are a different type from BTicketAttach.
     */
    private List<BTicketAttachment> attachments;

    private String content;

    private boolean open;

    /**
     * Primitive int, so an unset id reads as 0.
     */
    private int questionId;

    private BTicketUser user;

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
