/*
 * Tests the TranslationSDK singleton over a live websocket: connecting, a TT translation round
 * trip, reconnecting after the server drops its sockets, and removing the answer listener.
 * Connection events and answers land in two blocking queues that the test polls with timeouts, so
 * callbacks from the SDK's threads are passed to the test thread.
 */
package com.obleto.core.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.obleto.core.im.listener.IConnectListener;
import com.obleto.disk.text.trans.TextTransMessageBean;
import com.obleto.stubs.server.ObletoServer;
import com.obleto.testing.ServerRule;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The translation websocket client against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TranslationSDKTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Connection events in arrival order, such as "connected" or "error" followed by the code.
     */
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();
    private final BlockingQueue<String> answers = new LinkedBlockingQueue<>();

    private final IConnectListener connectListener = new IConnectListener() {
        public void onConnected() { events.add("connected"); }
        public void onDisconnect() { events.add("disconnect"); }
        public void onReconnect() { events.add("reconnect"); }
        public void onError(int code, String msg) { events.add("error " + code); }
    };

    /** Sends a TT as TextTransManager does and returns the answer the listener got. */
    private TextTransMessageBean translate(TranslationSDK sdk, String seq, String text) throws Exception {
        assertTrue(sdk.sendMessage(new TextTransMessageBean.Builder()
                .setAction("TT").setFrom(122).setTo(26).setSeq(seq).setText(text).create()));
        // Waits up to 10 s; a null result fails with the seq in the message.
        String answer = answers.poll(10, TimeUnit.SECONDS);
        assertNotNull("no answer to " + seq, answer);
        return JSON.parseObject(answer, TextTransMessageBean.class);
    }

    /** Waits for "connected", skipping the disconnect/error/reconnect events before it. */
    private void awaitConnected() throws Exception {
        String event;
        do {
            // Each poll waits up to 20 s; a timeout returns null, which ends the loop and fails
            // the assertion below.
            event = events.poll(20, TimeUnit.SECONDS);
        } while (event != null && !event.equals("connected"));
        assertEquals("connected", event);
    }

    /** The SDK is a singleton that stays connected (it reconnects to later tests' servers). */
    @After
    public void detach() {
        // Clearing both stops this test's listener and queues from receiving events from
        // connections that later tests open.
        TranslationSDK.getInstance().setOnConnectListener(null);
        TranslationSDK.getInstance().removeMessageResultsListener("TextTransManager");
    }

    @Test
    public void connectsTranslatesAndReconnectsAfterADrop() throws Exception {
        TranslationSDK sdk = TranslationSDK.getInstance();
        sdk.setOnConnectListener(connectListener);
        sdk.setTag("10001");
        sdk.setDynamicToken(true);
        sdk.addMessageResultsListener("TextTransManager", answers::add);
        assertFalse(sdk.isConnect());

        // The SDK reports no connection until initSDK, and awaitConnected then blocks on the
        // listener's event.
        sdk.initSDK();
        awaitConnected();
        assertTrue(sdk.isConnect());
        String firstToken = sdk.getToken();
        TextTransMessageBean answer = translate(sdk, "1", "你好");
        assertEquals(0, answer.code);
        assertEquals("1", answer.seq);
        // The answer carries the same seq and ends with the source text, but is not that text
        // alone, so the server added a translation.
        assertTrue(answer.text, answer.text.endsWith("你好"));
        assertNotEquals("你好", answer.text);

        // The server reports how many sockets it closed. After the drop the SDK reconnects by
        // itself, and awaitConnected skips the events from the disconnect.
        assertTrue(ObletoServer.dropWebSockets() > 0);
        awaitConnected();
        assertTrue(sdk.isConnect());
        assertNotEquals("a dynamic token is fetched again", firstToken, sdk.getToken());
        assertEquals("2", translate(sdk, "2", "again").seq);

        sdk.removeMessageResultsListener("TextTransManager");
        sdk.sendMessage(new TextTransMessageBean.Builder().setAction("TT").setSeq("3").setText("x").create());
        // With the listener removed, no answer reaches the queue within 1 s, even though the
        // message was still sent.
        assertNull(answers.poll(1, TimeUnit.SECONDS));
    }
}
