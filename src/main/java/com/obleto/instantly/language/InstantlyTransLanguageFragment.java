/*
 * Shows the language list with recently chosen languages first. A tapped language is saved as the
 * source or target setting chosen by the "type" argument, and the screen then navigates back.
 * onCreateViewAfter registers this fragment as the view model listener, reads the arguments,
 * creates the adapter, fills it and sets up the letter sidebar. The adapter must exist before
 * getData and the sidebar listener read it from the view model.
 */
package com.obleto.instantly.language;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.utils.MMKVUtils;

public class InstantlyTransLanguageFragment extends BaseFragment<FastBindingInstantlyTransLanguageFragment> implements OnInstantlyTransLanguageFragmentListener {


    /**
     * Names the MMKV setting that a chosen id is written to. It keeps the source-language key when
     * there are no arguments.
     */
    String type = "LANGUAGE_FORM_ID_INSTANTLY_KEY";

    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        initBundle();
        initAdapter();
        getData();
        initSidebar();
    }

    private void initBundle() {
        Bundle bundle = getArguments();
        if (bundle == null) return;
        // A bundle without "type" gives an empty string, which matches neither key, so a later
        // click reaches the throwing branch.
        type = bundle.getString("type", "");
    }

    void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().setLayoutManager(layoutManager);
        getUi().getVm().setAdapter(new LanguageSortAdapter());

        // Reads the adapter back from the LiveData just set. setValue is synchronous on the main
        // thread, so the value is already present here.
        LanguageSortAdapter adapter = getUi().getVm().getAdapter().getValue();
        if (adapter == null) return;
        adapter.setOnItemClickListener(lng -> {
            // The choice is recorded in history before the setting is saved.
            ChooseLanguageUtil.recordLanguage((int) lng);
            if (type.equals("LANGUAGE_FORM_ID_INSTANTLY_KEY")) {
                MMKVUtils.setInstantlyLanguageFormId(lng);
            } else if (type.equals("LANGUAGE_TO_ID_INSTANTLY_KEY")) {
                MMKVUtils.setInstantlyLanguageToId(lng);
            } else {
                throw new RuntimeException("参数type的值请使用MMKVUtils LANGUAGE_FORM_ID_INSTANTLY_KEY 或 LANGUAGE_TO_ID_INSTANTLY_KEY");
            }
            nav().navigateUp();
        });
    }

    void initSidebar() {
        getUi().getBinding().sbLanguageSidebar.setTextView(getUi().getBinding().tvLanguageDialog);
        getUi().getBinding().sbLanguageSidebar.setOnTouchingLetterChangedListener(s -> {
            LanguageSortAdapter adapter = getUi().getVm().getAdapter().getValue();
            if (adapter == null) return;

            // Gets the first row whose section letter equals the touched letter's first char. A
            // result of -1 means no row has that letter, so the list does not scroll.
            int position = adapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                getUi().getBinding().rvYmShorthandRecyclerView.scrollToPosition(position);
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) getUi().getBinding().rvYmShorthandRecyclerView.getLayoutManager();
                // An offset of 0 puts the section's first row at the top instead of only making it
                // visible.
                mLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
    }

    void getData() {
        LanguageSortAdapter adapter = getUi().getVm().getAdapter().getValue();
        if (adapter == null) return;
        // Clearing first avoids appending rows on top of an earlier fill.
        adapter.clear();
        defaultLanguage();
        adapter.addHistoryData(getContext());
        adapter.addData(LanguageList.get());
    }


    void defaultLanguage() {
        // Records four fixed ids each time data loads. Each call moves its id to the end, so after
        // loading, the history section starts with 117, 120, 26, 122, followed by older choices.
        ChooseLanguageUtil.recordLanguage(122);
        ChooseLanguageUtil.recordLanguage(26);
        ChooseLanguageUtil.recordLanguage(120);
        ChooseLanguageUtil.recordLanguage(117);
    }
}
