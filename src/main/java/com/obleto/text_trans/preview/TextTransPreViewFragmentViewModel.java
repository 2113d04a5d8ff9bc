/*
 * Holds the LiveData shown by the translation preview screen: network state, the two language
 * labels, the source text, the translated text and the entry bean. init takes the source and
 * translation file paths from the bean, then reads each file inside its own Observable through
 * Dom4jManager. It passes each stream through RxUtils.observableToMain and parses the result as
 * JSON with fastjson. The two reads are independent and may finish in either order; each one fills
 * only its own text field.
 */
package com.obleto.text_trans.preview;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.manager.Dom4jManager;
import com.obleto.basemodule.utils.RxUtils;
import com.obleto.disk.text.trans.TextTransToXmlBean;
import com.obleto.disk.text.trans.TextTransXmlBean;
import com.obleto.framework.tools.log.YLog;
import com.obleto.text_trans.add.OnTextTransAddListener;
import com.obleto.text_trans.main.TextTransBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.observers.ResourceObserver;

public class TextTransPreViewFragmentViewModel extends BaseViewModel<OnTextTransAddListener> {

    private final String TAG = TextTransPreViewFragmentViewModel.class.getSimpleName();

    /**
     * 网络是否可用
     */
    public MutableLiveData<Boolean> isOnline = new MutableLiveData<>(true);
    /**
     * 原语言
     */
    public MutableLiveData<String> languageFromText = new MutableLiveData<>("");
    /**
     * 翻译语言
     */
    public MutableLiveData<String> languageToText = new MutableLiveData<>("");
    /**
     * 翻译后的结果
     */
    public MutableLiveData<String> textTrans = new MutableLiveData<>("");
    /**
     * 原语言文本
     */
    public MutableLiveData<String> fromText = new MutableLiveData<>("");

    /**
     * Must be set before init is called; the fragment fills it from its arguments.
     */
    public MutableLiveData<TextTransBean> mTextTransBean = new MutableLiveData<>();

    /**
     * 初始化
     */
    public void init() {
        TextTransBean bean = mTextTransBean.getValue();
        // With no bean, or if either path is empty, init returns without reading and both text
        // fields keep their empty-string defaults.
        if (bean == null) {
            return;
        }
        String xmlPath = bean.xmlPath; // 原始文件路径
        String toXmlPath = bean.toXmlPath; // 翻译文件路径
        if (TextUtils.isEmpty(xmlPath) || TextUtils.isEmpty(toXmlPath)) {
            return;
        }
        // 原语言
        Observable.create((ObservableEmitter<String> emitter) -> {
                    String value = Dom4jManager.getInstance().onTextReadXml(xmlPath);
                    // Only a value is emitted here; an exception thrown while reading reaches
                    // onError, which leaves fromText unchanged.
                    emitter.onNext(value);
                })
                .compose(RxUtils.observableToMain())
                .subscribe(new ResourceObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        // The file content is parsed as a JSON object, not as XML; a null parse
                        // result leaves fromText as it was.
                        TextTransXmlBean fromXmlBean = JSONObject.parseObject(s, TextTransXmlBean.class);
                        if (fromXmlBean != null) {
                            fromText.setValue(fromXmlBean.fromText);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        YLog.e(TAG + "  onComplete = ");
                    }
                });
        // 翻译语言
        Observable.create((ObservableEmitter<String> emitter) -> {
                    // Same flow as the source read, but for the translation file, and the parsed
                    // bean is a TextTransToXmlBean.
                    String value = Dom4jManager.getInstance().onTextReadXml(toXmlPath);
                    emitter.onNext(value);
                })
                .compose(RxUtils.observableToMain())
                .subscribe(new ResourceObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        TextTransToXmlBean toXmlBean = JSONObject.parseObject(s, TextTransToXmlBean.class);
                        if (toXmlBean != null) {
                            // Only the toText field of the parsed bean is shown; its other fields
                            // are not used here.
                            textTrans.setValue(toXmlBean.toText);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        YLog.e(TAG + "  onComplete = ");
                    }
                });
    }
}
