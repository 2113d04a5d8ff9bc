/*
 * Language picker screen for photo translation. onCreateViewAfter wires the view model listener,
 * reads the type argument, creates the adapter, fills it and then hooks the letter sidebar, in
 * that order. Tapping a row records it in the history, stores it as the source or target language
 * according to type, and navigates up.
 */
package com.obleto.photo_trans.language;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.utils.MMKVUtils;

/**
 * 文件名称：拍照翻译语言选择列表界面<br>
 * 类描述：拍照翻译语言选择列表界面<br>
 */
public class PhotoTransLanguageFragment extends BaseFragment<FastBindingPhotoTransLanguageFragment> implements
    OnPhotoTransLanguageFragmentListener {

    /**
     * Overwritten by the arguments when they are present; without arguments a click sets the
     * source language.
     */
    String type = "LANGUAGE_FORM_ID_PHOTO_KEY";

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    /**
     * initAdapter must come before getData and initSidebar, because both read the adapter from the
     * view model.
     */
    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        initBundle();
        initAdapter();
        getData();
        initSidebar();
    }

    private void initBundle() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        // With arguments but no type key, type becomes "", which the click handler rejects.
        type = arguments.getString("type", "");
    }

    void initAdapter() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().setLayoutManager(layoutManager);
        getUi().getVm().setAdapter(new LanguageSortAdapter());

        // Reads back the adapter that was just set through LiveData, so it is normally non-null
        // here.
        LanguageSortAdapter adapter = getUi().getVm().getAdapter().getValue();
        if (adapter == null){
            return;
        }
        adapter.setOnItemClickListener(lng -> {
            ChooseLanguageUtil.recordLanguage((int)lng);
            // Any type other than the two keys throws, so callers must pass one of them.
            if (type.equals("LANGUAGE_FORM_ID_PHOTO_KEY")) {
                MMKVUtils.setPhotoLanguageFormId(lng);
            } else if (type.equals("LANGUAGE_TO_ID_PHOTO_KEY")) {
                MMKVUtils.setPhotoLanguageToId(lng);
            } else {
                throw new RuntimeException("参数type的值请使用MMKVUtils LANGUAGE_FORM_ID_PHOTO_KEY 或 LANGUAGE_TO_ID_PHOTO_KEY");
            }
            nav().navigateUp();
        });
    }

    void initSidebar() {
        //设置右侧[A-Z]快速导航栏触摸监听
        getUi().getBinding().sbLanguageSidebar.setTextView(getUi().getBinding().tvLanguageDialog);
        getUi().getBinding().sbLanguageSidebar.setOnTouchingLetterChangedListener(s -> {
            LanguageSortAdapter adapter = getUi().getVm().getAdapter().getValue();
            if (adapter == null){
                return;
            }
            // Only the first character of the touched letter is used; -1 (no row) leaves the list
            // where it is.
            int position = adapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                getUi().getBinding().rvYmShorthandRecyclerView.scrollToPosition(position);
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) getUi().getBinding().rvYmShorthandRecyclerView.getLayoutManager();
                // scrollToPositionWithOffset with 0 puts the matched row at the top, which
                // scrollToPosition alone does not promise.
                mLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
    }


    void getData() {
        LanguageSortAdapter adapter = getUi().getVm().getAdapter().getValue();
        if (adapter == null){
            return;
        }
        // Clears first, because the view is cached and getData can run again on the same adapter.
        adapter.clear();
        // Runs before the history is read, so the four defaults always appear first in it.
        defaultLanguage();
        adapter.addHistoryData(getContext());
        adapter.addData(LanguageList.get());
    }

    /**
     * 默认语言
     */
    void defaultLanguage() {
        // Recording in this order leaves 117 newest, so the history shows 117, 120, 26, 122 and
        // then up to four earlier picks under the cap of 8.
        ChooseLanguageUtil.recordLanguage(122);
        ChooseLanguageUtil.recordLanguage(26);
        ChooseLanguageUtil.recordLanguage(120);
        ChooseLanguageUtil.recordLanguage(117);
    }


    /**
     * Keeps the inflated view between visits; onCreateViewAfter still clears and refills the data.
     */
    @Override
    public boolean isCacheView() {
        return true;
    }

}
