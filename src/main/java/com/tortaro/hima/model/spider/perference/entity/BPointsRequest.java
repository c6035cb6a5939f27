/*
 * Request bean carrying a single agree string, stored and returned unchanged.
 */
package com.tortaro.hima.model.spider.perference.entity;

public class BPointsRequest {

    private String agree;

    public String getAgree() {
        return agree;
    }

    public void setAgree(String agree) {
        this.agree = agree;
    }
}
