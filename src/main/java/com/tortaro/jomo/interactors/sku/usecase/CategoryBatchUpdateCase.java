/*
 * Builds the Observable that sends a list of strings and one category id to the category API's
 * batch update for the current shop.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuCategoryApi;

import java.util.List;

import rx.Observable;

public class CategoryBatchUpdateCase extends ShopBaseUserCase<ShopSkuCategoryApi> {

    private List<String> list;
    private String categoryId;

    /**
     * The list comes before the category id here, which is the same order the API call takes them
     * in after the shop id.
     */
    public CategoryBatchUpdateCase(List<String> list, String categoryId) {
        this.list = list;
        this.categoryId = categoryId;
    }

    @Override
    protected Observable createObservable(ShopSkuCategoryApi shopSkuCategoryApi) {
        return shopSkuCategoryApi.batchUpdateCategory(SessionManager.getShop().getId(), list, categoryId);
    }

}
