/*
 * Use case that uploads multipart image parts for the current shop, along with a type string and a
 * sign flag. The shop id is read from SessionManager only when the observable is created, so a
 * shop must be set by then, not at construction.
 */
package com.tortaro.jomo.interactors.common.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.common.CommonServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import okhttp3.MultipartBody;

import rx.Observable;

public class UploadImageCase extends ShopBaseUserCase<CommonServiceApi> {

    MultipartBody.Part[] files;
    String type;
    /**
     * Defaults to false; only the four-argument constructor sets it.
     */
    private boolean sign = false;

    public UploadImageCase(Context context, String type, MultipartBody.Part[] files) {
        this.context = context;
        this.type = type;
        this.files = files;

    }

    public UploadImageCase(boolean sign, Context context, String type, MultipartBody.Part[] files) {
        this.context = context;
        this.type = type;
        this.files = files;
        this.sign = sign;
    }

    @Override
    protected Observable createObservable(CommonServiceApi commonServiceApi) {
        return commonServiceApi.uploadImage(SessionManager.getShop().getId(), type, files, sign);
    }

}
