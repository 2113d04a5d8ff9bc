/*
 * Runs the record search screen: it registers itself with the ViewModel as listener, supplies the
 * adapter and layout manager, opens the keyboard on the search field and handles row actions.
 * Tapping a row's more button opens a popup whose rename, share, details and delete actions work
 * on the tapped bean and then update the database, the files and the adapter. Rename and delete
 * find the row through the layout position the adapter stores in the item view's tag. The pull and
 * load-more gestures only reset the page index or end their animations.
 */
package com.obleto.recordtrans.record;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.RecordTransNotesHelper;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.opus.PCMAudioPlayer;
import com.obleto.recordtrans.R;
import com.obleto.recordtrans.export.RecordTransExportAdapter;
import com.obleto.recordtrans.export.RecordTransExportDetailsDialog;
import com.obleto.recordtrans.export.RecordTransExportMorePopupWindow;
import com.obleto.recordtrans.export.RecordTransNotesBean;

import java.io.File;

public class SearchRecordFragment extends BaseFragment<FastBindingSearchRecordFragment> implements OnSearchRecordListener {
    RecordTransSearchRecordAdapter exportAdapter;
    PCMAudioPlayer mPcmAudioPlayer;

    @Override
    public void onCreateViewAfter() {
        //set listener
        getUi().getVm().setListener(this);
        // Runs 250 ms later, and the context check skips the work if the fragment has been
        // detached in between.
        getUi().getBinding().editQuery.postDelayed(() -> {
            if (getContext() == null) {
                return;
            }
            getUi().getBinding().editQuery.selectAll();
            getUi().getBinding().editQuery.requestFocus();
            // imm is set only here, so row taps that happen before this runs leave the keyboard as
            // it is.
            imm = (InputMethodManager) getContext().getSystemService(getContext().INPUT_METHOD_SERVICE);
            getUi().getBinding().editQuery.setFocusable(true);
            getUi().getBinding().editQuery.setFocusableInTouchMode(true);
            getUi().getBinding().editQuery.requestFocus();
            // toggleSoftInput flips the keyboard state, showing the keyboard while it is hidden.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }, 250);
        //setup refresh
        initRefresh();
        mPcmAudioPlayer = PCMAudioPlayer.getInstance();
    }

    InputMethodManager imm = null;

    /**
     * 初始化刷新控件
     */
    private void initRefresh() {
        // A new adapter is created each time the view is set up, and the ViewModel's LiveData then
        // points at it. The search watcher fills it.
        exportAdapter = new RecordTransSearchRecordAdapter();
        exportAdapter.setOnItemClickListener(new RecordTransExportAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, RecordTransNotesBean bean) {
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getUi().getView().getWindowToken(), 0);
                }
            }

            @Override
            public void onMore(View view, RecordTransNotesBean bean) {
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getUi().getView().getWindowToken(), 0);
                }
                RecordTransExportMorePopupWindow morePopupWindow = new RecordTransExportMorePopupWindow(requireContext());
                // When the popup reports back, the row returns to its normal background, undoing
                // the highlight the adapter applied before calling onMore.
                morePopupWindow.setCallback(() -> {
                    view.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_recordtrans_item_layout_bg));
                });
                morePopupWindow.show(view);
                morePopupWindow.setOnClickListener(new RecordTransExportMorePopupWindow.OnClickListener() {
                    @Override
                    public void onRename() {
                        CustomEditConfirmDialog mSaveConfirmDialog = new CustomEditConfirmDialog(requireContext());
                        mSaveConfirmDialog
                                .setTitle(getString(R.string.ym_record_more_rename))
                                .setHint(getString(R.string.ym_record_more_rename_hint));
                        mSaveConfirmDialog.show();
                        mSaveConfirmDialog.setNegativeButton((dialog, i) -> {
                            dialog.dismiss();
                        });
                        // The dialog is dismissed before validation, so an empty name still closes
                        // it and only leaves a toast.
                        mSaveConfirmDialog.setPositiveButton((dialog, i) -> {
                            dialog.dismiss();
                            String newName = mSaveConfirmDialog.getEditText();
                            // The name is checked before it is written to the bean, so an empty
                            // entry changes nothing.
                            if (TextUtils.isEmpty(newName.trim())) {
                                Toast.makeText(requireContext(), getString(R.string.ym_record_more_rename_hint), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            bean.fileName = newName;
                            // The popup stays open after a rejected name and closes only once a
                            // valid rename is accepted.
                            morePopupWindow.dismiss();
                            Log.e("mSaveConfirmDialog", "bean=" + bean.toString());
                            // The bean is saved with its new name, and then its row is redrawn at
                            // the position held in the tag.
                            RecordTransNotesHelper.getInstance().update(bean);
                            exportAdapter.notifyItemPosition((int) view.getTag());
                        });
                    }

                    @Override
                    public void onShare() {
                        //分享
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        // A missing file ends the share silently, with no message to the user.
                        File file = new File(bean.path);
                        if (!file.exists()) {
                            return;
                        }
                        Log.e("onShare", "文件大小：" + FileManager.getInstance().sizeFormat(bean.fileSize));
                        // The file goes out as a URI built by FileManager, and the read-permission
                        // flag lets the receiving app open it. The wildcard type lets any app
                        // offer to receive it.
                        intent.putExtra(Intent.EXTRA_STREAM, FileManager.getInstance().getShareUri(requireContext(), file));
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setType("*/*");
                        startActivity(Intent.createChooser(intent, "Share"));
                    }

                    @Override
                    public void onSync() {
                        //云端同步
                    }

                    @Override
                    public void onDetails() {
                        //详细信息
                        RecordTransExportDetailsDialog exportDetailsPopupWindow = new RecordTransExportDetailsDialog(bean);
                        // The details dialog is attached to this fragment's child fragment
                        // manager, so it follows this fragment's lifetime.
                        exportDetailsPopupWindow.show(getChildFragmentManager(), "exportDetailsPopupWindow");
                    }

                    @Override
                    public void onDel() {
                        //删除
                        CustomConfirmDialog mNetworkConfirmDialog = new CustomConfirmDialog(getContext());
                        mNetworkConfirmDialog
                                .setTitle(getString(R.string.app_is_to_del))
                                .setDesc(bean.fileName)
                                .setPositiveButton((dialog, i) -> {
                                    dialog.dismiss();
                                    morePopupWindow.dismiss();
                                    // Marks the record deleted in the database instead of removing
                                    // its row, then deletes the file on disk and drops the row
                                    // from the list.
                                    bean.isDelete = 1;
                                    RecordTransNotesHelper.getInstance().update(bean);
                                    FileManager.getInstance().delete(bean.path);
                                    exportAdapter.removed((int) view.getTag());
                                    // Once the last row is gone, the empty state is shown.
                                    if (exportAdapter.getItemCount() == 0) {
                                        getUi().getVm().setIsNoData(true);
                                    }
                                }).setNegativeButton((dialog, i) -> {
                                    dialog.dismiss();
                                });
                        mNetworkConfirmDialog.show();
                    }
                });
            }

        });
        getUi().getVm().setAdapter(exportAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().setLayoutManager(layoutManager);
        // Both gestures come back to this fragment's own listener methods.
        getUi().getBinding().layoutYmRefresh.setOnRefreshListener(layout -> onPullToRefresh());
        getUi().getBinding().layoutYmRefresh.setOnLoadMoreListener(layout -> onLoadMoreRefresh());
    }

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onPullToRefresh() {
        // Resets paging to the first page and closes the refresh header after 200 ms. The list
        // itself is filled only by the search watcher.
        getUi().getVm().setMainPageIndex(1);
        getUi().getBinding().layoutYmRefresh.finishRefresh(200);
    }

    @Override
    public void onLoadMoreRefresh() {
        // Closes the load-more footer after 200 ms without changing the page index.
        getUi().getBinding().layoutYmRefresh.finishLoadMore(200);
    }

    @Override
    public boolean isCacheView() {
        return true;
    }


}
