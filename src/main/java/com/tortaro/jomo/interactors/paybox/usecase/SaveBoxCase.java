/*
 * Saves pay box device info to the platform API after setting the logged-in user as its owner.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.paybox.PayBoxInfo;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.paybox.PayBoxServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

/**
 * 保存收银机设备信息
 */
public class SaveBoxCase extends BaseUseCase<PayBoxServiceApi>{

    private PayBoxInfo info;

    public SaveBoxCase(Context context,PayBoxInfo info) {
        this.context = context;
        this.info = info;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // This overwrites any owner already set on info, and changes the caller's object, each
        // time the observable is built.
        info.setOwner(SessionManager.getUser().getId());
        return platformApiClient().saveBox(info);
    }

}
