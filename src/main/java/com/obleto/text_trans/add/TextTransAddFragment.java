/*
 * Runs the screen where the user types text, picks source and target languages, requests a
 * translation and saves it. `onCreateViewAfter` does the setup in order: it hands itself to the
 * view model as listener, starts polling the online state, and prepares the view model's files and
 * translation callback. It then loads the language widgets, registers as an `IHandler` by
 * reflection and starts the wake lock. Language ids are read from and written to `MMKVUtils`
 * storage; `isRefresh` makes `onResume` reload them after the language screen. Leaving by back
 * either stores the result or deletes the prepared files. `onDestroy` undoes the timer, manager
 * and handler registrations.
 */
package com.obleto.text_trans.add;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.manager.OnKeyDownManager;
import com.obleto.basemodule.manager.TimerManager;
import com.obleto.basemodule.manager.WakeLockManager;
import com.obleto.basemodule.utils.KeyBoardUtils;
import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.basemodule.utils.TouchUtils;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.disk.text.trans.TextTransManager;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.text_trans.store.IHandler;
import com.obleto.text_trans.store.TextTransStore;
import com.obleto.translate.text.R;

import java.lang.reflect.Method;

public class TextTransAddFragment extends BaseFragment<FastBindingTextTransAddFragment> implements OnTextTransAddListener, IHandler {

    private CustomConfirmDialog mBackConfirmDialog;
    private CustomEditConfirmDialog mSaveConfirmDialog;
    /**
     * Set just before opening the language screen; `onResume` consumes it once to redraw the
     * language widgets with the stored ids.
     */
    boolean isRefresh = false;


    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        updateOnlineState();
        getUi().getVm().init();
        initWidget();
        addHandler();
        // 设置屏幕常亮
        WakeLockManager.getInstance().onStartWakeLock();
    }

    // 通过反射注册到 TextTransHandler
    private void addHandler() {
        try {
            // Looks up the handler class by name and fetches its instance by reflection; `invoke`
            // gets a throwaway receiver, which reflection ignores when the method is static. Any
            // failure is printed and swallowed, leaving this fragment unregistered.
            Class<?> castClass = Class.forName("com.obleto.text_trans.store.TextTransHandler");
            Method method = castClass.getDeclaredMethod("getInstance");
            method.setAccessible(true);
            Object object = method.invoke(new Object());
            Method put = castClass.getMethod("put", String.class, IHandler.class);
            put.invoke(object, TAG, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void removeHandler() {
        try {
            // Mirrors `addHandler`, removing the entry stored under this fragment's `TAG`.
            Class<?> castClass = Class.forName("com.obleto.text_trans.store.TextTransHandler");
            Method method = castClass.getDeclaredMethod("getInstance");
            method.setAccessible(true);
            Object object = method.invoke(new Object());
            Method put = castClass.getMethod("remove", String.class);
            put.invoke(object, TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackClick() {
        // `isCanSave` is true only when both source and translated text are non-empty; then the
        // record is stored under the generated file name, otherwise the two prepared XML paths are
        // deleted.
        if (getUi().getVm().isCanSave()) {
            getUi().getVm().saveDB(getUi().getVm().mStrXmlFileName.getValue());
        } else {
            getUi().getVm().cancelSave();
        }
        nav().navigateUp();
    }

    private void showCancelConfirmDialog() {
        // The dialog is built once and reused on later calls.
        if (mBackConfirmDialog == null) {
            mBackConfirmDialog = new CustomConfirmDialog(getContext());
            mBackConfirmDialog.setDesc(getString(R.string.ym_is_to_save))
                    .setPositiveButton((dialog, which) -> {
                        // Confirming clears both texts, discarding the translation that could have
                        // been saved.
                        onClear();
                        mBackConfirmDialog.dismiss();
                    })
                    .setNegativeButton((dialog, which) -> {
                        // The dialog closes on cancel only when `TouchUtils.isValid()` returns
                        // true.
                        if (TouchUtils.isValid()) {
                            mBackConfirmDialog.dismiss();
                        }
                    });
        }
        mBackConfirmDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on each resume and removed in `onPause`, so back presses are intercepted only
        // while this screen is in front. If `onBackClick` throws, the exception is printed and
        // false is returned so default key handling runs.
        OnKeyDownManager.getInstance().add((keyCode, event) -> {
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
        // The flag is reset before use so the reload happens once per trip to the language screen.
        if (isRefresh) {
            isRefresh = false;
            initWidget();
        }
        // 设置屏幕常亮
        WakeLockManager.getInstance().onAcquireWakeLock();
    }

    @Override
    public void onPause() {
        super.onPause();
        OnKeyDownManager.getInstance().remove();
        WakeLockManager.getInstance().onReleaseWakeLock();
    }

    private void initWidget() {
        // Lets the translated text view scroll when the result is longer than its height.
        getUi().getBinding().etToText.setMovementMethod(new ScrollingMovementMethod());
        onRefreshLanguageUI();
    }

    void onRefreshLanguageUI() {
        // Ids are stored as long and narrowed to int for the LiveData fields and the
        // `LanguageUtils` lookups.
        int lngFormId = (int) MMKVUtils.getTextLanguageFormId();
        getUi().getVm().languageFromId.setValue(lngFormId);
        getUi().getVm().languageFromText.setValue(LanguageUtils.getLngStr(requireContext(), lngFormId));
        getUi().getBinding().ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes(lngFormId));
        int lngToId = (int) MMKVUtils.getTextLanguageToId();
        getUi().getVm().languageToId.setValue(lngToId);
        getUi().getVm().languageToText.setValue(LanguageUtils.getLngStr(requireContext(), lngToId));
        getUi().getBinding().ivLanguageToIcon.setImageResource(LanguageUtils.getCircleRes(lngToId));
    }

    // 定时同步在线状态
    private void updateOnlineState() {
        // `postValue`, unlike `setValue`, may be called from any thread, so the timer callback can
        // update the online flag off the main thread.
        TimerManager.getInstance().addCallback(TAG, () -> getUi().getVm().isOnline.postValue(TextTransStore.getInstance().isEnable()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All three teardown steps mirror setup done in `onCreateViewAfter`, releasing the timer
        // callback and the handler entry keyed by `TAG`.
        TimerManager.getInstance().removeCallback(TAG);
        TextTransManager.getInstance().destroy();
        removeHandler();
    }

    @Override
    public void onLanguageForm() {
        // Hides the keyboard before leaving, then flags the language ids for reload on return.
        KeyBoardUtils.hideKeyboard(getUi().getBinding().etFormText);
        isRefresh = true;
        Bundle bundle = new Bundle();
        // The "type" extra is the only difference from `onLanguageTo`, which sends
        // `LANGUAGE_TO_ID_TEXT_KEY` instead.
        bundle.putString("type", "LANGUAGE_FORM_ID_TEXT_KEY");
        nav().navigate(R.id.action_textTransAddFragment_to_textTransLanguageFragment, bundle);
    }

    @Override
    public void onLanguageTo() {
        KeyBoardUtils.hideKeyboard(getUi().getBinding().etFormText);
        isRefresh = true;
        Bundle bundle = new Bundle();
        bundle.putString("type", "LANGUAGE_TO_ID_TEXT_KEY");
        nav().navigate(R.id.action_textTransAddFragment_to_textTransLanguageFragment, bundle);
    }

    @Override
    public void onTextTrans() {
        onHandleTextTrans();
    }

    @Override
    public void onHandleTextTrans() {
        getUi().getVm().onStartTrans();
    }

    @Override
    public void onClearFromText() {
        // A confirmation is shown only when there is a completed translation to lose; otherwise
        // the texts are cleared at once.
        if (getUi().getVm().isCanSave()) {
            showCancelConfirmDialog();
        } else {
            onClear();
        }
    }

    void onClear() {
        // Resets to empty strings, not null, and `isCanSave` treats both as empty.
        getUi().getVm().textTrans.setValue("");
        getUi().getVm().fromText.setValue("");
    }

    private void showSaveConfirmDialog() {
        if (mSaveConfirmDialog == null) {
            mSaveConfirmDialog = new CustomEditConfirmDialog(getContext());
            mSaveConfirmDialog.setTitle(getString(R.string.ym_text_trans_save_tips))
                    .setDesc(getUi().getVm().mStrXmlFileName.getValue())
                    .setPositiveButton(getString(R.string.app_button_sure), (dialog, which) -> {
                        mSaveConfirmDialog.dismiss();
                        // Stores under the trimmed edited name and leaves the screen; unlike
                        // `onBackClick`, this path saves even when `isCanSave` is false.
                        getUi().getVm().saveDB(mSaveConfirmDialog.getEditText().trim());
                        nav().navigateUp();
                    })
                    .setNegativeButton(getString(R.string.app_button_cancel), (dialog, which) -> mSaveConfirmDialog.dismiss());
        }
        mSaveConfirmDialog.show();
    }

    @Override
    public void onSave() {
        showSaveConfirmDialog();
    }

    @Override
    public void onSwapLanguage() {
        // Swaps the stored ids, e.g. from 5 and to 9 become from 9 and to 5, then redraws both
        // language widgets from storage.
        long from = MMKVUtils.getTextLanguageFormId();
        long to = MMKVUtils.getTextLanguageToId();
        MMKVUtils.setTextLanguageFormId(to);
        MMKVUtils.setTextLanguageToId(from);
        onRefreshLanguageUI();
    }
}
