/*
 * Runs a category query with a QueryParam against the category API for the current shop.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuCategoryApi;

import rx.Observable;

public class CategoryQueryCase extends ShopBaseUserCase<ShopSkuCategoryApi> {

    private QueryParam param;

    /**
     * The QueryParam is held by reference, so edits made before createObservable runs are sent.
     */
    public CategoryQueryCase(QueryParam param) {
        this.param = param;
    }

    @Override
    protected Observable createObservable(ShopSkuCategoryApi shopSkuCategoryApi) {
        return shopSkuCategoryApi.query(SessionManager.getShop().getId(), param);
    }

}
