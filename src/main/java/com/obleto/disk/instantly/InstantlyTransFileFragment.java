/*
 * Shows a paged list of the user's synced instant-translation files from the server, and lets the
 * user refresh, load more, search, sort, rename, delete, download and share them. Every list load
 * goes through loadData, which copies currPage into the shared mPram filter, turns each returned
 * record into an item bean and adds it to mAdapter. Search, sort, refresh and leaving search set
 * currPage back to 1 before loading; load more raises it by one. Actions on a single row start
 * from a popup, may open a confirm dialog, then make a network call and update the row or the list
 * once the server answers.
 */
package com.obleto.disk.instantly;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.InstantlyTransNotesDbHelper;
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
import com.obleto.disk.instantly.adapter.InstantlyTransFileAdapter;
import com.obleto.disk.instantly.bean.InstantlyTransNotesBean;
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

public class InstantlyTransFileFragment extends BaseFragment<FastBindingInstantlyTransFileFragment> implements CommonSyncFileListener {
    /**
     * Created in initRefresh and published to the view model; every list load, rename and delete
     * reads or changes it.
     */
    InstantlyTransFileAdapter mAdapter;

    /**
     * Page sent with the next list request. It starts at 1, is reset to 1 by refresh, search, sort
     * and closing search, is raised by load more, and is lowered again when a later page fails to
     * load.
     */
    private int currPage = 1;
    /**
     * Shared query filter: keyword, sortType, sortRule and page are written into it before a load,
     * so they stay in force for every later request until changed.
     */
    FindSyncFilePram mPram = new FindSyncFilePram(SyncFilePram.MODEL_INSTANT);
    /**
     * onBatchModeClick dismisses it when it is set; the null check covers the case where none has
     * been shown.
     */
    RecordTransBatchPopupWindow batchPopupWindow;

    /**
     * One-shot flag read by onResume: when set, it is cleared and the list is reloaded once.
     */
    private boolean isAdd;

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        getUi().getBinding().tvYmRecordTitle.setText(R.string.ym_instantly_export_async);
        // onLoadData posts the load with a delay, so it runs after initRefresh below has created
        // mAdapter. Calling loadData directly at this point would find mAdapter still null.
        onLoadData();
        initRefresh();
        // Each adapter value published to the view model updates the refresh gestures and the
        // no-data state to match its item count.
        getUi().getVm().adapter.observe(this, adapter -> changeRefreshState(adapter.getItemCount()));
    }

    /**
     * Both gestures are on only while the list has items. For example, a count of 0 turns off
     * refresh and load more and shows the no-data state.
     */
    private void changeRefreshState(int adapterCount) {
        getUi().getBinding().layoutYmRefresh.setEnableRefresh(adapterCount > 0);
        getUi().getBinding().layoutYmRefresh.setEnableLoadMore(adapterCount > 0);

        getUi().getVm().setIsNoData(adapterCount == 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TimerManager.getInstance().removeCallback(TAG);
    }

    void onLoadData() {
        // 延迟加载
        requireView().postDelayed(this::loadData, 100);
    }

    /**
     * On page 1 the adapter is cleared before records are added, so a refresh replaces the list;
     * later pages are added after the rows already shown.
     */
    public void loadData() {
        mPram.page = currPage;
        executeAsyncNetApi(YJNet.getInstance().create(FileSyncApi.class).findSyncFile(TranslationSDK.getInstance().getToken(), mPram), new OnNetCallback<Result<SyncFileListBean>>() {
            @Override
            public void onCallback(Result<SyncFileListBean> result) {
                finishRefresh();
                if (result.code == 0) {
                    YLog.w("查询同步文件成功");
                    SyncFileListBean data = result.data;
                    if (data != null && data.records != null) {
                        if (currPage == 1) {
                            mAdapter.clear();
                        }
                        for (SyncFileBean record : data.records) {
                            InstantlyTransNotesBean bean = new InstantlyTransNotesBean();
                            bean.languageFrom = LanguageUtils.getLngStr(requireContext(), record.fromId);
                            bean.convert(record);
                            mAdapter.addData(bean);
                        }
                        changeRefreshState(mAdapter.getItemCount());
                        // Overrides the load-more flag just set by changeRefreshState: it stays on
                        // only while the server total is larger than the rows shown. For example,
                        // a total of 25 with 20 rows keeps it on; after the next page brings 25
                        // rows it turns off.
                        getUi().getBinding().layoutYmRefresh.setEnableLoadMore(data.total > mAdapter.getItemCount());
                    }
                } else {
                    // A rejected page rolls currPage back so the next load more asks for the same
                    // page again; page 1 is never lowered.
                    if (currPage > 1) {
                        currPage--;
                    }
                    showToast(result.msg);
                }
                // Runs after both successful and rejected responses.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable throwable) {
                throwable.printStackTrace();
                YLog.e("查询异常 = " + throwable.getMessage());
                // A transport failure rolls currPage back in the same way, but shows no toast and
                // does not redraw the list.
                if (currPage > 1) {
                    currPage--;
                }
                finishRefresh();
            }
        });
    }

    void finishRefresh() {
        // Ends both the pull-to-refresh and load-more indicators; the refresh indicator closes
        // after a 200 ms delay.
        getUi().getBinding().layoutYmRefresh.finishRefresh(200);
        getUi().getBinding().layoutYmRefresh.finishLoadMore();
    }

    private void initRefresh() {
        mAdapter = new InstantlyTransFileAdapter();
        // Setting this value fires the observer registered in onCreateViewAfter, which sets the
        // first refresh state for the empty list.
        getUi().getVm().adapter.setValue(mAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getBinding().rvYmRecyclerView.setLayoutManager(layoutManager);
        getUi().getBinding().rvYmRecyclerView.setItemAnimator(null);
        getUi().getBinding().layoutYmRefresh.setOnRefreshListener(layout -> onPullToRefresh());
        getUi().getBinding().layoutYmRefresh.setOnLoadMoreListener(layout -> onLoadMoreRefresh());

        mAdapter.setOnItemClickListener(new InstantlyTransFileAdapter.OnItemClickListener() {
            @Override
            public void onMore(View view, InstantlyTransNotesBean item) {
                showItemMore(view, item);
            }

            @Override
            public void onClickItem(int index, InstantlyTransNotesBean item) {
            }
        });

    }

    /**
     * The row view's tag holds its adapter position, which rename and delete cast to int. The
     * popup callback puts back the row's normal background.
     */
    void showItemMore(View view, InstantlyTransNotesBean bean) {
        RecordTransCouldMorePopupWindow popupWindow = new RecordTransCouldMorePopupWindow(requireContext());
        popupWindow.setCallback(() -> view.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_disk_item_layout_bg)));
        popupWindow.show(view);
        popupWindow.setOnClickListener(new RecordTransCouldMorePopupWindow.OnClickListener() {
            @Override
            public void onRename() {
                // 重命名
                CustomEditConfirmDialog mSaveConfirmDialog = new CustomEditConfirmDialog(requireContext());
                mSaveConfirmDialog.setTitle(getString(R.string.ym_disk_more_rename)).setDesc(bean.fileName).setHint(getString(R.string.ym_disk_more_rename_hint));
                mSaveConfirmDialog.show();
                mSaveConfirmDialog.setNegativeButton((dialog, which) -> dialog.dismiss());
                mSaveConfirmDialog.setPositiveButton((dialog, which) -> {
                    dialog.dismiss();
                    // The old name is kept so it can be restored if the new one is blank or the
                    // server rejects it.
                    String fileName = bean.fileName;
                    bean.fileName = mSaveConfirmDialog.getEditText();
                    // Names made only of spaces are refused. For example, "   " trims to "", so
                    // the old name is restored, a hint is toasted and the popup stays open.
                    if (TextUtils.isEmpty(bean.fileName.trim())) {
                        bean.fileName = fileName;
                        Toast.makeText(requireContext(), getString(R.string.ym_disk_more_rename_hint), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    popupWindow.dismiss();
                    Log.e("mSaveConfirmDialog", "bean=" + bean.toString());
                    // The row is redrawn at once with the new name. reqRenameItem puts the old
                    // name back if the server answers with a non-zero code.
                    reqRenameItem(bean, fileName, (int) view.getTag());
                    mAdapter.notifyItemPosition((int) view.getTag());
                });
            }

            @Override
            public void onDel() {
                CustomConfirmDialog mSaveConfirmDialog = new CustomConfirmDialog(getContext());
                mSaveConfirmDialog.setTitle(getString(R.string.ym_disk_more_del_hint))
                        .setDesc(bean.fileName)
                        .setPositiveButton((dialog, which) -> {
                            dialog.dismiss();
                            popupWindow.dismiss();
                            // Deletes by the server identifier; the row leaves the list only after
                            // the server confirms.
                            reqDeleteItem((int) view.getTag(), bean.identifier);
                        })
                        .setNegativeButton((dialog, which) -> dialog.dismiss());
                mSaveConfirmDialog.show();
            }

            @Override
            public void onDownload() {
                // 下载
                popupWindow.dismiss();
                // The order of checks matters: a local path means the file is already downloaded,
                // recordState 1 means downloadFile is still running, and only otherwise does a new
                // download start.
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
                // 详情
                popupWindow.dismiss();
                Log.e(TAG, "onDetails: " + bean.toString());
                RecordTransFileDetailPopupWindow recordDetailsPopupWindow = new RecordTransFileDetailPopupWindow(requireContext());
                // createTime must be a decimal string of epoch milliseconds; Long.parseLong throws
                // NumberFormatException for anything else.
                recordDetailsPopupWindow.setViewData(bean.fileName, DateUtil.dateToString(new Date(Long.parseLong(bean.createTime))), FileManager.getInstance().sizeFormat(bean.fileSize));
                recordDetailsPopupWindow.show(view);
            }

            @Override
            public void onShare() {
                // Sharing needs a local copy. If a path is recorded but the file no longer exists,
                // the method returns with no message.
                if (bean.path == null) {
                    showToast(R.string.ym_un_download_file);
                    return;
                }
                File file = new File(bean.path);
                if (!file.exists()) {
                    return;
                }
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                Log.e("onShare", "文件大小：" + FileManager.getInstance().sizeFormat(bean.fileSize));
                // The file is passed as a content URI from FileManager together with a
                // read-permission grant, so the app that receives it can open the file.
                shareIntent.putExtra(Intent.EXTRA_STREAM, FileManager.getInstance().getShareUri(requireContext(), file));
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.setType("*/*");//此处可发送多种文件
                startActivity(Intent.createChooser(shareIntent, "Share"));

            }
        });
    }

    /**
     * All ids go in a single request, but pos names the only row removed from the list on success.
     */
    void reqDeleteItem(int pos, String... ids) {
        DiskDelPram pram = new DiskDelPram();
        pram.delIdList = ids;
        executeAsyncNetApi(YJNet.getInstance().create(FileSyncApi.class).delSyncFile(TranslationSDK.getInstance().getToken(), pram), new OnNetCallback() {
            @Override
            public void onCallback(Result result) {
                if (result.code == 0) {
                    mAdapter.removed(pos);
                    mAdapter.notifyDataSetChanged();
                    // If the removal empties the list, the refresh gestures turn off and the
                    // no-data state shows.
                    changeRefreshState(mAdapter.getItemCount());
                } else {
                    showToast(result.msg);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * The bean already holds the new name when this is called. A non-zero code puts originName
     * back, and the row is redrawn in either case.
     */
    void reqRenameItem(InstantlyTransNotesBean bean, String originName, int pos) {
        DiskRenamePram pram = new DiskRenamePram();
        pram.id = bean.identifier;
        pram.newName = bean.fileName;
        executeAsyncNetApi(YJNet.getInstance().create(FileSyncApi.class).renameSyncFile(TranslationSDK.getInstance().getToken(), pram), new OnNetCallback() {
            @Override
            public void onCallback(Result result) {
                if (result.code != 0) {
                    bean.fileName = originName;
                    showToast(result.msg);
                }
                mAdapter.notifyItemPosition(pos);
            }

            @Override
            public void onFailure(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * The file is saved under a folder tied to the device id, using the bean's download file name.
     */
    void downloadFile(InstantlyTransNotesBean resultBean) {
        String fileName = resultBean.getDownloadFileName();
        String dirName = FileManager.getInstance().getRecordVoicePath(TokenManager.getInstance().getDeviceId());
        String savePath = FileManager.getInstance().getFilePath(dirName, fileName);
        // Marks the download as in progress so repeat taps are refused. If the download fails,
        // the previous state is put back so the file can be downloaded again.
        final int prevState = resultBean.recordState;
        resultBean.recordState = 1;
        new HttpDownloadFile.Builder()
                .setUrl(resultBean.fileUrl)
                .setSavePath(savePath)
                .setCustomSaveName(fileName)
                .setListener(new HttpDownloadFile.DownloadListener() {
                    @Override
                    public void onDownloadProgress(int progress) {
                    }

                    @Override
                    public void onDownloadFinish(String filePath) {
                        YLog.e("下载成功 = " + filePath);
                        showToast(R.string.ym_download_success);
                        resultBean.path = filePath;
                        // State 2 marks a finished download. The path and state are stored through
                        // InstantlyTransNotesDbHelper together with the rest of the bean.
                        resultBean.recordState = 2;
                        InstantlyTransNotesDbHelper.getInstance().update(resultBean);
                    }

                    @Override
                    public void onDownloadError(Throwable e) {
                        e.printStackTrace();
                        showToast(getString(R.string.ym_download_err, e.getMessage()));
                        YLog.e("下载异常 = " + e.getMessage());
                        resultBean.recordState = prevState;

                    }
                }).build().start();
    }

    @Override
    public void onBackClick() {
        // While search is shown, back hides it, clears the keyword and reloads page 1 of the full
        // list; otherwise it navigates up.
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
        // The view must be focusable and focused for the key listener below to receive hardware
        // key events.
        getUi().getView().setFocusableInTouchMode(true);
        getUi().getView().requestFocus();
        getUi().getView().setOnKeyListener((view, keyCode, event) -> {
            // In batch mode, hardware back leaves batch mode and consumes the event; returning
            // false lets normal back handling run.
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                try {
                    if (getUi().getVm().isBatchMode.getValue() != null && getUi().getVm().isBatchMode.getValue()) {
                        onBatchModeClick();
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        });

        if (isAdd) {
            isAdd = false;
            onLoadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onClickMenuAction(View view) {
        new RecordTransCouldSyncMenuPopupWindow(requireContext()) {
            @Override
            public void onSearchClick() {
                // Opening search empties the current list and the query field; onSearchEditChange
                // then loads the matches.
                mAdapter.clear();
                getUi().getBinding().editQuery.setText("");
                getUi().getVm().isShowSearchView.setValue(true);
            }

            @Override
            public void onSortClick() {
                RecordTransSyncFileSortPopupWindow sortPopupWindow = new RecordTransSyncFileSortPopupWindow(getContext());
                sortPopupWindow.show(getView());
                sortPopupWindow.setOnClickListener(id -> {
                    Log.e("FileSort", " id=" + id);
                    // Maps the chosen id to the filter. For example, id 0 gives sortType 1 with
                    // asc, id 1 gives sortType 2 with desc, and id 2 gives sortType 2 with asc.
                    if (id > 0) {
                        mPram.sortType = 2;
                    } else {
                        mPram.sortType = 1;
                    }
                    mPram.sortRule = id == 1 ? "desc" : "asc";
                    currPage = 1;
                    loadData();
                });
            }
        }.show(view);
    }

    @Override
    public void onSearchEditChange(String text) {
        // Each text change sets a new keyword and reloads from page 1.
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

    @Override
    public void onPullToRefresh() {
        // Pull-to-refresh always reloads from the first page.
        currPage = 1;
        loadData();
    }

    @Override
    public void onLoadMoreRefresh() {
        // Goes forward one page. If that load fails, loadData moves currPage back.
        currPage++;
        loadData();
    }

    @Override
    public boolean isCacheView() {
        return true;
    }
}
