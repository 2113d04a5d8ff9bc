/*
 * Shows a paged list of ShorthandCouldBean records and lets the user open, rename, delete,
 * download or inspect each one. onCreateViewAfter registers the fragment as the view model's
 * listener, creates the network manager, and wires the RecyclerView, refresh layout and adapter
 * callbacks before the first load. Pages are fetched through ShorthandNetworkManager and handed to
 * the view model's onLoadDataSucceed; the page number lives in the view model. Opening a record
 * reads it from the local ShorthandDbHelper store and navigates to the preview screen with it.
 */
package com.obleto.disk.shorthand;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.ShorthandDbHelper;
import com.obleto.basemodule.db.table.ShorthandTable;
import com.obleto.disk.R;
import com.obleto.disk.shorthand.adapter.ShorthandCouldAdapter;
import com.obleto.disk.shorthand.bean.ShorthandCouldBean;
import com.obleto.disk.shorthand.bean.ShorthandDiskBean;
import com.obleto.disk.shorthand.listener.OnShorthandCouldListener;
import com.obleto.disk.shorthand.net.ShorthandNetworkManager;
import com.obleto.disk.shorthand.popup.ShorthandCouldDetailsPopupWindow;
import com.obleto.disk.shorthand.popup.ShorthandCouldMorePopupWindow;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

public class ShorthandCouldFragment extends BaseFragment<FastBindingShorthandCouldFragment>  implements OnShorthandCouldListener {
    ShorthandNetworkManager shorthandNetworkManager;

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        // Must exist before initRefresh, whose onLoadData call and menu callbacks use it.
        shorthandNetworkManager = new ShorthandNetworkManager(this);
        initRefresh();
    }

    @Override
    public boolean isCacheView() {
        return true;
    }

    private void initRefresh() {
        ShorthandCouldAdapter adapter = new ShorthandCouldAdapter();
        getUi().getVm().adapter.setValue(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManager.setValue(layoutManager);
        // Item animations are off, so notifyItemChanged after a rename redraws the row without a
        // change animation.
        getUi().getBinding().rvYmShorthandRecyclerView.setItemAnimator(null);
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        // View type 0 keeps up to 10 spare row views in this pool.
        pool.setMaxRecycledViews(0, 10);
        getUi().getBinding().rvYmShorthandRecyclerView.setRecycledViewPool(pool);
        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());
        adapter.setOnItemClickListener(new ShorthandCouldAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int postion, ShorthandCouldBean.Records bean) {
                Bundle bundle = new Bundle();
                ShorthandTable table = ShorthandDbHelper.getInstance().get(bean.identifier);
                // Records missing from the local table, or flagged with a non-zero isDelete, make
                // the click do nothing.
                if (table == null || table.isDelete != 0) return;
                ShorthandDiskBean shorthandDiskBean = new ShorthandDiskBean();
                shorthandDiskBean.convert(table);
                // Stored under the key bean, which ShorthandDiskPreviewFragment reads back in
                // initBundle.
                bundle.putParcelable("bean",shorthandDiskBean);
                nav().navigate(R.id.action_shorthandCouldFragment_to_shorthandDiskPreviewFragment,bundle);
            }

            @Override
            public void isBatchAll(boolean isBatchAll) {

            }

            @Override
            public void onMore(View anchor, ShorthandCouldBean.Records bean) {
                ShorthandCouldMorePopupWindow couldMorePopupWindow = new ShorthandCouldMorePopupWindow(requireContext());
                // The popup is shown over the fragment's root view, not the row. The row is used
                // only for its background and its tag.
                couldMorePopupWindow.show(getView());
                couldMorePopupWindow.setCallback(()->{
                    // Restores the row's normal background when the popup invokes this callback.
                    anchor.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_disk_item_layout_bg));
                });
                couldMorePopupWindow.setOnClickListener(new ShorthandCouldMorePopupWindow.OnClickListener() {
                    @Override
                    public void onRename() {
                        shorthandNetworkManager.onRename(bean, () -> {
                            couldMorePopupWindow.dismiss();
                            // The anchor row's tag holds its adapter position. The row is redrawn
                            // inside the manager's callback, not right after the request is
                            // issued.
                            adapter.notifyItemChanged((int) anchor.getTag());
                        });
                    }

                    @Override
                    public void onDel() {
                        shorthandNetworkManager.onDel(bean, () -> {
                            couldMorePopupWindow.dismiss();
                            // Removes the row at the position stored in the anchor's tag. When
                            // that leaves the adapter empty, isNoData switches the view model to
                            // its empty state.
                            adapter.removed((Integer) anchor.getTag());
                            if (adapter.getItemCount() == 0)getUi().getVm().isNoData.setValue(true);
                        });
                    }

                    @Override
                    public void onDownload() {
                        // Dismissed before the download starts, unlike rename and delete, which
                        // dismiss inside the manager's callback.
                        couldMorePopupWindow.dismiss();
                        shorthandNetworkManager.onDownload(bean);
                    }

                    @Override
                    public void onDetails() {
                        // Opened on top of the menu popup without dismissing it.
                        ShorthandCouldDetailsPopupWindow detailsPopupWindow = new ShorthandCouldDetailsPopupWindow(requireContext(), bean);
                        detailsPopupWindow.show(getView());
                    }
                });
            }
        });
        onLoadData();
    }

    private void onLoadData() {
        shorthandNetworkManager.getCouldList(getUi().getVm().getPage(), new OnNetCallback<Result<ShorthandCouldBean>>() {
            @Override
            public void onCallback(Result<ShorthandCouldBean> result) {
                // Any non-zero code counts as an error: its msg is toasted and the records are not
                // passed on.
                if (result.code != 0){
                    showToast(result.msg);
                    return;
                }
                ShorthandCouldBean data = result.data;
                // The view model receives only this page's records; merging with earlier pages is
                // left to onLoadDataSucceed.
                getUi().getVm().onLoadDataSucceed(data.records);
            }

            @Override
            public void onFailure(Throwable e) {
                showToast(e.getMessage());
            }
        });
    }

    @Override
    public void onPullToRefresh() {
        // Resets the view model's page before the request, so the reload starts again from the
        // reset page.
        getUi().getVm().resetPage();
        onLoadData();
        // Called right after the request is issued, not from its callback, so the indicator closes
        // after the 200 ms delay whatever the response.
        getUi().getBinding().layoutYmShorthandRefresh.finishRefresh(200);
    }

    @Override
    public void onLoadMoreRefresh() {
        // Unlike pull-to-refresh, the page is not reset, so which page is fetched depends on the
        // view model's state after earlier loads.
        onLoadData();
        getUi().getBinding().layoutYmShorthandRefresh.finishLoadMore(200);
    }

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }
}
