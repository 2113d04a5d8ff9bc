package com.obleto.testing;

import android.os.Environment;

import java.io.File;
import java.nio.file.Path;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The phone's shared storage: one folder that holds the public folders (Documents, ...) and the
 * apps' folders, as on a phone, and that outlives each test, as the paths do that the app's
 * FileManager and the FileProvider keep from their first use (Robolectric gives each test new
 * folders and keeps the public ones apart).
 */
@Implements(Environment.class)
public class PhoneEnvironment extends ShadowEnvironment {
    private static Path storage;

    private static Path storage() {
        if (storage == null) {
            storage = RuntimeEnvironment.getTempDirectory().createIfNotExists("phone-storage");
        }
        setExternalStorageDirectory(storage);
        setExternalStoragePublicDirectory(storage);
        return storage;
    }

    @Implementation
    protected static File getExternalStorageDirectory() {
        return storage().toFile();
    }

    @Implementation
    protected static File getExternalStoragePublicDirectory(String type) {
        storage();
        return ShadowEnvironment.getExternalStoragePublicDirectory(type);
    }
}
