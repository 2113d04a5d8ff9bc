package com.obleto.stubs.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the real-time translation server (part of the server stand-in, see
 * {@link ObletoServer}): the websocket {@code /ws/?token=T} that {@code core.sdk.TranslationSDK}
 * and the {@code trans} package speak. JSON actions in, JSON answers out, audio as binary frames
 * between a "start" and an "end":
 * <ul>
 * <li>{@code TT} (text translation), {@code TTS} (speech; the answer carries the url of a WAV),
 * {@code ASR} (shorthand, record), {@code ATS} (talk), {@code SATS} (simultaneous), answered in the
 * shapes of the disk.*.trans message beans;</li>
 * <li>{@code tt}, {@code asr}, {@code RASR} of the trans package (TTParam, AsrParam, RasrParam),
 * answered as trans.net.beans.Callback; its audio frames may carry the BinaryCoder header.</li>
 * </ul>
 * Recognition and translation are the plain stand-ins of {@link StandIns}.
 */
final class TransSocket {

    private static final int FRAMES_PER_PARTIAL = 10;

    private final ObletoServer server;
    private final Set<Connection> connections = ConcurrentHashMap.newKeySet();

    TransSocket(ObletoServer server) {
        this.server = server;
    }

    int count() {
        return connections.size();
    }

    /** Drops every connection (the socket, no close frame: the peer sees the link fail); returns how many. */
    int dropAll() {
        int n = 0;
        for (Connection connection : new ArrayList<>(connections)) {
            connection.ws.drop();
            n++;
        }
        return n;
    }

    /** Serves an upgraded request until the peer goes. */
    void serve(Socket socket, InputStream in, OutputStream out, Http.Request request) throws Exception {
        String key = request.header("sec-websocket-key");
        State.Session session;
        synchronized (server.state()) {
            session = ObletoServer.session(server.state(), request);
        }
        if (key == null || session == null) {
            Http.Response refused = Routes.relogin(request);
            refused.status = 401;
            Http.write(out, refused, false, false);
            return;
        }
        WebSocket ws = new WebSocket(socket, in, out);
        ws.handshake(key);
        socket.setSoTimeout(0);
        Connection connection = new Connection(ws, session, request.base());
        connections.add(connection);
        ObletoServer.log("websocket open for " + session.userKey);
        try {
            WebSocket.Message message;
            while ((message = ws.read()) != null) {
                if (message.opcode == WebSocket.TEXT) {
                    connection.onText(message.text());
                } else if (message.opcode == WebSocket.BINARY) {
                    connection.onBinary(message.data);
                }
            }
        } catch (IOException e) {
            // connection lost
        } finally {
            connections.remove(connection);
            ws.close(1000, "bye");
            ObletoServer.log("websocket closed for " + session.userKey);
        }
    }

    /** One sentence of audio between a start and an end. */
    private static final class Audio {
        String action;
        String seq;
        String format;
        int from;
        int to;
        final ByteArrayOutputStream data = new ByteArrayOutputStream();
        int frames;
        int framesAtPartial;
    }

    private final class Connection {
        final WebSocket ws;
        final State.Session session;
        final String base;
        /** open sentences by seq, oldest first */
        final Map<String, Audio> open = new LinkedHashMap<>();
        Audio current;
        int sentences;

        Connection(WebSocket ws, State.Session session, String base) {
            this.ws = ws;
            this.session = session;
            this.base = base;
        }

        void send(JSONObject message) throws IOException {
            ws.sendText(message.toJSONString());
        }

        void onText(String text) throws IOException {
            JSONObject json;
            try {
                json = JSON.parseObject(text);
            } catch (Exception e) {
                JSONObject error = new JSONObject(true);
                error.put("code", 1);
                error.put("msg", "not JSON");
                send(error);
                return;
            }
            if (json == null) {
                return;
            }
            String action = json.getString("action");
            if (action == null) {
                action = "";
            }
            switch (action) {
                case "TT":
                case "tt":
                    translateText(action, json);
                    return;
                case "TTS":
                case "tts":
                    speak(action, json);
                    return;
                case "ASR":
                case "ATS":
                case "SATS":
                case "asr":
                case "RASR":
                case "rasr":
                    String flag = json.getString("flag");
                    if ("start".equals(flag)) {
                        start(action, json);
                    } else if ("end".equals(flag)) {
                        end(json.getString("seq"));
                    }
                    return;
                case "ping":
                    JSONObject pong = new JSONObject(true);
                    pong.put("code", 0);
                    pong.put("action", "pong");
                    pong.put("time", json.containsKey("time") ? json.get("time") : System.currentTimeMillis());
                    send(pong);
                    return;
                default:
                    JSONObject error = new JSONObject(true);
                    error.put("code", 1);
                    error.put("msg", "unknown action: " + action);
                    error.put("action", action);
                    error.put("seq", json.getString("seq"));
                    send(error);
            }
        }

        private void translateText(String action, JSONObject json) throws IOException {
            int from = json.getIntValue("from");
            int to = json.getIntValue("to");
            String text = json.getString("text");
            JSONObject answer = new JSONObject(true);
            boolean empty = text == null || text.trim().isEmpty();
            answer.put("code", empty ? 2001 : 0);
            answer.put("msg", empty ? "empty text" : "success");
            answer.put("action", action);
            answer.put("from", from);
            answer.put("to", to);
            answer.put("seq", json.getString("seq"));
            answer.put("text", empty ? "" : StandIns.translate(text, from, to));
            if (action.equals("tt")) {
                answer.put("step", "TT");
                answer.put("isLast", true);
            }
            send(answer);
        }

        private String speechUrl(String name, String text) {
            String path = "/tts/" + session.userKey + "/" + name + ".wav";
            synchronized (server.state()) {
                Files.put(server.state(), path, StandIns.speech(text), "audio/wav");
            }
            return base + DiskApi.encodePath(path);
        }

        private void speak(String action, JSONObject json) throws IOException {
            String text = json.getString("text");
            String seq = json.getString("seq");
            JSONObject answer = new JSONObject(true);
            boolean empty = text == null || text.trim().isEmpty();
            answer.put("code", empty ? 2001 : 0);
            answer.put("msg", empty ? "empty text" : "success");
            answer.put("action", action);
            answer.put("step", "TTS");
            answer.put("seq", seq);
            answer.put("to", json.getIntValue("to"));
            answer.put("text", text);
            if (!empty) {
                answer.put("url", speechUrl("tts-" + (seq == null ? System.nanoTime() : seq), text));
            }
            answer.put("isLast", true);
            send(answer);
        }

        private void start(String action, JSONObject json) {
            Audio audio = new Audio();
            audio.action = action;
            audio.seq = json.getString("seq");
            if (audio.seq == null) {
                audio.seq = "seq-" + System.nanoTime();
            }
            audio.from = json.getIntValue("from");
            audio.to = json.getIntValue("to");
            audio.format = json.getString("asrFormat");
            if (audio.format == null) {
                audio.format = json.getString("format");
            }
            if (audio.format == null) {
                audio.format = "opus_ogg";
            }
            open.put(audio.seq, audio);
            current = audio;
        }

        void onBinary(byte[] frame) throws IOException {
            Audio target = current;
            byte[] content = frame;
            // trans package frames: from, length (2 bytes little-endian), seq length, seq, content
            if (frame.length >= 4) {
                int length = (frame[1] & 0xff) | ((frame[2] & 0xff) << 8);
                int seqLength = frame[3] & 0xff;
                if (seqLength > 0 && 4 + seqLength + length == frame.length) {
                    String seq = new String(frame, 4, seqLength, StandardCharsets.UTF_8);
                    Audio named = open.get(seq);
                    if (named != null) {
                        target = named;
                        content = new byte[length];
                        System.arraycopy(frame, 4 + seqLength, content, 0, length);
                    }
                }
            }
            if (target == null || !open.containsKey(target.seq)) {
                return;
            }
            target.data.write(content);
            target.frames++;
            if (target.frames - target.framesAtPartial >= FRAMES_PER_PARTIAL) {
                target.framesAtPartial = target.frames;
                sendRecognition(target, sentences + 1, false);
            }
        }

        private void end(String seq) throws IOException {
            Audio audio = seq == null ? null : open.remove(seq);
            if (audio == null) {
                Iterator<Audio> it = open.values().iterator();
                if (!it.hasNext()) {
                    return;
                }
                audio = it.next();
                it.remove();
            }
            if (current == audio) {
                current = null;
            }
            if (audio.frames == 0) {
                JSONObject none = base(audio, "ASR");
                none.put("code", 2001);
                none.put("msg", "no speech received");
                none.put("isLast", true);
                send(none);
                return;
            }
            sentences++;
            sendRecognition(audio, sentences, true);
        }

        private JSONObject base(Audio audio, String step) {
            JSONObject m = new JSONObject(true);
            m.put("code", 0);
            m.put("msg", "success");
            m.put("action", audio.action);
            if (step != null && !audio.action.equals("ASR")) {
                m.put("step", step);
            }
            m.put("seq", audio.seq);
            m.put("from", audio.from);
            m.put("to", audio.to);
            return m;
        }

        /** A partial (isLast false) or final recognition, with what the action adds to it. */
        private void sendRecognition(Audio audio, int index, boolean last) throws IOException {
            String text = StandIns.recognize(audio.from, index, audio.format, audio.data.toByteArray(), audio.frames);
            String translated = StandIns.translate(text, audio.from, audio.to);
            JSONObject asr = base(audio, "ASR");
            asr.put("text", text);
            asr.put("isLast", last);
            List<JSONObject> messages = new ArrayList<>();
            switch (audio.action) {
                case "SATS":
                    asr.put("sid", audio.seq + "-" + index);
                    asr.put("toText", translated);
                    messages.add(asr);
                    if (last) {
                        JSONObject tts = base(audio, "TTS");
                        tts.put("text", translated);
                        tts.put("url", speechUrl("sats-" + audio.seq, translated));
                        tts.put("isLast", true);
                        messages.add(tts);
                    }
                    break;
                case "ATS":
                    messages.add(asr);
                    if (last) {
                        JSONObject tt = base(audio, "TT");
                        tt.put("text", translated);
                        tt.put("isLast", true);
                        messages.add(tt);
                        JSONObject tts = base(audio, "TTS");
                        tts.put("text", translated);
                        tts.put("url", speechUrl("ats-" + audio.seq, translated));
                        tts.put("isLast", true);
                        messages.add(tts);
                    }
                    break;
                default:
                    messages.add(asr);
            }
            for (JSONObject m : messages) {
                send(m);
            }
        }
    }
}
