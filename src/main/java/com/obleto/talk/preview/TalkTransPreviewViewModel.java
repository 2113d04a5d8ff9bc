/*
 * Loads a saved conversation into the preview list and plays translation audio. review picks the
 * source. A record not yet imported has its XML read, each line parsed into a translation row and
 * stored, and the record marked imported before the database is paged. An imported record is paged
 * directly. getData reads 30 rows per page and advances the page index only after a non-empty
 * page. initSdk routes translation manager messages: errors become a toast, and TTS actions play
 * the returned audio URL.
 */
package com.obleto.talk.preview;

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
import com.obleto.disk.talk.trans.TalkTransManager;
import com.obleto.disk.talk.trans.TalkTransMessageBean;
import com.obleto.talk.R;
import com.obleto.talk.add.TalkTransBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TalkTransPreviewViewModel extends BaseViewModel<OnTalkTransPreviewListener> {

    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();

    public MutableLiveData<TalkTransPreviewAdapter> adapter = new MutableLiveData<>();

    public MutableLiveData<TalkTransBean> bean = new MutableLiveData<>();

    /**
     * Starts true, so the screen shows online until the fragment's timer first posts the store
     * state.
     */
    public MutableLiveData<Boolean> isOnline = new MutableLiveData<>(true);

    public MutableLiveData<Integer> pageIndex = new MutableLiveData<>(1);

    public void setPageIndex(int index) {
        this.pageIndex.setValue(index);
    }

    public int getPageIndex() {
        // Falls back to 1 when the LiveData holds null.
        return pageIndex.getValue() == null ? 1 : pageIndex.getValue();
    }

    public void initSdk() {
        TalkTransManager.getInstance().setMessageListener(onMessage -> {
            // Each message is a JSON string. A non-zero code counts as an error and ends handling
            // with a toast, so no audio plays.
            TalkTransMessageBean messageBean = JSON.parseObject(onMessage, TalkTransMessageBean.class);
            if (messageBean.code != 0) {
                getListener().onToast(R.string.ym_talk_trans_play_error);
                return;
            }
            // Only the TTS action carries audio: its url is loaded into the shared player and
            // played. Other actions are ignored.
            if ("TTS".equals(messageBean.action)) {
                V3TtsMediaPlayer.getInstance().init(messageBean.url);
                V3TtsMediaPlayer.getInstance().play();
            }
        });
    }

    public void review() {
        // Without a bean or an XML path the call does nothing, even for a record that is already
        // imported.
        TalkTransBean bean = this.bean.getValue();
        if (bean == null) {
            return;
        }
        String xmlPath = bean.xmlPath;
        if (TextUtils.isEmpty(xmlPath)) {
            return;
        }

        // state 7: the xml has already been imported into the database
        if (bean.localState != 7) {
            // The state is marked imported once the XML rows are stored; getData runs after
            // that (a read during the import could see them too and show every line twice).
            getXmlData(bean, xmlPath);
        } else {
            getData(bean.identifier);
        }

    }

    void getXmlData(TalkTransBean bean, String xmlPath) {
        Log.e("getXmlData", "通过xml 读取数据");
        if (TextUtils.isEmpty(xmlPath)) {
            return;
        }
        // The whole parsed list is emitted as one item. An exception thrown while reading is
        // routed by Observable.create to onError, which ignores it, and threading comes from
        // RxUtils.observableToMain.
        Observable.create((ObservableOnSubscribe<List<String>>) emitter ->
                        emitter.onNext(Dom4jManager.getInstance().onTalkTransReadAllXml(xmlPath)))
                .compose(RxUtils.observableToMain())
                .subscribe(new ResourceObserver<List<String>>() {
                    @Override
                    public void onNext(List<String> list) {
                        for (int x = 0; x < list.size(); x++) {
                            Log.e("review", list.get(x) + "");
                            // Each string is parsed as a JSON row. identifier and nikeName are
                            // overwritten from the bean, so every stored row belongs to this
                            // conversation whatever the XML holds.
                            TalkTranslationTable talkTranslationTable = JSONObject.parseObject(list.get(x), TalkTranslationTable.class);
                            talkTranslationTable.identifier = bean.identifier;
                            talkTranslationTable.nikeName = bean.nikeName;
                            putDb(talkTranslationTable);
                        }
                        // An unreadable XML gives no rows and leaves the record to be parsed again.
                        if (list.size() > 0) {
                            update(bean);
                        }
                        // Runs even for an empty list, so any rows already stored still appear.
                        getData(bean.identifier);

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * The synchronized modifier serializes puts from this view model.
     */
    synchronized void putDb(TalkTranslationTable talkTranslationTable) {
        Log.e("putDb", "添加到数据库");
        TalkTranslationDbHelper.getInstance().put(talkTranslationTable);
    }

    void update(TalkTransBean bean) {
        Log.e("update", "更新数据库");
        // Once state 7 is saved, later review calls read straight from the database.
        bean.localState = 7;
        TalkTransDbHelper.getInstance().update(bean);
    }

    void getData(String identifier) {
        Log.e("getData", "通过数据库读取数据 identifier=" + identifier);
        // Queries up to 30 rows for the current page on the io scheduler and delivers them on the
        // main thread, where the adapter can be changed.
        TalkTranslationDbHelper.getInstance().get(identifier, getPageIndex(), 30, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<List<TalkTranslationTable>>() {
                    @Override
                    public void onSuccess(List<TalkTranslationTable> talkTransTable) {
                        TalkTransPreviewAdapter adapter = TalkTransPreviewViewModel.this.adapter.getValue();
                        if (adapter == null) {
                            return;
                        }
                        // Page 1 means a fresh load, so the old rows are cleared; later pages
                        // append to them.
                        if (getPageIndex() == 1) {
                            adapter.clear();
                        }
                        // Example: page 1 returning 30 rows moves the index to 2. If page 2 then
                        // returns no rows, the index stays at 2, so the next load-more asks for
                        // page 2 again.
                        int pageIndex = talkTransTable.size() == 0 ? getPageIndex() : getPageIndex() + 1;
                        setPageIndex(pageIndex);
                        for (TalkTranslationTable table : talkTransTable) {
                            // Each row becomes a bean through a JSON round trip that matches
                            // fields by name, and is appended with its own insert notification.
                            adapter.addData(JSONObject.parseObject(JSON.toJSONString(table), TalkTransBean.class));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }
}
