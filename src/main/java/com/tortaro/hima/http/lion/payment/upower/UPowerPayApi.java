package com.tortaro.hima.http.lion.payment.upower;

import com.tortaro.hima.model.lion.payment.upower.BAliPayShop;
import com.tortaro.hima.model.lion.payment.upower.BAuthContext;
import com.tortaro.hima.model.lion.payment.upower.BCodeResponse;
import com.tortaro.hima.model.lion.payment.upower.BWeixinApply;
import com.tortaro.hima.model.lion.payment.upower.BaseResult;
import com.tortaro.hima.model.lion.user.BUserPayChannel;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The server matches query keys exactly as spelled, so marchineCode in weixinApply and machineCode
 * in the bind and submit calls must keep their own spellings. A null String argument drops its
 * key. The int start and limit are always sent, even when 0.
 */
public interface UPowerPayApi {


    /**
     * The shop and device fields go in the query string, while the application details travel as
     * the request body. A null shopName omits that key rather than sending an empty value.
     */
    @POST("upowerPay/weixin/apply")
    Observable<Response<Object>> weixinApply(@Query("marchineCode") String marchineCode, @Query("shopId") String shopId, @Query("shopName") String shopName, @Body BWeixinApply wxapply);

    /**
     * 商户登录蚂蚁密保认证
     *
     * @param xid               返回UUID 唯一标示
     * @param tenantId          retailPlus TenantId
     */
    @GET("upowerPay/aliPay/isvOpen/query")
    Observable<Response<BaseResult>> queryAliPayIsvOpen(@Query("xid") String xid, @Query("tenantId") String tenantId);

    /**
     * 生成商户登录蚂蚁密保认证地址
     */
    @GET("upowerPay/aliPay/isvOpenUrl/get")
    Observable<Response<BAuthContext>> getAliPayIsvOpenUrl();

    /**
     * 商户绑定 蚂蚁密保id
     *
     * @param shop              retailPlus Id
     * @param tenantId          retailPlus TenantId
     * @param aliPayShop        支付宝商户ID 密保
     * @param aliPayShopName    支付宝商户名称 shopName
     * @param posNo             设备号 posId
     * @param machineCode       设备唯一性标示
     */
    @POST("upowerPay/aliPay/shop/bind")
    Observable<Response<Void>> bindAliPayIsvShop(@Query("shop") String shop, @Query("tenantId") String tenantId, @Query("aliPayShop") String aliPayShop, @Query("aliPayShopName") String aliPayShopName, @Query("posNo") String posNo, @Query("machineCode") String machineCode);

    /**
     * 查询当前商店下设备关联的商铺
     *
     * @param shop     设备id
     */
    @GET("upowerPay/aliPay/shop/query")
    Observable<Response<List<BAliPayShop>>> queryAliPayIsvShop(@Query("shop") String shop, @Query("start") int start, @Query("limit") int limit);

    /**
     * 测试查询
     *
     * @param shop        设备号
     * @param payment     支付方式
     * @param tranId      处理明细id
     */
    @GET("upowerPay/query/test")
    Observable<Response<BCodeResponse>> queryTest(@Query("shop") String shop, @Query("payment") String payment, @Query("tranId") String tranId, @Query("orderNumber") String orderNumber);

    /**
     * Opens a pay channel for the shop given in the query. The channel settings are the request
     * body, and a success carries no data because the response type is Void.
     */
    @POST("upowerPay/channels/open")
    Observable<Response<Void>> saveChannel(@Query("shop") String shop, @Body BUserPayChannel userPayChannel);

    /**
     * 支付码支付
     *
     * @param shop          设备号
     * @param payCode       支付码
     * @param payment       支付方式
     * @param tranId        处理明细id
     */
    @POST("upowerPay/submit/test")
    Observable<Response<BCodeResponse>> submitTest(@Query("shop") String shop, @Query("payCode") String payCode, @Query("payment") String payment, @Query("tranId") String tranId, @Query("orderNumber") String orderNumber, @Query("machineCode") String machineCode, @Query("posNo") String posNo);
}
