/*
 * Persists account, session and per-screen preferences as key–value pairs in one MMKV store opened
 * by ID. Every accessor reopens that store with mmkvWithID and then reads or writes a single key.
 * The class itself holds no state, so accessors can be called in any order, but MMKV.initialize
 * must have run before the first one. Getters return a fixed default when their key has never been
 * written: an empty string for text, 122 for the FORM keys, 26 for the TO keys, true for the two
 * ask flags and 0 for sort modes. Each screen's language pair and sort mode lives under its own
 * key, so writing one never changes another.
 */
package com.obleto.basemodule.utils;

import com.tencent.mmkv.MMKV;

public class MMKVUtils {

    /**
     * ID of the MMKV instance that all accessors share. Changing it points every getter at a
     * different store, where none of the earlier values exist and the defaults come back.
     */
    public static final String MMKV_MMAPID = "yj_trans";
    public static final String ACCOUNT = "account";
    public static final String TOKEN = "token";
    public static final String USER_INFO = "user_info";

    public static final String USER_ID = "user_id";
    /**
     * Stored values are found only by the exact key string. Changing any of these strings makes
     * values saved by earlier runs unreachable, and the getters fall back to their defaults.
     */
    public static final String LANGUAGE_FORM_ID_KEY = "LANGUAGE_FORM_ID_KEY";
    public static final String LANGUAGE_FORM_ID_PHOTO_KEY = "LANGUAGE_FORM_ID_PHOTO_KEY";
    public static final String LANGUAGE_FORM_ID_TEXT_KEY = "LANGUAGE_FORM_ID_TEXT_KEY";
    public static final String LANGUAGE_FORM_ID_RECORD_KEY = "LANGUAGE_FORM_ID_RECORD_KEY";
    public static final String LANGUAGE_FORM_ID_TALK_KEY = "LANGUAGE_FORM_ID_TALK_KEY";
    public static final String LANGUAGE_FORM_ID_INSTANTLY_KEY = "LANGUAGE_FORM_ID_INSTANTLY_KEY";

    public static final String LANGUAGE_TO_ID_KEY = "LANGUAGE_TO_ID_KEY";
    public static final String LANGUAGE_TO_ID_TEXT_KEY = "LANGUAGE_TO_ID_TEXT_KEY";
    public static final String LANGUAGE_TO_ID_PHOTO_KEY = "LANGUAGE_TO_ID_PHOTO_KEY";
    public static final String LANGUAGE_TO_ID_INSTANTLY_KEY = "LANGUAGE_TO_ID_INSTANTLY_KEY";
    public static final String LANGUAGE_TO_ID_TALK_KEY = "LANGUAGE_TO_ID_TALK_KEY";

    public static final String SYNC_NO_LONG_ASK = "SYNC_NO_LONG_ASK";
    public static final String DOWNLOAD_NO_LONG_ASK = "DOWNLOAD_NO_LONG_ASK";
    public static final String CHOOSE_LANGUAGE_HISTORY = "CHOOSE_LANGUAGE_HISTORY";
    public static final String SHORTHAND_SORT_MODE = "SHORTHAND_SORT_MODE";

    public static final String TALK_TRANS_SORT_MODE = "TALK_TRANS_SORT_MODE";
    public static final String TEXT_TRANS_SORT_MODE = "TEXT_TRANS_SORT_MODE";
    public static final String RECORD_TRANS_SORT_MODE = "RECORD_TRANS_SORT_MODE";
    public static final String INSTANTLY_SORT_MODE = "INSTANTLY_SORT_MODE";

    /**
     * Stores the string as given. getAccount returns an empty string rather than null when nothing
     * was stored.
     */
    public static void setAccount(String _account) {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        kv.encode(ACCOUNT, _account);
    }

    public static String getAccount() {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        return kv.decodeString(ACCOUNT, "");
    }

    public static void setToken(String _token) {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        kv.encode(TOKEN, _token);
    }

    public static String getToken() {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        // A token that was never set and one stored as an empty string both come back as an empty
        // string, so callers cannot tell them apart.
        return kv.decodeString(TOKEN, "");
    }

    public static void setUserId(String userId) {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        kv.encode(USER_ID, userId);
    }

    public static String getUserId() {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        // Like the other string getters, this never returns null for a missing key; it falls back
        // to the empty string.
        return kv.decodeString(USER_ID, "");
    }

    //记录的语言id，以fromId作为代表
    public static void setLanguageFormId(long fromId) {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        // Writes only the shared key that getLanguageFormId reads. The text, photo, talk, record
        // and instantly keys are separate and keep their own values.
        kv.encode(LANGUAGE_FORM_ID_KEY, fromId);
    }

    //记录翻译页面的语种存储
    public static void setRecordLanguageFormId(long fromId) {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        kv.encode(LANGUAGE_FORM_ID_RECORD_KEY, fromId);
    }

    //取记录的语言id
    public static long getLanguageFormId() {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        // Falls back to 122 when this key has never been written; every FORM getter in this class
        // uses the same default.
        return kv.decodeLong(LANGUAGE_FORM_ID_KEY, 122);
    }

    //取记录翻译页面的语种
    public static long getLanguageRecordFormId() {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        // Reads the record-screen key, which only setRecordLanguageFormId writes. It is
        // independent of the shared key.
        return kv.decodeLong(LANGUAGE_FORM_ID_RECORD_KEY, 122);
    }

    //文字翻译：记录的语言id，以fromId作为代表
    public static void setTextLanguageFormId(long fromId) {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        kv.encode(LANGUAGE_FORM_ID_TEXT_KEY, fromId);
    }

    public static long getTextLanguageFormId() {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        // Defaults to 122 until setTextLanguageFormId has stored a value.
        return kv.decodeLong(LANGUAGE_FORM_ID_TEXT_KEY, 122);
    }

    //文字翻译。记录目标语种id
    public static void setTextLanguageToId(long fromId) {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        // The argument is stored under the text-screen TO key, which getTextLanguageToId reads.
        kv.encode(LANGUAGE_TO_ID_TEXT_KEY, fromId);
    }

    //文字翻译。记录目标语种id的取值
    public static long getTextLanguageToId() {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        // Falls back to 26, like every TO getter here, regardless of what the shared TO key holds.
        return kv.decodeLong(LANGUAGE_TO_ID_TEXT_KEY, 26);
    }

    //记录目标语种id
    public static void setLanguageToId(long toId) {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        kv.encode(LANGUAGE_TO_ID_KEY, toId);
    }

    //记录目标语种id的取值
    public static long getLanguageToId() {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        // Shared target key with default 26. It is unrelated to the per-screen TO keys.
        return kv.decodeLong(LANGUAGE_TO_ID_KEY, 26);
    }

    //设置是否不再询问同步书
    public static void setSyncAsk(boolean needAsk) {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        // Stores needAsk exactly as passed. Nothing is inverted on the way in or out.
        kv.encode(SYNC_NO_LONG_ASK, needAsk);
    }

    //获取是否不再询问同步书
    public static boolean getSyncAsk() {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        // Reports true until setSyncAsk has written a value.
        return kv.decodeBool(SYNC_NO_LONG_ASK, true);
    }

    //设置是否不再询问下载离线包
    public static void setDownloadAsk(boolean needAsk) {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        kv.encode(DOWNLOAD_NO_LONG_ASK, needAsk);
    }

    //获取是否不再询问下载离线包
    public static boolean getDownloadAsk() {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        // Same rule as the sync flag: true until setDownloadAsk has stored a value.
        return kv.decodeBool(DOWNLOAD_NO_LONG_ASK, true);
    }

    //设置选择语言的历史记录
    public static void setChooseLanguageHistory(String history) {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        // History is kept as one opaque string. How a list is encoded into it is decided entirely
        // by the callers.
        kv.encode(CHOOSE_LANGUAGE_HISTORY, history);
    }

    //获取选择语言的历史记录
    public static String getChooseLanguageHistory() {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        return kv.decodeString(CHOOSE_LANGUAGE_HISTORY, "");
    }

    //设置速记我的书排序方式
    public static void setShorthandSortMode(int mode) {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        // Sort modes are plain ints with no range check. Any value written comes back unchanged,
        // and 0 is returned before the first write.
        kv.encode(SHORTHAND_SORT_MODE, mode);
    }

    //获取速记我的书排序方式
    public static int getShorthandSortMode() {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        return kv.decodeInt(SHORTHAND_SORT_MODE, 0);
    }

    //获取记录翻译的翻译记录排序方式
    public static int getRecordTransSortMode() {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        // Each screen has its own sort-mode key, so changing the record mode leaves the shorthand,
        // talk, text and instantly modes alone.
        return kv.decodeInt(RECORD_TRANS_SORT_MODE, 0);
    }

    //设置记录翻译的翻译记录排序方式
    public static void setRecordTransSortMode(int mode) {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        kv.encode(RECORD_TRANS_SORT_MODE, mode);
    }

    //智能翻译的翻译记录排序方式
    public static int getInstantlySortMode() {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        // Defaults to 0 like the other sort modes.
        return kv.decodeInt(INSTANTLY_SORT_MODE, 0);
    }

    public static void setInstantlySortMode(int mode) {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        kv.encode(INSTANTLY_SORT_MODE, mode);
    }

    //设置文字翻译的翻译记录排序方式
    public static void setTextTransSortMode(int mode) {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        // Pairs with getTextTransSortMode through TEXT_TRANS_SORT_MODE.
        kv.encode(TEXT_TRANS_SORT_MODE, mode);
    }

    //获取对话翻译的翻译记录排序方式
    public static int getTalkTransSortMode() {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        return kv.decodeInt(TALK_TRANS_SORT_MODE, 0);
    }

    //设置对话翻译的翻译记录排序方式
    public static void setTalkTransSortMode(int mode) {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        kv.encode(TALK_TRANS_SORT_MODE, mode);
    }

    //获取文字翻译的翻译记录排序方式
    public static int getTextTransSortMode() {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        return kv.decodeInt(TEXT_TRANS_SORT_MODE, 0);
    }

    //对话翻译：记录语言A的fromId值
    public static void setTalkLanguageFormId(long fromId) {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        // Talk screen language A is stored under a FORM key with default 122.
        kv.encode(LANGUAGE_FORM_ID_TALK_KEY, fromId);
    }

    //对话翻译：取语言A的fromId值
    public static long getTalkLanguageFormId() {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        return kv.decodeLong(LANGUAGE_FORM_ID_TALK_KEY, 122);
    }

    //对话翻译：记录语言B的fromId值
    public static void setTalkLanguageToId(long fromId) {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        // Talk screen language B is stored under the TO key, so its getter defaults to 26.
        kv.encode(LANGUAGE_TO_ID_TALK_KEY, fromId);
    }

    //对话翻译：获取语言B的fromId值
    public static long getTalkLanguageToId() {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        return kv.decodeLong(LANGUAGE_TO_ID_TALK_KEY, 26);
    }

    //拍摄翻译：设置语言A的fromId值
    public static void setPhotoLanguageFormId(long fromId) {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        // Photo screen keys follow the same pattern: A goes under a FORM key with default 122.
        kv.encode(LANGUAGE_FORM_ID_PHOTO_KEY, fromId);
    }

    //拍摄翻译：取语言A的fromId值
    public static long getPhotoLanguageFormId() {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        return kv.decodeLong(LANGUAGE_FORM_ID_PHOTO_KEY, 122);
    }


    //拍摄翻译：设置语言B的fromId值
    public static void setPhotoLanguageToId(long fromId) {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        // Photo language B uses the TO key, so it defaults to 26.
        kv.encode(LANGUAGE_TO_ID_PHOTO_KEY, fromId);
    }

    //拍摄翻译：取语言B的fromId值
    public static long getPhotoLanguageToId() {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        return kv.decodeLong(LANGUAGE_TO_ID_PHOTO_KEY, 26);
    }

    //智能翻译：设置语言A的fromId值
    public static void setInstantlyLanguageFormId(long fromId) {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        // Instantly screen language A uses a FORM key with default 122.
        kv.encode(LANGUAGE_FORM_ID_INSTANTLY_KEY, fromId);
    }

    //智能翻译：取语言A的fromId值
    public static long getInstantlyLanguageFormId() {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        return kv.decodeLong(LANGUAGE_FORM_ID_INSTANTLY_KEY, 122);
    }

    //智能翻译：设置语言B的fromId值
    public static void setInstantlyLanguageToId(long toId) {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        // Instantly language B is written under the TO key and read back with default 26.
        kv.encode(LANGUAGE_TO_ID_INSTANTLY_KEY, toId);
    }

    //智能翻译：取语言B的fromId值
    public static long getInstantlyLanguageToId() {
        MMKV kv = MMKV.mmkvWithID(MMKV_MMAPID);
        return kv.decodeLong(LANGUAGE_TO_ID_INSTANTLY_KEY, 26);
    }
}
