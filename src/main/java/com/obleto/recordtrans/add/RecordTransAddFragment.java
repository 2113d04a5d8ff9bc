/*
 * Runs the screen that records audio while showing a live transcript, and saves the finished
 * recording to the database. Setup runs in a fixed order: it binds the listener, sets the
 * language, prepares the view model's files and recognizer, builds the list, starts online
 * polling, prepares the recording engine and registers with the earbud handler. Start and stop
 * each drive three things together: the recording engine, the on-screen timer and the view model's
 * recognizer. Saving runs as a chain: the save dialog asks the engine to compress, and the
 * engine's callback writes the database row and leaves the screen. Cancel, back and the two-hour
 * limit either keep or delete the view model's transcript and voice files.
 */
package com.obleto.recordtrans.add;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.RecordTransDbHelper;
import com.obleto.basemodule.db.table.RecordTransTable;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.manager.TimerManager;
import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.basemodule.utils.TouchUtils;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.framework.tools.log.YLog;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.recordtrans.R;
import com.obleto.recordtrans.TransManager;
import com.obleto.recordtrans.store.IHandler;
import com.obleto.recordtrans.store.RecordTransStore;
import com.obleto.recordtrans.tools.SoundRecordingEngine;

import java.io.File;
import java.lang.reflect.Method;

public class RecordTransAddFragment extends BaseFragment<FastBindingRecordTransAddFragment> implements OnRecordTransAddFragmentListener, IHandler {

    private SoundRecordingEngine mRecordingEngine;
    private RecordTransAdapter mAdapter;
    private CustomConfirmDialog mBackConfirmDialog;     //点击取消的确认弹窗
    private CustomEditConfirmDialog mSaveConfirmDialog; //点击保存的确认弹窗
    /**
     * Elapsed recording seconds, incremented once per chronometer tick; it is the value shown,
     * stored in the view model and checked against the two-hour limit.
     */
    int miss = 0;
    /**
     * Elapsed-realtime at the last pause; 0 means the timer has never been paused, so the next
     * start resets the chronometer base instead of shifting it.
     */
    long recordTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on for this screen's whole life; onDestroy clears the flag.
        setScreenKeepLight(true);
    }

    @Override
    public void onCreateViewAfter() {
        YLog.e("RTAddFragment _ onCreateViewAfter ");
        getUi().getVm().setListener(this);
        // initWidget must run before init: initVoice reads languageFromId to pick the recognizer
        // language.
        initWidget();
        init();
        initRecycleView();
        updateOnlineState();
        initRecordEngine();
        addHandler();
    }

    /**
     * Registers this screen by TAG with RecordTransHandler through reflection, so the earbud
     * buttons (RecordTransStore.startVoice / stopVoice) reach it.
     */
    private void addHandler() {
        try {
            Class<?> aClass = Class.forName("com.obleto.recordtrans.store.RecordTransHandler");
            Method getInstance = aClass.getDeclaredMethod("getInstance");
            getInstance.setAccessible(true);
            Object object = getInstance.invoke(null);
            Method put = aClass.getMethod("put", String.class, IHandler.class);
            put.setAccessible(true);
            // Stored under TAG, the same key removeHandler uses in onDestroy; any reflection
            // failure is only printed, so the earbud buttons then simply never reach this screen.
            put.invoke(object, TAG, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void removeHandler() {
        try {
            Class<?> aClass = Class.forName("com.obleto.recordtrans.store.RecordTransHandler");
            Method getInstance = aClass.getDeclaredMethod("getInstance");
            getInstance.setAccessible(true);
            Object object = getInstance.invoke(null);
            Method remove = aClass.getMethod("remove", String.class);
            remove.setAccessible(true);
            remove.invoke(object, TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void initRecordEngine() {
        mRecordingEngine = new SoundRecordingEngine();
        mRecordingEngine.setOnAudioZipCallback(new SoundRecordingEngine.OnAudioZipCallback() {
            @Override
            public void onError(Throwable e) {
                YLog.e("onError: 录音异常 = " + e.getMessage());
                // Engine callbacks are posted to the view so the toast and the later UI and
                // navigation work run on the main thread.
                requireView().post(() -> showToast("录音异常:" + e.getMessage()));
            }

            @Override
            public void onAudioZipCallback(File srcFile, File dstFile) {
                requireView().post(() -> {
                    // The save dialog's OK only starts compression; the row is written and the
                    // screen left here, once the compressed file exists.
                    saveRecordTransDB(srcFile.getAbsolutePath(), dstFile.getAbsolutePath(), dstFile.getName());
                    nav().navigateUp();
                });
            }
        });
        // Prepared once here; startAudio, stopAudio and finishAndCompress are all called on this
        // same instance.
        mRecordingEngine.prepare();
    }

    private void setScreenKeepLight(boolean isEnabled) {
        // Called from onCreate and onDestroy; when the fragment is not attached it only logs and
        // leaves the window flag unchanged.
        if (getActivity() == null) {
            YLog.e("setScreenKeepLight: getActivity is null");
            return;
        }
        if (isEnabled) {
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    private void updateOnlineState() {
        // Runs on every TimerManager tick under TAG until onDestroy removes it. If the store
        // becomes unavailable mid-recording, the store's callback and this screen are both
        // stopped, so the earbud side and the UI agree.
        TimerManager.getInstance().addCallback(TAG, () -> {
            boolean result = RecordTransStore.getInstance().isEnable();
            if (!result && getUi().getVm().mIsVoice.getValue()) {
                onToast(R.string.ym_record_online_error);
                RecordTransStore.RecordTransCallback callback = RecordTransStore.getInstance().getCallback();
                if (callback != null) {
                    callback.onStop();
                }
                onHandleStop();
            }
            // postValue rather than setValue, so the update still reaches observers if the tick
            // arrives off the main thread.
            getUi().getVm().isOnline.postValue(result);
        });
    }

    //初始化控件
    private void initWidget() {
        // The stored source-language id drives the view model id, its display text and the flag
        // icon.
        int languageRecordFormId = (int) MMKVUtils.getLanguageRecordFormId();
        getUi().getVm().setLanguageFromId(languageRecordFormId);
        getUi().getVm().setLanguageFromText(LanguageUtils.getLngStr(requireContext(), languageRecordFormId));
        getUi().getBinding().ivLanguage.setImageResource(LanguageUtils.getCircleRes(languageRecordFormId));
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Stacking from the end keeps the newest transcript lines at the bottom in view.
        layoutManager.setStackFromEnd(true);
        getUi().getVm().layoutManagerLiveData.setValue(layoutManager);
        mAdapter = new RecordTransAdapter();
        // The view model's message listener reads the adapter from this LiveData; until it is set,
        // incoming transcript lines are dropped.
        getUi().getVm().mAdapterLiveData.setValue(mAdapter);
        // The live transcript's list: the layout's binding does not bind it.
        RecyclerView recyclerView = getUi().getBinding().getRoot().findViewById(R.id.rv_ym_trans);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
    }

    private void init() {
        getUi().getVm().mIsVoice.setValue(false);
        getUi().getVm().initVoice();
    }

    //取消录音时 是否放弃保存的确认弹窗
    private void showCancelConfirmDialog() {
        // Built once and reused. Confirming deletes both the transcript and voice files and leaves
        // the screen.
        if (mBackConfirmDialog == null) {
            mBackConfirmDialog = new CustomConfirmDialog(getContext());
            mBackConfirmDialog.setDesc(getString(R.string.app_is_to_save))
                    .setPositiveButton((dialogInterface, i) -> {
                        FileManager.getInstance().delete(getUi().getVm().mFilePath.getValue());
                        FileManager.getInstance().delete(getUi().getVm().mVoicePath.getValue());
                        nav().navigateUp();
                        mBackConfirmDialog.dismiss();
                    })
                    .setNegativeButton((dialogInterface, i) -> {
                        // The dismissal is skipped when TouchUtils.isValid() returns false.
                        if (TouchUtils.isValid()) {
                            mBackConfirmDialog.dismiss();
                        }
                    });
        }
        mBackConfirmDialog.show();
    }

    //录音时长达到2小时 是否保存弹窗
    private void showMaxTimeDialog() {
        // A new dialog is built each time the limit is hit. Saving stops recording and opens the
        // save dialog; declining discards both files and leaves.
        CustomConfirmDialog dialog = new CustomConfirmDialog(getContext());
        dialog.setDesc(getString(R.string.app_is_save)).setTitle(getString(R.string.app_is_record_max))
                .setPositiveButton((dialogInterface, i) -> {
                    dialog.dismiss();
                    onHandleStop();
                    showSaveConfirmDialog();
                })
                .setNegativeButton((dialogInterface, i) -> {
                    FileManager.getInstance().delete(getUi().getVm().mFilePath.getValue());
                    FileManager.getInstance().delete(getUi().getVm().mVoicePath.getValue());
                    nav().navigateUp();
                    dialog.dismiss();
                });
        dialog.show();
    }

    //显示保存弹窗
    private void showSaveConfirmDialog() {
        // Built once, so its description is the file name present at first show; initVoice sets
        // that name once, before any save.
        if (mSaveConfirmDialog == null) {
            mSaveConfirmDialog = new CustomEditConfirmDialog(getContext());
            mSaveConfirmDialog.setTitle(getString(R.string.app_tip_text))
                    .setDesc(getUi().getVm().mStrXmlFileName.getValue())
                    .setPositiveButton(getString(R.string.app_button_sure), (dialogInterface, i) -> {
                        if (mRecordingEngine != null) {
                            mRecordingEngine.finishAndCompress();
                        }
                    })
                    .setNegativeButton(getString(R.string.app_button_cancel), (dialogInterface, i) -> {
                        mSaveConfirmDialog.dismiss();
                    });
        }
        mSaveConfirmDialog.show();
    }

    //录音数据存到数据库
    public void saveRecordTransDB(String srcPath, String dstPath, String dstFileName) {
        YLog.e("voicePath = " + srcPath + ", zipPath = " + dstPath + ", zipName = " + dstFileName);
        // Returns null only when the adapter LiveData is empty; the save is then abandoned with a
        // toast.
        RecordTransTable recordTrans = getUi().getVm().getRecordTransTable();
        if (recordTrans == null) {
            onToast(R.string.ym_record_voice_error);
            if (mSaveConfirmDialog != null) {
                mSaveConfirmDialog.dismiss();
            }
            return;
        }
        // Spaces are removed and colons become dashes, e.g. "Meet 10:30" becomes "Meet10-30".
        recordTrans.nikeName = mSaveConfirmDialog.getEditText().replace(" ", "").replace(":", "-").trim();
        recordTrans.voicePath = srcPath;
        recordTrans.voicePathZip = dstPath;
        // Takes the compressed file name up to its first dot, e.g. "1700.zip" gives "1700",
        // replacing the view model's creation time; the name must contain a dot.
        recordTrans.createTime = dstFileName.substring(0, dstFileName.indexOf("."));
        try {
            File file = new File(srcPath);
            // Recomputed from the engine's source file; if that throws, the size set by the view
            // model stays.
            recordTrans.voiceSize = FileManager.getInstance().getFileSize(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RecordTransDbHelper.getInstance().put(recordTrans);
        if (mSaveConfirmDialog != null) {
            mSaveConfirmDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //返回键
        getUi().getView().setFocusableInTouchMode(true);
        getUi().getView().requestFocus();
        // Catches the hardware back key on the root view so it goes through the same cleanup as
        // the on-screen back button; returning true consumes the event.
        getUi().getView().setOnKeyListener((view, i, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_BACK) {
                try {
                    onBackClick();
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
            return false;
        });
    }

    @Override
    public void onBackClick() {
        // Files are deleted only when no second was recorded; once time exists they are kept even
        // though no row is saved.
        if (!getUi().getVm().isSave()) {
            FileManager.getInstance().delete(getUi().getVm().mFilePath.getValue());
            FileManager.getInstance().delete(getUi().getVm().mVoicePath.getValue());
        }
        onHandleStop();
        nav().navigateUp();
    }

    @Override
    public void onVoiceStart() {
        // The single record button toggles between start and stop by the view model's voice flag.
        if (!getUi().getVm().mIsVoice.getValue()) {
            onHandleStart();
        } else {
            onHandleStop();
        }
    }

    /**
     * Also the earbud button's start (RecordTransStore.startVoice): the engine records with the
     * timer and the live transcript. When the store is unavailable, none of them starts.
     */
    @Override
    public void onHandleStart() {
        if (!RecordTransStore.getInstance().isEnable()) {
            onToast(R.string.ym_record_online_error);
            return;
        }
        if (mRecordingEngine != null) {
            mRecordingEngine.startAudio();
            // Cancel and back delete the VM's voice path: make it the file the engine writes.
            getUi().getVm().mVoicePath.setValue(mRecordingEngine.getAudioPath());
        }
        startTimer();
        getUi().getVm().startRecognize();
    }

    @Override
    public void onHandleStop() {
        if (mRecordingEngine != null) {
            mRecordingEngine.stopAudio();
        }
        pauseTimer();
        getUi().getVm().stopRecognize();
    }

    private void startTimer() {
        // Resuming after a pause: the base is moved forward by the paused span so the chronometer
        // skips it, e.g. paused for 5000 ms moves the base 5000 ms later.
        if (recordTime != 0) {
            long record_time = SystemClock.elapsedRealtime() - recordTime;
            getUi().getBinding().myChronometer.setBase(getUi().getBinding().myChronometer.getBase() + record_time);
            if (miss > 0) {
                miss = miss - 2;
            }
        } else {
            getUi().getBinding().myChronometer.setBase(SystemClock.elapsedRealtime());
        }
        getUi().getBinding().myChronometer.start();
        // The counter advances per tick rather than reading the chronometer, and at 7200 seconds
        // (two hours) recording pauses and the limit dialog opens.
        getUi().getBinding().myChronometer.setOnChronometerTickListener(chronometer -> {
            miss++;
            getUi().getVm().mTime.setValue((long) miss);
            chronometer.setText(FormatMiss(miss));
            getUi().getVm().mTimeText.setValue(FormatMiss(miss));
            if (miss >= 3600 * 2) {//暂停计时 弹框提示
                pauseTimer();
                getUi().getVm().stopRecognize();
                showMaxTimeDialog();
            }
        });
    }

    /**
     * 转换成 xx:xx:xx的字符串格式
     *
     * @param miss 秒
     * @return
     */
    public String FormatMiss(int miss) {
        // Each part is zero-padded to two digits; e.g. 3725 gives hours 1, remainder 125, minutes
        // 2, seconds 5, so "01:02:05". Hours above 99 print all digits.
        String hh = miss / 3600 > 9 ? (miss / 3600) + "" : "0" + (miss / 3600);
        String mm = (miss % 3600) / 60 > 9 ? ((miss % 3600) / 60) + "" : "0" + ((miss % 3600) / 60);
        String ss = (miss % 3600) % 60 > 9 ? ((miss % 3600) % 60) + "" : "0" + ((miss % 3600) % 60);
        return hh + ":" + mm + ":" + ss;
    }

    private void pauseTimer() {
        // Records the pause moment that the next startTimer uses to shift the base.
        recordTime = SystemClock.elapsedRealtime();
        getUi().getBinding().myChronometer.stop();
    }

    @Override
    public void onVoiceFinish() {
        // Stops everything first, so the recording is final before the save dialog can compress
        // it.
        onHandleStop();
        showSaveConfirmDialog();
    }

    @Override
    public void onVoiceCancel() {
        onHandleStop();
        showCancelConfirmDialog();
    }

    @Override
    public void onClickPrompt() {
        getUi().getVm().mIsShowPrompt.setValue(false);
    }

    @Override
    public void onDestroy() {
        // Teardown releases the window flag, recognizer, online poll, earbud registration and
        // recording engine, so none of them outlives the screen.
        setScreenKeepLight(false);
        super.onDestroy();
        TransManager.getInstance().destroy();
        TimerManager.getInstance().removeCallback(TAG);
        removeHandler();
        if (mRecordingEngine != null) {
            mRecordingEngine.stopAudio();
        }
    }

    @Override
    public void onToast(@StringRes int strResId) {
        Toast.makeText(requireContext(), strResId, Toast.LENGTH_SHORT).show();
    }

}
