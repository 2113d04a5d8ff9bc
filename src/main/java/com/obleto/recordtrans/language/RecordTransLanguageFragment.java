/*
 * Shows the language list and, on a tap, saves the chosen id as either the record source or the
 * target language, then navigates back. The "type" argument decides which setting a tap writes.
 * The ordered load in getData puts fixed default languages and the choice history above the full
 * sorted list.
 */
package com.obleto.recordtrans.language;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.utils.MMKVUtils;

public class RecordTransLanguageFragment extends BaseFragment<FastBindingRecordTransLanguageFragment> implements
OnLanguageFragmentListener {
	/**
	 * Without arguments this default makes taps write the record source language.
	 */
	String type = "LANGUAGE_FORM_ID_RECORD_KEY";
	
	@Override
	public boolean isCacheView() {
		return true;
	}
	
	/**
	 * 返回上一页面键
	 */
	@Override
	public void onBackClick() {
		nav().navigateUp();
	}
	
	/**
	 * 初始化视图后调用
	 */
	@Override
	public void onCreateViewAfter() {
		// The adapter must be created before getData and the sidebar setup, since both read it
		// from the view model.
		getUi().getVm().setListener(this);
		initBundle();
		initAdapter();
		getData();
		initSidebar();
	}
	
	private void initBundle() {
		Bundle bundle = getArguments();
		if (bundle == null)
			return;
		
		// A bundle without "type" yields "", which matches neither key, so a later tap throws.
		type = bundle.getString("type", "");
	}
	
	/** 初始化适配器 */
	void initAdapter() {
		LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
		getUi().getVm().setLayoutManager(mLayoutManager);
		
		LanguageSortAdapter languageSortAdapter = new LanguageSortAdapter();
		getUi().getVm().setAdapter(languageSortAdapter);
		// Reads the adapter back from the view model and stops if it was not stored.
		LanguageSortAdapter adapter = getUi().getVm().getAdapter().getValue();
		if (adapter == null)
			return;
		
		// First moves the id to the front of the history, then writes the matching setting, then
		// leaves the page.
		adapter.setOnItemClickListener(lng -> {
			//保存选择的语言id
			ChooseLanguageUtil.recordLanguage((int) lng);
			if (type.equals("LANGUAGE_FORM_ID_RECORD_KEY"))
				MMKVUtils.setRecordLanguageFormId(lng);
			else if (type.equals("LANGUAGE_TO_ID_KEY"))
				MMKVUtils.setLanguageToId(lng);
			else
				throw new RuntimeException("参数type的值请使用MMKVUtils LANGUAGE_FORM_ID_KEY 或 LANGUAGE_TO_ID_KEY");
			
			nav().navigateUp();
		});
	}
	
	/** 初始化导航 */
	void initSidebar() {
		getUi().getBinding().sbLanguageSidebar.setTextView(getUi().getBinding().tvLanguageDialog);
		
		// 点击字母
		getUi().getBinding().sbLanguageSidebar
		.setOnTouchingLetterChangedListener(s -> {
			LanguageSortAdapter adapter = getUi().getVm().getAdapter().getValue();
			if (adapter == null)
				return;
			// 该字母首次出现的位置
			int position = adapter.getPositionForSection(s.charAt(0));
			if (position != -1) {
				getUi().getBinding().rvYmRecyclerView.scrollToPosition(position);
				LinearLayoutManager mLayoutManager =
				(LinearLayoutManager) getUi().getBinding().rvYmRecyclerView.getLayoutManager();
				// Pins the matching row to the top edge of the list.
				mLayoutManager.scrollToPositionWithOffset(position, 0);
			}
		});
	}
	
	/** 获取语言数据 */
	void getData() {
		LanguageSortAdapter adapter = getUi().getVm().getAdapter().getValue();
		if (adapter == null)
			return;
		// Clears the rows, refreshes the history with the defaults, then adds the history rows and
		// finally the sorted full list.
		adapter.clear();
		defaultLanguage();
		adapter.addHistoryData(getContext());
		adapter.addData(LanguageList.get());
	}
	
	/**
	 * 默认记录的语言，
	 * 注意先后顺序
	 */
	void defaultLanguage() {
		// recordLanguage moves an id that is already present to the end, so after these calls the
		// history's newest four are always 117, 120, 26 and 122 in display order. With a cap of
		// eight, at most four other choices remain.
		ChooseLanguageUtil.recordLanguage(122);
		ChooseLanguageUtil.recordLanguage(26);
		ChooseLanguageUtil.recordLanguage(120);
		ChooseLanguageUtil.recordLanguage(117);
	}
}
