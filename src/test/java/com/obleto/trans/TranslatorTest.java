/*
 * Drives a Translator end to end against the local test server: one text translation, then
 * streamed speech, each answer arriving through the OnTransListener callback. Callbacks are put
 * into a blocking queue that the test thread polls with a 20 s limit, so the order of answers
 * follows the order of requests. The ServerRule must run before the Translator is built, since it
 * sets the obleto.server property the client connects to.
 */
package com.obleto.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.obleto.testing.ServerRule;
import com.obleto.testing.Speech;
import com.obleto.trans.listener.OnTransListener;
import com.obleto.trans.net.beans.WsCallbackType;
import com.obleto.trans.net.beans.YJTransCallback;

import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The real-time recognition and translation client against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TranslatorTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void translatesATextAndStreamsSpeechForRecognition() throws Exception {
        // Hands callbacks from the client's threads to the test thread; poll returns null on
        // timeout, which assertNotNull turns into a failure.
        BlockingQueue<YJTransCallback> results = new LinkedBlockingQueue<>();
        Translator translator = new Translator.Builder().build();
        translator.setCallback(new OnTransListener() {
            public void onPing(Long ping) { }
            public void onCallback(YJTransCallback callback) { results.add(callback); }
        });
        try {
            translator.getTextTransEngine().transText("u1", "Tom", "你好", 122, 26);
            YJTransCallback text = results.poll(20, TimeUnit.SECONDS);
            assertNotNull(text);
            assertEquals(WsCallbackType.TT, text.type);
            assertEquals("Tom", text.userName);
            assertEquals("你好", text.original);
            // The data must end with the original text and carry something before it; the message
            // argument shows the received data when the check fails.
            assertTrue(text.data, text.data.endsWith("你好") && !text.data.equals("你好"));

            // The Opus encoder is hidden behind the protector (no result): the utterance's start
            // and end reach the server, its audio can't, so recognition answers with no text.
            translator.getRealTimeTransEngine().setUser("u1", "Tom");
            // 0.5 s noise, 1.5 s voiced, 1.5 s noise: the trailing noise lets the client see the
            // utterance end.
            byte[] pcm = Speech.pcm(500, 1500, 1500);
            // 320 bytes are 160 samples, 10 ms at 16 kHz 16-bit; the condition drops a final
            // partial chunk.
            for (int i = 0; i + 320 <= pcm.length; i += 320) {
                translator.getRealTimeTransEngine().transAudio(Arrays.copyOfRange(pcm, i, i + 320));
            }
            YJTransCallback speech = results.poll(20, TimeUnit.SECONDS);
            assertNotNull(speech);
            assertEquals(WsCallbackType.ASR, speech.type);
            // The uuid carries the user id given to setUser.
            assertTrue(speech.uuid, speech.uuid.startsWith("Meeting_Android_u1_"));
            assertEquals("Tom", speech.userName);
        } finally {
            // In finally so the client shuts down even when an assertion fails, rather than
            // reconnecting in the background after the test.
            translator.destroy();
        }
    }
}
