/*
 * Backs the recording list screen: it holds the list's layout manager, adapter and screen flags as
 * LiveData, and loads saved recordings from the local database ten at a time. loadLocalFiles reads
 * the current page index and queries with the stored sort mode on an IO thread. Back on the main
 * thread it appends the converted rows to the adapter and advances the index. The adapter LiveData
 * must hold an adapter before the first load. Reloading from the top needs the page index set back
 * to 1 first, since only page 1 clears the list.
 */
package com.obleto.recordtrans.main;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.RecordTransDbHelper;
import com.obleto.basemodule.db.table.RecordTransTable;
import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.framework.tools.log.YLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RecordTransMainFragmentViewModel extends BaseViewModel<OnMainFragmentListener> {
    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<RecordTransMainAdapter> mAdapter = new MutableLiveData<>();
    public MutableLiveData<Boolean> isOnline = new MutableLiveData<>(false);
    MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isBatchMode = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mIsPlay = new MutableLiveData<>(false);
    //主页录音文件分页索引
    public MutableLiveData<Integer> mainPageIndexLiveData = new MutableLiveData<>(1);

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager.setValue(layoutManager);
    }

    public void setMainPageIndex(final int pageIndex) {
        mainPageIndexLiveData.setValue(pageIndex);
    }

    /**
     * Falls back to 1 when no value is held, so a cleared index restarts paging from the first
     * page.
     */
    public int getMainPageIndex() {
        return mainPageIndexLiveData.getValue() != null ? mainPageIndexLiveData.getValue() : 1;
    }

    public MutableLiveData<LinearLayoutManager> getLayoutManager() {
        return layoutManager;
    }

    public void setIsNoData(boolean /* 无数据 */noData) {
        isNoData.setValue(noData);
    }

    public MutableLiveData<Boolean> getIsNoData() {
        return isNoData;
    }

    public void loadLocalFiles(final LoadLs ls) {
        //从数据库中按当前页查询十条数据
        int mode = MMKVUtils.getRecordTransSortMode();
        YLog.e("loadLocalFiles: mode=" + mode);
        // The query runs off the main thread and results arrive on it, which the LiveData setValue
        // calls in the callbacks require.
        RecordTransDbHelper.getInstance().get(getMainPageIndex(), 10, mode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<List<RecordTransTable>>() {
            @Override
            public void onSuccess(List<RecordTransTable> shorthandTables) {
                // Example: page 1 returns 10 rows, so the adapter is cleared, 10 rows are added
                // and the index becomes 2; if page 2 then returns none, the no-data flag stays
                // false and the index stays 2.
                if (shorthandTables == null || shorthandTables.size() == 0) {
                    //仅第一页为空时才视为无数据
                    if (getMainPageIndex() == 1) {
                        setIsNoData(true);
                    } else {
                        setIsNoData(false);
                    }
                } else {
                    setIsNoData(false);
                }
                // Page 1 means a fresh load, so rows from an earlier load are dropped before
                // appending.
                if (getMainPageIndex() == 1) {
                    mAdapter.getValue().clear();
                }
                //有数据时分页索引加一
                setMainPageIndex(shorthandTables.size() == 0 ?
                        getMainPageIndex() : getMainPageIndex() + 1);
                //将数据库数据转换为视图数据，并加入到数据列表中
                for (RecordTransTable shorthandTable : shorthandTables) {
                    RecordTransBean recordTransBean = new RecordTransBean();
                    recordTransBean.convert(shorthandTable);
                    mAdapter.getValue().addData(recordTransBean);
                }
                //更新UI
                if (ls != null) {
                    // Reports the adapter's total item count after appending, not the size of this
                    // page.
                    ls.onLoadEnd(mAdapter.getValue().getItemCount());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any query failure shows the no-data state, whatever page was being loaded; the
                // adapter contents and page index are left as they were.
                setIsNoData(true);
            }
        });
    }

    public interface LoadLs {
        void onLoadEnd(int size);
    }
}
