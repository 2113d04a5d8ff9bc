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
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * A local record of each feature whose sync goes through the disk, made as the feature makes it (its xml
 * written by Dom4jManager, its Room row), and synced as the feature's screens sync it
 * ({@code <X>NetworkManager.onUploadUrl} with the row's disk bean).
 */
abstract class LocalRecords {
    final String type;
    final String name;
    final String shown;
    final String folder;

    LocalRecords(String type, String name, String shown, String folder) {
        this.type = type;
        this.name = name;
        this.shown = shown;
        this.folder = folder;
    }

    /** Writes the record's files (under local/) and its row. */
    abstract void save(String id);

    abstract void sync(String id);

    /** Row fields: sync state, download state, isDelete (photo: of its notes row). */
    abstract int[] states(String id);

    /** The user deletes the record on the phone. */
    abstract void delete(String id);

    /** The record's files as the row names them. */
    abstract List<String> files(String id);

    /** Where the record's files went in the cloud, in the order of {@link #files}. */
    abstract List<String> urls(String id);

    static String local(String name, String content) {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "local/" + name);
        file.getParentFile().mkdirs();
        if (content != null) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(content.getBytes());
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        return file.getPath();
    }

    static final LocalRecords TALK = new LocalRecords("TalkMainActivity", "Meeting", "guten Morgen", "/talk_trans/") {
        void save(String id) {
            TalkTransTable t = new TalkTransTable();
            t.identifier = id;
            t.nikeName = name;
            t.xmlPath = local(id + ".xml", null);
            Dom4jManager.getInstance().onWriteTalkTransXml(t.xmlPath, "{\"fromText\":\"good morning\",\"toText\":\"guten Morgen\",\"isLeft\":true}");
            t.createTime = String.valueOf(System.currentTimeMillis());
            TalkTransDbHelper.getInstance().put(t);
        }

        void sync(String id) {
            TalkTransDiskBean bean = new TalkTransDiskBean();
            bean.convert(TalkTransDbHelper.getInstance().get(id));
            new TalkTransNetworkManager(null).onUploadUrl(bean);
        }

        int[] states(String id) {
            TalkTransTable t = TalkTransDbHelper.getInstance().get(id);
            return new int[]{t.state, t.recordState, t.isDelete};
        }

        void delete(String id) {
            TalkTransTable t = TalkTransDbHelper.getInstance().get(id);
            t.isDelete = 1;
            TalkTransDbHelper.getInstance().update(t);
        }

        List<String> files(String id) {
            return Arrays.asList(TalkTransDbHelper.getInstance().get(id).xmlPath);
        }

        List<String> urls(String id) {
            return Arrays.asList(TalkTransDbHelper.getInstance().get(id).xmlUrl);
        }
    };

    static final LocalRecords TEXT = new LocalRecords("TextTransMainActivity", "Letter", "Dear Anna", "/text_trans/") {
        void save(String id) {
            TextTransTable t = new TextTransTable();
            t.identifier = id;
            t.nikeName = name;
            t.xmlPath = local(id + ".xml", null);
            t.toXmlPath = local(id + "-to.xml", null);
            Dom4jManager.getInstance().onWriteTextTransXml(t.xmlPath, "{\"fromText\":\"Liebe Anna\"}");
            Dom4jManager.getInstance().onWriteTextTransXml(t.toXmlPath, "{\"toText\":\"Dear Anna\"}");
            t.createTime = String.valueOf(System.currentTimeMillis());
            TextTransDbHelper.getInstance().put(t);
        }

        void sync(String id) {
            TextTransDiskBean bean = new TextTransDiskBean();
            bean.convert(TextTransDbHelper.getInstance().get(id));
            new TextTransNetworkManager(null).onUploadUrl(bean);
        }

        int[] states(String id) {
            TextTransTable t = TextTransDbHelper.getInstance().get(id);
            return new int[]{t.state, t.recordState, t.isDelete};
        }

        void delete(String id) {
            TextTransTable t = TextTransDbHelper.getInstance().get(id);
            t.isDelete = 1;
            TextTransDbHelper.getInstance().update(t);
        }

        List<String> files(String id) {
            TextTransTable t = TextTransDbHelper.getInstance().get(id);
            return Arrays.asList(t.xmlPath, t.toXmlPath);
        }

        List<String> urls(String id) {
            TextTransTable t = TextTransDbHelper.getInstance().get(id);
            return Arrays.asList(t.xmlUrl, t.toXmlUrl);
        }
    };

    static final LocalRecords SHORTHAND = new LocalRecords("ShorthandMainActivity", "Lecture", "take notes", "/shorthand/") {
        void save(String id) {
            ShorthandTable t = new ShorthandTable();
            t.identifier = id;
            t.nikeName = name;
            t.xmlPath = local(id + ".xml", null);
            Dom4jManager.getInstance().onWriteShorthandXml(t.xmlPath, "{\"text\":\"take notes\"}");
            t.voicePath = local(id + ".pcm", "pcm audio");
            t.createTime = String.valueOf(System.currentTimeMillis());
            ShorthandDbHelper.getInstance().put(t);
        }

        void sync(String id) {
            ShorthandDiskBean bean = new ShorthandDiskBean();
            bean.convert(ShorthandDbHelper.getInstance().get(id));
            new ShorthandNetworkManager(null).onUploadUrl(bean);
        }

        int[] states(String id) {
            ShorthandTable t = ShorthandDbHelper.getInstance().get(id);
            return new int[]{t.state, t.recordState, t.isDelete};
        }

        void delete(String id) {
            ShorthandTable t = ShorthandDbHelper.getInstance().get(id);
            t.isDelete = 1;
            ShorthandDbHelper.getInstance().update(t);
        }

        List<String> files(String id) {
            ShorthandTable t = ShorthandDbHelper.getInstance().get(id);
            return Arrays.asList(t.xmlPath, t.voicePath);
        }

        List<String> urls(String id) {
            ShorthandTable t = ShorthandDbHelper.getInstance().get(id);
            return Arrays.asList(t.xmlUrl, t.voiceUrl);
        }
    };

    static final LocalRecords PHOTO = new LocalRecords("PhotoTransMainActivity", "Sign", "Ausgang", "/photo_trans/") {
        void save(String id) {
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
            n.createTime = t.createTime;
            PhotoTransNotesDbHelper.getInstance().put(n);
        }

        void sync(String id) {
            PhotoTransNotesDiskBean bean = new PhotoTransNotesDiskBean();
            bean.convert(PhotoTransNotesDbHelper.getInstance().get(id));
            new PhotoTransNetworkManager(null).onUploadUrl(bean);
        }

        int[] states(String id) {
            PhotoTransNotesTable t = PhotoTransNotesDbHelper.getInstance().get(id);
            return new int[]{t.state, t.recordState, t.isDelete};
        }

        void delete(String id) {
            PhotoTransNotesTable n = PhotoTransNotesDbHelper.getInstance().get(id);
            n.isDelete = 1;
            PhotoTransNotesDbHelper.getInstance().update(n);
            PhotoTransTable t = PhotoTransDbHelper.getInstance().get(id);
            t.isDelete = 1;
            PhotoTransDbHelper.getInstance().update(t);
        }

        List<String> files(String id) {
            return Arrays.asList(PhotoTransDbHelper.getInstance().get(id).xmlPath, PhotoTransNotesDbHelper.getInstance().get(id).path);
        }

        List<String> urls(String id) {
            return Arrays.asList(PhotoTransDbHelper.getInstance().get(id).xmlUrl, PhotoTransNotesDbHelper.getInstance().get(id).fileUrl);
        }
    };

    static final LocalRecords INSTANTLY = new LocalRecords("InstantlyTransMainActivity", "Talk show", "hallo", "/instantly_trans/") {
        void save(String id) {
            InstantlyTransTable t = new InstantlyTransTable();
            t.identifier = id;
            t.nikeName = name;
            t.xmlPath = local(id + ".xml", null);
            t.toXmlPath = local(id + "-to.xml", null);
            for (String path : new String[]{t.xmlPath, t.toXmlPath}) {
                Dom4jManager.getInstance().onWriteInstantlyTransXml(path, "{\"fromText\":\"hello\",\"toText\":\"hallo\",\"isLeft\":true}");
            }
            t.createTime = String.valueOf(System.currentTimeMillis());
            InstantlyTransDbHelper.getInstance().put(t);
        }

        void sync(String id) {
            InstantlyTransDiskBean bean = new InstantlyTransDiskBean();
            bean.convert(InstantlyTransDbHelper.getInstance().get(id));
            new InstantlyTransNetworkManager(null).onUploadUrl(bean);
        }

        int[] states(String id) {
            InstantlyTransTable t = InstantlyTransDbHelper.getInstance().get(id);
            return new int[]{t.state, t.recordState, t.isDelete};
        }

        void delete(String id) {
            InstantlyTransTable t = InstantlyTransDbHelper.getInstance().get(id);
            t.isDelete = 1;
            InstantlyTransDbHelper.getInstance().update(t);
        }

        List<String> files(String id) {
            InstantlyTransTable t = InstantlyTransDbHelper.getInstance().get(id);
            return Arrays.asList(t.xmlPath, t.toXmlPath);
        }

        List<String> urls(String id) {
            InstantlyTransTable t = InstantlyTransDbHelper.getInstance().get(id);
            return Arrays.asList(t.xmlUrl, t.toXmlUrl);
        }
    };

    static final LocalRecords[] ALL = {TALK, TEXT, SHORTHAND, PHOTO, INSTANTLY};
}
