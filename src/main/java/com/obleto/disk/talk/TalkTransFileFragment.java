/*
 * Shows the synced talk-translation files returned by the server for the current token as a paged,
 * pull-to-refresh list, and lets each row be renamed, deleted, downloaded, inspected or shared
 * through a popup menu. Every list request goes through loadData, which sends the shared mPram
 * (page, keyword, sort fields) and then either replaces the adapter contents on page 1 or appends
 * to them. Pull-to-refresh, search, sort and leaving search all reset currPage to 1 before calling
 * loadData, while load-more increments it first. Rename and delete call the sync API and then
 * patch only the adapter row named by the view tag, without reloading the list.
 */
package com.obleto.disk.talk;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.TalkTransNotesDbHelper;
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
import com.obleto.disk.common.CommonSyncFileListener;
import com.obleto.disk.record.popup.RecordTransBatchPopupWindow;
import com.obleto.disk.record.popup.RecordTransCouldMorePopupWindow;
import com.obleto.disk.record.popup.RecordTransCouldSyncMenuPopupWindow;
import com.obleto.disk.record.popup.RecordTransFileDetailPopupWindow;
import com.obleto.disk.record.popup.RecordTransSyncFileSortPopupWindow;
import com.obleto.disk.talk.adapter.TalkTransFileAdapter;
import com.obleto.disk.talk.bean.TalkTransNotesBean;
import com.obleto.framework.tools.log.YLog;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;
import com.obleto.http.HttpDownloadFile;
import com.obleto.language.utils.LanguageUtils;

import java.io.File;
import java.util.Date;

/**
 * The view model receives this fragment as its listener in onCreateViewAfter, so the
 * CommonSyncFileListener callbacks overridden below can be driven from the view model.
 */
public class TalkTransFileFragment extends BaseFragment<FastBindingTalkTransFileFragment> implements CommonSyncFileListener {
    TalkTransFileAdapter mAdapter;
    /**
     * The 1-based page number for the next request is kept only here, so every path that wants a
     * fresh list must set it back to 1.
     */
    private int currPage = 1;
    private boolean isAdd;
    /**
     * One parameter object is reused for every query, so a keyword or sort order set once stays in
     * effect for later refreshes and load-mores until it is changed again.
     */
    FindSyncFilePram mPram = new FindSyncFilePram(SyncFilePram.MODEL_TALK);


    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        onLoadData();
        initRefresh();
        // Whenever an adapter is posted to the view model, the refresh controls and the empty flag
        // are re-evaluated from its item count; this observer also receives the adapter that
        // initRefresh has just set.
        getUi().getVm().adapter.observe(this, adapter -> {
            changeRefreshState(adapter.getItemCount());
        });

    }

    /**
     * An empty list disables both pull-to-refresh and load-more and raises the no-data flag; a
     * list with any item enables both, though loadData narrows load-more right afterwards.
     */
    private void changeRefreshState(int itemCount) {
        getUi().getBinding().layoutYmRefresh.setEnableRefresh(itemCount > 0);
        getUi().getBinding().layoutYmRefresh.setEnableLoadMore(itemCount > 0);
        getUi().getVm().setIsNoData(itemCount == 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // 清理计时器回调
        TimerManager.getInstance().removeCallback(TAG);
    }

    void onLoadData() {
        // The request is posted 100 ms later on the fragment's view, so it runs after initRefresh
        // in onCreateViewAfter has created mAdapter, which the result callback writes into;
        // requireView throws if the view does not exist yet.
        requireView().postDelayed(this::loadData, 100);
    }

    public void loadData() {
        // currPage is copied into the shared parameters at call time, so its value on entry
        // decides which page is fetched.
        mPram.page = currPage;
        executeAsyncNetApi(
                YJNet.getInstance().create(FileSyncApi.class).findSyncFile(TranslationSDK.getInstance().getToken(), mPram),
                new OnNetCallback<Result<SyncFileListBean>>() {
                    @Override
                    public void onCallback(Result<SyncFileListBean> val) {
                        finishRefresh();
                        // Only code 0 changes the list; any other code shows the server message
                        // and leaves the existing rows and currPage untouched.
                        if (val.code == 0) {
                            YLog.w("查询同步文件成功");
                            if (val.data != null && val.data.records != null) {
                                // Page 1 replaces the list and later pages append to it; after a
                                // sort change, for example, the old rows are cleared before the
                                // first page in the new order is added.
                                if (currPage == 1) {
                                    mAdapter.clear();
                                }

                                for (SyncFileBean record : val.data.records) {
                                    TalkTransNotesBean bean = new TalkTransNotesBean();
                                    // languageFrom is filled from the record's fromId before
                                    // convert copies in the remaining fields.
                                    bean.languageFrom = LanguageUtils.getLngStr(requireContext(), record.fromId);
                                    bean.convert(record);
                                    mAdapter.addData(bean);
                                }

                                // 添加刷新状态

                                changeRefreshState(mAdapter.getItemCount());

                                // Load-more stays on only while the server total exceeds the rows
                                // shown: with a total of 25 and 20 rows it stays on, and once the
                                // next page brings the count to 25 it is switched off.
                                getUi().getBinding().layoutYmRefresh.setEnableLoadMore(val.data.total > mAdapter.getItemCount());
                            }
                        } else {
                            showToast(val.msg);
                        }

                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable exception) {
                        exception.printStackTrace();
                        YLog.e("查询异常 = " + exception.getMessage());
                        // A failed load-more undoes the increment made in onLoadMoreRefresh, so
                        // the next attempt asks for the same page again; page 1 is never
                        // decremented.
                        if (currPage > 1) {
                            currPage--;
                        }
                        finishRefresh();
                    }
                }
        );

    }


    void finishRefresh() {
        // Both indicators are stopped because loadData serves pull-to-refresh and load-more alike
        // and does not track which one started it.
        getUi().getBinding().layoutYmRefresh.finishRefresh(200);
        getUi().getBinding().layoutYmRefresh.finishLoadMore();
    }

    private void initRefresh() {
        // A new adapter is created on each call and published through the view model, which
        // triggers the item-count observer.
        mAdapter = new TalkTransFileAdapter();
        getUi().getVm().adapter.setValue(mAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getBinding().rvYmRecyclerView.setLayoutManager(layoutManager);

        // Item animations are off; rows are redrawn through notifyDataSetChanged and
        // notifyItemPosition.
        getUi().getBinding().rvYmRecyclerView.setItemAnimator(null);

        getUi().getBinding().layoutYmRefresh.setOnRefreshListener(refreshLayout -> {
            onPullToRefresh();
        });
        getUi().getBinding().layoutYmRefresh.setOnLoadMoreListener(refreshLayout -> {
            onLoadMoreRefresh();
        });
        // 给适配器添加item监听
        mAdapter.setOnItemClickListener(new TalkTransFileAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, TalkTransNotesBean bean) {
            }

            @Override
            public void onMore(View view, TalkTransNotesBean bean) {
                showItemMore(view, bean);
            }
        });
    }

    RecordTransBatchPopupWindow batchPopupWindow;


    @Override
    public void onClickMenuAction(View view) {
        new RecordTransCouldSyncMenuPopupWindow(requireContext()) {

            @Override
            public void onSearchClick() {
                // Entering search mode empties the list and the query field without sending a
                // request; rows come back when onSearchEditChange runs with a keyword.
                mAdapter.clear();
                getUi().getBinding().editQuery.setText("");
                getUi().getVm().isShowSearchView.setValue(true);
            }

            @Override
            public void onSortClick() {
                RecordTransSyncFileSortPopupWindow popupWindow = new RecordTransSyncFileSortPopupWindow(getContext());
                popupWindow.show(getView());
                popupWindow.setOnClickListener(new RecordTransSyncFileSortPopupWindow.OnClickListener() {
                    @Override
                    public void onSortUpdate(int id) {
                        Log.e("FileSort", " id=" + id);

                        // Sort ids map as follows: 0 gives sortType 1 ascending, 1 gives sortType
                        // 2 descending, and any other positive id gives sortType 2 ascending.
                        mPram.sortType = id > 0 ? 2 : 1;
                        mPram.sortRule = id == 1 ? "desc" : "asc";

                        // A new sort order restarts from page 1 so that the first page replaces
                        // the rows sorted the old way.
                        currPage = 1;
                        loadData();
                    }
                });
            }
        }.show(view);

    }

    @Override
    public void onBackClick() {
        // In search mode, back leaves search, drops the keyword and reloads page 1 of the
        // unfiltered list; otherwise it navigates up.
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
    public void onSearchEditChange(String s) {
        // Each text change re-queries from page 1 with the new keyword, and each call sends its
        // own request.
        mPram.keyword = s;

        currPage = 1;

        loadData();
    }

    @Override
    public void onBatchModeClick() {
        if (batchPopupWindow != null) {
            batchPopupWindow.dismiss();
        }

    }

    @Override
    public void onPullToRefresh() {
        currPage = 1;
        loadData();
    }


    @Override
    public void onLoadMoreRefresh() {
        // The page counter goes up before the request and is rolled back if the request fails.
        currPage++;
        loadData();
    }


    @Override
    public void onResume() {
        super.onResume();

        // The root view takes focus so it can receive key events; the listener consumes back only
        // while isBatchMode is true, calling onBatchModeClick, and otherwise returns false so
        // normal back handling goes on.
        getUi().getView().setFocusableInTouchMode(true);
        getUi().getView().requestFocus();
        getUi().getView().setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) { // 表示按返回键
                try {
                    if (getUi().getVm().isBatchMode.getValue() != null && getUi().getVm().isBatchMode.getValue()) {
                        //取消批量状态
                        onBatchModeClick();
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        });

        // When isAdd is set, the next resume reloads the list once and then clears the flag.
        if( isAdd ){
            isAdd = false;
            onLoadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    void showItemMore(View view, TalkTransNotesBean bean) {
        RecordTransCouldMorePopupWindow morePopupWindow = new RecordTransCouldMorePopupWindow(requireContext());
        //点击关闭时做的处理
        morePopupWindow.setCallback(() -> {
            view.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_disk_item_layout_bg));
        });
        morePopupWindow.show(view);
        morePopupWindow.setOnClickListener(new RecordTransCouldMorePopupWindow.OnClickListener() {
            @Override
            public void onRename() {
                CustomEditConfirmDialog mSaveConfirmDialog = new CustomEditConfirmDialog(requireContext());
                mSaveConfirmDialog.setTitle(getString(R.string.ym_disk_more_rename))
                        .setDesc(bean.fileName)
                        .setHint(getString(R.string.ym_disk_more_rename_hint));
                mSaveConfirmDialog.show();
                mSaveConfirmDialog.setNegativeButton((dialog, which) -> dialog.dismiss());
                mSaveConfirmDialog.setPositiveButton((dialog, which) -> {
                    dialog.dismiss();
                    String origName = bean.fileName;
                    // The bean is changed in place before validation; a blank or whitespace-only
                    // name puts the old name back, shows the hint and leaves the more popup open.
                    bean.fileName = mSaveConfirmDialog.getEditText();

                    if (TextUtils.isEmpty(bean.fileName.trim())) {
                        bean.fileName = origName;
                        Toast.makeText(requireContext(), getString(R.string.ym_disk_more_rename_hint), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    morePopupWindow.dismiss();

                    Log.e("mSaveConfirmDialog", "bean=" + bean.toString());

                    // The row is redrawn with the new name at once, and reqRenameItem keeps
                    // origName so it can restore it if the server rejects the change; the view tag
                    // must hold the row's Integer position.
                    reqRenameItem(bean, origName, (Integer) view.getTag());
                    mAdapter.notifyItemPosition((Integer) view.getTag());
                });
            }

            @Override
            public void onDel() {
                CustomConfirmDialog confirmDialog = new CustomConfirmDialog(getContext());
                confirmDialog.setTitle(getString(R.string.ym_disk_more_del_hint))
                        .setDesc(bean.fileName)
                        .setPositiveButton((dialog, which) -> {
                            dialog.dismiss();
                            morePopupWindow.dismiss();
                            // The row position from the view tag and the file identifier are
                            // passed on, and the row is removed only after the server confirms.
                            reqDeleteItem((Integer) view.getTag(), bean.identifier);
                        })
                        .setNegativeButton((dialog, which) -> dialog.dismiss());
                confirmDialog.show();
            }

            @Override
            public void onDownload() {
                morePopupWindow.dismiss();
                // A stored path means the file is already local, and recordState 1 means a
                // download is running, so a second download is not started.
                if (bean.path != null) {
                    showToast(R.string.ym_al_download);
                } else if (bean.recordState == 1) {
                    showToast(R.string.ym_downloading);
                } else {
                    downloadFile(bean);
                }
            }

            @Override
            public void onDetails() {
                morePopupWindow.dismiss();
                Log.e(TAG, "onDetails: " + bean.toString());

                RecordTransFileDetailPopupWindow window = new RecordTransFileDetailPopupWindow(requireContext());
                // createTime is parsed as epoch milliseconds, so a non-numeric value throws
                // NumberFormatException here.
                window.setViewData(bean.fileName, DateUtil.dateToString(new Date(Long.parseLong(bean.createTime))), FileManager.getInstance().sizeFormat(bean.fileSize));
                window.show(view);
            }

            @Override
            public void onShare() {
                // Sharing needs a finished download; if the path is set but the file no longer
                // exists, nothing happens.
                if (bean.path == null) {
                    showToast(R.string.ym_un_download_file);
                    return;
                }

                File file = new File(bean.path);
                if (file.exists()) {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);

                    Log.e("onShare", "文件大小：" + FileManager.getInstance().sizeFormat(bean.fileSize));

                    // The file is sent as a content Uri from FileManager with read permission
                    // granted to the receiving app, and the wildcard type lets any app that
                    // accepts a stream appear in the chooser.
                    shareIntent.putExtra(Intent.EXTRA_STREAM, FileManager.getInstance().getShareUri(requireContext(), file));
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.setType("*/*");

                    startActivity(Intent.createChooser(shareIntent, "Share"));
                }

            }
        });
    }

    /**
     * Any number of identifiers can go into one request, but on success only the single row at
     * position is removed from the adapter.
     */
    void reqDeleteItem(int position, String... ids) {
        DiskDelPram diskDelPram = new DiskDelPram();
        diskDelPram.delIdList = ids;
        executeAsyncNetApi(
                YJNet.getInstance().create(FileSyncApi.class).delSyncFile(TranslationSDK.getInstance().getToken(), diskDelPram),
                new OnNetCallback() {
                    @Override
                    public void onCallback(Result val) {
                        if (val.code == 0) {

                            mAdapter.removed(position);


                            mAdapter.notifyDataSetChanged();

                            // The refresh state is recomputed after removal, so deleting the last
                            // row shows the empty state.
                            changeRefreshState(mAdapter.getItemCount());
                        } else {
                            showToast(val.msg);
                        }
                    }

                    @Override
                    public void onFailure(Throwable exception) {
                        exception.printStackTrace();
                    }
                }
        );
    }

    void reqRenameItem(TalkTransNotesBean bean, String origName, int position) {
        DiskRenamePram diskRenamePram = new DiskRenamePram();
        diskRenamePram.id = bean.identifier;
        diskRenamePram.newName = bean.fileName;
        executeAsyncNetApi(
                YJNet.getInstance().create(FileSyncApi.class).renameSyncFile(TranslationSDK.getInstance().getToken(), diskRenamePram),
                new OnNetCallback() {
                    @Override
                    public void onCallback(Result val) {
                        // A non-zero code reverts the optimistic rename; in either case the row at
                        // position is redrawn to match the bean.
                        if (val.code != 0)  {
                            bean.fileName = origName;
                            showToast(val.msg);
                        }

                        mAdapter.notifyItemPosition(position);
                    }

                    @Override
                    public void onFailure(Throwable exception) {
                        exception.printStackTrace();

                    }
                }
        );
    }

    // 下载文件
    void downloadFile(TalkTransNotesBean resultBean) {
        // 下载保存的文件名称
        String fileName = resultBean.getDownloadFileName();

        // 设置文件下载的保存目录
        String folderPath = FileManager.getInstance().getRecordVoicePath(TokenManager.getInstance().getDeviceId());

        // 文件下载的完整保存路径
        String savePath = FileManager.getInstance().getFilePath(folderPath, fileName);

        // Marking the bean as downloading before the request starts makes onDownload report the
        // running download on repeated taps.
        resultBean.recordState = 1;

        new HttpDownloadFile.Builder()
                .setUrl(resultBean.fileUrl)
                .setSavePath(savePath)
                .setCustomSaveName(fileName)
                .setListener(new HttpDownloadFile.DownloadListener() {
                    @Override
                    public void onDownloadFinish(String filePath) {
                        YLog.e("下载成功 = " + filePath);

                        showToast(R.string.ym_download_success);
                        // 下载成功把状态改为下载完成
                        resultBean.path = filePath;
                        resultBean.recordState = 2;
                        TalkTransNotesDbHelper.getInstance().update(resultBean);
                    }

                    @Override
                    public void onDownloadProgress(int progress) {
                    }

                    @Override
                    public void onDownloadError(Throwable error) {
                        error.printStackTrace();
                        showToast(getString(R.string.ym_download_err, error.getMessage()));
                        YLog.e("下载异常 = " + error.getMessage());
                    }
                })
                .build()
                .start();
    }

}
