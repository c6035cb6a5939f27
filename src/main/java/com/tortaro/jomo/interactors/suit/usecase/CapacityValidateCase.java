/*
 * Asks the suit service to validate a capacity type, using the client from platformApiClient()
 * instead of a shop-scoped hook, so no shop or tenant id is passed here.
 */
package com.tortaro.jomo.interactors.suit.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.suit.SuitCapacityType;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.suit.SuitServiceApi;

import rx.Observable;

public class CapacityValidateCase extends BaseUseCase<SuitServiceApi> {
    private SuitCapacityType suitCapacityType;

    public CapacityValidateCase(Context context, SuitCapacityType suitCapacityType) {
        this.context = context;
        this.suitCapacityType = suitCapacityType;
    }

    /**
     * This constructor leaves the inherited context unassigned.
     */
    public CapacityValidateCase(SuitCapacityType suitCapacityType) {
        this.suitCapacityType = suitCapacityType;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().capacityValidate(suitCapacityType);
    }
}
