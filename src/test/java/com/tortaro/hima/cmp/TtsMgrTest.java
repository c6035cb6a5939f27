/*
 * Checks which engine speaks a payment phrase. When the shadow Android engine offers Chinese, the
 * text goes to that engine queued with QUEUE_ADD and the iFlytek synthesizer stays silent. Without
 * Chinese, the synthesizer gets the text and the Android engine speaks nothing.
 */
package com.tortaro.hima.cmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;

import com.iflytek.cloud.SpeechSynthesizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Collections;
import java.util.Locale;

/** Speech (started by the app): Android's engine when it speaks Chinese, else iFlytek's cloud synthesizer. */
@RunWith(RobolectricTestRunner.class)
public class TtsMgrTest {

    /** The Android engine the app made at its start reports that it is ready. */
    private static void engineReady() {
        // Calls the listener captured on the last created engine directly, so the manager's init
        // handling runs as if the engine had finished starting.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    @Test
    public void speaksThroughAndroidTtsWhenItHasChinese() {
        // Only this test registers Chinese, and that is the difference that picks the Android path
        // over iFlytek.
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINESE);
        engineReady();
        // Clears the synthesizer's record after init, so the spoken list holds only this test's
        // phrase.
        SpeechSynthesizer.reset();
        TtsMgr.speak("收款12.34元");
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("收款12.34元", tts.getLastSpokenText());
        // QUEUE_ADD appends the phrase after anything still playing rather than cutting it off.
        assertEquals(TextToSpeech.QUEUE_ADD, tts.getQueueMode());
        assertTrue(SpeechSynthesizer.spoken().isEmpty());
    }

    @Test
    public void speaksThroughIflytekWhenAndroidTtsLacksChinese() {
        engineReady();
        SpeechSynthesizer.reset();
        TtsMgr.speak("收款12.34元");
        assertEquals(Collections.singletonList("收款12.34元"), SpeechSynthesizer.spoken());
        // A null last spoken text shows the Android engine was never asked to speak.
        assertNull(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }
}
