/*
 * Saves a list of SKU tags in a single request for the current shop. The list is kept by reference
 * rather than copied, so later changes by the caller show up in the request.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.data.model.sku.SkuTag;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuTagServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import java.util.List;

import rx.Observable;

public class SaveTagCase extends ShopBaseUserCase<ShopSkuTagServiceApi> {
    private List<SkuTag> tag;

    public SaveTagCase(List<SkuTag> tags) {
        tag = tags;
    }

    @Override
    protected Observable createObservable(ShopSkuTagServiceApi shopSkuTagServiceApi) {
        return shopSkuTagServiceApi.save(SessionManager.getShop().getId(), tag);
    }
}
