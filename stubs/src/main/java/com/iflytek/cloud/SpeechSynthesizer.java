// Stand-in for iFlytek's cloud SpeechSynthesizer; the SDK is not served. It keeps the texts it was asked
// to speak, readable with spoken(). The voice parameters only tune the voice, so it does not keep them.
// The callers pass no listeners, so those parameters are plain Objects.
package com.iflytek.cloud;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class SpeechSynthesizer {
    private static final List<String> spoken = new ArrayList<>();

    /** Returns null until SpeechUtility.createUtility has run. */
    public static SpeechSynthesizer createSynthesizer(Context context, Object initListener) {
        return SpeechUtility.getUtility() == null ? null : new SpeechSynthesizer();
    }

    public void setParameter(String key, String value) {
    }

    public void startSpeaking(String text, Object listener) {
        synchronized (SpeechSynthesizer.class) {
            spoken.add(text);
        }
    }

    public static synchronized List<String> spoken() {
        return new ArrayList<>(spoken);
    }

    public static synchronized void reset() {
        spoken.clear();
    }
}
