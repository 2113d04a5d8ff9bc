package com.obleto.stubs.server;

import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the request routing of the app's servers (part of the server stand-in, see
 * {@link ObletoServer}): exact paths to handlers, and the {@code Result{code,msg,data}} envelope
 * the app reads (code 0 success, 1001 "log in again").
 */
final class Routes {

    static final int CODE_OK = 0;
    static final int CODE_FAIL = 1;
    static final int CODE_RELOGIN = 1001;

    interface Handler {
        Http.Response handle(Http.Request request) throws Exception;
    }

    private final Map<String, Handler> handlers = new LinkedHashMap<>();

    void add(String path, Handler handler) {
        handlers.put(normalize(path), handler);
    }

    Handler find(String path) {
        return handlers.get(normalize(path));
    }

    /** "/a//b/" and "a/b" both become "/a/b". */
    static String normalize(String path) {
        String p = path == null ? "/" : path.replaceAll("/{2,}", "/");
        if (!p.startsWith("/")) {
            p = "/" + p;
        }
        while (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    static Http.Response ok(Object data) {
        JSONObject result = new JSONObject(true);
        result.put("code", CODE_OK);
        result.put("msg", "success");
        if (data != null) {
            result.put("data", data);
        }
        return Http.Response.json(result);
    }

    static Http.Response ok(Object data, String msg) {
        JSONObject result = new JSONObject(true);
        result.put("code", CODE_OK);
        result.put("msg", msg);
        if (data != null) {
            result.put("data", data);
        }
        return Http.Response.json(result);
    }

    static Http.Response fail(int code, String msg) {
        JSONObject result = new JSONObject(true);
        result.put("code", code);
        result.put("msg", msg);
        return Http.Response.json(result);
    }

    static Http.Response fail(Http.Request request, String zh, String en) {
        return fail(CODE_FAIL, "en".equals(request.lang()) ? en : zh);
    }

    static Http.Response relogin(Http.Request request) {
        return fail(CODE_RELOGIN, "en".equals(request.lang()) ? "Please log in again" : "登录已失效，请重新登录");
    }

    static String msg(Http.Request request, String zh, String en) {
        return "en".equals(request.lang()) ? en : zh;
    }

    /** The first non-empty string among the given fields of a JSON object. */
    static String str(JSONObject json, String... names) {
        for (String name : names) {
            Object value = json.get(name);
            if (value != null && !String.valueOf(value).isEmpty()) {
                return String.valueOf(value);
            }
        }
        return null;
    }

    static int integer(JSONObject json, int fallback, String... names) {
        String value = str(json, names);
        if (value == null) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static long number(Object value, long fallback) {
        if (value == null) {
            return fallback;
        }
        try {
            return (long) Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
