package com.tortaro.jomo.data.exception;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Subscriber;

public class ErrorParse {

    /**
     * The order of checks matters. SocketTimeoutException and ConnectException are both
     * IOException subclasses, so the plain IOException branch must come after them. The caller
     * gets a new exception carrying only a message; the original is printed, not chained.
     */
    public static void parse(Subscriber subscriber, Exception e) {
        e.printStackTrace();
        if (e instanceof SocketTimeoutException) {
            subscriber.onError(new Exception("网络链接超时,请稍后重试"));
        } else if (e instanceof ConnectException) {
            subscriber.onError(new Exception("网络链接失败,请检查网络设置"));
        } else if (e instanceof JSONException) {
            subscriber.onError(new Exception("数据解析失败,请稍候重试"));
        } else if (e instanceof IOException) {
            subscriber.onError(new Exception("内部错误,请稍候重试"));
        } else {
            subscriber.onError(new Exception("未知错误"));
        }
    }

    /**
     * A null response ends with EmptyException, and a 401 ends with one error and no body parsing.
     * A 504 or other non-2xx code ends with one error; for 2xx codes the body decides: success false
     * reports the server's message.
     */
    public static void parseDataError(Subscriber subscriber, Response response) {
        //response空
        if (response == null) {
            subscriber.onError(new EmptyException());
        } else if (401 == response.code()) {
            //token过期
            subscriber.onError(new Exception("登录已过期,  请重新登录"));
        } else {
            if (504 == response.code()) {
                //504:网络,错误
                subscriber.onError(new Exception("无网络连接,请检查网络设置"));
                return;
            } else if (!response.isSuccessful()) {
                subscriber.onError(new Exception("未知错误"));
                return;
            }
            try {
                // Parses the body's toString(). If it is not JSON or lacks success or message, the
                // JSONException is swallowed and no error is signalled.
                JSONObject jsonObject = new JSONObject(response.body().toString());
                //获得请求状态
                boolean success = jsonObject.getBoolean("success");

                String message = jsonObject.getString("message");
                //请求出错返回的错误信息
                if (!success) {
                    subscriber.onError(new Exception(message));
                }
            } catch (JSONException e) {
            }

        }

    }

}
