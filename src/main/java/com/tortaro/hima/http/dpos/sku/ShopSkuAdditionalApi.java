/*
 * Declares Retrofit calls for background SKU data jobs in a shop. dataImport uploads a single
 * multipart file. stop, getProgress and getDataImportResult each take a uuid query value and
 * return a string, a Double progress value and a BBatchUpdateSkuRecord respectively.
 */
package com.tortaro.hima.http.dpos.sku;

import com.tortaro.hima.model.dpos.sku.entity.BBatchUpdateSkuRecord;
import com.tortaro.jomo.data.model.PartName;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ShopSkuAdditionalApi {

    @POST("{shop}/shopSkuAdditional/stop")
    Observable<Response<String>> stop(@Path("shop") String shopId, @Query("uuid") String uuid);

    @Multipart
    @POST("{shop}/shopSkuAdditional/dataImport")
    Observable<SummaryResponse<String, String>> dataImport(@Path("shop") String shopId, @PartName("file") @Part MultipartBody.Part file);

    @POST("{shop}/shopSkuAdditional/getDataImportResult")
    Observable<Response<BBatchUpdateSkuRecord>> getDataImportResult(@Path("shop") String shopId, @Query("uuid") String uuid);

    @POST("{shop}/shopSkuAdditional/getProgress")
    Observable<Response<Double>> getProgress(@Path("shop") String shopId, @Query("uuid") String jobUuid);
}
