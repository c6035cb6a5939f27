/*
 * Uploads multipart image parts to the platform's v2 upload endpoint for a given type, with a sign
 * flag. The constructor stores the arguments, and buildUseCaseObservable passes them to
 * AuthService2Api.uploadImage.
 */
package com.tortaro.jomo.interactors.auth.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.auth.AuthService2Api;

import okhttp3.MultipartBody;

import rx.Observable;

public class UploadImageCase extends BaseUseCase<AuthService2Api> {

    private String type;

    /**
     * The array reference is stored, not copied, so later changes to the caller's array change
     * what is sent.
     */
    private MultipartBody.Part[] files;

    private boolean sign;


    public UploadImageCase(Context context, String type, MultipartBody.Part[] files, boolean sign) {
        this.context = context;
        this.type = type;
        this.sign = sign;
        this.files = files;
    }

    /**
     * Leaves the inherited context field unassigned.
     */
    public UploadImageCase(String type, MultipartBody.Part[] files, boolean sign) {
        this.sign = sign;
        this.type = type;
        this.files = files;
    }


    @Override
    protected Observable buildUseCaseObservable() {
        // The type fills the {type} path segment, the parts make up the multipart body, and sign
        // goes as a query flag.
        return platformApiClient().uploadImage(type, files, sign);
    }
}
