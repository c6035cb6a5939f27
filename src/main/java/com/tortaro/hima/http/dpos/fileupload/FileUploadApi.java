package com.tortaro.hima.http.dpos.fileupload;

import com.tortaro.hima.model.dpos.fileupload.BDOssObject;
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

/** 文件上传Api */
public interface FileUploadApi {
    /** 根据token获取图片 */
    @GET("{shop}/fileUpload/getImagesByToken/{token}")
    Observable<Response<List<BDOssObject>>> getImagesByToken(@Path("shop") String shop, @Path("token") String token);
    
    /** 创建二维码图片 */
    @GET("{shop}/fileUpload/takePicture/{type}")
    Observable<Response<String>> takePicture(@Path("shop") String shop, @Path("type") String type);
    
    /** 上传图片 */
    @Multipart
    @POST("{shop}/fileUpload//uploadImage/{type}")
    Observable<Response<List<BDOssObject>>> uploadImage(@Path("shop") String shop, @Path("type") String type,
            @PartName("files") @Part MultipartBody.Part[] files);
    
    /** 上传图片到伊微 */
    @Multipart
    @POST("{shop}/fileUpload//uploadImageToEweiWithToken")
    Observable<Response<List<BDOssObject>>> uploadImageToEweiWithToken(@Path("shop") String shop,
            @Query("token") String token, @PartName("files") @Part MultipartBody.Part[] files);
    
    /** 上传图片(可指定token关联) */
    @Multipart
    @POST("{shop}/fileUpload//uploadImageWithToken/{type}")
    Observable<Response<List<BDOssObject>>> uploadImageWithToken(@Path("shop") String shop, @Path("type") String type,
            @Query("token") String token, @PartName("files") @Part MultipartBody.Part[] files);
    
}
