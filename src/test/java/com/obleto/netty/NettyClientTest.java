/*
 * Tests the Netty WebSocket client against the server that ServerRule runs. The first test gets a
 * token from the app's REST Api, appends it to the translation socket address, and then
 * round-trips a text message and a ping. Listener callbacks push strings into a blocking queue,
 * and the test thread takes them in arrival order with timed polls. The second test opens a wss
 * address on a local plain socket and only checks that the first byte the client sends begins a
 * TLS handshake.
 */
package com.obleto.netty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.obleto.basemodule.net.Api;
import com.obleto.basemodule.net.YJNet;
import com.obleto.core.bean.TokenBeanPram;
import com.obleto.framework.tools.net.ServerRedirect;
import com.obleto.netty.listener.OnWebSocketListener;
import com.obleto.testing.ServerRule;
import com.obleto.trans.net.beans.NetConfig;

import io.netty.channel.Channel;
import io.netty.handler.codec.http.FullHttpResponse;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The netty websocket client against the server stand-in's translation socket. */
@RunWith(RobolectricTestRunner.class)
public class NettyClientTest {

    /**
     * The JUnit rule is set up around each test and serves the endpoints the tests call.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void connectsAndRoundTripsAMessageAndAPing() throws Exception {
        TokenBeanPram pram = new TokenBeanPram();
        pram.dataStr = "10001";
        // blockingFirst waits for the first emitted result, so the token is ready before the
        // address is built.
        String token = YJNet.getInstance().create(Api.class).getToken(pram).blockingFirst().data.token;
        // The token goes into the query string of the mapped translation socket address.
        String url = ServerRedirect.map(new NetConfig(false).getTransWsUrl()) + "?token=" + token;

        // Collects "open", "pong", text replies and failure descriptions in arrival order. A
        // failure therefore shows up as an unexpected value in an assertion instead of a long
        // wait.
        BlockingQueue<String> events = new LinkedBlockingQueue<>();
        WebSocket socket = new NettyClient.Builder().connectTimeout(5, TimeUnit.SECONDS).build()
                .newWebSocket(new Request.Builder().url(url).build(), new OnWebSocketListener() {
                    public void onOpen(Channel channel, FullHttpResponse response) { events.add("open"); }
                    public void onPing(long time) { events.add("pong"); }
                    public void onMessage(Channel channel, String text) { events.add(text); }
                    public void onMessage(Channel channel, byte[] bytes) { }
                    public void onClosing(Channel channel, int code, String reason) { }
                    public void onClosed(Channel channel, int code, String reason) { }
                    public void onFailure(Channel channel, Throwable failure, FullHttpResponse response) { events.add("failure " + failure); }
                    public void onFailure(Channel channel, Throwable failure) { events.add("failure " + failure); }
                });
        try {
            // The first event must be the open; poll gives up after 20 seconds.
            assertTrue(events.poll(20, TimeUnit.SECONDS).equals("open"));
            assertTrue(socket.isRunning());
            socket.send("{\"action\":\"tt\",\"seq\":\"s1\",\"from\":122,\"to\":26,\"text\":\"hello\"}");
            String answer = events.poll(10, TimeUnit.SECONDS);
            assertNotNull(answer);
            // The reply is tied to this request by its seq value "s1" and must echo the sent text;
            // the message passed to assertTrue prints the whole reply when the check fails.
            assertTrue(answer, answer.contains("\"seq\":\"s1\"") && answer.contains("hello"));
            socket.ping();
            // onPing is recorded as "pong", so the ping is answered before the 10-second poll
            // ends.
            assertTrue("pong".equals(events.poll(10, TimeUnit.SECONDS)));
        } finally {
            // Closing in finally keeps the connection from outliving a failed assertion.
            socket.close();
        }
    }

    @Test
    public void opensAWssAddressWithATlsHandshake() throws Exception {
        // Port 0 picks a free port and the backlog is 1. The socket is bound to loopback only and
        // never answers the handshake.
        try (ServerSocket tls = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // accept throws a SocketTimeoutException after 20000 ms if the client never connects.
            tls.setSoTimeout(20000);
            WebSocket socket = new NettyClient.Builder().build()
                    .newWebSocket(new Request.Builder().url("wss://127.0.0.1:" + tls.getLocalPort() + "/ws/").build(), new OnWebSocketListener() {
                        public void onOpen(Channel channel, FullHttpResponse response) { }
                        public void onPing(long time) { }
                        public void onMessage(Channel channel, String text) { }
                        public void onMessage(Channel channel, byte[] bytes) { }
                        public void onClosing(Channel channel, int code, String reason) { }
                        public void onClosed(Channel channel, int code, String reason) { }
                        public void onFailure(Channel channel, Throwable failure, FullHttpResponse response) { }
                        public void onFailure(Channel channel, Throwable failure) { }
                    });
            try (Socket peer = tls.accept()) {
                assertEquals("the first byte of a TLS handshake record", 0x16, peer.getInputStream().read());
            } finally {
                socket.close();
            }
        }
    }
}
