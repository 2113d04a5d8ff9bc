/*
 * Holds the add screen's state as LiveData: online flag, source and translated text, language ids
 * and names, and two XML paths with a shared file name. `init` creates a new file name and paths,
 * creates empty beans and subscribes to `TextTransManager` messages. A successful reply updates
 * the translated text and copies its fields into two beans. `saveDB` writes those beans as JSON to
 * the two paths when a translation has arrived, then stores a `TextTransTable` row with the file
 * sizes. `cancelSave` deletes both paths instead.
 */
package com.obleto.text_trans.add;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.TextTransDbHelper;
import com.obleto.basemodule.db.table.TextTransTable;
import com.obleto.basemodule.manager.Dom4jManager;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.disk.text.trans.TextTransManager;
import com.obleto.disk.text.trans.TextTransMessageBean;
import com.obleto.disk.text.trans.TextTransToXmlBean;
import com.obleto.disk.text.trans.TextTransXmlBean;
import com.obleto.text_trans.store.TextTransStore;

import java.io.File;
import java.util.Objects;

/*** 翻译数据缓存 */
public class TextTransAddViewModel extends BaseViewModel<OnTextTransAddListener> {
    /**
     * The last successful reply; it stays null until one arrives, and `saveDB` then writes no
     * files.
     */
    TextTransMessageBean saveBean;
    /**
     * Written by `saveDB` to `mFileOriginalPath`, while `xmlBean` is written to `mFileTransPath`.
     */
    TextTransToXmlBean toXmlBean;
    TextTransXmlBean xmlBean;

    public MutableLiveData<Boolean> isOnline = new MutableLiveData<>(true);
    public MutableLiveData<String> textTrans = new MutableLiveData<>("");
    public MutableLiveData<String> fromText = new MutableLiveData<>("");
    /**
     * These initial ids match the fallbacks `getTable` uses when the values are null.
     */
    public MutableLiveData<Integer> languageFromId = new MutableLiveData<>(122);
    public MutableLiveData<String> languageFromText = new MutableLiveData<>("");
    public MutableLiveData<Integer> languageToId = new MutableLiveData<>(26);
    public MutableLiveData<String> languageToText = new MutableLiveData<>("");

    // 翻译的文件路径
    public MutableLiveData<String> mFileTransPath = new MutableLiveData<>("");
    // 原始的文件路径
    public MutableLiveData<String> mFileOriginalPath = new MutableLiveData<>("");
    // 文件名
    public MutableLiveData<String> mStrXmlFileName = new MutableLiveData<>();

    public void initXmlFile() {
        String xmlName = FileManager.getInstance().newShorthandXmlName();
        // Drops the last four characters of the generated name, e.g. "n1.xml" becomes "n1"; a name
        // shorter than four characters would throw.
        setXmlFileName(xmlName.substring(0, xmlName.length() - 4));
        // Both directories derive from the device id, and the same generated name is appended in
        // each, so the two files are paired.
        String transXmlPath = FileManager.getInstance().getTextTransXmlPath(TextTransStore.getInstance().getDeviceId());
        String toOriginalXmlPath = FileManager.getInstance().getTextOriginalXmlPath(TextTransStore.getInstance().getDeviceId());
        setXmlFileTransPath(FileManager.getInstance().getFilePath(transXmlPath, xmlName));
        setXmlFileOriginalPath(FileManager.getInstance().getFilePath(toOriginalXmlPath, xmlName));
    }

    private void setXmlFileName(String fileName) {
        mStrXmlFileName.setValue(fileName);
    }

    private void setXmlFileTransPath(String fileName) {
        mFileTransPath.setValue(fileName);
    }

    private void setXmlFileOriginalPath(String fileName) {
        mFileOriginalPath.setValue(fileName);
    }

    public boolean isCanSave() {
        return !TextUtils.isEmpty(fromText.getValue()) && !TextUtils.isEmpty(textTrans.getValue());
    }

    public void init() {
        initXmlFile();
        initBean();
        TextTransManager.getInstance().setMessageListener(json -> {
            TextTransMessageBean textTransMessageBean = JSON.parseObject(json, TextTransMessageBean.class);
            // Replies with a nonzero code or empty text are ignored, keeping the previous
            // translation and beans.
            if (textTransMessageBean.code == 0 && !TextUtils.isEmpty(textTransMessageBean.text)) {
                textTrans.setValue(textTransMessageBean.text);
                // 强制数据，从输入文本赋值
                textTransMessageBean.fromText = fromText.getValue();
                saveBean = textTransMessageBean;
                // 写入的数据
                setXmlBean(saveBean);
                setToXmlBean(saveBean);
            }
        });
    }

    private void initBean() {
        toXmlBean = new TextTransToXmlBean();
        xmlBean = new TextTransXmlBean();
    }

    private void setToXmlBean(TextTransMessageBean textTransMessageBean) {
        toXmlBean.seq = textTransMessageBean.seq;
        toXmlBean.to = textTransMessageBean.to;
        toXmlBean.toText = textTransMessageBean.text;
    }

    public void setXmlBean(TextTransMessageBean textTransMessageBean) {
        xmlBean.seq = textTransMessageBean.seq;
        xmlBean.from = textTransMessageBean.from;
        xmlBean.fromText = textTransMessageBean.fromText;
    }

    TextTransTable getTable() {
        TextTransTable table = new TextTransTable();
        // Creation time and identifier come from two separate clock reads, so they can differ by a
        // millisecond.
        table.createTime = String.valueOf(System.currentTimeMillis());
        table.deviceId = TextTransStore.getInstance().getDeviceId();
        table.identifier = String.valueOf(System.currentTimeMillis());
        table.languageFrom = languageFromText.getValue();
        table.languageFromId = languageFromId.getValue() == null ? 122 : languageFromId.getValue();
        table.isDelete = 0;
        table.languageTo = languageToText.getValue();
        table.languageToId = languageToId.getValue() == null ? 26 : languageToId.getValue();
        table.xmlPath = mFileTransPath.getValue();
        table.toXmlPath = mFileOriginalPath.getValue();
        return table;
    }

    // 获取文件大小
    long getXmlFileSize() {
        try {
            String filePath = mFileTransPath.getValue();
            // A null path throws here and is caught, so a missing path or any size failure yields
            // 0.
            Objects.requireNonNull(filePath);
            File file = new File(filePath);
            return FileManager.getInstance().getFileSize(file);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    long getToXmlFileSize() {
        try {
            String toFilePath = mFileOriginalPath.getValue();
            Objects.requireNonNull(toFilePath);
            File file = new File(toFilePath);
            return FileManager.getInstance().getFileSize(file);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void saveDB(String name) {
        TextTransTable table = getTable();
        table.nikeName = name;
        if (saveBean != null) {
            table.describe = saveBean.fromText;
            // The JSON snapshots reflect the last successful reply, not later edits to the input.
            Dom4jManager.getInstance().onWriteTextTransXml(mFileTransPath.getValue(), JSONObject.toJSONString(xmlBean));
            Dom4jManager.getInstance().onWriteTextTransXml(mFileOriginalPath.getValue(), JSONObject.toJSONString(toXmlBean));
        }

        // Sizes are read after the writes above, so they reflect the files just written, or 0 if
        // nothing could be read.
        table.xmlSize = getXmlFileSize();
        table.toXmlSize = getToXmlFileSize();

        TextTransDbHelper.getInstance().put(table);
    }

    public void cancelSave() {
        // Deletes both paired files prepared by `initXmlFile`.
        FileManager.getInstance().delete(mFileTransPath.getValue());
        FileManager.getInstance().delete(mFileOriginalPath.getValue());
    }

    public void onStartTrans() {
        String text = fromText.getValue();
        // Null or empty input sends no request.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextTransManager.getInstance().start(languageFromId.getValue(), languageToId.getValue(), text);
    }
}
