/*
 * Shows talk-translation sync records that the view model loads into a pull-to-refresh list, and
 * lets the user cancel syncing for one record by long press or for several in batch mode.
 * Cancelling sets the record's xmlUrl to an empty string and its state to 0 in TalkTransDbHelper,
 * removes the record from the adapter and raises the no-data flag once the list is empty. Batch
 * mode is toggled through the view model's isBatchMode flag, and onDeselect resets the selection
 * count and the select-all flag whenever the mode changes, a refresh runs or a batch cancel
 * completes.
 */
package com.obleto.disk.talk;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.TalkTransDbHelper;
import com.obleto.basemodule.db.table.TalkTransTable;
import com.obleto.disk.R;
import com.obleto.disk.talk.adapter.TalkTransSyncAdapter;
import com.obleto.disk.talk.bean.TalkTransDiskBean;
import com.obleto.disk.talk.listener.OnTalkTransSyncListener;
import com.obleto.disk.talk.popup.TalkTransSyncCancelPopupWindow;

import java.util.List;

/**
 * Description: 同步文件列表
 */
public class TalkTransSyncFragment extends BaseFragment<FastBindingTalkTransSyncFragment> implements OnTalkTransSyncListener {
    TalkTransSyncAdapter adapter;

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        initRefresh();
    }

    private void initRefresh() {
        adapter = new TalkTransSyncAdapter();
        getUi().getVm().adapter.setValue(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManager.setValue(layoutManager);
        getUi().getBinding().rvYmShorthandRecyclerView.setItemAnimator(null);

        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // This list gets its own pool, which keeps up to 10 recycled views of view type 0.
        recycledViewPool.setMaxRecycledViews(0, 10);
        getUi().getBinding().rvYmShorthandRecyclerView.setRecycledViewPool(recycledViewPool);

        // Load-more is off, and onLoadMoreRefresh only stops its indicator after 200 ms; reloading
        // goes through the view model's onLoadData.
        getUi().getBinding().layoutYmShorthandRefresh.setEnableLoadMore(false);

        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());

        getUi().getVm().onLoadData();

        // 给适配器添加item监听
        adapter.setOnItemClickListener( new TalkTransSyncAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, TalkTransDiskBean bean) {
            }

            @Override
            public void onLongClickItem(View bgView, View anchorView, TalkTransDiskBean bean) {
                TalkTransSyncCancelPopupWindow window = new TalkTransSyncCancelPopupWindow(requireContext());
                window.setOnDismissListener( (TalkTransSyncCancelPopupWindow.OnDismissListener) () -> {
                    bgView.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_disk_item_layout_bg));
                });

                window.setOnMenuListener( () -> {
                    // The record is re-read from the database by identifier and updated there, and
                    // the adapter removal below uses this table row, not the clicked bean.
                    TalkTransTable transTable = TalkTransDbHelper.getInstance().get(bean.identifier);
                    if( transTable != null ) {
                        transTable.xmlUrl = "";
                        transTable.state = 0;
                        TalkTransDbHelper.getInstance().update(transTable);
                    }

                    adapter.removed(transTable);

                    if( adapter.getItemCount() == 0 ) {
                        getUi().getVm().isNoData.setValue(true);
                    }
                });

                window.show( anchorView );
            }

            @Override
            public void onMore(View view, TalkTransDiskBean bean) {

            }

            // Called when the select-all state changes; the selected count in the view model is
            // recomputed from the adapter's chosen rows.
            @Override
            public void isBatchAll(boolean isBatchAll) {
                getUi().getVm().isAll.setValue(isBatchAll);

                if (adapter != null) {
                    int chooseNum = adapter.getChooseBeans().size();

                    getUi().getVm().selectNum.setValue(chooseNum);
                }
            }
        });
    }

    @Override
    public void onBatchCancelClick() {
        // Each chosen record is reset and saved one at a time, then removed from the adapter; the
        // selection is cleared only when at least one record was chosen.
        List<TalkTransTable> beans = adapter.getChooseBeans();
        if( beans != null && beans.size() > 0 ) {
            for( TalkTransTable bean : beans ) {
                bean.xmlUrl = "";
                bean.state = 0;
                TalkTransDbHelper.getInstance().update(bean);

                adapter.removed(bean);
            }

            if( adapter.getItemCount() == 0 ) {
                getUi().getVm().isNoData.setValue(true);
            }

            onDeselect();
        }
    }

    void onDeselect(){
        getUi().getVm().isAll.setValue(false);
        getUi().getVm().selectNum.setValue(0);
    }

    @Override
    public void onBatchModeClick() {
        onDeselect();
        if (adapter != null) {
            // The flag is inverted: true becomes false, false becomes true and null becomes false,
            // and the adapter and the view model receive the same new value.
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
        // Refresh clears any selection, asks the view model to reload and stops the indicator
        // after 200 ms without waiting for the load to finish.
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
        // Back first leaves batch mode and navigates up only when batch mode is off.
        if( getUi().getVm().isBatchMode.getValue() != null && getUi().getVm().isBatchMode.getValue() ) {
            onBatchModeClick();
        } else {
            nav().navigateUp();
        }
    }

}
