package com.obleto.stubs.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the object storage (Aliyun OSS), the upload and download URLs and the web pages of
 * the app's servers (part of the server stand-in, see {@link ObletoServer}).
 * <ul>
 * <li>PUT of any path that is no API path stores the body there (OSS PutObject, path style
 * {@code /bucket/key}; an upload URL); GET / HEAD of that path gives it back; DELETE removes it.</li>
 * <li>{@code /res/img/NAME.png}: a placeholder image (device types, abilities, banners, avatars).</li>
 * <li>{@code /aismart/...}: the plain HTML pages that WebStore, VipFragment and the live-mic screen
 * open (terms, privacy, VIP, device guide, live mic, store, ability introductions, adverts).</li>
 * </ul>
 */
final class Files {

    private Files() {
    }

    static void put(State state, String path, byte[] data, String contentType) {
        State.StoredObject object = new State.StoredObject();
        object.data = data;
        object.contentType = contentType;
        state.objects.put(path, object);
    }

    /**
     * The stored object a url (or path) names: the url's path as it is, then without its first
     * segment (a bucket the uploader put in front), then with the server's own bucket in front.
     */
    static State.StoredObject find(State state, String url) {
        if (url == null) {
            return null;
        }
        String path = url;
        int scheme = path.indexOf("://");
        if (scheme > 0) {
            int slash = path.indexOf('/', scheme + 3);
            path = slash < 0 ? "/" : path.substring(slash);
        }
        int q = path.indexOf('?');
        if (q >= 0) {
            path = path.substring(0, q);
        }
        path = Http.decodePath(path);
        if (!path.startsWith("/")) {
            path = "/" + path;
        }
        State.StoredObject object = state.objects.get(path);
        if (object == null) {
            int second = path.indexOf('/', 1);
            if (second > 0) {
                object = state.objects.get(path.substring(second));
            }
        }
        if (object == null) {
            object = state.objects.get("/" + DiskApi.BUCKET + path);
        }
        if (object == null && path.lastIndexOf('/') > 0) {
            // Unlike a real object store, which looks an object up by its exact key, a path with a
            // slash after its first character falls back here to the first stored key that ends
            // with the path, or that the path ends with.
            for (Map.Entry<String, State.StoredObject> e : state.objects.entrySet()) {
                if (e.getKey().endsWith(path) || path.endsWith(e.getKey())) {
                    return e.getValue();
                }
            }
        }
        return object;
    }

    static Http.Response handle(State state, Http.Request r) throws Exception {
        String path = r.path;
        switch (r.method) {
            case "PUT": {
                String type = r.header("content-type");
                put(state, path, r.body, type == null || type.isEmpty() ? StandIns.guessContentType(path) : type);
                Http.Response response = Http.Response.bytes(200, "text/plain; charset=utf-8", new byte[0]);
                String md5 = Base64.getEncoder().encodeToString(MessageDigest.getInstance("MD5").digest(r.body));
                response.headers.put("ETag", "\"" + hex(MessageDigest.getInstance("MD5").digest(r.body)) + "\"");
                response.headers.put("Content-MD5", md5);
                response.headers.put("x-oss-request-id", state.newToken());
                response.headers.put("x-oss-hash-crc64ecma", Long.toUnsignedString(StandIns.crc64(r.body)));
                return response;
            }
            case "DELETE":
                state.objects.remove(path);
                return Http.Response.bytes(204, "text/plain", new byte[0]);
            case "GET":
            case "HEAD":
                break;
            default:
                ObletoServer.log("no endpoint for " + r.method + " " + path);
                Http.Response none = Routes.fail(404, "no such endpoint: " + r.method + " " + path);
                none.status = 404;
                return none;
        }
        State.StoredObject object = state.objects.get(path);
        if (object != null) {
            Http.Response response = Http.Response.bytes(200, object.contentType, object.data);
            response.headers.put("ETag", "\"" + hex(MessageDigest.getInstance("MD5").digest(object.data)) + "\"");
            response.headers.put("x-oss-hash-crc64ecma", Long.toUnsignedString(StandIns.crc64(object.data)));
            return response;
        }
        if (path.startsWith("/res/img/") && path.endsWith(".png")) {
            String name = path.substring("/res/img/".length(), path.length() - 4);
            return Http.Response.bytes(200, "image/png", StandIns.png(name, name.startsWith("banner") ? 320 : 96));
        }
        if (path.equals("/") || path.startsWith("/aismart")) {
            String page = Pages.page(path, r.query.get("lang"));
            if (page != null) {
                return Http.Response.text(200, "text/html; charset=utf-8", page);
            }
        }
        return Http.Response.notFound(path);
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format(Locale.ROOT, "%02x", b & 0xff));
        }
        return sb.toString();
    }

    static String text(byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
