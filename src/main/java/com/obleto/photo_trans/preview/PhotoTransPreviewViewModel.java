/*
 * Reads a stored translation's XML file one page at a time. Each entry is parsed from JSON into a
 * PhotoResultBean and appended to the adapter held in LiveData. The page counter starts at 1 and
 * is reset by the fragment on pull-to-refresh. It advances only after a page that returned items.
 */
package com.obleto.photo_trans.preview;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.PhotoTransDbHelper;
import com.obleto.basemodule.db.table.PhotoTransTable;
import com.obleto.basemodule.manager.Dom4jManager;
import com.obleto.basemodule.utils.RxUtils;
import com.obleto.photo_trans.result.PhotoResultBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.observers.ResourceObserver;

import java.util.List;

public class PhotoTransPreviewViewModel extends BaseViewModel<OnPhotoTransPreviewListener> {

    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();

    public MutableLiveData<PhotoTransPreviewAdapter> adapter = new MutableLiveData<>();

    public MutableLiveData<Integer> page = new MutableLiveData<>(1);

    public void setPage(int page) {
        this.page.setValue(page);
    }

    public int getPage() {
        return page.getValue() != null ? page.getValue() : 1;
    }

    public void loadData(String id) {
        PhotoTransTable table = PhotoTransDbHelper.getInstance().get(id);
        // A missing row or an empty xmlPath ends the call with no callback, so the list keeps what
        // it already shows.
        if (table == null) return;
        String path = table.xmlPath;
        if (TextUtils.isEmpty(path)) return;
        Observable.create((ObservableOnSubscribe<List<String>>) emitter -> emitter.onNext(Dom4jManager.getInstance().onPhotoTransReadXml(path, getPage())))
                .compose(RxUtils.observableToMain())
                .subscribe(new ResourceObserver<List<String>>() {
                    @Override
                    public void onNext(List<String> list) {
                        PhotoTransPreviewAdapter adapter2 = adapter.getValue();
                        if (adapter2 == null) return;
                        // This check comes before the counter advances; otherwise a first load
                        // would already read as page 2 and the stale rows would remain.
                        if (getPage() == 1) {
                            adapter2.getValues().clear();
                            adapter2.notifyDataSetChanged();
                        }
                        // Example: page 1 returns 10 items, so the counter becomes 2. If page 2
                        // then returns none, it stays at 2, and the next load-more asks for page 2
                        // again.
                        setPage(list.size() == 0 ? getPage() : getPage() + 1);
                        for (int i = 0; i < list.size(); i++) {
                            Log.e("review", list.get(i) + "");
                            adapter2.addData(JSONObject.parseObject(list.get(i), PhotoResultBean.class));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
