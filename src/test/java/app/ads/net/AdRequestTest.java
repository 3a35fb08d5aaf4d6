/*
 * Sends requests through ServiceBridge.m_3 to a local HttpServer and checks both what arrives and
 * what comes back. Before each test the server binds a free port and records every request in seen
 * as its path, content type, X-Test header and body. The path picks the status and any redirect.
 * stopServer resets the flags that the tests change, so each test starts from the same settings.
 */
package app.ads.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.logging.DebugFlags;
import com.google.android.gms.internal.ads.e8;
import com.google.android.gms.internal.ads.jo;
import com.google.android.gms.internal.ads.ko;
import com.google.android.gms.internal.ads.nn;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdRequestTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ServiceBridge bridge = new ServiceBridge("sdk-7", 0, context);
    /**
     * Synchronized because the handler adds entries from server threads while the test thread
     * reads them.
     */
    private final List<String> seen = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, and base is built from the chosen port once the
        // server starts.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            seen.add(path + " " + exchange.getRequestHeaders().getFirst("Content-Type") + " "
                    + exchange.getRequestHeaders().getFirst("X-Test") + " "
                    + new String(exchange.getRequestBody().readAllBytes()));
            // Only /ok answers with a body, and /empty relies on getting none.
            byte[] reply = path.equals("/ok") ? "ad".getBytes() : new byte[0];
            int code = 200;
            if (path.startsWith("/hop")) {
                // The digits after "/hop" count the hops left. /hop2 redirects to /hop1 by
                // absolute URL, and /hop1 redirects to /ok by relative path, so both Location
                // forms are covered.
                int hop = Integer.parseInt(path.substring(4));
                exchange.getResponseHeaders().add("Location", hop == 1 ? "/ok" : base + "/hop" + (hop - 1));
                code = 302;
            } else if (path.equals("/nowhere")) {
                code = 302;
            } else if (path.equals("/fail")) {
                code = 503;
            }
            // Each reply names its own path, so the headers returned after redirects show every
            // hop in order.
            exchange.getResponseHeaders().add("Reply", path);
            // A length of -1 tells HttpServer that no body follows.
            exchange.sendResponseHeaders(code, reply.length == 0 ? -1 : reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
        e8.Q4.value = false;
        e8.y7.value = false;
        e8.x4.value = 5;
        DebugFlags.enabled = false;
    }

    private ko send(String path) throws nn {
        // Every request carries a 2000 timeout, an X-Test header of yes, the body q=1 and the
        // content type text/plain, which gives the recorded line "/ok text/plain yes q=1".
        return (ko) bridge.m_3(new jo(base + path, 2000, Map.of("X-Test", "yes"), "q=1".getBytes(), "text/plain"));
    }

    @Test
    public void requestSendsHeadersBodyAndContentTypeAndReturnsTheResponse() throws Exception {
        ko response = send("/ok");
        assertEquals("[/ok text/plain yes q=1]", seen.toString());
        assertEquals(200, response.a);
        assertEquals("ad", response.c);
        assertEquals(List.of("/ok"), response.b.get("Reply"));
        assertTrue(response.d >= 0);
    }

    @Test
    public void redirectsAreFollowedUpToTheFlagLimit() throws Exception {
        ko response = send("/hop2");
        // With x4 back at 5 from stopServer, /hop2 takes two redirects and ends at /ok.
        assertEquals(List.of("/hop2", "/hop1", "/ok"), response.b.get("Reply"));
        assertEquals("ad", response.c);

        e8.x4.value = 1;
        // At 1 the same two-hop chain fails, and /nowhere fails because it has no Location header.
        assertTrue(assertThrows(nn.class, () -> send("/hop2")).getMessage().contains("Too many redirects"));
        assertTrue(assertThrows(nn.class, () -> send("/nowhere")).getMessage().contains("No location header"));
    }

    @Test
    public void errorsEmptyBodiesPartialResponsesAndRefusedConnections() throws Exception {
        assertTrue(assertThrows(nn.class, () -> send("/fail")).getMessage().contains("503"));
        // An empty 200 reply is expected to fail with a equal to 3 unless Q4 is on.
        assertEquals(3, assertThrows(nn.class, () -> send("/empty")).a);

        e8.Q4.value = true;
        assertEquals("", send("/empty").c);

        // With y7 on, the 503 comes back as a response with an empty body rather than as an error.
        e8.y7.value = true;
        ko partial = send("/fail");
        assertEquals(503, partial.a);
        assertEquals("", partial.c);

        int closedPort;
        // The socket closes when the block ends and leaves a port with nothing listening, so the
        // connection fails with an IOException as its cause.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        nn refused = assertThrows(nn.class, () -> bridge.sendAdRequest(
                new jo("http://127.0.0.1:" + closedPort + "/", 2000, Map.of(), new byte[0], null)));
        assertTrue(refused.getCause() instanceof IOException);
    }

    @Test
    public void enabledDebugLoggingLogsRequestResponseAndBody() throws Exception {
        // isEnabled needs both flags set, but stopServer resets only enabled.
        DebugFlags.checked = true;
        DebugFlags.enabled = true;
        send("/ok");
        String log = ShadowLog.getLogsForTag("Ads").toString();
        assertTrue(log.contains("onNetworkRequest: POST " + base + "/ok, body: q=1"));
        assertTrue(log.contains("onNetworkResponse: 200"));
        assertTrue(log.contains("onNetworkResponseBody: ad"));
    }
}
