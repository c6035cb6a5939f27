// Stand-in for iFlytek's SpeechUtility, the entry point of its cloud speech SDK; the SDK is not served.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static SpeechUtility utility;

    /** Needs "appid=..." in params; returns null without it. */
    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (params == null || !params.contains("appid=")) {
            return null;
        }
        utility = new SpeechUtility();
        return utility;
    }

    public static synchronized SpeechUtility getUtility() {
        return utility;
    }

    public void destroy() {
        synchronized (SpeechUtility.class) {
            if (utility == this) {
                utility = null;
            }
        }
    }
}
