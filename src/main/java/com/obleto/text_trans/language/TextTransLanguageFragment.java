/*
 * Lets the user pick a language for either the source slot or the target slot, as chosen by the
 * "type" argument. Once the view exists it wires the ViewModel listener, reads the arguments,
 * installs the adapter, loads the history and the full list, and hooks up the letter sidebar. A
 * tap records the id in history, saves it through MMKVUtils and navigates back.
 */
package com.obleto.text_trans.language;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.utils.MMKVUtils;

/**
 * <p>
 * 翻译语言
 * </p>
 *
 * @Package com.obleto.text_trans.language.TextTransLanguageFragment
 */
public class TextTransLanguageFragment extends BaseFragment<FastBindingTextTransLanguageFragment> implements OnTextTransLanguageFragmentListener {

    /**
     * Used when the fragment has no arguments; a bundle without "type" sets it to "" instead.
     */
    String type = "LANGUAGE_FORM_ID_TEXT_KEY";


    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    /**
     * xml视图生成后
     */
    @Override
    public void onCreateViewAfter() {
        // initAdapter must run before getData and initSidebar, because both read the adapter back
        // from the ViewModel.
        getUi().getVm().setListener(this);
        //处理参数
        initBundle();
        //初始化adapter
        initAdapter();
        //获取数据
        getData();
        //初始化边栏
        initSidebar();
    }

    private void initBundle() {
        Bundle bundle = getArguments();
        if (bundle == null) return;
        type = bundle.getString("type", "");
    }


    void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().setLayoutManager(linearLayoutManager);
        getUi().getVm().setAdapter(new LanguageSortAdapter());

        LanguageSortAdapter adapter = getUi().getVm().getAdapter().getValue();
        if (adapter == null) {
            return;
        }

        adapter.setOnItemClickListener(lng -> {
            ChooseLanguageUtil.recordLanguage((int) lng);
            if (type.equals("LANGUAGE_FORM_ID_TEXT_KEY")) {
                MMKVUtils.setTextLanguageFormId(lng);
            } else if (type.equals("LANGUAGE_TO_ID_TEXT_KEY")) {
                MMKVUtils.setTextLanguageToId(lng);
            } else {
                // Any other type, including "", ends here after the id has already been recorded
                // in history.
                throw new RuntimeException("参数type的值请使用MMKVUtils LANGUAGE_FORM_ID_TEXT_KEY 或 LANGUAGE_TO_ID_TEXT_KEY");
            }
            nav().navigateUp();

        });
    }


    void initSidebar() {
        // 设置右侧触摸监听
        getUi().getBinding().sbLanguageSidebar.setTextView(getUi().getBinding().tvLanguageDialog);

        getUi().getBinding().sbLanguageSidebar.setOnTouchingLetterChangedListener(s -> {
            LanguageSortAdapter adapter = getUi().getVm().getAdapter().getValue();
            if (adapter == null) {
                return;
            }

            // 该字母首次出现的位置
            int position = adapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                getUi().getBinding().rvYmShorthandRecyclerView.scrollToPosition(position);
                LinearLayoutManager mLayoutManager =
                        (LinearLayoutManager) getUi().getBinding().rvYmShorthandRecyclerView.getLayoutManager();
                // An offset of 0 puts the first row for that letter at the top edge, instead of
                // just bringing it into view.
                mLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
    }

    void getData() {
        LanguageSortAdapter adapter = getUi().getVm().getAdapter().getValue();
        if (adapter == null) {
            return;
        }
        adapter.clear();
        // Records the four defaults again on every load, so they become the newest history
        // entries. For example, earlier picks [5, 9] become [5, 9, 122, 26, 120, 117] and display
        // as 117, 120, 26, 122, 9, 5, which leaves room for at most four other picks out of eight.
        defaultLanguage();
        adapter.addHistoryData(getContext());
        adapter.addData(LanguageList.get());
    }

    void defaultLanguage() {

        ChooseLanguageUtil.recordLanguage(122);
        ChooseLanguageUtil.recordLanguage(26);
        ChooseLanguageUtil.recordLanguage(120);
        ChooseLanguageUtil.recordLanguage(117);
    }

    @Override
    public boolean isCacheView() {
        return true;
    }
}
