/*
 * Lists instant-translation download records and lets the user cancel them one at a time through a
 * long-press popup, or several at once in batch mode. The view model loads the data itself, while
 * this fragment builds the adapter and recycler setup and responds to adapter and view-model
 * callbacks. Cancelling sets isDelete to 1 and recordState to 0 on the database row, writes it
 * back and removes the item, and the empty state appears once nothing is left. The selection
 * state, isAll and selectNum, lives in the view model and onDeselect clears it when batch mode
 * toggles, on refresh and after a batch cancel.
 */
package com.obleto.disk.instantly;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.InstantlyTransDbHelper;
import com.obleto.basemodule.db.table.InstantlyTransTable;
import com.obleto.disk.R;
import com.obleto.disk.instantly.adapter.InstantlyTransDownloadAdapter;
import com.obleto.disk.instantly.bean.InstantlyTransDiskBean;
import com.obleto.disk.instantly.listener.OnInstantlyTransDownloadListener;
import com.obleto.disk.text.popup.TextTransDownloadCancelPopupWindow;

import java.util.List;

public class InstantlyTransDownloadFragment extends BaseFragment<FastBindingInstantlyTransDownloadFragment> implements OnInstantlyTransDownloadListener {
    /**
     * Kept as a field because the batch-cancel, batch-mode and checkbox handlers use it outside
     * initRefresh.
     */
    InstantlyTransDownloadAdapter adapter;

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        initRefresh();
    }

    private void initRefresh() {
        adapter = new InstantlyTransDownloadAdapter();
        getUi().getVm().adapter.setValue(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManager.setValue(layoutManager);

        //局部刷新 取消Change动画NotifyDataSetChanged使用
        getUi().getBinding().rvYmShorthandRecyclerView.setItemAnimator(null);

        //多种适配器 设置回收池
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // Keeps at most 10 spare holders of view type 0, in a pool used only by this RecyclerView.
        recycledViewPool.setMaxRecycledViews(0, 10);
        getUi().getBinding().rvYmShorthandRecyclerView.setRecycledViewPool(recycledViewPool);

        // Load-more is switched off, so onLoadMoreRefresh only closes the footer.
        getUi().getBinding().layoutYmShorthandRefresh.setEnableLoadMore(false);
        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());

        getUi().getVm().onLoadData();


        adapter.setOnItemClickListener(new InstantlyTransDownloadAdapter.OnItemClickListener() {
            @Override
            public void isBatchAll(boolean isBatchAll) {
                // The count shown comes from the adapter's chosen list, for example 3 chosen rows
                // set selectNum to 3.
                getUi().getVm().isAll.setValue(isBatchAll);
                if (adapter!=null){
                    int size = adapter.getChooseBeans().size();
                    getUi().getVm().selectNum.setValue(size);
                }

            }

            @Override
            public void onClickItem(int position,InstantlyTransDiskBean bean) {
            }

            @Override
            public void onMore(View bg, InstantlyTransDiskBean bean) {

            }

            @Override
            public void onLongClickItem(View bg, View topView, InstantlyTransDiskBean bean) {
                TextTransDownloadCancelPopupWindow cancelPopupWindow = new TextTransDownloadCancelPopupWindow(requireContext());
                cancelPopupWindow.setOnDismissListener((TextTransDownloadCancelPopupWindow.OnDismissListener) () -> bg.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_disk_item_layout_bg)));
                cancelPopupWindow.setOnMenuListener(() -> {
                    InstantlyTransTable diskTable = InstantlyTransDbHelper.getInstance().get(bean.identifier);
                    // The item is removed from the adapter even when no stored row matches the
                    // identifier.
                    if (diskTable!=null){
                        // Cancelling marks the row deleted with recordState 0, then writes it
                        // back; the list item is removed even when no row is stored.
                        diskTable.isDelete = 1;
                        diskTable.recordState = 0;
                        InstantlyTransDbHelper.getInstance().update(diskTable);
                    }
                    // Removes by bean rather than by position, so no view tag is needed here.
                    adapter.removed(bean);
                    if (adapter.getItemCount()==0)
                        getUi().getVm().isNoData.setValue(true);
                });
                cancelPopupWindow.show(topView);
            }
        });
    }

    @Override
    public void onBatchCancelClick() {
        // The chosen entries are table rows, so they are marked and written back as they are, with
        // no fresh database lookup.
        List<InstantlyTransTable> chooseBeans = adapter.getChooseBeans();
        // With nothing chosen it returns at once and the selection counters stay as they are.
        if (chooseBeans==null||chooseBeans.size()<=0)return;
        for (InstantlyTransTable bean:chooseBeans) {
            bean.isDelete = 1;
            bean.recordState = 0;
            // Each row is written back and then removed from the adapter, one row at a time.
            InstantlyTransDbHelper.getInstance().update(bean);
            adapter.removed(bean);
        }
        if (adapter.getItemCount()==0)
            getUi().getVm().isNoData.setValue(true);
        // After cancelling, the select-all flag and the count go back to none.
        onDeselect();
    }

    void onDeselect(){
        getUi().getVm().isAll.setValue(false);
        getUi().getVm().selectNum.setValue(0);
    }

    @Override
    public void onBatchModeClick() {
        onDeselect();
        if (adapter!=null){
            // Both adapter and view model get the negated flag, so false becomes true and true
            // becomes false, while a null flag becomes false.
            adapter.setBatchMode(getUi().getVm().isBatchMode.getValue()!=null&&!getUi().getVm().isBatchMode.getValue());
            getUi().getVm().isBatchMode.setValue(getUi().getVm().isBatchMode.getValue()!=null&&!getUi().getVm().isBatchMode.getValue());
        }

    }

    @Override
    public void onCheckBoxClick() {
        // Select-all is handled by the adapter itself.
        if (adapter!=null)adapter.onBatchAll();
    }

    @Override
    public void onPullToRefresh() {
        // The selection is cleared first so the counters don't refer to rows that the reload may
        // replace.
        onDeselect();
        getUi().getVm().onLoadData();
        getUi().getBinding().layoutYmShorthandRefresh.finishRefresh(200);
    }

    @Override
    public void onLoadMoreRefresh() {
        getUi().getBinding().layoutYmShorthandRefresh.finishLoadMore(200);
    }

    @Override
    public void onBackClick() {
        // In batch mode, back leaves batch mode instead of navigating; a null flag counts as not
        // in batch mode.
        if (getUi().getVm().isBatchMode.getValue()!=null&&getUi().getVm().isBatchMode.getValue()){
            onBatchModeClick();
            return;
        }
        nav().navigateUp();
    }
}
