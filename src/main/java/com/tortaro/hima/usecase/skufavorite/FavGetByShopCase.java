/*
 * Calls ShopSkuFavoriteApi.getByShop with only the current shop id. The case takes no arguments,
 * and each run uses whatever shop SessionMgr holds then.
 */
package com.tortaro.hima.usecase.skufavorite;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.skufavorite.ShopSkuFavoriteApi;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class FavGetByShopCase extends ShopBaseUserCase<ShopSkuFavoriteApi> {

    public FavGetByShopCase() {
    }

    @Override
    protected Observable createObservable(ShopSkuFavoriteApi api) {
        return api.getByShop(SessionMgr.getShop().getId());
    }

}
