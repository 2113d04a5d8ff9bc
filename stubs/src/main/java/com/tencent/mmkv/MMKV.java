/*
 * Stand-in for Tencent MMKV (com.tencent:mmkv). The served library keeps its data through a native
 * library that only exists for Android devices, so it cannot load on the JVM where the app runs
 * here. This class does the same job in plain Java: each store (by its mmap ID) is a key-value map
 * kept in memory and written through to a file under <files dir>/mmkv, so values survive a restart
 * of the app. Only the members the app calls are here.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {

    private static final String TAG = "MMKV";

    /** Stores by file: one per (root dir, mmap ID), shared by every handle on it. */
    private static final Map<File, Store> stores = new HashMap<>();
    private static volatile String rootDir;

    private final String mmapID;

    private MMKV(String mmapID) {
        this.mmapID = mmapID;
    }

    /**
     * Sets the folder of all stores to <files dir>/mmkv of the app and returns its path. Handles
     * made before a later initialize (a new app instance) use the new folder from then on.
     */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        if (!dir.exists() && !dir.mkdirs()) {
            Log.w(TAG, "cannot create " + dir);
        }
        rootDir = dir.getAbsolutePath();
        return rootDir;
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(mmapID);
    }

    public boolean encode(String key, boolean value) {
        return store().put(key, "b" + value);
    }

    public boolean encode(String key, int value) {
        return store().put(key, "i" + value);
    }

    public boolean encode(String key, long value) {
        return store().put(key, "l" + value);
    }

    /**
     * A null value removes the key, as MMKV does.
     */
    public boolean encode(String key, String value) {
        return store().put(key, value == null ? null : "s" + value);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String v = store().get(key);
        if (v == null || v.isEmpty()) return defaultValue;
        switch (v.charAt(0)) {
            case 'b': return Boolean.parseBoolean(v.substring(1));
            case 'i':
            case 'l': return parseLong(v.substring(1), 0) != 0;
            default: return defaultValue;
        }
    }

    public int decodeInt(String key, int defaultValue) {
        return (int) decodeLong(key, defaultValue);
    }

    /**
     * Ints and longs are one number kind, as in MMKV: a value stored as int reads back as long.
     */
    public long decodeLong(String key, long defaultValue) {
        String v = store().get(key);
        if (v == null || v.isEmpty()) return defaultValue;
        switch (v.charAt(0)) {
            case 'i':
            case 'l': return parseLong(v.substring(1), defaultValue);
            case 'b': return Boolean.parseBoolean(v.substring(1)) ? 1 : 0;
            default: return defaultValue;
        }
    }

    public String decodeString(String key, String defaultValue) {
        String v = store().get(key);
        if (v == null || v.isEmpty() || v.charAt(0) != 's') return defaultValue;
        return v.substring(1);
    }

    private static long parseLong(String s, long defaultValue) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    private Store store() {
        File file = new File(rootDir, mmapID);
        synchronized (stores) {
            Store store = stores.get(file);
            if (store == null) {
                store = new Store(file);
                stores.put(file, store);
            }
            return store;
        }
    }

    /** One store: the values with a type mark in front (b, i, l, s), saved as a properties file. */
    private static final class Store {
        private final File file;
        private final Properties values = new Properties();

        Store(File file) {
            this.file = file;
            if (file.isFile()) {
                try (InputStream in = new FileInputStream(file)) {
                    values.load(in);
                } catch (IOException e) {
                    Log.w(TAG, "cannot read " + file + ": " + e);
                }
            }
        }

        synchronized String get(String key) {
            return key == null ? null : values.getProperty(key);
        }

        synchronized boolean put(String key, String typedValue) {
            if (key == null) return false;
            if (typedValue == null) {
                values.remove(key);
            } else {
                values.setProperty(key, typedValue);
            }
            // Each change rewrites the whole file through a .tmp file, where MMKV appends to a
            // memory-mapped file; when the write fails, the change still stays in memory and false
            // is returned.
            return save();
        }

        private boolean save() {
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) dir.mkdirs();
            File tmp = new File(file.getPath() + ".tmp");
            try (OutputStream out = new FileOutputStream(tmp)) {
                values.store(out, null);
            } catch (IOException e) {
                Log.w(TAG, "cannot write " + file + ": " + e);
                return false;
            }
            return tmp.renameTo(file) || copyOver(tmp);
        }

        private boolean copyOver(File tmp) {
            file.delete();
            return tmp.renameTo(file);
        }
    }
}
