/*
 * Data-binding observable holding a lifecycle provider for its whole life, and a callback only
 * between attach and detach, after which mCallback is null.
 */
package com.tortaro.hima.presentation.base;

import android.databinding.BaseObservable;
import android.support.annotation.NonNull;

import com.trello.rxlifecycle.LifecycleProvider;

public class BaseViewModel<T extends Callback> extends BaseObservable {
    protected T mCallback;
    protected LifecycleProvider lifecycleProvider;

    public BaseViewModel(LifecycleProvider lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    public void attach(@NonNull T callback) {
        this.mCallback = callback;
    }

    public void detach() {
        this.mCallback = null;
    }
}
