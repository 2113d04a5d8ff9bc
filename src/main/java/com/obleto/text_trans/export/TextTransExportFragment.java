/*
 * Shows stored text-translation records in a paged list with pull-to-refresh, and handles actions
 * on single items and on batches of them. The view model loads pages into the adapter that
 * initRefresh creates. The item popup handles rename, soft delete, share, details and server sync.
 * The top menu opens search, or opens a batch popup whose lifetime defines batch mode. Sync first
 * uploads the file when the record has no URL, then posts the record's metadata. Back, from the
 * toolbar or the hardware key, leaves batch mode before it leaves the screen.
 */
package com.obleto.text_trans.export;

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
import com.obleto.basemodule.db.TextTransNotesDbHelper;
import com.obleto.basemodule.db.table.TextTransNotesTable;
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
import com.obleto.translate.text.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TextTransExportFragment extends BaseFragment<FastBindingTextTransExportFragment> implements OnTextTransExportListener {
    /**
     * Created in initRefresh and also handed to the view model, which fills it with loaded rows;
     * this fragment removes and redraws items in it directly.
     */
    TextTransExportAdapter exportAdapter;
    /**
     * Holds the popup from the latest entry into batch mode and is never cleared, so
     * onBatchModeClick can still call dismiss on a window that is already closed.
     */
    TextTransExportBatchPopupWindow exportBatchPopupWindow;

    @Override
    public void onCreateViewAfter() {
        // The listener is set and the adapter created before the first load because loadLocalFiles
        // writes into adapter.getValue(); page 1 makes that load clear the list before adding
        // rows.
        getUi().getVm().setListener(this);
        initRefresh();
        getUi().getVm().setMainPageIndex(1);
        onLoadData();
    }

    @Override
    public boolean isCacheView() {
        return true;
    }


    void onLoadData() {
        // The load is posted with a 100 ms delay through the RecyclerView's message queue, so it
        // runs on the main thread and fetches whatever page index the view model holds at that
        // moment.
        getUi().getBinding().rvYmShorthandRecyclerView.postDelayed(() -> getUi().getVm().loadLocalFiles(), 100);
    }

    private void initRefresh() {
        exportAdapter = new TextTransExportAdapter();
        exportAdapter.setOnItemClickListener(new TextTransExportAdapter.OnItemClickListener() {
            @Override public void onClickItem(int position, TextTransNotesBean bean) {

            }

            // Keeps the batch popup's select-all state in step with the adapter's selection; the
            // field is null until batch mode has been entered once.
            @Override public void isBatchAll(boolean isAll) {
                if (exportBatchPopupWindow != null)
                    exportBatchPopupWindow.setBatchAll(isAll);
            }

            @Override
            public void onClickPath() {
                // Batch mode ends by dismissing the batch popup, whose dismiss listener clears the
                // flags.
                onBatchModeClick();
            }

            @Override public void onMore(View view, TextTransNotesBean bean) {
                TextTransExportMorePopupWindow morePopupWindow = new TextTransExportMorePopupWindow(requireContext());
                // The popup runs this on every dismiss, so the item view gets its normal
                // background back however the popup closes.
                morePopupWindow.setCallback(() -> view.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_text_trans_item_layout_bg)));
                morePopupWindow.show(view);
                morePopupWindow.setOnClickListener(new TextTransExportMorePopupWindow.OnClickListener() {
                    @Override public void onRename() {
                        CustomEditConfirmDialog mSaveConfirmDialog = new CustomEditConfirmDialog(requireContext());
                        mSaveConfirmDialog.setTitle(getString(R.string.ym_text_trans_more_rename))
                                .setDesc(bean.fileName)
                                .setHint(getString(R.string.ym_text_trans_more_rename_hint));
                        mSaveConfirmDialog.show();
                        mSaveConfirmDialog.setNegativeButton((dialog, which) -> dialog.dismiss());
                        mSaveConfirmDialog.setPositiveButton((dialog, which) -> {
                            dialog.dismiss();
                            // The new name is written to the bean only after the blank check, so an
                            // empty entry leaves the in-memory name as it was.
                            String newName = mSaveConfirmDialog.getEditText();
                            if (TextUtils.isEmpty(newName.trim())) {
                                Toast.makeText(requireContext(), getString(R.string.ym_text_trans_more_rename_hint), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            bean.fileName = newName;
                            // The popup closes only after a valid name, so a blank entry leaves it
                            // open for another try.
                            morePopupWindow.dismiss();
                            Log.e("mSaveConfirmDialog", "bean=" + bean.toString());
                            // The whole bean with the new name is written back; bean.path is
                            // unchanged, so the file on disk keeps its name.
                            TextTransNotesDbHelper.getInstance().update(bean);
                            // The item view's tag holds its adapter position as an Integer, and
                            // only that row is redrawn.
                            exportAdapter.notifyItemPosition((Integer) view.getTag());
                        });
                    }

                    @Override
                    public void onSync() {
                        doSyncFile(bean, false);
                    }


                    @Override public void onDel() {
                        CustomConfirmDialog mSaveConfirmDialog = new CustomConfirmDialog(getContext());
                        mSaveConfirmDialog.setTitle(getString(R.string.ym_is_to_del))
                                .setDesc(bean.fileName)
                                .setPositiveButton((dialog, which) -> {
                                    dialog.dismiss();
                                    morePopupWindow.dismiss();
                                    // Deletion is soft: the database row is kept and marked with
                                    // isDelete = 1, and only the adapter drops the item.
                                    bean.isDelete = 1;
                                    TextTransNotesDbHelper.getInstance().update(bean);
                                    exportAdapter.removed(((Integer) view.getTag()).intValue());
                                    // Removing the last visible row shows the empty state.
                                    if (exportAdapter.getItemCount() == 0) {
                                        getUi().getVm().isNoData.setValue(true);
                                    }
                                })
                                .setNegativeButton((dialog, which) -> dialog.dismiss());
                        mSaveConfirmDialog.show();
                    }

                    @Override public void onShare() {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        File dataFile = new File(bean.path);
                        // If the file is gone from disk, nothing happens and no share sheet opens.
                        if (!dataFile.exists()) {
                            return;
                        }
                        Log.e("onShare", "文件大小：" + FileManager.getInstance().sizeFormat(bean.fileSize));
                        // FileManager turns the path into a shareable URI, and the read-grant flag
                        // lets the receiving app open it.
                        intent.putExtra(Intent.EXTRA_STREAM, FileManager.getInstance().getShareUri(requireContext(), dataFile));
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setType("*/*");
                        startActivity(Intent.createChooser(intent, "Share"));
                    }

                    @Override public void onDetails() {
                        new TextTransExportDetailsDialog(bean).show(getChildFragmentManager(), "TextTransExportDetailsDialog");
                    }
                });
            }
        });
        getUi().getVm().setAdapter(exportAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().setLayoutManager(layoutManager);
        // With no item animator, rows change without the default add, remove and change
        // animations.
        getUi().getBinding().rvYmShorthandRecyclerView.setItemAnimator(null);
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        // Up to 10 scrapped views of view type 0 are kept for reuse.
        pool.setMaxRecycledViews(0, 10);
        getUi().getBinding().rvYmShorthandRecyclerView.setRecycledViewPool(pool);
        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener(refreshLayout -> {
            onPullToRefresh();
        });

        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener(refreshLayout -> {
            onLoadMoreRefresh();
        });
    }

    /**
     * Syncs the record to the server, uploading the file to OSS first when it has no URL yet.
     *
     * @param bean       the record to sync
     * @param isReUpload whether the upload step has already been attempted
     */
    private void doSyncFile(TextTransNotesBean bean, boolean isReUpload) {
        // With no URL on the first pass, the file is uploaded and then this method is called again
        // with isReUpload true. The callback ignores the upload result, so this recursion happens
        // at most once, and the request below is sent even after a failed upload.
        if (bean.fileUrl == null && !isReUpload) {
            uploadFile(bean, isResult -> doSyncFile(bean, true));
            return;
        }

        // pram.createTime is the time of this request, not the record's createTime; the language
        // ids are narrowed to int.
        SyncFilePram pram = new SyncFilePram(5);
        pram.createTime = System.currentTimeMillis() + "";
        pram.fileSize = bean.fileSize;
        pram.name = bean.fileName;
        pram.format = bean.fileType;
        pram.fromId = (int) bean.languageFromId;
        pram.toId = (int) bean.languageToId;
        pram.fileUrl = bean.fileUrl;
        // State 1 is set only in memory; the database gets the bean back only on success, with
        // state 2.
        bean.state = 1;

        executeAsyncNetApi(
                YJNet.getInstance().create(FileSyncApi.class)
                        .onSync(TranslationSDK.getInstance().getToken(), pram),
                new OnNetCallback() {
                    @Override public void onCallback(Result result) {
                        // Only code 0 counts as success; any other code shows the server's message
                        // and leaves state at 1.
                        if (result.code == 0) {
                            bean.state = 2;
                            showToast(R.string.ym_sync_success);
                            TextTransNotesDbHelper.getInstance().update(bean);
                        } else {
                            showToast(result.msg);
                        }
                    }

                    @Override public void onFailure(Throwable throwable) {
                        throwable.printStackTrace();
                        showToast(getString(R.string.ym_sync_err, throwable.getMessage()));
                    }
                }
        );
    }

    /**
     * Uploads the file at bean.path and reports through listener. It reports true once a non-empty
     * URL has come back and been saved to the bean and the database. It reports false on an upload
     * error or an empty URL.
     */
    void uploadFile(TextTransNotesBean bean, OssUploadFile.UPListener listener) {
        new OssUploadFile.Builder()
                .setContext(requireContext())
                .setOssHost("https://oss-cn-shenzhen.aliyuncs.com")
                .setBucketName("example-bucket")
                .setOssPath(OSSFolderEnum.TEXT_TRANSLATION.ossFolder)
                .setFilePath(bean.path)
                .setListener(new OssUploadFile.OnUploadListener() {
                    // Last progress value modulo 10, kept for this one upload.
                    int lastPro;

                    @Override public void onUploadProgress(int i, String s) {
                        // A line is logged when progress lands on a multiple of 10 right after a
                        // value that was not one; 19 then 20 logs 20, while 10 then 20 logs
                        // nothing because lastPro is already 0.
                        int mod = i % 10;
                        if (mod == 0 && lastPro != mod) {
                            YLog.w("onUploadProgress: " + i);
                        }
                        lastPro = mod;
                    }

                    @Override public void onUploadError(Throwable throwable, String s) {
                        YLog.e("throwable = " + throwable.getMessage() + ", s = " + s);
                        showToast(R.string.ym_file_upload_oss_err);
                        listener.onResult(false);
                    }

                    @Override public void onUploadFinish(String s, String s1) {
                        if (s != null && !"".equals(s)) {
                            // The returned URL is percent-decoded before it is stored, so fileUrl
                            // holds the decoded form.
                            String decode = Uri.decode(s);
                            bean.fileUrl = decode;
                            YLog.i(" onUploadFinish before = " + bean.toString());
                            // Once this is saved, fileUrl is no longer null, so a later sync of
                            // this record skips the upload.
                            TextTransNotesDbHelper.getInstance().update(bean);
                            listener.onResult(true);
                        } else {
                            showToast(R.string.ym_file_upload_oss_err);
                            listener.onResult(false);
                        }
                    }
                })
                .build()
                .start();
    }


    /**
     * Opens the top menu at the given view; search navigates away, and batch enters batch mode.
     */
    @Override public void onShorthandMenuAction(View view) {
        TextTransExportMenuPopupWindow menuPopupWindow = new TextTransExportMenuPopupWindow(requireActivity());
        menuPopupWindow.show(view);
        menuPopupWindow.setOnMainMenuListener(new TextTransExportMenuPopupWindow.OnMainMenuListener() {
            @Override public void onSearchOnClick() {
                nav().navigate(R.id.action_textTransExportFragment_to_textTransSearchRecordFragment);
            }

            @Override public void onBatchOnClick() {
                if (exportAdapter != null) {
                    // Batch mode is held in two places, the adapter and the view model's
                    // isBatchMode; the dismiss listener below turns both off together.
                    exportAdapter.setBatchMode(true);
                    getUi().getVm().isBatchMode.setValue(true);
                }
                // Each entry into batch mode creates a new popup, which replaces the earlier one.
                exportBatchPopupWindow = new TextTransExportBatchPopupWindow(requireContext());
                exportBatchPopupWindow.show(view);
                exportBatchPopupWindow.setOnClickListener(new TextTransExportBatchPopupWindow.OnClickListener() {
                    @Override public void onBatchAll() {
                        if (exportAdapter != null) {
                            exportAdapter.onBatchAll();
                        }
                    }

                    @Override public void onDelAll() {
                        if (exportAdapter != null) {
                            // The chosen items are captured when Delete is pressed, so the count
                            // in the dialog and the items deleted on confirm come from the same
                            // list.
                            List<TextTransNotesTable> chooseBeans = exportAdapter.getChooseBeans();
                            int size = chooseBeans.size();
                            if (size <= 0) {
                                Toast.makeText(requireContext(), getString(R.string.ym_text_trans_batch_no_data), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            CustomConfirmDialog mSaveConfirmDialog = new CustomConfirmDialog(getContext());
                            mSaveConfirmDialog.setTitle(getString(R.string.ym_text_trans_batch_del))
                                    .setDesc(getString(R.string.ym_text_trans_batch_del_n, size))
                                    .setPositiveButton((dialog, which) -> {
                                        // Each chosen record is soft-deleted like a single delete,
                                        // and removed from the adapter by object rather than by
                                        // position.
                                        for (TextTransNotesTable bean : chooseBeans) {
                                            bean.isDelete = 1;
                                            TextTransNotesDbHelper.getInstance().update(bean);
                                            exportAdapter.removed(bean);
                                        }
                                        if (exportAdapter.getItemCount() == 0) {
                                            getUi().getVm().setIsNoData(true);
                                        }
                                        dialog.dismiss();
                                        // Closing the popup also ends batch mode, through its
                                        // dismiss listener.
                                        exportBatchPopupWindow.dismiss();
                                    })
                                    .setNegativeButton((dialog, which) -> dialog.dismiss());
                            mSaveConfirmDialog.show();
                        }
                    }

                    @Override public void onExportAll() {
                        ArrayList<Uri> uris = new ArrayList<>();
                        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                        // Files missing from disk are skipped, so the share can carry fewer URIs
                        // than there are chosen items.
                        for (TextTransNotesTable beans : exportAdapter.getChooseBeans()) {
                            File dataFile = new File(beans.path);
                            if (!dataFile.exists()) {
                                continue;
                            }
                            uris.add(FileManager.getInstance().getShareUri(requireContext(), dataFile));
                        }
                        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setType("*/*");
                        startActivity(Intent.createChooser(intent, "Share"));
                    }
                });
                // The cast gives the lambda the popup's own OnDismissListener type; this listener
                // ends batch mode in both the adapter and the view model.
                exportBatchPopupWindow.setOnDismissListener((TextTransExportBatchPopupWindow.OnDismissListener) () -> {
                    exportAdapter.setBatchMode(false);
                    getUi().getVm().isBatchMode.setValue(false);
                });
            }
        });
    }

    @Override
    public void onPullToRefresh() {
        // Refresh resets the view model to page 1, so the next load clears the list first; the
        // spinner stops after 200 ms whether or not the load has finished.
        getUi().getBinding().layoutYmShorthandRefresh.finishRefresh(200);
        getUi().getVm().setMainPageIndex(1);
        onLoadData();
    }

    @Override
    public void onLoadMoreRefresh() {
        // Load more keeps the current page index, which the view model moved past the last
        // non-empty page.
        getUi().getBinding().layoutYmShorthandRefresh.finishLoadMore(200);
        onLoadData();
    }

    @Override
    public void onBatchModeClick() {
        // Dismissing the popup ends batch mode; before any popup exists, this does nothing.
        if (exportBatchPopupWindow != null) {
            exportBatchPopupWindow.dismiss();
        }
    }

    @Override
    public void onBackClick() {
        try {
            // In batch mode, back only leaves batch mode; otherwise, or if reading the flag
            // throws, it navigates up.
            if (getUi().getVm().isBatchMode.getValue() != null && getUi().getVm().isBatchMode.getValue()) {
                onBatchModeClick();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        nav().navigateUp();
    }

    @Override public void onResume() {
        super.onResume();
        // The root view must be focusable in touch mode and focused to receive key events, so this
        // is redone on each resume.
        getUi().getView().setFocusableInTouchMode(true);
        getUi().getView().requestFocus();
        getUi().getView().setOnKeyListener((v, keyCode, event) -> {
            // Only the key-down of Back is handled, and it is consumed only in batch mode;
            // returning false lets the system handle Back as usual.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    try {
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
    }
}
