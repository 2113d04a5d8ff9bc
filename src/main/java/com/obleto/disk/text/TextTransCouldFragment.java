/*
 * Shows the cloud list of text translation records and wires up its item actions.
 * onCreateViewAfter registers this fragment as the view model's listener, creates the network
 * manager, then builds the adapter and refresh handlers and requests the first page. Pages flow
 * from TextTransNetworkManager.getCouldList into the view model's onLoadDataSucceed;
 * pull-to-refresh resets the page first, while load-more reuses the current one. Item taps open a
 * local preview only when a matching, undeleted database row exists, and the more menu runs
 * rename, delete, download or details through the network manager.
 */
package com.obleto.disk.text;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.TextTransDbHelper;
import com.obleto.basemodule.db.table.TextTransTable;
import com.obleto.disk.R;
import com.obleto.disk.text.adapter.TextTransCouldAdapter;
import com.obleto.disk.text.bean.TextTransCouldBean;
import com.obleto.disk.text.bean.TextTransDiskBean;
import com.obleto.disk.text.listener.OnTextTransCouldListener;
import com.obleto.disk.text.net.TextTransNetworkManager;
import com.obleto.disk.text.popup.TextTransCouldDetailsPopupWindow;
import com.obleto.disk.text.popup.TextTransCouldMorePopupWindow;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

public class TextTransCouldFragment extends BaseFragment<FastBindingTextTransCouldFragment> implements OnTextTransCouldListener {

    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        // Must be created before initRefresh, which ends in onLoadData and would otherwise call
        // getCouldList on a null manager.
        textTransNetworkManager = new TextTransNetworkManager(this);
        initRefresh();
    }

    TextTransNetworkManager textTransNetworkManager;

    private void initRefresh() {
        TextTransCouldAdapter adapter = new TextTransCouldAdapter();
        getUi().getVm().adapter.setValue(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManager.setValue(layoutManager);
        // With no item animator, notifyItemChanged after a rename redraws the row without a change
        // animation.
        getUi().getBinding().rvYmShorthandRecyclerView.setItemAnimator(null);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // Keeps up to 10 spare views of view type 0 in a pool owned by this list.
        recycledViewPool.setMaxRecycledViews(0, 10);
        getUi().getBinding().rvYmShorthandRecyclerView.setRecycledViewPool(recycledViewPool);
        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());
        adapter.setOnItemClickListener(new TextTransCouldAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, TextTransCouldBean.Records bean) {
                Bundle bundle = new Bundle();
                // Opening relies on the local TextTransDbHelper row, not on the cloud record; a
                // missing row, or one whose isDelete is not 0, makes the tap do nothing.
                TextTransTable textTransTable = TextTransDbHelper.getInstance().get(bean.identifier);
                if (textTransTable != null && textTransTable.isDelete == 0) {
                    TextTransDiskBean textTransDiskBean = new TextTransDiskBean();
                    textTransDiskBean.convert(textTransTable);
                    bundle.putParcelable("bean", textTransDiskBean);
                    // The navigation is skipped if the fragment is no longer added, since a
                    // detached fragment cannot navigate.
                    if (isAdded()) {
                        nav().navigate(R.id.action_textTransCouldFragment_to_textTransDiskPreviewFragment, bundle);
                    }
                }
            }

            @Override
            public void onMore(View view, TextTransCouldBean.Records bean) {
                TextTransCouldMorePopupWindow couldMorePopupWindow = new TextTransCouldMorePopupWindow(requireContext());
                couldMorePopupWindow.show(getView());
                // When the popup invokes this callback, the tapped row's background is reset to
                // shape_ym_disk_item_layout_bg.
                couldMorePopupWindow.setCallback(() -> view.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_disk_item_layout_bg)));
                couldMorePopupWindow.setOnClickListener(new TextTransCouldMorePopupWindow.OnClickListener() {
                    @Override
                    public void onRename() {
                        textTransNetworkManager.onRename(bean, () -> {
                            couldMorePopupWindow.dismiss();
                            // The row's tag must hold its adapter position as an Integer; a
                            // missing or non-Integer tag makes this cast throw.
                            adapter.notifyItemChanged((Integer) view.getTag());
                        });
                    }

                    @Override
                    public void onDel() {
                        textTransNetworkManager.onDel(bean, () -> {
                            adapter.removed((Integer) view.getTag());
                            // isNoData is raised only when this removal leaves the adapter empty.
                            if (adapter.getItemCount() == 0) {
                                getUi().getVm().isNoData.setValue(true);
                            }
                        });
                    }

                    @Override
                    public void onDownload() {
                        couldMorePopupWindow.dismiss();
                        textTransNetworkManager.onDownload(bean);
                    }

                    @Override
                    public void onDetails() {
                        TextTransCouldDetailsPopupWindow couldDetailsPopupWindow = new TextTransCouldDetailsPopupWindow(requireContext(), bean);
                        couldDetailsPopupWindow.show(getView());
                    }
                });
            }

            @Override
            public void isBatchAll(boolean isBatchAll) {

            }
        });
        onLoadData();
    }

    private void onLoadData() {
        textTransNetworkManager.getCouldList(getUi().getVm().getPage(), new OnNetCallback<Result<TextTransCouldBean>>() {
            @Override
            public void onCallback(Result<TextTransCouldBean> result) {
                // Any non-zero code counts as an error: its msg is shown and the view model is not
                // updated.
                if (result.code != 0) {
                    showToast(result.msg);
                    return;
                }
                TextTransCouldBean bean = result.data;
                getUi().getVm().onLoadDataSucceed(bean.records);
            }

            @Override
            public void onFailure(Throwable t) {
                // A network failure only shows the throwable's message; the list and page are left
                // as they were.
                showToast(t.getMessage());
            }
        });
    }

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onPullToRefresh() {
        getUi().getVm().resetPage();
        onLoadData();
        // The indicator is finished with an argument of 200 right after the request is issued,
        // independent of its result.
        getUi().getBinding().layoutYmShorthandRefresh.finishRefresh(200);
    }

    @Override
    public void onLoadMoreRefresh() {
        // Unlike pull-to-refresh, the page is not reset here, so the request uses whatever page
        // the view model currently holds.
        onLoadData();
        getUi().getBinding().layoutYmShorthandRefresh.finishLoadMore(200);
    }
}
