/*
 * Base for use cases that call the shop backend. It builds a Retrofit service of type T for the
 * class returned by getType(), from the shop client, and passes it to the subclass's
 * createObservable.
 */
package com.tortaro.jomo.interactors;

import com.tortaro.jomo.data.network.ApiClient;

import retrofit2.Retrofit;

import rx.Observable;

public abstract class ShopBaseUserCase<T> extends BaseUseCase<T> {

    @Override
    protected Observable buildUseCaseObservable() {
        T t = shopApiClient();
        // Returns null without calling the subclass when no shop client is available.
        return t == null ? null : createObservable(t);
    }

    protected abstract Observable createObservable(T t);

    public T shopApiClient() {
        Retrofit retrofit = ApiClient.shopClient();
        return retrofit == null ? null : retrofit.create(getType());
    }

    /**
     * Builds the service for a given shop code instead of the default shop client.
     */
    public T shopApiClient(String shopCode) {
        Retrofit retrofit = ApiClient.shopClient(shopCode);
        return retrofit.create(getType());
    }

}
