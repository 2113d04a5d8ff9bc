/*
 * Holds the layout manager, language adapter and selected position of a language-sorting list as
 * LiveData that a bound view can observe. Each setter replaces its value with setValue, so it must
 * be called on the main thread.
 */
package com.obleto.talk.language;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;

public class TalkTransLanguageFragmentViewModel extends BaseViewModel<OnTalkTransLanguageFragmentListener> {

    private MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();

    private MutableLiveData<LanguageSortAdapter> adapter = new MutableLiveData<>();

    /**
     * Starts at 0, so observers see the first position as selected before any setSelection call.
     */
    private MutableLiveData<Integer> selection = new MutableLiveData<>(0);

    public void setLayoutManager(LinearLayoutManager linearLayoutManager) {
        layoutManager.setValue(linearLayoutManager);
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
}
