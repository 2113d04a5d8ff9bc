package com.obleto.stubs.server;

import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the databases of the app's servers (part of the server stand-in, see
 * {@link ObletoServer}): accounts, SMS codes sent, sessions (login and websocket tokens), bound
 * devices, suggestions, adverts, releases, the net disk (sync records per feature, exported files),
 * record-transcription tasks and the stored objects (OSS / upload URLs). Everything lives in
 * memory; callers hold the lock of this object.
 */
final class State {

    static final long LOGIN_TOKEN_SECONDS = 30L * 24 * 3600;
    static final long WS_TOKEN_SECONDS = 24L * 3600;
    static final long SMS_CODE_MILLIS = 5 * 60 * 1000;

    final SecureRandom random = new SecureRandom();

    long nextUserId = 10001;
    long nextId = 1;

    /** userKey (String.valueOf(userId)) to account */
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, SmsCode> smsCodes = new LinkedHashMap<>();
    final List<SmsCode> smsLog = new ArrayList<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    /** security codes handed out by the password / phone reset first steps: code to phone */
    final Map<String, String> securityCodes = new LinkedHashMap<>();
    final List<JSONObject> suggestions = new ArrayList<>();
    /** positionCode to adverts */
    final Map<String, List<JSONObject>> adverts = new LinkedHashMap<>();
    /** package name to the latest release */
    final Map<String, JSONObject> releases = new LinkedHashMap<>();
    /** userKey to net disk */
    final Map<String, Disk> disks = new LinkedHashMap<>();
    /** orderNo to record-transcription task */
    final Map<String, Task> tasks = new LinkedHashMap<>();
    /** object path ("/bucket/key") to stored object */
    final Map<String, StoredObject> objects = new LinkedHashMap<>();

    long taskDelayMillis = 1000;

    State() {
        seed();
    }

    /** The adverts and the release the servers start with. */
    void seed() {
        List<JSONObject> home = new ArrayList<>();
        home.add(advert("ch001", 1, "Obleto earbuds: talk, listen, translate", "耳机同声传译，随时开口"));
        home.add(advert("ch001", 2, "Record a meeting, get the transcript", "录音转写，会议纪要一键生成"));
        adverts.put("ch001_banner001_p001", home);
        List<JSONObject> mine = new ArrayList<>();
        mine.add(advert("ch001", 3, "Invite a friend", "邀请好友一起使用"));
        adverts.put("ch001_banner010_p010", mine);

        JSONObject release = new JSONObject(true);
        release.put("code", 3);
        release.put("version", "1.0.2");
        release.put("title", "1.0.2");
        release.put("content", "");
        release.put("isForce", false);
        release.put("isClose", false);
        release.put("releaseUrl", "");
        releases.put("com.obleto.ai.smart", release);
    }

    private static JSONObject advert(String channel, int n, String en, String zh) {
        JSONObject ad = new JSONObject(true);
        ad.put("channelId", channel);
        ad.put("n", n);
        ad.put("en", en);
        ad.put("zh", zh);
        return ad;
    }

    long newId() {
        return nextId++;
    }

    String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    String newCode(int digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    Disk disk(String userKey) {
        return disks.computeIfAbsent(userKey, k -> new Disk());
    }

    Account accountByPhone(String phone) {
        for (Account account : accounts.values()) {
            if (account.phone.equals(phone)) {
                return account;
            }
        }
        return null;
    }

    /** The session of a token that is known and not expired, or null. */
    Session session(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        Session session = sessions.get(token);
        if (session == null) {
            return null;
        }
        if (session.expireAt < System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        return session;
    }

    Session newSession(String userKey, String kind, long seconds) {
        Session session = new Session();
        session.token = newToken();
        session.userKey = userKey;
        session.kind = kind;
        session.expireAt = System.currentTimeMillis() + seconds * 1000;
        sessions.put(session.token, session);
        return session;
    }

    void dropSessions(String userKey) {
        sessions.values().removeIf(s -> s.userKey.equals(userKey));
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static final class Account {
        long userId;
        String phone;
        String areaCode = "86";
        /** the password as the app hashes it (MD5 hex), or null before one is set */
        String password;
        String username;
        String gender = "0";
        String birthday = "";
        String avatarUrl;
        String wechatNickname = "";
        long createdAt = System.currentTimeMillis();
        final List<Device> devices = new ArrayList<>();
        String defaultTag;

        String key() {
            return String.valueOf(userId);
        }

        Device device(String tag) {
            for (Device device : devices) {
                if (device.tag.equals(tag)) {
                    return device;
                }
            }
            return null;
        }
    }

    static final class Device {
        long id;
        String tag;
        String typeCode;
        String mac;
        String ic;
        String bt;
        String ble;
        /** for the phone itself: "brand|model|release" from the s header */
        String model;
        long boundAt = System.currentTimeMillis();
    }

    static final class SmsCode {
        String phone;
        String areaCode;
        int type;
        String code;
        long sentAt;
    }

    static final class Session {
        String token;
        String userKey;
        /** "login" or "ws" */
        String kind;
        long expireAt;
    }

    /** One user's net disk. */
    static final class Disk {
        /** feature ("dialogue", "text", "shorthand", "photo", "simultaneous", "async") to its sync records */
        final Map<String, List<JSONObject>> features = new LinkedHashMap<>();
        /** exported files ("trans/file") */
        final List<JSONObject> files = new ArrayList<>();

        List<JSONObject> feature(String name) {
            return features.computeIfAbsent(name, k -> new ArrayList<>());
        }
    }

    static final class Task {
        String orderNo;
        String userKey;
        String ossUrl;
        String fileName;
        String folder;
        int fromId;
        int toId;
        boolean subTask;
        long createdAt;
        /** 0 doing, 1 done, -1 failed */
        int status;
        String error;
        String resultPath;
        String sourcePath;
    }

    static final class StoredObject {
        byte[] data;
        String contentType;
        long time = System.currentTimeMillis();
    }
}
