/*
 * Queries the suit service for what a tenant has bought, filtered by suit type and bought type.
 * All three values go to the service unchanged when the observable is built.
 */
package com.tortaro.jomo.interactors.suit.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.suit.SuitBoughtType;
import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.suit.SuitServiceApi;

import rx.Observable;

public class GetBoughtCase extends BaseUseCase<SuitServiceApi> {
    private String tenant;
    private SuitType suitType;
    private SuitBoughtType suitBoughtType;

    public GetBoughtCase(Context context, String tenant, SuitType suitType, SuitBoughtType suitBoughtType) {
        this.tenant = tenant;
        this.suitType = suitType;
        this.suitBoughtType = suitBoughtType;
        this.context = context;
    }

    public GetBoughtCase(String tenant, SuitType suitType, SuitBoughtType suitBoughtType) {
        // Delegates with a null context, so both constructors set the same fields and this form
        // differs only in leaving context null.
        this(null, tenant, suitType, suitBoughtType);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().bought(tenant, suitType, suitBoughtType);
    }
}
