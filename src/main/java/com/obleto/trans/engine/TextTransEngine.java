/*
 * Sends text for translation and matches the replies by request id: transText caches a callback
 * object under a key built from the current time and the user id and then sends the request, and
 * onCallback looks that key up for each TT reply, fills in the reply and passes the same object
 * on.
 */
package com.obleto.trans.engine;

import android.util.Log;

import androidx.collection.ArrayMap;

import com.obleto.trans.net.TransNetwork;
import com.obleto.trans.net.beans.WsCallback;
import com.obleto.trans.net.beans.WsCallbackType;
import com.obleto.trans.net.beans.YJTransCallback;

/**
 * 文本推送翻译引擎
 */
public class TextTransEngine extends TransEngine {


    ArrayMap<String, YJTransCallback> userTransCache = new ArrayMap<>();

    public TextTransEngine(TransNetwork client) {
        super(client);
    }

    @Override
    public boolean isCallback(WsCallback wsCallback) {
        return wsCallback.type == WsCallbackType.TT;
    }

    @Override
    public WsCallbackType transType() {
        return WsCallbackType.TT;
    }

    @Override
    public void onCallback(WsCallback wsCallback) {
        // Replies whose id was not created by transText in this engine are logged and dropped.
        if (!userTransCache.containsKey(wsCallback.uuid)) {
            Log.d("trans", "数据异常,找不到寄主");
            return;
        }

        YJTransCallback callback = userTransCache.get(wsCallback.uuid);
        callback.setWsCallback(wsCallback);

        if (null != getCallback()) {
            getCallback().onCallback(callback);
        }
    }

    public void transText(String uid, String name, String original, Integer from, Integer to) {
        if (null == getClient()) return;

        YJTransCallback callback = new YJTransCallback();
        callback.fromId = from;
        callback.toId = to;
        // Two calls for the same uid within one millisecond get the same key, and the later put
        // replaces the earlier entry.
        callback.uuid = System.currentTimeMillis() + "_" + uid;
        callback.userName = name;
        callback.userId = uid;
        callback.original = original;

        userTransCache.put(callback.uuid, callback);

        getClient().transText(callback.uuid, original, from, to);
    }
}
