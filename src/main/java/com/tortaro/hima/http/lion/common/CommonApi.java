/*
 * Declares Retrofit endpoints for verification: fetching a code by uuid, sending an SMS code to a
 * mobile number, and validating a captcha against its id.
 */
package com.tortaro.hima.http.lion.common;

import com.tortaro.jomo.data.network.response.Response;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface CommonApi{
    /**
     * With a Void body type Retrofit discards the body, so only success or failure reaches the
     * subscriber.
     */
    @GET("common/verificationcode/fetch")
    Observable<Void> fetchVerificationCode(@Query("uuid") String uuid);

    @POST("common/verificationcode/sms")
    Observable<Response<Object>> smsVerificationCode(@Query("mobile") String mobile);
	
	@GET("common/captcha/validate")
	Observable<Response<Object>> validateCaptcha(@Query("captcha") String captcha, @Query("captchaId") String captchaId);
	
}
