/*
 * Fills a preview screen that shows one saved record as two lists, the source text and its
 * translation. loadDataFromFile reads each of the record's two XML files through Dom4jManager.
 * Every entry is a JSON string that fastjson parses into an InstantlyTransBean and appends to the
 * matching adapter. Both adapters are refreshed once at the end. The language ids and display
 * labels are separate values with defaults.
 */
package com.obleto.disk.instantly.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.table.InstantlyTransTable;
import com.obleto.basemodule.manager.Dom4jManager;
import com.obleto.disk.instantly.adapter.InstantlyTransPreviewAdapter;
import com.obleto.disk.instantly.bean.InstantlyTransBean;
import com.obleto.disk.instantly.listener.OnInstantlyTransPreviewListener;

import java.util.List;

public class InstantlyTransPreviewViewModel extends BaseViewModel<OnInstantlyTransPreviewListener> {
    InstantlyTransBean tempBean;
    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();

    public MutableLiveData<LinearLayoutManager> layoutManagerTo = new MutableLiveData<>();
    public MutableLiveData<InstantlyTransPreviewAdapter> adapter = new MutableLiveData<>();

    public MutableLiveData<InstantlyTransPreviewAdapter> adapterTo = new MutableLiveData<>();

    public MutableLiveData<Integer> languageFromId = new MutableLiveData<>(122);
    public MutableLiveData<String> languageFromText = new MutableLiveData<>("中文");
    /**
     * The ids are not linked to their labels in code, so changing one id needs the label beside it
     * changed too.
     */
    public MutableLiveData<Integer> languageToId = new MutableLiveData<>(26);
    public MutableLiveData<String> languageToText = new MutableLiveData<>("英文");
    public MutableLiveData<Integer> position = new MutableLiveData<>(0);
    public MutableLiveData<String> mXmlFileName = new MutableLiveData<>();

    /**
     * Both adapters must be set or nothing is loaded. Entries are appended without clearing, so
     * calling this twice for one record lists every entry twice.
     */
    public void loadDataFromFile(InstantlyTransTable bean) {
        InstantlyTransPreviewAdapter adapter1 = adapter.getValue();
        InstantlyTransPreviewAdapter adapterTo1 = adapterTo.getValue();
        if(null != adapter1 && null != adapterTo1){


            // xmlPath holds the source-side entries; a null or empty result leaves the first list
            // unchanged.
            List<String> list = Dom4jManager.getInstance().onInstantlyTransReadAllXml(bean.xmlPath);
            if (null != list && list.size() > 0) {
                for (String contentText : list) {
                   // A malformed entry makes fastjson throw, which stops the load before the
                   // adapters are refreshed.
                   InstantlyTransBean instantlyTransBean = JSONObject.parseObject(contentText,InstantlyTransBean.class);
                    adapter.getValue().addData(instantlyTransBean);
                }
            }

            // toXmlPath holds the translated entries, which go into the second adapter.
            List<String> toList = Dom4jManager.getInstance().onInstantlyTransReadAllXml(bean.toXmlPath);
            if (null != toList && toList.size() > 0) {
                for (String contentText : toList) {
                    InstantlyTransBean instantlyTransBean = JSONObject.parseObject(contentText,InstantlyTransBean.class);
                    System.out.println("loadDataFromFile to ="+instantlyTransBean.toString());

                        adapterTo.getValue().addData(instantlyTransBean);
                }
            }
            // One refresh per adapter after all rows are added, instead of one per entry.
            adapter.getValue().notifyDataSetChanged();
            adapterTo.getValue().notifyDataSetChanged();
        }
    }
}
