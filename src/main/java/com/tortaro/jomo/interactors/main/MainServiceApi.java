package com.tortaro.jomo.interactors.main;

import com.tortaro.jomo.data.model.entity.BMenuItem;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface MainServiceApi {

    /**
     * The menu tree the logged-in user may open in the shop.
     */
    @GET("app/{shop}/main/userMenu")
    Observable<Response<List<BMenuItem>>> getUsrMenu(@Path("shop") String shop);
}
