/*
 * Loads a stored translation for preview: init reads the string Dom4jManager returns for the
 * record's xmlPath and toXmlPath, parses each as JSON into TextTransXmlBean and
 * TextTransToXmlBean, and posts fromText and textTrans for the view. mTextTransDiskBean must be
 * set before init is called; nothing in this class updates isOnline or the two language fields.
 */
package com.obleto.disk.text.vm;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.manager.Dom4jManager;
import com.obleto.basemodule.utils.RxUtils;
import com.obleto.disk.text.bean.TextTransDiskBean;
import com.obleto.disk.text.listener.OnTextTransPreviewListener;
import com.obleto.disk.text.trans.TextTransToXmlBean;
import com.obleto.disk.text.trans.TextTransXmlBean;
import com.obleto.framework.tools.log.YLog;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.observers.ResourceObserver;

public class TextTransDiskPreviewViewModel extends BaseViewModel<OnTextTransPreviewListener> {

    private final String TAG = TextTransDiskPreviewViewModel.class.getSimpleName();

    /**
     * 在线状态
     */
    public MutableLiveData<Boolean> isOnline = new MutableLiveData<>(true);

    /**
     * 原文语言
     */
    public MutableLiveData<String> languageFromText = new MutableLiveData<>("");
    public MutableLiveData<String> languageToText = new MutableLiveData<>("");

    /**
     * 翻译
     */
    public MutableLiveData<String> textTrans = new MutableLiveData<>("");


    /**
     * 原文
     */
    public MutableLiveData<String> fromText = new MutableLiveData<>("");

    /**
     * 数据
     */
    public MutableLiveData<TextTransDiskBean> mTextTransDiskBean = new MutableLiveData<>();


    /**
     * 初始化
     */
    @SuppressLint("CheckResult")
    public void init() {
        TextTransDiskBean textTransDiskBean = mTextTransDiskBean.getValue();
        // With no record, or with either path empty, init returns before any read, so both text
        // fields keep their earlier values.
        if (textTransDiskBean == null) {
            return;
        }
        String xmlPath = textTransDiskBean.xmlPath;
        String toXmlPath = textTransDiskBean.toXmlPath;
        if (TextUtils.isEmpty(xmlPath) || TextUtils.isEmpty(toXmlPath)) {
            return;
        }
        // Because the read runs inside Observable.create, an exception thrown by onTextReadXml is
        // routed to onError instead of escaping; the result is then observed as set by
        // RxUtils.observableToMain.
        Observable.create((ObservableOnSubscribe<String>) emitter -> emitter.onNext(Dom4jManager.getInstance().onTextReadXml(xmlPath)))
            .compose(RxUtils.observableToMain())
            .subscribe(new ResourceObserver<String>() {
                @Override
                public void onNext(@NonNull String result) {
                    // fastjson returns null for an empty string, and the null check skips that
                    // case; only fromText is taken from the parsed bean.
                    TextTransXmlBean textTransXmlBean = JSONObject.parseObject(result, TextTransXmlBean.class);
                    if (textTransXmlBean != null) {
                        fromText.setValue(textTransXmlBean.fromText);
                    }
                }

                // A failed read leaves fromText unchanged, because this handler does nothing.
                @Override
                public void onError(@NonNull Throwable e) {

                }

                @Override
                public void onComplete() {
                    YLog.e(TAG + "  onComplete = ");
                }
            });

        // Runs independently of the first read (after it, on the same thread), so only one of the
        // two fields may fill.
        Observable.create((ObservableOnSubscribe<String>) emitter -> emitter.onNext(Dom4jManager.getInstance().onTextReadXml(toXmlPath)))
                .compose(RxUtils.observableToMain())
                .subscribe(new ResourceObserver<String>() {
                    // The translated side follows the same steps and writes textTrans, so each
                    // read fills its own field whether or not the other succeeds.
                    @Override
                    public void onNext(@NonNull String result) {
                        TextTransToXmlBean textTransToXmlBean = JSONObject.parseObject(result, TextTransToXmlBean.class);
                        if (textTransToXmlBean != null) {
                            textTrans.setValue(textTransToXmlBean.toText);
                        }
                    }

                    // A failed read leaves textTrans unchanged.
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        YLog.e(TAG + "  onComplete = ");
                    }
                });
    }
}
