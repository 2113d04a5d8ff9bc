/*
 * Language picker page. When the view is created it registers itself as the vm listener, reads
 * which setting to change, installs the adapter, loads the rows and wires up the letter sidebar.
 * initAdapter must run before getData and initSidebar, because both read the adapter from the vm.
 * Tapping a language records it in history, saves it as the from or to language according to type,
 * and goes back.
 */
package com.obleto.shorthand.language;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.utils.MMKVUtils;

/**
 * 速记语言转换
 */
public class ShorthandLanguageFragment extends BaseFragment<FastBindingShorthandLanguageFragment> implements OnShorthandLanguageFragmentListener {

    /**
     * Used only when there are no arguments. A bundle without "type" sets it to "", and a tap then
     * throws.
     */
    String type = "LANGUAGE_FORM_ID_KEY";

    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onCreateViewAfter() {
        // Lets the view model's back action reach onBackClick.
        getUi().getVm().setListener(this);
        initBundle();
        initAdapter();
        getData();  //获取数据
        initSidebar();// 初始化侧边字符
    }

    private void initBundle(){
        Bundle bundle = getArguments();
        if(bundle == null){
            return;
        }
        this.type = bundle.getString("type", "");
    }

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    void initAdapter(){
        // 设置LayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().setLayoutManager(layoutManager);
        // 设置Adapter
        getUi().getVm().setAdapter(new LanguageSortAdapter());
        // 选择语言监听
        LanguageSortAdapter mAdapter = getUi().getVm().getAdapter().getValue();
        if(mAdapter == null)
            return ;
        mAdapter.setOnItemClickListener(lng -> {
            // The choice goes into history first, so it shows at the top the next time the page
            // loads.
            ChooseLanguageUtil.recordLanguage((int) lng);
            if(type.equals("LANGUAGE_FORM_ID_KEY")){
                MMKVUtils.setLanguageFormId(lng);
            }else if(type.equals("LANGUAGE_TO_ID_KEY")){
                MMKVUtils.setLanguageToId(lng);
            }else{
                // Any type other than the two keys fails here, when a language is tapped, and not
                // when the page opens.
                throw new RuntimeException("参数type的值请使用MMKVUtils LANGUAGE_FORM_ID_KEY 或 LANGUAGE_TO_ID_KEY");
            }
            nav().navigateUp();
        });
    }

    void initSidebar(){
        // 滑动侧边
        getUi().getBinding().sbLanguageSidebar.setTextView(getUi().getBinding().tvLanguageDialog);
        getUi().getBinding().sbLanguageSidebar.setOnTouchingLetterChangedListener(s -> {

            LanguageSortAdapter mAdapter = getUi().getVm().getAdapter().getValue();
            if(mAdapter == null)
                return ;
            //该字母首次出现的位置
            int position = mAdapter.getPositionForSection(s.charAt(0));
            // -1 means no row starts with the touched letter, so nothing scrolls.
            if (position!= -1){
                getUi().getBinding().rvYmShorthandRecyclerView.scrollToPosition(position);
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) getUi().getBinding().rvYmShorthandRecyclerView.getLayoutManager();
                // An offset of 0 puts the row at the top edge, while scrollToPosition alone only
                // makes it visible.
                mLayoutManager.scrollToPositionWithOffset(position,0);
            }
        });
    }

    void getData(){
        LanguageSortAdapter mAdapter = getUi().getVm().getAdapter().getValue();
        if(mAdapter == null)
            return;
        // Clearing first keeps a cached view from getting the rows twice when the data is loaded
        // again.
        mAdapter.clear();
        // Runs before the history is read, so these four ids are always the newest entries. The
        // history comes out as 117, 120, 26, 122, and then up to four of the user's older choices
        // in the eight slots.
        defaultLanguage();
        mAdapter.addHistoryData(getContext());
        // The full list is added after the history, so the history group stays on top.
        mAdapter.addData(LanguageList.get());
    }

    void defaultLanguage(){
        ChooseLanguageUtil.recordLanguage(122);
        ChooseLanguageUtil.recordLanguage(26);
        ChooseLanguageUtil.recordLanguage(120);
        ChooseLanguageUtil.recordLanguage(117);
    }
}
