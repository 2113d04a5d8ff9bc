/*
 * Lists shorthand records whose downloads can be cancelled, either one at a time with a long press
 * or as a batch selection, and drops the cancelled rows. The view model holds the adapter, layout
 * manager and the isAll, selectNum, isBatchMode and isNoData values, and this fragment is
 * registered as its listener. initRefresh builds the adapter and starts the first load before the
 * network manager exists. Each cancel hands the record to that manager before its row is removed.
 * onDeselect resets the selection counters after a refresh, a batch-mode toggle or a batch cancel.
 */
package com.obleto.disk.shorthand;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.table.ShorthandTable;
import com.obleto.disk.R;
import com.obleto.disk.shorthand.adapter.ShorthandDownloadAdapter;
import com.obleto.disk.shorthand.bean.ShorthandDiskBean;
import com.obleto.disk.shorthand.listener.OnShorthandDownloadListener;
import com.obleto.disk.shorthand.net.ShorthandNetworkManager;
import com.obleto.disk.shorthand.popup.ShorthandDownloadCancelPopupWindow;

import java.util.List;

public class ShorthandDownloadFragment extends BaseFragment<FastBindingShorthandDownloadFragment> implements OnShorthandDownloadListener {

    ShorthandDownloadAdapter adapter;
    ShorthandNetworkManager shorthandNetworkManager;

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        initRefresh();

        // Created after the first load is started; it is only used by cancel actions, which can
        // only come from user input after setup.
        shorthandNetworkManager = new ShorthandNetworkManager(this);
    }

    private void initRefresh() {
        adapter = new ShorthandDownloadAdapter();
        // The adapter and layout manager are handed to view-model values rather than set on the
        // RecyclerView here.
        getUi().getVm().adapter.setValue(adapter);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManager.setValue(mLayoutManager);
        getUi().getBinding().rvYmShorthandRecyclerView.setItemAnimator(null);
        // 设置RecyclerView复用池属性
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // Keeps at most 10 spare views of view type 0 in this list's own pool.
        recycledViewPool.setMaxRecycledViews(0, 10);
        // 给RecyclerView设置复用池
        getUi().getBinding().rvYmShorthandRecyclerView.setRecycledViewPool(recycledViewPool);

        // Load-more stays disabled, and its listener only ends the load-more animation.
        getUi().getBinding().layoutYmShorthandRefresh.setEnableLoadMore(false);
        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());
        adapter.setOnItemClickListener(new ShorthandDownloadAdapter.OnItemClickListener() {
            @Override
            public void isBatchAll(boolean isAll) {
                getUi().getVm().isAll.setValue(isAll);
                if (adapter != null) {
                    // The count comes from the adapter's chosen list, so choosing 3 rows shows 3
                    // whether or not isAll is true.
                    int size = adapter.getChooseBeans().size();
                    getUi().getVm().selectNum.setValue(size);
                }
            }

            @Override
            public void onLongClickItem(View bgView, View totalLayoutView, ShorthandDiskBean item) {
                ShorthandDownloadCancelPopupWindow downloadCancelPopupWindow = new ShorthandDownloadCancelPopupWindow(requireContext());
                // Dismissing the popup restores the row background whether or not the cancel menu
                // was used.
                downloadCancelPopupWindow.setOnDismissListener((ShorthandDownloadCancelPopupWindow.OnDismissListener) () -> bgView.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_disk_item_layout_bg)));
                downloadCancelPopupWindow.setOnMenuListener(() -> {
                    shorthandNetworkManager.onDownloadCancel(item);
                    // The row is removed only after the manager is told, and when the last row
                    // goes the empty state is switched on.
                    adapter.removed(item);
                    if (adapter.getItemCount() == 0)
                        getUi().getVm().isNoData.setValue(true);

                });
                downloadCancelPopupWindow.show(totalLayoutView);
            }

            @Override
            public void onMore(View view, ShorthandDiskBean item) {

            }

            @Override
            public void onClickItem(int position, ShorthandDiskBean item) {
            }
        });

        getUi().getVm().onLoadData();
    }

    @Override
    public void onPullToRefresh() {
        // The selection is cleared before reloading, and the spinner is closed after 200 ms
        // without waiting for the load to end.
        onDeselect();
        getUi().getVm().onLoadData();
        getUi().getBinding().layoutYmShorthandRefresh.finishRefresh(200);
    }

    @Override
    public void onLoadMoreRefresh() {
        getUi().getBinding().layoutYmShorthandRefresh.finishLoadMore(200);
    }

    @Override
    public void onCheckBoxClick() {
        if (adapter != null)
            adapter.onBatchAll();
    }

    @Override
    public void onBatchCancelClick() {
        // Each chosen record is cancelled as a long press does (its download freed, its row marked
        // deleted with recordState 0) before its row is removed; an empty or null selection does
        // nothing, not even a deselect.
        List<ShorthandTable> tk = adapter.getChooseBeans();
        if (tk != null && tk.size() > 0) {
            for (ShorthandTable bean : tk) {
                // Every chosen record must be a ShorthandDiskBean at runtime, or this cast throws.
                shorthandNetworkManager.onDownloadCancel((ShorthandDiskBean) bean);
                 adapter.removed(bean);

            }
            if (adapter.getItemCount() == 0)
                getUi().getVm().isNoData.setValue(true);
            // Runs only after a non-empty selection, once all chosen rows are gone.
            onDeselect();
        }
    }

    void onDeselect() {
        getUi().getVm().isAll.setValue(false);
        getUi().getVm().selectNum.setValue(0);
    }

    @Override
    public void onBatchModeClick() {
        onDeselect();
        if (adapter != null) {
            // Both lines compute the same toggled value: true becomes false, false becomes true,
            // and a null value counts as not batch mode and becomes false.
            this.adapter.setBatchMode((getUi().getVm().isBatchMode.getValue() != null && !getUi().getVm().isBatchMode.getValue()));

            getUi().getVm().isBatchMode.setValue(getUi().getVm().isBatchMode.getValue() != null && !getUi().getVm().isBatchMode.getValue());
        }
    }

    @Override
    public void onBackClick() {
        // In batch mode, back leaves batch mode and stays on this screen. Otherwise it navigates
        // up.
        if (getUi().getVm().isBatchMode.getValue() != null && getUi().getVm().isBatchMode.getValue()) {
            onBatchModeClick();
            return;
        }
        nav().navigateUp();
    }
}
