/*
 * Shows the user's text-translation download records in a pull-to-refresh list and lets them
 * soft-delete entries, one at a time from a long-press popup or several at once in batch mode. A
 * delete sets isDelete to 1 and recordState to 0 on the database row, then drops the item from the
 * adapter, and shows the empty state once nothing is left. The view model gets this fragment as
 * its listener, so its checkbox, batch, cancel and back actions call back here. The fragment
 * copies selection state into the view model's isAll and selectNum values, and leaves loading to
 * the view model's onLoadData.
 */
package com.obleto.disk.text;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.TextTransDbHelper;
import com.obleto.basemodule.db.table.TextTransTable;
import com.obleto.disk.R;
import com.obleto.disk.text.adapter.TextTransDownloadAdapter;
import com.obleto.disk.text.bean.TextTransDiskBean;
import com.obleto.disk.text.listener.OnTextTransDownloadListener;
import com.obleto.disk.text.popup.TextTransDownloadCancelPopupWindow;

import java.util.List;

public class TextTransDownloadFragment extends BaseFragment<FastBindingTextTransDownloadFragment> implements OnTextTransDownloadListener {
    /**
     * Created in initRefresh; the null checks in the click handlers cover callbacks that arrive
     * before it exists.
     */
    TextTransDownloadAdapter adapter;

    @Override
    public void onCreateViewAfter() {
        // Registering first means view-model-bound buttons reach onCheckBoxClick,
        // onBatchCancelClick, onBatchModeClick and onBackClick.
        getUi().getVm().setListener(this);
        initRefresh();
    }

    private void initRefresh() {
        adapter = new TextTransDownloadAdapter();
        getUi().getVm().adapter.setValue(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManager.setValue(layoutManager);

        // With no item animator, removed rows vanish at once instead of running change animations.
        getUi().getBinding().rvYmShorthandRecyclerView.setItemAnimator(null);

        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        // Keeps up to 10 recycled views for view type 0 in a pool owned by this list.
        pool.setMaxRecycledViews(0, 10);
        getUi().getBinding().rvYmShorthandRecyclerView.setRecycledViewPool(pool);

        // Load-more is off, so onLoadMoreRefresh only closes the footer.
        getUi().getBinding().layoutYmShorthandRefresh.setEnableLoadMore(false);
        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener(refresh -> onPullToRefresh());
        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener(load -> onLoadMoreRefresh());
        adapter.setOnItemClickListener(new TextTransDownloadAdapter.OnItemClickListener() {
            @Override
            public void onMore(View view, TextTransDiskBean notesBean) {
            }

            @Override
            public void onClickItem(int position, TextTransDiskBean bean) {
            }

            @Override
            public void isBatchAll(boolean isAll) {
                getUi().getVm().isAll.setValue(isAll);
                if (adapter != null) {
                    // Recounts the chosen beans on every select-all change so the shown count
                    // matches the adapter.
                    int chooseNum = adapter.getChooseBeans().size();
                    getUi().getVm().selectNum.setValue(chooseNum);
                }
            }

            @Override
            public void onLongClickItem(View view, View contentView, TextTransDiskBean noteBean) {
                TextTransDownloadCancelPopupWindow popupWindow = new TextTransDownloadCancelPopupWindow(requireContext());
                //设置Popup关闭监听
                popupWindow.setOnDismissListener((TextTransDownloadCancelPopupWindow.OnDismissListener) () ->
                        view.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_disk_item_layout_bg)));
                popupWindow.setOnMenuListener(() -> {
                    // Looks the record up by its identifier, and writes the soft-delete flags only
                    // if a row exists.
                    TextTransTable table = TextTransDbHelper.getInstance().get(noteBean.identifier);
                    if (table != null) {
                        //添加逻辑删除状态
                        table.isDelete = 1;
                        //重置记录状态
                        table.recordState = 0;
                        TextTransDbHelper.getInstance().update(table);
                    }
                    adapter.removed(table);

                    // Switches to the empty state once the last row is gone.
                    if (adapter.getItemCount() == 0) {
                        getUi().getVm().isNoData.setValue(true);
                    }
                });
                popupWindow.show(contentView);
            }
        });
        getUi().getVm().onLoadData();
    }

    @Override
    public void onPullToRefresh() {
        // Clears the selection first, because the reload replaces the rows that were selected.
        onDeselect();
        getUi().getVm().onLoadData();
        // Closes the refresh header after 200 ms without waiting for the load to finish.
        getUi().getBinding().layoutYmShorthandRefresh.finishRefresh(200);
    }

    @Override
    public void onLoadMoreRefresh() {
        getUi().getBinding().layoutYmShorthandRefresh.finishLoadMore(200);
    }

    @Override
    public void onCheckBoxClick() {
        if (adapter != null) adapter.onBatchAll();
    }

    @Override
    public void onBatchCancelClick() {
        List<TextTransTable> transTableList = adapter.getChooseBeans();
        // Nothing happens when no item is chosen, and the selection is cleared only after a batch
        // has been removed.
        if (transTableList != null && transTableList.size() > 0) {
            for (TextTransTable table : transTableList) {
                //添加逻辑删除状态
                table.isDelete = 1;
                //重置记录状态
                table.recordState = 0;
                TextTransDbHelper.getInstance().update(table);
                adapter.removed(table);
            }
            if (adapter.getItemCount() == 0) {
                getUi().getVm().isNoData.setValue(true);
            }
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
            // Both lines read the old value, so the adapter and the view model switch to the same
            // new state; a null value counts as false, so the first tap turns batch mode on.
            adapter.setBatchMode(!Boolean.TRUE.equals(getUi().getVm().isBatchMode.getValue()));
            getUi().getVm().isBatchMode.setValue(!Boolean.TRUE.equals(getUi().getVm().isBatchMode.getValue()));
        }
    }

    @Override
    public void onBackClick() {
        // In batch mode, back leaves batch mode instead of leaving the screen.
        if (getUi().getVm().isBatchMode.getValue() != null && getUi().getVm().isBatchMode.getValue()) {
            onBatchModeClick();
        } else {
            nav().navigateUp();
        }
    }
}
