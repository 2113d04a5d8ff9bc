/*
 * Holds the search screen's state as LiveData for the layout: list layout manager, results
 * adapter, empty flag, play flag and page index. The nikename TextWatcher drives the search.
 * Clearing the query empties the adapter and sets the empty flag. Any non-empty text runs
 * loadLocalFiles, which queries ShorthandDbHelper for names like the text, converts each
 * ShorthandTable row into a ShorthandBean, and replaces the adapter contents. The fragment
 * supplies the adapter through mShorthandAdapter, and it must be set before the text changes,
 * since both paths use it.
 */
package com.obleto.shorthand.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.ShorthandDbHelper;
import com.obleto.basemodule.db.table.ShorthandTable;
import com.obleto.shorthand.main.ShorthandBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class ShorthandSearchFragmentViewModel extends BaseViewModel<OnShorthandSearchFragmentListener> {
    //列表布局
    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    //适配器
    public MutableLiveData<ShorthandSearchAdapter> mShorthandAdapter = new MutableLiveData<>();

    //默认无数据
    MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);

    //播放
    public MutableLiveData<Boolean> mIsPlay = new MutableLiveData<>(false);


    /*
     * 第几页
     * */
    public MutableLiveData<Integer> mainPageIndexLiveData = new MutableLiveData<>(1);

    public void setLayoutManager(LinearLayoutManager pLinearLayoutManager) {
        layoutManager.setValue(pLinearLayoutManager);
    }

    public void setMainPageIndex(int pageIndex) {
        mainPageIndexLiveData.setValue(pageIndex);
    }

    public int getMainPageIndex() {
        // Defaults to 1 when the LiveData holds null.
        return mainPageIndexLiveData.getValue() != null ? mainPageIndexLiveData.getValue() : 1;
    }


    public MutableLiveData<LinearLayoutManager> getLayoutManager() {
        return layoutManager;
    }

    public void setIsNoData(boolean isNo) {
        isNoData.setValue(isNo);
    }

    public MutableLiveData<Boolean> getIsNoData() {
        return isNoData;
    }

    /*
     * 本地文件数据
     * */
    public void loadLocalFiles(String nikeName) {
        // With no subscribeOn, create runs the query on the subscribing thread, the caller of
        // afterTextChanged. The emitter never signals completion.
        Observable.<List<ShorthandTable>>create(emitter -> emitter.onNext(ShorthandDbHelper.getInstance().getLikeName(nikeName))).subscribe(new Observer<List<ShorthandTable>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<ShorthandTable> beans) {
                // A null or empty result sets the empty flag.
                if (beans == null || beans.size() == 0) {
                    setIsNoData(true);
                } else {
                    setIsNoData(false);
                }
                // Clearing first makes each query replace the previous results rather than append
                // to them.
                mShorthandAdapter.getValue().clear();
                for (ShorthandTable dbBean : beans) {
                    ShorthandBean bean = new ShorthandBean();
                    bean.convert(dbBean);
                    mShorthandAdapter.getValue().addData(bean);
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

    public TextWatcher nikename = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text clears the list here, and afterTextChanged then skips the query, so an
            // empty query never runs a search.
            if (s.length() == 0) {
                mShorthandAdapter.getValue().clear();
                setIsNoData(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each change that leaves text runs a fresh query; typing "ab" queries "a" and then
            // "ab".
            if (!TextUtils.isEmpty(s.toString())) {
                loadLocalFiles(s.toString());
            }

        }
    };


}
