/*
 * Speaks text through the platform TextToSpeech engine when it can load Chinese, and otherwise
 * through the iFlytek cloud synthesizer. init() creates both helpers but starts only the Android
 * engine. Its init callback records whether Chinese is supported and only then initialises the
 * cloud engine. speak() and destroy() choose the engine from the shared isSupport flag, which
 * starts true, so calls made before the callback arrives go to the Android engine.
 */
package com.tortaro.hima.cmp;

import android.content.Context;
import android.os.Build;
import android.speech.tts.TextToSpeech;

import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;

import java.util.Locale;

public class TtsMgr {
    /**
     * Starts true and is changed only by the Android engine's init callback, which fires only when
     * the engine reports SUCCESS.
     */
    private static boolean isSupport = true;
    private static AndroidTts androidTts;
    private static CloudTts cloudTts;

    public static void destroy() {
        if (isSupport) {
            androidTts.destroy();
        } else {
            cloudTts.destroy();
        }
    }

    public static void init(Context context, String id) {
        androidTts = new AndroidTts();
        // The id is later passed to the cloud SDK as its appid when the cloud engine is
        // initialised.
        cloudTts = new CloudTts(id);
        initTts(context);
    }

    private static void initTts(final Context context) {
        androidTts.init(context, new AndroidTts.CheckCallBack() {
            @Override
            public void isSupport(boolean isSupport) {
                TtsMgr.isSupport = isSupport;
                if (!isSupport) {
                    cloudTts.init(context);
                }
            }
        });

    }

    public static void speak(String content) {
        if (isSupport) {
            androidTts.speak(content);
        } else {
            cloudTts.speak(content);
        }
    }

    private static class CloudTts {
        private String ID;
        private SpeechSynthesizer mTts;

        private CloudTts(String id) {
            ID = id;
        }

        private void destroy() {
            // Releases the SpeechUtility created in init rather than the synthesizer object
            // itself.
            SpeechUtility.getUtility().destroy();
        }

        private void init(Context context) {
            SpeechUtility.createUtility(context, "appid=" + ID);
            mTts = SpeechSynthesizer.createSynthesizer(context, null);
            initCloudParames();
        }

        private void initCloudParames() {
            // Fixed cloud voice settings, all passed as strings; speed, pitch and volume share the
            // same value, and audio focus is requested while speaking.
            mTts.setParameter("params", null);
            mTts.setParameter("engine_type", "cloud");
            mTts.setParameter("voice_name", "xiaoyan");
            mTts.setParameter("speed", "50");
            mTts.setParameter("pitch", "50");
            mTts.setParameter("volume", "50");
            mTts.setParameter("stream_type", "3");
            mTts.setParameter("request_audio_focus", "true");
        }

        private void speak(String content) {
            mTts.startSpeaking(content, null);
        }
    }

    private static class AndroidTts {

        private TextToSpeech tts;

        private void destroy() {
            if (tts != null) {
                tts.shutdown();
                tts = null;
            }
        }

        private void init(Context context, CheckCallBack checkCallBack) {
            // A second init while an engine exists does nothing, so the callback is not invoked
            // again.
            if (tts == null) {
                tts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        if (status == TextToSpeech.SUCCESS) {
                            // The language can only be set once onInit reports SUCCESS; any other
                            // status skips the callback entirely, leaving isSupport unchanged.
                            int result = tts.setLanguage(Locale.CHINESE);
                            //语音库或语音数据不支持中文播报
                            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                tts.shutdown();
                                tts = null;
                                if (checkCallBack != null) {
                                    checkCallBack.isSupport(false);
                                }
                            } else {
                                if (checkCallBack != null) {
                                    checkCallBack.isSupport(true);
                                }
                            }
                        }
                    }
                });
            }
        }

        private void speak(String content) {
            // API 21 added the overload taking a Bundle and utterance id, while older versions use
            // the HashMap form; QUEUE_ADD appends, so consecutive messages are read in order
            // instead of cutting each other off.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts.speak(content, TextToSpeech.QUEUE_ADD, null, null);
            } else {
                tts.speak(content, TextToSpeech.QUEUE_ADD, null);
            }
        }


        private interface CheckCallBack {
            void isSupport(boolean isSupport);
        }
    }
}
