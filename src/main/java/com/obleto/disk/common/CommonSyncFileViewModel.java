/*
 * Holds state for a sync file list screen with search and batch selection, and turns edit text
 * changes into search calls. When the search view is shown and the text becomes empty, the
 * adapter's items are cleared and the empty state is shown. After each change, non-empty text is
 * passed to the listener.
 */
package com.obleto.disk.common;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;

public class CommonSyncFileViewModel extends BaseViewModel<CommonSyncFileListener> {
    public MutableLiveData<Boolean> isBatchMode = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isAllChoose = new MutableLiveData<>(false);
    public MutableLiveData<Integer> chooseCount = new MutableLiveData<>(0);
    public MutableLiveData<SimpleArrayAdapter> adapter = new MutableLiveData<>();
    public MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isShowSearchView = new MutableLiveData<>(false);
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // isShowSearchView starts false, so the unboxing has a value. While the search view is
            // shown, an adapter must be set before the text is cleared.
            if (s.length() == 0 && isShowSearchView.getValue()) {
                adapter.getValue().getValues().clear();
                setIsNoData(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // A listener must be set before any text is typed, since its value is used without a
            // check.
            if (!TextUtils.isEmpty(s.toString()))
                listenerLiveData.getValue().onSearchEditChange(s.toString());
        }
    };

    public void switchBatchMode() {
        // Flips the flag, which starts false, so the first call turns batch mode on.
        isBatchMode.setValue(!isBatchMode.getValue());
    }

    public void setIsNoData(boolean isNoData) {
        getListener();
        this.isNoData.setValue(isNoData);
    }

    public MutableLiveData<Boolean> getIsNoData() {
        return isNoData;
    }

}
