/*
 * Builds the Retrofit clients the app uses to call the server and caches two of them. Every client
 * shares one OkHttp client, whose interceptor rewrites each request. The platform and shop clients
 * are created lazily on first use from the server root plus a path prefix. shopClient(String)
 * builds an uncached client for any base URL. Each request goes through handle(), which does four
 * things: it fills the {shop} path segment from the current session, attaches the stored token,
 * saves any token the server returns, and turns a 401 into an AuthEvent plus an ApiException.
 */
package com.tortaro.jomo.data.network;

import com.tortaro.jomo.data.exception.ApiException;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.event.AuthEvent;
import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.shop.TokenStore;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 客户端。服务器地址取系统属性 hima.server(默认本机), 平台接口在 lion/, 门店接口在 dpos/。
 */
public class ApiClient {

    /**
     * Message of the ApiException thrown when the server answers 401.
     */
    public static final String TOKEN_EXPIRED = "登录已过期,请重新登录";

    /**
     * Header name used both to send the token and to read a renewed one from responses.
     */
    private static final String TOKEN = "token";

    /**
     * Created lazily by platformClient() and shopClient(); both methods are synchronized on the
     * class, so each is built at most once.
     */
    private static Retrofit platform;
    private static Retrofit shop;
    /**
     * Shared by every Retrofit built here, so all of them use the same timeouts and interceptor.
     */
    private static OkHttpClient http;

    /**
     * 服务器根地址, 以 / 结尾。
     */
    public static String server() {
        String s = System.getProperty("hima.server", "http://127.0.0.1:8700/");
        return s.endsWith("/") ? s : s + "/";
    }

    public static synchronized Retrofit platformClient() {
        if (platform == null) {
            // Built once per process. A later change to the server property does not affect an
            // already built client.
            platform = build(server() + "lion/");
        }
        return platform;
    }

    public static synchronized Retrofit shopClient() {
        if (shop == null) {
            shop = build(server() + "dpos/");
        }
        return shop;
    }

    /**
     * Not cached: each call builds a new Retrofit, but it still shares the same OkHttp client and
     * interceptor.
     */
    public static Retrofit shopClient(String baseUrl) {
        return build(baseUrl);
    }

    static Retrofit build(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(http())
                .addConverterFactory(GsonConverterFactory.create(GsonUtil.getGsonInstance(false)))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * Synchronized so that concurrent first calls from the client getters cannot create two OkHttp
     * clients.
     */
    private static synchronized OkHttpClient http() {
        if (http == null) {
            http = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public okhttp3.Response intercept(Chain chain) throws IOException {
                            return handle(chain);
                        }
                    })
                    .build();
        }
        return http;
    }

    /**
     * 路径中未由 @Path 填写的 {shop} 换成会话门店 id; 带上令牌; 保存服务端下发的新令牌; 401 视为令牌失效。
     */
    private static okhttp3.Response handle(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // 查询参数里的 JSON 含 { } 等 URI 不允许直接出现的字符, 按 URI 规则转义
        HttpUrl url = HttpUrl.get(request.url().uri());
        builder.url(url);
        // pathSegments() returns decoded segments, so "{shop}" matches even after escaping to
        // %7Bshop%7D. Only the first such segment is replaced, and with no session shop or shop id
        // it becomes an empty segment.
        int index = url.pathSegments().indexOf("{shop}");
        if (index >= 0) {
            Shop current = SessionManager.getShop();
            String id = current == null || current.getId() == null ? "" : current.getId();
            builder.url(url.newBuilder().setPathSegment(index, id).build());
        }
        String token = TokenStore.getToken();
        if (!IsEmpty.string(token)) {
            builder.header(TOKEN, token);
        }
        // On a 401 the response is closed before throwing, so its connection is released.
        // AuthEvent listeners receive TOKEN_EXPIRED, and the call fails with the ApiException
        // instead of returning a body.
        okhttp3.Response response = chain.proceed(builder.build());
        if (response.code() == 401) {
            response.close();
            EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
            throw new ApiException(TOKEN_EXPIRED);
        }
        // A token in any non-401 response replaces the stored one, so the next request sends the
        // renewed token.
        String newToken = response.header(TOKEN);
        if (!IsEmpty.string(newToken)) {
            TokenStore.setToken(newToken);
        }
        return response;
    }
}
