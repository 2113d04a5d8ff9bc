/*
 * Holds the picker's layout manager, adapter and sidebar selection as LiveData and is set on the
 * binding as its vm. TextTransLanguageFragment fills the first two and reads the adapter back.
 */
package com.obleto.text_trans.language;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;

/**
 * <p>
 * 翻译语言的vm
 * </p>
 *
 * @Package com.obleto.text_trans.language.TextTransLanguageFragmentViewModel
 */
public class TextTransLanguageFragmentViewModel extends BaseViewModel<OnTextTransLanguageFragmentListener> {

    //recyclerView布局管理对象
    private MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    //recyclerView适配器
    private MutableLiveData<LanguageSortAdapter> adapter = new MutableLiveData<>();
    //侧边栏选择的第几个语种
    private MutableLiveData<Integer> selection = new MutableLiveData<>(0);

    /**
     * LiveData.setValue must be called on the main thread, so these setters must be called from
     * it.
     */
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

    /**
     * selection starts at 0 and changes only through setSelection or through writes to the
     * returned MutableLiveData.
     */
    public MutableLiveData<Integer> getSelection() {
        return selection;
    }

    public void setSelection(int position) {
        this.selection.setValue(position);
    }

}
