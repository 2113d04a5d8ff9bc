/*
 * Holds the detail screen's state as LiveData. The fragment publishes the two adapters and layout
 * managers here, and loadDataFromFile fills those adapters from the record's two XML files.
 * initSdk registers the handler that turns server messages into a toast or speech playback.
 */
package com.obleto.instantly.detail;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.table.InstantlyTransTable;
import com.obleto.basemodule.manager.Dom4jManager;
import com.obleto.basemodule.utils.V3TtsMediaPlayer;
import com.obleto.disk.instantly.trans.InstantlyTransManager;
import com.obleto.disk.instantly.trans.InstantlyTransMessageBean;
import com.obleto.instantly.R;
import com.obleto.instantly.add.InstantlyTransBean;

import java.util.List;

public class InstantlyTransDetailViewModel extends BaseViewModel<OnInstantlyTransDetailListener> {


    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<LinearLayoutManager> layoutManagerTo = new MutableLiveData<>();
    public MutableLiveData<InstantlyTransDetailAdapter> adapter = new MutableLiveData<>();
    public MutableLiveData<InstantlyTransDetailAdapter> adapterTo = new MutableLiveData<>();

    /**
     * Starting values for the language id and text pairs.
     */
    public MutableLiveData<Integer> languageFromId = new MutableLiveData<>(122);
    public MutableLiveData<String> languageFromText = new MutableLiveData<>("中文");
    public MutableLiveData<Integer> languageToId = new MutableLiveData<>(26);
    public MutableLiveData<String> languageToText = new MutableLiveData<>("英文");
    public MutableLiveData<Integer> position = new MutableLiveData<>(0);
    public MutableLiveData<String> mXmlFileName = new MutableLiveData<>();
    InstantlyTransBean tempBean;



    /**
     * Plays the speech the server sends for a tapped line (the adapter asks for it through
     * InstantlyTransManager.play).
     */
    public void initSdk() {
        InstantlyTransManager.getInstance().setMessageListener(message -> {
            // Any nonzero code shows an error toast and stops. With code 0, only the TTS action is
            // acted on and other actions are ignored.
            InstantlyTransMessageBean bean = JSON.parseObject(message, InstantlyTransMessageBean.class);
            if (bean.code != 0) {
                getListener().onToast(R.string.ym_trans_content_error);
                return;
            }
            if ("TTS".equals(bean.action)) {
                // The url from the message is loaded into the shared player before play starts.
                V3TtsMediaPlayer.getInstance().init(bean.url);
                V3TtsMediaPlayer.getInstance().play();
            }
        });
    }

    public void loadDataFromFile(InstantlyTransTable table){
        InstantlyTransDetailAdapter adapter = this.adapter.getValue();
        InstantlyTransDetailAdapter adapterTo = this.adapterTo.getValue();
        // Does nothing until the fragment has published both adapters.
        if(adapter==null||adapterTo==null){
            return;
        }
        // xmlPath feeds the from list and toXmlPath the to list; each string read is parsed as
        // JSON into one InstantlyTransBean.
        List<String> list = Dom4jManager.getInstance().onInstantlyTransReadAllXml(table.xmlPath);
        if(list!=null&&list.size()>0){
            for(String content:list){
                InstantlyTransBean bean = JSONObject.parseObject(content, InstantlyTransBean.class);
                // addData merges by seq, so two entries sharing a seq leave one row holding the
                // later entry.
                this.adapter.getValue().addData(bean);
            }
        }
        List<String> toList = Dom4jManager.getInstance().onInstantlyTransReadAllXml(table.toXmlPath);
        if(toList!=null&&toList.size()>0){
            for(String content:toList){
                InstantlyTransBean bean = JSONObject.parseObject(content, InstantlyTransBean.class);
                System.out.println("loadDataFromFile to ="+bean.toString());
                this.adapterTo.getValue().addData(bean);
            }
        }
        // A full refresh after both loads covers every insert and replacement made above.
        this.adapter.getValue().notifyDataSetChanged();
        this.adapterTo.getValue().notifyDataSetChanged();


    }
}
