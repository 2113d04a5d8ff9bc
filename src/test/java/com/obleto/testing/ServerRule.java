package com.obleto.testing;

import com.obleto.stubs.server.ObletoServer;

import org.junit.rules.ExternalResource;

/**
 * Runs the server stand-in ({@link ObletoServer}, stubs/server) for a test and points the app at it.
 * <p>
 * Before: starts it on a free port of 127.0.0.1, forgets any state a previous test left
 * ({@link ObletoServer#reset()}), sets the system property {@code obleto.server} to its address
 * (so every host the code names goes there) and {@code obleto.server.quiet} (no request log).
 * After: stops it. {@code obleto.server} keeps naming 127.0.0.1, so that clients still running in
 * the background (TranslationSDK reconnects on its own) never fall back to the hosts the code names.
 * <pre>
 * &#64;Rule public final ServerRule server = new ServerRule();
 * </pre>
 * Use it as a {@code @Rule}: under Robolectric a static {@code @ClassRule} lives outside the sandbox
 * and would start another copy of the server class than the one the test's hooks reach.
 * Test hooks are static on {@link ObletoServer}: {@code lastSmsCode(phone)}, {@code dropWebSockets()},
 * {@code openWebSockets()}, {@code setTaskDelayMillis(ms)}, {@code publishRelease(...)},
 * {@code suggestions()}, {@code sentSms()}; {@link #url()} is the server's address.
 */
public class ServerRule extends ExternalResource {

    @Override
    protected void before() throws Throwable {
        // Set before start, so the server comes up with its request log already off.
        System.setProperty("obleto.server.quiet", "true");
        // Port 0 lets the system pick a free port; baseUrl() then holds the port that was picked.
        ObletoServer.start(0);
        ObletoServer.reset();
        // Set only after start, because the address includes the port chosen there.
        System.setProperty("obleto.server", ObletoServer.baseUrl());
    }

    @Override
    protected void after() {
        ObletoServer.stop();
    }

    /** "http://127.0.0.1:PORT" */
    public String url() {
        return ObletoServer.baseUrl();
    }
}
