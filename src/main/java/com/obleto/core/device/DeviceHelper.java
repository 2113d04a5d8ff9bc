/*
 * Keeps device settings for an Android app in shared preferences through SPUtil, using the
 * Application saved by init as the context. getServiceConfig posts the device id as JSON to a
 * config endpoint and, when the reply has code 200, stores the oss, ws and http addresses.
 * getHttpUrl and getHttpOssUrl read those addresses back, falling back to fixed defaults.
 * activeDevice creates a random key, saves it, and posts it with the device id to the stored http
 * address. Both network calls run asynchronously through OkHttp and report back through their
 * listener.
 */
package com.obleto.core.device;

import android.app.Application;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obleto.core.device.bean.ActiveDeviceBean;
import com.obleto.core.device.bean.ReqServiceConfigBean;
import com.obleto.core.device.bean.ServerConfigBean;
import com.obleto.core.device.listener.ActiveDeviceListener;
import com.obleto.core.device.listener.InitDeviceListener;
import com.obleto.core.utils.SPUtil;

import java.io.IOException;
import java.security.SecureRandom;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@Deprecated
public class DeviceHelper {

    public static final String CONFIG_URL = "http://device-config.example/";
    private static String wsUrl = "";
    private static String TAG = DeviceHelper.class.getSimpleName();
    private static final String DEFAULT_DEVICE_TYPE = "device_id_123456789"; //默认设备号
    private static final String DEFAULT_WS_URL = "ws://192.168.0.200:7999"; //默认ws地址
    private static final String DEFAULT_HTTP_URL = "http://192.168.0.200:5888"; //默认http地址
    private static final SecureRandom SECURE_RANDOM = new SecureRandom();

    /**
     * Context for every SPUtil read and write; it stays null until init runs, so init must come
     * before any other call that touches preferences.
     */
    public static Application application;

    public static void init(Application context, boolean isDebug) {
        DeviceHelper.application = context;
    }

    public static String getWsUrl(boolean isDebug){
        return "ws://test-ws.example/ws/>";
    }

    /**
     * 拼接默认ws地址
     */
    public static String getDefaultWsUrl() {
        String imeiValue = "202004100000005";
        String url = "ws://rt-service.example/juhe8025" +
                "?isLast=0" +
                "&imei=" + imeiValue;
        url += "&vs=v1.0.0";
        url += "&binary=true";
        url += "&sdkType=device";
        url += "&mode=direct";
        url += "&sign=";
        return url;
    }

    /**
     * 获取服务地址
     */
    public static void getServiceConfig(final InitDeviceListener listener) {
        // The request carries a fixed ip, the current device id as the tag, and no location.
        ReqServiceConfigBean configBean = new ReqServiceConfigBean();
        configBean.setIp("127.0.0.1");
        configBean.setTag(getDeviceId());
        configBean.setLocationBean(null);

        String url = CONFIG_URL + "device/getConfig";
        Log.e(TAG, "url = " + url);

        OkHttpClient client = new OkHttpClient();
        // The create method comes from RequestBody, so the raw JSON string is sent as the body
        // under the JSON media type rather than as form fields.
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(configBean));
        Log.e(TAG, "body = " + (JSON.toJSONString(configBean)));
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();

        Call call = client.newCall(request);
        // enqueue returns at once, and the callbacks run on an OkHttp worker thread, so listeners
        // must switch threads themselves before touching UI.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (listener != null) {
                    // -1000 marks a local failure, either network or parsing, as distinct from a
                    // code sent by the server.
                    listener.onError(-1000, e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                Log.e(TAG, "result = " + result);
                try {
                    // The reply is first parsed generically to read code; a malformed body throws
                    // here and is reported by the catch below with -1000.
                    com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSONObject.parseObject(result);
                    int code = object.getIntValue("code");
                    if (code == 200) {
                        ServerConfigBean configBean = JSON.parseObject(result, ServerConfigBean.class);
                        // Each missing field falls back to CONFIG_URL, so after any 200 reply all
                        // three keys are written, and the getters' defaults apply only until the
                        // first successful fetch.
                        SPUtil.put(application, "global_oss", configBean.getOss() == null ? CONFIG_URL : configBean.getOss());
                        SPUtil.put(application, "global_ws", configBean.getWs() == null ? CONFIG_URL : configBean.getWs());
                        SPUtil.put(application, "global_url", configBean.getUrl() == null ? CONFIG_URL : configBean.getUrl());
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    } else {
                        if (listener != null) {
                            // A non-200 reply passes the server's own code and msg to the listener
                            // unchanged.
                            listener.onError(object.getIntValue("code"), object.getString("msg"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onError(-1000, e.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 激活设备
     */
    public static void activeDevice(final ActiveDeviceListener listener) {
        // The key is saved before the request is sent, so it remains stored even if activation
        // fails, and each later call overwrites it.
        String secretKey = getRandomKey();
        SPUtil.put(application, "device_secret_key", secretKey);

        // Uses the stored global_url, so getServiceConfig should succeed first; otherwise the
        // request goes to DEFAULT_HTTP_URL.
        String url = DeviceHelper.getHttpUrl() + "/activeDevice/active";
        ActiveDeviceBean activeDeviceBean = new ActiveDeviceBean();
        activeDeviceBean.setDeviceSecretKey(secretKey);
        activeDeviceBean.setDeviceTag(DeviceHelper.getDeviceId());

        OkHttpClient client = new OkHttpClient();
        RequestBody body = FormBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                JSON.toJSONString(activeDeviceBean)
        );
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();

        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (listener != null) {
                    listener.onError(-1000, e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                Log.e(TAG, "result = " + result);
                try {
                    JSONObject object = JSONObject.parseObject(result);
                    // With a null listener the reply is still read and logged, but nothing is
                    // reported.
                    if (listener != null) {
                        if (object.getIntValue("code") == 200) {
                            listener.onSuccess();
                        } else {
                            listener.onError(object.getIntValue("code"), object.getString("msg"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onError(-1000, e.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 获取随机密匙
     */
    public static String getRandomKey() {
        // Sixteen random bytes become 32 lowercase hex digits after the yj_ prefix, 35 characters
        // in all; a byte of -1 formats as ff because %02x treats a byte as unsigned.
        byte[] bytes = new byte[16];
        SECURE_RANDOM.nextBytes(bytes);
        StringBuilder key = new StringBuilder("yj_");
        for (byte b : bytes) {
            key.append(String.format("%02x", b));
        }
        return key.toString();
    }

    /**
     * 获取http url
     */
    public static String getHttpUrl() {
        // Returns the address stored by getServiceConfig, or DEFAULT_HTTP_URL if none has been
        // stored yet.
        return SPUtil.get(application, "global_url", DEFAULT_HTTP_URL).toString();
    }

    /**
     * 获取oss http url
     */
    public static String getHttpOssUrl() {
        // Reads the global_oss key and falls back to the same default as the http url.
        return SPUtil.get(application, "global_oss", DEFAULT_HTTP_URL).toString();
    }

    /**
     * 获取http orc url
     */
    public static String getHttpOrcUrl() {
        // Appends the OCR path to the current http url, so it follows whatever getServiceConfig
        // last stored.
        return DeviceHelper.getHttpUrl() + "/ocr/common";
    }

    /**
     * 获取设备号
     */
    public static String getDeviceId() {
        // The device id is stored under the device_type key, and the default is returned until
        // setDeviceId has run.
        return SPUtil.get(application, "device_type", DEFAULT_DEVICE_TYPE).toString();
    }

    /**
     * 设置设备号
     *
     * @param deviceId 设备号
     */
    public static void setDeviceId(String deviceId) {
        // Both getServiceConfig and activeDevice send this value, so it must be set before they
        // are called to take effect.
        SPUtil.put(application, "device_type", deviceId);
    }


}
