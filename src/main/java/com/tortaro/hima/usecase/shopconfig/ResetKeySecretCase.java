package com.tortaro.hima.usecase.shopconfig;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.lion.shopconfig.ShopConfigApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

/**
 * Asks the shop-config API to reset the key secret for the session's shop, confirmed by a code.
 */
public class ResetKeySecretCase extends BaseUseCase<ShopConfigApi> {

    private String code;

    public ResetKeySecretCase(String code) {
        this.code = code;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The access key id comes from the session's shop config, so that config must be loaded
        // before this observable is built.
        return platformApiClient().resetKeySecret(SessionMgr.getShop().getId(), SessionMgr.getShop().getId(), SessionMgr.getUser().getMobile(), this.code, SessionMgr.getShopConfig().getAccessKeyId());
    }
}
