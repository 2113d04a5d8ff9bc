/*
 * Shows the photo-translation download list and handles its actions. On creation the fragment
 * registers itself as the view model's listener, builds the adapter and layout manager, wires the
 * refresh and item callbacks, and asks the view model to load data; only after that does it create
 * the network manager used for cancelling. Cancelling, by long press or in batch, goes through
 * that manager, drops the entries from the adapter and sets the no-data flag once the list is
 * empty. Batch mode, the select-all flag and the selected count live in view-model values, and
 * onDeselect resets the last two together.
 */
package com.obleto.disk.photo;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.table.PhotoTransNotesTable;
import com.obleto.disk.R;
import com.obleto.disk.photo.adapter.PhotoTransDownloadAdapter;
import com.obleto.disk.photo.bean.PhotoTransNotesDiskBean;
import com.obleto.disk.photo.listener.OnPhotoTransDownloadListener;
import com.obleto.disk.photo.net.PhotoTransNetworkManager;
import com.obleto.disk.photo.popup.PhotoTransDownloadCancelPopupWindow;

import java.util.List;

/**
 * 图片翻译下载界面
 */
public class PhotoTransDownloadFragment extends BaseFragment<FastBindingPhotoTransDownloadFragment> implements OnPhotoTransDownloadListener {

    /**
     * Assigned at the end of onCreateViewAfter, after initRefresh, so it is still null while
     * initRefresh runs; the cancel handlers that use it run later from item and button callbacks.
     */
    PhotoTransNetworkManager photoTransNetworkManager;

    PhotoTransDownloadAdapter adapter;

    @Override
    public void onCreateViewAfter() {
        // Set before initRefresh, which already requests the first load.
        getUi().getVm().setListener(this);
        initRefresh();
        photoTransNetworkManager = new PhotoTransNetworkManager(this);
    }

    private void initRefresh() {
        // 适配器
        adapter = new PhotoTransDownloadAdapter();
        // The adapter and layout manager are published through view-model values rather than set
        // on the RecyclerView directly.
        getUi().getVm().adapter.setValue(adapter);
        // 布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManager.setValue(layoutManager);
        // 刷新动画
        getUi().getBinding().rvYmDiskRecyclerView.setItemAnimator(null);
        // 缓存池 默认保存10个对象
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        // Only view type 0 gets the raised limit; any other view type keeps the pool's default.
        pool.setMaxRecycledViews(0, 10);
        getUi().getBinding().rvYmDiskRecyclerView.setRecycledViewPool(pool);

        // 禁用 上拉加载
        getUi().getBinding().layoutYmDiskRefresh.setEnableLoadMore(false);
        // 下拉刷新
        getUi().getBinding().layoutYmDiskRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        // 上拉加载 - 禁用
        getUi().getBinding().layoutYmDiskRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());
        // 点击事件
        adapter.setOnItemClickListener(new PhotoTransDownloadAdapter.OnItemClickListener() {

            @Override
            public void onClickItem(int position, PhotoTransNotesDiskBean bean) {
            }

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
                PhotoTransDownloadCancelPopupWindow window = new PhotoTransDownloadCancelPopupWindow(requireContext());
                // The dismiss callback puts the row's normal item background drawable back.
                window.setOnDismissListener((PhotoTransDownloadCancelPopupWindow.OnDismissListener) () -> bgView.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_disk_item_layout_bg)));
                window.setOnMenuListener(() -> {
                    // 取消下载
                    photoTransNetworkManager.onDownloadCancel(bean);
                    adapter.removed(bean);
                    // isNoData is only ever set to true in this class, and only once the last
                    // entry is gone.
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
                    // The count is read from the adapter's current selection, so it follows each
                    // toggle or select-all that fires this callback.
                    int count = adapter.getChooseBeans().size();
                    getUi().getVm().selectNum.setValue(count);
                }
            }
        });
        // 加载数据
        getUi().getVm().onLoadData();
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
        // The refresh indicator is closed with a 200 delay right after the load is requested, not
        // tied to the load's result.
        getUi().getBinding().layoutYmDiskRefresh.finishRefresh(200);
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMoreRefresh() {
        // Load-more is disabled in initRefresh, so this only closes the indicator if it is ever
        // triggered.
        getUi().getBinding().layoutYmDiskRefresh.finishLoadMore(200);
    }

    /**
     * 全选
     */
    @Override
    public void onCheckBoxClick() {
        if (adapter != null) {
            // Does nothing if called before initRefresh has created the adapter.
            adapter.onBatchAll();
        }
    }

    /**
     * 批量取消下载
     */
    @Override
    public void onBatchCancelClick() {
        List<PhotoTransNotesTable> chooseBeans = adapter.getChooseBeans();
        // With a null or empty selection nothing happens, and onDeselect is not called either.
        if (chooseBeans != null && chooseBeans.size() > 0) {
            for (PhotoTransNotesTable bean : chooseBeans) {
                // Cancelled as a long press does: the download is freed and the record marked
                // deleted with its record state reset, so the note stays in the database.
                photoTransNetworkManager.onDownloadCancel((PhotoTransNotesDiskBean) bean);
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
        // 是否是批量模式
        if (adapter != null) {
            // The new mode is the negation of the view model's current value, with null giving
            // false: true becomes false, false becomes true, and null leaves both at false. The
            // next line re-reads the same unchanged value, so the adapter and the view model
            // receive the same result.
            adapter.setBatchMode(getUi().getVm().isBatchMode.getValue() != null && !getUi().getVm().isBatchMode.getValue());
            getUi().getVm().isBatchMode.setValue(getUi().getVm().isBatchMode.getValue() != null && !getUi().getVm().isBatchMode.getValue());
        }
    }

    /**
     * 返回点击
     */
    @Override
    public void onBackClick() {
        // In batch mode, back leaves batch mode through onBatchModeClick instead of navigating; a
        // null mode value counts as not in batch mode.
        if (getUi().getVm().isBatchMode.getValue() != null && getUi().getVm().isBatchMode.getValue()) {
            // 取消批量模式
            onBatchModeClick();
        } else {
            nav().navigateUp();
        }
    }
}
