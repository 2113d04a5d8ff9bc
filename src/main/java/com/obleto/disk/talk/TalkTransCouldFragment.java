/*
 * Shows a paged list of remote records in a RecyclerView with pull-to-refresh, load-more and a
 * per-item action menu. onCreateViewAfter registers the fragment as the view model's listener and
 * creates the network manager. It then calls initRefresh, which builds the adapter and layout
 * manager, hands them to the view model, wires the refresh and click callbacks, and loads the
 * first page. Each load asks getCouldList for the view model's current page and passes the
 * returned records to onLoadDataSucceed; a nonzero result code or a failure only shows a toast.
 */
package com.obleto.disk.talk;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.TalkTransDbHelper;
import com.obleto.basemodule.db.table.TalkTransTable;
import com.obleto.disk.R;
import com.obleto.disk.talk.adapter.TalkTransCouldAdapter;
import com.obleto.disk.talk.bean.TalkTransCouldBean;
import com.obleto.disk.talk.bean.TalkTransDiskBean;
import com.obleto.disk.talk.listener.OnTalkTransCouldListener;
import com.obleto.disk.talk.net.TalkTransNetworkManager;
import com.obleto.disk.talk.popup.TalkTransCouldDetailsPopupWindow;
import com.obleto.disk.talk.popup.TalkTransCouldMorePopupWindow;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

public class TalkTransCouldFragment extends BaseFragment<FastBindingTalkTransCouldFragment> implements OnTalkTransCouldListener {

    /**
     * Created in onCreateViewAfter before initRefresh runs, which matters because initRefresh ends
     * with onLoadData, and that call uses this manager.
     */
    TalkTransNetworkManager talkTransNetworkManager;

    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onCreateViewAfter() {

        getUi().getVm().setListener(this);

        talkTransNetworkManager = new TalkTransNetworkManager(this);

        initRefresh();
    }

    private void initRefresh() {

        TalkTransCouldAdapter adapter = new TalkTransCouldAdapter();
        getUi().getVm().adapter.setValue(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManager.setValue(layoutManager);
        // With no item animator, the notifyItemChanged and removal calls below update rows without
        // the default change and remove animations.
        getUi().getBinding().rvYmShorthandRecyclerView.setItemAnimator(null);


        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // Gives this list its own pool that keeps up to 10 spare views of view type 0 for reuse.
        viewPool.setMaxRecycledViews(0, 10);
        getUi().getBinding().rvYmShorthandRecyclerView.setRecycledViewPool(viewPool);

        //下拉刷新、上拉加载
        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());

        //点击事件
        adapter.setOnItemClickListener(new TalkTransCouldAdapter.OnItemClickListener() {
            @Override
            public void isBatchAll(boolean all) {

            }

            @Override
            public void onClickItem(int position, TalkTransCouldBean.Records bean) {

                Bundle bundle = new Bundle();

                // The preview opens only when a local row with the same identifier exists and its
                // isDelete is 0; for any other record the tap does nothing.
                TalkTransTable table = TalkTransDbHelper.getInstance().get(bean.identifier);
                if (table != null && table.isDelete == 0) {

                    TalkTransDiskBean talkTransDiskBean = new TalkTransDiskBean();
                    talkTransDiskBean.convert(table);

                    // Stored under the key "bean", which TalkTransDiskPreviewFragment.initBundle
                    // reads back as a TalkTransDiskBean.
                    bundle.putParcelable("bean", talkTransDiskBean);
                    nav().navigate(R.id.action_talkTransCouldFragment_to_talkTransDiskPreviewFragment, bundle);
                }
            }

            @Override
            public void onMore(View view, TalkTransCouldBean.Records bean) {

                TalkTransCouldMorePopupWindow couldMorePopupWindow = new TalkTransCouldMorePopupWindow(requireContext());
                couldMorePopupWindow.show(getView());

                //设置回调
                couldMorePopupWindow.setCallback(() -> view.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_disk_item_layout_bg)));
                couldMorePopupWindow.setOnClickListener(new TalkTransCouldMorePopupWindow.OnClickListener() {
                    @Override
                    public void onRename() {
                        talkTransNetworkManager.onRename(bean, () -> {
                            couldMorePopupWindow.dismiss();
                            // The item view's tag must hold the item's Integer position, because
                            // it is cast to int to tell the adapter which row changed.
                            adapter.notifyItemChanged((int) view.getTag());
                        });
                    }

                    @Override
                    public void onDel() {
                        talkTransNetworkManager.onDel(bean, () -> {
                            couldMorePopupWindow.dismiss();
                            // The same tag position picks the row to drop; if that leaves the
                            // adapter empty, isNoData is set to true.
                            adapter.removed((int) view.getTag());

                            if (adapter.getItemCount() == 0)
                                getUi().getVm().isNoData.setValue(true);
                        });
                    }

                    @Override
                    public void onDownload() {
                        // Download closes the menu right away and gives no completion callback,
                        // unlike rename and delete, which close it only inside their callbacks.
                        couldMorePopupWindow.dismiss();
                        talkTransNetworkManager.onDownload(bean);
                    }

                    @Override
                    public void onDetails() {
                        // The details popup opens over the fragment's root view, and the more menu
                        // is not dismissed here.
                        TalkTransCouldDetailsPopupWindow detailsPopupWindow = new TalkTransCouldDetailsPopupWindow(requireContext(), bean);
                        detailsPopupWindow.show(getView());
                    }
                });
            }
        });

        onLoadData();
    }

    private void onLoadData() {

        //加载数据
        talkTransNetworkManager.getCouldList(getUi().getVm().getPage(), new OnNetCallback<Result<TalkTransCouldBean>>() {
            @Override
            public void onCallback(Result<TalkTransCouldBean> result) {
                // Only code 0 counts as success; any other code shows the server message and
                // leaves the list unchanged.
                if (result.code != 0) {
                    showToast(result.msg);
                    return;
                }

                TalkTransCouldBean data = result.data;
                getUi().getVm().onLoadDataSucceed(data.records);
            }

            @Override
            public void onFailure(Throwable throwable) {
                showToast(throwable.getMessage());
            }
        });
    }

    @Override
    public void onPullToRefresh() {

        // The page is reset before loading so a refresh asks for the first page again rather than
        // the next one.
        getUi().getVm().resetPage();
        onLoadData();

        // Ends the refresh animation after a 200 ms delay, without waiting for the request to
        // return.
        getUi().getBinding().layoutYmShorthandRefresh.finishRefresh(200);
    }

    @Override
    public void onLoadMoreRefresh() {

        // Unlike refresh, the page is not reset, so the request uses whatever page the view model
        // currently holds.
        onLoadData();

        getUi().getBinding().layoutYmShorthandRefresh.finishLoadMore(200);
    }

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }
}
