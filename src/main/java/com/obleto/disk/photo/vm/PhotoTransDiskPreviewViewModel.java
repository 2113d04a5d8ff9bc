/*
 * Fills a preview list for one stored record. The record is looked up by id in the local database,
 * then page getPage() of entries is read from the record's XML file. On delivery, each entry is
 * parsed from JSON into a PhotoTransDiskPreviewBean and appended to the adapter. page is the next
 * page to read, and page 1 replaces the list. Read failures are ignored, leaving the list and page
 * unchanged.
 */
package com.obleto.disk.photo.vm;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.PhotoTransDbHelper;
import com.obleto.basemodule.db.table.PhotoTransTable;
import com.obleto.basemodule.manager.Dom4jManager;
import com.obleto.basemodule.utils.RxUtils;
import com.obleto.disk.photo.adapter.PhotoTransDiskPreviewAdapter;
import com.obleto.disk.photo.bean.PhotoTransDiskPreviewBean;
import com.obleto.disk.photo.listener.OnPhotoTransDiskPreviewListener;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.observers.ResourceObserver;

import java.util.List;

public class PhotoTransDiskPreviewViewModel extends BaseViewModel<OnPhotoTransDiskPreviewListener> {
    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<PhotoTransDiskPreviewAdapter> adapter = new MutableLiveData<>();
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);

    /**
     * Callers set 1 before a reload so that the next result clears the list.
     */
    public void setPage(int integer) {
        page.setValue(integer);
    }

    public int getPage() {
        return page.getValue() != null ? page.getValue() : 1;
    }

    /**
     * Returns quietly when no record matches id or the record has no XML path. The database lookup
     * runs synchronously on the calling thread; only the XML read is wrapped in the observable.
     */
    public void loadData(String id) {
        PhotoTransTable byId = PhotoTransDbHelper.getInstance().get(id);
        if(byId==null){
            return;
        }
        String xmlPath = byId.xmlPath;
        if (TextUtils.isEmpty(xmlPath)) {
            return;
        }
        Observable.create((ObservableOnSubscribe<List<String>>) emitter -> {
            // Emits a single list of strings for the current page. The page number is read here
            // when the read runs, not when loadData is called.
            emitter.onNext(Dom4jManager.getInstance().onPhotoTransReadXml(xmlPath, getPage()));
        }).compose(RxUtils.observableToMain()).subscribe(new ResourceObserver<List<String>>() {
            @Override
            public void onNext(@NonNull List<String> value) {
                PhotoTransDiskPreviewAdapter adapter = PhotoTransDiskPreviewViewModel.this.adapter.getValue();
                if (adapter == null) {
                    return;
                }
                // Page 1 means a fresh load, so the adapter's backing list is cleared directly
                // before new rows are added.
                if (getPage() == 1) {
                    adapter.getValues().clear();
                }
                // Example: reading page 2 and getting 20 entries moves page to 3; getting 0
                // entries leaves it at 2 so the same page is read next time.
                setPage(value.size()==0 ? getPage() :getPage() + 1);
                for (int i = 0; i < value.size(); i++) {
                    Log.e("review", "" + value.get(i));
                    // Each string is expected to hold one JSON object matching
                    // PhotoTransDiskPreviewBean. Rows are added in the order the XML read returned
                    // them.
                    PhotoTransDiskPreviewBean adapterBean = JSONObject.parseObject(value.get(i) , PhotoTransDiskPreviewBean.class);
                    adapter.addData(adapterBean);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


}
