/*
 * Holds the language page's list state as LiveData for the data-bound layout: the layout manager,
 * the adapter and a selection index. The fragment fills these while it sets up its views.
 */
package com.obleto.recordtrans.language;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;

public class RecordTransLanguageFragmentViewModel extends BaseViewModel<OnLanguageFragmentListener> {
	private MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
	private MutableLiveData<LanguageSortAdapter> adapter = new MutableLiveData<>();
	
	/**
	 * Starts at 0, so observers get a value before anything is set.
	 */
	private MutableLiveData<Integer> selection = new MutableLiveData<>(0);
	
	//region 代理
	
	public void setLayoutManager(LinearLayoutManager manager) {
		// setValue must be called on the main thread.
		layoutManager.setValue(manager);
	}
	
	public void setAdapter(LanguageSortAdapter adapter) {
		this.adapter.setValue(adapter);
	}
	
	public MutableLiveData<LinearLayoutManager> getLayoutManager() {
		return layoutManager;
	}
	
	public MutableLiveData<LanguageSortAdapter> getAdapter() {
		return adapter;
	}
	
	public MutableLiveData<Integer> getSelection() {
		return selection;
	}
	
	public void setSelection(int selection) {
		this.selection.setValue(selection);
	}
	
	
	//endregion 代理
}
