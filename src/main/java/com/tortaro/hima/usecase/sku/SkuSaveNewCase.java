/*
 * Passes the BShopSku held since construction to ShopSku2Api.saveNew. It goes together with the
 * current shop id, which is read from SessionMgr when createObservable runs.
 */
package com.tortaro.hima.usecase.sku;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.sku.v2.ShopSku2Api;
import com.tortaro.hima.model.dpos.sku.entity.BShopSku;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class SkuSaveNewCase extends ShopBaseUserCase<ShopSku2Api> {

    private BShopSku shopSku;

    public SkuSaveNewCase(BShopSku shopSku) {
        this.shopSku = shopSku;
    }

    @Override
    protected Observable createObservable(ShopSku2Api api) {
        return api.saveNew(SessionMgr.getShop().getId(), this.shopSku);
    }
}
