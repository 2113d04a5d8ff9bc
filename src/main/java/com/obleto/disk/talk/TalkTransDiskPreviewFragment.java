/*
 * Previews a single record passed in the arguments under the key "bean". onCreateViewAfter
 * registers the listener, adds a timer callback, copies the argument into the view model, and sets
 * up the list. It then calls initSdk and review. review is the only loader: refresh sets the page
 * index to 1 before calling it, and load more calls it with the index unchanged. onDestroy removes
 * the timer callback and stops the shared player.
 */
package com.obleto.disk.talk;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.manager.TimerManager;
import com.obleto.basemodule.utils.V3TtsMediaPlayer;
import com.obleto.disk.talk.adapter.TalkTransDiskPreviewAdapter;
import com.obleto.disk.talk.bean.TalkTransDiskBean;
import com.obleto.disk.talk.listener.OnTalkTransDiskPreviewListener;

public class TalkTransDiskPreviewFragment extends BaseFragment<FastBindingTalkTransDiskPreviewFragment> implements OnTalkTransDiskPreviewListener {

    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onCreateViewAfter() {

        //设置监听
        getUi().getVm().setListener(this);

        //更新在线状态
        updateOnlineState();

        //读取参数
        initBundle();

        //初始化
        initRecyclerView();

        // These run last, after the bean and the adapter have already been placed in the view
        // model.
        getUi().getVm().initSdk();
        getUi().getVm().review();
    }

    private void initBundle() {
        Bundle bundle = getArguments();
        // If there are no arguments, the view model's bean keeps whatever value it already had.
        if (bundle != null) {
            getUi().getVm().bean.setValue((TalkTransDiskBean) bundle.getParcelable("bean"));
        }
    }

    private void initRecyclerView() {

        //初始化adapter
        getUi().getVm().adapter.setValue(new TalkTransDiskPreviewAdapter());

        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManager.setValue(layoutManager);

        //刷新
        getUi().getBinding().recyclerView.setItemAnimator(null);
        getUi().getBinding().refreshLayout.setOnRefreshListener(smartRefreshLayout -> onPullToRefresh());
        getUi().getBinding().refreshLayout.setOnLoadMoreListener(smartRefreshLayout -> onLoadMoreRefresh());
    }

    /**
     * 更新在线状态
     */
    private void updateOnlineState() {
        // The callback is registered under TAG, the same key onDestroy passes to removeCallback
        // when it takes it off again.
        TimerManager.getInstance().addCallback(TAG, () -> {

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //移除定时回调
        TimerManager.getInstance().removeCallback(TAG);

        //停止播放
        V3TtsMediaPlayer.getInstance().stop();
    }

    @Override
    public void onToast(int resId) {
        showToast(resId);
    }

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    /**
     * The animation is told to finish on a 200 ms delay before reloading, so it does not wait for
     * review to complete.
     */
    @Override
    public void onPullToRefresh() {
        //结束刷新
        getUi().getBinding().refreshLayout.finishRefresh(200);

        //重置页数
        getUi().getVm().setPageIndex(1);

        //加载数据
        getUi().getVm().review();
    }

    @Override
    public void onLoadMoreRefresh() {
        //结束加载
        getUi().getBinding().refreshLayout.finishLoadMore(200);

        //加载数据
        getUi().getVm().review();
    }
}
