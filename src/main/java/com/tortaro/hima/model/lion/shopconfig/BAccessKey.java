/*
 * Holds an access key id and its secret as strings, both readable here and neither settable.
 */
package com.tortaro.hima.model.lion.shopconfig;

public class BAccessKey {

    private String accessKeyId;
    private String accessKeySecret;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }
}
