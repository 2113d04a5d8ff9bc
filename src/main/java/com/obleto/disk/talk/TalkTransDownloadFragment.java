/*
 * Lists local download records, with cancellation either by long-press or in batch. initRefresh
 * creates the adapter, stores it in a field, hands it to the view model, and asks the view model
 * to load data. Cancelling a record sets isDelete to 1 and recordState to 0 on its database row,
 * saves the row, and removes it from the adapter; isNoData is set once the adapter is empty. Batch
 * mode, the select-all flag and the selection count live in the view model. Toggling batch mode
 * and refreshing both reset the selection, and back leaves batch mode before it navigates.
 */
package com.obleto.disk.talk;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.TalkTransDbHelper;
import com.obleto.basemodule.db.table.TalkTransTable;
import com.obleto.disk.R;
import com.obleto.disk.talk.adapter.TalkTransDownloadAdapter;
import com.obleto.disk.talk.bean.TalkTransDiskBean;
import com.obleto.disk.talk.listener.OnTalkTransDownloadListener;
import com.obleto.disk.talk.popup.TalkTransDownloadCancelPopupWindow;

import java.util.List;

public class TalkTransDownloadFragment extends BaseFragment<FastBindingTalkTransDownloadFragment> implements OnTalkTransDownloadListener {

    /**
     * Assigned in initRefresh and shared by the click listener and the batch handlers; it is null
     * before that, which is why several handlers check it.
     */
    TalkTransDownloadAdapter adapter;

    @Override
    public void onCreateViewAfter() {

        getUi().getVm().setListener(this);

        initRefresh();
    }

    private void initRefresh() {

        //初始化adapter
        adapter = new TalkTransDownloadAdapter();
        getUi().getVm().adapter.setValue(adapter);

        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManager.setValue(layoutManager);
        getUi().getBinding().rvYmShorthandRecyclerView.setItemAnimator(null);


        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        viewPool.setMaxRecycledViews(0, 10);
        getUi().getBinding().rvYmShorthandRecyclerView.setRecycledViewPool(viewPool);

        //关闭上拉加载
        getUi().getBinding().layoutYmShorthandRefresh.setEnableLoadMore(false);

        //下拉刷新、上拉加载
        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());

        //点击事件
        adapter.setOnItemClickListener(new TalkTransDownloadAdapter.OnItemClickListener() {
            @Override
            public void isBatchAll(boolean all) {
                // The adapter reports whether every item is chosen, and selectNum is recounted
                // from getChooseBeans on each report.
                getUi().getVm().isAll.setValue(all);
                if (adapter != null) {
                    int count = adapter.getChooseBeans().size();
                    getUi().getVm().selectNum.setValue(count);
                }
            }

            @Override
            public void onClickItem(int position, TalkTransDiskBean bean) {

            }

            @Override
            public void onMore(View view, TalkTransDiskBean bean) {

            }

            @Override
            public void onLongClickItem(View view, View layout, TalkTransDiskBean bean) {

                TalkTransDownloadCancelPopupWindow downloadCancelPopupWindow = new TalkTransDownloadCancelPopupWindow(requireContext());
                // Restores the default background on the long-pressed view when the popup closes.
                downloadCancelPopupWindow.setOnDismissListener((TalkTransDownloadCancelPopupWindow.OnDismissListener) () -> view.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_disk_item_layout_bg)));
                downloadCancelPopupWindow.setOnMenuListener(() -> {

                    // The row is looked up again by identifier, so the flag change is applied to
                    // the stored database row.
                    TalkTransTable table = TalkTransDbHelper.getInstance().get(bean.identifier);
                    if (table != null) {
                        // isDelete 1 is the same flag TalkTransCouldFragment checks before opening
                        // a preview, so a cancelled record can no longer be opened from that list.
                        table.isDelete = 1;
                        table.recordState = 0;
                        TalkTransDbHelper.getInstance().update(table);
                    }


                    //刷新数据
                    adapter.removed(table);
                    if (adapter.getItemCount() == 0)
                        getUi().getVm().isNoData.setValue(true);
                });
                // The popup is anchored to the layout view the adapter passes in, not to the
                // pressed view.
                downloadCancelPopupWindow.show(layout);
            }
        });

        //加载数据
        getUi().getVm().onLoadData();
    }

    @Override
    public void onPullToRefresh() {
        // The selection is cleared before the reload so the count cannot refer to rows that are no
        // longer shown.
        onDeselect();
        getUi().getVm().onLoadData();

        getUi().getBinding().layoutYmShorthandRefresh.finishRefresh(200);
    }

    @Override
    public void onLoadMoreRefresh() {
        // Load-more is disabled in initRefresh, so this only closes the indicator.
        getUi().getBinding().layoutYmShorthandRefresh.finishLoadMore(200);
    }

    @Override
    public void onCheckBoxClick() {
        if (adapter != null) {
            adapter.onBatchAll();
        }
    }

    @Override
    public void onBatchCancelClick() {

        // The chosen items are database rows, each saved and removed one at a time; with an empty
        // selection nothing changes.
        List<TalkTransTable> beans = adapter.getChooseBeans();
        if (beans != null && beans.size() > 0) {

            for (TalkTransTable bean : beans) {

                bean.isDelete = 1;
                bean.recordState = 0;
                TalkTransDbHelper.getInstance().update(bean);

                adapter.removed(bean);
            }

            if (adapter.getItemCount() == 0)
                getUi().getVm().isNoData.setValue(true);

            //取消全选
            onDeselect();
        }
    }

    /**
     * Resets both the select-all flag and the count to zero; it is used by refresh, batch cancel
     * and the batch-mode toggle.
     */
    void onDeselect() {
        //取消全选
        getUi().getVm().isAll.setValue(false);
        getUi().getVm().selectNum.setValue(0);
    }

    @Override
    public void onBatchModeClick() {
        onDeselect();

        if (adapter != null) {
            // The new mode is the negation of the current value, with null giving false: false
            // becomes true, true becomes false. The adapter and the view model get the same
            // computed value.
            adapter.setBatchMode(getUi().getVm().isBatchMode.getValue() != null && !getUi().getVm().isBatchMode.getValue());
            getUi().getVm().isBatchMode.setValue(getUi().getVm().isBatchMode.getValue() != null && !getUi().getVm().isBatchMode.getValue());
        }
    }

    @Override
    public void onBackClick() {
        // While batch mode is on, back only leaves batch mode; a null value counts as off and
        // navigates up.
        if (getUi().getVm().isBatchMode.getValue() != null && getUi().getVm().isBatchMode.getValue()) {
            onBatchModeClick();
        } else {
            nav().navigateUp();
        }
    }
}
