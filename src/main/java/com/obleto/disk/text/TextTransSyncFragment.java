/*
 * Shows text translations that are in sync, with pull-to-refresh and a way to take one row, or a
 * batch of checked rows, off the list. The view model gets this fragment as its listener and holds
 * the adapter, the layout manager, and the select-all, selected-count, batch-mode and no-data
 * values. Row events come back from the adapter. Taking a row off clears its xmlUrl and toXmlUrl,
 * sets state to 0, saves it through TextTransDbHelper and then drops it from the adapter.
 */
package com.obleto.disk.text;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.TextTransDbHelper;
import com.obleto.basemodule.db.table.TextTransTable;
import com.obleto.disk.R;
import com.obleto.disk.text.adapter.TextTransSyncAdapter;
import com.obleto.disk.text.bean.TextTransDiskBean;
import com.obleto.disk.text.listener.OnTextTransSyncListener;
import com.obleto.disk.text.popup.TextTransSyncCancelPopupWindow;

import java.util.List;

/**
 * description: 文档同步
 *
 */

public class TextTransSyncFragment extends BaseFragment<FastBindingTextTransSyncFragment> implements OnTextTransSyncListener {

    /**
     * Created in initRefresh; the null checks below guard calls that arrive before that.
     */
    TextTransSyncAdapter adapter;

    /**
     * The listener is set before initRefresh, because initRefresh already asks the view model to
     * load data.
     */
    @Override public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        initRefresh();
    }

    private void initRefresh() {
        adapter = new TextTransSyncAdapter();
        getUi().getVm().adapter.setValue(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManager.setValue(layoutManager);
        // With no item animator, rows the adapter removes or rebinds change in place without
        // animation.
        getUi().getBinding().rvYmShorthandRecyclerView.setItemAnimator(null);
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        pool.setMaxRecycledViews(0,10);// 这里的0是你的列表对应的viewType的key  填自己想填的就可以
        getUi().getBinding().rvYmShorthandRecyclerView.setRecycledViewPool(pool);
        // 设置是否启用上拉加载更多功能，默认为true。
        getUi().getBinding().layoutYmShorthandRefresh.setEnableLoadMore(false);
        //  设置下拉刷新监听器
        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        // 设置上拉加载更多监听器
        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());

        getUi().getVm().onLoadData();

        adapter.setOnItemClickListener(new TextTransSyncAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, TextTransDiskBean dbBean) {

            }

            @Override
            public void onMore(View view, TextTransDiskBean bean) {

            }

            @Override public void onLongClickItem(View itemView, View view, TextTransDiskBean bean) {
                TextTransSyncCancelPopupWindow window = new TextTransSyncCancelPopupWindow(requireContext());
                // When the popup closes, the row gets back its normal background drawable. The
                // cast picks the popup's own dismiss-listener type for the lambda.
                window.setOnDismissListener((TextTransSyncCancelPopupWindow.OnDismissListener) () -> itemView.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_disk_item_layout_bg)));
                window.setOnMenuListener(() -> {
                    // Finds the stored record by the bean's identifier, resets it and saves it.
                    // The row then leaves the adapter, and an emptied list turns on the no-data
                    // state.
                    TextTransTable table = TextTransDbHelper.getInstance().get(bean.identifier);
                    if (table != null) {
                        table.xmlUrl = "";
                        table.toXmlUrl = "";
                        table.state = 0;
                        TextTransDbHelper.getInstance().update(table);
                    }
                    adapter.removed(table);
                    if (adapter.getItemCount() == 0) {
                        getUi().getVm().isNoData.setValue(true);
                    }
                });
                window.show(view);
            }

            // Copies the select-all result and the checked count into the view model; for example,
            // 2 of 5 rows checked gives isAll false and selectNum 2.
            @Override public void isBatchAll(boolean isBatchAll) {
                getUi().getVm().isAll.setValue(isBatchAll);
                if (adapter != null) {
                    int size = adapter.getChooseBeans().size();
                    getUi().getVm().selectNum.setValue(size);
                }
            }
        });
    }

    /**
     * Applies the same reset to each checked row, saving it and removing it from the adapter, then
     * clears the counters. With nothing checked, nothing changes.
     */
    @Override public void onBatchCancelClick() {
        List<TextTransTable> chooseBeans = adapter.getChooseBeans();
        if (chooseBeans != null && chooseBeans.size() > 0) {
            for (TextTransTable bean : chooseBeans) {
                bean.xmlUrl = "";
                bean.toXmlUrl = "";
                bean.state = 0;
                TextTransDbHelper.getInstance().update(bean);
                adapter.removed(bean);
            }
            if (adapter.getItemCount() == 0) {
                getUi().getVm().isNoData.setValue(true);
            }
            onDeselect();
        }
    }

    /**
     * Resets only the view model's select-all flag and count; the row checks themselves stay with
     * the adapter.
     */
    void onDeselect() {
        getUi().getVm().isAll.setValue(false);
        getUi().getVm().selectNum.setValue(0);
    }

    @Override public void onBatchModeClick() {
        onDeselect();
        if (adapter != null) {
            // Both lines invert the current flag, and null yields false. The adapter goes first
            // because the next line changes the value that both lines read.
            adapter.setBatchMode(getUi().getVm().isBatchMode.getValue() != null && !getUi().getVm().isBatchMode.getValue());
            getUi().getVm().isBatchMode.setValue(getUi().getVm().isBatchMode.getValue() != null && !getUi().getVm().isBatchMode.getValue());
        }
    }

    @Override public void onCheckBoxClick() {
        if (adapter != null) {
            adapter.onBatchAll();
        }
    }

    @Override public void onPullToRefresh() {
        onDeselect();
        getUi().getVm().onLoadData();
        // The header closes after 200 ms whether or not the load has finished.
        getUi().getBinding().layoutYmShorthandRefresh.finishRefresh(200);
    }

    @Override public void onLoadMoreRefresh() {
        // Load-more is off, so this only closes the footer.
        getUi().getBinding().layoutYmShorthandRefresh.finishLoadMore(200);
    }

    @Override public void onBackClick() {
        // In batch mode, back only leaves batch mode.
        if (getUi().getVm().isBatchMode.getValue() != null && getUi().getVm().isBatchMode.getValue()) {
            onBatchModeClick();
        } else {
            nav().navigateUp();
        }
    }
}
