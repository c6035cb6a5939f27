/*
 * Declares Retrofit multipart endpoints that upload images or audio under a type path segment. It
 * also uploads and looks up images by token, and has a takePicture call that returns a string.
 * Uploads and the token lookup answer with a list of BDOssObject records.
 */
package com.tortaro.hima.http.lion.fileupload;

import com.tortaro.hima.model.lion.fileupload.BDOssObject;
import com.tortaro.jomo.data.model.PartName;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface FileUploadApi {

    /**
     * Retrofit adds each MultipartBody.Part in the array to the body in order. A null type makes
     * Retrofit throw, and a null randomFileName drops that query key. An empty array leaves no
     * parts, which OkHttp's multipart builder rejects.
     */
    @Multipart
    @POST("fileUpload//uploadImage/{type}")
    Observable<Response<List<BDOssObject>>> uploadImage(@Path("type") String type, @Query("randomFileName") Boolean randomFileName, @PartName("files") @Part MultipartBody.Part[] part);

    @Multipart
    @POST("fileUpload//uploadAudio/{type}")
    Observable<Response<List<BDOssObject>>> uploadAudio(@Path("type") String type, @Query("randomFileName") Boolean randomFileName, @PartName("files") @Part MultipartBody.Part[] part);

    @Multipart
    @POST("fileUpload//uploadImageWithToken/{type}")
    Observable<Response<List<BDOssObject>>> uploadImageWithToken(@Path("type") String type, @Query("token") String token, @PartName("files") @Part() MultipartBody.Part[] part);

    @GET("fileUpload/getImagesByToken/{token}")
    Observable<Response<List<BDOssObject>>> getImagesByToken(@Path("token") String token);

    @GET("fileUpload/takePicture/{type}")
    Observable<Response<String>> takePicture(@Path("type") String type);
}
