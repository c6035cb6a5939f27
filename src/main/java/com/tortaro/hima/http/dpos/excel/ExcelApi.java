/*
 * Retrofit declarations for a spreadsheet import, each relative URL starting with a {shop} segment
 * that Retrofit fills from the shop argument. The two multipart upload calls send one file part
 * and answer with a SummaryResponse of BColumn entries and a list of strings. The other calls name
 * an import by the uuid query parameter and cover header mapping, the three begin-import variants,
 * progress polling, error and result lookup, and stopping. Each method returns an RxJava
 * Observable, so no request is sent until it is subscribed.
 */
package com.tortaro.hima.http.dpos.excel;

import com.tortaro.hima.model.dpos.excel.BColumn;
import com.tortaro.jomo.data.model.PartName;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * After upload, every call takes only shop and uuid, plus mapper, page or limit, so uuid is the
 * sole value the client passes to link them; getPercent returns a Long, getResultSummary a map
 * from strings to Integers, and getResultDetail rows as string-to-string maps paged by page and
 * limit.
 */
public interface ExcelApi {
    /** 营业员导入 */
    @POST("{shop}/excel/contactBeginImport")
    Observable<Response> contactBeginImport(@Path("shop") String shop, @Query("uuid") String uuid);
    
    /** 获取错误消息 */
    @GET("{shop}/excel/getErrorResult")
    Observable<Response<String>> getErrorResult(@Path("shop") String shop, @Query("uuid") String uuid);
    
    /** 轮询导入的百分比进度 */
    @POST("{shop}/excel/getPercent")
    Observable<Response<Long>> getPercent(@Path("shop") String shop, @Query("uuid") String uuid);
    
    /** 轮询导入进度-详情 */
    @GET("{shop}/excel/getResultDetail")
    Observable<Response<List<Map<String, String>>>> getResultDetail(@Path("shop") String shop,
            @Query("uuid") String uuid, @Query("page") int page, @Query("limit") int limit);
    
    /** 轮询导入进度-汇总 */
    @GET("{shop}/excel/getResultSummary")
    Observable<Response<Map<String, Integer>>> getResultSummary(@Path("shop") String shop, @Query("uuid") String uuid);
    
    /** 抬头映射 */
    @POST("{shop}/excel/mapper")
    Observable<Response> mapper(@Path("shop") String shop, @Query("mapper") String mapper, @Query("uuid") String uuid);
    
    /** 导入data请求 */
    @POST("{shop}/excel/packDataBeginImport")
    Observable<Response> packDataBeginImport(@Path("shop") String shop, @Query("uuid") String uuid);
    
    /** 商品数据导入 */
    @POST("{shop}/excel/shopSkuBeginImport")
    Observable<Response> shopSkuBeginImport(@Path("shop") String shop, @Query("uuid") String uuid);
    
    /** 强制停止 */
    @GET("{shop}/excel/stop")
    Observable<Response> stop(@Path("shop") String shop, @Query("uuid") String uuid);
    
    /** 上传文件 */
    @Multipart
    @POST("{shop}/excel/upload")
    Observable<SummaryResponse<List<BColumn>, List<String>>> upload(@Path("shop") String shop,
            @PartName("file") @Part MultipartBody.Part file);
    
    /** 上传文件-计量码 */
    @Multipart
    @POST("{shop}/excel/uploadPackData")
    Observable<SummaryResponse<List<BColumn>, List<String>>> uploadPackData(@Path("shop") String shop,
            @PartName("file") @Part MultipartBody.Part file);
}
