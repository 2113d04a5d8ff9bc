package com.obleto.disk;

import com.obleto.basemodule.db.InstantlyTransDbHelper;
import com.obleto.basemodule.db.PhotoTransDbHelper;
import com.obleto.basemodule.db.PhotoTransNotesDbHelper;
import com.obleto.basemodule.db.ShorthandDbHelper;
import com.obleto.basemodule.db.TalkTransDbHelper;
import com.obleto.basemodule.db.TextTransDbHelper;
import com.obleto.basemodule.db.table.InstantlyTransTable;
import com.obleto.basemodule.db.table.PhotoTransNotesTable;
import com.obleto.basemodule.db.table.PhotoTransTable;
import com.obleto.basemodule.db.table.ShorthandTable;
import com.obleto.basemodule.db.table.TalkTransTable;
import com.obleto.basemodule.db.table.TextTransTable;
import com.obleto.basemodule.manager.Dom4jManager;
import com.obleto.disk.instantly.bean.InstantlyTransDiskBean;
import com.obleto.disk.instantly.net.InstantlyTransNetworkManager;
import com.obleto.disk.photo.bean.PhotoTransNotesDiskBean;
import com.obleto.disk.photo.net.PhotoTransNetworkManager;
import com.obleto.disk.shorthand.bean.ShorthandDiskBean;
import com.obleto.disk.shorthand.net.ShorthandNetworkManager;
import com.obleto.disk.talk.bean.TalkTransDiskBean;
import com.obleto.disk.talk.net.TalkTransNetworkManager;
import com.obleto.disk.text.bean.TextTransDiskBean;
import com.obleto.disk.text.net.TextTransNetworkManager;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * A local record of each feature that syncs through the disk, as the feature makes it (xml by
 * Dom4jManager, a Room row) and syncs it ({@code <X>NetworkManager.onUploadUrl} with the row's disk bean).
 */
abstract class LocalRecords {
    final String type, name, shown, folder;
    final Object db;
    /** Row fields naming the record's files, and where each went in the cloud. */
    final String[] files, urls;

    LocalRecords(String type, String name, String shown, String folder, Object db, String files, String urls) {
        this.type = type;
        this.name = name;
        this.shown = shown;
        this.folder = folder;
        this.db = db;
        this.files = files.split(",");
        this.urls = urls.split(",");
    }

    /** A new row naming its files, written under local/. */
    abstract Object newRow(String id) throws Exception;

    abstract void sync(Object row);

    void save(String id) throws Exception {
        Object row = newRow(id);
        row.getClass().getField("createTime").set(row, String.valueOf(System.currentTimeMillis()));
        call(db, "put", row);
    }

    void sync(String id) {
        sync(row(id));
    }

    Object row(String id) {
        return call(db, "get", id);
    }

    /** sync state, download state, isDelete */
    int[] states(String id) {
        Object row = row(id);
        return new int[]{(int) field(row, "state"), (int) field(row, "recordState"), (int) field(row, "isDelete")};
    }

    /** The user deletes it on the phone. */
    void delete(String id) throws Exception {
        Object row = row(id);
        row.getClass().getField("isDelete").set(row, 1);
        call(db, "update", row);
    }

    List<String> files(String id) {
        return values(row(id), files);
    }

    List<String> urls(String id) {
        return values(row(id), urls);
    }

    static List<String> values(Object row, String[] names) {
        List<String> out = new ArrayList<>();
        for (String name : names) {
            out.add((String) field(row, name));
        }
        return out;
    }

    static Object field(Object row, String name) {
        try {
            return row.getClass().getField(name).get(row);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the one-argument method of the helper that takes this argument. */
    static Object call(Object helper, String method, Object arg) {
        try {
            for (Method m : helper.getClass().getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(arg)) {
                    return m.invoke(helper, arg);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException(method);
    }

    static String local(String name, String content) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "local/" + name);
        file.getParentFile().mkdirs();
        if (content != null) {
            Files.write(file.toPath(), content.getBytes());
        }
        return file.getPath();
    }

    static final LocalRecords TALK = new LocalRecords("TalkMainActivity", "Meeting", "guten Morgen", "/talk_trans/",
            TalkTransDbHelper.getInstance(), "xmlPath", "xmlUrl") {
        Object newRow(String id) throws Exception {
            TalkTransTable t = new TalkTransTable();
            t.identifier = id;
            t.nikeName = name;
            t.xmlPath = local(id + ".xml", null);
            Dom4jManager.getInstance().onWriteTalkTransXml(t.xmlPath, "{\"fromText\":\"good morning\",\"toText\":\"guten Morgen\",\"isLeft\":true}");
            return t;
        }

        void sync(Object row) {
            TalkTransDiskBean bean = new TalkTransDiskBean();
            bean.convert((TalkTransTable) row);
            new TalkTransNetworkManager(null).onUploadUrl(bean);
        }
    };

    static final LocalRecords TEXT = new LocalRecords("TextTransMainActivity", "Letter", "Dear Anna", "/text_trans/",
            TextTransDbHelper.getInstance(), "xmlPath,toXmlPath", "xmlUrl,toXmlUrl") {
        Object newRow(String id) throws Exception {
            TextTransTable t = new TextTransTable();
            t.identifier = id;
            t.nikeName = name;
            t.xmlPath = local(id + ".xml", null);
            t.toXmlPath = local(id + "-to.xml", null);
            Dom4jManager.getInstance().onWriteTextTransXml(t.xmlPath, "{\"fromText\":\"Liebe Anna\"}");
            Dom4jManager.getInstance().onWriteTextTransXml(t.toXmlPath, "{\"toText\":\"Dear Anna\"}");
            return t;
        }

        void sync(Object row) {
            TextTransDiskBean bean = new TextTransDiskBean();
            bean.convert((TextTransTable) row);
            new TextTransNetworkManager(null).onUploadUrl(bean);
        }
    };

    static final LocalRecords SHORTHAND = new LocalRecords("ShorthandMainActivity", "Lecture", "take notes", "/shorthand/",
            ShorthandDbHelper.getInstance(), "xmlPath,voicePath", "xmlUrl,voiceUrl") {
        Object newRow(String id) throws Exception {
            ShorthandTable t = new ShorthandTable();
            t.identifier = id;
            t.nikeName = name;
            t.xmlPath = local(id + ".xml", null);
            Dom4jManager.getInstance().onWriteShorthandXml(t.xmlPath, "{\"text\":\"take notes\"}");
            t.voicePath = local(id + ".pcm", "pcm audio");
            return t;
        }

        void sync(Object row) {
            ShorthandDiskBean bean = new ShorthandDiskBean();
            bean.convert((ShorthandTable) row);
            new ShorthandNetworkManager(null).onUploadUrl(bean);
        }
    };

    /** Its row here is the notes row (the document); the xml has a row of its own. */
    static final LocalRecords PHOTO = new LocalRecords("PhotoTransMainActivity", "Sign", "Ausgang", "/photo_trans/",
            PhotoTransNotesDbHelper.getInstance(), "path", "fileUrl") {
        Object newRow(String id) throws Exception {
            PhotoTransTable t = new PhotoTransTable();
            t.identifier = id;
            t.nikeName = name;
            t.xmlPath = local(id + ".xml", null);
            Dom4jManager.getInstance().onWritePhotoTransXml(t.xmlPath, "{\"fromText\":\"exit\",\"toText\":\"Ausgang\"}");
            t.createTime = String.valueOf(System.currentTimeMillis());
            PhotoTransDbHelper.getInstance().put(t);
            PhotoTransNotesTable n = new PhotoTransNotesTable();
            n.identifier = id;
            n.fileName = name;
            n.path = local(id + ".txt", "exit / Ausgang");
            return n;
        }

        void sync(Object row) {
            PhotoTransNotesDiskBean bean = new PhotoTransNotesDiskBean();
            bean.convert((PhotoTransNotesTable) row);
            new PhotoTransNetworkManager(null).onUploadUrl(bean);
        }

        void delete(String id) throws Exception {
            super.delete(id);
            PhotoTransTable t = PhotoTransDbHelper.getInstance().get(id);
            t.isDelete = 1;
            PhotoTransDbHelper.getInstance().update(t);
        }

        List<String> files(String id) {
            List<String> out = values(PhotoTransDbHelper.getInstance().get(id), new String[]{"xmlPath"});
            out.addAll(super.files(id));
            return out;
        }

        List<String> urls(String id) {
            List<String> out = values(PhotoTransDbHelper.getInstance().get(id), new String[]{"xmlUrl"});
            out.addAll(super.urls(id));
            return out;
        }
    };

    static final LocalRecords INSTANTLY = new LocalRecords("InstantlyTransMainActivity", "Talk show", "hallo", "/instantly_trans/",
            InstantlyTransDbHelper.getInstance(), "xmlPath,toXmlPath", "xmlUrl,toXmlUrl") {
        Object newRow(String id) throws Exception {
            InstantlyTransTable t = new InstantlyTransTable();
            t.identifier = id;
            t.nikeName = name;
            t.xmlPath = local(id + ".xml", null);
            t.toXmlPath = local(id + "-to.xml", null);
            for (String path : new String[]{t.xmlPath, t.toXmlPath}) {
                Dom4jManager.getInstance().onWriteInstantlyTransXml(path, "{\"fromText\":\"hello\",\"toText\":\"hallo\",\"isLeft\":true}");
            }
            return t;
        }

        void sync(Object row) {
            InstantlyTransDiskBean bean = new InstantlyTransDiskBean();
            bean.convert((InstantlyTransTable) row);
            new InstantlyTransNetworkManager(null).onUploadUrl(bean);
        }
    };

    static final LocalRecords[] ALL = {TALK, TEXT, SHORTHAND, PHOTO, INSTANTLY};
}
