package com.obleto.testing;

import static org.junit.Assert.fail;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** Waits for work on other threads, running what they post to the main looper meanwhile. */
public final class Await {

    private Await() {
    }

    /** Fails when {@code done} is still false after {@code seconds}. */
    public static void until(String what, int seconds, BooleanSupplier done) throws InterruptedException {
        // Multiplying by 1000L computes in long, so a large seconds value does not overflow int.
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            // Running posted tasks lets results that other threads post to the main looper make
            // done true.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // A final pass runs what became due while done turned true.
        ShadowLooper.idleMainLooper();
    }
}
