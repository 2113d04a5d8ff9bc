/*
 * Shows photo-translation notes queued for cloud sync and lets the user cancel them by long press
 * or in batch mode. A cancel works directly on the notes database: the record's fileUrl is
 * cleared, its state set to 0, the row saved through PhotoTransNotesDbHelper and the entry removed
 * from the adapter, with the no-data flag raised once the list is empty. initRefresh publishes the
 * adapter and layout manager, wires the refresh callbacks and requests the first load before the
 * item listener is attached. Batch mode, select-all and the selected count are view-model values
 * that onDeselect resets together.
 */
package com.obleto.disk.photo;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.PhotoTransNotesDbHelper;
import com.obleto.basemodule.db.table.PhotoTransNotesTable;
import com.obleto.disk.R;
import com.obleto.disk.photo.adapter.PhotoTransSyncAdapter;
import com.obleto.disk.photo.bean.PhotoTransNotesDiskBean;
import com.obleto.disk.photo.listener.OnPhotoTransSyncListener;
import com.obleto.disk.photo.popup.PhotoTransSyncCancelPopupWindow;

import java.util.List;

/**
 * 图片云翻译同步
 */
public class PhotoTransSyncFragment extends BaseFragment<FastBindingPhotoTransSyncFragment> implements OnPhotoTransSyncListener {

    /**
     * Created in initRefresh, which onCreateViewAfter calls right after registering the listener.
     */
    PhotoTransSyncAdapter adapter;

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);

        initRefresh();
    }

    /**
     * 加载数据
     */
    private void initRefresh() {
        // 适配器
        adapter = new PhotoTransSyncAdapter();
        getUi().getVm().adapter.setValue(adapter);
        // 布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManager.setValue(layoutManager);
        // 刷新动画
        getUi().getBinding().rvYmDiskRecyclerView.setItemAnimator(null);
        // 缓存池 默认保存10个对象
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        // Raises the recycled-holder limit to 10 for view type 0 only; other view types keep the
        // pool's default.
        pool.setMaxRecycledViews(0, 10);
        getUi().getBinding().rvYmDiskRecyclerView.setRecycledViewPool(pool);

        // 禁用 上拉加载
        getUi().getBinding().layoutYmDiskRefresh.setEnableLoadMore(false);
        // 下拉刷新
        getUi().getBinding().layoutYmDiskRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        // 上拉加载 - 禁用
        getUi().getBinding().layoutYmDiskRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());

        // 加载数据
        getUi().getVm().onLoadData();
        // 点击事件
        adapter.setOnItemClickListener(new PhotoTransSyncAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, PhotoTransNotesDiskBean bean) {
            }

            /**
             * 点击更多
             * @param bgView 更多View
             * @param bean 实体Bean
             */
            @Override
            public void onMore(View bgView, PhotoTransNotesDiskBean bean) {
            }

            /**
             * 长按
             * @param bgView 长按条目view
             * @param bean 实体Bean
             */
            @Override
            public void onLongClickItem(View bgView, View view, PhotoTransNotesDiskBean bean) {
                PhotoTransSyncCancelPopupWindow window = new PhotoTransSyncCancelPopupWindow(requireContext());
                // The dismiss callback restores the row's normal item background drawable.
                window.setOnDismissListener((PhotoTransSyncCancelPopupWindow.OnDismissListener) () -> bgView.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_disk_item_layout_bg)));
                window.setOnMenuListener(() -> {
                    // 取消同步
                    PhotoTransNotesTable table = PhotoTransNotesDbHelper.getInstance().get(bean.identifier);
                    if (table != null) {
                        // An empty fileUrl and state 0 are what cancelling a sync sets; the note
                        // record itself stays in the database.
                        table.fileUrl = "";
                        table.state = 0;
                        PhotoTransNotesDbHelper.getInstance().update(table);
                    }
                    adapter.removed(table);
                    if (adapter.getItemCount() == 0) {
                        getUi().getVm().isNoData.setValue(true);
                    }
                });
                window.show(view);
            }

            /**
             * 全选
             * @param isBatchAll 是否全选
             */
            @Override
            public void isBatchAll(boolean isBatchAll) {
                // 设置全选状态
                getUi().getVm().isAll.setValue(isBatchAll);
                if (adapter != null) {
                    // The count is taken from the adapter's current selection after each toggle or
                    // select-all.
                    int count = adapter.getChooseBeans().size();
                    getUi().getVm().selectNum.setValue(count);
                }
            }
        });
    }

    /**
     * 批量同步取消
     */
    @Override
    public void onBatchCancelClick() {
        // Unlike the long-press path, the selected table objects are changed and saved directly,
        // without being read back from the database first.
        List<PhotoTransNotesTable> chooseBeans = adapter.getChooseBeans();
        if (chooseBeans != null && chooseBeans.size() > 0) {
            for (PhotoTransNotesTable bean : chooseBeans) {
                bean.fileUrl = "";
                bean.state = 0;
                PhotoTransNotesDbHelper.getInstance().update(bean);
                // 完成以后更新UI
                adapter.removed(bean);
            }
            // Checked once after all removals rather than per item.
            if (adapter.getItemCount() == 0) {
                getUi().getVm().isNoData.setValue(true);
            }
            // 重置全选
            onDeselect();
        }
    }

    /**
     * 重置全选
     */
    void onDeselect() {
        // 全选
        getUi().getVm().isAll.setValue(false);
        // 全选中数量
        getUi().getVm().selectNum.setValue(0);
    }

    /**
     * 点击批量操作
     */
    @Override
    public void onBatchModeClick() {
        // 重置全选
        onDeselect();
        // 切换批量模式
        if (adapter != null) {
            // The new mode is the negation of the view model's current value, with null giving
            // false: true becomes false, false becomes true, and null leaves both at false. The
            // next line re-reads the same unchanged value, so the adapter and the view model
            // agree.
            adapter.setBatchMode(getUi().getVm().isBatchMode.getValue() != null && !getUi().getVm().isBatchMode.getValue());
            getUi().getVm().isBatchMode.setValue(getUi().getVm().isBatchMode.getValue() != null && !getUi().getVm().isBatchMode.getValue());
        }
    }

    /**
     * 点击全选
     */
    @Override
    public void onCheckBoxClick() {
        if (adapter != null) {
            adapter.onBatchAll();
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onPullToRefresh() {
        // 取消全选
        onDeselect();
        // 获取数据
        getUi().getVm().onLoadData();
        // Closes the refresh indicator with a 200 delay right after the load is requested,
        // whatever the load's outcome.
        getUi().getBinding().layoutYmDiskRefresh.finishRefresh(200);
    }

    /**
     * 上拉刷新
     */
    @Override
    public void onLoadMoreRefresh() {
        // Load-more is disabled in initRefresh, so this only closes its indicator if it is ever
        // triggered.
        getUi().getBinding().layoutYmDiskRefresh.finishLoadMore(200);
    }

    /**
     * 返回点击
     */
    @Override
    public void onBackClick() {
        // In batch mode, back leaves batch mode instead of navigating; a null mode value counts as
        // not in batch mode.
        if (getUi().getVm().isBatchMode.getValue() != null && getUi().getVm().isBatchMode.getValue()) {
            // 取消批量模式
            onBatchModeClick();
        } else {
            nav().navigateUp();
        }
    }
}
