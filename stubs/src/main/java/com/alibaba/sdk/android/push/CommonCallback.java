// Stand-in for Alibaba cloud push's CommonCallback; the SDK is not served.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
