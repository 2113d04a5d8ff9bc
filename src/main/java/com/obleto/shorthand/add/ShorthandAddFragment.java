/*
 * Runs the screen that records speech and shows live transcription. It binds the view model,
 * starts and pauses recognition, and keeps an elapsed-time chronometer. On leaving, it either
 * saves the session or deletes its files. Starting and stopping go through onHandleStart and
 * onHandleStop, which pair the recording GIF and timer with the view model's recognize calls. A
 * TimerManager callback watches ShorthandStore's enable state and stops a running recording when
 * that state turns false. The fragment registers itself with ShorthandHandler under TAG on create
 * and unregisters in onDestroy.
 */
package com.obleto.shorthand.add;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.manager.TimerManager;
import com.obleto.basemodule.manager.WakeLockManager;
import com.obleto.basemodule.utils.GifUtil;
import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.basemodule.utils.TouchUtils;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.disk.shorthand.trans.TransManager;
import com.obleto.framework.tools.log.YLog;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.shorthand.R;
import com.obleto.shorthand.store.IHandler;
import com.obleto.shorthand.store.ShorthandStore;

import java.lang.reflect.Method;

public class ShorthandAddFragment extends BaseFragment<FastBindingShorthandAddFragment> implements OnShorthandAddFragmentListener , IHandler {
    private ShorthandAdapter mShorthandAdapter;
    private CustomConfirmDialog mBackConfirmDialog;
    private CustomEditConfirmDialog mSaveConfirmDialog;

    @Override
    public void onCreateViewAfter() {
        YLog.e("ShorthandAddFragment _ onCreateViewAfter ");
        // The listener is set first so view model callbacks reach this fragment. initWidget must
        // run before init, because initVoice reads the language id that initWidget stores when it
        // sets up the recognizer.
        getUi().getVm().setListener(this);
        initWidget();
        init();
        addHandler();
        initRecycleView();
        updateOnlineState();
        // The wake lock started here is released in onPause and acquired again in onResume.
        WakeLockManager.getInstance().onStartWakeLock();
    }

    @Override
    public void onPause() {
        super.onPause();
        WakeLockManager.getInstance().onReleaseWakeLock();
    }

    private void addHandler() {
        // Finds the ShorthandHandler singleton by reflection and registers this fragment under
        // TAG. Any failure is only printed, and the fragment then stays unregistered.
        try {
            Class<?> aClass = Class.forName("com.obleto.shorthand.store.ShorthandHandler");
            Method getInstance = aClass.getDeclaredMethod("getInstance");
            getInstance.setAccessible(true);
            Object object = getInstance.invoke(new Object());
            Method put = aClass.getMethod("put", String.class, IHandler.class);
            // ShorthandHandler is package-private: without this the call is refused.
            put.setAccessible(true);
            put.invoke(object, TAG, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void removeHandler() {
        // Undoes addHandler by removing the TAG entry; failures are only printed.
        try {
            Class<?> aClass = Class.forName("com.obleto.shorthand.store.ShorthandHandler");
            Method getInstance = aClass.getDeclaredMethod("getInstance");
            getInstance.setAccessible(true);
            Object object = getInstance.invoke(new Object());
            Method put = aClass.getMethod("remove", String.class);
            put.setAccessible(true);
            put.invoke(object, TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateOnlineState() {
        // Each time the callback runs while the store is disabled and recording is on, it shows a
        // toast, tells the store callback to stop and stops locally. isOnline is posted on every
        // run, using postValue so the update is allowed off the main thread.
        TimerManager.getInstance().addCallback(TAG, () -> {
            boolean enable = ShorthandStore.getInstance().isEnable();
            if (!enable && getUi().getVm().mIsVoice.getValue()) {
                onToast(R.string.ym_shorthand_online_error);
                ShorthandStore.ShorthandCallback callback = ShorthandStore.getInstance().getShorthandCallback();
                if (callback != null) {
                    callback.onStop();
                }
                onHandleStop();
            }
            getUi().getVm().isOnline.postValue(enable);
        });
    }

    private void initWidget() {
        int languageId = (int)MMKVUtils.getLanguageFormId();
        getUi().getVm().setLanguageFromId(languageId);
        getUi().getVm().setLanguageFromText(LanguageUtils.getLngStr(requireContext(), languageId));
        getUi().getBinding().ivLanguage.setImageResource(LanguageUtils.getCircleRes(languageId));
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Stacking from the end anchors the transcription lines to the bottom of the list.
        layoutManager.setStackFromEnd(true);
        getUi().getVm().layoutManagerLiveData.setValue(layoutManager);
        mShorthandAdapter = new ShorthandAdapter();
        getUi().getVm().mAdapterLiveData.setValue(mShorthandAdapter);
        // Removing the item animator keeps in-place text updates of the last row from animating on
        // every update.
        getUi().getBinding().recyclerView.setItemAnimator(null);
        getUi().getVm().mIsAddData.observe(this, integer -> {
            if (integer) {
                // Scrolls to the item count, one past the last index, whenever the view model
                // reports a new row.
                getUi().getBinding().recyclerView.smoothScrollToPosition(mShorthandAdapter.getItemCount());
            }

        });
    }

    private void init() {
        getUi().getVm().mIsVoice.setValue(false);
        getUi().getVm().mVoiceStatus.setValue(0);
        getUi().getVm().initVoice();
    }


    private void showCancelConfirmDialog() {
        // The dialog is built once and reused. Confirming deletes the XML and voice files, leaves
        // the screen and dismisses. The negative button dismisses only when TouchUtils.isValid()
        // returns true.
        if (mBackConfirmDialog == null) {
            mBackConfirmDialog = new CustomConfirmDialog(getContext());
            mBackConfirmDialog
                    .setDesc(getString(R.string.app_is_to_save))
                    .setPositiveButton((dialog, which) -> {
                        FileManager.getInstance().delete(getUi().getVm().mFilePath.getValue());
                        FileManager.getInstance().delete(getUi().getVm().mVoicePath.getValue());
                        nav().navigateUp();
                        mBackConfirmDialog.dismiss();
                    })
                    .setNegativeButton((dialog, which) -> {
                        if (TouchUtils.isValid()) {
                            mBackConfirmDialog.dismiss();
                        }
                    });
        }
        mBackConfirmDialog.show();
    }

    private void showSaveConfirmDialog() {
        if (mSaveConfirmDialog == null) {
            mSaveConfirmDialog = new CustomEditConfirmDialog(getContext());
            // The description is read from tvName only when the dialog is first built. On confirm,
            // spaces are removed from the typed name and colons become hyphens before saving, so
            // "10:05 talk" becomes "10-05talk".
            mSaveConfirmDialog
                    .setTitle(getString(R.string.app_tip_text))
                    .setDesc(getUi().getBinding().tvName.getText().toString())
                    .setPositiveButton(getString(R.string.app_button_sure), (dialog, which) -> {
                        mSaveConfirmDialog.dismiss();
                        getUi().getVm().saveShortHandDB(mSaveConfirmDialog.getEditText().replace(" ", "").replace(":", "-").trim());
                        nav().navigateUp();
                    })
                    .setNegativeButton(getString(R.string.app_button_cancel), (dialog, which) -> {
                        mSaveConfirmDialog.dismiss();
                    });
        }
        mSaveConfirmDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        getUi().getView().setFocusableInTouchMode(true);
        getUi().getView().requestFocus();
        // The key listener needs the root view focusable and focused to receive back presses. A
        // back key-down runs onBackClick and is consumed; if onBackClick throws, the exception is
        // printed and the event falls through.
        getUi().getView().setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                try {
                    onBackClick();
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        });
        WakeLockManager.getInstance().onAcquireWakeLock();
    }

    @Override
    public void onBackClick() {
        // A session with at least one chronometer tick is saved under the header name, cleaned up
        // as in the save dialog; otherwise its files are deleted. Recognition is stopped before
        // leaving in both cases.
        if (getUi().getVm().isSave()) {
            getUi().getVm().saveShortHandDB(getUi().getBinding().tvName.getText().toString().replace(" ", "").replace(":", "-").trim());
        } else {
            FileManager.getInstance().delete(getUi().getVm().mFilePath.getValue());
            FileManager.getInstance().delete(getUi().getVm().mVoicePath.getValue());
        }
        onHandleStop();
        nav().navigateUp();
    }

    /**
     * Chronometer clock reading at the last pause, 0 until the first stop; startTimer uses it to
     * shift the base by the length of the pause.
     */
    long recordTime;
    /**
     * Elapsed seconds counted from chronometer ticks; this count, not the chronometer base, feeds
     * the displayed text and mTime.
     */
    int miss = 0;

    @Override
    public void onVoiceStart() {
        // Toggles on mIsVoice. When idle, the store callback gets onStart and recording begins;
        // otherwise it gets onStop and recording ends.
        if (!getUi().getVm().mIsVoice.getValue()) {
            ShorthandStore.ShorthandCallback callback = ShorthandStore.getInstance().getShorthandCallback();
            if (callback != null) {
                callback.onStart();
            }
            onHandleStart();
        } else {
            ShorthandStore.ShorthandCallback callback = ShorthandStore.getInstance().getShorthandCallback();
            if (callback != null) {
                callback.onStop();
            }
            onHandleStop();
        }
    }

    @Override
    public void onHandleStart() {
        if (!ShorthandStore.getInstance().isEnable()) {
            onToast(R.string.ym_shorthand_online_error);
            return;
        }
        GifUtil.initGif(getUi().getBinding().gif, R.drawable.ic_realtime_record);
        startTimer();
        getUi().getVm().startRecognize();
    }

    @Override
    public void onHandleStop() {
        GifUtil.stop(getUi().getBinding().gif);
        pauseTimer();
        getUi().getVm().stopRecognize();
    }

    private void startTimer() {
        // On resume the base moves forward by the length of the pause. A 5000 ms pause adds 5000
        // to the base, so the chronometer's own elapsed time leaves the pause out.
        if (recordTime != 0) {
            long intervalTime = SystemClock.elapsedRealtime() - recordTime;
            getUi().getBinding().myChronometer.setBase(getUi().getBinding().myChronometer.getBase() + intervalTime);
            if (miss > 0) {
                miss = miss - 2;
            }
        } else {
            getUi().getBinding().myChronometer.setBase(SystemClock.elapsedRealtime());
        }
        getUi().getBinding().myChronometer.start();
        // Each tick increments miss and writes it to the chronometer text, mTime and mTimeText.
        getUi().getBinding().myChronometer.setOnChronometerTickListener(chronometer -> {
            miss++;
            getUi().getVm().mTime.setValue((long) miss);
            chronometer.setText(FormatMiss(miss));
            getUi().getVm().mTimeText.setValue(FormatMiss(miss));
        });
    }

    /**
     * Formats seconds as hh:mm:ss with two-digit zero padding. For 3725 the parts are hour 1,
     * minute 2 and second 5, giving "01:02:05"; hours above 99 print with more digits.
     */
    public String FormatMiss(int i) {
        String hh, mm, ss;
        int hour = i / 3600;
        if (hour > 9) {
            hh = hour + "";
        } else {
            hh = "0" + hour;
        }
        int min = (i % 3600) / 60;
        if (min > 9) {
            mm = min + "";
        } else {
            mm = "0" + min;
        }
        int sec = (i % 3600) % 60;
        if (sec > 9) {
            ss = sec + "";
        } else {
            ss = "0" + sec;
        }
        return hh + ":" + mm + ":" + ss;
    }

    private void pauseTimer() {
        recordTime = SystemClock.elapsedRealtime();
        getUi().getBinding().myChronometer.stop();
    }

    @Override
    public void onVoiceFinish() {
        onHandleStop();
        showSaveConfirmDialog();
    }

    @Override
    public void onVoiceCancel() {
        onHandleStop();
        showCancelConfirmDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the transcription manager and drops both registrations made at creation: the
        // timer callback and the handler entry.
        TransManager.getInstance().destroy();
        TimerManager.getInstance().removeCallback(TAG);
        removeHandler();
    }

    @Override
    public void onToast(int message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
