/*
 * Uploads a new profile photo for the signed-in user: the multipart part built by the caller is
 * sent with the session user's id when the observable is built.
 */
package com.tortaro.jomo.interactors.user.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.user.UserServiceApi;

import okhttp3.MultipartBody;

import rx.Observable;

public class UpdateUserPhotoCase extends BaseUseCase<UserServiceApi> {

    /**
     * Prepared multipart file part; it is passed on unchanged.
     */
    private MultipartBody.Part images;

    public UpdateUserPhotoCase(Context context, MultipartBody.Part images) {
        this.context = context;
        this.images = images;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().updateUserPhoto(SessionManager.getUser().getId(), images);
    }
}
