package com.obleto.framework.tools.net;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 服务器地址重定向：读取系统属性 {@code obleto.server}（例如 {@code http://127.0.0.1:8765}）的唯一位置。
 * <p>
 * Set, it sends every request to a host the code names (the REST base urls, the websocket, OSS
 * uploads, downloads, web pages, the ping targets) to that server instead: scheme, host and port
 * are replaced, path, query and fragment stay; a bucket sub-domain of the OSS host becomes the
 * first path segment (path-style). Unset, every address stays as the code wrote it.
 */
public final class ServerRedirect {

    public static final String PROPERTY = "obleto.server";

    /**
     * Hosts the code names besides the reserved ".example" names; sub-domains count too.
     */
    private static final String[] NAMED_HOSTS = {
            "oss-cn-shenzhen.aliyuncs.com",
            "203.0.113.10",
            "192.168.0.200",
            "www.baidu.com"
    };

    /**
     * This host also appears in NAMED_HOSTS. map checks that list before the bucket rewrite, so
     * bucket urls reach the rewrite only while it stays there.
     */
    private static final String OSS_HOST = "oss-cn-shenzhen.aliyuncs.com";

    private ServerRedirect() {
    }

    /**
     * @return the configured server without a trailing slash, or null when the property is unset
     */
    public static String server() {
        // The property is read on every call, so setting or clearing it affects the next request
        // without rebuilding clients.
        String value = System.getProperty(PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        value = value.trim();
        while (value.endsWith("/")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    public static boolean isNamedHost(String host) {
        if (host == null || host.isEmpty()) {
            return false;
        }
        // Names compare without case. A suffix must follow a dot, so "a.example" matches and
        // "xexample" does not.
        host = host.toLowerCase();
        if (host.equals("example") || host.endsWith(".example")) {
            return true;
        }
        for (String named : NAMED_HOSTS) {
            if (host.equals(named) || host.endsWith("." + named)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a url to the configured server when its host is one the code names, e.g.
     * {@code wss://sample-host.example/ws/} to {@code ws://127.0.0.1:8765/ws/} and
     * {@code http://example-bucket.oss-cn-shenzhen.aliyuncs.com/a.txt} to
     * {@code http://127.0.0.1:8765/example-bucket/a.txt}. Any other url is returned as it is.
     */
    public static String map(String url) {
        String server = server();
        if (server == null || url == null) {
            return url;
        }
        int schemeEnd = url.indexOf("://");
        // A string without "://", or one that starts with it, passes through unchanged.
        if (schemeEnd <= 0) {
            return url;
        }
        String scheme = url.substring(0, schemeEnd).toLowerCase();
        int start = schemeEnd + 3;
        int end = url.length();
        for (int i = start; i < url.length(); i++) {
            char c = url.charAt(i);
            if (c == '/' || c == '?' || c == '#') {
                end = i;
                break;
            }
        }
        String host = hostOf(url.substring(start, end));
        if (!isNamedHost(host)) {
            return url;
        }
        int serverSchemeEnd = server.indexOf("://");
        // A property without a scheme counts as http. Any path in the property stays in
        // serverAuthority and so comes before the mapped path.
        String serverScheme = serverSchemeEnd > 0 ? server.substring(0, serverSchemeEnd).toLowerCase() : "http";
        String serverAuthority = serverSchemeEnd > 0 ? server.substring(serverSchemeEnd + 3) : server;
        String newScheme = serverScheme;
        // WebSocket urls keep a websocket scheme, secure only when the server is https. Other urls
        // take the server's scheme, so an https url can become http.
        if (scheme.startsWith("ws")) {
            newScheme = serverScheme.equals("https") ? "wss" : "ws";
        }
        // rest is empty or starts with '/', '?' or '#'.
        String rest = url.substring(end);
        String lowerHost = host.toLowerCase();
        if (lowerHost.endsWith("." + OSS_HOST)) {
            // The bucket is cut from the host as written, minus the dot. A '/' is inserted when
            // rest lacks one, so "?x" becomes "/bucket/?x".
            String bucket = host.substring(0, host.length() - OSS_HOST.length() - 1);
            rest = "/" + bucket + (rest.startsWith("/") ? rest : "/" + rest);
        }
        return newScheme + "://" + serverAuthority + rest;
    }

    /**
     * Maps a bare host name (as a ping command takes it) to the configured server's host.
     */
    public static String mapHost(String host) {
        String server = server();
        if (server == null || !isNamedHost(host)) {
            return host;
        }
        int serverSchemeEnd = server.indexOf("://");
        String authority = serverSchemeEnd > 0 ? server.substring(serverSchemeEnd + 3) : server;
        int slash = authority.indexOf('/');
        if (slash >= 0) {
            authority = authority.substring(0, slash);
        }
        return hostOf(authority);
    }

    /**
     * OkHttp interceptor that applies {@link #map(String)} to every request it sees.
     */
    public static Interceptor interceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                String url = request.url().toString();
                String mapped = map(url);
                // An unchanged url passes the original Request on without rebuilding it.
                if (mapped.equals(url)) {
                    return chain.proceed(request);
                }
                HttpUrl httpUrl = HttpUrl.parse(mapped);
                // If the mapped string does not parse, the request goes on to its original address
                // instead of failing.
                if (httpUrl == null) {
                    return chain.proceed(request);
                }
                return chain.proceed(request.newBuilder().url(httpUrl).build());
            }
        };
    }

    /**
     * Drops user info before the last '@' and any port, and unwraps an IPv6 literal. For example,
     * "u@[::1]:80" gives "::1". An unclosed '[' is returned as it is.
     */
    private static String hostOf(String authority) {
        int at = authority.lastIndexOf('@');
        if (at >= 0) {
            authority = authority.substring(at + 1);
        }
        if (authority.startsWith("[")) {
            int close = authority.indexOf(']');
            return close > 0 ? authority.substring(1, close) : authority;
        }
        int colon = authority.indexOf(':');
        return colon >= 0 ? authority.substring(0, colon) : authority;
    }
}
