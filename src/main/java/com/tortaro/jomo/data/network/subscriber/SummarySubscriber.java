package com.tortaro.jomo.data.network.subscriber;

import com.tortaro.jomo.data.exception.ApiException;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.utils.IsEmpty;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.json.JSONException;

import rx.Subscriber;

/**
 * Does the same routing as PureSubscriber for SummaryResponse streams, but both onFailure
 * overloads default to no-ops. Each failure calls both, so a subclass may override only the one it
 * needs.
 */
public abstract class SummarySubscriber<T, S> extends Subscriber<SummaryResponse<T, S>> {

    private String parseException(Throwable e) {
        if (e instanceof SocketTimeoutException) {
            return "网络链接超时,请稍后重试";
        }

        if (e instanceof ConnectException) {
            return "网络链接失败,请检查网络设置";
        }

        if (e instanceof JSONException) {
            return "数据解析失败,请稍候重试";
        }

        if (e instanceof ApiException) {
            return e.getMessage();
        }

        return "未知错误";
    }

    @Override
    public void onCompleted() {
        if (isUnsubscribed()) {
            unsubscribe();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        onFailure(parseException(e), null);
        onFailure(e);
    }

    public void onFailure(String message, SummaryResponse<T, S> data){

    }

    public void onFailure(Throwable e){

    }

    @Override
    public void onNext(SummaryResponse<T, S> data) {
        // There is no empty check here, so a null reply throws NullPointerException.
        if (data.isSuccess()) {
            onSuccess(data);
            return;
        }

        if (!IsEmpty.list(data.getMessage())) {
            onFailure(data.getMessage().get(0), data);
            // Wraps the printed form of the whole message list, not just its first entry.
            onFailure(new Exception(data.getMessage().toString()));
            return;
        }

        onFailure(null, data);
        // With no message, the Throwable overload receives null.
        onFailure(null);

    }

    abstract public void onSuccess(SummaryResponse<T, S> data);
}
