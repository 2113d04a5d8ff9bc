/*
 * Shows the server's record-mode synced files in a paged, pull-to-refresh list, and lets the user
 * rename, delete, download, inspect and share each entry from a per-item popup menu. Every query
 * reads the shared mPram and currPage. Pull-to-refresh, search, sort and leaving search reset the
 * page to 1, and load-more advances it. Each response turns SyncFileBean records into
 * RecordTransNotesBean rows, and the item count decides whether refresh, load-more and the no-data
 * view are enabled. Rename and delete call the file-sync API and then update the adapter. A
 * download saves the file under a folder keyed by device id and stores the local path through
 * RecordTransNotesHelper.
 */
package com.obleto.disk.record;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.RecordTransNotesHelper;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.manager.TimerManager;
import com.obleto.basemodule.manager.TokenManager;
import com.obleto.basemodule.net.FileSyncApi;
import com.obleto.basemodule.net.YJNet;
import com.obleto.basemodule.net.beans.SyncFileBean;
import com.obleto.basemodule.net.beans.SyncFileListBean;
import com.obleto.basemodule.net.params.DiskDelPram;
import com.obleto.basemodule.net.params.DiskRenamePram;
import com.obleto.basemodule.net.params.FindSyncFilePram;
import com.obleto.basemodule.net.params.SyncFilePram;
import com.obleto.basemodule.utils.DateUtil;
import com.obleto.basemodule.utils.KeyBoardUtils;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.core.sdk.TranslationSDK;
import com.obleto.disk.R;
import com.obleto.disk.record.adapter.RecordTransFileAdapter;
import com.obleto.disk.record.bean.RecordTransNotesBean;
import com.obleto.disk.record.listener.OnRecordFileListener;
import com.obleto.disk.record.popup.RecordTransBatchPopupWindow;
import com.obleto.disk.record.popup.RecordTransCouldMorePopupWindow;
import com.obleto.disk.record.popup.RecordTransCouldSyncMenuPopupWindow;
import com.obleto.disk.record.popup.RecordTransFileDetailPopupWindow;
import com.obleto.disk.record.popup.RecordTransSyncFileSortPopupWindow;
import com.obleto.framework.tools.log.YLog;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;
import com.obleto.http.HttpDownloadFile;
import com.obleto.language.utils.LanguageUtils;

import java.io.File;
import java.util.Date;

public class RecordTransFileFragment extends BaseFragment<FastBindingRecordTransFileFragment>
        implements OnRecordFileListener {

     /**
      * Page number sent with the next query. It starts at 1 and is reset to 1 by refresh, search,
      * sort and leaving search. It goes up by one on load-more and down by one when a later page
      * fails, but never below 1.
      */
     private int currPage = 1;
     /**
      * Query parameters shared by every request: the record model, the search keyword and the
      * sortType/sortRule pair. They persist across pages, so load-more keeps the current filter
      * and order.
      */
     FindSyncFilePram mPram = new FindSyncFilePram(SyncFilePram.MODEL_RECORD);
     /**
      * Created in initRefresh. loadData's callbacks use it, so it must exist before the first
      * response arrives.
      */
     RecordTransFileAdapter mAdapter;
     RecordTransBatchPopupWindow batchPopupWindow;

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        onLoadData();
        initRefresh();
        // Runs whenever the adapter LiveData is set. For the fresh, empty adapter this turns off
        // refresh and load-more and shows the empty state until data arrives.
        getUi().getVm().adapter.observe(this, adapter -> {
            changeRefreshState(adapter.getItemCount());
        });

    }

    /**
     * A count of 0 disables both gestures and shows the no-data view. Any positive count enables
     * both, though loadData may then turn load-more off again based on the server total.
     */
    private void changeRefreshState(int count) {
        getUi().getBinding().layoutYmRefresh.setEnableRefresh(count > 0);
        getUi().getBinding().layoutYmRefresh.setEnableLoadMore(count > 0);
        getUi().getVm().setIsNoData(count == 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops timer callbacks registered under this fragment's TAG, so none of them fire after
        // destruction.
        TimerManager.getInstance().removeCallback(TAG);
    }

    void onLoadData() {
        getUi().getVm().setMainPageIndex(1);
        // Posting with a 100 ms delay runs the first query after onCreateViewAfter returns, so
        // initRefresh has already created mAdapter by then.
        getUi().getBinding().rvYmRecyclerView.postDelayed(this::loadData, 100);
    }

    public void loadData() {
        // The page is read when the request is sent, so callers must update currPage before
        // calling.
        mPram.page = currPage;
        executeAsyncNetApi(YJNet.getInstance().create(FileSyncApi.class)
                        .findSyncFile(TranslationSDK.getInstance().getToken(), mPram),
                new OnNetCallback<Result<SyncFileListBean>>() {
                    @Override
                    public void onCallback(Result<SyncFileListBean> val) {
                        finishRefresh();
                        // Code 0 means success. Any other code rolls the page back and shows the
                        // server's message.
                        if (val.code == 0) {
                            YLog.w("查询同步文件成功");
                            SyncFileListBean data = val.data;
                            if (data != null) {
                                if (data.records != null) {
                                    // Page 1 replaces the list and later pages append to it. For
                                    // example, a refresh after three pages clears 30 rows before
                                    // adding the new 10.
                                    if (currPage == 1) {
                                        mAdapter.clear();
                                    }
                                    for (SyncFileBean record : data.records) {
                                        RecordTransNotesBean bean = new RecordTransNotesBean();
                                        // The language label comes from the record's fromId and is
                                        // set before convert copies the remaining fields.
                                        bean.language = LanguageUtils.getLngStr(requireContext(), record.fromId);
                                        bean.convert(record);
                                        mAdapter.addData(bean);
                                    }
                                    changeRefreshState(mAdapter.getItemCount());
                                    // Load-more stays on only while the server total exceeds the
                                    // rows held. With a total of 25 and 20 rows loaded it stays
                                    // enabled; with 25 of 25 it is disabled. This overrides the
                                    // enable from changeRefreshState just above.
                                    getUi().getBinding().layoutYmRefresh.setEnableLoadMore(data.total > mAdapter.getItemCount());
                                }
                            }
                        } else {
                            if (currPage > 1) {
                                currPage--;
                            }
                            showToast(val.msg);
                        }
                        // Runs on both the success and error-code paths, but not in onFailure.
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // A network failure after a load-more steps currPage back, so the next
                        // load-more asks for the same page again.
                        if (currPage > 1) {
                            currPage--;
                        }
                        throwable.printStackTrace();
                        YLog.e("查询异常 = " + throwable.getMessage());
                        finishRefresh();
                    }
                });
    }

    void finishRefresh() {
        // Stops both indicators, because one loadData serves refresh and load-more alike and does
        // not track which gesture started it.
        getUi().getBinding().layoutYmRefresh.finishRefresh(200);
        getUi().getBinding().layoutYmRefresh.finishLoadMore();
    }

    private void initRefresh() {

        mAdapter = new RecordTransFileAdapter();
        getUi().getVm().adapter.setValue(mAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().setLayoutManager(layoutManager);

        // Without an item animator, full data-set and single-item refreshes redraw immediately.
        getUi().getBinding().rvYmRecyclerView.setItemAnimator(null);
        /**
         * 刷新和加载更多事件
         */
        getUi().getBinding().layoutYmRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        // Both gestures only adjust currPage and then call loadData.
        getUi().getBinding().layoutYmRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());

        mAdapter.setOnItemClickListener(new RecordTransFileAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, RecordTransNotesBean bean) {

            }

            @Override
            public void onMore(View v, RecordTransNotesBean bean) {
                RecordTransFileFragment.this.showItemMore(v, bean);
            }
        });
    }

    void showItemMore(View v, RecordTransNotesBean bean) {
        RecordTransCouldMorePopupWindow popupWindow = new RecordTransCouldMorePopupWindow(requireContext());
        // The callback resets the anchor row's background to the default item drawable.
        popupWindow.setCallback(() -> v.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_disk_item_layout_bg)));
        popupWindow.show(v);
        popupWindow.setOnClickListener(new RecordTransCouldMorePopupWindow.OnClickListener() {
            @Override
            public void onRename() {
                CustomEditConfirmDialog confirmDialog = new CustomEditConfirmDialog(requireContext());
                confirmDialog.setTitle(getString(R.string.ym_disk_more_rename))
                        .setDesc(bean.fileName)
                        .setHint(getString(R.string.ym_disk_more_rename_hint));
                confirmDialog.show();
                confirmDialog.setNegativeButton((dialog, which) -> dialog.dismiss());
                confirmDialog.setPositiveButton((dialog, which) -> {
                    dialog.dismiss();
                    // The new name is applied to the bean before the request. The old name is kept
                    // so the bean can be restored if the input is blank or the server rejects it.
                    String orignName =  bean.fileName;
                    bean.fileName = confirmDialog.getEditText();
                    // A blank or whitespace-only name restores the original and leaves the menu
                    // popup open.
                    if (TextUtils.isEmpty(bean.fileName.trim())) {
                        bean.fileName = orignName;
                        showToast(R.string.ym_disk_more_rename_hint);
                    } else {
                        popupWindow.dismiss();
                        Log.e("mSaveConfirmDialog", "bean=" + bean.toString());
                        // The row position comes from the anchor view's tag, which must hold an
                        // Integer. The row is redrawn at once with the new name, and reqRenameItem
                        // puts back origName if the rename fails.
                        reqRenameItem(bean,orignName, (int) v.getTag());
                        mAdapter.notifyItemPosition((int) v.getTag());
                    }
                });
            }

            @Override
            public void onDel() {
                CustomConfirmDialog confirmDialog = new CustomConfirmDialog(getContext());
                confirmDialog.setTitle(getString(R.string.ym_disk_more_del_hint))
                        .setDesc(bean.fileName)
                        .setPositiveButton((dialog, which) -> {
                            dialog.dismiss();
                            popupWindow.dismiss();
                            // Deletes a single entry by its identifier. The row is only removed
                            // once the server confirms.
                            reqDeleteItem((int) v.getTag(), bean.identifier);
                        })
                        .setNegativeButton((dialog, which) -> dialog.dismiss());

                confirmDialog.show();
            }

            @Override
            public void onDownload() {
                popupWindow.dismiss();
                // A non-null path means the file is already on the device. recordState 1 is set by
                // downloadFile while a transfer is running, which prevents a second concurrent
                // download of the same item.
                if (bean.path != null) {
                    showToast(R.string.ym_al_download);
                } else {
                    if (bean.recordState == 1) {
                        showToast(R.string.ym_downloading);
                    } else {
                        downloadFile(bean);
                    }
                }
            }

            @Override
            public void onDetails() {
                popupWindow.dismiss();
                Log.e(TAG, "onDetails: " + bean.toString());
                RecordTransFileDetailPopupWindow detailPopupWindow = new RecordTransFileDetailPopupWindow(requireContext());

                // createTime must be a decimal string of epoch milliseconds. Long.parseLong throws
                // on anything else, including null.
                detailPopupWindow.setViewData(
                        bean.fileName,
                        DateUtil.dateToString(new Date(Long.parseLong(bean.createTime))),
                        FileManager.getInstance().sizeFormat(bean.fileSize));

                detailPopupWindow.show(v);
            }

            @Override
            public void onShare() {
                // Sharing needs a local copy. If the recorded path no longer exists on disk, the
                // share is silently skipped.
                if (bean.path == null) {
                    showToast(R.string.ym_un_download_file);
                    return;
                }
                File shareFile = new File(bean.path);
                if (!shareFile.exists()) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_SEND);
                Log.e("onShare", "文件大小：" + FileManager.getInstance().sizeFormat(bean.fileSize));
                // 传输出去的真正的数据
                intent.putExtra(Intent.EXTRA_STREAM, FileManager.getInstance().getShareUri(requireContext(), shareFile));
                // Lets the chosen receiving app read the content URI returned by getShareUri.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // 数据的类型（文本、图片等）
                intent.setType("*/*");
                startActivity(Intent.createChooser(intent, "Share"));
            }
        });
    }

    /**
     * All given ids go into one delete request, but only the single row at position is removed on
     * success.
     */
    void reqDeleteItem(int position, String... ids) {
        DiskDelPram diskDelPram = new DiskDelPram();
        diskDelPram.delIdList = ids;

        executeAsyncNetApi(YJNet.getInstance().create(FileSyncApi.class)
                        .delSyncFile(TranslationSDK.getInstance().getToken(), diskDelPram),
                new OnNetCallback() {
                    @Override
                    public void onCallback(Result val) {
                        if (val.code == 0) {
                            mAdapter.removed(position);
                            mAdapter.notifyDataSetChanged();
                            changeRefreshState(mAdapter.getItemCount());
                        } else {
                            showToast(val.msg);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * diskFileBean already carries the new name. origName is used only to undo the change when the
     * server returns a non-zero code.
     */
    void reqRenameItem(RecordTransNotesBean diskFileBean, String origName,int position) {
        DiskRenamePram diskRenamePram = new DiskRenamePram();
        diskRenamePram.id = diskFileBean.identifier;
        diskRenamePram.newName = diskFileBean.fileName;

        executeAsyncNetApi(YJNet.getInstance().create(FileSyncApi.class)
                        .renameSyncFile(TranslationSDK.getInstance().getToken(), diskRenamePram),
                new OnNetCallback() {
                    @Override
                    public void onCallback(Result val) {
                        if (val.code != 0) {
                            diskFileBean.fileName = origName;
                            showToast(val.msg);
                        }
                        // The row is redrawn on both outcomes, showing either the confirmed new
                        // name or the restored one.
                        mAdapter.notifyItemPosition(position);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    void downloadFile(RecordTransNotesBean resultBean) {

        String downloadFileName = resultBean.getDownloadFileName();
        String saveFolderPath = FileManager.getInstance().getRecordVoicePath(TokenManager.getInstance().getDeviceId());
        // The full target file path is built from the device folder plus the download name, and
        // the same name is also passed as the custom save name.
        String recordVoicePath = FileManager.getInstance().getFilePath(saveFolderPath, downloadFileName);
        // The state before the download is captured so an error can restore it. The state then
        // moves to 1 (downloading), to 2 when finished, or back to prevState on error.
        final int prevState = resultBean.recordState;
        // 1 = 下载中
        resultBean.recordState = 1;

        new HttpDownloadFile.Builder()
                .setUrl(resultBean.fileUrl)
                .setSavePath(recordVoicePath)
                .setCustomSaveName(downloadFileName)
                .setListener(new HttpDownloadFile.DownloadListener() {
                    @Override
                    public void onDownloadFinish(String filePath) {
                        YLog.e("下载成功 = " + filePath);
                        showToast(R.string.ym_download_success);
                        resultBean.path = filePath;
                        resultBean.recordState = 2;
                        // Persists the local path and finished state, so the entry is treated as
                        // downloaded when it is read back later.
                        RecordTransNotesHelper.getInstance().update(resultBean);
                    }

                    @Override
                    public void onDownloadError(Throwable throwable) {
                        // Restoring the earlier state lets the download menu start another attempt
                        // instead of reporting that a download is in progress.
                        resultBean.recordState = prevState;
                        throwable.printStackTrace();
                        showToast(getString(R.string.ym_download_err, throwable.getMessage()));
                        YLog.e("下载异常 = " + throwable.getMessage());
                    }

                    @Override
                    public void onDownloadProgress(int progress) {

                    }
                })
                .build()
                .start();
    }


    @Override
    public void onBackClick() {
        // While search is showing, back closes it, clears the keyword and reloads page 1 instead
        // of leaving the screen.
        if (getUi().getVm().isShowSearchView.getValue()) {
            KeyBoardUtils.hideKeyboard(requireView());
            getUi().getVm().isShowSearchView.setValue(false);
            mPram.keyword = null;
            currPage = 1;
            loadData();
        } else {
            nav().navigateUp();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused to receive the hardware back key through
        // this listener.
        getUi().getView().setFocusableInTouchMode(true);
        getUi().getView().requestFocus();
        getUi().getView().setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    try {
                        // In batch mode, back is consumed and routed to onBatchModeClick.
                        // Otherwise it returns false so normal back handling proceeds.
                        if (getUi().getVm().isBatchMode.getValue() != null && getUi().getVm().isBatchMode.getValue()) {
                            onBatchModeClick();
                            return true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return false;
        });
        // When isAdd is set, the next resume reloads from page 1 once and then clears the flag.
        if (isAdd) {
            isAdd = false;
            onLoadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private boolean isAdd;

    @Override
    public void onClickMenuAction(View view) {
        new RecordTransCouldSyncMenuPopupWindow(requireContext()) {
            @Override
            public void onSearchClick() {
                // Entering search empties the list and the query box. Rows return only when
                // onSearchEditChange or leaving search triggers a load.
                mAdapter.clear();
                getUi().getBinding().editQuery.setText("");
                getUi().getVm().isShowSearchView.setValue(true);
            }

            @Override
            public void onSortClick() {
                RecordTransSyncFileSortPopupWindow couldSortPopupWindow = new RecordTransSyncFileSortPopupWindow(getContext());

                couldSortPopupWindow.show(getView());
                couldSortPopupWindow.setOnClickListener(new RecordTransSyncFileSortPopupWindow.OnClickListener() {
                    @Override
                    public void onSortUpdate(int id) {
                        Log.e("FileSort", " id=" + id);
                        // Mapping by traced id: 0 gives sortType 1 and asc; 1 gives sortType 2 and
                        // desc; 2 or more gives sortType 2 and asc; a negative id gives sortType 1
                        // and asc.
                        if (id > 0) {
                            mPram.sortType = 2;
                        } else {
                            mPram.sortType = 1;
                        }
                        if (id == 1) {
                            mPram.sortRule = "desc";
                        } else {
                            mPram.sortRule = "asc";
                        }
                        currPage = 1;
                        loadData();
                    }
                });

            }

        }.show(view);

    }

    @Override
    public void onSearchEditChange(String text) {
        // Each text change starts again from page 1. The keyword stays in mPram, so later
        // load-more requests keep the same filter.
        mPram.keyword = text;
        currPage = 1;
        loadData();
    }

    @Override
    public void onBatchModeClick() {
        if (batchPopupWindow != null) {
            batchPopupWindow.dismiss();
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onPullToRefresh() {
        // Resets the view model's page index and currPage together before reloading.
        getUi().getVm().setMainPageIndex(1);
        currPage = 1;
        loadData();
    }

    /**
     * 加载更多刷新
     */
    @Override
    public void onLoadMoreRefresh() {
        // The page advances before the request and is rolled back if the request fails.
        currPage++;
        loadData();
    }

    @Override
    public boolean isCacheView() {
        return true;
    }
}
