package com.obleto.stubs.server;

import com.alibaba.fastjson.JSONObject;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's servers, which can't be had (their hosts in the code are placeholders):
 * one small program on 127.0.0.1 that does their work from the requests the app sends, with its
 * state in memory. The app reaches it when the system property {@code obleto.server} names it
 * (e.g. {@code http://127.0.0.1:8765}; read by {@code com.obleto.framework.tools.net.ServerRedirect}).
 * <ul>
 * <li>REST ({@link AccountApi}, {@link DiskApi}): accounts, SMS codes (printed to stdout and kept
 * for {@link #lastSmsCode}), passwords, tokens checked on every call (code 1001 otherwise),
 * devices, abilities, adverts, personal data, suggestions, version check, net disk, upload URLs,
 * record-transcription tasks, batch translation, OCR;</li>
 * <li>files ({@link Files}): what OSS, an upload URL and a download URL do; placeholder images;
 * the web pages ({@link Pages});</li>
 * <li>the translation websocket ({@link TransSocket}) on the same port.</li>
 * </ul>
 * Speech recognition, translation, OCR and speech synthesis need models that can't be had: their
 * answers are plain stand-ins computed from the input ({@link StandIns}).
 * <p>
 * Start it in-process with {@link #start(int)} / {@link #stop()}, or run {@link #main} with the port
 * as argument (else {@code -Dobleto.server.port}, env {@code OBLETO_SERVER_PORT}, the port of
 * {@code obleto.server}, 8765). {@code -Dobleto.server.quiet=true} silences the request log.
 */
public final class ObletoServer {

    public static final int DEFAULT_PORT = 8765;

    private static ObletoServer running;

    private volatile State state = new State();
    private volatile Routes routes;
    private final TransSocket trans = new TransSocket(this);
    private final ServerSocket serverSocket;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "obleto-server");
        thread.setDaemon(true);
        return thread;
    });
    private final Set<Socket> sockets = ConcurrentHashMap.newKeySet();

    private ObletoServer(int port) throws IOException {
        serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true);
        // Binds the loopback address only, so unlike the servers it stands in for, it can't be
        // reached from another machine.
        serverSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        buildRoutes();
        pool.execute(this::acceptLoop);
    }

    private void buildRoutes() {
        Routes r = new Routes();
        new AccountApi(state).register(r);
        new DiskApi(state).register(r);
        routes = r;
    }

    State state() {
        return state;
    }

    // ---------------------------------------------------------------- public API

    /**
     * Starts the server on 127.0.0.1 (port 0: any free port). A running server is kept.
     *
     * @return the port it listens on
     */
    public static synchronized int start(int port) throws IOException {
        if (running == null) {
            running = new ObletoServer(port);
            log("listening on " + baseUrl());
        }
        return running.serverSocket.getLocalPort();
    }

    public static synchronized void stop() {
        if (running == null) {
            return;
        }
        ObletoServer server = running;
        running = null;
        try {
            server.serverSocket.close();
        } catch (IOException ignored) {
            // closed
        }
        server.trans.dropAll();
        for (Socket socket : server.sockets) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // closed
            }
        }
        server.pool.shutdownNow();
    }

    public static synchronized boolean isRunning() {
        return running != null;
    }

    /** "http://127.0.0.1:PORT", the value for obleto.server; null when stopped. */
    public static synchronized String baseUrl() {
        return running == null ? null : "http://127.0.0.1:" + running.serverSocket.getLocalPort();
    }

    /** Forgets every account, token, device, record, task and file (adverts and release as at start). */
    public static synchronized void reset() {
        if (running != null) {
            running.trans.dropAll();
            running.state = new State();
            running.buildRoutes();
        }
    }

    /** The code last sent to a phone and not used yet, or null. */
    public static String lastSmsCode(String phone) {
        State s = current();
        synchronized (s) {
            State.SmsCode sms = s.smsCodes.get(phone);
            return sms == null ? null : sms.code;
        }
    }

    /** Every SMS sent, oldest first, as "phone:type:code". */
    public static List<String> sentSms() {
        State s = current();
        synchronized (s) {
            List<String> out = new ArrayList<>();
            for (State.SmsCode sms : s.smsLog) {
                out.add(sms.phone + ":" + sms.type + ":" + sms.code);
            }
            return out;
        }
    }

    /** The suggestions received, oldest first (fields: kind, userId, name, mobile, suggestType, suggestContent, time). */
    public static List<Map<String, Object>> suggestions() {
        State s = current();
        synchronized (s) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (JSONObject o : s.suggestions) {
                out.add(new JSONObject(o).getInnerMap());
            }
            return out;
        }
    }

    /** Makes a newer release of the app available to the version check. */
    public static void publishRelease(int code, String version, String title, String content, boolean force) {
        State s = current();
        synchronized (s) {
            String path = "/download/com.obleto.ai.smart-" + version + ".apk";
            Files.put(s, path, StandIns.releasePackage(version), "application/vnd.android.package-archive");
            JSONObject release = new JSONObject(true);
            release.put("code", code);
            release.put("version", version);
            release.put("title", title);
            release.put("content", content);
            release.put("isForce", force);
            release.put("isClose", false);
            release.put("releaseUrl", path);
            s.releases.put("com.obleto.ai.smart", release);
        }
    }

    /** How long a record-transcription task takes before its result can be queried (default 1000 ms). */
    public static void setTaskDelayMillis(long millis) {
        State s = current();
        synchronized (s) {
            s.taskDelayMillis = millis;
        }
    }

    /** Drops every open websocket (as a server restart would); returns how many. */
    public static int dropWebSockets() {
        ObletoServer server = running;
        return server == null ? 0 : server.trans.dropAll();
    }

    public static int openWebSockets() {
        ObletoServer server = running;
        return server == null ? 0 : server.trans.count();
    }

    private static State current() {
        ObletoServer server = running;
        if (server == null) {
            throw new IllegalStateException("server not started");
        }
        return server.state;
    }

    public static void main(String[] args) throws Exception {
        int port = DEFAULT_PORT;
        String value = args.length > 0 ? args[0] : System.getProperty("obleto.server.port", System.getenv("OBLETO_SERVER_PORT"));
        if (value == null) {
            String server = System.getProperty("obleto.server");
            if (server != null && server.matches(".*:\\d+/?$")) {
                value = server.replaceAll(".*:(\\d+)/?$", "$1");
            }
        }
        if (value != null && !value.isEmpty()) {
            port = Integer.parseInt(value.trim());
        }
        int bound = start(port);
        System.out.println("Obleto server stand-in on http://127.0.0.1:" + bound
                + "  (run the app with -Dobleto.server=http://127.0.0.1:" + bound + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(ObletoServer::stop));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP engine

    static void log(String line) {
        if (!Boolean.getBoolean("obleto.server.quiet")) {
            System.out.println("[obleto-server] " + line);
        }
    }

    /** The token of a request: header "token", else query "token", else "Authorization: Bearer". */
    static String token(Http.Request request) {
        String token = request.header("token");
        if (token == null || token.isEmpty()) {
            token = request.query.get("token");
        }
        if (token == null || token.isEmpty()) {
            String auth = request.header("authorization");
            if (auth != null && auth.toLowerCase(Locale.ROOT).startsWith("bearer ")) {
                token = auth.substring(7).trim();
            }
        }
        return token;
    }

    static State.Session session(State state, Http.Request request) {
        return state.session(token(request));
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                sockets.add(socket);
                pool.execute(() -> serve(socket));
            } catch (IOException e) {
                if (!serverSocket.isClosed()) {
                    log("accept failed: " + e);
                }
            }
        }
    }

    private void serve(Socket socket) {
        try {
            socket.setSoTimeout(120_000);
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = new BufferedOutputStream(socket.getOutputStream());
            while (true) {
                Http.Request request = Http.read(in);
                if (request == null) {
                    break;
                }
                String upgrade = request.header("upgrade");
                if (upgrade != null && upgrade.equalsIgnoreCase("websocket")) {
                    trans.serve(socket, in, out, request);
                    break;
                }
                String expect = request.header("expect");
                if (expect != null && expect.equalsIgnoreCase("100-continue")) {
                    out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                }
                Http.readBody(request, in);
                Http.Response response = dispatch(request);
                boolean keepAlive = request.keepAlive();
                Http.write(out, response, "HEAD".equals(request.method), keepAlive);
                log(request.method + " " + request.path + " -> " + response.status
                        + (response.contentType.startsWith("application/json") ? " " + abbreviate(new String(response.body, StandardCharsets.UTF_8)) : ""));
                if (!keepAlive) {
                    break;
                }
            }
        } catch (SocketTimeoutException | SocketException e) {
            // idle or closed by the peer
        } catch (Exception e) {
            log("connection failed: " + e);
        } finally {
            sockets.remove(socket);
            try {
                socket.close();
            } catch (IOException ignored) {
                // closed
            }
        }
    }

    private static String abbreviate(String s) {
        return s.length() > 200 ? s.substring(0, 200) + "..." : s;
    }

    private Http.Response dispatch(Http.Request request) {
        State s = state;
        try {
            synchronized (s) {
                Routes.Handler handler = routes.find(request.path);
                if (handler != null) {
                    return handler.handle(request);
                }
                return Files.handle(s, request);
            }
        } catch (Exception e) {
            log("handler failed for " + request.path + ": " + e);
            Http.Response response = Routes.fail(500, "server error: " + e);
            response.status = 500;
            return response;
        }
    }
}
