/*
 * Fetches application info from the host-root /about path, without the Response wrapper.
 */
package com.tortaro.hima.http.lion.about;

import com.tortaro.hima.model.lion.entity.BApplicationAbout;

import retrofit2.http.GET;

import rx.Observable;

public interface AboutApi {

    @GET("/about")
    Observable<BApplicationAbout> about();
}
