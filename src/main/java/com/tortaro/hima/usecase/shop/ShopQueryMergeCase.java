/*
 * Runs two requests together, the user's shops and pending invites, and emits both results through
 * one observable. The nested interface declares the two endpoints, and the base class's client is
 * typed to it.
 */
package com.tortaro.hima.usecase.shop;

import com.tortaro.hima.model.lion.notify.BInviteNotify;
import com.tortaro.hima.model.lion.shop.BShops;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.BaseUseCase;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public class ShopQueryMergeCase extends BaseUseCase<ShopQueryMergeCase.ShopQueryMergeApi> {

    private boolean joinedOnly;

    private String mobile;

    public ShopQueryMergeCase(boolean joinedOnly, String mobile) {
        this.joinedOnly = joinedOnly;
        this.mobile = mobile;
    }

    /**
     * Retrofit-style endpoints with query parameters; the invites path is used exactly as written.
     */
    interface ShopQueryMergeApi {

        @GET("shop/getbyuser")
        Observable<Response<BShops>> getByUser(@Query("joinedOnly") boolean joinedOnly, @Query("mobile") String mobile);

        @GET("notification//invites")
        Observable<Response<List<BInviteNotify>>> queryInvite();

    }

    @Override
    protected Observable buildUseCaseObservable() {
        // merge emits each response as it arrives, so their order is not fixed and subscribers
        // must tell the two response types apart; an error from either ends the merged stream.
        return Observable.merge(platformApiClient().getByUser(joinedOnly, mobile), platformApiClient().queryInvite());
    }
}
