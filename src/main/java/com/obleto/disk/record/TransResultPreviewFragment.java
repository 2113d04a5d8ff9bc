/*
 * Shows a preview of one recording's translation result. It reads the result bean from the
 * fragment arguments and pushes it, with its source and target language names and icons, into the
 * bound view model. It also builds the list's layout manager and adapter, which are handed over
 * through view-model LiveData. Loading restarts at page 1 and pull-to-refresh does the same, while
 * load-more asks for more voice data without resetting the page. Back navigates up, and timer
 * callbacks keyed by TAG are removed on destroy.
 */
package com.obleto.disk.record;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.base.OnBackListener;
import com.obleto.basemodule.manager.TimerManager;
import com.obleto.basemodule.net.beans.RecordTransResultBean;
import com.obleto.disk.record.adapter.TransResultPreviewAdapter;
import com.obleto.framework.tools.log.YLog;
import com.obleto.language.utils.LanguageUtils;

public class TransResultPreviewFragment extends BaseFragment<FastBindingTransResultPreviewFragment>
        implements OnBackListener {
    private RecordTransResultBean mBean = null;

    @Override
    public void onCreateViewAfter() {
        // initBundle must run first, because the language UI and the adapter's isFrom flag both
        // read mBean, which stays null until it is loaded here.
        initBundle();
        getUi().getVm().setListener(this);
        initRecycleView();
        onRefreshLanguageUI();
        loadData();
    }

    void onRefreshLanguageUI() {
        if (mBean == null) {
            YLog.e(TAG, "onRefreshLanguageUI: bean is null");
            return;
        }

        int fromId = (int) mBean.fromId;
        getUi().getVm().languageFromId.setValue(fromId);
        String fromName = LanguageUtils.getLngStr(getContext(), fromId);
        // Cuts the display name at its first "(", so "Chinese (Simplified)" becomes "Chinese "
        // with the trailing space kept.
        if (fromName.contains("(")) fromName = fromName.substring(0, fromName.indexOf("("));
        getUi().getVm().languageFromText.setValue(fromName);
        getUi().getBinding().ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes(fromId));
        // The general language icon also shows the source language, not the target.
        getUi().getBinding().ivLanguage.setImageResource(LanguageUtils.getCircleRes(fromId));

        int toId = (int) mBean.toId;
        getUi().getVm().languageToId.setValue(toId);
        String toName = LanguageUtils.getLngStr(getContext(), toId);
        if (toName.contains("(")) toName = toName.substring(0, toName.indexOf("("));
        getUi().getVm().languageToText.setValue(toName);
        getUi().getBinding().ivLanguageToIcon.setImageResource(LanguageUtils.getCircleRes(toId));
    }

    private void initBundle() {
        final Bundle bundle = getArguments();
        // Without arguments or a "bean" entry, mBean stays null and transBean is left unset; the
        // later steps check mBean for null.
        if (bundle == null) return;
        mBean = bundle.getParcelable("bean");
        if (mBean == null) return;
        YLog.w("initBundle: " + mBean.toString());
        getUi().getVm().transBean.setValue(mBean);
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManagerLiveData.setValue(layoutManager);
        getUi().getBinding().layoutYmRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        getUi().getBinding().layoutYmRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());

        // isFrom is only set from the bean when one exists; the adapter is then given whatever
        // value isFrom holds at this moment.
        if (mBean != null) getUi().getVm().isFrom.setValue(mBean.getIsSource());

        TransResultPreviewAdapter adapter = new TransResultPreviewAdapter();
        adapter.setIsFrom(getUi().getVm().isFrom.getValue());
        getUi().getVm().mAdapterLiveData.setValue(adapter);
    }

    private void loadData() {
        // Resets the view model to the first page before asking it for voice data.
        getUi().getVm().setMainPageIndex(1);
        getUi().getVm().initVoice();
    }

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TimerManager.getInstance().removeCallback(TAG);
    }

    void onPullToRefresh() {
        // Ends the refresh indicator after 200 ms and reloads from page 1.
        getUi().getBinding().layoutYmRefresh.finishRefresh(200);
        loadData();
    }

    void onLoadMoreRefresh() {
        getUi().getBinding().layoutYmRefresh.finishLoadMore(200);
        // Unlike pull-to-refresh, load-more asks for more voice data without resetting the page
        // index.
        getUi().getVm().initVoice();
    }
}
