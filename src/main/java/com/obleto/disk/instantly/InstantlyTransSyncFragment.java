/*
 * Shows a list of records through InstantlyTransSyncAdapter and lets the user cancel their sync,
 * either one at a time from a long-press popup or in bulk from batch mode. The fragment registers
 * itself as the view model's listener, hands the adapter and layout manager to the view model
 * through its observable fields, and asks the view model to load data. Cancelling a record clears
 * its xmlUrl and toXmlUrl, sets state to 0, writes it back through InstantlyTransDbHelper and
 * removes its row; an emptied list then sets isNoData. The view model's isBatchMode, isAll and
 * selectNum hold the batch state that the adapter callbacks and toolbar actions keep in step.
 */
package com.obleto.disk.instantly;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.InstantlyTransDbHelper;
import com.obleto.basemodule.db.table.InstantlyTransTable;
import com.obleto.disk.R;
import com.obleto.disk.instantly.adapter.InstantlyTransSyncAdapter;
import com.obleto.disk.instantly.bean.InstantlyTransDiskBean;
import com.obleto.disk.instantly.listener.OnInstantlyTransSyncListener;
import com.obleto.disk.text.popup.TextTransSyncCancelPopupWindow;

import java.util.List;

public class InstantlyTransSyncFragment extends BaseFragment<FastBindingInstantlyTransSyncFragment> implements OnInstantlyTransSyncListener {


    InstantlyTransSyncAdapter adapter;

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        initRefresh();
    }


    private void initRefresh() {
        adapter = new InstantlyTransSyncAdapter();
        getUi().getVm().adapter.setValue(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManager.setValue(linearLayoutManager);
        // Disables item add, remove and change animations for this list.
        getUi().getBinding().rvYmShorthandRecyclerView.setItemAnimator(null);
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        // Keeps up to 10 scrapped views of view type 0 in a pool owned by this list.
        pool.setMaxRecycledViews(0, 10);
        getUi().getBinding().rvYmShorthandRecyclerView.setRecycledViewPool(pool);
        // Load-more is switched off; its listener below only closes the indicator.
        getUi().getBinding().layoutYmShorthandRefresh.setEnableLoadMore(false);
        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener(bindingInstantlyTransSyncFragment -> onPullToRefresh());
        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener(bindingInstantlyTransSyncFragment -> onLoadMoreRefresh());
        // The first load runs once the adapter and layout manager are already in the view model.
        getUi().getVm().onLoadData();
        adapter.setOnItemClickListener(new InstantlyTransSyncAdapter.OnItemClickListener() {

            @Override
            public void onClickItem(int position, InstantlyTransDiskBean data) {

            }

            @Override
            public void onLongClickItem(View bgView, View moreView, InstantlyTransDiskBean data) {
                TextTransSyncCancelPopupWindow window = new TextTransSyncCancelPopupWindow(requireContext());
                // Dismissing the popup puts the row's default background drawable back.
                window.setOnDismissListener((TextTransSyncCancelPopupWindow.OnDismissListener) () -> bgView.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_disk_item_layout_bg)));
                window.setOnMenuListener(() -> {
                    // The record is re-read by identifier; if none exists, only the row is removed
                    // and nothing is written.
                    InstantlyTransTable table = InstantlyTransDbHelper.getInstance().get(data.identifier);
                    if (table != null) {
                        table.xmlUrl = "";
                        table.toXmlUrl = "";
                        table.state = 0;
                        InstantlyTransDbHelper.getInstance().update(table);
                    }
                    adapter.removed(data);
                    // Removing the last row switches the view model to its empty state.
                    if (adapter.getItemCount() == 0) {
                        getUi().getVm().isNoData.setValue(true);
                    }
                });
                window.show(moreView);
            }

            @Override
            public void onMore(View bgView, InstantlyTransDiskBean data) {

            }

            @Override
            public void isBatchAll(boolean isBatchAll) {
                // Mirrors the adapter's all-checked flag and the count of chosen rows into the
                // view model; for example, 2 of 5 rows checked gives isAll false and selectNum 2.
                getUi().getVm().isAll.setValue(isBatchAll);
                if (adapter != null) {
                    int num = adapter.getChooseBeans().size();
                    getUi().getVm().selectNum.setValue(num);
                }
            }
        });
    }

    @Override
    public void onBatchCancelClick() {
        List<InstantlyTransTable> beanList = adapter.getChooseBeans();
        // A null or empty selection does nothing, not even reset the selection counters.
        if (beanList == null || beanList.size() <= 0) {
            return;
        }

        // Each chosen record gets the same reset as the single-row cancel, is saved, and only then
        // is removed from the adapter.
        for (InstantlyTransTable table : beanList) {
            table.xmlUrl = "";
            table.toXmlUrl = "";
            table.state = 0;
            InstantlyTransDbHelper.getInstance().update(table);
            adapter.removed(table);
        }
        if (adapter.getItemCount() == 0) {
            getUi().getVm().isNoData.setValue(true);
        }

        // The removed rows were the chosen ones, so the select-all flag and the count go back to
        // their defaults.
        onDeselect();
    }

    /**
     * Resets only the view model's select-all flag and count; row check flags stay with the
     * adapter.
     */
    void onDeselect() {
        getUi().getVm().isAll.setValue(false);
        getUi().getVm().selectNum.setValue(0);
    }

    @Override
    public void onBatchModeClick() {
        onDeselect();
        if (adapter != null) {
            // Adapter and view model get the same computed value: true becomes false, false
            // becomes true, and a null isBatchMode yields false; nothing changes while adapter is
            // null.
            adapter.setBatchMode(getUi().getVm().isBatchMode.getValue() != null && !getUi().getVm().isBatchMode.getValue());
            getUi().getVm().isBatchMode.setValue(getUi().getVm().isBatchMode.getValue() != null && !getUi().getVm().isBatchMode.getValue());
        }
    }

    @Override
    public void onCheckBoxClick() {
        if (adapter != null) {
            adapter.onBatchAll();
        }
    }

    @Override
    public void onPullToRefresh() {
        onDeselect();
        getUi().getVm().onLoadData();
        // Closes the refresh indicator after a 200 ms delay.
        getUi().getBinding().layoutYmShorthandRefresh.finishRefresh(200);
    }

    @Override
    public void onLoadMoreRefresh() {
        getUi().getBinding().layoutYmShorthandRefresh.finishLoadMore(200);
    }

    @Override
    public void onBackClick() {
        // Back first leaves batch mode, which also clears the selection counters; it navigates up
        // only when batch mode is off or unset.
        if (getUi().getVm().isBatchMode.getValue() != null && getUi().getVm().isBatchMode.getValue()) {
            onBatchModeClick();
        } else {
            nav().navigateUp();
        }
    }
}
