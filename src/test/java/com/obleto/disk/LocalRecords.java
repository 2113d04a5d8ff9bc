/*
 * Builds one local record per feature through reflection, the way the feature would: files on
 * disk, a Room row found by class name, and an upload through the feature's network manager. The
 * record's id links every step: save must run first, because sync, row, states, delete, files and
 * urls all read the stored row back. Fields are read and written as public fields, and database
 * and bean methods are reached by name through call. ALL holds five features; the photo one is a
 * subclass that keeps its xml in a second table.
 */
package com.obleto.disk;

import com.obleto.basemodule.db.InstantlyTransDbHelper;
import com.obleto.basemodule.db.PhotoTransDbHelper;
import com.obleto.basemodule.db.PhotoTransNotesDbHelper;
import com.obleto.basemodule.db.ShorthandDbHelper;
import com.obleto.basemodule.db.TalkTransDbHelper;
import com.obleto.basemodule.db.TextTransDbHelper;
import com.obleto.basemodule.db.table.PhotoTransTable;
import com.obleto.basemodule.manager.Dom4jManager;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * A local record of each feature that syncs through the disk, made as the feature makes it (its xml by
 * Dom4jManager, its Room row) and synced as its screens sync it: {@code new <X>NetworkManager(fragment)
 * .onUploadUrl(bean)} with the row's disk bean ({@code <X>DiskBean.convert(row)}).
 */
class LocalRecords {
    /**
     * The same JSON text is handed to every feature's Dom4jManager writer as the record's content.
     */
    static final String XML = "{\"fromText\":\"good morning\",\"toText\":\"guten Morgen\",\"text\":\"guten Morgen\",\"isLeft\":true}";

    /**
     * type is the activity name used as the disk's type extra; xmlWriter names a Dom4jManager
     * method and is null for photo, whose xml is written in its override.
     */
    final String type, name, folder, feature, xmlWriter;
    /**
     * The feature's DbHelper, used only through call with "put", "get" and "update".
     */
    final Object db;
    /** Row fields naming the record's files (xml ones written by xmlWriter), and where each went in the cloud. */
    final String[] files, urls;

    /** feature: package.Prefix of its table, disk bean and network manager, e.g. "talk.TalkTrans". */
    LocalRecords(String type, String name, String folder, String feature, Object db, String xmlWriter, String files, String urls) {
        this.type = type;
        this.name = name;
        this.folder = folder;
        this.feature = feature;
        this.db = db;
        this.xmlWriter = xmlWriter;
        // The two lists pair up by position, for example "xmlPath,voicePath" with
        // "xmlUrl,voiceUrl".
        this.files = files.split(",");
        this.urls = urls.split(",");
    }

    void save(String id) throws Exception {
        // Everything up to the last dot is removed, so "talk.TalkTrans" gives TalkTransTable in
        // the table package; photo rows take their name in fileName, the others in nikeName.
        Object row = Class.forName("com.obleto.basemodule.db.table." + feature.replaceAll(".*\\.", "") + "Table").newInstance();
        set(row, "identifier", id);
        set(row, feature.startsWith("photo") ? "fileName" : "nikeName", name);
        set(row, "createTime", String.valueOf(System.currentTimeMillis()));
        for (String field : files) {
            // Files are named id plus field, for example local/q-TalkMainActivityxmlPath.
            File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "local/" + id + field);
            // Creates the local folder before any file is written into it.
            file.getParentFile().mkdirs();
            // Fields ending in "xmlpath", in any case, are written by the feature's xml writer;
            // any other field gets plain bytes such as "the voicePath of Lecture".
            if (field.toLowerCase().endsWith("xmlpath")) {
                Dom4jManager.class.getMethod(xmlWriter, String.class, String.class).invoke(Dom4jManager.getInstance(), file.getPath(), XML);
            } else {
                Files.write(file.toPath(), ("the " + field + " of " + name).getBytes());
            }
            set(row, field, file.getPath());
        }
        // The row is stored only after every file path has been set on it.
        call(db, "put", row);
    }

    void sync(String id) throws Exception {
        // "talk.TalkTrans" gives com.obleto.disk.talk.bean.TalkTransDiskBean.
        String pkg = "com.obleto.disk." + feature.replace(".", ".bean.");
        Object bean = Class.forName(pkg + "DiskBean").newInstance();
        call(bean, "convert", row(id));
        // "Notes" is dropped, so photo uses PhotoTransNetworkManager; the first constructor that
        // reflection returns gets a single null argument, and the cast keeps it from being read as
        // a varargs array.
        Object manager = Class.forName("com.obleto.disk." + feature.replace(".", ".net.").replace("Notes", "") + "NetworkManager")
                .getConstructors()[0].newInstance((Object) null);
        call(manager, "onUploadUrl", bean);
    }

    /**
     * Reads the row again on every call, so changes the app has made since are seen.
     */
    Object row(String id) {
        return call(db, "get", id);
    }

    /** sync state, download state, isDelete */
    int[] states(String id) {
        Object row = row(id);
        // The casts require int fields; QueueTest waits for -1 as failed and 2 as done in the
        // first two slots.
        return new int[]{(int) get(row, "state"), (int) get(row, "recordState"), (int) get(row, "isDelete")};
    }

    /** The user deletes it on the phone. */
    void delete(String id) throws Exception {
        // Updates the stored row instead of building a new one, so all its other fields are kept.
        Object row = row(id);
        set(row, "isDelete", 1);
        call(db, "update", row);
    }

    List<String> files(String id) {
        return values(row(id), files);
    }

    List<String> urls(String id) {
        return values(row(id), urls);
    }

    /**
     * One value per name, in order, with null kept; each field must hold a String.
     */
    static List<String> values(Object row, String[] names) {
        List<String> out = new ArrayList<>();
        for (String name : names) {
            out.add((String) get(row, name));
        }
        return out;
    }

    static Object get(Object row, String field) {
        try {
            // getField finds only public fields, inherited ones included; failures are rethrown
            // unchecked so callers need not declare them.
            return row.getClass().getField(field).get(row);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Object row, String field, Object value) throws ReflectiveOperationException {
        row.getClass().getField(field).set(row, value);
    }

    /** Calls the one-argument method that takes arg. */
    static Object call(Object target, String method, Object arg) {
        try {
            for (Method m : target.getClass().getMethods()) {
                // The first match in getMethods order wins; isInstance is false for a null arg, so
                // a null argument never matches and ends in the IllegalArgumentException.
                if (m.getName().equals(method) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(arg)) {
                    return m.invoke(target, arg);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException(method);
    }

    /**
     * The order matters: QueueTest picks ALL[2] (shorthand) and ALL[4] (photo) by index.
     */
    static final LocalRecords[] ALL = {
            new LocalRecords("TalkMainActivity", "Meeting", "/talk_trans/", "talk.TalkTrans",
                    TalkTransDbHelper.getInstance(), "onWriteTalkTransXml", "xmlPath", "xmlUrl"),
            new LocalRecords("TextTransMainActivity", "Letter", "/text_trans/", "text.TextTrans",
                    TextTransDbHelper.getInstance(), "onWriteTextTransXml", "xmlPath,toXmlPath", "xmlUrl,toXmlUrl"),
            new LocalRecords("ShorthandMainActivity", "Lecture", "/shorthand/", "shorthand.Shorthand",
                    ShorthandDbHelper.getInstance(), "onWriteShorthandXml", "xmlPath,voicePath", "xmlUrl,voiceUrl"),
            new LocalRecords("InstantlyTransMainActivity", "Talk show", "/instantly_trans/", "instantly.InstantlyTrans",
                    InstantlyTransDbHelper.getInstance(), "onWriteInstantlyTransXml", "xmlPath,toXmlPath", "xmlUrl,toXmlUrl"),
            // a photo's synced row is its document's (the notes row); its xml has a row of its own
            new LocalRecords("PhotoTransMainActivity", "Sign", "/photo_trans/", "photo.PhotoTransNotes",
                    PhotoTransNotesDbHelper.getInstance(), null, "path", "fileUrl") {
                // After the notes row, a PhotoTransTable row with the same identifier gets its own
                // xml file at local/<id>.xml.
                void save(String id) throws Exception {
                    super.save(id);
                    PhotoTransTable t = new PhotoTransTable();
                    t.identifier = id;
                    t.xmlPath = new File(RuntimeEnvironment.getApplication().getFilesDir(), "local/" + id + ".xml").getPath();
                    Dom4jManager.getInstance().onWritePhotoTransXml(t.xmlPath, XML);
                    PhotoTransDbHelper.getInstance().put(t);
                }

                // Both the notes row and the xml row are marked deleted.
                void delete(String id) throws Exception {
                    super.delete(id);
                    PhotoTransTable t = PhotoTransDbHelper.getInstance().get(id);
                    t.isDelete = 1;
                    PhotoTransDbHelper.getInstance().update(t);
                }

                List<String> files(String id) {
                    // The xml path goes first, then the notes row's path, matching the order urls
                    // gives (xmlUrl, then fileUrl), so the i-th file pairs with the i-th url.
                    List<String> out = values(PhotoTransDbHelper.getInstance().get(id), new String[]{"xmlPath"});
                    out.addAll(super.files(id));
                    return out;
                }

                List<String> urls(String id) {
                    List<String> out = values(PhotoTransDbHelper.getInstance().get(id), new String[]{"xmlUrl"});
                    out.addAll(super.urls(id));
                    return out;
                }
            }};
}
