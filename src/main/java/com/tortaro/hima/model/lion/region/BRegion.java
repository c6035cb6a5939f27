package com.tortaro.hima.model.lion.region;

/**
 * Id and name of a province, city, district or street.
 */
public class BRegion {

    private String id;
    private String text;

    public BRegion() {
    }

    public BRegion(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
