/*
 * Per-employee sales summary: it keeps every total field of BSaleTotal and adds a creator id, an
 * image URL and a nested list of BSaleTotal rows in posList.
 */
package com.tortaro.hima.model.dpos.report.sale;

import java.util.ArrayList;
import java.util.List;

public class BSaleEmployee extends BSaleTotal {
    private String creatorId;
    private String imgUrl;
    /**
     * Starts as an empty ArrayList, so getPosList returns a list unless setPosList was given null;
     * rows added to the returned list change this object.
     */
    private List<BSaleTotal> posList = new ArrayList<>();

    public String getCreatorId() {
        return creatorId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<BSaleTotal> getPosList() {
        return posList;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setPosList(List<BSaleTotal> posList) {
        this.posList = posList;
    }
}
