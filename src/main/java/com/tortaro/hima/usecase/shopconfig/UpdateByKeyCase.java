package com.tortaro.hima.usecase.shopconfig;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.lion.shopconfig.ShopConfigApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

/**
 * Updates one configuration entry, named by a key, for the session's shop through the shop-config
 * API.
 */
public class UpdateByKeyCase extends BaseUseCase<ShopConfigApi> {

    private String key;

    /**
     * Value for the key; typed as Object so any body the API accepts can be sent.
     */
    private Object body;

    public UpdateByKeyCase(String key, Object body) {
        this.key = key;
        this.body = body;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The key comes first and the session shop id second, the reverse of the order used for
        // that id elsewhere.
        return platformApiClient().updateByKey(this.key, SessionMgr.getShop().getId(), this.body);
    }
}
