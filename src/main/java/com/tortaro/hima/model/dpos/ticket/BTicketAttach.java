/*
 * Bundles material sent with a ticket: a list of BJsError captures, a list of BImageUpload images
 * and one screenshot string. All three are independent and may be null, and the setters store the
 * lists as passed without copying them.
 */
package com.tortaro.hima.model.dpos.ticket;

import com.tortaro.hima.model.dpos.common.BJsError;
import com.tortaro.hima.model.dpos.payment.upower.BImageUpload;

import java.util.List;

public class BTicketAttach {
    private List<BJsError> captures;

    private List<BImageUpload> images;//拍照等上传的图片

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
