/*
 * Declares Retrofit calls that read and change shop configuration. They fetch one config or an
 * owner's configs and save a whole config or a single key. They update templates, work shifts,
 * barcode rules, cost price arithmetic and default pay models, and generate or reset access keys.
 * Several calls that change data use GET with every value in the query string, while the others
 * POST a body.
 */
package com.tortaro.hima.http.lion.shopconfig;

import com.tortaro.hima.model.lion.shop.BShopConfig;
import com.tortaro.hima.model.lion.shopconfig.BAccessKey;
import com.tortaro.hima.model.lion.shopconfig.BBalanceBarcodeRule;
import com.tortaro.hima.model.lion.shopconfig.BCostPriceArithmetic;
import com.tortaro.hima.model.lion.shopconfig.BWorkShifts;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ShopConfigApi {

    /**
     * allowPayDelivery is a boxed Boolean, so passing null leaves that parameter out of the
     * request.
     */
    @GET("shopconfig/allowPayDelivery")
    Observable<Response> allowPayDelivery(@Query("shop") String shopId, @Query("allowPayDelivery")Boolean allowPayDelivery);

    @GET("shopconfig/resetkey")
    Observable<Response<BAccessKey>> resetKeySecret(@Query("shop") String shop, @Query("shopId") String shopId, @Query("mobile") String mobile, @Query("authCode") String authCode, @Query("accessKeyId") String accessKeyId);

    /**
     * Retrofit expands the list into one shops parameter per element, so ids a, b and c become
     * shops=a&shops=b&shops=c, and an empty list adds none.
     */
    @GET("shopconfig/batchSetDefaultPayModel")
    Observable<Response> batchSetDefaultPayModel(@Query("shops")List<String> shopIds, @Query("defaultPayModel")String defaultPayModel);

    @GET("shopconfig/singleShopResetDefaultPayModel")
    Observable<Response> singleShopResetDefaultPayModel(@Query("shopId")String shopId,@Query("defaultPayModel")String defaultPayModel);

    @POST("shopconfig/updateWorkShifts")
    Observable<Response> updateWorkShifts(@Query("shop")String shopId, @Body BWorkShifts workShifts);

    @GET("shopconfig/generatekey")
    Observable<Response<BAccessKey>> generateOpenApiKey(@Query("shop") String shop, @Query("shopId") String shopId, @Query("mobile") String mobile, @Query("authCode") String authCode);

    @GET("shopconfig/getbyowner")
    Observable<Response<List<BShopConfig>>> getByOwner(@Query("user") String user,@Query("mobile") String mobile);

    /**
     * Unlike its neighbours this call is typed as Void, so the reply body is not turned into any
     * data for the subscriber.
     */
    @GET("shopconfig/generateKey")
    Observable<Void> generateKey(@Query("shop") String shop);

    @GET("shopconfig/get")
    Observable<Response<BShopConfig>> get(@Query("shop") String shopId);

    @GET("shopconfig/updateCostPriceArithmetic")
    Observable<Response> updateCostPriceArithmetic(@Query("shopId")String shopId,@Query("costPriceArithmetic")BCostPriceArithmetic bCostPriceArithmetic);

    /**
     * 更新平台门店配置设置表
     * @param bShopConfig:门店配置
     * @return
     */
    @POST("shopconfig/save")
    Observable<Response<BShopConfig>> save(@Body BShopConfig bShopConfig);

    @GET("shopconfig/printtpl/get")
    Observable<Response<Map<String, Object>>> getPrintTpl(@Query("shop") String shop, @Query("billType") String billType);

    /**
     * value becomes the request body whatever its type, while key and shop are both sent in the
     * query string.
     */
    @POST("shopconfig/update/bykey")
    Observable<Response<BShopConfig>> updateByKey(@Query("key") String key, @Query("shop") String shop, @Body Object value);

    /**
     * The whole template text travels in the query string, next to the primitive version, which is
     * always sent.
     */
    @GET("shopconfig/printsaletpl/update")
    Observable<Response<BShopConfig>> updatePrintSaleTpl(@Query("shop") String shop, @Query("version") long version, @Query("printSaleTpl") String printSaleTpl);

    @GET("shopconfig/saletagtpl/update")
    Observable<Response<BShopConfig>> updateTagTpl(@Query("shop") String shop, @Query("version") long version, @Query("saleTagTpl") String tagTpl);

    @POST("shopconfig/updateBalanceBarcodeRule")
    Observable<Response> updateBalanceBarcodeRule(@Query("shop")String shopId, @Body BBalanceBarcodeRule body);
}
