/*
 * Hosts the conversation preview screen. Once its view exists, it registers as the view model's
 * listener, starts polling the online state, and reads the conversation from its arguments. It
 * then wires the list and refresh controls, sets up the translation message handler and triggers
 * the first load. Refresh resets paging to page 1 before reloading, while load-more reloads with
 * the current page index. On destroy it drops the timer callback and stops audio and the
 * translation manager.
 */
package com.obleto.talk.preview;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.manager.TimerManager;
import com.obleto.basemodule.utils.V3TtsMediaPlayer;
import com.obleto.disk.talk.trans.TalkTransManager;
import com.obleto.talk.add.TalkTransBean;
import com.obleto.talk.store.TalkTransStore;

public class TalkTransPreviewFragment extends BaseFragment<FastBindingTalkTransPreviewFragment> implements OnTalkTransPreviewListener {


    @Override
    public void onCreateViewAfter() {
        // Must come before initSdk, whose message handler reports errors through the listener.
        getUi().getVm().setListener(this);

        updateOnlineState();
        initBundle();
        initRecyclerView();
        getUi().getVm().initSdk();
        // review needs the bean from initBundle and the adapter from initRecyclerView. Without the
        // bean it returns, and without the adapter the loaded rows are dropped.
        getUi().getVm().review();
    }

    private void initBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            getUi().getVm().bean.setValue((TalkTransBean) bundle.getParcelable("bean"));
        }
    }

    private void initRecyclerView() {
        getUi().getVm().adapter.setValue(new TalkTransPreviewAdapter());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManager.setValue(linearLayoutManager);
        // With no item animator, adapter inserts and removals show without animation.
        getUi().getBinding().recyclerView.setItemAnimator(null);
        getUi().getBinding().refreshLayout.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        getUi().getBinding().refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());
    }

    private void updateOnlineState() {
        TimerManager.getInstance().addCallback(TAG,
                () -> getUi().getVm().isOnline.postValue(TalkTransStore.getInstance().isEnable()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TimerManager.getInstance().removeCallback(TAG);
        V3TtsMediaPlayer.getInstance().stop();
        TalkTransManager.getInstance().destroy();
    }

    @Override
    public void onToast(int int_res) {
        showToast(int_res);
    }

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }


    @Override
    public void onPullToRefresh() {
        // finishRefresh(200) ends the spinner after 200 ms. Setting the page back to 1 makes
        // getData clear the adapter before adding the first page.
        getUi().getBinding().refreshLayout.finishRefresh(200);
        getUi().getVm().setPageIndex(1);
        getUi().getVm().review();
    }

    @Override
    public void onLoadMoreRefresh() {
        getUi().getBinding().refreshLayout.finishLoadMore(200);
        getUi().getVm().review();
    }

    @Override
    public boolean isCacheView() {
        return true;
    }
}
