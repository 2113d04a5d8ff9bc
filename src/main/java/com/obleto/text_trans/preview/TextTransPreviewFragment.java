/*
 * A fragment that shows one saved translation read-only, using the binding and view model from
 * FastBindingTextTransPreviewFragment. On view creation it registers itself as the view model's
 * listener and starts polling network state. It then copies the bean from its arguments into the
 * view model, has the view model load both text files, and fills the language labels and icons.
 * The edit callbacks from OnTextTransAddListener do nothing on this screen. On destroy it stops
 * the polling and destroys TextTransManager.
 */
package com.obleto.text_trans.preview;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.manager.TimerManager;
import com.obleto.disk.text.trans.TextTransManager;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.text_trans.add.OnTextTransAddListener;
import com.obleto.text_trans.main.TextTransBean;
import com.obleto.text_trans.store.TextTransStore;

public class TextTransPreviewFragment extends BaseFragment<FastBindingTextTransPreviewFragment> implements OnTextTransAddListener {

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        // initBundle must run before init and initWidget, since both read mTextTransBean and
        // return early while it is null.
        updateOnlineState();
        initBundle();
        getUi().getVm().init();
        initWidget();
    }

    /**
     * Bundle
     */
    private void initBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Reads the entry under the key "bean"; with no arguments the bean stays null and no
            // text or language is shown.
            TextTransBean bean = bundle.getParcelable("bean");
            getUi().getVm().mTextTransBean.setValue(bean);
        }
    }

    /**
     * 控件初始化
     */
    private void initWidget() {
        // Lets long source and translated text scroll inside their views.
        getUi().getBinding().etFormText.setMovementMethod(new ScrollingMovementMethod());
        getUi().getBinding().etToText.setMovementMethod(new ScrollingMovementMethod());
        onRefreshLanguageUI();
    }

    /**
     * 更新语言 UI
     */
    void onRefreshLanguageUI() {
        TextTransBean bean = getUi().getVm().mTextTransBean.getValue();
        if (bean == null) {
            return;
        }
        // 左
        int languageFromId = (int) bean.languageFromId;
        getUi().getVm().languageFromText.setValue(LanguageUtils.getLngStr(requireContext(), languageFromId));
        getUi().getBinding().ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes(languageFromId));
        // 右
        int languageToId = (int) bean.languageToId;
        getUi().getVm().languageToText.setValue(LanguageUtils.getLngStr(requireContext(), languageToId));
        getUi().getBinding().ivLanguageToIcon.setImageResource(LanguageUtils.getCircleRes(languageToId));
    }

    /**
     * 监听网络
     */
    private void updateOnlineState() {
        // postValue is used because the timer callback may not run on the main thread; it is
        // registered under TAG, the same key onDestroy removes.
        TimerManager.getInstance().addCallback(TAG, () -> getUi().getVm().isOnline.postValue(TextTransStore.getInstance().isEnable()));
    }

    /**
     * The editing callbacks are left empty because the preview does not change languages, text or
     * saved data.
     */
    @Override
    public void onLanguageForm() {
    }

    @Override
    public void onLanguageTo() {
    }

    @Override
    public void onSwapLanguage() {
    }

    @Override
    public void onClearFromText() {
    }

    @Override
    public void onTextTrans() {
    }

    void onClear() {
    }

    @Override
    public void onSave() {
    }

    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this removal, the timer would keep posting to this fragment's view model after
        // the fragment is destroyed.
        TimerManager.getInstance().removeCallback(TAG);
        TextTransManager.getInstance().destroy();
    }


}
