/*
 * Turns a stream of Response objects into two callbacks, onSuccess and onFailure. onNext sends an
 * empty reply (by IsEmpty.object) to onSuccess(null), a successful one to onSuccess, and otherwise
 * the first message, or null, to onFailure. onError logs the throwable and maps known exception
 * types to fixed user messages.
 */
package com.tortaro.jomo.data.network.subscriber;

import android.util.Log;

import com.tortaro.jomo.data.exception.ApiException;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.IsEmpty;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.json.JSONException;

import rx.Subscriber;

public abstract class PureSubscriber<T> extends Subscriber<Response<T>> {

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
            // Only ApiException passes its own message through; all other unlisted types get the
            // generic text.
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
        try {
            // The log tag is the throwable's toString.
            Log.e(e.toString(), e.getMessage(), e);
            onFailure(parseException(e), null);
        } catch (Exception e1) {
            // If logging or the subclass's onFailure throws, onFailure is called again with the
            // generic message.
            onFailure("未知错误", null);
        }
    }

    abstract public void onFailure(String message, Response<T> data);

    @Override
    public void onNext(Response<T> data) {
        if (IsEmpty.object(data)) {
            onSuccess(null);
            return;
        }

        if (data.isSuccess()) {
            onSuccess(data);
            return;
        }

        if (!IsEmpty.list(data.getMessage())) {
            onFailure(data.getMessage().get(0), data);
            return;
        }

        onFailure(null, data);

    }

    abstract public void onSuccess(Response<T> data);
}
