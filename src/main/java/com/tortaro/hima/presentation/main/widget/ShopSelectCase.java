/*
 * Asks the shop API for the current user's shops and for the shops the user is invited to, keying
 * both by the user's mobile number. It merges the two replies into one successful Response that
 * carries a ShopSelectModel.
 */
package com.tortaro.hima.presentation.main.widget;

import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.shop.ShopService2Api;
import com.tortaro.jomo.shop.SessionManager;

import java.util.List;

import rx.Observable;
import rx.functions.Func2;

public class ShopSelectCase extends BaseUseCase<ShopService2Api> {

    @Override
    protected Observable buildUseCaseObservable() {
        Observable shops = platformApiClient().getShopByUser(SessionManager.getUser().getMobile());

        Observable invites = platformApiClient().listInvited(SessionManager.getUser().getMobile());


        // combineLatest emits only after both sources have produced a value, and again whenever
        // either one emits. Only the two data lists are carried over, and success is set to true
        // whatever the source responses reported.
        return Observable.combineLatest(shops, invites, new Func2<Response<List<Shop>>, Response<List<Shop>>, Response<ShopSelectModel>>() {
            @Override
            public Response<ShopSelectModel> call(Response<List<Shop>> shopResponse, Response<List<Shop>> listResponse) {
                // The constructor takes the invited list first, so listResponse (the invites) goes
                // first and shopResponse (the user's shops) second.
                ShopSelectModel model = new ShopSelectModel(listResponse.getData(), shopResponse.getData());

                Response<ShopSelectModel> response = new Response<>();
                response.setData(model);
                response.setSuccess(true);
                return response;
            }
        });
    }
}
