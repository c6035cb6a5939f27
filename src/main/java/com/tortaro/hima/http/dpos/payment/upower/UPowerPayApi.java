/*
 * Retrofit declarations for a payment service: submitting a sale and querying a transaction, each
 * with a test variant, plus saving a pay channel, a WeChat service-provider application, and
 * Alipay authorization, store listing and store binding.
 */
package com.tortaro.hima.http.dpos.payment.upower;

import com.tortaro.hima.model.dpos.payment.BCodeResponse;
import com.tortaro.hima.model.dpos.payment.upower.BAliPayShop;
import com.tortaro.hima.model.dpos.payment.upower.BAuthContext;
import com.tortaro.hima.model.dpos.payment.upower.BWeixinApply;
import com.tortaro.hima.model.dpos.payment.upower.BaseResult;
import com.tortaro.hima.model.dpos.sale.BSale;
import com.tortaro.hima.model.dpos.user.BUserPayChannel;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Several Java parameter names differ from their query keys, and the server receives the
 * annotation string, not the parameter name.
 */
public interface UPowerPayApi {
    /**
     * Posts the sale as the body, with paymentCode sent as payCode; this BSale is
     * com.tortaro.hima.model.dpos.sale.BSale, not the v2 class carried by SaleDisplayEvent.
     */
    @POST("{shop}/upowerPay/submit")
    Observable<Response<BCodeResponse>> submit(@Path("shop") String shop, @Query("payCode") String paymentCode,
            @Query("machineCode") String machineCode, @Query("posNo") String posNo, @Body BSale sale);

    /**
     * Unlike submit it sends no body: payment, tranId and orderNumber travel as query parameters
     * alongside the machine and POS codes.
     */
    @GET("{shop}/upowerPay/submit/test")
    Observable<Response<BCodeResponse>> submitTest(@Path("shop") String shop, @Query("payCode") String paymentCode,
            @Query("payment") String payment, @Query("tranId") String tranId, @Query("orderNumber") String orderNumber,
            @Query("machineCode") String machineCode, @Query("posNo") String posNo);

    /**
     * Looks up a transaction by payId, sent under the key tranId, without machine or POS codes.
     */
    @POST("{shop}/upowerPay/query")
    Observable<Response<BCodeResponse>> query(@Path("shop") String shop, @Query("tranId") String payId);

    /**
     * GET counterpart of query that also passes payment and orderNumber.
     */
    @GET("{shop}/upowerPay/query/test")
    Observable<Response<BCodeResponse>> queryTest(@Path("shop") String shop, @Query("payment") String payment,
            @Query("tranId") String payId, @Query("orderNumber") String orderNumber);

    /** 绑定第三方支付服务商 */
    @POST("{shop}/upowerPay/channels/open")
    Observable<Response<Void>> saveChannel(@Path("shop") String shop, @Body BUserPayChannel channel);

    /** 申请-微信服务商信息 */
    @POST("{shop}/upowerPay/weixin/apply")
    Observable<Response<Object>> weixinApply(@Query("marchineCode") String machineCode, @Query("shopId") String shopId,
            @Query("shopName") String shopName, @Body BWeixinApply weixinApply);

    /** 获取支付宝授权页地址 */
    @GET("{shop}/upowerPay/aliPay/isvOpenUrl/get")
    Observable<Response<BAuthContext>> getAliPayIsvOpenUrl();

    /** 支付宝授权开通服务 */
    @GET("{shop}/upowerPay/aliPay/isvOpen/query")
    Observable<Response<BaseResult>> queryAliPayIsvOpen(@Path("shop") String shop, @Query("xid") String xid,
            @Query("tenantId") String tenantId);

    /** 查询支付宝开通情况 */
    @GET("{shop}/upowerPay/aliPay/shop/query")
    Observable<Response<List<BAliPayShop>>> queryAliPayIsvShop(@Path("shop") String shop,
            @Query("sort") String tenantId, @Query("start") int page, @Query("limit") int limit);

    /** 绑定支付宝系统商和门店 */
    @GET("{shop}/upowerPay/aliPay/shop/bind")
    Observable<Response<Void>> bindAliPayIsvShop(@Query("shop") String shopId, @Query("tenantId") String tenantId,
            @Query("aliPayShop") String aliPayShop, @Query("aliPayShopName") String aliPayShopName,
            @Query("posNo") String posNo, @Query("machineCode") String machineCode);
}
