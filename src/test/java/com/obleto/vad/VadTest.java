/*
 * Feeds one synthetic recording to three voice activity detectors, YJVad, the Vadcapi_jni handle
 * API and OggOpusWaveVadDecoder, and checks each finds the two speech parts in order. Times are
 * taken from byte offsets at 32 bytes per ms (16000 samples of 2 bytes per second).
 */
package com.obleto.vad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.obleto.decoder.OggOpusWaveVadDecoder;
import com.obleto.decoder.OnDecoderListener;
import com.obleto.testing.Speech;
import com.obleto.vad.beans.VadConfig;
import com.ralvitra.vad.Vadcapi_jni;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The voice activity detectors (native stand-ins in stubs/native) on speech between
 * silences: 1 s silence, 1.5 s speech, 2 s silence, 1 s speech, 2 s silence.
 */
@RunWith(RobolectricTestRunner.class)
public class VadTest {

    /**
     * Speech seeds its Random with 1, so every test gets identical bytes.
     */
    private static final byte[] PCM = Speech.pcm(1000, 1500, 2000, 1000, 2000);

    /** Where each mark falls, in ms: speech runs 1000-2500 and 4500-5500. */
    private static void assertMarks(List<String> marks) {
        assertEquals(marks.toString(), 4, marks.size());
        // Mark i must fall in [bounds[i], bounds[i+1]): an end reported at 2800 ms passes since
        // 2500 <= 2800 < 4500, so a detector may lag by up to the following silence.
        int[] bounds = {1000, 2500, 4500, 5500, 7500};
        for (int i = 0; i < 4; i++) {
            String[] mark = marks.get(i).split("@");
            int ms = Integer.parseInt(mark[1]);
            assertEquals(marks.toString(), i % 2 == 0 ? "start" : "end", mark[0]);
            assertTrue(marks.toString(), ms >= bounds[i] && ms < bounds[i + 1]);
        }
    }

    @Test
    public void yjVadMarksEachSpeechAndHandsOnItsAudio() {
        List<String> marks = new ArrayList<>();
        // One-element arrays let the anonymous listener change values held by the method.
        int[] at = {0};
        int[] speechBytes = {0};
        YJVad vad = new YJVad(new VadConfig());
        vad.setVadCallback(new OnVadListener() {
            public void start() { marks.add("start@" + at[0]); }
            public void doing(byte[] data) { speechBytes[0] += data.length; }
            public void end() { marks.add("end@" + at[0]); }
        });
        vad.prepare();
        for (int i = 0; i + 320 <= PCM.length; i += 320) {
            // Chunk start in ms: byte 32000 gives 1000.
            at[0] = i / 32;
            vad.process(Arrays.copyOfRange(PCM, i, i + 320));
        }
        vad.destroy();
        assertMarks(marks);
        // at least the 2.5 s of speech, at most all but the leading silence
        assertTrue("speech bytes " + speechBytes[0], speechBytes[0] >= 2500 * 32 && speechBytes[0] < 6500 * 32);
    }

    @Test
    public void tfVadMarksEachSpeech() {
        assertEquals(0, Vadcapi_jni.initLib(16000, ""));
        long handle = Vadcapi_jni.createVadHandle();
        assertNotEquals(0, handle);
        List<String> marks = new ArrayList<>();
        // 640-byte chunks, 20 ms each, unlike the 10 ms chunks of the other tests.
        for (int i = 0; i + 640 <= PCM.length; i += 640) {
            int result = Vadcapi_jni.processOneSmallBuf(handle, Arrays.copyOfRange(PCM, i, i + 640), 640);
            // Only results 1 (start) and 3 (end) become marks; any other result is ignored.
            if (result == 1 || result == 3) {
                marks.add((result == 1 ? "start@" : "end@") + i / 32);
            }
        }
        // The handle is released before the library it came from.
        assertEquals(0, Vadcapi_jni.releaseVadHandle(handle));
        Vadcapi_jni.releaseLib();
        assertMarks(marks);
    }

    /** The encoder is hidden behind the protector (stubs: no result): only the marks come out. */
    @Test
    public void oggOpusDecoderMarksEachSpeech() {
        StringBuilder marks = new StringBuilder();
        OggOpusWaveVadDecoder decoder = new OggOpusWaveVadDecoder(new VadConfig());
        decoder.setListener(new OnDecoderListener() {
            public void start() { marks.append('S'); }
            public void doing(byte[] bytes) { }
            public void end() { marks.append('E'); }
        });
        decoder.prepare();
        for (int i = 0; i + 320 <= PCM.length; i += 320) {
            decoder.process(Arrays.copyOfRange(PCM, i, i + 320));
        }
        decoder.destroy();
        // Only the order of marks is checked, as this listener is given no position.
        assertEquals("SESE", marks.toString());
    }
}
