/*
 * Serves the app's account endpoints from the shared in-memory State: register maps each path to a
 * handler, and each handler turns one Http.Request into an Http.Response through Routes.ok, fail
 * or relogin. Apart from smsCode, login, the two findPassword steps, checkVersion and the
 * suggestion sent without login, each handler first resolves the account from the session token
 * and answers relogin when there is none. smsCode stores one code per phone, and useCode consumes
 * it once, within State.SMS_CODE_MILLIS. A code log-in creates the account on first use; a
 * password log-in compares case-insensitively against the lower-cased stored password. Password
 * recovery and phone change take two steps: the first consumes an SMS code and issues a security
 * code mapped to the phone, which the second step must present. Every log-in adds the phone as a
 * "mobile" device, which becomes the default when no default device exists, and device lists put
 * the default first, then the most recently bound.
 */
package com.obleto.stubs.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.obleto.stubs.server.Routes.fail;
import static com.obleto.stubs.server.Routes.msg;
import static com.obleto.stubs.server.Routes.ok;
import static com.obleto.stubs.server.Routes.relogin;
import static com.obleto.stubs.server.Routes.str;

/**
 * Stands in for the account server of the app (part of the server stand-in, see
 * {@link ObletoServer}): the endpoints of {@code ai.smart.api.AiSmartApi} for SMS codes, log in by
 * code or password (passwords as the app hashes them, MD5 hex), passwords, phone change, personal
 * data, suggestions, version check, the device types, binding and the default device, the device
 * abilities ({@code routTag}) and the adverts. Every call but the log-in ones needs the {@code token}
 * header of a live session, else code 1001.
 */
final class AccountApi {

    private static final String[][] ABILITIES = {
            // routTag, zh title, en title, for phones too
            {"ATS", "对话翻译", "Talk translation", "1"},
            {"STN", "同声传译", "Simultaneous interpretation", "1"},
            {"ASR", "语音速记", "Voice shorthand", "1"},
            {"TRANS_RECORD", "录音转写", "Recording transcription", "1"},
            {"OCR", "拍照翻译", "Photo translation", "1"},
            {"TT", "文本翻译", "Text translation", "1"},
            {"LIVE_MIC", "直播麦克风", "Live mic", "0"},
            {"AD", "商城", "Store", "1"},
    };

    private final State state;

    AccountApi(State state) {
        this.state = state;
    }

    void register(Routes routes) {
        routes.add("/user/sms/smsCode", this::smsCode);
        routes.add("/auth/user/login", this::login);
        routes.add("/auth/user/logout", this::logout);
        routes.add("/user/personal/setPwd", this::setPassword);
        routes.add("/user/personal/resetPwd", this::resetPassword);
        routes.add("/user/personal/offline/resetPwd/step1", this::findPassword1);
        routes.add("/user/personal/offline/resetPwd/step2", this::findPassword2);
        routes.add("/user/personal/resetMobile/old", this::verifyOldPhone);
        routes.add("/user/personal/resetMobile/new", this::verifyNewPhone);
        routes.add("/user/personal/my", this::mine);
        routes.add("/user/personal/revise", this::revise);
        routes.add("/user/personal/cancel", this::cancel);
        routes.add("/user/suggest/send", r -> suggest(r, true));
        routes.add("/user/suggest/login", r -> suggest(r, false));
        routes.add("/auth/version/check", this::checkVersion);
        routes.add("/user/device/type/support", this::supportedTypes);
        routes.add("/user/device/bind", this::bind);
        routes.add("/user/device/unbind", this::unbind);
        routes.add("/user/device/exchange/default", this::exchangeDefault);
        routes.add("/user/device/list", this::deviceList);
        routes.add("/user/device/ability", this::ability);
        routes.add("/api/app/advert/list", this::adverts);
    }

    /** The account of the request's token, or null. */
    State.Account account(Http.Request request) {
        State.Session session = ObletoServer.session(state, request);
        return session == null ? null : state.accounts.get(session.userKey);
    }

    // ---------------------------------------------------------------- codes and log in

    private Http.Response smsCode(Http.Request r) {
        JSONObject body = r.json();
        String phone = str(body, "phone", "mobile", "phoneNumber");
        if (phone == null || !phone.matches("\\d{5,15}")) {
            return fail(r, "请输入正确的手机号", "Enter a valid phone number");
        }
        State.SmsCode sms = new State.SmsCode();
        sms.phone = phone;
        sms.areaCode = str(body, "areaCode", "area");
        if (sms.areaCode == null) {
            sms.areaCode = "86";
        }
        sms.type = Routes.integer(body, 1, "type", "smsType");
        sms.code = state.newCode(6);
        sms.sentAt = System.currentTimeMillis();
        state.smsCodes.put(phone, sms);
        state.smsLog.add(sms);
        System.out.println("[obleto-server] SMS to +" + sms.areaCode + " " + phone + " (type " + sms.type + "): code " + sms.code);
        return ok(true, msg(r, "验证码已发送", "Code sent"));
    }

    /** Checks and uses up the code last sent to a phone. */
    private boolean useCode(String phone, String code) {
        if (phone == null || code == null) {
            return false;
        }
        State.SmsCode sms = state.smsCodes.get(phone);
        if (sms == null || !sms.code.equals(code.trim()) || System.currentTimeMillis() - sms.sentAt > State.SMS_CODE_MILLIS) {
            return false;
        }
        state.smsCodes.remove(phone);
        return true;
    }

    private Http.Response login(Http.Request r) {
        JSONObject body = r.json();
        String phone = str(body, "phone", "mobile", "account", "username");
        String type = str(body, "loginType", "type");
        String code = str(body, "verifyCode", "code", "smsCode");
        String password = str(body, "password", "pwd");
        boolean byCode = type != null ? type.equalsIgnoreCase("code") : code != null;
        State.Account account;
        if (byCode) {
            if (!useCode(phone, code)) {
                return fail(r, "验证码错误或已过期", "Wrong or expired verification code");
            }
            account = state.accountByPhone(phone);
            if (account == null) {
                account = new State.Account();
                account.userId = state.nextUserId++;
                account.phone = phone;
                State.SmsCode sms = lastSms(phone);
                if (sms != null) {
                    account.areaCode = sms.areaCode;
                }
                String tail = phone.length() > 4 ? phone.substring(phone.length() - 4) : phone;
                account.username = msg(r, "用户" + tail, "User " + tail);
                state.accounts.put(account.key(), account);
            }
        } else {
            account = phone == null ? null : state.accountByPhone(phone);
            if (account == null || account.password == null || password == null || !account.password.equalsIgnoreCase(password)) {
                return fail(r, "手机号或密码错误", "Wrong phone number or password");
            }
        }
        addPhoneDevice(account, r);
        State.Session session = state.newSession(account.key(), "login", State.LOGIN_TOKEN_SECONDS);
        JSONObject data = new JSONObject(true);
        data.put("pwdFlag", account.password != null);
        data.put("expiresIn", State.LOGIN_TOKEN_SECONDS);
        data.put("token", session.token);
        data.put("userId", account.userId);
        data.put("username", account.username);
        return ok(data);
    }

    private State.SmsCode lastSms(String phone) {
        for (int i = state.smsLog.size() - 1; i >= 0; i--) {
            if (state.smsLog.get(i).phone.equals(phone)) {
                return state.smsLog.get(i);
            }
        }
        return null;
    }

    /** The phone that logs in is one of the user's devices ("mobile"), the default while there is none. */
    private void addPhoneDevice(State.Account account, Http.Request r) {
        String tag = "mobile-" + account.userId;
        State.Device device = account.device(tag);
        if (device == null) {
            device = new State.Device();
            device.id = state.newId();
            device.tag = tag;
            device.typeCode = "mobile";
            account.devices.add(device);
        }
        String s = r.header("s");
        if (s != null && !s.isEmpty()) {
            device.model = s;
        }
        if (account.defaultTag == null || account.device(account.defaultTag) == null) {
            account.defaultTag = tag;
        }
    }

    private Http.Response logout(Http.Request r) {
        String token = ObletoServer.token(r);
        if (state.session(token) == null) {
            return relogin(r);
        }
        state.sessions.remove(token);
        return ok(null);
    }

    // ---------------------------------------------------------------- passwords and phone

    private Http.Response setPassword(Http.Request r) {
        State.Account account = account(r);
        if (account == null) {
            return relogin(r);
        }
        String password = str(r.json(), "password", "pwd", "newPassword");
        if (password == null) {
            return fail(r, "密码不能为空", "The password is empty");
        }
        account.password = password.toLowerCase();
        return ok(true);
    }

    private Http.Response resetPassword(Http.Request r) {
        State.Account account = account(r);
        if (account == null) {
            return relogin(r);
        }
        JSONObject body = r.json();
        String old = str(body, "oldPassword", "oldPwd", "password");
        String password = str(body, "newPassword", "newPwd");
        if (password == null) {
            return fail(r, "新密码不能为空", "The new password is empty");
        }
        if (account.password != null && (old == null || !account.password.equalsIgnoreCase(old))) {
            return fail(r, "原密码错误", "Wrong current password");
        }
        account.password = password.toLowerCase();
        return ok(true);
    }

    private Http.Response findPassword1(Http.Request r) {
        JSONObject body = r.json();
        String phone = str(body, "phone", "mobile");
        if (phone == null || state.accountByPhone(phone) == null) {
            return fail(r, "该手机号未注册", "No account with this phone number");
        }
        if (!useCode(phone, str(body, "verifyCode", "code", "smsCode"))) {
            return fail(r, "验证码错误或已过期", "Wrong or expired verification code");
        }
        return ok(securityCode(phone));
    }

    private JSONObject securityCode(String phone) {
        String code = state.newToken();
        state.securityCodes.put(code, phone);
        JSONObject data = new JSONObject(true);
        data.put("securityCode", code);
        return data;
    }

    private Http.Response findPassword2(Http.Request r) {
        JSONObject body = r.json();
        String phone = str(body, "phone", "mobile");
        String password = str(body, "newPassword", "password");
        String code = str(body, "securityCode");
        if (phone == null || code == null || !phone.equals(state.securityCodes.get(code))) {
            return fail(r, "验证已失效，请重新获取验证码", "Verification expired, request a new code");
        }
        State.Account account = state.accountByPhone(phone);
        if (account == null || password == null) {
            return fail(r, "重置密码失败", "Could not reset the password");
        }
        state.securityCodes.remove(code);
        account.password = password.toLowerCase();
        state.dropSessions(account.key());
        return ok(true);
    }

    private Http.Response verifyOldPhone(Http.Request r) {
        State.Account account = account(r);
        if (account == null) {
            return relogin(r);
        }
        if (!useCode(account.phone, str(r.json(), "verifyCode", "code", "smsCode"))) {
            return fail(r, "验证码错误或已过期", "Wrong or expired verification code");
        }
        return ok(securityCode(account.phone));
    }

    private Http.Response verifyNewPhone(Http.Request r) {
        State.Account account = account(r);
        if (account == null) {
            return relogin(r);
        }
        JSONObject body = r.json();
        String phone = str(body, "phone", "newPhone", "mobile");
        String code = str(body, "securityCode");
        if (code == null || !account.phone.equals(state.securityCodes.get(code))) {
            return fail(r, "请先验证原手机号", "Verify the current phone number first");
        }
        if (phone == null || !useCode(phone, str(body, "verifyCode", "code", "smsCode"))) {
            return fail(r, "验证码错误或已过期", "Wrong or expired verification code");
        }
        State.Account other = state.accountByPhone(phone);
        if (other != null && other != account) {
            return fail(r, "该手机号已被其他账号使用", "This phone number belongs to another account");
        }
        state.securityCodes.remove(code);
        account.phone = phone;
        return ok(true);
    }

    // ---------------------------------------------------------------- personal data

    private Http.Response mine(Http.Request r) {
        State.Account account = account(r);
        if (account == null) {
            return relogin(r);
        }
        JSONObject data = new JSONObject(true);
        data.put("balance", 0);
        data.put("couponNum", 0);
        // no membership has been bought: no expiry date
        data.put("vipExpire", "");
        data.put("username", account.username);
        data.put("userId", account.key());
        data.put("avatarUrl", account.avatarUrl != null ? account.avatarUrl : r.base() + "/res/img/avatar-" + account.userId + ".png");
        data.put("birthday", account.birthday);
        data.put("gender", account.gender);
        data.put("genderStr", genderText(account.gender, r));
        data.put("phone", account.phone);
        data.put("wechatNickname", account.wechatNickname);
        JSONArray devices = new JSONArray();
        for (State.Device device : sortedDevices(account)) {
            devices.add(device(device, account, r));
        }
        data.put("deviceVOS", devices);
        return ok(data);
    }

    private static String genderText(String gender, Http.Request r) {
        if ("1".equals(gender)) {
            return msg(r, "男", "Male");
        }
        if ("2".equals(gender)) {
            return msg(r, "女", "Female");
        }
        return msg(r, "未设置", "Not set");
    }

    private Http.Response revise(Http.Request r) {
        State.Account account = account(r);
        if (account == null) {
            return relogin(r);
        }
        JSONObject body = r.json();
        String username = str(body, "username", "nickname", "nickName");
        if (username != null) {
            account.username = username;
        }
        String gender = str(body, "gender");
        if (gender != null) {
            account.gender = gender;
        }
        String birthday = str(body, "birthday");
        if (birthday != null) {
            account.birthday = birthday;
        }
        String avatar = str(body, "avatarUrl", "avatar");
        if (avatar != null) {
            account.avatarUrl = avatar;
        }
        String wechat = str(body, "wechatNickname");
        if (wechat != null) {
            account.wechatNickname = wechat;
        }
        return ok(true);
    }

    private Http.Response cancel(Http.Request r) {
        State.Account account = account(r);
        if (account == null) {
            return relogin(r);
        }
        state.accounts.remove(account.key());
        state.dropSessions(account.key());
        state.disks.remove(account.key());
        return ok(true);
    }

    private Http.Response suggest(Http.Request r, boolean needsLogin) {
        State.Account account = account(r);
        if (needsLogin && account == null) {
            return relogin(r);
        }
        JSONObject body = r.json();
        JSONObject suggestion = new JSONObject(true);
        suggestion.put("kind", needsLogin ? "feedback" : "login");
        suggestion.put("userId", account == null ? null : account.key());
        suggestion.put("name", str(body, "name"));
        suggestion.put("mobile", str(body, "mobile", "phone"));
        suggestion.put("suggestType", str(body, "suggestType"));
        suggestion.put("suggestContent", str(body, "suggestContent", "content"));
        suggestion.put("time", State.now());
        if (suggestion.getString("suggestContent") == null && suggestion.getString("suggestType") == null) {
            return fail(r, "反馈内容不能为空", "The suggestion is empty");
        }
        state.suggestions.add(suggestion);
        System.out.println("[obleto-server] suggestion: " + suggestion.toJSONString());
        return ok(true, msg(r, "提交成功", "Submitted"));
    }

    private Http.Response checkVersion(Http.Request r) {
        JSONObject body = r.json();
        String pkg = str(body, "p");
        JSONObject release = state.releases.get(pkg == null ? "com.obleto.ai.smart" : pkg);
        if (release == null) {
            return fail(r, "未找到该应用", "Unknown application");
        }
        JSONObject data = new JSONObject(true);
        data.put("version", release.getString("version"));
        data.put("code", release.getIntValue("code"));
        data.put("isForce", release.getBooleanValue("isForce"));
        data.put("isClose", release.getBooleanValue("isClose"));
        String url = release.getString("releaseUrl");
        data.put("releaseUrl", url == null || url.isEmpty() ? "" : r.base() + url);
        data.put("content", release.getString("content"));
        data.put("title", release.getString("title"));
        int installed = Routes.integer(body, 0, "c");
        return ok(data, release.getIntValue("code") > installed ? msg(r, "发现新版本", "New version available") : msg(r, "已是最新版本", "Up to date"));
    }

    // ---------------------------------------------------------------- devices

    private Http.Response supportedTypes(Http.Request r) {
        if (account(r) == null) {
            return relogin(r);
        }
        JSONArray types = new JSONArray();
        JSONObject tws = new JSONObject(true);
        tws.put("typeId", 1);
        tws.put("code", "tws");
        tws.put("typeName", msg(r, "AI智能翻译耳机", "AI smart earbuds"));
        tws.put("typeUrl", r.base() + "/res/img/device-tws.png");
        types.add(tws);
        JSONObject yjtws = new JSONObject(true);
        yjtws.put("typeId", 3);
        yjtws.put("code", "yjtws");
        yjtws.put("typeName", msg(r, "AI翻译耳机", "AI translation earbuds"));
        yjtws.put("typeUrl", r.base() + "/res/img/device-tws.png");
        types.add(yjtws);
        return ok(types);
    }

    private Http.Response bind(Http.Request r) {
        State.Account account = account(r);
        if (account == null) {
            return relogin(r);
        }
        JSONObject body = r.json();
        String tag = str(body, "tag", "ic");
        if (tag == null) {
            return fail(r, "设备标识不能为空", "The device id is empty");
        }
        for (State.Account other : state.accounts.values()) {
            if (other != account && other.device(tag) != null) {
                return fail(r, "该设备已被其他账号绑定", "This device is bound to another account");
            }
        }
        State.Device device = account.device(tag);
        if (device == null) {
            device = new State.Device();
            device.id = state.newId();
            device.tag = tag;
            account.devices.add(device);
        }
        String type = str(body, "deviceTypeCode", "typeCode", "code");
        device.typeCode = type != null ? type : "tws";
        device.ble = str(body, "ble");
        device.mac = str(body, "mac");
        device.bt = str(body, "bt");
        device.ic = str(body, "ic");
        device.boundAt = System.currentTimeMillis();
        return ok(true, msg(r, "绑定成功", "Bound"));
    }

    private Http.Response unbind(Http.Request r) {
        State.Account account = account(r);
        if (account == null) {
            return relogin(r);
        }
        String tag = str(r.json(), "tag");
        State.Device device = tag == null ? null : account.device(tag);
        if (device == null) {
            return fail(r, "未找到该设备", "No such device");
        }
        account.devices.remove(device);
        if (tag.equals(account.defaultTag)) {
            List<State.Device> rest = sortedDevices(account);
            account.defaultTag = rest.isEmpty() ? null : rest.get(0).tag;
        }
        return ok(true, msg(r, "解绑成功", "Unbound"));
    }

    private Http.Response exchangeDefault(Http.Request r) {
        State.Account account = account(r);
        if (account == null) {
            return relogin(r);
        }
        String tag = str(r.json(), "tag");
        if (tag == null || account.device(tag) == null) {
            return fail(r, "未找到该设备", "No such device");
        }
        account.defaultTag = tag;
        return ok(true, msg(r, "已切换默认设备", "Default device switched"));
    }

    /** The default device first, then the others, latest bound first. */
    private static List<State.Device> sortedDevices(State.Account account) {
        List<State.Device> list = new ArrayList<>(account.devices);
        list.sort(Comparator.<State.Device>comparingInt(d -> d.tag.equals(account.defaultTag) ? 0 : 1)
                .thenComparing(d -> -d.boundAt));
        return list;
    }

    private Http.Response deviceList(Http.Request r) {
        State.Account account = account(r);
        if (account == null) {
            return relogin(r);
        }
        JSONArray list = new JSONArray();
        for (State.Device device : sortedDevices(account)) {
            list.add(device(device, account, r));
        }
        return ok(list);
    }

    private static JSONObject device(State.Device device, State.Account account, Http.Request r) {
        boolean mobile = "mobile".equals(device.typeCode);
        JSONObject d = new JSONObject(true);
        d.put("id", device.id);
        d.put("tag", device.tag);
        d.put("deviceTypeId", mobile ? 2 : 1);
        d.put("deviceTypeCode", device.typeCode);
        String model = device.model != null && device.model.contains("|") ? device.model.split("\\|")[1] : null;
        d.put("deviceTypeName", mobile ? (model != null ? model : msg(r, "本机", "This phone")) : msg(r, "AI智能翻译耳机", "AI smart earbuds"));
        d.put("deviceTypeUrl", r.base() + "/res/img/device-" + device.typeCode + ".png");
        d.put("regionId", "ch001");
        d.put("regionName", msg(r, "中国", "China"));
        d.put("serviceProviderId", "sp001");
        d.put("serviceProviderName", "Obleto");
        d.put("lotCode", "");
        d.put("activeStatus", 1);
        // the server learns nothing of the earbuds' link; the phone that asks is online
        d.put("onlineStatus", mobile);
        d.put("defaultStatus", device.tag.equals(account.defaultTag));
        d.put("mac", device.mac);
        d.put("ic", device.ic);
        d.put("bt", device.bt);
        d.put("ble", device.ble);
        d.put("deviceTypeTips", mobile ? msg(r, "使用手机麦克风", "Uses the phone's microphone") : msg(r, "佩戴耳机使用", "Wear the earbuds"));
        return d;
    }

    private Http.Response ability(Http.Request r) {
        State.Account account = account(r);
        if (account == null) {
            return relogin(r);
        }
        String tag = r.query.get("tag");
        JSONArray abilities = new JSONArray();
        JSONArray intros = new JSONArray();
        boolean mobile = false;
        if (tag != null && !tag.isEmpty()) {
            State.Device device = account.device(tag);
            if (device == null) {
                return fail(r, "未找到该设备", "No such device");
            }
            mobile = "mobile".equals(device.typeCode);
        }
        for (String[] a : ABILITIES) {
            if (mobile && "0".equals(a[3])) {
                continue;
            }
            String title = msg(r, a[1], a[2]);
            if (tag != null && !tag.isEmpty()) {
                JSONObject ability = new JSONObject(true);
                ability.put("title", title);
                ability.put("imgUrl", r.base() + "/res/img/ability-" + a[0] + ".png");
                ability.put("apiUrl", "AD".equals(a[0]) ? r.base() + "/aismart/store.html?lang=" + r.lang() : "");
                ability.put("routTag", a[0]);
                ability.put("type", "AD".equals(a[0]) ? 2 : 1);
                abilities.add(ability);
            }
            JSONObject intro = new JSONObject(true);
            intro.put("abilityName", title);
            intro.put("abilityIconUrl", r.base() + "/res/img/ability-" + a[0] + ".png");
            intro.put("abilityIntroUrl", r.base() + "/aismart/ability/" + a[0] + ".html");
            intros.add(intro);
        }
        JSONObject data = new JSONObject(true);
        data.put("deviceAbility", abilities);
        data.put("abilityIntroVOS", intros);
        return ok(data);
    }

    private Http.Response adverts(Http.Request r) {
        if (account(r) == null) {
            return relogin(r);
        }
        JSONObject body = r.json();
        String position = str(body, "positionCode");
        String channel = str(body, "channelId");
        JSONArray list = new JSONArray();
        List<JSONObject> ads = position == null ? null : state.adverts.get(position);
        if (ads != null) {
            for (JSONObject ad : ads) {
                if (channel != null && !channel.equals(ad.getString("channelId"))) {
                    continue;
                }
                int n = ad.getIntValue("n");
                JSONObject banner = new JSONObject(true);
                banner.put("redirectUrl", r.base() + "/aismart/ad/" + n + ".html?lang=" + r.lang());
                banner.put("fileUrl", r.base() + "/res/img/banner-" + n + ".png");
                banner.put("type", 1);
                banner.put("content", "en".equals(r.lang()) ? ad.getString("en") : ad.getString("zh"));
                list.add(banner);
            }
        }
        return ok(list);
    }
}
