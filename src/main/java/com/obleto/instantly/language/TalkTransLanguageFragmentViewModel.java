/*
 * Holds the language list's layout manager and adapter in LiveData, so the layout binding and the
 * fragment share the same instances. The fragment sets both before it reads the adapter back.
 */
package com.obleto.instantly.language;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;

public class TalkTransLanguageFragmentViewModel extends BaseViewModel<OnInstantlyTransLanguageFragmentListener> {
    private MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    private MutableLiveData<LanguageSortAdapter> adapter = new MutableLiveData<>();
    /**
     * Starts at 0. The setters use setValue, so they must be called on the main thread.
     */
    private MutableLiveData<Integer> selection = new MutableLiveData<>(0);

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager.setValue(layoutManager);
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

    public void setSelection(int position) {
        this.selection.setValue(position);
    }

}
