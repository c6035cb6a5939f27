/*
 * Base of the use cases. A subclass supplies one Observable through buildUseCaseObservable(),
 * usually by calling a method on platformApiClient(), and callers start it with execute() or
 * subscribe(). Both go through prepare() and keep the resulting Subscription, so unSubscribe() can
 * cancel it. getType() reads the Retrofit interface from the subclass's generic superclass, so a
 * subclass must extend BaseUseCase with a concrete type argument.
 */
package com.tortaro.jomo.interactors;

import android.content.Context;

import com.tortaro.jomo.data.exception.ApiException;
import com.tortaro.jomo.data.network.ApiClient;
import com.trello.rxlifecycle.LifecycleProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 用例基类: T 为 Retrofit 接口, 请求在 io 线程执行, 结果回到主线程。
 */
public abstract class BaseUseCase<T> {

    /**
     * Set by subclass constructors when they take one; GetEmploymentCase never sets it, so it
     * stays null there.
     */
    protected Context context;

    /**
     * Holds only the latest subscription: a second execute replaces the first, and unSubscribe
     * then cancels just the second.
     */
    private Subscription subscription;

    protected abstract Observable buildUseCaseObservable();

    /**
     * Creates a fresh proxy of T from the shared platform Retrofit on each call.
     */
    public T platformApiClient() {
        return ApiClient.platformClient().create(getType());
    }

    /**
     * 取继承链上第一个带泛型参数的父类的首个参数, 如 ShopBaseUserCase&lt;XxxApi&gt; 给出 XxxApi。
     */
    @SuppressWarnings("unchecked")
    protected Class<T> getType() {
        // Walks up from the runtime class until it reaches a parameterized superclass. For
        // example, Login2Case's own superclass is BaseUseCase<AuthService2Api>, so the first check
        // succeeds and AuthService2Api is returned.
        Class<?> c = getClass();
        Type type = c.getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            c = c.getSuperclass();
            type = c.getGenericSuperclass();
        }
        return (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
    }

    public void execute(Subscriber subscriber) {
        subscription = prepare().subscribe(subscriber);
    }

    /**
     * 请求随 provider 的生命周期结束而取消。
     */
    public void subscribe(LifecycleProvider provider, Subscriber subscriber) {
        subscription = prepare().compose(provider.bindToLifecycle()).subscribe(subscriber);
    }

    public void unSubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * 没有可用的客户端时 buildUseCaseObservable 返回 null, 订阅者收到一次失败。
     */
    private Observable prepare() {
        Observable observable = buildUseCaseObservable();
        if (observable == null) {
            observable = Observable.error(new ApiException("服务不可用,请稍后重试"));
        }
        // subscribeOn runs the request on the io scheduler; observeOn delivers onNext and onError
        // on the Android main thread, so subscribers may touch views.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
