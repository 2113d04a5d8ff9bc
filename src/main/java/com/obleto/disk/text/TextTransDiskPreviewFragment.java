/*
 * Shows one saved text translation read-only. The TextTransDiskBean passed under the "bean"
 * argument is stored in the view model, the model is initialised, and the source and target
 * language names and icons are filled from the bean's language ids. On destroy it removes the
 * timer callback registered under TAG and destroys the TextTransManager singleton.
 */
package com.obleto.disk.text;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.manager.TimerManager;
import com.obleto.disk.text.bean.TextTransDiskBean;
import com.obleto.disk.text.listener.OnTextTransPreviewListener;
import com.obleto.disk.text.trans.TextTransManager;
import com.obleto.language.utils.LanguageUtils;

public class TextTransDiskPreviewFragment extends BaseFragment<FastBindingTextTransDiskPreviewFragment> implements OnTextTransPreviewListener {

    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        updateOnlineState();
        // initBundle must run before initWidget, whose onRefreshLanguageUI reads
        // mTextTransDiskBean and returns early while it is null.
        initBundle();
        getUi().getVm().init();
        initWidget();
    }

    private void initBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            TextTransDiskBean textTransDiskBean = bundle.getParcelable("bean");
            getUi().getVm().mTextTransDiskBean.setValue(textTransDiskBean);
        }
    }


    /**
     * 初始化
     */
    private void initWidget() {
        // ScrollingMovementMethod lets the source and translated text scroll inside their own
        // views.
        getUi().getBinding().etFormText.setMovementMethod(new ScrollingMovementMethod());

        getUi().getBinding().etToText.setMovementMethod(new ScrollingMovementMethod());

        onRefreshLanguageUI();
    }

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    void onRefreshLanguageUI() {
        TextTransDiskBean textTransDiskBean = getUi().getVm().mTextTransDiskBean.getValue();
        if (textTransDiskBean == null) return;

        int languageId;

        // The ids are cast to int for LanguageUtils; the same id picks both the name string and
        // the circle icon.
        languageId = (int) textTransDiskBean.languageFromId;
        getUi().getVm().languageFromText.setValue(LanguageUtils.getLngStr(requireContext(), languageId));
        getUi().getBinding().ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes(languageId));

        languageId = (int) textTransDiskBean.languageToId;
        getUi().getVm().languageToText.setValue(LanguageUtils.getLngStr(requireContext(), languageId));
        getUi().getBinding().ivLanguageToIcon.setImageResource(LanguageUtils.getCircleRes(languageId));
    }

    private void updateOnlineState() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the callbacks keyed by this fragment's TAG so none stay registered in the shared
        // TimerManager after destruction.
        TimerManager.getInstance().removeCallback(TAG);
        TextTransManager.getInstance().destroy();
    }


}
