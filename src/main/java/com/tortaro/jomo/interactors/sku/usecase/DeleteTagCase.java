/*
 * Deletes one tag by id through the tag API for the current shop.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuTagServiceApi;

import rx.Observable;

/**
 * 删除标签用例
 */
public class DeleteTagCase extends ShopBaseUserCase<ShopSkuTagServiceApi> {
    private String id;

    public DeleteTagCase(String id) {
        this.id = id;
    }

    /**
     * The shop id is read when the Observable is built, not when the case is constructed.
     */
    @Override
    protected Observable createObservable(ShopSkuTagServiceApi shopSkuTagServiceApi) {
        return shopSkuTagServiceApi.delete(SessionManager.getShop().getId(), id);
    }

}
