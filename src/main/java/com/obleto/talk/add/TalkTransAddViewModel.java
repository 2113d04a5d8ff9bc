/*
 * Holds the state of a live two-language translation screen: the chosen languages, network
 * quality, the list adapter, the scroll position and the XML file the session is saved to.
 * initTalkTrans must run first. It picks a new XML file name and path, starts the recorder SDK and
 * registers a listener that parses each JSON message. The listener gathers the recognized text and
 * its translation across several messages in the shared tempBean, and appends the item to the
 * adapter once both texts are present. saveDB then writes every list item into the XML file, reads
 * the file's size and stores a table row, while cancelSave deletes that file instead.
 */
package com.obleto.talk.add;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.TalkTransDbHelper;
import com.obleto.basemodule.db.table.TalkTransTable;
import com.obleto.basemodule.manager.Dom4jManager;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.manager.NetworkStateManager;
import com.obleto.basemodule.utils.V3TtsMediaPlayer;
import com.obleto.disk.talk.trans.TalkTransManager;
import com.obleto.disk.talk.trans.TalkTransMessageBean;
import com.obleto.talk.R;
import com.obleto.talk.store.TalkTransStore;

import java.io.File;

public class TalkTransAddViewModel extends BaseViewModel<OnTalkTransAddListener> {
    // 模型
    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    /**
     * Set from outside this class; every method that reads it treats a null value as having no
     * list.
     */
    public MutableLiveData<TalkTransAdapter> adapter = new MutableLiveData<>();
    /**
     * Index of the newest list item, updated after each append so the view can move to it.
     */
    public MutableLiveData<Integer> position;
    public MutableLiveData<Integer> quality;
    /**
     * Becomes true after the first appended item, because the adapter then always has at least one
     * row.
     */
    public MutableLiveData<Boolean> isSave;
    public MutableLiveData<Boolean> isOnline;
    public MutableLiveData<Boolean> isBatchMode;
    /**
     * The ids start at 122 and 26 with their display texts, and saveDB and getTable fall back to
     * these same numbers when a value is null.
     */
    public MutableLiveData<Integer> languageFromId;
    public MutableLiveData<String> languageFromText;
    public MutableLiveData<Integer> languageToId;
    public MutableLiveData<String> languageToText;
    /**
     * Empty until initTalkXmlFile runs, so saveDB and cancelSave need that call first.
     */
    public MutableLiveData<String> mTalkXmlFilePath;
    public MutableLiveData<String> mTalkXmlFileName;

    public TalkTransAddViewModel() {
        isOnline = new MutableLiveData<>(true);
        isBatchMode = new MutableLiveData<>(false);
        languageFromId = new MutableLiveData<>(122);
        languageFromText = new MutableLiveData<>("中文");
        languageToId = new MutableLiveData<>(26);
        languageToText = new MutableLiveData<>("英文");
        position = new MutableLiveData<>(0);
        quality = new MutableLiveData<>(0);
        isSave = new MutableLiveData<>(false);
        mTalkXmlFilePath = new MutableLiveData<>("");
        mTalkXmlFileName = new MutableLiveData<>();
    }

    /** 网络质量 */
    public void setQuality(String line) {
        // postValue lets this run on any thread, and observers get the value later on the main
        // thread.
        quality.postValue(NetworkStateManager.getInstance().quality(line));
    }

    /** 获取xml文件路径 */
    public void initTalkXmlFile() {
        // The name and the path come from the same generated name, so the shown name and the file
        // on disk match. For example, talk_1.xml (10 chars) becomes talk_1, and a name shorter
        // than four chars would make substring throw.
        String fileName = FileManager.getInstance().newTalkTransXmlName();
        // 去掉 4 位扩展名
        setXmlFileName(fileName.substring(0, fileName.length() - 4));
        String parentPath = FileManager.getInstance().getTalkTransXmlPath(TalkTransStore.getInstance().getDeviceId());
        setXmlFileTransPath(FileManager.getInstance().getFilePath(parentPath, fileName));
    }

    private void setXmlFileName(String xmlFileName) {
        // LiveData.setValue must be called on the main thread, so initTalkXmlFile and
        // initTalkTrans have the same rule.
        mTalkXmlFileName.setValue(xmlFileName);
    }

    private void setXmlFileTransPath(String xmlFilePath) {
        mTalkXmlFilePath.setValue(xmlFilePath);
    }

    /** 初始化 */
    public void initTalkTrans() {
        initTalkXmlFile();
        TalkTransManager.getInstance().initVoiceRecorderSDK();
        // Messages with code 0 are processed, code 2001 shows an error toast, and any other code
        // is ignored.
        TalkTransManager.getInstance().setMessageListener(content -> {
            TalkTransMessageBean bean = JSON.parseObject(content, TalkTransMessageBean.class);
            if (bean.code == 0) {// 收到的返回正常
                TalkTransAdapter adapter = this.adapter.getValue();
                if (adapter != null) {// 拿到列表适配器
                    // An ASR step fills the source side, starting a new pending item if none is
                    // open.
                    if ("ASR".equals(bean.step)) {
                        if (tempBean == null) tempBean = new TalkTransBean();
                        tempBean.fromId = bean.from;
                        tempBean.fromText = bean.text;
                    }
                    if ("TT".equals(bean.step)) {
                        if (tempBean == null) tempBean = new TalkTransBean();
                        tempBean.toId = bean.to;
                        tempBean.toText = bean.text;
                        // isLeft is true when the message's source id equals the current
                        // from-language id, so the item's side follows which language was spoken.
                        tempBean.isLeft = bean.from == languageFromId.getValue();
                    }
                    // A TTS step plays the audio and still reaches the commit check below.
                    if ("TTS".equals(bean.step)) {
                        V3TtsMediaPlayer.getInstance().init(bean.url);
                        V3TtsMediaPlayer.getInstance().play();
                    }
                    // A TTS action plays the audio and returns at once, leaving the pending item
                    // untouched.
                    if ("TTS".equals(bean.action)) {
                        V3TtsMediaPlayer.getInstance().init(bean.url);
                        V3TtsMediaPlayer.getInstance().play();
                        return;
                    }
                    // An item is committed only when both texts are non-empty. For example, ASR
                    // fills fromText, then TT fills toText and triggers the append. Resetting
                    // tempBean makes the next ASR start a new item.
                    if (tempBean != null && !TextUtils.isEmpty(tempBean.fromText) && !TextUtils.isEmpty(tempBean.toText)) {
                        tempBean.time = System.currentTimeMillis();
                        adapter.addData(tempBean);
                        position.setValue(adapter.getLastPosition());
                        isSave.setValue(adapter.getItemCount() > 0);
                        tempBean = null;
                    }
                } else {
                    // A valid message arrived but no adapter is set, so nothing can be shown.
                    getListener().onToast(R.string.ym_talk_trans_content_error);
                }
            } else if (bean.code == 2001) {
                getListener().onToast(R.string.ym_talk_trans_content_error);
            }
        });
    }

    /**
     * True only when an adapter exists and holds at least one item.
     */
    public boolean isCanSave() {
        TalkTransAdapter adapter = this.adapter.getValue();
        return adapter != null && adapter.getItemCount() > 0;
    }

    /**
     * Builds the row from getTable, then takes the name, description and language order from the
     * first list item, writes the XML file and records its size before storing.
     */
    public void saveDB(String name) {
        TalkTransTable bean = getTable();
        bean.nikeName = name;
        try {
            // If the list is missing or empty, the exception is caught and the language fields
            // keep the values from getTable. When the first item is not isLeft, the from and to
            // languages are swapped.
            TalkTransBean talkTransBean = this.adapter.getValue().getValues().get(0);
            bean.describe = talkTransBean.fromText;
            if (talkTransBean.isLeft) {
                bean.languageFrom = languageFromText.getValue();
                bean.languageFromId = this.languageFromId.getValue() != null ? this.languageFromId.getValue() : 122;
                bean.languageTo = languageToText.getValue();
                bean.languageToId = this.languageToId.getValue() != null ? this.languageToId.getValue() : 26;
            } else {
                bean.languageFrom = languageToText.getValue();
                bean.languageFromId = this.languageToId.getValue() != null ? this.languageToId.getValue() : 26;
                bean.languageTo = languageFromText.getValue();
                bean.languageToId = this.languageFromId.getValue() != null ? this.languageFromId.getValue() : 122;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The file must be written before its size is read, so that xmlSize reflects its contents.
        onWriteFile();
        try {
            File file = new File(mTalkXmlFilePath.getValue());
            bean.xmlSize = FileManager.getInstance().getFileSize(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        TalkTransDbHelper.getInstance().put(bean);
    }

    /** 获取表结构信息 */
    private TalkTransTable getTable() {
        // identifier is the file name without its extension, and createTime is the current epoch
        // millis stored as text.
        TalkTransTable table = new TalkTransTable();
        table.createTime = String.valueOf(System.currentTimeMillis());
        table.deviceId = TalkTransStore.getInstance().getDeviceId();
        table.identifier = mTalkXmlFileName.getValue();
        table.languageFrom = languageFromText.getValue();
        table.languageFromId = languageFromId.getValue() == null ? 122 : languageFromId.getValue();
        table.isDelete = 0;
        table.languageTo = languageToText.getValue();
        table.languageToId = languageToId.getValue() == null ? 26 : languageToId.getValue();
        table.xmlPath = mTalkXmlFilePath.getValue();
        return table;
    }

    private void onWriteFile() {
        TalkTransAdapter adapter = this.adapter.getValue();
        if (adapter == null) return;
        for (TalkTransBean bean : adapter.getValues()) {
            // Each list item is passed as a fastjson string together with the same file path, in
            // list order.
            Dom4jManager.getInstance().onWriteTalkTransXml(mTalkXmlFilePath.getValue(), JSONObject.toJSONString(bean));
        }
    }

    public void cancelSave() {
        // Removes the file at the current path, which may hold items written by an earlier saveDB.
        FileManager.getInstance().delete(mTalkXmlFilePath.getValue());
    }

    /**
     * Partial item shared across listener callbacks, filled by ASR and TT steps until both texts
     * are present.
     */
    TalkTransBean tempBean;
}
