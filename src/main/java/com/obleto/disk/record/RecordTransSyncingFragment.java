/*
 * Lists locally stored record-transfer entries queued for sync, and lets the user cancel them one
 * at a time by long press or together in batch mode. initRecycleView reads the queue from
 * RecordTransDbHelper on an IO thread and fills the adapter on the main thread. Each cancel
 * removes the row and writes state -1 back through the same helper. The view model holds the
 * batch-mode flag and the select-all and choose-count values, and every mode toggle resets them.
 */
package com.obleto.disk.record;

import android.view.View;
import android.widget.CheckBox;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.RecordTransDbHelper;
import com.obleto.basemodule.db.table.RecordTransTable;
import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.disk.record.adapter.RecordTransSyncAdapter;
import com.obleto.disk.record.listener.OnRecordSyncListener;
import com.obleto.disk.record.popup.RecordTransCancelPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RecordTransSyncingFragment extends BaseFragment<FastBindingRecordTransSyncingFragment> implements OnRecordSyncListener {


     /**
      * Holds the rows read from the database. Its selection set drives the batch cancel and the
      * chosen count.
      */
     private RecordTransSyncAdapter mAdapter;

    @Override
    public void onCreateViewAfter() {
        //初始化UI状态
        getUi().getVm().setListener(this);
        initRecycleView();
    }


    private void initRecycleView() {

        mAdapter = new RecordTransSyncAdapter();
        getUi().getVm().adapter.setValue(mAdapter);

        getUi().getBinding().rvYmRecyclerView.setItemAnimator(null);
        mAdapter.setOnItemClickListener(new RecordTransSyncAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, RecordTransBean bean) {

            }

            @Override
            public void onMore(View view, RecordTransBean bean) {

            }

            @Override
            public void onLongClick(View view, RecordTransBean bean) {
                showItemCancelPopup(view, bean);
            }

            @Override
            public void isBatchAll(boolean isBatch) {
                getUi().getVm().isAllChoose.setValue(isBatch);
                // The count is taken from the adapter's current selection, so it stays correct
                // after single checkbox changes.
                getUi().getVm().chooseCount.setValue(mAdapter.getChooseBeans().size());
            }
        });

        // Runs once per view creation. An empty result or a database error both show the no-data
        // view.
        RecordTransDbHelper.getInstance().getSyncList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<List<RecordTransTable>>() {
                    @Override
                    public void onSuccess(List<RecordTransTable> shorthandTables) {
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
                        setIsNoData(true);
                    }
                });
    }

    private void setIsNoData(boolean isNoData) {
        getUi().getVm().isNoData.setValue(isNoData);
    }

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onClickMenu(View view) {
        // Batch mode cannot be entered while the list is empty.
        if (mAdapter.getItemCount() == 0) {
            return;
        }

        getUi().getVm().switchBatchMode();
        getUi().getVm().isAllChoose.setValue(false);
        getUi().getVm().chooseCount.setValue(0);
    }

    @Override
    public void onClickCancelSync() {
        // Every selected entry is taken off the list and saved as cancelled. Batch mode is then
        // toggled and both selection counters are zeroed.
        for (RecordTransTable syncFileBean : mAdapter.getChooseBeans()) {
            mAdapter.removed(syncFileBean);
            // -1 = 已取消
            syncFileBean.state = -1;
            RecordTransDbHelper.getInstance().update(syncFileBean);
        }
        getUi().getVm().switchBatchMode();
        getUi().getVm().isAllChoose.setValue(false);
        getUi().getVm().chooseCount.setValue(0);
    }

    @Override
    public void onClickChooseAll(View checkBox) {
        // The view passed in must be a CheckBox. Its checked state applies to every row, and the
        // count is read back afterwards.
        mAdapter.setAllChecked(((CheckBox) checkBox).isChecked());
        getUi().getVm().chooseCount.setValue(mAdapter.getChooseBeans().size());
    }

    void showItemCancelPopup(View v, RecordTransBean bean) {
        RecordTransCancelPopupWindow couldMorePopupWindow = new RecordTransCancelPopupWindow(requireContext()) {
            @Override
            public void onCancelClick() {
                // Cancels this single entry immediately from the popup, without a confirmation and
                // without touching the batch counters.
                mAdapter.removed(bean);
                bean.state = -1;
                RecordTransDbHelper.getInstance().update(bean);
            }
        };
        couldMorePopupWindow.show(v);
    }
}
