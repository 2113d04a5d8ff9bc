/*
 * Holds the layout manager, adapter and selected index as LiveData for the data-bound layout. The
 * fragment fills in the layout manager and adapter and reads the adapter back for loading and
 * scrolling.
 */
package com.obleto.shorthand.language;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;

public class ShorthandLanguageFragmentViewModel extends BaseViewModel<OnShorthandLanguageFragmentListener> {
    private MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    private MutableLiveData<LanguageSortAdapter> adapter = new MutableLiveData<>();

    /**
     * Starts at 0, so observers get a value before anything is set.
     */
    private MutableLiveData<Integer> selection = new MutableLiveData<>(0);

    public void setLayoutManager(LinearLayoutManager layoutManager){
        this.layoutManager.setValue(layoutManager);
    }
    /**
     * LiveData.setValue must be called on the main thread, and it updates getValue() right away,
     * which lets the fragment read the adapter back immediately.
     */
    public void setAdapter(LanguageSortAdapter adapter){
        this.adapter.setValue(adapter);
    }

    public MutableLiveData<LinearLayoutManager> getLayoutManager(){
        return this.layoutManager;
    }

    public MutableLiveData<LanguageSortAdapter> getAdapter(){
        return adapter;
    }

    public MutableLiveData<Integer> getSelection(){
        return selection;
    }
    public void setSelection(int selection){
        this.selection.setValue(selection);
    }
}
