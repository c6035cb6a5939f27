/*
 * Holds display settings on top of BEntity: a model string, an enabled flag, image and audio lists
 * and a stay-time count, with plain getters and setters.
 */
package com.tortaro.hima.model.lion.shop;

import com.tortaro.hima.model.entity.BEntity;

import java.util.List;

public class BDisplayConfig extends BEntity{

    private String model;
    private boolean enabled;
    private List<BShopImage> images;
    /**
     * An int, so it reads 0 when never set; no unit or range is enforced here.
     */
    private int  stayTimes;
    /**
     * Audio entries use the same BShopImage type as images. Both lists are stored as the caller's
     * references.
     */
    private List<BShopImage> audio;

    public List<BShopImage> getAudio() {
        return audio;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public List<BShopImage> getImages() {
        return images;
    }

    public String getModel() {
        return model;
    }

    public int getStayTimes() {
        return stayTimes;
    }

    public void setAudio(List<BShopImage> audio) {
        this.audio = audio;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setImages(List<BShopImage> images) {
        this.images = images;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setStayTimes(int stayTimes) {
        this.stayTimes = stayTimes;
    }
}
