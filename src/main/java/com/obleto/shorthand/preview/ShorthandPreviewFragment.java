/*
 * Preview screen for one shorthand record. On view creation it takes the ShorthandBean from the
 * fragment arguments and starts loading page 1. It then registers itself as the view model's
 * listener, creates the list manager, adapter and refresh handlers, and shows the language name
 * and icon. A timer callback keyed by TAG keeps the online flag up to date until onDestroy removes
 * it. Pulling down reloads from page 1; loading more reads the next page.
 */
package com.obleto.shorthand.preview;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.manager.TimerManager;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.shorthand.add.OnShorthandAddFragmentListener;
import com.obleto.shorthand.main.ShorthandBean;
import com.obleto.shorthand.store.ShorthandStore;

//速记预览界面
public class ShorthandPreviewFragment extends BaseFragment<FastBindingShorthandPreviewFragment> implements OnShorthandAddFragmentListener
{
    @Override
    public void onCreateViewAfter()
    {
        // 初始化拿到的数据
        initBundle();
        //加载第一页数据
        init();

        getUi().getVm().setListener(this);

        // The adapter that initVoice's results go into is created here, after init has started the
        // load, so results have to be delivered after this method finishes.
        initRecycleView();

        updateOnlineState();

        initWidget();
    }

    private void initWidget()
    {
        // The bean is null when no arguments were supplied; the language widgets are then left
        // unset.
        final ShorthandBean bean = getUi().getVm().mShorthandBean.getValue();
        if (bean == null)
        {
            return;
        }
        // languageId is narrowed to int for both the language label and the circle icon lookup.
        getUi().getVm().languageFromText.setValue(LanguageUtils.getLngStr(requireContext(), (int) bean.languageId));
        getUi().getBinding().ivLanguage.setImageResource(LanguageUtils.getCircleRes((int) bean.languageId));

    }


    //定时更新online状态
    private void updateOnlineState()
    {
        TimerManager.getInstance().addCallback(TAG, () -> {
            // postValue is used because it can be called from any thread, while setValue needs the
            // main thread.
            getUi().getVm().isOnline.postValue(ShorthandStore.getInstance().isEnable());
        });
    }


    private void initBundle()
    {
        //获取bundle
        Bundle bundle = getArguments();
        if (bundle != null)
        {
            // The bean is read under the key "bean"; a missing key leaves mShorthandBean empty.
            ShorthandBean shorthandBean = bundle.getParcelable("bean");
            getUi().getVm().mShorthandBean.setValue(shorthandBean);
        }

    }

    private void initRecycleView()
    {
        //添加列表
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManagerLiveData.setValue(manager);

        // 下拉刷新
        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener((refreshLayout) -> {
            onPullToRefresh();

        });
        // 上拉加载更多
        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener((refreshLayout) -> {

            onLoadMoreRefresh();
        });



        // Created after the load starts in init; see onCreateViewAfter.
        ShorthandPreviewAdapter adapter = new ShorthandPreviewAdapter();
        getUi().getVm().mAdapterLiveData.setValue(adapter);
    }

    private void init()
    {
        //初始化
        getUi().getVm().setMainPageIndex(1);

        getUi().getVm().initVoice();
    }

    @Override
    public void onVoiceStart()
    {

    }

    @Override
    public void onVoiceFinish()
    {

    }

    @Override
    public void onVoiceCancel()
    {

    }

    @Override
    public void onToast(int resId)
    {

    }

    @Override
    public void onBackClick()
    {
        nav().navigateUp();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        //移除定时器回调
        TimerManager.getInstance().removeCallback(TAG);
    }


    void onPullToRefresh()
    {
        // The spinner stops after a fixed 200 ms delay, whether or not the reload has finished.
        getUi().getBinding().layoutYmShorthandRefresh.finishRefresh(200);
        init();
    }

    void onLoadMoreRefresh()
    {
        getUi().getBinding().layoutYmShorthandRefresh.finishLoadMore(200);
        // Reads the page held in the counter without resetting it, so results are appended to the
        // list.
        getUi().getVm().initVoice();
    }


}
