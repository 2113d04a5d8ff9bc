/*
 * Loads the lines of one stored talk-translation record and shows them in pages of 30. review
 * picks the source. For a record not yet imported, the XML file is read into JSON strings and each
 * one is stored as a TalkTranslationTable row tagged with the record's identifier and nickname.
 * The record is then marked with localState 7. After that, or at once for an imported record,
 * getData reads a page from the database into the adapter, and pageIndex tracks the next page to
 * read. initSdk separately registers a listener that plays TTS audio from TalkTransManager
 * messages.
 */
package com.obleto.disk.talk.vm;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.TalkTransDbHelper;
import com.obleto.basemodule.db.talk.TalkTranslationDbHelper;
import com.obleto.basemodule.db.talk.TalkTranslationTable;
import com.obleto.basemodule.manager.Dom4jManager;
import com.obleto.basemodule.utils.RxUtils;
import com.obleto.basemodule.utils.V3TtsMediaPlayer;
import com.obleto.disk.R;
import com.obleto.disk.talk.adapter.TalkTransDiskPreviewAdapter;
import com.obleto.disk.talk.bean.TalkTransDiskBean;
import com.obleto.disk.talk.listener.OnTalkTransDiskPreviewListener;
import com.obleto.disk.talk.trans.TalkTransManager;
import com.obleto.disk.talk.trans.TalkTransMessageBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TalkTransDiskPreviewViewModel extends BaseViewModel<OnTalkTransDiskPreviewListener> {
    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<TalkTransDiskPreviewAdapter> adapter = new MutableLiveData<>();
    public MutableLiveData<TalkTransDiskBean> bean = new MutableLiveData<>();
    public MutableLiveData<Boolean> isOnline = new MutableLiveData<>(true);

    public MutableLiveData<Integer> pageIndex = new MutableLiveData<>(1);

    public void setPageIndex(int page) {
        pageIndex.setValue(page);
    }

    public int getPageIndex() {
        // Falls back to 1 when pageIndex holds null.
        return null != pageIndex.getValue() ? pageIndex.getValue() : 1;
    }

    /**
     * 初始化
     */
    public void initSdk() {
        // Replaces the manager's message listener. Each message is parsed as JSON into a
        // TalkTransMessageBean. A nonzero code shows the play-error toast, and only a TTS action
        // with code 0 loads and plays its url.
        TalkTransManager.getInstance().setMessageListener(msg -> {
            TalkTransMessageBean msgBean = JSON.parseObject(msg, TalkTransMessageBean.class);
            if (msgBean.code != 0) {
                getListener().onToast(R.string.ym_talk_trans_play_error);
                return;
            }

            if ("TTS".equals(msgBean.action)) {
                V3TtsMediaPlayer.getInstance().init(msgBean.url);
                V3TtsMediaPlayer.getInstance().play();
            }
        });
    }

    /**
     * Works on the record held in bean and does nothing when bean is unset or its xmlPath is
     * empty.
     */
    public void review() {
        TalkTransDiskBean diskBean = bean.getValue();
        if (null == diskBean) return;

        String xmlPath = diskBean.xmlPath;
        if (TextUtils.isEmpty(xmlPath)) return;

        // State 7 marks a record whose XML is already in the database; other states parse it, and
        // a parse that stores rows sets 7 so the next call skips parsing.
        if (diskBean.localState != 7) {
            getXmlData(diskBean, xmlPath);
        } else {
            // During an import getData runs once the XML rows are stored; a read now could see
            // them too and show every line twice.
            getData(diskBean.identifier);
        }
    }

    /**
     * 读取XML
     * @param xmlPath xml地址
     */
    void getXmlData(TalkTransDiskBean diskBean, String xmlPath) {
        Log.e("getXmlData", "通过xml 读取数据");
        if (TextUtils.isEmpty(xmlPath)) return;
        // The whole XML is read inside Observable.create, which emits one list of JSON strings and
        // never calls onComplete.
        Observable.create((ObservableEmitter<List<String>> emitter) ->
                emitter.onNext(Dom4jManager.getInstance().onTalkTransReadAllXml(xmlPath)))
                .compose(RxUtils.observableToMain())
                .subscribe(new ResourceObserver<List<String>>() {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<String> list) {
                        // Each string becomes one row. Copying identifier and nikeName from the
                        // record is what lets getData find these rows by identifier.
                        for (int i = 0; i < list.size(); i++) {
                            Log.e("review", "" + list.get(i));
                            TalkTranslationTable table = JSONObject.parseObject(list.get(i), TalkTranslationTable.class);
                            table.identifier = diskBean.identifier;
                            table.nikeName = diskBean.nikeName;
                            putDb(table);
                        }
                        // An unreadable XML gives no rows and leaves the record to be parsed again.
                        if (list.size() > 0) update(diskBean);
                        // A page is still read from the database when the XML gave no rows.
                        getData(diskBean.identifier);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 添加到数据库
     * @param table 数据
     */
    synchronized void putDb(TalkTranslationTable table) {
        Log.e("putDb", "添加到数据库");
        TalkTranslationDbHelper.getInstance().put(table);
    }

    /**
     * 更新数据库
     * @param diskBean 记录
     */
    void update(TalkTransDiskBean diskBean) {
        Log.e("update", "更新数据库");
        // Setting 7 on the in-memory record also changes the bean held in bean when called from
        // review, so a later review reads the database directly.
        diskBean.localState = 7;
        TalkTransDbHelper.getInstance().update(diskBean);
    }

    /**
     * 读取数据
     * @param identifier 会话id
     */
    void getData(String identifier) {
        Log.e("getData", "通过数据库读取数据 identifier=" + identifier);
        // Reads up to 30 rows of the session at the current pageIndex on the io scheduler and
        // delivers them on the Android main thread.
        TalkTranslationDbHelper.getInstance()
                .get(identifier, getPageIndex(), 30, 1 ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<List<TalkTranslationTable>>() {
                    @Override
                    public void onSuccess(List<TalkTranslationTable> talkTransTable) {
                        TalkTransDiskPreviewAdapter previewAdapter = adapter.getValue();
                        if (null == previewAdapter) return;
                        // The clear uses the index before it is advanced. For example, 30 rows
                        // read at page 1 clear the adapter, set pageIndex to 2 and add 30 items,
                        // while an empty page leaves pageIndex unchanged.
                        if ( getPageIndex() == 1 ) previewAdapter.clear();
                        setPageIndex( talkTransTable.size() == 0 ? getPageIndex() : (getPageIndex() + 1) );
                        for (TalkTranslationTable table : talkTransTable) {
                            // Each row is turned into a TalkTransDiskBean by writing it to JSON
                            // and parsing it back, so fields with matching names carry over.
                            previewAdapter.addData(JSONObject.parseObject(JSON.toJSONString(table),TalkTransDiskBean.class));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
