/*
 * Holds the list screen's LiveData state and loads one page of up to 10 database rows per call,
 * using the sort mode stored in preferences. Page index 1 means replace: the success callback
 * clears the adapter before appending. After a non-empty page the index advances by one; after an
 * empty page it stays the same.
 */
package com.obleto.text_trans.main;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.TextTransDbHelper;
import com.obleto.basemodule.db.table.TextTransTable;
import com.obleto.basemodule.utils.MMKVUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TextTransMainFragmentViewModel extends BaseViewModel<OnTextTransMainFragmentListener> {
    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<TextTransMainAdapter> adapter = new MutableLiveData<>();
    public MutableLiveData<Boolean> isOnline = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isBatchMode = new MutableLiveData<>(false);
    public MutableLiveData<Integer> mainPageIndexLiveData = new MutableLiveData<>(1);


    public int getMainPageIndex(){
        // A null value falls back to page 1.
        return mainPageIndexLiveData.getValue()!=null?mainPageIndexLiveData.getValue():1;
    }


    public void loadLocalFiles() {
        int mode = MMKVUtils.getTextTransSortMode();
        Log.e("loadLocalFiles", "loadLocalFiles: mode=" + mode);
        // The query runs on the io scheduler and the result arrives on the main thread, where
        // setValue and adapter updates are allowed.
        TextTransDbHelper.getInstance().get(getMainPageIndex(), 10, mode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<List<TextTransTable>>() {
            @Override
            public void onSuccess(List<TextTransTable> textTransTable) {
                if (textTransTable == null || textTransTable.size() == 0) {
                    // An empty first page shows the empty state, while an empty later page keeps
                    // the list shown. For example, if page 3 returns no rows, isNoData becomes
                    // false and the index stays at 3.
                    if (getMainPageIndex() == 1) {
                        isNoData.setValue(true);
                    } else {
                        isNoData.setValue(false);
                    }
                } else {
                    isNoData.setValue(false);
                }
                if (getMainPageIndex() == 1) {
                    adapter.getValue().clear();
                }
                // For example, if page 1 returns 10 rows, the index becomes 2, so the next
                // load-more requests page 2.
                mainPageIndexLiveData.setValue(textTransTable.size() == 0 ? getMainPageIndex() : getMainPageIndex() + 1);
                for (TextTransTable textTransTable1 : textTransTable) {
                    TextTransBean data = new TextTransBean();
                    data.convert(textTransTable1);
                    adapter.getValue().addData(data);
                }


            }

            @Override
            public void onError(Throwable e) {
                // Any error shows the empty state but leaves the adapter contents and the page
                // index unchanged.
                isNoData.setValue(true);
            }
        });
    }


}
