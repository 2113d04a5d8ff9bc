/*
 * Pages through the text-model files synced to the server, using one FindSyncFilePram that holds
 * page, keyword and sort, together with the counter currPage. Refresh, search, sort and closing
 * the search view set currPage back to 1, while load-more raises it before the request. Each page
 * of records becomes TextTransNotesBean items: page 1 replaces the adapter's contents and later
 * pages add to them, and the refresh layout's switches follow the item count and the server total.
 * A per-item popup offers rename and delete as server calls sent with the SDK token, details,
 * sharing a file already downloaded, and a download that stores the local path and state in the
 * local database. The back action closes the search view, and the back key leaves batch mode when
 * it is on.
 */
package com.obleto.disk.text;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.TextTransNotesDbHelper;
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
import com.obleto.disk.text.adapter.TextTransFileAdapter;
import com.obleto.disk.text.bean.TextTransNotesBean;
import com.obleto.framework.tools.log.YLog;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;
import com.obleto.http.HttpDownloadFile;
import com.obleto.language.utils.LanguageUtils;

import java.io.File;
import java.util.Date;

public class TextTransFileFragment extends BaseFragment<FastBindingTextTransFileFragment> implements CommonSyncFileListener {
    /**
     * 1-based page number copied into mPram.page before each request; when a later page fails it
     * steps back by one.
     */
    private int currPage = 1;
    /**
     * When true, the next onResume reloads the list and clears the flag.
     */
    private boolean isAdd;
    /**
     * The same query object serves every request, so the keyword and sort settings stay in force
     * across pages until they are changed.
     */
    FindSyncFilePram mPram = new FindSyncFilePram(SyncFilePram.MODEL_TEXT);
    TextTransFileAdapter mAdapter;
    /**
     * Dismissed, if present, when batch mode is toggled.
     */
    RecordTransBatchPopupWindow batchPopupWindow;


    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        getUi().getBinding().tvYmRecordTitle.setText(R.string.ym_text_trans_export_async);
        // onLoadData posts with a delay, so loadData runs after initRefresh below has created
        // mAdapter, which the response callback uses.
        onLoadData();
        initRefresh();
        // Fires when the adapter value is set while the fragment is active; at that point the new
        // adapter is empty, so refresh and load-more start off and the no-data state shows until a
        // page arrives.
        getUi().getVm().adapter.observe(this, it -> {
            changeRefreshState(it.getItemCount());
        });
    }

    private void changeRefreshState(int num) {
        // With zero items, pull-to-refresh is turned off as well as load-more.
        getUi().getBinding().layoutYmRefresh.setEnableRefresh(num > 0);
        getUi().getBinding().layoutYmRefresh.setEnableLoadMore(num > 0);
        getUi().getVm().setIsNoData(num == 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any timer callback registered under this fragment's TAG.
        TimerManager.getInstance().removeCallback(TAG);
    }

    void onLoadData() {
        // Waits 100 ms, then loads the page in currPage.
        requireView().postDelayed(this::loadData, 100);
    }

    public void loadData() {
        mPram.page = currPage;
        executeAsyncNetApi(YJNet.getInstance().create(FileSyncApi.class)
                        .findSyncFile(TranslationSDK.getInstance().getToken(), mPram),
                new OnNetCallback<Result<SyncFileListBean>>() {
                    @Override
                    public void onCallback(Result<SyncFileListBean> val) {
                        // Closes both spinners first, so they stop whatever the result code is.
                        finishRefresh();
                        if (val.code == 0) {
                            YLog.w("查询同步文件成功");
                            SyncFileListBean listBean = val.data;
                            if (listBean != null && listBean.records != null) {
                                // Page 1 replaces the list, and any later page is added after the
                                // items already shown.
                                if (currPage == 1) {
                                    mAdapter.clear();
                                }
                                for (SyncFileBean root : listBean.records) {
                                    TextTransNotesBean bean = new TextTransNotesBean();
                                    // The source-language label comes from the record's fromId,
                                    // looked up through LanguageUtils.
                                    bean.languageFrom = LanguageUtils.getLngStr(requireContext(), root.fromId);
                                    bean.convert(root);
                                    mAdapter.addData(bean);
                                }
                                changeRefreshState(mAdapter.getItemCount());
                                // Replaces the load-more setting made just above: it stays on only
                                // while the server total exceeds what is loaded, e.g. total 25
                                // with 20 shown turns it on, and 25 shown turns it off.
                                getUi().getBinding().layoutYmRefresh.setEnableLoadMore(listBean.total > mAdapter.getItemCount());
                            }
                        } else {
                            // On an error code the page goes back one step, so the next load-more
                            // asks for the same page again; page 1 is never lowered.
                            if (currPage > 1) currPage--;
                            showToast(val.msg);
                        }
                        // Runs after both the success and the error branch.
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        throwable.printStackTrace();
                        YLog.e("查询异常 = " + throwable.getMessage());
                        // Same page rollback as an error code, but no toast is shown.
                        if (currPage > 1) currPage--;
                        finishRefresh();
                    }
                });
    }

    void finishRefresh() {
        // The refresh header closes after 200 ms, while the load-more footer closes at once.
        getUi().getBinding().layoutYmRefresh.finishRefresh(200);
        getUi().getBinding().layoutYmRefresh.finishLoadMore();
    }

    private void initRefresh() {
        mAdapter = new TextTransFileAdapter();
        getUi().getVm().adapter.setValue(mAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getBinding().rvYmRecyclerView.setLayoutManager(layoutManager);
        getUi().getBinding().rvYmRecyclerView.setItemAnimator(null);

        getUi().getBinding().layoutYmRefresh.setOnRefreshListener(refresh -> onPullToRefresh());
        getUi().getBinding().layoutYmRefresh.setOnLoadMoreListener(load -> onLoadMoreRefresh());
        mAdapter.setOnItemClickListener(new TextTransFileAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, TextTransNotesBean bean) {

            }

            @Override
            public void onMore(final View view, final TextTransNotesBean bean) {
                showItemMore(view, bean);
            }
        });
    }

    void showItemMore(View view, final TextTransNotesBean bean) {
        RecordTransCouldMorePopupWindow morePopupWindow = new RecordTransCouldMorePopupWindow(requireContext());
        // Puts the row's normal background back when the popup closes.
        morePopupWindow.setCallback(() -> view.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_disk_item_layout_bg)));
        morePopupWindow.show(view);
        morePopupWindow.setOnClickListener(new RecordTransCouldMorePopupWindow.OnClickListener() {
            @Override
            public void onRename() {
                //重命名
                CustomEditConfirmDialog dialog = new CustomEditConfirmDialog(requireContext());
                dialog.setTitle(getString(R.string.ym_disk_more_rename))
                        .setDesc(bean.fileName)
                        .setHint(getString(R.string.ym_disk_more_rename_hint));
                dialog.show();
                dialog.setNegativeButton((dialog1, which) -> dialog1.dismiss());
                dialog.setPositiveButton((dialog12, which) -> {
                    dialog12.dismiss();
                    // The new name is written into the bean before the request; a blank or
                    // whitespace-only entry such as "  " trims to empty, so the old name is
                    // restored, a hint is shown and the more-popup stays open.
                    final String origName = bean.fileName;
                    bean.fileName = dialog.getEditText();
                    if (TextUtils.isEmpty(bean.fileName.trim())) {
                        bean.fileName = origName;
                        Toast.makeText(requireContext(), getString(R.string.ym_disk_more_rename_hint), Toast.LENGTH_SHORT).show();
                    } else {
                        morePopupWindow.dismiss();
                        Log.e("mSaveConfirmDialog", "bean=" + bean.toString());
                        // The view's tag holds the row's adapter position, which the rename
                        // callback uses to refresh that row.
                        reqRenameItem(bean, origName, (int) view.getTag());
                        // Shows the new name at once; reqRenameItem puts the old name back if the
                        // server rejects it.
                        mAdapter.notifyItemPosition((int) view.getTag());
                    }
                });
            }

            @Override
            public void onDel() {
                CustomConfirmDialog dialog = new CustomConfirmDialog(getContext());
                dialog.setTitle(getString(R.string.ym_disk_more_del_hint))
                        .setDesc(bean.fileName)
                        .setPositiveButton((dialog1, which) -> {
                            dialog1.dismiss();
                            morePopupWindow.dismiss();
                            // Passes the single identifier to the varargs delete list.
                            reqDeleteItem((int) view.getTag(), bean.identifier);
                        })
                        .setNegativeButton((dialog1, which) -> {
                            dialog1.dismiss();
                        });
                dialog.show();
            }

            @Override
            public void onDownload() {
                morePopupWindow.dismiss();
                // A non-null path means the file is already downloaded, and recordState 1 means a
                // download is running; only otherwise does a download start.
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
                RecordTransFileDetailPopupWindow popupWindow = new RecordTransFileDetailPopupWindow(requireContext());
                // createTime is parsed as epoch milliseconds held in a string, and the byte size
                // is formatted by FileManager.
                popupWindow.setViewData(bean.fileName,
                        DateUtil.dateToString(new Date(Long.parseLong(bean.createTime))),
                        FileManager.getInstance().sizeFormat(bean.fileSize));
                popupWindow.show(view);
            }

            @Override
            public void onShare() {
                if (bean.path == null) {
                    showToast(R.string.ym_un_download_file);
                } else {
                    File file = new File(bean.path);
                    // Returns without a message when the stored path no longer points to a file.
                    if (!file.exists()) return;
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    Log.e("onShare", "文件大小：" + FileManager.getInstance().sizeFormat(bean.fileSize));
                    // Shares a URI from FileManager and grants read permission, so the chosen app
                    // can open the file; the wildcard type lets any receiver be offered.
                    intent.putExtra(Intent.EXTRA_STREAM, FileManager.getInstance().getShareUri(requireContext(), file));
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setType("*/*");
                    startActivity(Intent.createChooser(intent, "Share"));
                }
            }
        });
    }

    void reqDeleteItem(final int position, String... id) {
        DiskDelPram delPram = new DiskDelPram();
        // The request takes an array, so one call could delete several files.
        delPram.delIdList = id;
        executeAsyncNetApi(YJNet.getInstance().create(FileSyncApi.class)
                        .delSyncFile(TranslationSDK.getInstance().getToken(), delPram),
                new OnNetCallback() {
                    @Override
                    public void onCallback(Result val) {
                        if (val.code == 0) {
                            // Removes the row at the position read when the popup was opened, and
                            // only after the server reports code 0.
                            mAdapter.removed(position);
                            mAdapter.notifyDataSetChanged();
                            changeRefreshState(mAdapter.getItemCount());
                        } else {
                            showToast(val.msg);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // On a network failure only the stack trace is printed, and the list stays
                        // as it was.
                        throwable.printStackTrace();
                    }
                });
    }

    void reqRenameItem(TextTransNotesBean bean, final String origName, final int position) {
        DiskRenamePram pram = new DiskRenamePram();
        pram.id = bean.identifier;
        pram.newName = bean.fileName;//新的文件名
        executeAsyncNetApi(YJNet.getInstance().create(FileSyncApi.class)
                        .renameSyncFile(TranslationSDK.getInstance().getToken(), pram),
                new OnNetCallback() {
                    @Override
                    public void onCallback(Result val) {
                        //重命名失败
                        if (val.code != 0) {
                            // A nonzero code puts the earlier name back; the row is refreshed in
                            // both cases.
                            bean.fileName = origName;//恢复修改
                            showToast(val.msg);
                        }
                        mAdapter.notifyItemPosition(position);//刷新
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    void downloadFile(final TextTransNotesBean resultBean) {
        String saveName = resultBean.getDownloadFileName();
        // The target folder depends on the device ID from TokenManager, and the file name comes
        // from the bean.
        String saveDirPath = FileManager.getInstance().getRecordVoicePath(TokenManager.getInstance().getDeviceId());
        String savePath = FileManager.getInstance().getFilePath(saveDirPath, saveName);
        // Marking the bean as downloading before the transfer starts makes a second tap show the
        // downloading toast instead of starting again.
        resultBean.recordState = 1;//下载中
        new HttpDownloadFile.Builder()
                .setUrl(resultBean.fileUrl)
                .setSavePath(savePath)
                .setCustomSaveName(saveName)
                .setListener(new HttpDownloadFile.DownloadListener() {
                    @Override
                    public void onDownloadFinish(String path) {
                        YLog.e("下载成功 = " + path);
                        showToast(R.string.ym_download_success);
                        // Stores the local path and the done state 2, then persists the bean
                        // through TextTransNotesDbHelper, so later share and download checks see
                        // the file.
                        resultBean.path = path;//下载后重新赋值
                        resultBean.recordState = 2;//下载成功
                        TextTransNotesDbHelper.getInstance().update(resultBean);
                    }

                    @Override
                    public void onDownloadProgress(int progress) {
                    }

                    @Override
                    public void onDownloadError(Throwable e) {
                        e.printStackTrace();
                        // The toast text includes the exception message.
                        showToast(getString(R.string.ym_download_err, e.getMessage()));
                        YLog.e("下载异常 = " + e.getMessage());
                    }
                }).build()
                .start();
    }


    @Override
    public void onBackClick() {
        // While the search view is open, back hides the keyboard, clears the keyword and reloads
        // page 1 instead of navigating up.
        if (getUi().getVm().isShowSearchView.getValue()) {
            //消失键盘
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
        //监听返回键
        getUi().getView().setFocusableInTouchMode(true);
        getUi().getView().requestFocus();
        getUi().getView().setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {//批量模式下拦截返回键
                    try {
                        // The back key is consumed only when batch mode is true; returning false
                        // otherwise lets normal back handling run.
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
        RecordTransCouldSyncMenuPopupWindow popupWindow = new RecordTransCouldSyncMenuPopupWindow(requireContext()) {
            @Override
            public void onSearchClick() {
                // Empties the list before the search view appears, so earlier results are not
                // shown before a query is typed.
                mAdapter.clear();
                getUi().getBinding().editQuery.setText("");//清空历史搜索
                getUi().getVm().isShowSearchView.setValue(true);
            }

            @Override
            public void onSortClick() {
                RecordTransSyncFileSortPopupWindow popupWindow = new RecordTransSyncFileSortPopupWindow(getContext());
                popupWindow.show(getView());
                popupWindow.setOnClickListener(new RecordTransSyncFileSortPopupWindow.OnClickListener() {
                    @Override
                    public void onSortUpdate(int sortId) {
                        Log.e("FileSort", " id=" + sortId);
                        // sortId 0 gives sortType 1 with "asc", sortId 1 gives sortType 2 with
                        // "desc", and sortId 2 gives sortType 2 with "asc"; each reloads from page
                        // 1.
                        mPram.sortType = sortId > 0 ? 2 : 1;
                        mPram.sortRule = sortId == 1 ? "desc" : "asc";
                        currPage = 1;
                        loadData();
                    }
                });
            }
        };

        popupWindow.show(view);
    }

    @Override
    public void onSearchEditChange(String text) {
        // Every change to the search text starts a new query from page 1.
        mPram.keyword = text;
        currPage = 1;
        loadData();
    }

    @Override
    public void onBatchModeClick() {
        // Only closes the batch popup if one is showing.
        if (batchPopupWindow != null) batchPopupWindow.dismiss();
    }

    @Override
    public void onPullToRefresh() {
        // A pull-to-refresh reloads from page 1, so the page-1 branch in loadData clears the list
        // first.
        currPage = 1;
        loadData();
    }

    @Override
    public void onLoadMoreRefresh() {
        // The page count rises before the request and goes back down if the request fails.
        currPage++;
        loadData();
    }

    @Override
    public boolean isCacheView() {
        return true;
    }
}
