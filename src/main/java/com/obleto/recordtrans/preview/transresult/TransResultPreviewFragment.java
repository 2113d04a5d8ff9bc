/*
 * Shows a recording's transcript with pull-to-refresh and load-more. In onCreateViewAfter the
 * order matters. initBundle stores the RecordTransResultBean argument in the view model;
 * initRecycleView needs mBean to set isFrom and then creates the adapter. The language UI is
 * filled from mBean, and only then does loadData reset to page 1 and start the first load. A
 * refresh starts again from page 1, while load-more reads whatever page the view model has
 * advanced to.
 */
package com.obleto.recordtrans.preview.transresult;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.base.OnBackListener;
import com.obleto.basemodule.manager.TimerManager;
import com.obleto.basemodule.net.beans.RecordTransResultBean;
import com.obleto.framework.tools.log.YLog;
import com.obleto.language.utils.LanguageUtils;

/**
 * 分页显示录音文件转文字的内容
 */
public class TransResultPreviewFragment extends BaseFragment<FastBindingTransResultPreviewFragment> implements OnBackListener {
    private RecordTransResultBean mBean;

    @Override
    public void onCreateViewAfter() {
        initBundle();//初始化参数
        //初始化监听
        getUi().getVm().setListener(this);
        //RecyclerView
        initRecycleView();
        //初始化语言UI
        onRefreshLanguageUI();
        //初始化数据
        loadData();
    }

    /**
     * Needs mBean from initBundle; without it the view model keeps its default languages.
     */
    void onRefreshLanguageUI() {
        if(mBean == null){
            YLog.e(TAG,"onRefreshLanguageUI: bean is null");
            return;
        }
        {
            int from = (int) mBean.fromId;
            getUi().getVm().languageFromId.setValue(from);
            String fromTxt = LanguageUtils.getLngStr(getContext(), from);
            // Cuts the name at the first parenthesis, e.g. "English(US)" becomes "English"; a name
            // without one is kept whole.
            getUi().getVm().languageFromText.setValue(fromTxt.contains("(") ? fromTxt.substring(0, fromTxt.indexOf("(")) : fromTxt);
            getUi().getBinding().ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes(from));
            // Both of these icons get the source language's circle image.
            getUi().getBinding().ivLanguage.setImageResource(LanguageUtils.getCircleRes(from));
        }
        {
            int to = (int) mBean.toId;
            getUi().getVm().languageToId.setValue(to);
            String toTxt = LanguageUtils.getLngStr(getContext(), to);
            getUi().getVm().languageToText.setValue(toTxt.contains("(") ? toTxt.substring(0, toTxt.indexOf("(")) : toTxt);
            getUi().getBinding().ivLanguageToIcon.setImageResource(LanguageUtils.getCircleRes(to));
        }
    }

    private void initBundle() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        String key = "bean";
        // The key must match the one the caller used; a missing entry leaves mBean null, so the
        // language UI is skipped and initVoice returns early because transBean stays unset.
        mBean = bundle.getParcelable(key);
        if (mBean == null) {
            return;
        }
        YLog.w("initBundle: " + mBean.toString());
        getUi().getVm().transBean.setValue(mBean);
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManagerLiveData.setValue(linearLayoutManager);
        //刷新
        getUi().getBinding().layoutYmRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        //加载更多
        getUi().getBinding().layoutYmRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());
        //isFrom
        if(mBean != null){
            // Without a bean, isFrom keeps its default of true.
            getUi().getVm().isFrom.setValue(mBean.getIsSource());
        }
        TransResultPreviewAdapter adapter = new TransResultPreviewAdapter();
        // The flag is copied once here; later changes to the LiveData reach the adapter only
        // through another setIsFrom call.
        adapter.setIsFrom(getUi().getVm().isFrom.getValue());
        // Must be set before loadData, because initVoice's result handler uses this adapter
        // directly.
        getUi().getVm().mAdapterLiveData.setValue(adapter);
    }

    private void loadData() {
        //加载数据
        getUi().getVm().setMainPageIndex(1);
        getUi().getVm().initVoice();
    }

    //后退
    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any TimerManager callback registered under this fragment's TAG.
        TimerManager.getInstance().removeCallback(TAG);
    }

    void onPullToRefresh() {
        // Ends the refresh indicator after a fixed 200 delay, whether or not the load has
        // finished.
        getUi().getBinding().layoutYmRefresh.finishRefresh(200);
        loadData();
    }

    void onLoadMoreRefresh() {
        getUi().getBinding().layoutYmRefresh.finishLoadMore(200);
        // No reset here, so this asks for the page index left by the last non-empty result.
        getUi().getVm().initVoice();
    }
}
