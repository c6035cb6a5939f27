/*
 * Fetches a tenant's home data as a raw Map; the leading slash anchors the path at the host root.
 */
package com.tortaro.hima.http.spider;

import com.tortaro.jomo.data.network.response.Response;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface HomeApi {

    @GET("/dpos/web/{tenant}//home")
    Observable<Response<Map>> index(@Path("tenant") String tenant);
}
