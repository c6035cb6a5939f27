/*
 * Bundles what is attached to a ticket: uploaded images, a screenshot held as a string, and
 * captured BJsError entries. The setters store the given list references and the getters return
 * those same lists.
 */
package com.tortaro.hima.model.lion.ticket;

import com.tortaro.hima.model.lion.common.BJsError;
import com.tortaro.hima.model.lion.payment.upower.BImageUpload;

import java.util.List;

public class BTicketAttach {

    private List<BImageUpload> images;
    private String screenshot;
    private List<BJsError> captures;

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
