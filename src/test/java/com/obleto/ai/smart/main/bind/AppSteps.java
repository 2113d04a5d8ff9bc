package com.obleto.ai.smart.main.bind;

import static org.junit.Assert.assertTrue;

import com.obleto.testing.Phone;

import java.util.function.BooleanSupplier;

/** Test support for the bind screens and the earbud page. */
public final class AppSteps {

    private AppSteps() {
    }

    /**
     * Runs the app, its clock going as fast as it can (the screens wait on it too), until done:
     * for the server's answers.
     */
    public static void until(String what, BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds: 25 s on the app's clock and about 5 s of real time, in which the
        // server's threads can answer.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Phone.wait(50);
            Thread.sleep(10);
        }
        // Checks once more, so a condition met in the last round still passes.
        assertTrue("timed out waiting for " + what, done.getAsBoolean());
    }
}
