/*
 * Plain data holder for one feedback entry, with content, attachments, a BTicketUser, an open
 * flag, a question id and two timestamps, exposed only through getters and setters.
 */
package com.tortaro.jomo.data.model.ticket;

import java.util.Date;
import java.util.List;

public class BTicketFeedback {

    private List<BTicketAttachment> attachments;
    private String content;
    private Date createdAt;
    /**
     * The id is a nullable Integer while questionId is a primitive int, so an unset questionId
     * reads as 0 and cannot be told apart from a real 0.
     */
    private Integer id;
    /**
     * Defaults to false, and its getter uses the boolean isOpen form.
     */
    private boolean open;
    private int questionId;
    private Date updatedAt;
    private BTicketUser user;


    public List<BTicketAttachment> getAttachments() {
        return attachments;
    }

    public String getContent() {
        return content;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Integer getId() {
        return id;
    }

    public int getQuestionId() {
        return questionId;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public BTicketUser getUser() {
        return user;
    }

    public boolean isOpen() {
        return open;
    }

    public void setAttachments(List<BTicketAttachment> attachments) {
        this.attachments = attachments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Stores the Date object itself, and Date is mutable, so later changes made by the caller show
     * through here; the same holds for updatedAt.
     */
    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUser(BTicketUser user) {
        this.user = user;
    }
}
