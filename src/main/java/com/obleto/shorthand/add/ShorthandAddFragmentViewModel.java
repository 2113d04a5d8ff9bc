/*
 * Holds the recording screen's state as LiveData and runs one session. initVoice stamps the
 * creation time, picks new XML and voice file paths under the device's folders, and starts the
 * recognizer with the chosen language and the voice path. Recognizer messages are parsed from
 * JSON; final ones are appended to the XML file, and every accepted one goes to the adapter.
 * startRecognize and stopRecognize switch mIsVoice and mVoiceStatus together with TransManager. On
 * save, a ShorthandTable row is built from the paths, language, adapter lines, file sizes and
 * elapsed seconds, then put into ShorthandDbHelper.
 */
package com.obleto.shorthand.add;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.ShorthandDbHelper;
import com.obleto.basemodule.db.table.ShorthandTable;
import com.obleto.basemodule.manager.Dom4jManager;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.disk.shorthand.trans.ShorthandMessageBean;
import com.obleto.disk.shorthand.trans.TransManager;
import com.obleto.shorthand.R;
import com.obleto.shorthand.store.ShorthandStore;

import java.io.File;
import java.util.List;

public class ShorthandAddFragmentViewModel extends BaseViewModel<OnShorthandAddFragmentListener> {

    /**
     * Online state posted by the fragment's timer check; starts as true.
     */
    public MutableLiveData<Boolean> isOnline = new MutableLiveData<>(true);

    public MutableLiveData<LinearLayoutManager> layoutManagerLiveData = new MutableLiveData<>();
    public MutableLiveData<ShorthandAdapter> mAdapterLiveData = new MutableLiveData<>();
    /**
     * 0 before any recording, 1 while recognizing and 2 after a stop; the voice_status binding
     * maps these values to images.
     */
    public MutableLiveData<Integer> mVoiceStatus = new MutableLiveData<>(0);
    public MutableLiveData<Integer> languageFromId = new MutableLiveData<>(0);
    public MutableLiveData<String> languageFromText = new MutableLiveData<>("");
    public MutableLiveData<Boolean> mIsVoice = new MutableLiveData<>(false);
    /**
     * Copy of the adapter's add-data flag, which the fragment observes to scroll the list.
     */
    public MutableLiveData<Boolean> mIsAddData = new MutableLiveData<>(false);
    private String createTime;
    public MutableLiveData<String> mStrXmlFileName = new MutableLiveData<>();
    public MutableLiveData<String> mTimeText = new MutableLiveData<>("");
    /**
     * Elapsed seconds from the chronometer; a value above zero means there is something to save.
     */
    public MutableLiveData<Long> mTime = new MutableLiveData<>(0L);
    public MutableLiveData<String> mFilePath = new MutableLiveData<>("");
    public MutableLiveData<String> mVoicePath = new MutableLiveData<>("");

    private void initXmlFile() {
        String xmlName = FileManager.getInstance().newShorthandXmlName();
        // The identifier is the new XML name minus its last four characters.
        setXmlFileName(xmlName.substring(0, xmlName.length() - 4));
        String xmlPath = FileManager.getInstance().getShorthandXmlPath(ShorthandStore.getInstance().getDeviceId());
        setXmlFilePath(FileManager.getInstance().getFilePath(xmlPath, xmlName));
    }

    private void initVoiceFile() {
        String voiceName = FileManager.getInstance().newShorthandVoiceName();
        String voicePath = FileManager.getInstance().getShorthandVoicePath(ShorthandStore.getInstance().getDeviceId());
        setVoiceFilePath(FileManager.getInstance().getFilePath(voicePath, voiceName));
    }

    private void setXmlFileName(String fileName) {
        mStrXmlFileName.setValue(fileName);
    }

    private void setVoiceFilePath(String filePath) {
        mVoicePath.setValue(filePath);
    }

    private void setXmlFilePath(String filePath) {
        mFilePath.setValue(filePath);
    }

    private void initVoiceRecorderSDK() {
        // Falls back to language id 122 when none was set.
        TransManager.getInstance().initVoiceSDK(languageFromId.getValue() == null ? 122 : languageFromId.getValue(), mVoicePath.getValue());
        TransManager.getInstance().setMessageListener(message -> {
            ShorthandMessageBean messageBean = JSON.parseObject(message, ShorthandMessageBean.class);
            // Only messages with code 0 and non-empty text are used; all others are dropped
            // without notice.
            if (messageBean.code == 0 && !TextUtils.isEmpty(messageBean.text)) {
                if (messageBean.isLast) {
                    // Final messages are appended to the XML with the chronometer text at arrival,
                    // as long as an XML path exists.
                    if (!TextUtils.isEmpty(mFilePath.getValue())) {
                        messageBean.mTime = mTimeText.getValue();
                        Dom4jManager.getInstance().onWriteShorthandXml(mFilePath.getValue(), JSONObject.toJSONString(messageBean));
                    }
                }
                ShorthandAdapter value = mAdapterLiveData.getValue();
                if (value == null) {
                    return;
                }
                mIsAddData.setValue(value.IsAddData());
                // The adapter stamps this chronometer text on any row it appends.
                value.setLocalTime(mTimeText.getValue());
                value.addValue(messageBean);
            }

        });
    }

    /**
     * Returns null when no adapter is set or it holds no lines, so an empty session is never
     * saved. The first line's text becomes the description.
     */
    private ShorthandTable getShorthandTable() {
        ShorthandTable shorthandTable = new ShorthandTable();
        shorthandTable.createTime = createTime;
        shorthandTable.identifier = mStrXmlFileName.getValue();
        shorthandTable.deviceId = ShorthandStore.getInstance().getDeviceId();
        shorthandTable.isDelete = 0;
        shorthandTable.languageId = languageFromId.getValue() == null ? 0L : languageFromId.getValue();
        shorthandTable.language = languageFromText.getValue();
        shorthandTable.xmlPath = mFilePath.getValue();
        shorthandTable.voicePath = mVoicePath.getValue();
        shorthandTable.version = 0;
        shorthandTable.state = 0;
        ShorthandAdapter adapter = mAdapterLiveData.getValue();
        if (adapter == null) {
            return null;
        }
        List<ShorthandMessageBean> data = adapter.getValues();
        if (data.size() <= 0) {
            return null;
        }
        String describe = data.get(0).text;
        shorthandTable.describe = TextUtils.isEmpty(describe) ? "" : describe;
        // File sizes are best effort: a failure is printed and the size field is left unset.
        try {
            File voiceFile = new File(mVoicePath.getValue());
            shorthandTable.voiceSize = FileManager.getInstance().getFileSize(voiceFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            File xmlFile = new File(mFilePath.getValue());
            shorthandTable.xmlSize = FileManager.getInstance().getFileSize(xmlFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Long voiceTotal = mTime.getValue();
        // Null or sub-second totals are stored as 0.
        shorthandTable.voiceTotal = voiceTotal == null || voiceTotal < 1 ? 0 : voiceTotal;
        return shorthandTable;
    }

    public void initVoice() {
        // The creation time is set here, once per initVoice, and reused by every later save.
        createTime = String.valueOf(System.currentTimeMillis());
        initXmlFile();
        initVoiceFile();
        initVoiceRecorderSDK();
    }


    public void saveShortHandDB(String name) {
        ShorthandTable shorthandTable = getShorthandTable();
        // When there is nothing to save, the listener shows the voice-error toast and no row is
        // written.
        if (shorthandTable == null) {
            if (listenerLiveData.getValue() != null) {
                listenerLiveData.getValue().onToast(R.string.ym_shorthand_voice_error);
            }
            return;
        }
        shorthandTable.nikeName = name;
        ShorthandDbHelper.getInstance().put(shorthandTable);
    }

    public void startRecognize() {
        mVoiceStatus.setValue(1);
        mIsVoice.setValue(true);
        TransManager.getInstance().start();
    }

    public void stopRecognize() {
        mVoiceStatus.setValue(2);
        mIsVoice.setValue(false);
        TransManager.getInstance().stop();
    }

    public void setLanguageFromId(int languageFromId) {
        this.languageFromId.setValue(languageFromId);
    }

    public void setLanguageFromText(String languageFromText) {
        this.languageFromText.setValue(languageFromText);
    }

    public boolean isSave() {
        // True once the chronometer has ticked at least once.
        return mTime.getValue() != null && mTime.getValue() > 0;
    }
}
