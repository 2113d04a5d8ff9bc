/*
 * Backs the export list screen: it holds the list's layout manager, adapter, an empty-state flag
 * and a page counter as LiveData, and fills the adapter from the local notes database. Paged
 * loading through loadLocalFiles() reads the current page off the IO thread, delivers it on the
 * main thread and advances the counter. Typing into the bound name field instead runs
 * loadLocalFiles(String), which replaces the list with every name match. Both loaders write into
 * adapter.getValue(), so setAdapter must be called before any load or text change.
 */
package com.obleto.instantly.export;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.InstantlyTransNotesDbHelper;
import com.obleto.basemodule.db.table.InstantlyTransNotesTable;
import com.obleto.instantly.bean.InstantlyTransNotesBean;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class InstantlyExportViewModel extends BaseViewModel<OnInstantlyExportListener> {
    /**
     * 列表样式
     */
    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    /**
     * 数据适配器
     */
    public MutableLiveData<InstantlyExportAdapter> adapter = new MutableLiveData<>();
    /**
     * 是否有数据
     */
    MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);

    /**
     * 是否有编辑模式
     */
    public MutableLiveData<Boolean> isBatchMode = new MutableLiveData<>(false);

    //主页数据的页码
    public MutableLiveData<Integer> mainPageIndexLiveData = new MutableLiveData<>(1);

    /**
     * 昵称输入框的监听
     */
    public TextWatcher nikename = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // An emptied field clears the list and shows the empty state rather than reloading the
            // paged data.
            if (s.length() == 0) {
                adapter.getValue().clear();
                setIsNoData(true);
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
            //搜索内容
            String content = s.toString();
            // Blank text skips the search, leaving the clearing done in onTextChanged in place.
            if (!TextUtils.isEmpty(content)) {
                loadLocalFiles(s.toString());
            }
        }
    };


    /**
     * 设置adapter
     *
     * @param adapter
     */
    public void setAdapter(InstantlyExportAdapter adapter) {
        this.adapter.setValue(adapter);
    }

    /**
     * 设置List样式
     *
     * @param layoutManager
     */
    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager.setValue(layoutManager);
    }

    /**
     * 设置主页数据页码
     */
    public void setMainPageIndex(int pageIndex) {
        mainPageIndexLiveData.setValue(pageIndex);
    }

    /**
     * 获取主页数据页码
     */
    public int getMainPageIndex() {
        // Falls back to 1 if the LiveData holds null.
        return mainPageIndexLiveData.getValue() != null ? mainPageIndexLiveData.getValue() : 1;
    }

    /**
     * 获取List样式
     *
     * @return
     */
    public MutableLiveData<LinearLayoutManager> getLayoutManager() {
        return layoutManager;
    }

    /**
     * 设置是否含有数据
     *
     * @param isNoData
     */
    public void setIsNoData(boolean isNoData) {
        this.isNoData.setValue(isNoData);
    }

    /**
     * 获取是否含有数据
     *
     * @return
     */
    public MutableLiveData<Boolean> getIsNoData() {
        return isNoData;
    }

    /**
     * 加载本地数据
     */
    public void loadLocalFiles() {
        // The query runs on the IO scheduler and results arrive on the main thread, which the
        // setValue calls on the LiveData fields require.
        InstantlyTransNotesDbHelper.getInstance().get(getMainPageIndex(), 10, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<List<InstantlyTransNotesTable>>() {
                    @Override
                    public void onSuccess(List<InstantlyTransNotesTable> shorthandTables) {
                        // The empty state is shown only for an empty first page; an empty later
                        // page means the end was reached, so rows already listed stay and the flag
                        // is false.
                        if ((shorthandTables == null || shorthandTables.size() == 0) && getMainPageIndex() == 1) {
                            setIsNoData(true);
                        } else {
                            setIsNoData(false);
                        }
                        if (getMainPageIndex() == 1) {//当为第一页时重新获取数据
                            adapter.getValue().clear();
                        }
                        // The counter moves on only when rows came back. For example, page 1
                        // returns rows, so the adapter is cleared and refilled and the counter
                        // becomes 2; if page 2 then returns nothing, the counter stays at 2 and
                        // later calls ask for page 2 again.
                        setMainPageIndex(shorthandTables.size() == 0 ? getMainPageIndex() : getMainPageIndex() + 1);
                        for (InstantlyTransNotesTable table : shorthandTables) {
                            InstantlyTransNotesBean bean = new InstantlyTransNotesBean();
                            bean.convert(table);
                            adapter.getValue().addData(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the flag is set, but the adapter keeps whatever it already
                        // shows.
                        setIsNoData(true);
                    }
                });
    }

    /**
     * 加载本地数据
     */
    public void loadLocalFiles(String nikeName) {

        // No scheduler is given, so the lookup runs synchronously on the calling thread, which is
        // the main thread when called from the text watcher. Only onNext is emitted, and a thrown
        // exception is routed to the empty onError and dropped.
        Observable.create((ObservableOnSubscribe<List<InstantlyTransNotesTable>>) emitter -> {
            emitter.onNext(InstantlyTransNotesDbHelper.getInstance().getLikeName(nikeName));
        }).subscribe(new Observer<List<InstantlyTransNotesTable>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<InstantlyTransNotesTable> shorthandTables) {
                if (shorthandTables == null || shorthandTables.size() == 0) {
                    setIsNoData(true);
                } else {
                    setIsNoData(false);
                }
                // Each search replaces the whole list and leaves the page counter untouched.
                adapter.getValue().clear();
                for (InstantlyTransNotesTable table : shorthandTables) {
                    InstantlyTransNotesBean bean = new InstantlyTransNotesBean();
                    bean.convert(table);
                    adapter.getValue().addData(bean);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

}
