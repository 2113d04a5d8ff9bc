/*
 * Holds the search screen's LiveData state: the result adapter and flags for having results, a
 * plain search pressed, a file-type search pressed, and having input. Its `TextWatcher` forwards
 * each edit to the listener and clears the adapter. The adapter must already be set in `adapter`,
 * which the fragment does in `loadData`, before any text changes.
 */
package com.obleto.disk.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.obleto.basemodule.base.BaseViewModel;

public class DiskSearchViewModel extends BaseViewModel<OnDiskSearchListener>
{

    public MutableLiveData<DiskMultiSearchAdapter> adapter = new MutableLiveData<>();

    public MutableLiveData<Boolean> hasResult = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> clickSearch =  new MutableLiveData<>(false);
    public MutableLiveData<Boolean> clickFileTypeSearch =  new MutableLiveData<>(false);
    public MutableLiveData<Boolean> hasInput =  new MutableLiveData<>(false);


    /**
     * `adapter.getValue()` is dereferenced here without a check, so the adapter LiveData must be
     * set before the watcher sees input.
     */
    public TextWatcher nikename = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
        {
            int length1 = charSequence.length();


        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
        {
            // An edit that leaves the box empty clears the results right away, before
            // `afterTextChanged` clears them again.
            if (charSequence.length() == 0 )
            {
                adapter.getValue().clear();
            }
        }

        @Override
        public void afterTextChanged(Editable editable)
        {
            getListener().onSearchEditChange(editable.toString());

            // The flag is updated only for non-empty text. For example, "a" gives false and "ab"
            // gives true, while emptying the box keeps the last value.
            if(!TextUtils.isEmpty(editable.toString()))
                hasInput.setValue(editable.toString().length()>1);

            adapter.getValue().clear();
            // Any edit resets both search flags, so results shown for an old keyword are marked as
            // not searched.
            clickSearch.setValue(false);
            clickFileTypeSearch.setValue(false);

        }
    };

    public void setDataObserver(LifecycleOwner owner)
    {
        // Recomputes `hasResult` from the item count only when a new adapter is posted, not when
        // rows change inside the same adapter.
        adapter.observe(owner, data -> {
            hasResult.setValue(data.getItemCount() > 0);
        });
    }

    public void setHasData(boolean hasData)
    {
        hasResult.setValue(hasData);
    }

}
