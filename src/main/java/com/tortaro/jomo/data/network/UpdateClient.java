package com.tortaro.jomo.data.network;

import retrofit2.Retrofit;

/**
 * 升级服务客户端, 地址为 hima.server 下的 update/。
 */
public class UpdateClient {

    private static Retrofit client;

    /**
     * 调用方给出的是外部升级服务器; 这里不连外部主机, 只丢弃已建的客户端, 下次请求按 hima.server 重建。
     */
    public static synchronized void setUpdateUrl(String url) {
        client = null;
    }

    public static synchronized Retrofit getClient() {
        if (client == null) {
            client = ApiClient.build(ApiClient.server() + "update/");
        }
        return client;
    }
}
