/*
 * Lists the recording tasks saved locally for download and lets the user cancel them, one at a
 * time by long-press or in batches. The database query runs on an IO thread and fills the adapter
 * on the main thread, showing the empty state when it returns nothing or fails. A cancel removes
 * the row and saves the task with recordState -1. The menu toggles batch mode, and the view
 * model's isAllChoose and chooseCount follow the adapter's selection.
 */
package com.obleto.disk.record;

import android.view.View;
import android.widget.CheckBox;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.RecordTransDbHelper;
import com.obleto.basemodule.db.table.RecordTransTable;
import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.disk.record.adapter.RecordTransSyncAdapter;
import com.obleto.disk.record.listener.OnRecordDownloadListener;
import com.obleto.disk.record.popup.RecordTransCancelPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 同步任务 - 下载进度页面
 */
public class RecordTransDownloadingFragment extends BaseFragment<FastBindingRecordTransDownloadingFragment> implements OnRecordDownloadListener {

    private RecordTransSyncAdapter mAdapter;

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        initRecycleView();
    }

    private void initRecycleView() {
        mAdapter = new RecordTransSyncAdapter();
        getUi().getVm().adapter.setValue(mAdapter);
        // Item change animations are turned off for this list.
        getUi().getBinding().rvYmRecyclerView.setItemAnimator(null);
        mAdapter.setOnItemClickListener(new RecordTransSyncAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, RecordTransBean bean) {
            }

            @Override
            public void onLongClick(View view, RecordTransBean bean) {
                showItemCancelPopup(view, bean);
            }

            @Override
            public void onMore(View iv, RecordTransBean bean) {
            }

            @Override
            public void isBatchAll(boolean isBatchAll) {
                // The adapter reports when the rows become all chosen or not; the count is read
                // again from its chosen set each time.
                getUi().getVm().isAllChoose.setValue(isBatchAll);
                getUi().getVm().chooseCount.setValue(mAdapter.getChooseBeans().size());
            }
        });

        // 获取本地下载列表
        RecordTransDbHelper.getInstance().getDownloadList().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new DisposableSingleObserver<List<RecordTransTable>>() {
                    @Override
                    public void onSuccess(List<RecordTransTable> shorthandTables) {
                        // An empty result shows the no-data state; rows are then added from
                        // whatever came back.
                        if (shorthandTables.size() == 0) {
                            setIsNoData(true);
                        } else {
                            setIsNoData(false);
                        }
                        for (RecordTransTable shorthandTable : shorthandTables) {
                            RecordTransBean bean = new RecordTransBean();
                            bean.convert(shorthandTable);
                            mAdapter.addData(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed query is shown the same way as an empty list.
                        setIsNoData(true);
                    }
                });
    }

    private void setIsNoData(boolean isNoData) {
        getUi().getVm().isNoData.setValue(isNoData);
    }

    @Override
    public void onPullToRefresh() {

    }

    @Override
    public void onLoadMoreRefresh() {

    }

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    /**
     * 切换批量选择模式
     */
    @Override
    public void onClickMenu(View ignore) {
        // Batch mode is not entered on an empty list.
        if (mAdapter.getItemCount() == 0) return;
        getUi().getVm().switchBatchMode();
        // Each toggle starts with nothing chosen.
        getUi().getVm().isAllChoose.setValue(false);
        getUi().getVm().chooseCount.setValue(0);
    }

    @Override
    public void onBatchCancelClick() {
        // Each chosen task is removed from the list and saved with recordState -1 so it is not
        // reloaded as a download. Selection is cleared afterward.
        for (RecordTransTable bean : mAdapter.getChooseBeans()) {
            mAdapter.removed(bean);
            bean.recordState = -1;
            RecordTransDbHelper.getInstance().update(bean);
        }
        // Toggles batch mode back and clears the header's choice state once the chosen tasks are
        // gone.
        getUi().getVm().switchBatchMode();
        getUi().getVm().isAllChoose.setValue(false);
        getUi().getVm().chooseCount.setValue(0);
    }

    @Override
    public void onClickChooseAll(View ckb) {
        // Applies the checkbox state to every row, then counts what the adapter reports as chosen.
        mAdapter.setAllChecked(((CheckBox) ckb).isChecked());
        getUi().getVm().chooseCount.setValue(mAdapter.getChooseBeans().size());
    }

    /**
     * 弹出下载取消
     */
    void showItemCancelPopup(View targetView, RecordTransBean bean) {
        // Popup whose cancel action removes only this task from the list and saves it with
        // recordState -1, as a batch cancel does.
        RecordTransCancelPopupWindow cancelPopupWindow = new RecordTransCancelPopupWindow(requireContext()) {
            @Override
            public void onCancelClick() {
                mAdapter.removed(bean);
                bean.recordState = -1;
                RecordTransDbHelper.getInstance().update(bean);
            }
        };
        cancelPopupWindow.show(targetView);
    }
}
