package com.tortaro.hima.usecase.shop;

import com.tortaro.hima.http.lion.shop.ShopApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

/**
 * Fetches shop app info from the shop API for a given shop id and machine code.
 */
public class ShopInfoGetCase extends BaseUseCase<ShopApi> {

    private String shopId;

    private String machineCode;

    public ShopInfoGetCase(String shopId, String machineCode) {
        this.shopId = shopId;
        this.machineCode = machineCode;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Both values come from the constructor; neither is read from the session.
        return platformApiClient().appInfo(shopId, machineCode);
    }
}
