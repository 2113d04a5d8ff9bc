/*
 * Drives the instant-translation add screen. Two hold-to-talk buttons start translation sessions
 * with the language ids in opposite order. A 60-step countdown, ticked by a TimerManager callback,
 * ends each session. Two adapters list the results. The fragment registers itself with
 * InstantlyTransHandler under TAG through reflection, and removes that entry in onDestroy.
 * Language ids are read from MMKV into the view model. Back presses are routed through
 * OnKeyDownManager while the fragment is resumed; they either save or cancel the record before
 * navigating up.
 */
package com.obleto.instantly.add;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.manager.NetworkStateManager;
import com.obleto.basemodule.manager.OnKeyDownManager;
import com.obleto.basemodule.manager.TimerManager;
import com.obleto.basemodule.manager.WakeLockManager;
import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.basemodule.utils.TouchUtils;
import com.obleto.basemodule.utils.V3TtsMediaPlayer;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.disk.instantly.trans.InstantlyTransManager;
import com.obleto.instantly.R;
import com.obleto.instantly.store.IHandler;
import com.obleto.instantly.store.InstantlyTransStore;
import com.obleto.language.utils.LanguageUtils;

import java.lang.reflect.Method;

/**
 * 翻译 实时翻译 fragment
 */
public class InstantlyAddFragment extends BaseFragment<FastBindingInstantlyAddFragment> implements OnInstantlyTransAddListener, IHandler {

    @Override
    public void onCreateViewAfter() {
        // The view model gets this fragment as its listener before initTrans runs. Both adapters
        // are built before addHandler registers the fragment.
        getUi().getVm().setListener(this);
        getUi().getVm().initTrans();
        updateOnlineState();
        initRecyclerView();
        onRefreshLanguageUI();
        WakeLockManager.getInstance().onStartWakeLock();
        // Each network-quality report is logged and copied into the view model.
        NetworkStateManager.getInstance().get((quality) -> {
            Log.d(TAG, quality);
            getUi().getVm().setQuality(quality);
        });
        addHandler();
        initListener();
    }


    /**
     * Looks up InstantlyTransHandler by name, obtains its instance through getInstance, and calls
     * put(TAG, this). Any reflective failure is only printed, which leaves the fragment
     * unregistered.
     */
    private void addHandler() {
        Class<?> handlerClass = null;
        try {
            handlerClass = Class.forName("com.obleto.instantly.store.InstantlyTransHandler");
            Method getInstance = handlerClass.getDeclaredMethod("getInstance");
            getInstance.setAccessible(true);
            Object store = getInstance.invoke(new Object());
            Method push = handlerClass.getMethod("put", String.class, IHandler.class);
            push.setAccessible(true);  // InstantlyTransHandler is package-private
            push.invoke(store, TAG, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors addHandler: it fetches the same instance and calls remove(TAG), printing any
     * failure.
     */
    private void removeHandler() {
        Class<?> handlerClass = null;
        try {
            handlerClass = Class.forName("com.obleto.instantly.store.InstantlyTransHandler");
            Method getInstance = handlerClass.getDeclaredMethod("getInstance");
            getInstance.setAccessible(true);
            Object store = getInstance.invoke(new Object());
            Method push = handlerClass.getMethod("remove", String.class);
            push.setAccessible(true);
            push.invoke(store, TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateOnlineState() {
        // Every timer tick posts the store's online flag and advances the countdown. postValue
        // lets the update come from a non-main thread. onDestroy removes the callback by the same
        // TAG.
        TimerManager.getInstance().addCallback(TAG, () -> {
            getUi().getVm().isOnline.postValue(InstantlyTransStore.getInstance().isEnable());
            setTimeText();
        });
    }

    /**
     * adapter holds the "from" list and adapterTo the other list; each deletes the matching row
     * from its partner.
     */
    InstantlyTransAddAdapter adapter;
    InstantlyTransAddAdapter adapterTo;

    void initRecyclerView() {
        initRecyclerViewTo();
        initRecyclerViewFrom();
    }

    void initRecyclerViewTo() {
        adapterTo = new InstantlyTransAddAdapter();
        // Deleting a row here removes the same index from the from-list, which keeps both lists
        // aligned by position. isSave reports whether rows remain in the list that changed.
        adapterTo.setOnSaveStateListener((isSave, position) -> {

            getUi().getVm().isSave.setValue(isSave);
            if (adapter!= null) {
                adapter.removed(position);
            }

        });
        getUi().getVm().adapterTo.setValue(adapterTo);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManagerTo.setValue(layoutManager);

        getUi().getBinding().recyclerViewTo.setItemAnimator(null); // 禁用默认动画
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        pool.setMaxRecycledViews(0, 10); // 此处是设置RecycledViewPool中各个type的ViewHolder最大保存数量
        getUi().getBinding().recyclerViewTo.setRecycledViewPool(pool);
    }

    void initRecyclerViewFrom() {
        adapter = new InstantlyTransAddAdapter();
        adapter.setFrom(true);
        // Mirror of the to-list listener: a deletion here also removes that index from adapterTo.
        adapter.setOnSaveStateListener((isSave, position) -> {
            getUi().getVm().isSave.setValue(isSave);
            if (adapterTo != null) {
                adapterTo.removed(position);
            }
        });
        getUi().getVm().adapter.setValue(adapter);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManager.setValue(layoutManager);

        getUi().getBinding().recyclerViewFrom.setItemAnimator(null); // 禁用默认动画
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        pool.setMaxRecycledViews(0, 10); // 此处是设置RecycledViewPool中各个type的ViewHolder最大保存数量
        getUi().getBinding().recyclerViewFrom.setRecycledViewPool(pool);
    }

    @Override
    public void onDestroy() {
        // Tears down what onCreateViewAfter set up: the timer callback, the network watcher, any
        // running session, the manager, and the handler entry.
        super.onDestroy();
        TimerManager.getInstance().removeCallback(TAG);
        NetworkStateManager.getInstance().destroy();
        dismissAmin();
        InstantlyTransManager.getInstance().destroy();
        removeHandler();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The back callback is added in onResume and removed in onPause, so it acts only while
        // this fragment is visible. If onBackClick throws, the callback returns false and the
        // activity uses its default back handling.
        OnKeyDownManager.getInstance().add((keyCode, event) -> {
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
        // onLanguageFrom and onLanguageTo set isRefresh before opening the language screen. On
        // return, the labels reload once, and the flag resets.
        if (isRefresh) {
            isRefresh = false;
            onRefreshLanguageUI();
        }
        // Acquiring the wake lock here pairs with releasing it in onPause.
        WakeLockManager.getInstance().onAcquireWakeLock();
    }

    @Override
    public void onPause() {
        super.onPause();
        WakeLockManager.getInstance().onReleaseWakeLock();
        OnKeyDownManager.getInstance().remove();
    }

    @Override
    public boolean isCacheView() {
        return true;
    }


    @Override
    public void onCancelTrans() {
        showCancelConfirmDialog();
    }

    CustomConfirmDialog mBackConfirmDialog;

    /**
     * The dialog is built once and reused. Confirming clears the value lists of both adapters and
     * sets isSave to false. The negative button dismisses only when TouchUtils.isValid() returns
     * true.
     */
    private void showCancelConfirmDialog() {
        if (mBackConfirmDialog == null) {
            mBackConfirmDialog = new CustomConfirmDialog(getContext());
            mBackConfirmDialog.setDesc(getString(R.string.ym_instantly_cancel_tips))
                    .setPositiveButton((dialogInterface, i) -> {
                        if (adapter != null) {
                            adapter.getValues().clear();
                        }
                        if (adapterTo != null) {
                            adapterTo.getValues().clear();
                        }
                        getUi().getVm().isSave.setValue(false);
                        mBackConfirmDialog.dismiss();
                    }).setNegativeButton((dialogInterface, i) -> {
                        if (TouchUtils.isValid()) {
                            mBackConfirmDialog.dismiss();
                        }
                    });
        }
        mBackConfirmDialog.show();
    }

    /**
     * Stored ids are longs and are cast to int. Each label is cut at its first "(", so a name such
     * as "English(US)" shows as "English"; a name without "(" is kept whole.
     */
    void onRefreshLanguageUI() {
        int fromId = (int) MMKVUtils.getInstantlyLanguageFormId();
        getUi().getVm().languageFromId.setValue(fromId);
        String from = LanguageUtils.getLngStr(getContext(), fromId);
        if (from.contains("(")) {
            from = from.substring(0, from.indexOf("("));
        }
        getUi().getVm().languageFromText.setValue(from);

        int toId = (int) MMKVUtils.getInstantlyLanguageToId();
        getUi().getVm().languageToId.setValue(toId);
        String to = LanguageUtils.getLngStr(getContext(), toId);
        if (to.contains("(")) {
            to = to.substring(0, to.indexOf("("));
        }

        getUi().getVm().languageToText.setValue(to);
    }

    boolean isRefresh = false;

    @Override
    public void onLanguageFrom() {
        isRefresh = true;
        Bundle bundle = new Bundle();
        // The "type" string names which stored id the language screen works on. onLanguageTo
        // passes the other key.
        bundle.putString("type", "LANGUAGE_FORM_ID_INSTANTLY_KEY");
        nav().navigate(R.id.action_instantlyAddFragment_to_instantlyTransLanguageFragment, bundle);
    }

    @Override
    public void onLanguageTo() {
        isRefresh = true;
        Bundle bundle = new Bundle();
        bundle.putString("type", "LANGUAGE_TO_ID_INSTANTLY_KEY");
        nav().navigate(R.id.action_instantlyAddFragment_to_instantlyTransLanguageFragment, bundle);
    }

    @Override
    public void onSwapLanguage() {
        // Swaps the two stored ids; for example, from 3 and to 7 become from 7 and to 3. The
        // labels are then reloaded.
        long fromId = MMKVUtils.getInstantlyLanguageFormId();
        long toId = MMKVUtils.getInstantlyLanguageToId();
        MMKVUtils.setInstantlyLanguageFormId(toId);
        MMKVUtils.setInstantlyLanguageToId(fromId);
        onRefreshLanguageUI();
    }

    @Override
    public void onSaveTrans() {
        showSaveConfirmDialog();
    }

    private void showSaveConfirmDialog() {
        Log.e(TAG, "showSaveConfirmDialog");
        // The suggested name comes from mXmlFileName. After saving under the edited name, the
        // screen navigates up.
        CustomEditConfirmDialog dialog = new CustomEditConfirmDialog(getContext());
        dialog.setTitle(getString(R.string.ym_trans_save_tips))
                .setDesc(getUi().getVm().mXmlFileName.getValue())
                .setPositiveButton(getString(R.string.app_button_sure), (dialogInterface, i) -> {
                    dialog.dismiss();
                    // Spaces are dropped and colons become "-", so "12:30" is saved as "12-30".
                    getUi().getVm().saveDB(dialog.getEditText().replace(" ", "").replace(":", "-").trim());
                    nav().navigateUp();
                }).setNegativeButton(getString(R.string.app_button_cancel), (dialogInterface, i) -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void onBackClick() {

        // When isCanSave holds, back saves under the current mXmlFileName without asking;
        // otherwise it calls cancelSave. Either way it then leaves the screen.
        if (getUi().getVm().isCanSave()) {
            getUi().getVm().saveDB(getUi().getVm().mXmlFileName.getValue());
        } else {
            getUi().getVm().cancelSave();
        }
        nav().navigateUp();
    }

    /**
     * These flags track which button is held; showTime writes the countdown only to the held
     * button's label.
     */
    boolean isLeft = false;
    boolean isRight = false;

    private void initListener() {
        // The touch listeners return false, so the buttons still receive their normal touch
        // handling. Press starts a session and release ends it.
        getUi().getBinding().languageButton1.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    isLeft = false;
                    onHandleLeftUp();
                    break;
                case MotionEvent.ACTION_DOWN:
                    isLeft = true;
                    onHandleLeftDown();
                    break;
            }
            return false;
        });
        getUi().getBinding().languageButton2.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    isRight = false;
                    onHandleRightUp();
                    break;
                case MotionEvent.ACTION_DOWN:
                    isRight = true;
                    onHandleRightDown();
                    break;
            }
            return false;
        });
    }

    @Override
    public void onHandleLeftUp() {
        dismissAmin();
    }

    @Override
    public void onHandleLeftDown() {
        // When the store reports offline, the fragment shows a toast and no session starts.
        if (!InstantlyTransStore.getInstance().isEnable()) {
            showToast(R.string.ym_trans_online_error);
            return;
        }
        Integer toId = getUi().getVm().languageToId.getValue();
        Integer fromId = getUi().getVm().languageFromId.getValue();

        showAmin();
        // The left button passes (toId, fromId), which is the reverse of the right button's order.
        // The pressed button turns blue with a white microphone icon.
        InstantlyTransManager.getInstance().start(toId, fromId);
        getUi().getBinding().languageButton1.setBackground(getResources().getDrawable(R.drawable.language_btn_blue_selector));
        getUi().getBinding().languageButton1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ym_ic_mico_white, 0, 0, 0);
        getUi().getBinding().languageButton1.setTextColor(getResources().getColor(R.color.app_c_ffffff));

    }

    @Override
    public void onHandleRightUp() {
        dismissAmin();
    }

    @Override
    public void onHandleRightDown() {
        if (!InstantlyTransStore.getInstance().isEnable()) {
            showToast(R.string.ym_trans_online_error);
            return;
        }
        Integer toId = getUi().getVm().languageToId.getValue();
        Integer fromId = getUi().getVm().languageFromId.getValue();

        showAmin();
        // Passes (fromId, toId), the reverse of the left button's order.
        InstantlyTransManager.getInstance().start(fromId, toId);
        getUi().getBinding().languageButton2.setBackground(getResources().getDrawable(R.drawable.language_btn_blue_selector));
        getUi().getBinding().languageButton2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ym_ic_mico_white, 0, 0, 0);
        getUi().getBinding().languageButton2.setTextColor(getResources().getColor(R.color.app_c_ffffff));
    }


    /**
     * Stops any text-to-speech playback and restarts the countdown at MAX.
     */
    void showAmin() {
        V3TtsMediaPlayer.getInstance().stop();
        resetTimeText();
    }

    /**
     * count is the number of ticks left in a session; -1 means no session is counting.
     */
    int MAX = 60;
    private int count = MAX;

    void resetTimeText() {
        count = MAX;
        showTime();
    }

    /**
     * Each tick lowers count by one. After a reset to 60 the label reads "60s"; 59 ticks later it
     * reads "1s"; the next tick brings count to 0 and ends the session. While count is negative,
     * ticks do nothing.
     */
    void setTimeText() {
        if (count < 0) {
            return;
        }
        count--;
        if (count <= 0) {
            dismissAmin();
            return;
        }
        showTime();
    }

    void showTime() {
        if (isLeft) {
            getUi().getBinding().tvTime1.setText(count + "s");
        }

        if (isRight) {
            getUi().getBinding().tvTime2.setText(count + "s");
        }
    }

    void dismissAmin() {
        // Setting count to -1 stops the countdown until the next reset. This method runs on button
        // release, on countdown expiry and in onDestroy.
        count = -1;
        InstantlyTransManager.getInstance().stop();
        V3TtsMediaPlayer.getInstance().stop();
        onRefreshButtonUI();

        getUi().getBinding().tvTime1.setText("");
        getUi().getBinding().tvTime2.setText("");
    }

    /**
     * Restores both buttons to the idle selector, dark text and no icon. This undoes the styling
     * applied on press.
     */
    void onRefreshButtonUI() {
        getUi().getBinding().languageButton2.setBackground(getResources().getDrawable(R.drawable.language_btn_selector));
        getUi().getBinding().languageButton2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        getUi().getBinding().languageButton2.setTextColor(getResources().getColor(R.color.app_c_333333));
        getUi().getBinding().languageButton1.setBackground(getResources().getDrawable(R.drawable.language_btn_selector));
        getUi().getBinding().languageButton1.setTextColor(getResources().getColor(R.color.app_c_333333));
        getUi().getBinding().languageButton1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    @Override
    public void onToast(int resId) {
        // Lets the view model or handler show a string resource as a toast.
        showToast(resId);
    }
}
