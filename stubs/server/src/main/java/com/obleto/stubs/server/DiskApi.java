/*
 * Serves translation, upload, transcription-task and per-feature sync-record endpoints, keeping
 * all data in the shared State under the user key of the request's session. The token handler
 * issues websocket sessions even without a login, falling back to the tag in the body, then to the
 * tag in the query, then to "guest"; every other handler answers relogin without a session.
 * createTask stores a pending task, and queryTask runs it lazily once state.taskDelayMillis has
 * passed since creation. The run writes result XML through Files and sets the task's status to 1,
 * or to -1 when the input file cannot be found. Records are JSONObjects in per-user Disk lists,
 * one list per feature, with a null feature meaning the exported files. sync inserts a record or
 * updates the one with the same identifier, while the page, filePage and search handlers filter by
 * keyword, sort with order and cut pages with pageOf.
 */
package com.obleto.stubs.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.obleto.stubs.server.Routes.fail;
import static com.obleto.stubs.server.Routes.ok;
import static com.obleto.stubs.server.Routes.relogin;
import static com.obleto.stubs.server.Routes.str;

/**
 * Stands in for the translation and net-disk servers of the app (part of the server stand-in, see
 * {@link ObletoServer}): the websocket tokens, batch translation, OCR, upload URLs and the
 * record-transcription tasks of {@code basemodule.net.Api}; the sync records per feature of the
 * {@code disk.*.net.*Api} interfaces (page, sort, search, sync, rename, delete, sub-tasks); the
 * exported files of {@code FileSyncApi}; the counts and the search of both {@code NetDiskApi}s.
 * Translation, recognition and OCR answers are the plain stand-ins of {@link StandIns}.
 */
final class DiskApi {

    static final String BUCKET = "obleto-disk";

    /** path prefix, feature name, model (SyncFilePram numbering) */
    private static final String[][] FEATURES = {
            {"/netdisc/dialogue", "dialogue", "4"},
            {"/netdisc/text", "text", "5"},
            {"/netdisc/shorthand", "shorthand", "1"},
            {"/netdisc/photo/trans", "photo", "3"},
            {"/netdisc/simultaneous", "simultaneous", "6"},
            {"/netdisc/async/trans", "async", "2"},
    };

    private final State state;

    DiskApi(State state) {
        this.state = state;
    }

    void register(Routes routes) {
        routes.add("/api/ws/token", this::token);
        routes.add("/netdisc/auth/token", this::token);
        routes.add("/api/translation/batch", this::batch);
        routes.add("/api/ocr/v1", this::ocr);
        routes.add("/api/ocr/v2", this::ocr);
        routes.add("/api/ocr/v3", this::ocr);
        routes.add("/netdisc/upload-url", this::uploadUrl);
        routes.add("/api/async/transfer/createTask", r -> createTask(r, false));
        routes.add("/api/async/transfer/createSubTask", r -> createTask(r, true));
        routes.add("/api/async/transfer/queryOrder", this::queryTask);
        routes.add("/api/async/transfer/del", this::deleteTask);
        for (String[] feature : FEATURES) {
            String name = feature[1];
            routes.add(feature[0] + "/page", r -> page(r, name));
            routes.add(feature[0] + "/sync", r -> sync(r, name));
            routes.add(feature[0] + "/rename", r -> rename(r, name));
            routes.add(feature[0] + "/del", r -> delete(r, name));
        }
        routes.add("/netdisc/async/trans/info", this::subTasks);
        routes.add("/netdisc/trans/file/sync", this::fileSync);
        routes.add("/netdisc/trans/file/page", this::filePage);
        routes.add("/netdisc/trans/file/rename", r -> rename(r, null));
        routes.add("/netdisc/trans/file/del", r -> delete(r, null));
        routes.add("/netdisc/fileSync/userCloudSyncs", this::counts);
        routes.add("/netdisc/fileSync/getPageList", this::search);
    }

    private String userKey(Http.Request r) {
        State.Session session = ObletoServer.session(state, r);
        return session == null ? null : session.userKey;
    }

    // ---------------------------------------------------------------- tokens, translation, OCR

    /**
     * A websocket / disk token. It belongs to the user of a login token sent along, else to the
     * tag the SDK sends as dataStr (the user id once logged in), else to "guest".
     */
    private Http.Response token(Http.Request r) {
        JSONObject body = r.json();
        String userKey = userKey(r);
        if (userKey == null) {
            userKey = str(body, "dataStr", "tag");
            if (userKey == null) {
                userKey = r.query.getOrDefault("tag", "guest");
            }
        }
        State.Session session = state.newSession(userKey, "ws", State.WS_TOKEN_SECONDS);
        JSONObject data = new JSONObject(true);
        data.put("token", session.token);
        data.put("expireTime", session.expireAt);
        data.put("expire", State.WS_TOKEN_SECONDS);
        // the same token under the names of trans.net.beans.Auth
        data.put("authentication", session.token);
        data.put("expiresTime", session.expireAt);
        return ok(data);
    }

    private Http.Response batch(Http.Request r) {
        if (userKey(r) == null) {
            return relogin(r);
        }
        JSONObject body = r.json();
        int from = Routes.integer(body, 0, "from");
        int to = Routes.integer(body, 0, "to");
        JSONArray texts = body.getJSONArray("texts");
        JSONArray out = new JSONArray();
        if (texts != null) {
            for (Object text : texts) {
                out.add(StandIns.translate(text == null ? "" : String.valueOf(text), from, to));
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("from", from);
        data.put("to", to);
        data.put("texts", out);
        return ok(data);
    }

    private Http.Response ocr(Http.Request r) {
        if (userKey(r) == null) {
            return relogin(r);
        }
        Http.Part image = null;
        for (Http.Part part : r.parts()) {
            if ("file".equals(part.name) || (image == null && part.filename != null)) {
                image = part;
            }
        }
        if (image == null || image.data.length == 0) {
            return fail(r, "没有收到图片", "No picture received");
        }
        return ok(StandIns.ocr(image.data, r.lang()));
    }

    // ---------------------------------------------------------------- uploads

    /**
     * Where to put one file: the object's url (PUT the bytes there; GET it back afterwards) and the
     * same place as OSS parameters (endpoint, bucket, object key, temporary credentials).
     */
    private Http.Response uploadUrl(Http.Request r) {
        String userKey = userKey(r);
        if (userKey == null) {
            return relogin(r);
        }
        JSONObject body = r.json();
        String business = str(body, "business");
        String fileName = str(body, "fileName");
        if (business == null || fileName == null) {
            return fail(r, "缺少业务类型或文件名", "business and fileName are required");
        }
        String objectKey = business + "/" + userKey + "/" + System.currentTimeMillis() + "/" + fileName;
        String url = r.base() + "/" + BUCKET + "/" + encodePath(objectKey);
        JSONObject data = new JSONObject(true);
        data.put("business", business);
        data.put("fileName", fileName);
        data.put("uploadUrl", url);
        data.put("fileUrl", url);
        data.put("endpoint", r.base());
        data.put("bucketName", BUCKET);
        data.put("objectKey", objectKey);
        data.put("accessKeyId", "STS.stand-in");
        data.put("accessKeySecret", state.newToken());
        data.put("securityToken", state.newToken());
        data.put("expiration", State.time(System.currentTimeMillis() + 3600 * 1000));
        return ok(data);
    }

    static String encodePath(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/", -1)) {
            segments.add(URLEncoder.encode(segment, StandardCharsets.UTF_8).replace("+", "%20"));
        }
        return String.join("/", segments);
    }

    // ---------------------------------------------------------------- record-transcription tasks

    private Http.Response createTask(Http.Request r, boolean subTask) {
        String userKey = userKey(r);
        if (userKey == null) {
            return relogin(r);
        }
        JSONObject body = r.json();
        String ossUrl = str(body, "ossUrl");
        if (ossUrl == null) {
            return fail(r, "缺少文件地址", "ossUrl is required");
        }
        State.Task task = new State.Task();
        task.orderNo = "RT" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date()) + state.newId();
        task.userKey = userKey;
        task.ossUrl = ossUrl;
        task.fileName = str(body, "fileName");
        task.folder = str(body, "folder");
        task.fromId = Routes.integer(body, 0, "fromId");
        task.toId = Routes.integer(body, 0, "toId");
        task.subTask = subTask;
        task.createdAt = System.currentTimeMillis();
        state.tasks.put(task.orderNo, task);
        return ok(task.orderNo);
    }

    private Http.Response queryTask(Http.Request r) {
        String userKey = userKey(r);
        if (userKey == null) {
            return relogin(r);
        }
        String orderNo = str(r.json(), "orderNo");
        State.Task task = orderNo == null ? null : state.tasks.get(orderNo);
        if (task == null || !task.userKey.equals(userKey)) {
            return fail(r, "任务不存在", "No such task");
        }
        if (task.status == 0 && System.currentTimeMillis() - task.createdAt >= state.taskDelayMillis) {
            runTask(task);
        }
        JSONObject data = new JSONObject(true);
        data.put("orderNo", task.orderNo);
        data.put("status", task.status);
        data.put("fromId", task.fromId);
        data.put("toId", task.toId);
        data.put("fileName", task.fileName);
        data.put("folder", task.folder);
        data.put("fileType", "xml");
        data.put("createTime", State.time(task.createdAt));
        if (task.status == 1) {
            data.put("fileUrl", r.base() + encodePath(task.resultPath));
            data.put("sourceFileUrl", task.sourcePath.startsWith("/") ? r.base() + encodePath(task.sourcePath) : task.sourcePath);
        }
        if (task.status == -1) {
            return ok(data, task.error);
        }
        return ok(data);
    }

    /** Transcribes (stand-in) the uploaded recording, or translates the source document of a sub-task. */
    private void runTask(State.Task task) {
        State.StoredObject input = Files.find(state, task.ossUrl);
        if (input == null) {
            task.status = -1;
            task.error = "file not found: " + task.ossUrl;
            return;
        }
        List<JSONObject> source = new ArrayList<>();
        if (task.subTask) {
            for (String data : readXmlData(new String(input.data, StandardCharsets.UTF_8))) {
                try {
                    source.add(JSON.parseObject(data));
                } catch (Exception ignored) {
                    // not a result line
                }
            }
        } else {
            byte[] pcm = StandIns.pcmOf(input.data);
            int segment = 320000; // 10 s of 16 kHz 16-bit mono
            int count = Math.max(1, (pcm.length + segment - 1) / segment);
            for (int k = 0; k < count; k++) {
                int start = k * segment;
                int length = Math.max(0, Math.min(segment, pcm.length - start));
                byte[] part = new byte[length];
                System.arraycopy(pcm, start, part, 0, length);
                JSONObject line = new JSONObject(true);
                line.put("createTime", task.createdAt);
                line.put("from", task.fromId);
                line.put("fromText", StandIns.recognize(task.fromId, k + 1, "pcm", part, 0));
                line.put("interval", task.createdAt + k * 10000L);
                line.put("uuid", task.orderNo + "-" + (k + 1));
                source.add(line);
            }
        }
        List<String> sourceLines = new ArrayList<>();
        List<String> resultLines = new ArrayList<>();
        for (JSONObject line : source) {
            String fromText = line.getString("fromText");
            int from = line.containsKey("from") ? line.getIntValue("from") : task.fromId;
            JSONObject src = new JSONObject(true);
            src.putAll(line);
            src.put("to", from);
            src.put("toText", fromText);
            sourceLines.add(src.toJSONString());
            JSONObject result = new JSONObject(true);
            result.putAll(line);
            result.put("to", task.toId);
            result.put("toText", StandIns.translate(fromText, from, task.toId));
            resultLines.add(result.toJSONString());
        }
        String dir = "/" + BUCKET + "/RECORDING_TO_TEXT_TEXT/" + task.userKey + "/";
        task.resultPath = dir + task.orderNo + ".xml";
        Files.put(state, task.resultPath, xml(resultLines).getBytes(StandardCharsets.UTF_8), "application/xml; charset=utf-8");
        if (task.subTask) {
            task.sourcePath = task.ossUrl;
        } else {
            task.sourcePath = dir + task.orderNo + "-source.xml";
            Files.put(state, task.sourcePath, xml(sourceLines).getBytes(StandardCharsets.UTF_8), "application/xml; charset=utf-8");
        }
        task.status = 1;
    }

    /** The result document the app reads page by page: dataList / action page=N / array / data (30 a page). */
    static String xml(List<String> lines) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<dataList>");
        for (int i = 0; i < Math.max(1, lines.size()); i += 30) {
            sb.append("<action page=\"").append(i / 30 + 1).append("\"><array>");
            for (int j = i; j < Math.min(lines.size(), i + 30); j++) {
                sb.append("<data>").append(escape(lines.get(j))).append("</data>");
            }
            sb.append("</array></action>");
        }
        return sb.append("</dataList>\n").toString();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static List<String> readXmlData(String xml) {
        List<String> out = new ArrayList<>();
        Matcher m = Pattern.compile("<data>(.*?)</data>", Pattern.DOTALL).matcher(xml);
        while (m.find()) {
            out.add(m.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&"));
        }
        return out;
    }

    private Http.Response deleteTask(Http.Request r) {
        String userKey = userKey(r);
        if (userKey == null) {
            return relogin(r);
        }
        String orderNo = str(r.json(), "orderNo");
        State.Task task = orderNo == null ? null : state.tasks.get(orderNo);
        if (task == null || !task.userKey.equals(userKey)) {
            return fail(r, "任务不存在", "No such task");
        }
        state.tasks.remove(orderNo);
        return ok(true);
    }

    // ---------------------------------------------------------------- sync records per feature

    private List<JSONObject> records(String userKey, String feature) {
        State.Disk disk = state.disk(userKey);
        return feature == null ? disk.files : disk.feature(feature);
    }

    private Http.Response sync(Http.Request r, String feature) {
        String userKey = userKey(r);
        if (userKey == null) {
            return relogin(r);
        }
        JSONObject body = r.json();
        List<JSONObject> list = records(userKey, feature);
        JSONObject record = null;
        String identifier = str(body, "identifier");
        if (identifier != null) {
            for (JSONObject existing : list) {
                if (identifier.equals(existing.getString("identifier"))) {
                    record = existing;
                }
            }
        }
        if (record == null) {
            record = new JSONObject(true);
            record.put("id", String.valueOf(state.newId()));
            record.put("addTime", State.now());
            list.add(record);
        }
        String id = record.getString("id");
        for (String key : body.keySet()) {
            if (body.get(key) != null && !"subTask".equals(key)) {
                record.put(key, body.get(key));
            }
        }
        record.put("id", id);
        record.put("userId", userKey);
        record.put("appId", "1");
        record.put("updateTime", State.now());
        if (record.get("createTime") == null) {
            record.put("createTime", String.valueOf(System.currentTimeMillis()));
        }
        if ("async".equals(feature)) {
            JSONArray subs = new JSONArray();
            JSONArray given = body.getJSONArray("subTask");
            if (given != null) {
                for (Object o : given) {
                    if (!(o instanceof JSONObject)) {
                        continue;
                    }
                    JSONObject sub = new JSONObject(true);
                    sub.putAll((JSONObject) o);
                    sub.put("id", state.newId());
                    sub.put("taskId", Long.parseLong(id));
                    subs.add(sub);
                }
            }
            record.put("subTask", subs);
        }
        return ok(id);
    }

    private Http.Response fileSync(Http.Request r) {
        if (userKey(r) == null) {
            return relogin(r);
        }
        if (str(r.json(), "fileUrl") == null) {
            return fail(r, "缺少文件地址", "fileUrl is required");
        }
        return sync(r, null);
    }

    private static Set<String> ids(JSONObject body) {
        Set<String> ids = new LinkedHashSet<>();
        for (String name : new String[]{"delIdList", "ids", "textIds", "shorthandIds"}) {
            JSONArray array = body.getJSONArray(name);
            if (array != null) {
                for (Object o : array) {
                    if (o != null) {
                        ids.add(String.valueOf(o));
                    }
                }
            }
        }
        String single = str(body, "id");
        if (single != null) {
            ids.add(single);
        }
        return ids;
    }

    private Http.Response delete(Http.Request r, String feature) {
        String userKey = userKey(r);
        if (userKey == null) {
            return relogin(r);
        }
        Set<String> ids = ids(r.json());
        int removed = 0;
        for (Iterator<JSONObject> it = records(userKey, feature).iterator(); it.hasNext(); ) {
            if (ids.contains(it.next().getString("id"))) {
                it.remove();
                removed++;
            }
        }
        if (removed == 0) {
            return fail(r, "记录不存在", "No such record");
        }
        return ok(true);
    }

    private Http.Response rename(Http.Request r, String feature) {
        String userKey = userKey(r);
        if (userKey == null) {
            return relogin(r);
        }
        JSONObject body = r.json();
        String id = str(body, "id", "textId", "shorthandId");
        String name = str(body, "newName", "name");
        if (name == null || name.trim().isEmpty()) {
            return fail(r, "名称不能为空", "The name is empty");
        }
        for (JSONObject record : records(userKey, feature)) {
            if (record.getString("id").equals(id)) {
                record.put("name", name);
                return ok(true);
            }
        }
        return fail(r, "记录不存在", "No such record");
    }

    /** Sort order of the app's sort fields: sortRule/sort asc|desc, sortType 2 = by name. */
    private static Comparator<JSONObject> order(JSONObject body) {
        String rule = str(body, "sortRule");
        String sort = str(body, "sort");
        int sortType = Routes.integer(body, -1, "sortType");
        boolean asc = false;
        boolean byName = false;
        if ("asc".equalsIgnoreCase(rule) || "desc".equalsIgnoreCase(rule)) {
            asc = "asc".equalsIgnoreCase(rule);
            byName = sortType == 2;
        } else {
            // documented form: sortRule field (0 time, 1 name), sortType order (0 desc, 1 asc)
            byName = "1".equals(rule);
            if ("asc".equalsIgnoreCase(sort) || "desc".equalsIgnoreCase(sort)) {
                asc = "asc".equalsIgnoreCase(sort);
            } else {
                asc = sortType == 1;
            }
        }
        Comparator<JSONObject> c = byName
                ? Comparator.comparing(o -> String.valueOf(o.getString("name")).toLowerCase(Locale.ROOT))
                : Comparator.comparingLong(o -> Routes.number(o.get("id"), 0));
        return asc ? c : c.reversed();
    }

    private static List<JSONObject> filter(List<JSONObject> list, String keyword) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : list) {
            if (keyword == null || String.valueOf(o.getString("name")).toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))) {
                out.add(o);
            }
        }
        return out;
    }

    private static JSONObject pageOf(List<JSONObject> list, JSONObject body) {
        int page = Math.max(1, Routes.integer(body, 1, "page"));
        int size = Routes.integer(body, 10, "pageSize");
        if (size <= 0) {
            size = 10;
        }
        JSONArray records = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            records.add(list.get(i));
        }
        JSONObject data = new JSONObject(true);
        data.put("total", list.size());
        data.put("page", page);
        data.put("pageSize", size);
        data.put("records", records);
        return data;
    }

    private Http.Response page(Http.Request r, String feature) {
        String userKey = userKey(r);
        if (userKey == null) {
            return relogin(r);
        }
        JSONObject body = r.json();
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject record : filter(records(userKey, feature), str(body, "keyword"))) {
            list.add(view(record, feature));
        }
        list.sort(order(body));
        return ok(pageOf(list, body));
    }

    /** A record in the shape of the feature's list bean. */
    private static JSONObject view(JSONObject record, String feature) {
        JSONObject o = new JSONObject(true);
        o.putAll(record);
        o.remove("subTask");
        switch (feature) {
            case "text":
            case "simultaneous":
                o.put("createTime", millis(record.get("createTime")));
                o.put("xmlUrl", record.get("fileUrl"));
                o.put("toXmlUrl", record.get("toFileUrl"));
                o.put("xmlSize", record.get("fileSize"));
                o.put("toXmlSize", record.get("toFileSize"));
                break;
            case "shorthand":
                o.put("toFileUrl", record.get("voiceFileUrl"));
                o.put("toFileSize", record.get("voiceFileSize"));
                break;
            case "async":
                o.put("fileSize", Routes.number(record.get("fileSize"), 0));
                o.put("recordTransId", Routes.number(record.get("recordTransId"), 0));
                o.put("time", Routes.number(record.get("time"), 0));
                break;
            default:
                break;
        }
        return o;
    }

    private static long millis(Object value) {
        if (value == null) {
            return 0;
        }
        String s = String.valueOf(value).trim();
        if (s.matches("\\d+")) {
            return Long.parseLong(s);
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(s).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    private Http.Response subTasks(Http.Request r) {
        String userKey = userKey(r);
        if (userKey == null) {
            return relogin(r);
        }
        JSONObject body = r.json();
        String id = str(body, "id");
        for (JSONObject record : records(userKey, "async")) {
            if (record.getString("id").equals(id)) {
                List<JSONObject> subs = new ArrayList<>();
                JSONArray array = record.getJSONArray("subTask");
                if (array != null) {
                    for (Object o : array) {
                        JSONObject sub = new JSONObject(true);
                        sub.putAll((JSONObject) o);
                        sub.put("localTime", Routes.number(sub.get("localTime"), 0));
                        sub.put("fileSize", Routes.number(sub.get("fileSize"), 0));
                        subs.add(sub);
                    }
                }
                return ok(pageOf(subs, body));
            }
        }
        return fail(r, "记录不存在", "No such record");
    }

    // ---------------------------------------------------------------- exported files, counts, search

    private Http.Response filePage(Http.Request r) {
        String userKey = userKey(r);
        if (userKey == null) {
            return relogin(r);
        }
        JSONObject body = r.json();
        Integer model = body.getInteger("model");
        Integer fileType = body.getInteger("fileType");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject file : filter(records(userKey, null), str(body, "keyword"))) {
            if (model != null && model != file.getIntValue("model")) {
                continue;
            }
            if (fileType != null && fileType != 0 && fileType != fileType(file)) {
                continue;
            }
            JSONObject o = new JSONObject(true);
            o.putAll(file);
            o.put("fileSize", Routes.number(file.get("fileSize"), 0));
            list.add(o);
        }
        list.sort(order(body));
        return ok(pageOf(list, body));
    }

    /** An exported file keeps the file type it was synced with (audio unless told). */
    private static int fileType(JSONObject file) {
        return file.containsKey("fileType") ? file.getIntValue("fileType") : 2;
    }

    private Http.Response counts(Http.Request r) {
        String userKey = userKey(r);
        if (userKey == null) {
            return relogin(r);
        }
        State.Disk disk = state.disk(userKey);
        JSONObject data = new JSONObject(true);
        data.put("dialogueTranslateCount", disk.feature("dialogue").size());
        data.put("simultaneousInterpretCount", disk.feature("simultaneous").size());
        data.put("textTranslationCount", disk.feature("text").size());
        data.put("photoTransCount", disk.feature("photo").size());
        data.put("transAsyncTaskCount", disk.feature("async").size());
        data.put("voiceShorthandCount", disk.feature("shorthand").size());
        data.put("exportSyncCount", disk.files.size());
        data.put("userId", userKey);
        return ok(data);
    }

    /** Both kinds in one list: type 1 the features' records (by model), type 2 the exported files. */
    private Http.Response search(Http.Request r) {
        String userKey = userKey(r);
        if (userKey == null) {
            return relogin(r);
        }
        JSONObject body = r.json();
        Integer type = body.getInteger("type");
        Integer model = body.getInteger("model");
        Integer fileType = body.getInteger("fileType");
        String keyword = str(body, "keyword");
        State.Disk disk = state.disk(userKey);
        List<JSONObject> list = new ArrayList<>();
        if (type == null || type == 1) {
            for (String[] feature : FEATURES) {
                int featureModel = Integer.parseInt(feature[2]);
                int featureFileType = featureModel == 1 || featureModel == 2 ? 2 : 1;
                for (JSONObject record : filter(disk.feature(feature[1]), keyword)) {
                    list.add(cloudFile(record, 1, featureModel, featureFileType, userKey));
                }
            }
        }
        if (type == null || type == 2) {
            for (JSONObject file : filter(disk.files, keyword)) {
                list.add(cloudFile(file, 2, file.getIntValue("model"), fileType(file), userKey));
            }
        }
        list.removeIf(o -> (model != null && model != o.getIntValue("model"))
                || (fileType != null && fileType != 0 && fileType != o.getIntValue("fileType")));
        list.sort(order(body));
        return ok(pageOf(list, body));
    }

    private static JSONObject cloudFile(JSONObject record, int type, int model, int fileType, String userKey) {
        JSONObject o = new JSONObject(true);
        o.put("id", Routes.number(record.get("id"), 0));
        o.put("name", record.getString("name"));
        o.put("fileUrl", record.getString("fileUrl"));
        o.put("fileType", fileType);
        o.put("type", type);
        o.put("model", model);
        o.put("fromLangId", Routes.number(record.containsKey("langId") ? record.get("langId") : record.get("fromId"), 0));
        o.put("toLangId", Routes.number(record.containsKey("toLangId") ? record.get("toLangId") : record.get("toId"), 0));
        o.put("fileSize", Routes.number(record.get("fileSize"), 0));
        o.put("format", record.getString("format"));
        o.put("addTime", record.getString("addTime"));
        o.put("createTime", record.getString("createTime"));
        o.put("deviceTag", userKey);
        o.put("deviceType", "");
        o.put("appId", 1);
        o.put("appName", "Obleto");
        o.put("userId", userKey);
        o.put("spare", "");
        o.put("attach", record.getString("identifier"));
        return o;
    }
}
