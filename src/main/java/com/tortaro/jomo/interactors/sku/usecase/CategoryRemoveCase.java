/*
 * Builds the Observable that removes a category through the category API, passing the current shop
 * id, a version number and the category id.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuCategoryApi;

import rx.Observable;

public class CategoryRemoveCase extends ShopBaseUserCase<ShopSkuCategoryApi> {

    private long version;
    private String categoryId;

    /**
     * The version comes first, both here and in the remove call, ahead of the category id.
     */
    public CategoryRemoveCase(long version, String categoryId) {
        this.version = version;
        this.categoryId = categoryId;
    }

    @Override
    protected Observable createObservable(ShopSkuCategoryApi shopSkuCategoryApi) {
        return shopSkuCategoryApi.remove(SessionManager.getShop().getId(), version, categoryId);
    }

}
