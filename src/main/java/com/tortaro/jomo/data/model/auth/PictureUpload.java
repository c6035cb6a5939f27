/*
 * Holds the data for a picture upload: a token, the upload path without its signature part, and an
 * expiry time in seconds.
 */
package com.tortaro.jomo.data.model.auth;

public class PictureUpload {

    private String token;

    /**
     * Stays at 120 seconds unless setExpireTime overrides it.
     */
    private int expireTime = 120;   //过期时间，秒

    /**
     * 上传图片路径,不包括签名部分
     */
    private String url;


    public int getExpireTime() {
        return expireTime;
    }

    public String getToken() {
        return token;
    }

    public String getUrl() {
        return url;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
