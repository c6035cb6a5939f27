package com.tortaro.hima.usecase.shopconfig;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.lion.shopconfig.ShopConfigApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

/**
 * Asks the shop-config API to generate an open API key for the session's shop, confirmed by a
 * code.
 */
public class GenerateOpenApiKeyCase extends BaseUseCase<ShopConfigApi> {

    private String code;

    public GenerateOpenApiKeyCase(String code) {
        this.code = code;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The shop id fills both of the first two arguments, followed by the session user's mobile
        // and the code; a shop and user must be in the session.
        return platformApiClient().generateOpenApiKey(SessionMgr.getShop().getId(), SessionMgr.getShop().getId(), SessionMgr.getUser().getMobile(), this.code);
    }
}
