package com.tortaro.jomo.interactors.auth.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.auth.RegisterRequest;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.auth.AuthServiceApi;

import rx.Observable;

/**
 * Registers a user through AuthServiceApi rather than AuthService2Api. It passes an auth code, not
 * a referral code, as the first argument.
 */
public class RegisterCase extends BaseUseCase<AuthServiceApi> {

    private RegisterRequest mReq;

    private String authCode;

    public RegisterCase(Context context, String authCode, RegisterRequest req) {
        this.mReq = req;
        this.context = context;
        this.authCode = authCode;
    }

    /**
     * Declares the emitted type as Response<User>, where the sibling use cases return a raw
     * Observable.
     */
    @Override
    protected Observable<Response<User>> buildUseCaseObservable() {


        // platformApiClient() returns the type parameter, AuthServiceApi, here, so this call goes
        // to a different interface than Register2Case's.
        return platformApiClient().register(authCode, mReq);

    }
}
