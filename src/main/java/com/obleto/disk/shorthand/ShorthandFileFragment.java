/*
 * Shows the user's shorthand files synced on the server as a paged list that can be searched and
 * sorted, with rename, delete, download, details and share actions per row. mPram holds the query
 * (page, keyword, sort type and rule), and currPage holds the page number. Each reload path sets
 * currPage and calls loadData, which fills ShorthandFileAdapter and recomputes the refresh,
 * load-more and no-data state. Row actions go from a popup to reqRenameItem, reqDeleteItem or
 * downloadFile. downloadFile saves the file locally and writes its path and state to the local
 * notes table.
 */
package com.obleto.disk.shorthand;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.ShorthandNotesHelper;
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
import com.obleto.disk.shorthand.adapter.ShorthandFileAdapter;
import com.obleto.disk.shorthand.bean.ShorthandNotesBean;
import com.obleto.framework.tools.log.YLog;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;
import com.obleto.http.HttpDownloadFile;
import com.obleto.language.utils.LanguageUtils;

import java.io.File;
import java.util.Date;

public class ShorthandFileFragment extends BaseFragment<FastBindingShorthandFileFragment> implements CommonSyncFileListener {
    /**
     * One-based page number sent to the server: reset to 1 by refresh, search and sort, raised by
     * load-more, and lowered again when that page fails.
     */
    private int currPage = 1;
    FindSyncFilePram mPram;
    ShorthandFileAdapter mAdapter;
    /**
     * When true, onResume reloads the list once and clears this flag.
     */
    private boolean isAdd;
    RecordTransBatchPopupWindow batchPopupWindow;

    public ShorthandFileFragment() {
        // The query is fixed to the shorthand sync model for the lifetime of the fragment.
        mPram = new FindSyncFilePram(SyncFilePram.MODEL_SHORT);
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        // loadData uses mAdapter, which initRefresh creates only after this call returns, so the
        // deferred post lets setup finish first.
        onLoadData();
        initRefresh();

        // Fires with the adapter published in initRefresh once the fragment is active, so the list
        // starts with refresh and load-more off and the empty state shown.
        getUi().getVm().adapter.observe(this, adapterX -> {
            changeRefreshState(adapterX.getItemCount());
        });
    }

    private void changeRefreshState(int count) {
        // Both gestures are enabled only when rows exist. For example, 0 rows turns both off and
        // shows the empty state, and 5 rows turns both on.
        getUi().getBinding().layoutYmRefresh.setEnableRefresh(count > 0);
        getUi().getBinding().layoutYmRefresh.setEnableLoadMore(count > 0);
        getUi().getVm().setIsNoData(count == 0);
    }

    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any timer callbacks registered under this fragment's TAG.
        TimerManager.getInstance().removeCallback(TAG);
    }

    void onLoadData() {
        requireView().postDelayed(()->{
            loadData();
        },100);
    }

    public void loadData() {
        // The page is copied into the shared query just before each request, so keyword and sort
        // changes made earlier are sent too.
        mPram.page = currPage;
        executeAsyncNetApi(YJNet.getInstance().create(FileSyncApi.class).findSyncFile(TranslationSDK.getInstance().getToken(), mPram),
                new OnNetCallback<Result<SyncFileListBean>>() {
                    @Override
                    public void onCallback(Result<SyncFileListBean> val) {
                        finishRefresh();
                        // A non-zero code shows the server message and steps a load-more page
                        // back; the adapter keeps its current rows and is still redrawn below.
                        if (val.code != 0) {
                            if (currPage > 1) currPage--;
                            showToast(val.msg);
                        } else {
                            YLog.w("查询同步文件成功");
                            SyncFileListBean data = val.data;
                            // A success with no data or no records leaves the rows and the refresh
                            // state as they were.
                            if (data != null && data.records != null) {
                                // Page 1 replaces the list, while later pages are appended to the
                                // rows already shown.
                                if (currPage == 1) {
                                    mAdapter.clear();
                                }
                                for (SyncFileBean item : data.records) {
                                    ShorthandNotesBean noteBean = new ShorthandNotesBean();
                                    // The language label is looked up from the server's fromId
                                    // before convert copies the remaining fields.
                                    noteBean.language = LanguageUtils.getLngStr(requireContext(), item.fromId);
                                    noteBean.convert(item);
                                    mAdapter.addData(noteBean);
                                }
                                changeRefreshState(mAdapter.getItemCount());
                                // This overrides the load-more setting just made: with a total of
                                // 25 and 20 rows shown load-more stays on, and at 25 rows it turns
                                // off.
                                getUi().getBinding().layoutYmRefresh.setEnableLoadMore(data.total > mAdapter.getItemCount());
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // A failed request shows no message and keeps the current rows. Only a
                        // load-more page number is rolled back.
                        throwable.printStackTrace();
                        YLog.e("查询异常 = " + throwable.getMessage());
                        if (currPage > 1) currPage--;
                        finishRefresh();
                    }
                });
    }

    void finishRefresh() {
        // Both the refresh and the load-more animations are ended, since the same callback serves
        // either gesture.
        getUi().getBinding().layoutYmRefresh.finishRefresh(200);
        getUi().getBinding().layoutYmRefresh.finishLoadMore();
    }

    private void initRefresh() {
        mAdapter = new ShorthandFileAdapter();

        getUi().getVm().adapter.setValue(mAdapter);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        // Unlike the view-model adapter, the layout manager is set on the RecyclerView directly.
        getUi().getBinding().rvYmRecyclerView.setLayoutManager(mLayoutManager);
        getUi().getBinding().rvYmRecyclerView.setItemAnimator(null);

        getUi().getBinding().layoutYmRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        getUi().getBinding().layoutYmRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());
        mAdapter.setOnItemClickListener(new ShorthandFileAdapter.OnItemClickListener() {
            @Override
            public void onMore(View view, ShorthandNotesBean bean) {
                showItemMore(view, bean);
            }

            @Override
            public void onClickItem(int position, ShorthandNotesBean bean) {
            }
        });
    }

    void showItemMore(View view, ShorthandNotesBean bean) {
        RecordTransCouldMorePopupWindow morePopupWindow = new RecordTransCouldMorePopupWindow(requireContext());
        // When the popup closes, the row gets its normal background back.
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
                //显示
                mSaveConfirmDialog.show();
                mSaveConfirmDialog.setNegativeButton((dialog, which) -> dialog.dismiss());
                mSaveConfirmDialog.setPositiveButton((dialog, which) -> {
                    dialog.dismiss();
                    String origName = bean.fileName;
                    // The new name is written into the bean before it is checked. A blank or
                    // whitespace-only entry restores the old name, shows the hint, and keeps the
                    // popup open.
                    bean.fileName = mSaveConfirmDialog.getEditText();
                    if (TextUtils.isEmpty(bean.fileName.trim())) {
                        bean.fileName = origName;
                        Toast.makeText(requireContext(), getString(R.string.ym_disk_more_rename_hint), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    morePopupWindow.dismiss();
                    Log.e("mSaveConfirmDialog", "bean=" + bean.toString());
                    // The row position comes from the view's tag, which must hold an Integer. The
                    // row is redrawn at once with the new name, and reqRenameItem redraws it again
                    // with the server's result.
                    reqRenameItem(bean, origName, (int) view.getTag());
                    mAdapter.notifyItemPosition((int) view.getTag());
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
                            // Only this row's identifier is sent, and the row is removed at the
                            // same tag position once the server accepts.
                            reqDeleteItem((int) view.getTag(), bean.identifier);
                        })
                        .setNegativeButton((dialog12, which) -> {
                            dialog12.dismiss();
                        });
                dialog.show();
            }

            @Override
            public void onDownload() {
                morePopupWindow.dismiss();
                // The checks run in order: a stored path means the file is already downloaded,
                // state 1 means a download is running, and only otherwise does a new download
                // start.
                if(bean.path != null){
                    showToast(R.string.ym_al_download);
                }else if(bean.recordState == 1){
                    showToast(R.string.ym_downloading);
                }else {
                    downloadFile(bean);
                }
            }

            @Override
            public void onDetails() {
                morePopupWindow.dismiss();
                Log.e(TAG, "onDetails: " + bean.toString());
                RecordTransFileDetailPopupWindow window = new RecordTransFileDetailPopupWindow(requireContext());
                // createTime must be a decimal count of epoch milliseconds, since Long.parseLong
                // throws on anything else.
                window.setViewData(bean.fileName,
                        DateUtil.dateToString(new Date(Long.parseLong(bean.createTime))),// 文件日期格式化
                        FileManager.getInstance().sizeFormat(bean.fileSize)
                );
                window.show(view);
            }

            @Override
            public void onShare() {
                // Sharing needs a downloaded local file. A path whose file no longer exists
                // returns without any message.
                if (bean.path != null) {

                    File file = new File(bean.path);
                    if (!file.exists()) return;

                    Intent intent = new Intent(Intent.ACTION_SEND);
                    Log.e("onShare", "文件大小：" + FileManager.getInstance().sizeFormat(bean.fileSize));
                    // The file is shared as a FileProvider content URI with a wildcard type.
                    intent.putExtra(Intent.EXTRA_STREAM, FileManager.getInstance().getShareUri(requireContext(), file));
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setType("*/*");
                    startActivity(Intent.createChooser(intent, "Share"));
                } else {
                    showToast(R.string.ym_un_download_file);
                }
            }
        });
    }

    /**
     * Takes any number of identifiers in one request, but the list only drops the single row at
     * position, and only when the server returns code 0.
     */
    void reqDeleteItem(int position, String... idList) {
        DiskDelPram delPram = new DiskDelPram();
        delPram.delIdList = idList;
        executeAsyncNetApi(YJNet.getInstance().create(FileSyncApi.class).delSyncFile(TranslationSDK.getInstance().getToken(), delPram),
                new OnNetCallback() {
                    @Override
                    public void onCallback(Result val) {
                        if (val.code == 0) {
                            // 本地删除
                            mAdapter.removed(position);
                            // After the removal the whole list is redrawn, and the refresh and
                            // empty state are recomputed, so deleting the last row shows the empty
                            // state.
                            mAdapter.notifyDataSetChanged();
                            // 更新UI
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

    void reqRenameItem(ShorthandNotesBean bean, String origName, int position) {
        DiskRenamePram pram = new DiskRenamePram();
        pram.id = bean.identifier;
        pram.newName = bean.fileName;
        executeAsyncNetApi(YJNet.getInstance().create(FileSyncApi.class).renameSyncFile(TranslationSDK.getInstance().getToken(), pram),
                new OnNetCallback() {
                    @Override
                    public void onCallback(Result val) {
                        // A non-zero code puts back the old name and shows the server message. A
                        // network failure leaves the new name in the bean and only prints the
                        // stack trace.
                        if (val.code != 0) {
                            bean.fileName = origName;
                            showToast(val.msg);
                        }
                        mAdapter.notifyItemPosition(position);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    void downloadFile(ShorthandNotesBean resultBean) {
        /*
         * 说明：下载文件
         * */
        String saveFileName = resultBean.getDownloadFileName();
        // Files go under the recordings folder for this device id, named by the bean's download
        // file name.
        String filePathTemp = FileManager.getInstance().getRecordVoicePath(TokenManager.getInstance().getDeviceId());
        String savePath = FileManager.getInstance().getFilePath(filePathTemp, saveFileName);
        // State 1 is set before the download starts, so a second download tap on this bean reports
        // that a download is running.
        resultBean.recordState = 1;
        new HttpDownloadFile.Builder()
                // 下载链接
                .setUrl(resultBean.fileUrl)
                // 保存路径
                .setSavePath(savePath)
                // 文件名
                .setCustomSaveName(saveFileName)
                // 监听事件
                .setListener(new HttpDownloadFile.DownloadListener() {
                    @Override
                    public void onDownloadFinish(String path) {
                        YLog.e("下载成功 = " + path);
                        showToast(R.string.ym_download_success);
                        // On success the local path and state 2 are stored in the bean and written
                        // to the local notes table through ShorthandNotesHelper.
                        resultBean.path = path;
                        resultBean.recordState = 2;
                        ShorthandNotesHelper.getInstance().update(resultBean);
                    }

                    @Override
                    public void onDownloadProgress(int progress) {
                        // 下载百分百回调
                    }

                    @Override
                    public void onDownloadError(Throwable error) {
                        error.printStackTrace();
                        // The error message is shown to the user and logged. The bean's fields are
                        // not changed here.
                        showToast(getString(R.string.ym_download_err, error.getMessage()));
                        YLog.e("下载异常 = " + error.getMessage());
                    }
                }).build().start();
    }

    @Override
    public void onBackClick() {
        // While the search view is open, back closes it, hides the keyboard, drops the keyword and
        // reloads page 1 instead of leaving the screen.
        if (getUi().getVm().isShowSearchView.getValue()) {
            KeyBoardUtils.hideKeyboard(requireView());
            getUi().getVm().isShowSearchView.setValue(false);
            mPram.keyword = null;
            currPage = 1;
            loadData();
            return;
        }
        nav().navigateUp();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view takes focus so that its key listener receives the hardware back key.
        getUi().getView().setFocusableInTouchMode(true);
        getUi().getView().requestFocus();
        getUi().getView().setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) { // 监听返回键
                    // 在这里拦截返回键事件
                    // return true 表示拦截事件，不进行默认的返回操作
                    // return false 表示不拦截事件，进行默认的返回操作
                    try {
                        // Back is consumed only in batch mode, where onBatchModeClick dismisses
                        // the batch popup. Otherwise false lets the default back handling run.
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
        new RecordTransCouldSyncMenuPopupWindow(requireContext()) {
            @Override
            public void onSearchClick() {
                // Opening search empties the list and the query box, and results arrive through
                // onSearchEditChange as the user types.
                mAdapter.clear();
                getUi().getBinding().editQuery.setText("");
                getUi().getVm().isShowSearchView.setValue(true);
            }

            @Override
            public void onSortClick() {
                RecordTransSyncFileSortPopupWindow filePopupWindow = new RecordTransSyncFileSortPopupWindow(getContext());
                filePopupWindow.show(getView());
                filePopupWindow.setOnClickListener(new RecordTransSyncFileSortPopupWindow.OnClickListener() {
                    @Override
                    public void onSortUpdate(int type) {
                        Log.e("FileSort", " id=" + type);
                        // type 0 gives sortType 1 ascending, type 1 gives sortType 2 descending,
                        // and type 2 gives sortType 2 ascending. The list then reloads from page
                        // 1.
                        mPram.sortType = type > 0 ? 2 : 1;
                        mPram.sortRule = type == 1 ? "desc" : "asc";
                        currPage = 1;
                        loadData();
                    }
                });
            }
        }.show(view);
    }

    @Override
    public void onSearchEditChange(String filter) {
        // Every text change replaces the keyword and restarts from page 1, so results never mix
        // pages from different keywords.
        mPram.keyword = filter;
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
        // A refresh keeps the current keyword and sort, and only restarts paging.
        currPage = 1;
        loadData();
    }

    @Override
    public void onLoadMoreRefresh() {
        // The page is advanced before the request and is rolled back on failure, so a failed
        // load-more retries that page next time.
        currPage++;
        loadData();
    }
}
