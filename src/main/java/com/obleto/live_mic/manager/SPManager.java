/*
 * Wraps one private SharedPreferences file with typed put, get, contains and remove calls, shared
 * through a lazily created singleton. The file is opened in the constructor from
 * AppUtils.getCurApplication(), so the first getInstance call must come after that application is
 * available. Every call runs checkInit first, and each write opens its own editor and saves with
 * apply().
 */
package com.obleto.live_mic.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.obleto.core.utils.AppUtils;

import java.util.Set;

public final class SPManager {
    /**
     * Name of the preferences file; changing it points at a new, empty file and leaves the old
     * values behind.
     */
    final String spName = "com.obleto.supermarket.manager.SPManager";

    private final SharedPreferences sp;

    private SPManager(){
        sp = AppUtils.getCurApplication().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static SPManager getInstance() {
        return SPManagerHelper.spManager;
    }

    public void putString(String key, String value){
        checkInit();
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get sees the value even before the write finishes.
        sp.edit().putString(key, value).apply();
    }

    public void putStringSet(String key, Set<String> value){
        checkInit();
        sp.edit().putStringSet(key, value).apply();
    }

    public void putInt(String key, int value){
        checkInit();
        sp.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value){
        checkInit();
        sp.edit().putLong(key, value).apply();
    }

    public void putFloat(String key, float value){
        checkInit();
        sp.edit().putFloat(key, value).apply();
    }

    public void putBoolean(String key, boolean value){
        checkInit();
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue){
        checkInit();
        // Returns defValue when the key is absent; a key stored with another type makes the
        // platform throw ClassCastException.
        return sp.getString(key, defValue);
    }

    public Set<String> getStringSet(String key, Set<String> defValue){
        checkInit();
        return sp.getStringSet(key, defValue);
    }

    public int getInt(String key, int defValue){
        checkInit();
        return sp.getInt(key, defValue);
    }

    public long getLong(String key, long defValue){
        checkInit();
        return sp.getLong(key, defValue);
    }

    public float getFloat(String key, float defValue){
        checkInit();
        return sp.getFloat(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue){
        checkInit();
        return sp.getBoolean(key, defValue);
    }

    public boolean contains(String key){
        checkInit();
        return sp.contains(key);
    }

    public void remove(String key){
        checkInit();
        sp.edit().remove(key).apply();
    }

    /**
     * Throws when getSharedPreferences gave null, so callers get this message instead of a
     * NullPointerException.
     */
    private void checkInit(){
        if (sp == null) throw new RuntimeException("SPManager需要初始化！！！");
    }

    static class SPManagerHelper{
        static SPManager spManager = new SPManager();
    }
}
