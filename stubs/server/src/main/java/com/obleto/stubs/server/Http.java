/*
 * Reads one HTTP/1.1 request from a socket stream, serves it and writes the reply, so that a
 * single port can carry JSON calls, file transfers, pages and the websocket upgrade. read takes
 * the request line and headers, decoding the path and query into maps, and stops at the blank
 * line; readBody must follow it on the same stream, because it consumes the bytes that the headers
 * announce. A Request caches its parsed JSON body on first use and splits a multipart body into
 * Parts by its boundary. A Response starts as a JSON 200 or comes from a factory, and write sends
 * it with Content-Length and Connection headers and skips the body for HEAD.
 */
package com.obleto.stubs.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the HTTP layer of the app's servers (part of the server stand-in, see
 * {@link ObletoServer}): a minimal HTTP/1.1 request parser and response writer, so that one
 * {@link java.net.ServerSocket} can serve the REST calls, the file transfers, the web pages and the
 * websocket upgrade on the same port.
 */
final class Http {

    private Http() {
    }

    static final class Request {
        String method;
        String rawTarget;
        /** percent-decoded path, without query */
        String path;
        String rawQuery = "";
        final Map<String, String> query = new LinkedHashMap<>();
        /** header names in lower case */
        final Map<String, String> headers = new LinkedHashMap<>();
        byte[] body = new byte[0];
        String version = "HTTP/1.1";
        private JSONObject json;

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as a JSON object; an empty or non-object body gives an empty object. */
        JSONObject json() {
            if (json == null) {
                json = new JSONObject();
                String text = bodyText().trim();
                if (text.startsWith("{")) {
                    try {
                        json = JSON.parseObject(text);
                    } catch (Exception ignored) {
                        // not JSON: stays empty
                    }
                }
            }
            return json;
        }

        /** "http://host:port" as the client called it. */
        String base() {
            String host = header("host");
            return "http://" + (host == null || host.isEmpty() ? "127.0.0.1" : host);
        }

        String lang() {
            String lang = header("lang");
            if (lang == null) {
                lang = query.get("lang");
            }
            return lang != null && lang.toLowerCase(Locale.ROOT).startsWith("en") ? "en" : "zh";
        }

        boolean keepAlive() {
            String connection = header("connection");
            if (connection != null && connection.equalsIgnoreCase("close")) {
                return false;
            }
            return !"HTTP/1.0".equals(version);
        }

        /** The parts of a multipart/form-data body. */
        List<Part> parts() {
            List<Part> parts = new ArrayList<>();
            String type = header("content-type");
            if (type == null || !type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
                return parts;
            }
            int b = type.indexOf("boundary=");
            if (b < 0) {
                return parts;
            }
            String boundary = type.substring(b + 9).trim();
            int semi = boundary.indexOf(';');
            if (semi >= 0) {
                boundary = boundary.substring(0, semi);
            }
            if (boundary.startsWith("\"") && boundary.endsWith("\"") && boundary.length() > 1) {
                boundary = boundary.substring(1, boundary.length() - 1);
            }
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                start = skipLineEnd(start);
                int next = indexOf(body, delimiter, start);
                if (next < 0) {
                    break;
                }
                int end = next;
                if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') {
                    end -= 2;
                } else if (end >= 1 && body[end - 1] == '\n') {
                    end -= 1;
                }
                byte[] sep = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
                int headerEnd = indexOf(body, sep, start);
                int contentStart = headerEnd + 4;
                if (headerEnd < 0 || headerEnd > end) {
                    headerEnd = indexOf(body, "\n\n".getBytes(StandardCharsets.ISO_8859_1), start);
                    contentStart = headerEnd + 2;
                }
                if (headerEnd >= 0 && headerEnd <= end) {
                    Part part = new Part();
                    String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                    for (String line : head.split("\r?\n")) {
                        int colon = line.indexOf(':');
                        if (colon > 0) {
                            part.headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                        }
                    }
                    String disposition = part.headers.getOrDefault("content-disposition", "");
                    part.name = param(disposition, "name");
                    part.filename = param(disposition, "filename");
                    part.data = new byte[Math.max(0, end - contentStart)];
                    System.arraycopy(body, contentStart, part.data, 0, part.data.length);
                    parts.add(part);
                }
                pos = next;
            }
            return parts;
        }

        private int skipLineEnd(int i) {
            if (i < body.length && body[i] == '\r') {
                i++;
            }
            if (i < body.length && body[i] == '\n') {
                i++;
            }
            return i;
        }
    }

    static final class Part {
        String name;
        String filename;
        final Map<String, String> headers = new LinkedHashMap<>();
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    static final class Response {
        int status = 200;
        String contentType = "application/json; charset=utf-8";
        byte[] body = new byte[0];
        final Map<String, String> headers = new LinkedHashMap<>();

        static Response json(Object value) {
            Response response = new Response();
            response.body = JSON.toJSONString(value).getBytes(StandardCharsets.UTF_8);
            return response;
        }

        static Response bytes(int status, String contentType, byte[] body) {
            Response response = new Response();
            response.status = status;
            response.contentType = contentType;
            response.body = body;
            return response;
        }

        static Response text(int status, String contentType, String text) {
            return bytes(status, contentType, text.getBytes(StandardCharsets.UTF_8));
        }

        static Response notFound(String path) {
            return text(404, "text/plain; charset=utf-8", "Not found: " + path + "\n");
        }
    }

    /** Reads one request; null at the end of the stream. */
    static Request read(InputStream in) throws IOException {
        String line = readLine(in);
        while (line != null && line.isEmpty()) {
            line = readLine(in);
        }
        if (line == null) {
            return null;
        }
        // The request line is split on single spaces, so a line whose parts are separated by
        // several spaces or by tabs parses differently than under the HTTP grammar.
        String[] first = line.split(" ");
        if (first.length < 2) {
            throw new IOException("bad request line: " + line);
        }
        Request request = new Request();
        request.method = first[0].toUpperCase(Locale.ROOT);
        request.rawTarget = first[1];
        if (first.length > 2) {
            request.version = first[2];
        }
        String target = request.rawTarget;
        int schemeEnd = target.indexOf("://");
        if (schemeEnd > 0) {
            // absolute form: keep path and query
            int slash = target.indexOf('/', schemeEnd + 3);
            target = slash < 0 ? "/" : target.substring(slash);
        }
        int hash = target.indexOf('#');
        if (hash >= 0) {
            target = target.substring(0, hash);
        }
        int q = target.indexOf('?');
        String rawPath = q >= 0 ? target.substring(0, q) : target;
        if (q >= 0) {
            request.rawQuery = target.substring(q + 1);
            for (String pair : request.rawQuery.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = decode(eq >= 0 ? pair.substring(0, eq) : pair);
                String value = eq >= 0 ? decode(pair.substring(eq + 1)) : "";
                request.query.put(key, value);
            }
        }
        request.path = decodePath(rawPath);
        String header;
        while ((header = readLine(in)) != null && !header.isEmpty()) {
            int colon = header.indexOf(':');
            if (colon > 0) {
                request.headers.put(header.substring(0, colon).trim().toLowerCase(Locale.ROOT), header.substring(colon + 1).trim());
            }
        }
        return request;
    }

    /** Reads the body announced by the headers (Content-Length or chunked). */
    static void readBody(Request request, InputStream in) throws IOException {
        String encoding = request.header("transfer-encoding");
        if (encoding != null && encoding.toLowerCase(Locale.ROOT).contains("chunked")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            while (true) {
                String sizeLine = readLine(in);
                if (sizeLine == null) {
                    break;
                }
                int semi = sizeLine.indexOf(';');
                String hex = (semi >= 0 ? sizeLine.substring(0, semi) : sizeLine).trim();
                int size = hex.isEmpty() ? 0 : Integer.parseInt(hex, 16);
                if (size == 0) {
                    String trailer;
                    // Trailer fields after the last chunk are read only to get past them and are
                    // never added to the headers.
                    while ((trailer = readLine(in)) != null && !trailer.isEmpty()) {
                        // trailers are ignored
                    }
                    break;
                }
                out.write(readFully(in, size));
                readLine(in);
            }
            request.body = out.toByteArray();
            return;
        }
        String length = request.header("content-length");
        if (length != null) {
            int size = Integer.parseInt(length.trim());
            request.body = readFully(in, size);
        }
    }

    static void write(OutputStream out, Response response, boolean head, boolean keepAlive) throws IOException {
        StringBuilder sb = new StringBuilder();
        // Every status line says HTTP/1.1, whatever version the request used.
        sb.append("HTTP/1.1 ").append(response.status).append(' ').append(reason(response.status)).append("\r\n");
        sb.append("Content-Type: ").append(response.contentType).append("\r\n");
        sb.append("Content-Length: ").append(response.body.length).append("\r\n");
        for (Map.Entry<String, String> e : response.headers.entrySet()) {
            sb.append(e.getKey()).append(": ").append(e.getValue()).append("\r\n");
        }
        sb.append("Connection: ").append(keepAlive ? "keep-alive" : "close").append("\r\n\r\n");
        out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
        if (!head) {
            out.write(response.body);
        }
        out.flush();
    }

    static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        boolean any = false;
        while ((c = in.read()) != -1) {
            any = true;
            if (c == '\n') {
                break;
            }
            line.write(c);
        }
        if (!any) {
            return null;
        }
        String text = line.toString(StandardCharsets.UTF_8);
        return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
    }

    static byte[] readFully(InputStream in, int size) throws IOException {
        byte[] data = new byte[size];
        int off = 0;
        while (off < size) {
            int n = in.read(data, off, size - off);
            if (n < 0) {
                throw new IOException("stream ended after " + off + " of " + size + " bytes");
            }
            off += n;
        }
        return data;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** Percent-decodes a path without turning '+' into a space. */
    static String decodePath(String s) {
        return decode(s.replace("+", "%2B"));
    }

    static String param(String header, String name) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.regionMatches(true, 0, name + "=", 0, name.length() + 1)) {
                String value = p.substring(name.length() + 1).trim();
                if (value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
                    value = value.substring(1, value.length() - 1);
                }
                return value;
            }
        }
        return null;
    }

    static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static String reason(int status) {
        switch (status) {
            case 100: return "Continue";
            case 101: return "Switching Protocols";
            case 200: return "OK";
            case 204: return "No Content";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            // Only the codes listed get their standard reason phrase; any other code of 500 or
            // more gets "Server Error", and all the rest get "Status".
            default: return status >= 500 ? "Server Error" : "Status";
        }
    }
}
