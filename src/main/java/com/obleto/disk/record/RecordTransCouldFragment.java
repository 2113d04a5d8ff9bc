/*
 * Shows a paged list of cloud-synced voice transcription records, fetched from the server by page,
 * converted to RecordTransBean and shown through an adapter that the view model also holds as
 * LiveData. Every load reads the shared fields currPage and mPram, and refresh, load-more, search,
 * sort and back each change them before calling loadData. Per-item popup actions rename, delete,
 * download, describe and share a record, updating the local database through RecordTransDbHelper
 * and the server through RecordTransApi. The first load is posted after a delay, so initRefresh
 * has already created mAdapter by the time the network callback uses it.
 */
package com.obleto.disk.record;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.RecordTransDbHelper;
import com.obleto.basemodule.db.table.RecordTransTable;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.manager.TimerManager;
import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.basemodule.net.beans.SyncRecordTransBean;
import com.obleto.basemodule.net.beans.SyncRecordTransListBean;
import com.obleto.basemodule.net.params.DiskDelPram;
import com.obleto.basemodule.net.params.DiskRenamePram;
import com.obleto.basemodule.net.params.FindSyncFuncPram;
import com.obleto.basemodule.utils.DateUtil;
import com.obleto.basemodule.utils.KeyBoardUtils;
import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.basemodule.widget.CustomAskConfirmDialog;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.core.sdk.TranslationSDK;
import com.obleto.disk.R;
import com.obleto.disk.record.adapter.RecordTransCouldAdapter;
import com.obleto.disk.record.listener.OnRecordCouldListener;
import com.obleto.disk.record.net.RecordTransApi;
import com.obleto.disk.record.popup.RecordTransCouldDetailPopupWindow;
import com.obleto.disk.record.popup.RecordTransCouldMorePopupWindow;
import com.obleto.disk.record.popup.RecordTransCouldSyncMenuPopupWindow;
import com.obleto.disk.record.popup.RecordTransSyncFileSortPopupWindow;
import com.obleto.framework.tools.log.YLog;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;
import com.obleto.http.HttpDownloadFile;
import com.obleto.language.utils.LanguageUtils;

import java.io.File;
import java.util.Date;

/**
 * <p>语音转写文件</p>
 */
public class RecordTransCouldFragment extends BaseFragment<FastBindingRecordTransCouldFragment>
        implements OnRecordCouldListener {

    /**
     * Created in initRefresh and also published through the view model's mAdapter LiveData; every
     * network callback reads and changes this same instance.
     */
    RecordTransCouldAdapter mAdapter;
    /**
     * One-based page sent with each query. Page 1 replaces the list and higher pages append to it;
     * failed loads step it back, but never below 1.
     */
    private int currPage = 1;

    /**
     * Query parameters reused across requests, so keyword and sort settings carry over to every
     * later load until something changes them.
     */
    private FindSyncFuncPram mPram = new FindSyncFuncPram();
    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onCreateViewAfter() {
        // The listener is set first so that menu, search, back and refresh events from the view
        // model reach this fragment.
        getUi().getVm().setListener(this);
        onLoadData();
        initRefresh();
        updateOnlineState();
        // The observer fires when initRefresh sets a new, empty adapter, so refresh is disabled
        // and the no-data state is shown until the first page arrives.
        getUi().getVm().mAdapter.observe(this, adapter -> {
            changeRefreshState(adapter.getItemCount());
        });
    }

    /**
     * 改变刷新状态
     * @param count 数量
     */
    private void changeRefreshState(int count){
        // Pull-to-refresh and load-more are enabled only while the list is non-empty. After a
        // successful load, loadData narrows load-more further using the server total.
        getUi().getBinding().layoutYmRefresh.setEnableRefresh(count > 0);
        getUi().getBinding().layoutYmRefresh.setEnableLoadMore(count > 0);
        getUi().getVm().setIsNoData(count == 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the callback that updateOnlineState registered under the same TAG key.
        TimerManager.getInstance().removeCallback(TAG);
    }

    private void updateOnlineState() {
        // Registers a callback keyed by TAG; onDestroy removes it with that key.
        TimerManager.getInstance().addCallback(TAG, () -> {
        });
    }

    void onLoadData() {
        getUi().getVm().setMainPageIndex(1);
        // The 100 ms post runs after onCreateViewAfter returns, by which time initRefresh has
        // assigned mAdapter, which the loadData callback dereferences.
        getUi().getBinding().rvYmRecyclerView.postDelayed(this::loadData, 100);
    }

    public void loadData(){
        // The current page is copied into the shared parameters just before each request.
        mPram.page = currPage;
        executeAsyncNetApi(getApi(RecordTransApi.class).getSyncRecordTrans(TranslationSDK.getInstance().getToken(), mPram),
                new OnNetCallback<Result<SyncRecordTransListBean>>() {
                    @Override
                    public void onCallback(Result<SyncRecordTransListBean> val) {
                        // Stops both refresh indicators on every server reply, whether its code
                        // reports success or error.
                        finishRefresh();
                        if (val.code == 0) {
                            YLog.w("查询同步录音转写成功");

                            SyncRecordTransListBean data = val.data;
                            if (data != null && data.records != null) {
                                // Page 1 replaces the list; later pages append to what is already
                                // shown.
                                if (currPage == 1) {
                                    mAdapter.clear();
                                }

                                // Each server record becomes a RecordTransBean, and its language
                                // label is looked up from langId.
                                for (SyncRecordTransBean bean : data.records) {
                                    RecordTransBean bean1 = new RecordTransBean();
                                    bean1.convert(bean);
                                    bean1.language = (LanguageUtils.getLngStr(requireContext(), bean.langId));
                                    mAdapter.addData(bean1);
                                }
                                changeRefreshState(mAdapter.getItemCount());
                                // Load-more stays on only while the server reports more records
                                // than are shown. Example: total 25 with 20 shown enables it;
                                // after page 2 adds 5, 25 is not greater than 25, so it turns off.
                                getUi().getBinding().layoutYmRefresh.setEnableLoadMore(data.total > mAdapter.getItemCount());
                            }
                        } else {
                            // An error code undoes the increment from onLoadMoreRefresh, so the
                            // next load-more asks for the same page again. Example: a failed page
                            // 3 leaves currPage at 2, and the next pull up requests 3 again.
                            if (currPage > 1) {
                                currPage--;
                            }
                            showToast(val.msg);
                        }
                        // Runs for both success and error codes, so the list is redrawn even when
                        // nothing changed.
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        throwable.printStackTrace();
                        YLog.e("查询同步录音转写异常 = " + throwable.getMessage());
                        // A transport failure rolls back the page in the same way, but the list is
                        // not redrawn here.
                        if (currPage > 1) {
                            currPage--;
                        }
                        showToast(throwable.getMessage());
                        finishRefresh();
                    }
                });
    }

    void finishRefresh() {
        // Both indicators are closed whichever gesture started the load; the refresh indicator
        // closes after 200 ms.
        getUi().getBinding().layoutYmRefresh.finishRefresh(200);
        getUi().getBinding().layoutYmRefresh.finishLoadMore();
    }

    private void initRefresh() {
        // This adapter subclass overrides onClickPlay without calling the superclass. It only
        // fills in or checks the local voice path and shows a toast when no audio is available.
        mAdapter = new RecordTransCouldAdapter() {

            @Override
            public void onClickPlay(RecordTransBean pBean) {
                if (pBean.voicePath == null) {
                    // With no path on the bean, the database row supplies one. This lookup checks
                    // only the path and not isDelete.
                    RecordTransTable tBean = RecordTransDbHelper.getInstance().getById(pBean.recordTransId);
                    if (tBean != null && tBean.voicePath != null) {
                        pBean.voicePath = tBean.voicePath;
                    } else {
                        showToast(R.string.ym_un_download_audio);
                    }
                } else {
                    File file = new File(pBean.voicePath);
                    // A bean whose path points to a missing file only gets a toast; the stale path
                    // stays on the bean.
                    if (!file.exists()) {
                        showToast(R.string.ym_disk_no_source_file);
                    }
                }
            }
        };

        // Setting the LiveData triggers the observer registered in onCreateViewAfter.
        getUi().getVm().mAdapter.setValue(mAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        getUi().getVm().setLayoutManager(manager);

        // Without an item animator, per-item updates such as notifyItemChanged redraw in place
        // without change animations.
        getUi().getBinding().rvYmRecyclerView.setItemAnimator(null);

        // 下拉刷新
        getUi().getBinding().layoutYmRefresh.setOnRefreshListener(layout -> onPullToRefresh());
        // 上拉加载更多
        getUi().getBinding().layoutYmRefresh.setOnLoadMoreListener(layout -> onLoadMoreRefresh());

        // Item点击预览
        mAdapter.setOnItemClickListener(new RecordTransCouldAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, RecordTransBean bean) {
                // The clicked item is marked as not playing and redrawn with a payload before
                // navigating to the preview.
                mAdapter.getValues().get(position).setPlay(false);
                mAdapter.notifyItemChanged(position, "" + position);

                Bundle bundle = new Bundle();
                // Marks the bean as coming from the cloud list before it is handed to the preview
                // screen.
                bean.isFromSync = true;
                // A database row, not deleted, with a voice path for this record means the audio is
                // already stored locally, so the preview gets that path and state 12, the value set
                // when a download finishes.
                RecordTransTable tb = RecordTransDbHelper.getInstance().getById(bean.recordTransId);
                if (tb != null && tb.voicePath != null && tb.isDelete == 0) {
                    bean.voicePath = tb.voicePath;
                    bean.recordState = 12;
                }

                // The bean travels to the preview destination as a Parcelable under the key
                // "bean".
                bundle.putParcelable("bean", bean);
                nav().navigate(R.id.action_recordTransCouldFragment_to_recordTransPreviewFragment, bundle);
            }

            @Override
            public void onClickFooter() {
                // Footer clicks go to the same handler as batch-mode clicks.
                onBatchModeClick();
            }

            @Override
            public void onMore(View itemView, RecordTransBean bean) {
                showItemMore(itemView, bean);
            }

            @Override
            public void isBatchAll(boolean pIsBatchAll) {

            }
        });
    }

    void showItemMore(View view, RecordTransBean bean) {
        final RecordTransCouldMorePopupWindow morePopupWindow = new RecordTransCouldMorePopupWindow(requireContext());
        // The callback resets the item view's background to the standard item drawable.
        morePopupWindow.setCallback(() ->
                view.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_disk_item_layout_bg)));
        morePopupWindow.show(view);
        morePopupWindow.setOnClickListener(new RecordTransCouldMorePopupWindow.OnClickListener() {

            @Override
            public void onRename() {
                CustomEditConfirmDialog dialog = new CustomEditConfirmDialog(requireContext());
                dialog.setTitle(getString(R.string.ym_disk_more_rename))
                        .setDesc(bean.nikeName)
                        .setHint(getString(R.string.ym_disk_more_rename_hint));
                dialog.show();

                // The old name is kept so it can be restored if the new name is blank here, or if
                // the server rejects it in reqRenameItem.
                String name = bean.nikeName;
                dialog.setNegativeButton((di, i) -> di.dismiss());
                dialog.setPositiveButton((di, i) -> {
                    di.dismiss();
                    bean.nikeName = dialog.getEditText();
                    // Example: renaming "Meeting" to "   " trims to empty, so the name goes back
                    // to "Meeting", the hint is shown as a toast and the more popup stays open.
                    if (TextUtils.isEmpty(bean.nikeName.trim())){
                        bean.nikeName = name;
                        Toast.makeText(requireContext(), getString(R.string.ym_disk_more_rename_hint), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    morePopupWindow.dismiss();
                    // The item view's tag is cast to int as the adapter position. The new name is
                    // already on the bean, so the row shows it before the server answers.
                    reqRenameItem(bean, name, (int) view.getTag());
                    mAdapter.notifyItemPosition((int) view.getTag());
                });
            }

            @Override
            public void onDel() {

                // Delete takes two dialogs: this one asks and offers the sync-data checkbox, and
                // doDeleteRecord then asks for final confirmation.
                CustomAskConfirmDialog dialog = new CustomAskConfirmDialog(getContext());
                dialog.setDesc(getString(R.string.ym_ask_delete))
                        .setCheckboxText(getString(R.string.ym_del_sync_data)).setPositiveButton((di, i) -> {
                    di.dismiss();
                    morePopupWindow.dismiss();

                    //执行删除
                    doDeleteRecord(dialog.getIsChecked());
                }).setNegativeButton((di, i) -> di.dismiss());
                dialog.show();
            }

            // The cloud record is deleted on the server only when isDeleteSyncData is ticked.
            private void doDeleteRecord(boolean isDeleteSyncData) {
                CustomConfirmDialog dialog = new CustomConfirmDialog(getContext());
                dialog.setTitle(getString(R.string.ym_disk_more_del_hint))
                        .setDesc(bean.nikeName)
                        .setPositiveButton((di, i) -> {
                            di.dismiss();
                            morePopupWindow.dismiss();
                            // 更新数据库
                            bean.isDelete = 1;
                            RecordTransDbHelper.getInstance().update(bean);
                            FileManager.getInstance().delete(bean.voicePath);
                            FileManager.getInstance().delete(bean.xmlPath);
                            // 更新UI
                            if (isDeleteSyncData) {
                                // The server delete uses the record's identifier, not
                                // recordTransId. The item leaves the list only if the server
                                // accepts the delete.
                                reqDeleteItem((int) view.getTag(), bean.identifier);
                            }
                        }).setNegativeButton((di, i) -> di.dismiss());
                dialog.show();
            }

            @Override
            public void onDownload() {
                morePopupWindow.dismiss();

                // A database row, not deleted, with a voice path counts as already downloaded; the path
                // is copied onto the bean and no new download starts.
                RecordTransTable tBean = RecordTransDbHelper.getInstance().getById(bean.recordTransId);
                if (tBean != null && tBean.voicePath != null && tBean.isDelete == 0) {
                    Log.e(TAG, "onDownload: tBean = " + tBean.toString());
                    bean.voicePath = tBean.voicePath;
                    showToast(R.string.ym_al_download);
                    return;
                }
                // State 10 is set by doDownload and downloadAudio, so repeated taps during a
                // download only show a toast.
                if (bean.recordState == 10) {
                    showToast(R.string.ym_downloading);
                } else {
                    // A stored false skips the confirmation dialog and downloads at once.
                    if (!MMKVUtils.getDownloadAsk()) {
                        doDownload();
                        return;
                    }

                    CustomAskConfirmDialog dialog = new CustomAskConfirmDialog(getContext());
                    dialog.setDesc(getString(R.string.ym_disk_download_ask_message))
                            .setCheckboxText(getString(R.string.ym_no_long_prompt)).setPositiveButton((di, i) -> {
                        di.dismiss();
                        // Ticking "no longer prompt" stores false, so later downloads skip this
                        // dialog.
                        MMKVUtils.setDownloadAsk(!dialog.getIsChecked());
                        doDownload();
                    }).setNegativeButton((di, i) -> di.dismiss());
                    dialog.show();
                }
            }

            void doDownload() {
                // localBean is the same object as the list item, so state changes show in the
                // list.
                RecordTransBean localBean = bean;
                // 更新到数据库
                localBean.recordState = 10;
                // A row left by a failed download or a deleted local copy is written over, not
                // inserted a second time.
                if (RecordTransDbHelper.getInstance().getById(localBean.recordTransId) != null) {
                    localBean.isDelete = 0;
                    RecordTransDbHelper.getInstance().update(localBean);
                } else {
                    RecordTransDbHelper.getInstance().put(localBean);
                }
                // The database row is written with state 10 before the transfer starts, so a
                // download in progress is recorded even if it never finishes.
                downloadAudio(localBean);
            }

            @Override
            public void onDetails() {
                RecordTransCouldDetailPopupWindow window = new RecordTransCouldDetailPopupWindow(requireContext());
                // createTime is parsed as epoch milliseconds; Long.parseLong throws if it is not a
                // decimal number.
                window.setViewData(bean.nikeName, DateUtil.dateToString(new Date(Long.parseLong(bean.createTime))),
                        bean.language,DateUtil.getFormatTime(bean.voiceTotal));
                window.show(view);
            }

            @Override
            public void onShare() {
                // Sharing needs a downloaded file. A null path shows a toast, but a path to a
                // missing file returns without any message.
                if (bean.voicePath == null) {
                    showToast(R.string.ym_un_download_file);
                    return;
                }
                File file = new File(bean.voicePath);
                if (!file.exists()) {
                    return;
                }
                Intent shareIt = new Intent(Intent.ACTION_SEND);
                Log.e(TAG, "文件大小：" + FileManager.getInstance().sizeFormat(bean.voiceSize));
                shareIt.putExtra(Intent.EXTRA_STREAM, FileManager.getInstance().getShareUri(requireContext(), file));
                shareIt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIt.setType("*/*");
                startActivity(Intent.createChooser(shareIt, "Share"));
            }
        });
    }

    /**
     * 请求删除
     * @param position 位置
     * @param ids IDs
     */
    void reqDeleteItem(int position, String... ids) {
        // The ids are passed as varargs; the delete flow passes one identifier.
        DiskDelPram pram = new DiskDelPram();
        pram.delIdList = ids;
        executeAsyncNetApi(getApi(RecordTransApi.class).deleteSyncRecordTrans(TranslationSDK.getInstance().getToken(), pram),
                new OnNetCallback() {
                    @Override
                    public void onCallback(Result val) {
                        if (val.code == 0) {
                            // On success the row is removed at the position captured when the menu
                            // opened. The refresh state is then recomputed, so an emptied list
                            // disables refresh and shows the no-data state.
                            mAdapter.removed(position);
                            mAdapter.notifyDataSetChanged();
                            changeRefreshState(mAdapter.getItemCount());
                        } else {
                            showToast(val.msg);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // A transport failure is only printed, and the item stays in the list.
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 请求重命名
     * @param bean 要重命名的记录
     * @param origName 失败时恢复的原名称
     * @param position 位置
     */
    void reqRenameItem(RecordTransBean bean, String origName, int position) {
        DiskRenamePram pram = new DiskRenamePram();
        // The server rename is keyed by identifier and sends the name already written onto the
        // bean.
        pram.id = bean.identifier;
        pram.newName = bean.nikeName;


        executeAsyncNetApi(getApi(RecordTransApi.class).renameSyncRecordTrans(TranslationSDK.getInstance().getToken(), pram),
                new OnNetCallback() {
                    @Override
                    public void onCallback(Result val) {
                        // A non-zero code restores the previous name on the bean. In every reply
                        // case the row is redrawn.
                        if (val.code != 0) {
                            bean.nikeName = origName;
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

    /**
     * 下载音频文件
     *
     * @param resultBean 转写结果Bean
     */
    void downloadAudio(RecordTransBean resultBean) {
        String fileName = resultBean.getVoiceUrlName();
        // The save folder comes from FileManager with a fixed argument, and the file name comes
        // from the bean's voice URL.
        String fPath = FileManager.getInstance().getRecordVoicePath("1850004192");
        String savePath = FileManager.getInstance().getFilePath(fPath, fileName);
        // The downloading state is set here as well, so the bean shows state 10 even when this
        // method is reached without doDownload.
        resultBean.recordState = 10;
        Log.e(TAG, "downloadAudio: " + resultBean.toString());
        // Downloads voiceOriginUrl into savePath. The progress callback does nothing.
        HttpDownloadFile httpDownloadFile = new HttpDownloadFile.Builder().setUrl(resultBean.voiceOriginUrl).setSavePath(savePath).setListener(new HttpDownloadFile.DownloadListener() {
            @Override
            public void onDownloadProgress(int total) {
            }

            @Override
            public void onDownloadFinish(String filePath) {
                YLog.e(resultBean.recordTransId + ".下载音频成功 = " + filePath);
                showToast(R.string.ym_download_success);
                // After success the bean has a path and state 12, and the stored row then passes
                // the already-downloaded checks in onClickItem and onDownload, because doDownload
                // left isDelete at 0.
                resultBean.voicePath = filePath;
                resultBean.recordState = 12;
                mAdapter.notifyDataSetChanged();
                RecordTransDbHelper.getInstance().update(resultBean);
            }

            @Override
            public void onDownloadError(Throwable e) {
                e.printStackTrace();
                YLog.e("下载异常 = " + e.getMessage());
                // No longer downloading (10), so the recording can be downloaded again; the database
                // row leaves the download queue too.
                showToast(getString(R.string.ym_download_err, e.getMessage()));
                resultBean.recordState = -1;
                RecordTransDbHelper.getInstance().update(resultBean);
            }
        }).build();

        // The transfer runs after build; its callbacks update this same bean.
        httpDownloadFile.start();
    }

    @Override
    public void onBatchModeClick() {

    }

    @Override
    public void onBackClick() {
        // With search open, back hides the keyboard, closes search, clears the keyword and reloads
        // page 1. Otherwise it leaves this screen.
        if (getUi().getVm().isShowSearchView.getValue()){
            KeyBoardUtils.hideKeyboard(requireView());
            getUi().getVm().isShowSearchView.setValue(false);
            mPram.keyword = null;
            currPage = 1;
            loadData();
        }else {
            nav().navigateUp();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused for its OnKeyListener to receive hardware
        // key events.
        getUi().getView().setFocusableInTouchMode(true);
        getUi().getView().requestFocus();
        getUi().getView().setOnKeyListener((v, keyCode, event) -> {
            // Only key presses are handled. Back is consumed while batch mode is on; every other
            // case returns false so the default back handling runs.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                //监听按下事件
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        // 监听返回
                        try {
                            // The null check comes before unboxing, so an unset batch flag counts
                            // as off.
                            if (getUi().getVm().isBatchMode.getValue() != null && getUi().getVm().isBatchMode.getValue()) {
                                onBatchModeClick();
                                return true;
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                }
            }
            return false;
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Playback stops whenever the fragment pauses; any exception is printed and ignored so
            // the pause continues.
            mAdapter.onStopPlay();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClickMenuAction(View view) {
        final RecordTransCouldSyncMenuPopupWindow syncMenu = new RecordTransCouldSyncMenuPopupWindow(requireContext()) {

            @Override
            public void onSearchClick() {
                // Opening search empties the list and the query box. No request is sent until
                // onSearchEditChange receives text.
                mAdapter.clear();
                getUi().getBinding().editQuery.setText("");
                getUi().getVm().isShowSearchView.setValue(true);
            }

            @Override
            public void onSortClick() {
                final RecordTransSyncFileSortPopupWindow recordTransSyncFileSortPopupWindow = new RecordTransSyncFileSortPopupWindow(requireContext());
                recordTransSyncFileSortPopupWindow.setOnClickListener(new RecordTransSyncFileSortPopupWindow.OnClickListener() {
                    @Override
                    public void onSortUpdate(int id) {
                        Log.e("FuncSort", " id="+id);
                        // 按所选排序方式重新从第一页加载
                        mPram.sortType = id == 0?2:1;
                        mPram.sortRule = id == 1? "desc" : "asc";
                        // Resetting to page 1 makes the sorted results replace the list instead of
                        // being appended.
                        currPage = 1;
                        loadData();
                    }
                });
                recordTransSyncFileSortPopupWindow.show(view);
            }
        };
        syncMenu.show(view);
    }

    @Override
    public void onSearchEditChange(String pString) {
        // Every text change resets to page 1 and reloads; the keyword stays in mPram for later
        // refresh and load-more calls.
        mPram.keyword = pString;
        currPage = 1;
        loadData();
    }

    @Override
    public void onPullToRefresh() {
        // Both the view model's page index and currPage return to 1, so the reload replaces the
        // list.
        getUi().getVm().setMainPageIndex(1);
        currPage = 1;
        loadData();
    }

    @Override
    public void onLoadMoreRefresh() {
        // The page counter moves ahead before the request and is moved back if the request
        // fails.
        currPage ++;
        loadData();
    }
}
