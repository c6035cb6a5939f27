/*
 * Declares Retrofit endpoints for a payment service whose URLs start with a shop segment, each
 * returning an RxJava Observable that wraps the server reply in Response. The submit calls post a
 * BSale body, with device identifiers (machine code and POS number) and a pay code or dynamic code
 * in the query string. The query calls look a payment up again by tranId. The balance payment is
 * split into two calls: a submission that carries the sale, and a confirmation that sends only
 * tranId with authType and authCode. The remaining methods save a channel, send a weixin
 * application and handle Alipay authorisation and store listing and binding.
 */
package com.tortaro.hima.http.dpos.payment.upower.v2;

import com.tortaro.hima.model.dpos.payment.BCodeResponse;
import com.tortaro.hima.model.dpos.payment.upower.BAliPayShop;
import com.tortaro.hima.model.dpos.payment.upower.BAuthContext;
import com.tortaro.hima.model.dpos.payment.upower.BWeixinApply;
import com.tortaro.hima.model.dpos.payment.upower.BaseResult;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.model.dpos.user.BUserPayChannel;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface UPowerPay2Api {
    /**
     * Fills the shop path segment from sId and sends paymentId under the query key tranId, so the
     * server sees it as the transaction id whatever the caller calls it.
     */
    @GET("{shop}/upowerPay/v2/query")
    Observable<Response<BCodeResponse>> query(@Path("shop") String sId,@Query("tranId") String paymentId);
    @GET("{shop}/upowerPay/v2/query/pay")
    Observable<Response<BCodeResponse>> queryPay(@Query("shop") String shopId,@Query("tranId") String tranId);
    /**
     * Test variant of query that also sends payment and orderNumber beside tranId; Retrofit drops
     * any query value passed as null, so only the non-null ones reach the server.
     */
    @GET("{shop}/upowerPay/v2/query/test")
    Observable<Response<BCodeResponse>> queryTest(@Path("shop") String shop, @Query("payment") String payment, @Query("tranId") String tranId, @Query("orderNumber") String orderNumber);

    /**
     * Posts the sale as the serialized request body, while payCode, machineCode and posNo travel
     * in the query string and the shop id becomes the first path segment.
     */
    @POST("{shop}/upowerPay/v2/submit")
    Observable<Response<BCodeResponse>> submit(@Path("shop") String shopId,@Query("payCode") String payCode,@Query("machineCode") String machineCode, @Query("posNo") String posNo,@Body BSale sale);


    /**
     * Balance payment for a member: dynamicCode, member and memberMobile identify the payer and
     * the body carries the sale being paid; a null member or mobile is left out of the query
     * rather than sent empty.
     */
    @POST("{shop}/upowerPay/v2/submit/balance")
    Observable<Response<BCodeResponse>> submitForBalance(@Path("shop") String shop,
                                                                   @Query("dynamicCode") String dynamicCode,
                                                                   @Query("member") String memberId,
                                                                   @Query("memberMobile") String memberMobile,
                                                                   @Query("machineCode") String marchineCode,
                                                                   @Query("posNo") String posNo,
                                                                   @Body final BSale sale);

    /**
     * Second step of the balance payment: it carries no body, only the tranId of the transaction
     * with authType and authCode, plus the same device identifiers as the submit call.
     */
    @POST("{shop}/upowerPay/v2/submit/balance/confirm")
    Observable<Response<BCodeResponse>> submitForBalancePwd(@Path("shop") String shop,
                                                            @Query("tranId") String tranId,
                                                            @Query("authType") String authType,
                                                            @Query("authCode") String authCode,
                                                            @Query("machineCode") String marchineCode,
                                                            @Query("posNo") String posNo);

    /**
     * Pays the sale with points, taking the same member, device and sale arguments as
     * submitForBalance.
     */
    @POST("{shop}/upowerPay/v2/submit/upowerPoints")
    Observable<Response<BCodeResponse>> submitForUpowerPoint(@Query("shop") String shop,
                                                                @Query("dynamicCode") String dynamicCode,
                                                                @Query("member") String memberId,
                                                                @Query("memberMobile") String memberMobile,
                                                                @Query("marchineCode") String machineCode,
                                                                @Query("posNo") String posNo,
                                                                @Body final BSale sale);

    /**
     * Unlike submit, this test call is a GET with no body, so the order is identified only by
     * payment, tranId and orderNumber in the query string.
     */
    @GET("{shop}/upowerPay/v2/submit/test")
    Observable<Response<BCodeResponse>> submitTest(@Path("shop") String shop,
                                                      @Query("payCode") String payCode,
                                                      @Query("payment") String payment,
                                                      @Query("tranId") String tranId,
                                                      @Query("orderNumber") String orderNumber,
                                                      @Query("machineCode") String machineCode,
                                                      @Query("posNo") String posNo);
    //保存渠道
    @POST("{shop}/upowerPay/v2/channels/open")
    Observable<Response<Void>> saveChannel(@Path("shop")  String shop,@Body BUserPayChannel channel);

    /**
     * 微信 申请
     */
    @POST("{shop}/upowerPay/v2/weixin/apply")
    Observable<Response<Object>> weixinApply(@Query("marchineCode") String machineCode,
                                             @Query("shopId") String shopId,
                                             @Query("shopName") String shopName,
                                             @Body BWeixinApply weixinApply);

    /**
     * 授权相关
     */
    @GET("{shop}/upowerPay/v2/aliPay/isvOpenUrl/get")
    Observable<Response<BAuthContext>> getAliPayIsvOpenUrl();

    /**
     * Sends the caller's appAuthCode under the query key xid together with tenantId, and gets back
     * a BaseResult rather than the BCodeResponse used by the payment calls.
     */
    @GET("{shop}/upowerPay/v2/aliPay/isvOpen/query")
    Observable<Response<BaseResult>> queryAliPayIsvOpen(@Path("shop") String shop,
                                                        @Query("xid") String appAuthCode,
                                                        @Query("tenantId") String tenantId);

    /**
     * 查询支付宝门店
     */
    @GET("{shop}/upowerPay/v2/aliPay/shop/query")
    Observable<Response<List<BAliPayShop>>> queryAliPayIsvShop(@Path("shop") String shop,
                                                               @Query("sort") String sort,
                                                               @Query("start") int start,
                                                               @Query("limit") int limit);

    /**
     * 绑定支付宝门店
     */
    @GET("{shop}/upowerPay/v2/aliPay/shop/bind")
    Observable<Response<Void>> bindAliPayIsvShop(@Query("shop") String shop,
                                                 @Query("tenantId") String tenantId,
                                                 @Query("aliPayShop") String aliPayShop,
                                                 @Query("aliPayShopName") String aliPayShopName,
                                                 @Query("posNo") String posNo,
                                                 @Query("machineCode") String machineCode);

}
