/*
 * Holds the preview screen's state as LiveData and loads transcribed messages page by page.
 * initVoice reads one page of strings from the XML file at the current bean's xmlPath for the
 * current page number. It parses each string as JSON into a ShorthandMessageBean and appends it to
 * the adapter held in mAdapterLiveData. A load of page 1 clears the adapter first, so it replaces
 * the list. The page number advances only when a page comes back non-empty. Both mShorthandBean
 * and mAdapterLiveData must hold values before results arrive.
 */
package com.obleto.shorthand.preview;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.manager.Dom4jManager;
import com.obleto.basemodule.utils.RxUtils;
import com.obleto.disk.shorthand.trans.ShorthandMessageBean;
import com.obleto.framework.tools.log.YLog;
import com.obleto.shorthand.add.OnShorthandAddFragmentListener;
import com.obleto.shorthand.main.ShorthandBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.observers.ResourceObserver;

import java.util.List;

public class ShorthandPreViewFragmentViewModel extends BaseViewModel<OnShorthandAddFragmentListener>
{
    private final String TAG = ShorthandPreViewFragmentViewModel.class.getSimpleName();


    public MutableLiveData<LinearLayoutManager> layoutManagerLiveData = new MutableLiveData<>();
    public MutableLiveData<ShorthandPreviewAdapter> mAdapterLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isOnline = new MutableLiveData(true);
    public MutableLiveData<ShorthandBean> mShorthandBean = new MutableLiveData<>();

    /**
     * One-based page counter for the next XML read; it starts at 1 and only init-style callers
     * reset it.
     */
    public MutableLiveData<Integer> mainPageIndexLiveData = new MutableLiveData<>(1);

    public void setMainPageIndex(int index)
    {
        mainPageIndexLiveData.setValue(index);
    }

    public int getMainPageIndex()
    {
        // Falls back to 1 if the LiveData has been set to null.
        return mainPageIndexLiveData.getValue() != null ? mainPageIndexLiveData.getValue() : 1;
    }


    public MutableLiveData<Integer> languageFromId = new MutableLiveData<>(0);
    public MutableLiveData<String> languageFromText = new MutableLiveData<>("");

    public void initVoice()
    {
        // mShorthandBean must already hold a bean; a null or empty path returns early, leaving the
        // list as it was.
        String xmlPath = mShorthandBean.getValue().xmlPath;
        if (TextUtils.isEmpty(xmlPath))
        {
            return;
        }

        Observable.create((ObservableOnSubscribe<List<String>>) emitter -> {
            // The page number is read when the source runs; an exception thrown while reading is
            // routed by RxJava to onError.
            emitter.onNext(Dom4jManager.getInstance().onShorthandReadXml(xmlPath, getMainPageIndex()));
        }).compose(RxUtils.observableToMain())
                .subscribe(new ResourceObserver<List<String>>()
                {
                    @Override
                    public void onNext(List<String> strings)
                    {

                        // This check uses the page that was just read, before the increment below,
                        // so only a page-1 load clears the list.
                        if (getMainPageIndex() == 1)
                        {
                            mAdapterLiveData.getValue().clear();
                        }
                        // Example: page 1 returns 20 strings, so the index becomes 2 and the next
                        // load-more reads page 2; if page 2 returns nothing, the index stays 2 and
                        // later calls re-read page 2.
                        setMainPageIndex(strings.size() == 0 ? getMainPageIndex() : getMainPageIndex() + 1);
                        for (int i = 0; i < strings.size(); i++)
                        {
                            YLog.e(TAG + "  onComplete = " + strings.get(i));
                            // Each string is one JSON object mapped onto ShorthandMessageBean by
                            // fastjson.
                            ShorthandMessageBean bean = JSONObject.parseObject(strings.get(i), ShorthandMessageBean.class);
                            // addValue calls notifyDataSetChanged on every item, so a page of n
                            // strings triggers n full refreshes.
                            mAdapterLiveData.getValue().addValue(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {

                    }

                    @Override
                    public void onComplete()
                    {
                        YLog.e(TAG + "  onComplete = ");

                    }
                });
    }
}
