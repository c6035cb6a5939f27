/*
 * Sends a Qpc update to the SKU API: the current shop id, uuid and version, then qpcText, qpcSku
 * and qpc as strings.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;

import rx.Observable;

public class QpcUpdateCase extends ShopBaseUserCase<ShopSkuServiceApi> {

    private String uuid;
    private long version;
    private String qpcText;
    private String qpcSku;
    private String qpc;

    /**
     * The last three parameters are all Strings, so swapping them still compiles; keep their order
     * matching the updateQpcSku call.
     */
    public QpcUpdateCase(String uuid, long version, String qpcText, String qpcSku, String qpc) {
        this.uuid = uuid;
        this.version = version;
        this.qpcText = qpcText;
        this.qpcSku = qpcSku;
        this.qpc = qpc;
    }

    @Override
    protected Observable createObservable(ShopSkuServiceApi shopSkuServiceApi) {
        return shopSkuServiceApi.updateQpcSku(SessionManager.getShop().getId(),uuid,version,qpcText,qpcSku,qpc);
    }
}
