package com.obleto.testing;

import java.util.Random;

/** Test audio: 16 kHz 16-bit little-endian mono PCM, as the microphone records it. */
public final class Speech {

    private Speech() {
    }

    /**
     * Alternating parts, silence first: {@code pcm(1000, 1500, 2000)} is 1 s of faint noise, 1.5 s
     * of a voiced sound (a 180 Hz voice with harmonics and a 4 Hz syllable rhythm), 2 s of noise.
     */
    public static byte[] pcm(int... millis) {
        // A fixed seed, so the same arguments always give the same bytes and the detector results
        // repeat.
        Random random = new Random(1);
        int total = 0;
        for (int ms : millis) {
            // 16 samples a millisecond at 16 kHz: pcm(1000, 1500, 2000) gives 72000 samples,
            // 144000 bytes.
            total += ms * 16;
        }
        byte[] out = new byte[total * 2];
        int n = 0;
        for (int part = 0; part < millis.length; part++) {
            for (int i = 0; i < millis[part] * 16; i++, n++) {
                double v = random.nextGaussian() * 30;
                if (part % 2 == 1) {
                    double t = n / 16000.0;
                    double voice = Math.sin(2 * Math.PI * 180 * t) + 0.5 * Math.sin(2 * Math.PI * 360 * t)
                            + 0.3 * Math.sin(2 * Math.PI * 900 * t);
                    v += (0.6 + 0.4 * Math.sin(2 * Math.PI * 4 * t)) * 3300 * voice;
                }
                int s = (int) Math.max(-32768, Math.min(32767, v));
                // Low byte first, as the format is little-endian.
                out[2 * n] = (byte) s;
                out[2 * n + 1] = (byte) (s >> 8);
            }
        }
        return out;
    }
}
