/*
 * Lets the user pick a language and saves it as the talk source or target language, depending on
 * the type argument. Setup runs in a fixed order: the view model gets this fragment as its
 * listener, the arguments set type, the adapter is created with its click handler, rows are
 * loaded, and the sidebar is wired to that same adapter. A pick records the id in the recent
 * history, saves it through MMKVUtils and navigates up.
 */
package com.obleto.talk.language;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.utils.MMKVUtils;

public class TalkTransLanguageFragment extends BaseFragment<FastBindingTalkTransLanguageFragment>
        implements OnTalkTransLanguageFragmentListener {

    /**
     * Replaced by the "type" argument when arguments exist; without arguments a pick sets the
     * source language.
     */
    String type = "LANGUAGE_FORM_ID_TALK_KEY";

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        //读取intent的值
        initBundle();
        initAdapter();
        getData();
        initSidebar();
    }

    //读取intent的值
    private void initBundle() {
        Bundle bundle = getArguments();
        if(bundle == null){
            return;
        }
        // If arguments exist but have no type key, type becomes empty and a later pick reaches the
        // exception branch.
        type = bundle.getString("type","");
    }


    void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().setLayoutManager(layoutManager);
        getUi().getVm().setAdapter(new LanguageSortAdapter());
        // The adapter is read back from the view model; if it is null, no click handler is set.
        LanguageSortAdapter adapter = getUi().getVm().getAdapter().getValue();
        if(adapter == null){
            return;
        }
        adapter.setOnItemClickListener(lng -> {
            ChooseLanguageUtil.recordLanguage((int) lng);
            if (type.equals("LANGUAGE_FORM_ID_TALK_KEY")) {
                MMKVUtils.setTalkLanguageFormId(lng);
            }else if (type.equals("LANGUAGE_TO_ID_TALK_KEY")) {
                MMKVUtils.setTalkLanguageToId(lng);
            }else {
                // Any other type throws on click, after the pick has already been recorded in the
                // history.
                throw new RuntimeException("参数type的值请使用MMKVUtils LANGUAGE_FORM_ID_TALK_KEY 或 LANGUAGE_TO_ID_TALK_KEY");
            }
            nav().navigateUp();
        });
    }

    void initSidebar() {
        getUi().getBinding().sbLanguageSidebar.setTextView(getUi().getBinding().tvLanguageDialog);
        getUi().getBinding().sbLanguageSidebar.setOnTouchingLetterChangedListener(s -> {
            //该字母首次出现的位置
            LanguageSortAdapter adapter = getUi().getVm().getAdapter().getValue();
            if (adapter == null) {
                return;
            }
            int position = adapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                getUi().getBinding().rvYmShorthandRecyclerView.scrollToPosition(position);
                LinearLayoutManager mLayoutManager =
                        (LinearLayoutManager) getUi().getBinding().rvYmShorthandRecyclerView.getLayoutManager();
                // The cast assumes a LinearLayoutManager. An offset of 0 puts the first row of the
                // section at the top.
                mLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
    }

    void getData() {
        LanguageSortAdapter adapter = getUi().getVm().getAdapter().getValue();
        if(adapter == null){
            return;
        }
        // Rebuilt from scratch so repeated loads do not duplicate rows: recent languages come
        // first, then the sorted full list.
        adapter.clear();
        defaultLanguage();
        adapter.addHistoryData(getContext());
        adapter.addData(LanguageList.get());
    }

    void defaultLanguage() {
        // Recorded on every load, so these four are always the newest entries. They show in the
        // order 117, 120, 26, 122, followed by up to four older picks.
        ChooseLanguageUtil.recordLanguage(122);
        ChooseLanguageUtil.recordLanguage(26);
        ChooseLanguageUtil.recordLanguage(120);
        ChooseLanguageUtil.recordLanguage(117);
    }

    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

}
