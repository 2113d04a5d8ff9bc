/*
 * Feeds Robolectric's shadow microphone a fixed PCM buffer and runs VoiceRecorderSDK with a
 * listener that logs start and end as 'S' and 'E' and collects the encoded bytes. The first test
 * checks that the encoded stream opens as Ogg with an OpusHead, that the raw file matches the fed
 * PCM, and that PCMAudioPlayer reports seconds, completion, and an error for a missing file. The
 * events and encoded fields are filled by listener callbacks while the test polls them. The
 * after-hook clears the shadow source so later tests don't read this buffer.
 */
package com.obleto.opus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obleto.testing.Await;
import com.obleto.testing.Speech;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

/** Record the microphone (Robolectric's, fed here), then play the recording. */
@RunWith(RobolectricTestRunner.class)
public class VoiceRecorderSDKTest {

    private final StringBuffer events = new StringBuffer();
    private final ByteArrayOutputStream encoded = new ByteArrayOutputStream();

    /** The microphone hears {@code pcm}, then nothing. */
    private static AtomicInteger feed(byte[] pcm) {
        AtomicInteger fed = new AtomicInteger();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // Takes what is left of pcm up to the requested size: with 1000 bytes and reads of
                // 640, it returns 640, then 360, then 0. After that the microphone returns no data
                // at all, not silence.
                int n = Math.min(size, pcm.length - fed.get());
                if (n <= 0) {
                    Thread.yield();
                    return 0;
                }
                System.arraycopy(pcm, fed.get(), data, offset, n);
                fed.addAndGet(n);
                return n;
            }
        });
        return fed;
    }

    private VoiceRecognizer.RecognizeListener listener() {
        return new VoiceRecognizer.RecognizeListener() {
            public void start() { events.append('S'); }
            // Appends each encoded chunk in the order it arrives, so the result is the full
            // encoded stream.
            public synchronized void doing(byte[] bytes) { encoded.write(bytes, 0, bytes.length); }
            public void end() { events.append('E'); }
        };
    }

    private static File file(String name) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "rec/" + name);
    }

    @After
    public void clearSource() {
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void recordsSpeechToTheListenerAndTheFileThenPlaysIt() throws Exception {
        byte[] pcm = Speech.pcm(800, 1500, 1500);
        feed(pcm);
        File file = file("a.pcm");
        VoiceRecorderSDK sdk = new VoiceRecorderSDK();
        sdk.startRecognitionPath(file.getPath());
        sdk.setRecognizeListener(listener());
        sdk.startRecognize(true);
        // Waits for both the file to hold every fed byte and the end event, so the checks below
        // see finished output.
        Await.until("the speech to end", 20, () -> file.length() == pcm.length && events.toString().equals("SE"));
        sdk.stopRecognize();

        assertEquals("SE", events.toString());
        // ISO-8859-1 maps each byte to one char, so the binary stream can be searched for its
        // ASCII markers without decoding errors.
        String ogg = new String(encoded.toByteArray(), StandardCharsets.ISO_8859_1);
        assertTrue(ogg.startsWith("OggS") && ogg.contains("OpusHead"));
        assertTrue("1.5 s of speech encoded: " + encoded.size(), encoded.size() > 2000);
        assertArrayEquals(pcm, Files.readAllBytes(file.toPath()));

        StringBuffer played = new StringBuffer();
        PCMAudioPlayer player = PCMAudioPlayer.getInstance();
        player.setOnCompletionListener(new PCMAudioPlayer.OnCompletionListener() {
            public void onStart() { played.append("start "); }
            public void onCompletion() { played.append("done"); }
            public void onProgress(int second) { played.append(second).append(' '); }
            public void onError() { played.append("error"); }
        });
        player.startPlay(file.getPath());
        Await.until("the playback to end", 20, () -> played.toString().matches(".*(done|error)"));
        assertEquals("start 1 2 3 done", played.toString());
        assertFalse(player.isPlay());

        // Clears the log so the next check sees only the failed playback.
        played.setLength(0);
        player.startPlay(file("missing.pcm").getPath());
        Await.until("the playback to fail", 20, () -> played.length() > 0);
        assertEquals("error", played.toString());
    }

    @Test
    public void withoutVadTheWholeRecordingIsOneSegment() throws Exception {
        byte[] silence = Speech.pcm(500);
        AtomicInteger fed = feed(silence);
        VoiceRecorderSDK sdk = new VoiceRecorderSDK();
        sdk.setRecognizeListener(listener());
        sdk.startRecognize(false);
        // With VAD off, no end event comes, so the wait is on the fed-byte counter.
        Await.until("the audio to be read", 20, () -> fed.get() == silence.length);
        // The silence did not end the segment: only stopRecognize below sends the 'E'.
        assertEquals("S", events.toString());
        sdk.stopRecognize();
        assertEquals("SE", events.toString());
        assertTrue(new String(encoded.toByteArray(), StandardCharsets.ISO_8859_1).startsWith("OggS"));
    }
}
