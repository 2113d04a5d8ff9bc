/*
 * Lists the saved talk-translation records and runs the actions on them: rename, soft delete,
 * share, details and cloud sync for one record, and select-all, delete and share for several in
 * batch mode. Loading, the adapter and the layout manager go through the view model, which also
 * calls back into this fragment as its listener. Syncing a record with no fileUrl first uploads
 * its file through OssUploadFile and saves the returned URL, then posts the record's metadata to
 * FileSyncApi. Batch mode is switched off in the batch popup's dismiss listener, so the back key,
 * the back button and the adapter's path click all leave it by dismissing that popup.
 */
package com.obleto.talk.export;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.TalkTransNotesDbHelper;
import com.obleto.basemodule.db.table.TalkTransNotesTable;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.net.FileSyncApi;
import com.obleto.basemodule.net.YJNet;
import com.obleto.basemodule.net.params.SyncFilePram;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.core.sdk.TranslationSDK;
import com.obleto.framework.tools.log.YLog;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;
import com.obleto.oss.OSSFolderEnum;
import com.obleto.oss.OssUploadFile;
import com.obleto.talk.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @description 语音翻译记录
 */
public class TalkTransExportFragment extends BaseFragment<FastBindingTalkTransExportFragment> implements OnTalkTransExportListener {

    /**
     * Shared by the item listener, the batch popup and the delete paths; created once in
     * initRefresh and handed to the view model.
     */
    TalkTransExportAdapter exportAdapter;
    /**
     * Null until batch mode is first opened from the menu, hence the null checks; it keeps
     * pointing at the last popup after that popup is dismissed.
     */
    TalkTransExportBatchPopupWindow exportBatchPopupWindow;

    @Override
    public void onCreateViewAfter() {
        // Registers this fragment for the view model's callbacks, builds the list, then starts
        // loading from page 1.
        getUi().getVm().setListener(this);
        initRefresh();
        getUi().getVm().setMainPageIndex(1);
        onLoadData();
    }

    void onLoadData() {
        // The load is posted to the RecyclerView with a 100 ms delay, so it runs later on the main
        // thread rather than inside the current call; first load, pull-to-refresh and load-more
        // all end here.
        getUi().getBinding().rvYmShorthandRecyclerView.postDelayed(() -> getUi().getVm().loadLocalFiles(), 100);
    }

    /**
     * Builds the whole list: the adapter with its item listener, the layout manager, a
     * recycled-view pool and the refresh and load-more handlers.
     */
    private void initRefresh() {
        exportAdapter = new TalkTransExportAdapter();
        exportAdapter.setOnItemClickListener(new TalkTransExportAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int type, TalkTransNotesBean bean) {

            }

            // The adapter reports whether every item is now selected, and the batch popup mirrors
            // that in its select-all control; before batch mode has been opened there is no popup
            // to update.
            @Override
            public void isBatchAll(boolean isAll) {
                if (exportBatchPopupWindow != null) {
                    exportBatchPopupWindow.setBatchAll(isAll);
                }
            }

            // Clicking the path closes the batch popup, and its dismiss listener turns batch mode
            // off.
            @Override
            public void onClickPath() {
                onBatchModeClick();
            }

            @Override
            public void onMore(View parent, TalkTransNotesBean bean) {
                TalkTransExportMorePopupWindow morePopupWindow = new TalkTransExportMorePopupWindow(requireContext());
                // This callback runs on each dismissal of the popup and restores the row's normal
                // background drawable, however the popup closes.
                morePopupWindow.setCallback(() -> parent.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_talk_trans_item_layout_bg)));
                morePopupWindow.show(parent);
                morePopupWindow.setOnClickListener(new TalkTransExportMorePopupWindow.OnClickListener() {
                    @Override
                    public void onRename() {
                        CustomEditConfirmDialog customConfirm = new CustomEditConfirmDialog(requireContext());
                        // The dialog opens with the current file name as its description and a
                        // hint asking for the new name.
                        customConfirm.setTitle(getString(R.string.ym_talk_trans_more_rename))
                                .setDesc(bean.fileName)
                                .setHint(getString(R.string.ym_talk_trans_more_rename_hint));
                        customConfirm.show();
                        customConfirm.setNegativeButton((dialog, which) -> dialog.dismiss());
                        customConfirm.setPositiveButton((dialog, which) -> {
                            dialog.dismiss();
                            // The edited name is written to the bean only after validation, so an
                            // empty name leaves the bean unchanged.
                            String newName = customConfirm.getEditText();
                            if (TextUtils.isEmpty(newName.trim())) {
                                Toast.makeText(requireContext(), getString(R.string.ym_talk_trans_more_rename_hint), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            bean.fileName = newName;
                            morePopupWindow.dismiss();
                            Log.e("mSaveConfirmDialog", "bean=" + bean.toString());

                            // The renamed bean is saved, then only its row is refreshed; the row
                            // view's tag must hold its adapter position as an Integer, or the cast
                            // fails.
                            TalkTransNotesDbHelper.getInstance().update(bean);
                            exportAdapter.notifyItemPosition((Integer) parent.getTag());
                        });
                    }

                    @Override
                    public void onSync() {
                        //执行同步
                        doSyncFile(bean, false);
                    }

                    @Override
                    public void onDel() {
                        CustomConfirmDialog customConfirm = new CustomConfirmDialog(getContext());
                        customConfirm
                                .setTitle(getString(R.string.ym_is_to_del))
                                .setDesc(bean.fileName)
                                .setPositiveButton((dialog, which) -> {
                                    dialog.dismiss();
                                    morePopupWindow.dismiss();
                                    //删除数据库数据
                                    bean.isDelete = 1;
                                    TalkTransNotesDbHelper.getInstance().update(bean);
                                    //删除列表数据
                                    exportAdapter.removed(((Integer) parent.getTag()).intValue());
                                    // When the last row is gone, isNoData is set to true so the
                                    // view model can show the empty state.
                                    if (exportAdapter.getItemCount() == 0) {
                                        getUi().getVm().isNoData.setValue(true);
                                    }
                                })
                                .setNegativeButton((dialog, which) -> dialog.dismiss());
                        customConfirm.show();
                    }

                    @Override
                    public void onShare() {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        File file = new File(bean.path);

                        // Sharing stops silently when the record's file no longer exists on disk.
                        if (!file.exists()) {
                            return;
                        }
                        Log.e("onShare", "文件大小：" + FileManager.getInstance().sizeFormat(bean.fileSize));

                        // The file is shared as a content URI from FileManager, and the read-grant
                        // flag lets the receiving app open it.
                        intent.putExtra(Intent.EXTRA_STREAM, FileManager.getInstance().getShareUri(requireContext(), file));
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);


                        intent.setType("*/*");//此处可发送多种文件
                        startActivity(Intent.createChooser(intent, "Share"));
                    }

                    @Override
                    public void onDetails() {
                        TalkTransExportDetailsDialog dialog = new TalkTransExportDetailsDialog(bean);
                        dialog.show(getChildFragmentManager(), "TextTransExportDetailsDialog");
                    }
                });

            }
        });
        getUi().getVm().setAdapter(exportAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().setLayoutManager(linearLayoutManager);
        getUi().getBinding().rvYmShorthandRecyclerView.setItemAnimator(null);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        recycledViewPool.setMaxRecycledViews(0, 10);
        getUi().getBinding().rvYmShorthandRecyclerView.setRecycledViewPool(recycledViewPool);
        //刷新绑定
        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener(refreshlayout -> onPullToRefresh());
        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener(refreshlayout -> onLoadMoreRefresh());
    }

    /**
     * 同步文件
     */
    private void doSyncFile(TalkTransNotesBean talkTransNotesBean, boolean isUploadFile) {
        // A record with no fileUrl is uploaded first, and the sync then runs again, only after a
        // successful upload, with isUploadFile set to true.
        if (talkTransNotesBean.fileUrl == null && !isUploadFile) {
            uploadFile(talkTransNotesBean, it -> {
                if (it) doSyncFile(talkTransNotesBean, true);
            });
            return;
        }
        // The request is filled from the record's metadata and its uploaded fileUrl; createTime is
        // the current time in milliseconds as a string, not the record's own time, and both
        // language ids are narrowed to int.
        SyncFilePram filePram = new SyncFilePram(4);
        filePram.createTime = System.currentTimeMillis() + "";
        filePram.fileSize = talkTransNotesBean.fileSize;
        filePram.name = talkTransNotesBean.fileName;
        filePram.format = talkTransNotesBean.fileType;
        filePram.fromId = (int) talkTransNotesBean.languageFromId;
        filePram.toId = (int) talkTransNotesBean.languageToId;
        filePram.fileUrl = talkTransNotesBean.fileUrl;
        // state becomes 1 in memory while the request runs and is saved only as 2 on success; on a
        // server error or a failure nothing is written, so the stored state stays as it was.
        talkTransNotesBean.state = 1;
        executeAsyncNetApi(YJNet.getInstance()
                        .create(FileSyncApi.class)
                        .onSync(TranslationSDK.getInstance().getToken(), filePram),
                new OnNetCallback() {
                    @Override
                    public void onCallback(Result result) {
                        // A result code of 0 means success; any other code shows the server's
                        // message instead.
                        if (result.code == 0) {
                            talkTransNotesBean.state = 2;
                            showToast(R.string.ym_sync_success);
                            TalkTransNotesDbHelper.getInstance().update(talkTransNotesBean);
                        } else {
                            showToast(result.msg);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        throwable.printStackTrace();
                        // A network failure shows the sync error string with the exception message
                        // filled in.
                        showToast(getString(R.string.ym_sync_err, throwable.getMessage()));
                    }
                });
    }

    /**
     * 上传录音文件
     */
    void uploadFile(TalkTransNotesBean talkTransNotesBean, OssUploadFile.UPListener upListener) {
        // Uploads the record's local file into the OSS folder for text or voice records, chosen by
        // isDocFile, then reports the outcome once through upListener.
        new OssUploadFile.Builder()
                .setContext(requireContext())
                .setOssHost("https://oss-cn-shenzhen.aliyuncs.com")
                .setBucketName("example-speech")
                .setOssPath(talkTransNotesBean.isDocFile() ? OSSFolderEnum.DIALOGUE_TRANSLATE_TEXT.ossFolder : OSSFolderEnum.DIALOGUE_TRANSLATE_VOICE.ossFolder)
                .setFilePath(talkTransNotesBean.path)
                .setListener(new OssUploadFile.OnUploadListener() {
            // Remainder of the previous progress value modulo 10, starting at 0.
            int lastPro;

            @Override
            public void onUploadProgress(int progress, String filePath) {
                // Logs only when progress lands on a multiple of ten right after a value that was
                // not one; for example 9 then 10 logs 10, a repeated 10 does not, and 0 at the
                // very start is not logged.
                if (progress % 10 == 0 && lastPro != progress % 10) {
                    YLog.w("onUploadProgress: " + progress);
                }
                lastPro = progress % 10;
            }

            @Override
            public void onUploadError(Throwable throwable, String path) {
                YLog.e("throwable = " + throwable.getMessage() + ", s = " + path);
                showToast(R.string.ym_file_upload_oss_err);
                upListener.onResult(false);
            }

            @Override
            public void onUploadFinish(String ossUrl, String filePath) {
                // A null or empty URL counts as failure; otherwise the URL is percent-decoded,
                // stored on the record and saved before the listener hears true, so the second
                // doSyncFile pass reads the new fileUrl.
                if (ossUrl != null && !"".equals(ossUrl)) {
                    String url = Uri.decode(ossUrl);
                    talkTransNotesBean.fileUrl = url;
                    YLog.i( (" onUploadFinish before = " + talkTransNotesBean.toString()));
                    TalkTransNotesDbHelper.getInstance().update(talkTransNotesBean);
                    upListener.onResult(true);
                } else {
                    showToast(R.string.ym_file_upload_oss_err);
                    upListener.onResult(false);
                }
            }
        }).build().start();
    }

    @Override
    public void onShorthandMenuAction(View view) {
        // A new menu popup is built on each menu tap; its items lead to search navigation or into
        // batch mode.
        TalkTransExportMenuPopupWindow popupWindow = new TalkTransExportMenuPopupWindow(requireActivity());
        popupWindow.show(view);
        popupWindow.setOnMainMenuListener(new TalkTransExportMenuPopupWindow.OnMainMenuListener() {
            @Override
            public void onSearchOnClick() {
                nav().navigate(R.id.action_talkTransExportFragment_to_talkTransSearchRecordFragment);
            }

            @Override
            public void onBatchOnClick() {
                // Batch mode is switched on in both the adapter and the view model before the
                // batch popup appears, and each entry creates a new popup that replaces the stored
                // reference.
                if (exportAdapter != null) {
                    exportAdapter.setBatchMode(true);
                    getUi().getVm().isBatchMode.setValue(true);
                }
                exportBatchPopupWindow = new TalkTransExportBatchPopupWindow(requireContext());
                exportBatchPopupWindow.show(view);
                exportBatchPopupWindow.setOnClickListener(new TalkTransExportBatchPopupWindow.OnClickListener() {
                    @Override
                    public void onBatchAll() {
                        if (exportAdapter != null) {
                            exportAdapter.onBatchAll();
                        }
                    }

                    @Override
                    public void onDelAll() {
                        if (exportAdapter != null) {
                            List<TalkTransNotesTable> beans = exportAdapter.getChooseBeans();
                            // With nothing selected only a toast is shown and no confirmation
                            // dialog opens.
                            if (beans.size() <= 0) {
                                Toast.makeText(requireContext(), getString(R.string.ym_talk_trans_batch_no_data), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            CustomConfirmDialog customConfirm = new CustomConfirmDialog(getContext());
                            customConfirm.setTitle(getString(R.string.ym_talk_trans_batch_del))
                                    .setDesc(getString(R.string.ym_talk_trans_batch_del_n, beans.size()))
                                    .setPositiveButton((dialog, which) -> {
                                        // Each selected record is soft-deleted and saved, then
                                        // removed from the adapter by object rather than by
                                        // position.
                                        for (TalkTransNotesTable bean : beans) {
                                            //删除数据库数据
                                            bean.isDelete = 1;
                                            TalkTransNotesDbHelper.getInstance().update(bean);
                                            //删除列表数据
                                            exportAdapter.removed(bean);
                                        }
                                        if (exportAdapter.getItemCount() == 0) {
                                            getUi().getVm().setIsNoData(true);
                                        }
                                        // Dismissing the batch popup after the deletes also ends
                                        // batch mode through its dismiss listener.
                                        dialog.dismiss();
                                        exportBatchPopupWindow.dismiss();
                                    })
                                    .setNegativeButton((dialog, which) -> dialog.dismiss());
                            customConfirm.show();
                        }
                    }

                    @Override
                    public void onExportAll() {
                        ArrayList<Uri> imageUris = new ArrayList<>();

                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);

                        // Selected records whose files are missing are skipped; the rest become
                        // content URIs sent together in one ACTION_SEND_MULTIPLE intent.
                        for (TalkTransNotesTable table : exportAdapter.getChooseBeans()) {
                            File file = new File(table.path);
                            if (!file.exists()) {
                                continue;
                            }
                            imageUris.add(FileManager.getInstance().getShareUri(requireContext(), file));
                        }

                        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        shareIntent.setType("*/*");//此处可发送多种文件
                        startActivity(Intent.createChooser(shareIntent, "Share"));
                    }
                });

                // However the batch popup closes, this listener turns batch mode off in the
                // adapter and the view model.
                exportBatchPopupWindow.setOnDismissListener((TalkTransExportBatchPopupWindow.OnDismissListener) () -> {
                    exportAdapter.setBatchMode(false);
                    getUi().getVm().isBatchMode.setValue(false);
                });

            }

        });
    }

    //刷新
    @Override
    public void onPullToRefresh() {
        // The refresh indicator closes after 200 ms, and the list reloads from page 1.
        getUi().getBinding().layoutYmShorthandRefresh.finishRefresh(200);
        getUi().getVm().setMainPageIndex(1);
        onLoadData();
    }

    @Override
    public void onLoadMoreRefresh() {
        // Unlike pull-to-refresh, load-more does not reset the page index to 1 before reloading.
        getUi().getBinding().layoutYmShorthandRefresh.finishLoadMore(200);
        onLoadData();
    }

    @Override
    public void onBatchModeClick() {
        // Leaving batch mode is done by dismissing the batch popup; its dismiss listener clears
        // the flags.
        if (exportBatchPopupWindow != null) {
            exportBatchPopupWindow.dismiss();
        }
    }

    @Override
    public void onBackClick() {
        try {
            // In batch mode the back button only leaves batch mode; otherwise, or when reading the
            // flag throws, it navigates up.
            if (getUi().getVm().isBatchMode.getValue() != null && getUi().getVm().isBatchMode.getValue()) {
                onBatchModeClick();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        nav().navigateUp();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view is made focusable and given focus so that its key listener receives the
        // back key.
        getUi().getView().setFocusableInTouchMode(true);
        getUi().getView().requestFocus();
        getUi().getView().setOnKeyListener((v, keyCode, event) -> {
            // A back key press in batch mode is consumed and leaves batch mode; every other key or
            // state returns false so normal handling continues.
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                try {
                    if (getUi().getVm().isBatchMode.getValue() != null && getUi().getVm().isBatchMode.getValue()) {
                        onBatchModeClick();
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
            return false;
        });
    }

    @Override
    public boolean isCacheView() {
        return true;
    }
}
