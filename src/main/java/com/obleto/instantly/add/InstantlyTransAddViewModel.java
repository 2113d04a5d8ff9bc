/*
 * Drives a live two-language translation session. initTrans creates the XML file paths, starts the
 * recorder and turns each JSON message from InstantlyTransManager into either a list entry or
 * audio playback. Recognised segments build up in tempBean and go to both adapters, and position
 * and isSave are updated for the view. saveDB writes every list entry to the two XML files, reads
 * their sizes and stores one InstantlyTransTable row, while cancelSave deletes the files instead.
 * initTrans must run before saving, because it sets the file name and paths that getTable and
 * onWriteFile read.
 */
package com.obleto.instantly.add;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.InstantlyTransDbHelper;
import com.obleto.basemodule.db.table.InstantlyTransTable;
import com.obleto.basemodule.manager.Dom4jManager;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.manager.NetworkStateManager;
import com.obleto.basemodule.utils.V3TtsMediaPlayer;
import com.obleto.disk.instantly.trans.InstantlyTransManager;
import com.obleto.disk.instantly.trans.InstantlyTransMessageBean;
import com.obleto.instantly.R;
import com.obleto.instantly.store.InstantlyTransStore;

import java.io.File;

public class InstantlyTransAddViewModel extends BaseViewModel<OnInstantlyTransAddListener> {

    public MutableLiveData<Boolean> isOnline = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> isBatchMode = new MutableLiveData<>(false);

    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();

    public MutableLiveData<LinearLayoutManager> layoutManagerTo = new MutableLiveData<>();

    public MutableLiveData<InstantlyTransAddAdapter> adapter = new MutableLiveData<>();

    public MutableLiveData<InstantlyTransAddAdapter> adapterTo = new MutableLiveData<>();

    /**
     * Each id default here is the same fallback that getTable and saveDB use when the value is
     * null, and each id is kept in step with its display text below.
     */
    public MutableLiveData<Integer> languageFromId = new MutableLiveData<>(122);

    public MutableLiveData<String> languageFromText = new MutableLiveData<>("中文");

    public MutableLiveData<Integer> languageToId = new MutableLiveData<>(26);

    public MutableLiveData<String> languageToText = new MutableLiveData<>("英文");

    /**
     * Set to the source adapter's last position after each entry is added.
     */
    public MutableLiveData<Integer> position = new MutableLiveData<>(0);

    public MutableLiveData<Integer> quality = new MutableLiveData<>(0);

    /**
     * Turns true once the source list holds at least one entry; isCanSave reads it.
     */
    public MutableLiveData<Boolean> isSave = new MutableLiveData<>(false);

    public MutableLiveData<String> mXmlFilePath = new MutableLiveData<>("");

    public MutableLiveData<String> mToXmlFilePath = new MutableLiveData<>("");

    public MutableLiveData<String> mXmlFileName = new MutableLiveData<>();

    /**
     * Entry being built from ASR messages. It stays the same object across messages until one
     * arrives with isLast, so later partial results overwrite its fields.
     */
    InstantlyTransBean tempBean;

    public void setQuality(String ms) {
        // postValue, unlike the setValue calls elsewhere here, may be called off the main thread,
        // and the value is applied later on the main thread.
        quality.postValue(NetworkStateManager.getInstance().quality(ms));
    }

    public void initXmlFile() {
        // The last four characters are cut off to form the identifier, so a name such as x.xml
        // gives x; a name shorter than four characters would throw.
        String xmlName = FileManager.getInstance().newInstantlyXmlName();
        setXmlFileName(xmlName.substring(0, xmlName.length() - 4));
        //翻译文件
        String path = FileManager.getInstance().getInstantlyTransXmlPath(InstantlyTransStore.getInstance().getDeviceId());
        String path2 = FileManager.getInstance().getFilePath(path, xmlName);
        // Both files get the same name and differ only in their directory, which is derived from
        // the device id.
        setXmlFileTransPath(path2);

        //原文文件
        String pathOriginal = FileManager.getInstance().getInstantlyTransOriginalXmlPath(InstantlyTransStore.getInstance().getDeviceId());
        String pathOriginal2 = FileManager.getInstance().getFilePath(pathOriginal, xmlName);
        setXmlFileTransPathOriginal(pathOriginal2);
    }

    private void setXmlFileName(String xmlName) {
        mXmlFileName.setValue(xmlName);
    }

    private void setXmlFileTransPath(String path) {
        mXmlFilePath.setValue(path);
    }

    private void setXmlFileTransPathOriginal(String path) {
        mToXmlFilePath.setValue(path);
    }

    public void initTrans() {
        initXmlFile();
        InstantlyTransManager.getInstance().initVoiceRecorderSDK();
        // Messages with code 0 carry recognition, translation or audio; code 2001 shows an error
        // toast, and any other code is ignored.
        InstantlyTransManager.getInstance().setMessageListener((message) -> {
            Log.e("initTrans", "" + message);
            InstantlyTransMessageBean bean = JSON.parseObject(message, InstantlyTransMessageBean.class);
            if (bean.code == 0) {
                InstantlyTransAddAdapter adapter1 = this.adapter.getValue();

                InstantlyTransAddAdapter adapterTo1 = this.adapterTo.getValue();

                // Only the source adapter is checked here, since without it no entry can be added.
                if (adapter1 == null) {
                    getListener().onToast(R.string.ym_trans_content_error);
                    return;
                }

                if ("ASR".equals(bean.step)) {
                    if (tempBean == null) {
                        tempBean = new InstantlyTransBean();
                    }
                    tempBean.seq = bean.seq;
                    tempBean.sid = bean.sid;
                    tempBean.fromId = bean.from;
                    tempBean.fromText = bean.text;
                    tempBean.toId = bean.to;
                    tempBean.toText = bean.toText;
                    // The entry's side is decided by comparing its spoken language with the
                    // current from-language id.
                    tempBean.isLeft = bean.from == this.languageFromId.getValue();
                }

                // Audio for a TTS step plays, but the message still goes on to the list update
                // below.
                if ("TTS".equals(bean.step)) {
                    V3TtsMediaPlayer.getInstance().init(bean.url);
                    V3TtsMediaPlayer.getInstance().play();
                }

                // A TTS action plays its audio and returns, so it never adds or updates an entry.
                if ("TTS".equals(bean.action)) {
                    V3TtsMediaPlayer.getInstance().init(bean.url);
                    V3TtsMediaPlayer.getInstance().play();
                    return;
                }

                // An entry is added only once both source and translated text are present. The
                // same tempBean object goes to both adapters, and until isLast clears it, each
                // later message updates its fields and calls addData with it again.
                if (tempBean != null && !TextUtils.isEmpty(tempBean.fromText) && !TextUtils.isEmpty(tempBean.toText)) {
                    tempBean.time = System.currentTimeMillis();
                    Log.e("initTrans", "tempBean=" + tempBean);
                    adapter1.addData(tempBean);
                    adapterTo1.addData(tempBean);
                    if (bean.isLast) {
                        tempBean = null;
                    }
                    // position and isSave follow the source list only.
                    position.setValue(adapter1.getLastPosition());
                    isSave.setValue(adapter1.getItemCount() > 0);
                }

            } else if (bean.code == 2001) {
                getListener().onToast(R.string.ym_trans_content_error);
            }
        });
    }

    //保存数据到DB
    public void saveDB(String speaker) {
        // getTable fills in language defaults from the current fields, and the block below may
        // override them from the first entry.
        InstantlyTransTable instantlyTransTable = getTable();
        instantlyTransTable.nikeName = speaker;

        try {

            // The first entry's text becomes the description. When that entry is not on the left
            // side, the from and to languages are swapped so the record starts from the language
            // spoken first. If reading it throws, for example on an empty list, the getTable
            // defaults stay and saving continues.
            InstantlyTransBean bean = adapter.getValue().getValues().get(0);
            instantlyTransTable.describe = bean.fromText;

            if (bean.isLeft) {
                instantlyTransTable.languageFrom = languageFromText.getValue();
                instantlyTransTable.languageFromId = languageFromId.getValue() == null ? 122 : languageFromId.getValue();

                instantlyTransTable.languageTo = languageToText.getValue();
                instantlyTransTable.languageToId = languageToId.getValue() == null ? 26 : languageToId.getValue();
            } else {
                instantlyTransTable.languageFrom = languageToText.getValue();
                instantlyTransTable.languageFromId = languageToId.getValue() == null ? 26 : languageToId.getValue();

                instantlyTransTable.languageTo = languageFromText.getValue();
                instantlyTransTable.languageToId = languageFromId.getValue() == null ? 122 : languageFromId.getValue();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }


        // The files are written before their sizes are read, so the stored sizes match the written
        // content.
        onWriteFile();
        instantlyTransTable.xmlSize = getXmlFileSize();
        instantlyTransTable.toXmlSize = getToXmlFileSize();

        InstantlyTransDbHelper.getInstance().put(instantlyTransTable);
    }


    /**
     * Returns 0 when the path is null or the size lookup throws, so saving goes on regardless.
     */
    long getXmlFileSize(){
        try{
            File file = new File(mXmlFilePath.getValue());
            return FileManager.getInstance().getFileSize(file);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Same as getXmlFileSize, but for the second path.
     */
    long getToXmlFileSize(){
        try{
            File file = new File(mToXmlFilePath.getValue());
            return FileManager.getInstance().getFileSize(file);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    private InstantlyTransTable getTable() {
        InstantlyTransTable table = new InstantlyTransTable();
        // createTime is the current epoch time in milliseconds as a string, and identifier is the
        // name without its last four characters as set by initXmlFile.
        table.createTime = String.valueOf(System.currentTimeMillis());
        table.deviceId = InstantlyTransStore.getInstance().getDeviceId();
        table.identifier = mXmlFileName.getValue();
        table.languageFrom = languageFromText.getValue();
        table.languageFromId = languageFromId.getValue() == null ? 122 : languageFromId.getValue();
        table.isDelete = 0;
        table.languageTo = languageToText.getValue();
        table.languageToId = languageToId.getValue() == null ? 26 : languageToId.getValue();
        table.xmlPath = mXmlFilePath.getValue();
        table.toXmlPath = mToXmlFilePath.getValue();
        return table;
    }

    //写入xml文件
    private void onWriteFile() {
        InstantlyTransAddAdapter adapter1 = this.adapter.getValue();

        InstantlyTransAddAdapter adapterTo1 = this.adapterTo.getValue();
        // Nothing is written unless both adapters exist.
        if (adapter1 == null || adapterTo1 == null)
            return;
        // Each entry is serialised to JSON and passed to Dom4jManager one call at a time, with the
        // source list going to the first path and the target list to the second.
        for (InstantlyTransBean temp : adapter1.getValues()) {
            Dom4jManager.getInstance().onWriteInstantlyTransXml(mXmlFilePath.getValue(), JSONObject.toJSONString(temp));
        }
        for (InstantlyTransBean temp : adapterTo1.getValues()) {
            Dom4jManager.getInstance().onWriteInstantlyTransXml(mToXmlFilePath.getValue(), JSONObject.toJSONString(temp));
        }
    }

    public boolean isCanSave() {
        // An unset value counts as false.
        return isSave.getValue() != null && isSave.getValue();
    }

    public void cancelSave() {
        // Deletes both session files when a session is dropped instead of saved.
        FileManager.getInstance().delete(mXmlFilePath.getValue());
        FileManager.getInstance().delete(mToXmlFilePath.getValue());
    }
}
