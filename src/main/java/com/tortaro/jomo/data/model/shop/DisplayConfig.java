/*
 * Display settings made of an enabled switch that starts false, an int stayTimes that starts at
 * zero, and a BShopImage list that starts empty. getImages returns the live list, so adding
 * through it changes this object.
 */
package com.tortaro.jomo.data.model.shop;

import java.util.ArrayList;
import java.util.List;

public class DisplayConfig {
    private boolean enabled = false;
    private int stayTimes;
    private List<BShopImage> images = new ArrayList<>();

    public List<BShopImage> getImages() {
        return images;
    }

    public int getStayTimes() {
        return stayTimes;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setImages(List<BShopImage> images) {
        this.images = images;
    }

    public void setStayTimes(int stayTimes) {
        this.stayTimes = stayTimes;
    }
}
