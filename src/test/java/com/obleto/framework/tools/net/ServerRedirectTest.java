package com.obleto.framework.tools.net;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The one setting that sends every host the code names to the server stand-in.
 * (The property is never left unset here: a client reconnecting in the background would then
 * reach the hosts the code names.)
 */
public class ServerRedirectTest {

    private String saved;

    @Before
    public void save() {
        // The earlier value is kept so it can be put back for later tests in the same JVM.
        saved = System.getProperty(ServerRedirect.PROPERTY);
        System.setProperty(ServerRedirect.PROPERTY, "http://127.0.0.1:8765/");
    }

    @After
    public void restore() {
        // With no earlier value the property keeps the local address instead of being cleared.
        if (saved != null) {
            System.setProperty(ServerRedirect.PROPERTY, saved);
        }
    }

    @Test
    public void mapsOnlyTheHostsTheCodeNames() {
        // The secure scheme becomes its plain one (wss to ws, https to http); path and query are
        // kept.
        assertEquals("ws://127.0.0.1:8765/ws/?token=t", ServerRedirect.map("wss://sample-host.example/ws/?token=t"));
        // A bucket host keeps its bucket name as the first path segment.
        assertEquals("http://127.0.0.1:8765/example-bucket/text_translation/a.xml",
                ServerRedirect.map("http://example-bucket.oss-cn-shenzhen.aliyuncs.com/text_translation/a.xml"));
        assertEquals("http://127.0.0.1:8765/user/device/list", ServerRedirect.map("https://app-api.example/user/device/list"));
        // A host given as an IP with a port is mapped too; the port is dropped and the path kept.
        assertEquals("http://127.0.0.1:8765/api", ServerRedirect.map("http://203.0.113.10:7000/api"));
        // Hosts not in the list come back unchanged, scheme included.
        assertEquals("https://other.org/x", ServerRedirect.map("https://other.org/x"));
        assertEquals("127.0.0.1", ServerRedirect.mapHost("www.baidu.com"));
    }
}
