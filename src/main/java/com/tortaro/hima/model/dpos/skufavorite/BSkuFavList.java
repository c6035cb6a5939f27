/*
 * Groups a list of categories and a list of favorite items into one object with no id, so both
 * travel together. The two lists are not linked here, because a favorite names its category only
 * through a categoryName string.
 */
package com.tortaro.hima.model.dpos.skufavorite;

import java.util.List;

public class BSkuFavList {
    private List<BSkuFavCategory> skufavcategory;

    private List<BSkuFavorite> skufavoriteList;

    public List<BSkuFavCategory> getSkufavcategory() {
        return skufavcategory;
    }

    public List<BSkuFavorite> getSkufavoriteList() {
        return skufavoriteList;
    }

    public void setSkufavcategory(List<BSkuFavCategory> skufavcategory) {
        this.skufavcategory = skufavcategory;
    }

    public void setSkufavoriteList(List<BSkuFavorite> skufavoriteList) {
        this.skufavoriteList = skufavoriteList;
    }
}
