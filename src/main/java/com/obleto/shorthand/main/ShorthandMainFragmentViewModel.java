/*
 * Holds the list screen's LiveData state and loads records from the database one page at a time.
 * loadLocalFiles reads the stored sort mode, queries 10 rows for the current page on an IO thread,
 * and handles the result on the main thread. Page 1 replaces the adapter's contents, and later
 * pages are appended. The page index moves forward only when rows came back.
 */
package com.obleto.shorthand.main;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.ShorthandDbHelper;
import com.obleto.basemodule.db.table.ShorthandTable;
import com.obleto.basemodule.utils.MMKVUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ShorthandMainFragmentViewModel extends BaseViewModel<OnShorthandMainFragmentListener> {

    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    /**
     * Must be set (the fragment's initRefresh does this) before loadLocalFiles runs, because
     * onSuccess dereferences its value.
     */
    public MutableLiveData<ShorthandMainAdapter> mShorthandAdapter = new MutableLiveData<>();

    public MutableLiveData<Boolean> isOnline;

    /**
     * Starts true, so the empty state shows until the first load returns rows.
     */
    MutableLiveData<Boolean> isNoData;
    public MutableLiveData<Boolean> isBatchMode;
    public MutableLiveData<Boolean> mIsPlay;
    /**
     * The page the next load will fetch. A value of 1 means the next result replaces the list.
     */
    public MutableLiveData<Integer> mainPageIndexLiveData;

    public ShorthandMainFragmentViewModel() {
        isOnline = new MutableLiveData<>(false);
        isNoData =new MutableLiveData<>(true);
        isBatchMode = new MutableLiveData<>(false);
        mIsPlay = new MutableLiveData<>(false);
        mainPageIndexLiveData = new MutableLiveData<>(1);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager.setValue(layoutManager);
    }

    public void setMainPageIndex(int pageIndex){
        mainPageIndexLiveData.setValue(pageIndex);
    }

    public int getMainPageIndex() {
        // Falls back to page 1 if the LiveData holds null.
        return mainPageIndexLiveData.getValue() != null ? mainPageIndexLiveData.getValue() : 1;
    }

    /**
     * 获取布局管理器LiveData
     */
    public MutableLiveData<LinearLayoutManager> getLayoutManager() {
        return layoutManager;
    }

    public void setIsNoData(boolean isNoData) {
        this.isNoData.setValue(isNoData);
    }


    public MutableLiveData<Boolean> getIsNoData() {
        return isNoData;
    }

    /**
     * 加载本地文件列表
     */
    public void loadLocalFiles() {
        int mode = MMKVUtils.getShorthandSortMode();
        Log.e("loadLocalFiles","loadLocalFiles: mode="+mode);
        ShorthandDbHelper.getInstance().get(getMainPageIndex(),10,mode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<List<ShorthandTable>>() {
                    @Override
                    public void onSuccess(List<ShorthandTable> shorthandTables) {
                        // && binds tighter than ||, so rows count as present when this page
                        // returned any or when it is not page 1. For example, an empty load-more
                        // at page 3 keeps isNoData false.
                        if (shorthandTables != null && shorthandTables.size()!=0 || getMainPageIndex()!=1) {
                            setIsNoData(false);
                        }else {
                            setIsNoData(true);
                        }
                        if (getMainPageIndex()==1) {
                            mShorthandAdapter.getValue().clear();

                        }
                        // A page of 10 rows at index 2 moves the index to 3. An empty result
                        // leaves it at 2, so the next load-more asks for the same page again.
                        setMainPageIndex(shorthandTables.size()==0?getMainPageIndex():getMainPageIndex()+1);
                        for (ShorthandTable table : shorthandTables) {
                            ShorthandBean bean = new ShorthandBean();
                            bean.convert(table);
                            mShorthandAdapter.getValue().addData(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a query error the empty state is shown, and the adapter's rows are
                        // left as they were.
                        setIsNoData(true);
                    }
                });
    }
}
