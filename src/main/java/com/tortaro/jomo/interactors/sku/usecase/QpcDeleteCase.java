/*
 * Calls delQpcSkuWithBigPack on the SKU API with the current shop id, a uuid, a version and a
 * BigDecimal quantity.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;

import java.math.BigDecimal;

import rx.Observable;

public class QpcDeleteCase extends ShopBaseUserCase<ShopSkuServiceApi> {
    private String uuid;
    private long version;
    private BigDecimal qty;

    /**
     * The quantity stays a BigDecimal all the way to the API call, so no rounding happens here.
     */
    public QpcDeleteCase(String uuid, long version, BigDecimal qty) {
        this.uuid = uuid;
        this.version = version;
        this.qty = qty;
    }

    @Override
    protected Observable createObservable(ShopSkuServiceApi shopSkuServiceApi) {
        return shopSkuServiceApi.delQpcSkuWithBigPack(SessionManager.getShop().getId(),uuid,version,qty);
    }
}
