/*
 * Holds the recording screen's UI state as LiveData and runs its speech recognizer. initVoice must
 * be called first: it stamps a creation time, names the transcript and voice files and sets up the
 * recognizer with the chosen language. Recognizer messages arrive as JSON and are appended to the
 * adapter that the fragment put into mAdapterLiveData. startRecognize and stopRecognize flip the
 * status fields the layout observes. getRecordTransTable turns the current state into a database
 * row for the fragment to complete and store.
 */
package com.obleto.recordtrans.add;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.table.RecordTransTable;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.recordtrans.R;
import com.obleto.recordtrans.TransManager;
import com.obleto.recordtrans.message.RecordTransMessageBean;
import com.obleto.recordtrans.store.RecordTransStore;

import java.io.File;

public class RecordTransAddFragmentViewModel extends BaseViewModel<OnRecordTransAddFragmentListener> {

    public MutableLiveData<Boolean> isOnline = new MutableLiveData<>(true); //网络状态
    /**
     * 0 before any recording, 1 while recognizing, 2 after a stop.
     */
    public MutableLiveData<Integer> mVoiceStatus = new MutableLiveData<>(0); //录音状态
    public MutableLiveData<Integer> mVoiceStatusTitle = new MutableLiveData<>(R.string.ym_record_voice_init); //录音状态
    public MutableLiveData<Integer> languageFromId = new MutableLiveData<>(0);       //源语言
    public MutableLiveData<String> languageFromText = new MutableLiveData<>("");     //源语言
    /**
     * The fragment reads this to toggle start/stop and to detect recording in its online check.
     */
    public MutableLiveData<Boolean> mIsVoice = new MutableLiveData<>(false);   //语音状态中
    public MutableLiveData<Boolean> mIsShowPrompt = new MutableLiveData<>(true);   //显示提示
    public MutableLiveData<Boolean> mIsAddData = new MutableLiveData<>(false);   //添加了数据
    public MutableLiveData<String> mStrXmlFileName = new MutableLiveData<>();  //xml filename
    public MutableLiveData<String> mTimeText = new MutableLiveData<>("");  //录音时长
    /**
     * Seconds recorded, written by the fragment on each timer tick; isSave and voiceTotal read it.
     */
    public MutableLiveData<Long> mTime = new MutableLiveData<>(0L);  //记录录音时长
    /**
     * Full path of the transcript file; cancel and back paths delete it.
     */
    public MutableLiveData<String> mFilePath = new MutableLiveData<>("");  //记录路径
    public MutableLiveData<String> mVoicePath = new MutableLiveData<>(""); //Voice Path
    public MutableLiveData<LinearLayoutManager> layoutManagerLiveData = new MutableLiveData<>();
    public MutableLiveData<RecordTransAdapter> mAdapterLiveData = new MutableLiveData<>();
    private String createTime;    //创建时间

    //初始化xml
    private void initXmlFile() {
        String strName = FileManager.getInstance().newRecordTransXmlName();
        // Drops the last four characters, e.g. "abc.xml" becomes "abc", giving the display name
        // used as identifier and save-dialog text.
        setXmlFileName(strName.substring(0, strName.length() - 4));
        String parentPath = FileManager.getInstance().getRecordTransXmlPath(RecordTransStore.getInstance().getDeviceId());
        setXmlFilePath(FileManager.getInstance().getFilePath(parentPath, strName));
    }

    //初始化语音文件
    private void initVoiceFile() {
        String strVoiceName = FileManager.getInstance().newShorthandVoiceName();
        String parentVoicePath = FileManager.getInstance().getShorthandVoicePath(RecordTransStore.getInstance().getDeviceId());
        setVoiceFilePath(FileManager.getInstance().getFilePath(parentVoicePath, strVoiceName));
    }

    //保存xml文件名
    private void setXmlFileName(String name) {
        mStrXmlFileName.setValue(name);
    }

    //设置voice文件路径
    private void setVoiceFilePath(String path) {
        mVoicePath.setValue(path);
    }

    //设置xml文件路径
    private void setXmlFilePath(String xmlFilePath) {
        mFilePath.setValue(xmlFilePath);
    }

    // 生成录音记录数据
    public RecordTransTable getRecordTransTable() {
        // Returns null when no adapter is set. A size is left at its default when reading its file
        // throws.
        RecordTransTable recordTrans = new RecordTransTable();
        recordTrans.createTime = createTime; //创建时间
        recordTrans.identifier = mStrXmlFileName.getValue(); //FileName
        recordTrans.deviceId = RecordTransStore.getInstance().getDeviceId();  //deviceId
        recordTrans.isDelete = 0;    //是否删除
        recordTrans.languageId = languageFromId.getValue() == null ? 0 : languageFromId.getValue(); //fromId
        recordTrans.language = languageFromText.getValue();  //fromStr
        recordTrans.version = 0;                                  //version
        recordTrans.state = 0;
        if (mAdapterLiveData.getValue() == null) {
            return null;
        }
        String title = "";
        recordTrans.describe = TextUtils.isEmpty(title) ? "" : title; //describe
        try {
            // A null path makes new File throw, which the catch absorbs.
            File file = new File(mVoicePath.getValue());
            recordTrans.voiceSize = FileManager.getInstance().getFileSize(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            File file = new File(mFilePath.getValue());
            recordTrans.xmlSize = FileManager.getInstance().getFileSize(file);  //xml文件大小
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null or sub-second totals are stored as 0.
        recordTrans.voiceTotal = (mTime.getValue() == null || mTime.getValue() < 1) ? 0 : mTime.getValue(); //总时长
        return recordTrans;
    }

    //初始化语音环境
    public void initVoice() {
        // Order matters: the file names come before the recognizer is set up.
        this.createTime = String.valueOf(System.currentTimeMillis());
        initXmlFile();
        initVoiceFile();
        initVoiceRecorderSDK();
    }

    //初始化录音SDK
    private void initVoiceRecorderSDK() {
        // Live transcript only: the recording itself is SoundRecordingEngine's, so no second file.
        TransManager.getInstance().initVoiceSDK(languageFromId.getValue() == null ? 122 : languageFromId.getValue(), null);
        // Only messages with code 0 and non-empty text are shown; each is stamped with the current
        // timer text before being added.
        TransManager.getInstance().setMessageListener(message -> {
            RecordTransMessageBean messageBean = JSON.parseObject(message, RecordTransMessageBean.class);
            if (messageBean.code == 0 && !TextUtils.isEmpty(messageBean.text)) {
                RecordTransAdapter adapter = mAdapterLiveData.getValue();
                if (adapter == null) {
                    return;
                }
                // The adapter's flag is read before the new line is added, so it reflects the list
                // as it was.
                mIsAddData.setValue(adapter.IsAddData());
                adapter.setLocalTime(mTimeText.getValue());
                adapter.addValue(messageBean);
            }
        });
    }

    public void startRecognize() {
        // The status fields change before the recognizer starts.
        mVoiceStatus.setValue(1);
        mIsVoice.setValue(true);
        mVoiceStatusTitle.setValue(R.string.ym_record_voice_start);
        TransManager.getInstance().start();
    }

    public void stopRecognize() {
        mVoiceStatus.setValue(2);
        mIsVoice.setValue(false);
        mVoiceStatusTitle.setValue(R.string.ym_record_voice_stop);
        TransManager.getInstance().stop();
    }

    public void setLanguageFromId(int id) {
        languageFromId.setValue(id);
    }

    public void setLanguageFromText(String text) {
        languageFromText.setValue(text);
    }

    public boolean isSave() {
        // True once at least one timer tick has been recorded; the fragment's back handler keeps
        // files only then.
        return mTime.getValue() != null && mTime.getValue() > 0;
    }

}
