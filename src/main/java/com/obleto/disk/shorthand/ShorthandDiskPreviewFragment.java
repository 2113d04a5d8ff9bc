/*
 * Shows the shorthand record passed in by ShorthandCouldFragment. The Bundle's bean is stored in
 * the view model, init sets the main page index to 1 and calls initVoice, and the list gets a
 * layout manager and ShorthandPreviewAdapter through view model LiveData. Pull-to-refresh and
 * load-more re-run parts of init.
 */
package com.obleto.disk.shorthand;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.manager.TimerManager;
import com.obleto.disk.shorthand.adapter.ShorthandPreviewAdapter;
import com.obleto.disk.shorthand.bean.ShorthandDiskBean;
import com.obleto.disk.shorthand.listener.OnShorthandDiskPreviewListener;

/**
 * 速记预览页
 *
 */
public class ShorthandDiskPreviewFragment extends BaseFragment<FastBindingShorthandDiskPreviewFragment> implements OnShorthandDiskPreviewListener {
    @Override
    public void onCreateViewAfter() {
        // The bean goes into the view model before init runs and before the listener is set.
        initBundle();
        init();
        getUi().getVm().setListener(this);
        initRecycleView();
    }

    private void initBundle() {
        Bundle bundle = getArguments();
        // Without arguments, mShorthandBean is left unset.
        if (bundle != null){
            getUi().getVm().mShorthandBean.setValue((ShorthandDiskBean) bundle.getParcelable("bean"));
        }
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManagerLiveData.setValue(layoutManager);
        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());
        ShorthandPreviewAdapter adapter = new ShorthandPreviewAdapter();
        getUi().getVm().mAdapterLiveData.setValue(adapter);
    }


    private void init() {
        getUi().getVm().setMainPageIndex(1);
        getUi().getVm().initVoice();
    }

    /**
     * 返回按钮被点击
     */
    @Override
    public void onBackClick() {
        nav().navigateUp();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the TimerManager callback registered under this fragment's TAG, so it does not
        // fire after the fragment is destroyed.
        TimerManager.getInstance().removeCallback(TAG);
    }

    @Override
    public void onToast(int type) {

    }

    @Override
    public void onPullToRefresh() {
        getUi().getBinding().layoutYmShorthandRefresh.finishRefresh(200);
        // Pull-to-refresh repeats the full init, resetting the main page index to 1, while
        // load-more only calls initVoice again.
        init();
    }

    @Override
    public void onLoadMoreRefresh() {
        getUi().getBinding().layoutYmShorthandRefresh.finishLoadMore(200);
        getUi().getVm().initVoice();
    }
}
