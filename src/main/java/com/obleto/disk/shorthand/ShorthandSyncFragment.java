/*
 * Shows the synced shorthand list and handles cancelling records one at a time or in a batch. The
 * fragment registers itself as the view model's listener and builds the adapter and layout manager
 * into view-model fields. It then wires the refresh layout and asks the view model to load data.
 * Selection changes come back from the adapter through isBatchAll and fill isAll and selectNum.
 * Cancelling clears a record's URLs and state in the database, drops it from the adapter, and
 * raises isNoData once the list is empty.
 */
package com.obleto.disk.shorthand;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.ShorthandDbHelper;
import com.obleto.basemodule.db.table.ShorthandTable;
import com.obleto.disk.R;
import com.obleto.disk.shorthand.adapter.ShorthandSyncAdapter;
import com.obleto.disk.shorthand.bean.ShorthandDiskBean;
import com.obleto.disk.shorthand.listener.OnShorthandSyncListener;
import com.obleto.disk.shorthand.popup.ShorthandSyncCancelPopupWindow;

import java.util.List;

public class ShorthandSyncFragment extends BaseFragment<FastBindingShorthandSyncFragment>
        implements OnShorthandSyncListener {

    ShorthandSyncAdapter adapter;

    @Override
    public void onCreateViewAfter() {
        // Registered first, so the listener is in place before initRefresh starts the first load.
        getUi().getVm().setListener(this);
        initRefresh();
    }

    private void initRefresh() {
        adapter = new ShorthandSyncAdapter();
        // The adapter and layout manager go to the view model's fields. Only the animator and pool
        // settings below are applied to the RecyclerView here.
        getUi().getVm().adapter.setValue(adapter);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManager.setValue(mLayoutManager);

        // With no item animator, the adapter's notify calls redraw rows directly instead of
        // running change animations.
        getUi().getBinding().rvYmShorthandRecyclerView.setItemAnimator(null);
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        // This list gets its own pool, which keeps up to 10 recycled views of view type 0.
        pool.setMaxRecycledViews(0, 10);
        getUi().getBinding().rvYmShorthandRecyclerView.setRecycledViewPool(pool);

        // Load-more is switched off, so the load-more listener only closes its indicator if it
        // ever fires.
        getUi().getBinding().layoutYmShorthandRefresh.setEnableLoadMore(false);
        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());

        getUi().getVm().onLoadData();

        adapter.setOnItemClickListener(new ShorthandSyncAdapter.OnItemClickListener() {
            @Override
            public void isBatchAll(boolean isBatchAll) {
                // isAll takes the adapter's all-checked result. selectNum is re-read from the
                // adapter's current selection, so the count follows every toggle.
                getUi().getVm().isAll.setValue(isBatchAll);

                if (adapter != null) {
                    int size = adapter.getChooseBeans().size();
                    getUi().getVm().selectNum.setValue(size);
                }
            }

            @Override
            public void onClickItem(int position, ShorthandDiskBean bean) {

            }

            @Override
            public void onLongClickItem(View bgView, View parent, ShorthandDiskBean bean) {
                ShorthandSyncCancelPopupWindow popupWindow = new ShorthandSyncCancelPopupWindow(requireContext());
                // Dismissing the popup resets the pressed row's background to the standard item
                // drawable.
                popupWindow.setOnDismissListener((ShorthandSyncCancelPopupWindow.OnDismissListener) () -> bgView.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_disk_item_layout_bg)));
                popupWindow.setOnMenuListener(() -> {
                    // Cancelling one record looks up the stored row by identifier, empties xmlUrl
                    // and voiceUrl, sets state to 0 and writes it back before the row leaves the
                    // list.
                    ShorthandTable o = ShorthandDbHelper.getInstance().get(bean.identifier);
                    if (o != null) {
                        o.xmlUrl = "";
                        o.voiceUrl = "";
                        o.state = 0;
                        ShorthandDbHelper.getInstance().update(o);
                    }

                    adapter.removed(o);
                    // Once the last row is gone, isNoData switches the screen to its empty state.
                    if (adapter.getItemCount() == 0) {
                        getUi().getVm().isNoData.setValue(true);
                    }
                });
                popupWindow.show(parent);
            }

            @Override
            public void onMore(View view, ShorthandDiskBean bean) {
            }
        });
    }

    @Override
    public void onBatchCancelClick() {
        // Batch cancel applies the same reset as the single-item menu to every selected record,
        // removing each from the adapter in turn.
        List<ShorthandTable> chooseBeans = adapter.getChooseBeans();
        if (chooseBeans != null && chooseBeans.size() > 0) {
            for (ShorthandTable o : chooseBeans) {
                o.xmlUrl = "";
                o.voiceUrl = "";
                o.state = 0;
                ShorthandDbHelper.getInstance().update(o);
                adapter.removed(o);
            }
            if (adapter.getItemCount() == 0) {
                getUi().getVm().isNoData.setValue(true);
            }
            // The selection counters are reset only when something was actually cancelled.
            onDeselect();
        }
    }

    /**
     * Resets only the view model's counters; the adapter's per-row check flags are left to the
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
            // Both lines read the old value before it is set, so adapter and view model get the
            // same flipped value: true becomes false, false becomes true, and null becomes false.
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
        // Called straight after onLoadData returns; the pull indicator closes after a 200 ms
        // delay.
        getUi().getBinding().layoutYmShorthandRefresh.finishRefresh(200);
    }

    @Override
    public void onLoadMoreRefresh() {
        getUi().getBinding().layoutYmShorthandRefresh.finishLoadMore(200);
    }

    @Override
    public void onBackClick() {
        // While in batch mode, back leaves batch mode through onBatchModeClick instead of leaving
        // the screen.
        if (getUi().getVm().isBatchMode.getValue() != null && getUi().getVm().isBatchMode.getValue()) {
            onBatchModeClick();
        } else {
            nav().navigateUp();
        }
    }
}
