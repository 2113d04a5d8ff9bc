/*
 * View model holding the language list's LiveData: the layout manager, the adapter and a selection
 * index. The fragment sets the layout manager and adapter and reads the adapter back through
 * getAdapter; the listener it sets comes from BaseViewModel.
 */
package com.obleto.photo_trans.language;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;

/**
 * 类名称：拍照翻译语言列表ViewModel<br>
 * 类描述：拍照翻译语言列表ViewModel<br>
 */
public class PhotoTransLanguageFragmentViewModel extends BaseViewModel<OnPhotoTransLanguageFragmentListener> {

    private MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    /**
     * Set once in initAdapter; fragment code reads it with getValue and returns early on null.
     */
    private MutableLiveData<LanguageSortAdapter> adapter = new MutableLiveData<>();
    /**
     * Starts at 0; setSelection uses setValue, so it must be called on the main thread.
     */
    private MutableLiveData<Integer> selection = new MutableLiveData<>(0);

    /**************************************************** get set start ***********************************************************/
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

    public void setSelection(int selection) {
        this.selection.setValue(selection);
    }
    /**************************************************** get set end ***********************************************************/
}
