/*
 * Drives the add-translation conversation screen. On view creation it sets itself as the view
 * model's listener and wires hold-to-talk touch handlers on two language buttons. It also creates
 * a recording hint dialog and adds a timer callback that updates the online flag and a countdown.
 * It registers itself by reflection with a handler registry, initialises the session and list,
 * loads language labels and starts a wake lock. Pressing a button starts translation between the
 * two languages and shows the dialog, and releasing it or the countdown reaching zero stops both.
 * onDestroy reverses the registrations, and onResume and onPause acquire and release the wake
 * lock.
 */
package com.obleto.talk.add;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.manager.NetworkStateManager;
import com.obleto.basemodule.manager.TimerManager;
import com.obleto.basemodule.manager.WakeLockManager;
import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.basemodule.utils.V3TtsMediaPlayer;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.disk.talk.trans.TalkTransManager;
import com.obleto.framework.tools.log.YLog;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.talk.R;
import com.obleto.talk.store.IHandler;
import com.obleto.talk.store.TalkTransStore;
import com.obleto.talk.widget.GifHintDialog;

import java.lang.reflect.Method;

public class TalkTransAddFragment extends BaseFragment<FastBindingTalkTransAddFragment> implements OnTalkTransAddListener ,IHandler{


    /**
     * Starting value of the recording countdown, shown with an "s" suffix.
     */
    int MAX = 60;

    /**
     * Decremented once per timer callback while the dialog is showing.
     */
    private int count = MAX;
    private GifHintDialog mGifHintDialog;
    /**
     * Set before opening the language picker, so onResume reloads the labels when the user comes
     * back.
     */
    boolean isRefresh = false;

    @Override
    public void onCreateViewAfter() {

        getUi().getVm().setListener(this);
        initListener();
        initDialog();
        updateOnlineState();
        addHandler();
        getUi().getVm().initTalkTrans();
        initRecyclerView();
        onRefreshLanguageUI();
        WakeLockManager.getInstance().onStartWakeLock();
        // Each network result is logged and passed to the view model as the quality value.
        NetworkStateManager.getInstance().get(result -> {
            Log.e(TAG, result);
            getUi().getVm().setQuality(result);
        });
        YLog.e("TalkTransAddFragment onCreateViewAfter = ");

    }

    private void initRecyclerView() {
        TalkTransAdapter talkTransAdapter = new TalkTransAdapter();
        // The save flag follows whether any entry remains after deletions.
        talkTransAdapter.setOnSaveStateListener(isSave -> getUi().getVm().isSave.setValue(isSave));
        getUi().getVm().adapter.setValue(talkTransAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManager.setValue(layoutManager);
        // With no item animator, inserts and removals appear without animation.
        getUi().getBinding().recyclerView.setItemAnimator(null);
        // The refresh layout only wraps the list; its pull-to-refresh and load-more gestures are
        // turned off.
        getUi().getBinding().refreshLayout.setEnableLoadMore(false);
        getUi().getBinding().refreshLayout.setEnableRefresh(false);
    }

    /**
     * Reads both stored language ids, narrows them from long to int and publishes each id with its
     * label. A label is cut before its first "(": "Chinese (Simplified)" becomes "Chinese " with
     * the space kept, because nothing trims it.
     */
    void onRefreshLanguageUI() {

        int lng = (int) MMKVUtils.getTalkLanguageFormId();
        getUi().getVm().languageFromId.setValue(lng);
        String text = LanguageUtils.getLngStr(getContext(), lng);
        getUi().getVm().languageFromText.setValue(text.contains("(") ? text.substring(0,text.indexOf("(")) : text);

        lng = (int) MMKVUtils.getTalkLanguageToId();
        getUi().getVm().languageToId.setValue(lng);
        text = LanguageUtils.getLngStr(getContext(), lng);
        getUi().getVm().languageToText.setValue(text.contains("(") ? text.substring(0,text.indexOf("(")) : text);

    }

    /**
     * Looks up the registry class by name and gets its singleton through getInstance. It then
     * calls put(TAG, this) so the registry can reach this fragment under its tag. Any failure is
     * only printed, which leaves the fragment unregistered.
     */
    private void addHandler() {
        try {
            Class thisClass = Class.forName("com.obleto.talk.store.TalkTransHandler");
            Method method = thisClass.getDeclaredMethod("getInstance");
            method.setAccessible(true);  //私有化也能动用
            // For a static method, Method.invoke ignores the receiver, so the new Object is only a
            // placeholder.
            Object talkHandler = method.invoke(new Object());
            Method add = thisClass.getMethod("put", String.class, IHandler.class);
            add.setAccessible(true);  // TalkTransHandler is package-private
            add.invoke(talkHandler, TAG, this);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Mirrors addHandler and removes the entry stored under TAG. onDestroy calls it so the
     * registry drops this fragment.
     */
    private void removeHandler(){
        try {
            Class thisClass = Class.forName("com.obleto.talk.store.TalkTransHandler");
            Method method = thisClass.getDeclaredMethod("getInstance");
            method.setAccessible(true);  //私有化也能动用
            Object talkHandler = method.invoke(new Object());
            Method add = thisClass.getMethod("remove", String.class);
            add.setAccessible(true);
            add.invoke(talkHandler, TAG);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void updateOnlineState(){
        TimerManager.getInstance().addCallback(TAG, () -> {
            // postValue accepts calls from any thread and delivers the value to observers on the
            // main thread.
            getUi().getVm().isOnline.postValue(TalkTransStore.getInstance().isEnable());
            setTimeText();
        });
    }

    @Override
    public void onDestroy() {
        // Stops recording and closes the dialog, then removes the timer, handler and network
        // callbacks that onCreateViewAfter registered, ends the session and stops TTS.
        super.onDestroy();
        dismissAmin();
        TimerManager.getInstance().removeCallback(TAG);
        removeHandler();
        TalkTransManager.getInstance().destroy();
        V3TtsMediaPlayer.getInstance().stop();
        NetworkStateManager.getInstance().destroy();
    }

    private void initDialog() {
        // The dialog is created only once and reused for every press.
        if (mGifHintDialog == null) {
            mGifHintDialog = new GifHintDialog(getContext());
            mGifHintDialog.setImageId(R.drawable.icon_on_recording);
        }
    }

    private void initListener() {
        getUi().getBinding().languageButton1.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    onHandleLeftDown();

                    break;
                case MotionEvent.ACTION_UP:
                    onHandleLeftUp();
                    break;
            }
            // Returning false leaves the event unconsumed, so the button's own touch handling
            // still runs.
            return false;
        });
        getUi().getBinding().languageButton2.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    onHandleRightDown();

                    break;
                case MotionEvent.ACTION_UP:
                    onHandleRightUp();
                    break;
            }
            return false;
        });
    }

    /**
     * Called on button release, when the countdown reaches zero and from onDestroy. It stops the
     * session, restores both buttons' normal look, resets the countdown and hides the dialog.
     */
    void dismissAmin() {
        TalkTransManager.getInstance().stop();
        onRefreshButtonUI();
        if (mGifHintDialog != null) {
            resetTimeText();
            mGifHintDialog.dismiss();
        }

    }

    void onRefreshButtonUI() {
        getUi().getBinding().languageButton2.setBackground(getResources().getDrawable(R.drawable.language_btn_selector));
        getUi().getBinding().languageButton2.setTextColor(getResources().getColor(R.color.app_c_333333));

        getUi().getBinding().languageButton1.setBackground(getResources().getDrawable(R.drawable.language_btn_selector));
        getUi().getBinding().languageButton1.setTextColor(getResources().getColor(R.color.app_c_333333));

    }

    /**
     * The hint shows the language passed first to start by the calling handler, and any TTS
     * playback stops as recording begins.
     */
    void showAmin(int lng) {
        if (mGifHintDialog != null) {
            resetTimeText();
            mGifHintDialog.setHintText(LanguageUtils.getLngStr(getContext(), lng));
            mGifHintDialog.show();
        }
        V3TtsMediaPlayer.getInstance().stop();
    }

    /**
     * Uses the dialog without a null check; both callers check it first.
     */
    void resetTimeText() {
        count = MAX;
        mGifHintDialog.setTimeText(count + "s");

    }

    /**
     * Counts only while the dialog is showing. From 60, the 59th callback shows "1s" and the 60th
     * reaches 0 and dismisses.
     */
    void setTimeText() {
        if(mGifHintDialog !=null && mGifHintDialog.isShowing()){
            count--;
            if (count <= 0) {
                dismissAmin();
            } else {
                mGifHintDialog.setTimeText(count + "s");
            }
        }

    }

    @Override
    public void onHandleLeftUp() {
        dismissAmin();
    }

    @Override
    public void onHandleLeftDown() {

        // When offline, a toast is shown and the method returns before the dialog or highlight
        // appear.
        if (!TalkTransStore.getInstance().isEnable()) {
            onToast(R.string.ym_talk_trans_online_error);
            return;
        }
        // Both ids come from onRefreshLanguageUI; showAmin takes an int, so a null id would throw
        // on unboxing.
        Integer to = getUi().getVm().languageToId.getValue();
        Integer from = getUi().getVm().languageFromId.getValue();
        showAmin(to);
        // This button passes the target language first, and the right-hand handler reverses the
        // order.
        TalkTransManager.getInstance().start(to, from);

        // The pressed button stays blue with white text until dismissAmin restores it.
        getUi().getBinding().languageButton1.setBackground(getResources().getDrawable(R.drawable.language_btn_blue_selector));
        getUi().getBinding().languageButton1.setTextColor(getResources().getColor(R.color.app_c_ffffff));

    }

    @Override
    public void onHandleRightUp() {
        dismissAmin();
    }

    @Override
    public void onHandleRightDown() {
        if (!TalkTransStore.getInstance().isEnable()) {
            onToast(R.string.ym_talk_trans_online_error);
            return;
        }
        Integer to = getUi().getVm().languageToId.getValue();
        Integer from = getUi().getVm().languageFromId.getValue();
        showAmin(from);
        TalkTransManager.getInstance().start(from, to);

        getUi().getBinding().languageButton2.setBackground(getResources().getDrawable(R.drawable.language_btn_blue_selector));
        getUi().getBinding().languageButton2.setTextColor(getResources().getColor(R.color.app_c_ffffff));

    }

    @Override
    public void onSaveTranslation() {
        showSaveConfirmDialog();
    }

    private void showSaveConfirmDialog() {
        Log.e(TAG, "showSaveConfirmDialog");
        CustomEditConfirmDialog dialog = new CustomEditConfirmDialog(getContext());
        dialog.setTitle(getString(R.string.ym_talk_trans_save_tips))
                .setDesc(getUi().getVm().mTalkXmlFileName.getValue())
                .setPositiveButton(getString(R.string.ym_talk_trans_save_ok), (di, which) -> {
                    // For example, an entered "Talk 10:30 " is saved as "Talk10-30".
                    dialog.dismiss();
                    // Spaces are dropped and colons become dashes before the name is used for
                    // saving.
                    getUi().getVm().saveDB(dialog.getEditText().replace(" ", "").replace(":", "-").trim());
                    nav().navigateUp();
                })
                .setNegativeButton(getString(R.string.ym_talk_trans_save_cancel), (di, which) -> {
                    dialog.dismiss();
                });
        dialog.show();
    }

    /**
     * With savable content the entries are saved under the current default file name, otherwise
     * the save is cancelled; both paths then navigate up.
     */
    @Override
    public void onBackClick() {
        if (getUi().getVm().isCanSave()) {
            getUi().getVm().saveDB(getUi().getVm().mTalkXmlFileName.getValue());
        } else {
            getUi().getVm().cancelSave();
        }

        nav().navigateUp();
    }

    @Override
    public void onLanguageFrom() {
        isRefresh = true;
        Bundle bundle = new Bundle();
        // The type string tells the picker screen which language setting it is opened for.
        bundle.putString("type", "LANGUAGE_FORM_ID_TALK_KEY");
        nav().navigate(R.id.action_nav_talk_translation_fragment_to_talkTransLanguageFragment, bundle);
    }

    @Override
    public void onLanguageTo() {
        isRefresh = true;
        Bundle bundle = new Bundle();
        bundle.putString("type", "LANGUAGE_TO_ID_TALK_KEY");
        nav().navigate(R.id.action_nav_talk_translation_fragment_to_talkTransLanguageFragment, bundle);
    }

    @Override
    public void onToast(int msgId){
        showToast(msgId);
    }

    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root must be focusable and focused to receive key events.
        getUi().getView().setFocusableInTouchMode(true);
        getUi().getView().requestFocus();
        getUi().getView().setOnKeyListener((v, keyCode, event) -> {
            // Back key-down goes to onBackClick and is consumed; if that throws, false lets the
            // default back handling run.
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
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
        // Labels reload only after returning from the language picker.
        if(isRefresh){
            isRefresh = false;
            onRefreshLanguageUI();
        }
        // Acquired on each resume and released in onPause.
        WakeLockManager.getInstance().onAcquireWakeLock();
    }
    @Override
    public void onPause() {
        super.onPause();
        WakeLockManager.getInstance().onReleaseWakeLock();
    }

    @Override
    public void onSwapLanguage() {
        // Swaps the two stored ids through a temporary: from 3 and to 7 become from 7 and to 3,
        // and then the labels are refreshed.
        long lng = MMKVUtils.getTalkLanguageFormId();
        MMKVUtils.setTalkLanguageFormId(MMKVUtils.getTalkLanguageToId());
        MMKVUtils.setTalkLanguageToId(lng);
        onRefreshLanguageUI();
    }
}
