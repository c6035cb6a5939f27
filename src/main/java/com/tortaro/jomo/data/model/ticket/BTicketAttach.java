/*
 * Plain data holder, not a StandardEntity, grouping BJsError captures, BImageUpload images and a
 * screenshot string; the getters return the stored lists themselves.
 */
package com.tortaro.jomo.data.model.ticket;

import com.tortaro.jomo.data.model.pay.BImageUpload;

import java.util.List;

public class BTicketAttach {

    /**
     * Both lists stay null until a setter assigns them.
     */
    private List<BJsError> captures;
    private List<BImageUpload> images;
    private String screenshot;


    public List<BJsError> getCaptures() {
        return captures;
    }

    public List<BImageUpload> getImages() {
        return images;
    }

    public String getScreenshot() {
        return screenshot;
    }

    public void setCaptures(List<BJsError> captures) {
        this.captures = captures;
    }

    public void setImages(List<BImageUpload> images) {
        this.images = images;
    }

    public void setScreenshot(String screenshot) {
        this.screenshot = screenshot;
    }
}
