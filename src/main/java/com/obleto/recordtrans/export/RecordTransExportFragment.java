/*
 * Shows the notes that can be exported as a paged list, handles actions on a single note (rename,
 * sync, delete, share, details) and runs batch actions (select all, delete, share several files).
 * The fragment registers itself as the view model's listener, builds the adapter and layout
 * manager, and then starts the first page load. Pull-to-refresh resets the page index to 1;
 * load-more keeps it. Batch mode is tracked both on the adapter and in the view model's
 * isBatchMode flag, and the batch popup's dismiss listener clears both, so closing that popup is
 * how batch mode ends. Sync first uploads the file to object storage when it has no remote URL,
 * then posts the note's metadata with that URL.
 */
package com.obleto.recordtrans.export;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.RecordTransNotesHelper;
import com.obleto.basemodule.db.table.RecordTransNotesTable;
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
import com.obleto.recordtrans.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RecordTransExportFragment extends BaseFragment<FastBindingRecordTransExportFragment> implements OnExportListener {


    @Override
    public void onCreateViewAfter() {
        // Connects the view model back to this fragment through OnExportListener, which carries
        // the menu, refresh, batch and back actions handled below.
        getUi().getVm().setListener(this);
        // The adapter must be created and handed to the view model before onLoadData, because
        // loadLocalFiles writes into adapter.getValue() and would have no adapter to fill
        // otherwise.
        initRefresh();
        // Page 1 makes the first load clear the adapter and decide whether the empty state shows.
        getUi().getVm().setMainPageIndex(1);
        onLoadData();
    }

    void onLoadData() {
        // The load is posted 100 ms later through the list view, so it starts on the main thread
        // after pending view work; the page read itself runs on an IO thread inside
        // loadLocalFiles.
        getUi().getBinding().rvYmRecyclerView.postDelayed(() -> {
            getUi().getVm().loadLocalFiles();
        }, 100);
    }

    /**
     * Created in initRefresh and used by the item callbacks, the batch menu and the view model's
     * page loading.
     */
    RecordTransExportAdapter exportAdapter;

    private void initRefresh() {
        exportAdapter = new RecordTransExportAdapter();
        exportAdapter.setOnItemClickListener(new RecordTransExportAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, RecordTransNotesBean bean) {

            }

            @Override
            public void onMore(View morView, RecordTransNotesBean bean) {
                // A new popup is built for each tap, and its dismiss callback restores the row's
                // normal background however the popup closes.
                RecordTransExportMorePopupWindow morePopupWindow = new RecordTransExportMorePopupWindow(requireContext());
                morePopupWindow.setCallback(() -> morView.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_recordtrans_item_layout_bg)));
                morePopupWindow.show(morView);
                morePopupWindow.setOnClickListener(new RecordTransExportMorePopupWindow.OnClickListener() {
                    @Override
                    public void onRename() {
                        CustomEditConfirmDialog mSaveConfirmDialog = new CustomEditConfirmDialog(requireContext());
                        mSaveConfirmDialog.setTitle(getString(R.string.ym_record_more_rename)).setHint(getString(R.string.ym_record_more_rename_hint));
                        mSaveConfirmDialog.show();
                        mSaveConfirmDialog.setNegativeButton((dialog, which) -> {
                            dialog.dismiss();
                        });
                        // An empty or whitespace-only name is rejected with a toast and the popup
                        // stays open. A valid name is saved as typed, not trimmed, so " a " keeps
                        // its spaces.
                        mSaveConfirmDialog.setPositiveButton((dialog, which) -> {
                            dialog.dismiss();
                            String newName = mSaveConfirmDialog.getEditText();
                            if (TextUtils.isEmpty(newName.trim())) {
                                Toast.makeText(requireContext(), getString(R.string.ym_record_more_rename_hint), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            bean.fileName = newName;
                            morePopupWindow.dismiss();
                            Log.e("mSaveConfirmDialog", "bean=" + bean.toString());
                            RecordTransNotesHelper.getInstance().update(bean);
                            // The row is refreshed by the position held in the anchor view's tag,
                            // so that tag must hold an Integer.
                            exportAdapter.notifyItemPosition((Integer) morView.getTag());
                        });
                    }

                    @Override
                    public void onSync() {
                        morePopupWindow.dismiss();
                        // Passing true when a remote URL already exists skips the upload and sends
                        // the sync request directly.
                        doSyncFile(bean, bean.fileUrl != null);
                    }

                    @Override
                    public void onDel() {
                        CustomConfirmDialog customConfirmDialog = new CustomConfirmDialog(getContext());
                        // Deletion is soft in the database: isDelete becomes 1 and the row is
                        // updated. The local file at bean.path is removed, and the row is dropped
                        // from the adapter by its tagged position. When the last row goes, the
                        // empty state is shown.
                        customConfirmDialog.setTitle(getString(R.string.app_is_to_del)).setDesc(bean.fileName).setPositiveButton((dialog, which) -> {
                            dialog.dismiss();
                            morePopupWindow.dismiss();
                            bean.isDelete = 1;
                            RecordTransNotesHelper.getInstance().update(bean);
                            exportAdapter.removed((Integer) morView.getTag());
                            FileManager.getInstance().delete(bean.path);
                            if (exportAdapter.getItemCount() == 0) {
                                getUi().getVm().setIsNoData(true);
                            }
                        }).setNegativeButton((dialog, which) -> dialog.dismiss());
                        customConfirmDialog.show();
                    }

                    @Override
                    public void onShare() {
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        File file = new File(bean.path);
                        // Nothing is shared if the local file is gone.
                        if (!file.exists()) return;
                        Log.e("onShare", "文件大小：" + FileManager.getInstance().sizeFormat(bean.fileSize));
                        shareIntent.putExtra(Intent.EXTRA_STREAM, FileManager.getInstance().getShareUri(requireContext(), file));
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        shareIntent.setType("*/*");
                        startActivity(Intent.createChooser(shareIntent, "Share"));
                    }

                    @Override
                    public void onDetails() {
                        RecordTransExportDetailsDialog recordTransExportDetailsDialog = new RecordTransExportDetailsDialog(bean);
                        recordTransExportDetailsDialog.show(getChildFragmentManager(), "exportDetailsPopupWindow");
                    }
                });
            }
        });
        // Kept in view-model LiveData; loadLocalFiles fills this same adapter instance.
        getUi().getVm().setAdapter(exportAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().setLayoutManager(linearLayoutManager);
        // Both gestures call the listener methods below: refresh restarts at page 1, and load-more
        // continues from the view model's current page index.
        getUi().getBinding().layoutYmRefresh.setOnRefreshListener(refreshlayout -> onPullToRefresh());
        getUi().getBinding().layoutYmRefresh.setOnLoadMoreListener(refreshlayout -> onLoadMoreRefresh());
    }

    @Override
    public boolean isCacheView() {
        return true;
    }


    /**
     * Syncs a note to the server. With no fileUrl and isSyncUpload false, it uploads to OSS first
     * and then calls itself again with true, so the upload happens at most once per call chain.
     * A failed upload ends the sync (its toast is shown by uploadFile).
     */
    private void doSyncFile(RecordTransNotesBean seleFile, boolean isSyncUpload) {
        if (seleFile.fileUrl == null && !isSyncUpload) {
            uploadFile(seleFile, success -> {
                if (success) {
                    doSyncFile(seleFile, true);
                }
            });
            return;
        }
        // The request carries the note's size, name, type and language id (used for both fromId
        // and toId), its remote URL, and the current time in milliseconds, as a string, for the
        // creation time.
        SyncFilePram syncFilePram = new SyncFilePram(2);
        syncFilePram.createTime = System.currentTimeMillis() + "";
        syncFilePram.fileSize = seleFile.fileSize;
        syncFilePram.name = seleFile.fileName;
        syncFilePram.format = seleFile.fileType;
        syncFilePram.fromId = (int) seleFile.languageId;
        syncFilePram.toId = (int) seleFile.languageId;
        syncFilePram.fileUrl = seleFile.fileUrl;
        // The state is set to 1 in memory while the request runs. Only a result code of 0 sets it
        // to 2 and writes the note back, so a failed request does not change the stored row from
        // here.
        seleFile.state = 1;
        executeAsyncNetApi(
                YJNet.getInstance().create(FileSyncApi.class).onSync(TranslationSDK.getInstance().getToken(), syncFilePram),
                new OnNetCallback() {
                    @Override
                    public void onCallback(Result result) {
                        // A non-zero code shows the server's message as a toast.
                        if (result.code == 0) {
                            seleFile.state = 2;
                            showToast(R.string.ym_sync_success);
                            RecordTransNotesHelper.getInstance().update(seleFile);
                        } else {
                            showToast(result.msg);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        throwable.printStackTrace();
                        showToast(getString(R.string.ym_sync_err, throwable.getMessage()));
                    }
                });

    }

    /**
     * Uploads the note's local file to object storage, into a text or a voice folder depending on
     * isDocFile. It reports false on an upload error or an empty returned path. It reports true
     * only after the decoded path is saved as fileUrl and the note is updated in the database.
     */
    void uploadFile(RecordTransNotesBean recordTransAllTable, OssUploadFile.UPListener listener) {
        new OssUploadFile.Builder()
                .setContext(requireContext())
                .setOssHost("https://oss-cn-shenzhen.aliyuncs.com")
                .setBucketName("obleto-speech")
                .setOssPath((recordTransAllTable.isDocFile() ? OSSFolderEnum.RECORDING_TO_TEXT_TEXT : OSSFolderEnum.RECORDING_TO_TEXT_VOICE).ossFolder)
                .setFilePath(recordTransAllTable.path)
                .setListener(new OssUploadFile.OnUploadListener() {
                    // Remainder of the last reported percent after dividing by 10.
                    int lastPro;

                    @Override
                    public void onUploadProgress(int percent, String s) {
                        // A line is logged only when the percent lands on a multiple of ten and
                        // the previous report did not. For example, reports 18, 20, 20, 31 log
                        // only the first 20, because the second 20 finds lastPro already 0.
                        int currentProgress = percent % 10;
                        if (currentProgress == 0) {
                            if (lastPro != currentProgress) {
                                YLog.w("onUploadProgress: " + percent);
                            }
                        }
                        lastPro = currentProgress;
                    }

                    @Override
                    public void onUploadError(Throwable throwable, String s) {
                        YLog.e("throwable = " + throwable.getMessage() + ", s = " + s);
                        showToast(R.string.ym_file_upload_oss_err);
                        listener.onResult(false);
                    }

                    @Override
                    public void onUploadFinish(String s, String s1) {
                        if (s == null || "".equals(s)) {
                            showToast(R.string.ym_file_upload_oss_err);
                            listener.onResult(false);
                            return;
                        }
                        // The returned path is URL-decoded before it is stored, so escapes such as
                        // %20 become plain characters in fileUrl.
                        s = Uri.decode(s);
                        recordTransAllTable.fileUrl = s;
                        YLog.i(" onUploadFinish before = " + recordTransAllTable.toString());
                        RecordTransNotesHelper.getInstance().update(recordTransAllTable);
                        listener.onResult(true);
                    }
                })
                .build()
                .start();
    }


    @Override
    public void onMenuAction(View morView) {
        RecordTransExportMenuPopupWindow mainMenuPopupWindow = new RecordTransExportMenuPopupWindow(requireActivity());
        mainMenuPopupWindow.show(morView);
        mainMenuPopupWindow.setOnMainMenuListener(new RecordTransExportMenuPopupWindow.OnMainMenuListener() {
            @Override
            public void onSearchOnClick() {
                nav().navigate(R.id.action_recordTransExportFragment_to_recordTransSearchRecordFragment);
            }

            @Override
            public void onBatchOnClick() {
                if (exportAdapter != null) {
                    exportAdapter.setBatchMode(true);
                    getUi().getVm().isBatchMode.setValue(true);
                }
                // Each batch selection replaces this field with a new popup. Its dismiss listener
                // is what turns batch mode off, so onBatchModeClick and the back handlers leave
                // batch mode by dismissing it.
                exportBatchPopupWindow = new RecordTransExportBatchPopupWindow(requireContext());
                exportBatchPopupWindow.show(morView);

                exportBatchPopupWindow.setOnClickListener(new RecordTransExportBatchPopupWindow.OnClickListener() {
                    @Override
                    public void onBatchAll() {
                        if (exportAdapter != null) exportAdapter.onBatchAll();
                    }

                    @Override
                    public void onDelAll() {
                        if (exportAdapter != null) {
                            List<RecordTransNotesTable> chooseBeans = exportAdapter.getChooseBeans();
                            // With nothing chosen, a toast is shown and no dialog opens.
                            if (chooseBeans.size() <= 0) {
                                Toast.makeText(requireContext(), getString(R.string.ym_short_batch_no_data), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            CustomConfirmDialog customConfirmDialog = new CustomConfirmDialog(getContext());
                            customConfirmDialog.setTitle(getString(R.string.ym_disk_batch_del))
                                    .setDesc(getString(R.string.ym_disk_batch_del_n, chooseBeans.size()))
                                    .setPositiveButton((dialog, which) -> {
                                        // Each chosen note is soft-deleted (isDelete = 1), written
                                        // back, and removed from the adapter by object rather than
                                        // by position.
                                        for (RecordTransNotesTable shorthandTable : chooseBeans) {
                                            shorthandTable.isDelete = 1;
                                            RecordTransNotesHelper.getInstance().update(shorthandTable);
                                            exportAdapter.removed(shorthandTable);
                                        }
                                        if (exportAdapter.getItemCount() == 0) {
                                            getUi().getVm().setIsNoData(true);
                                        }
                                        dialog.dismiss();
                                        // Dismissing the batch popup also ends batch mode through
                                        // its dismiss listener.
                                        exportBatchPopupWindow.dismiss();
                                    })
                                    .setNegativeButton((dialog, which) -> dialog.dismiss());
                            customConfirmDialog.show();
                        }
                    }


                    @Override
                    public void onExportAll() {
                        // Chosen notes whose local file no longer exists are skipped; if none are
                        // left, the chooser still opens with an empty stream list.
                        ArrayList<Uri> arrayList = new ArrayList<>();
                        Intent shareIntent = new Intent("android.intent.action.SEND_MULTIPLE");
                        for (RecordTransNotesTable shorthandTable : exportAdapter.getChooseBeans()) {
                            File file = new File(shorthandTable.path);
                            if (!file.exists()) continue;
                            arrayList.add(FileManager.getInstance().getShareUri(requireContext(), file));
                        }
                        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayList);
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        shareIntent.setType("*/*");
                        startActivity(Intent.createChooser(shareIntent, "Share"));
                    }
                });
                // Runs on every close of the batch popup, so selection mode ends together with the
                // popup.
                exportBatchPopupWindow.setOnDismissListener((RecordTransExportBatchPopupWindow.OnDismissListener) () -> {
                    exportAdapter.setBatchMode(false);
                    getUi().getVm().isBatchMode.setValue(false);
                });
            }
        });


    }

    @Override
    public void onPullToRefresh() {
        // The refresh indicator is told to finish after 200 ms, whatever the load's outcome. Page
        // 1 makes loadLocalFiles clear the list before adding rows.
        getUi().getBinding().layoutYmRefresh.finishRefresh(200);
        getUi().getVm().setMainPageIndex(1);
        onLoadData();
    }

    /**
     * The current batch popup; null until batch mode is first entered.
     */
    RecordTransExportBatchPopupWindow exportBatchPopupWindow;

    @Override
    public void onLoadMoreRefresh() {
        // The page index is left as is: loadLocalFiles advanced it after the last non-empty page,
        // so the next page is appended, and an empty page leaves it unchanged.
        getUi().getBinding().layoutYmRefresh.finishLoadMore(200);
        onLoadData();
    }

    @Override
    public void onBatchModeClick() {
        // Null before the first batch selection, when there is no popup to close.
        if (exportBatchPopupWindow != null) {
            exportBatchPopupWindow.dismiss();
        }
    }

    @Override
    public void onBackClick() {
        try {
            // In batch mode, back only closes the batch popup; otherwise it navigates up. The null
            // check on getValue avoids unboxing a null Boolean.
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
        // The root view takes focus so that its key listener receives the hardware back key.
        getUi().getView().setFocusableInTouchMode(true);
        getUi().getView().requestFocus();
        getUi().getView().setOnKeyListener(( view, keyCode, keyEvent) -> {
            if( keyEvent.getAction() == KeyEvent.ACTION_DOWN ){//只监听按键按下事件
                // Back in batch mode is consumed after the batch popup closes. Any other key, or
                // back outside batch mode, returns false so normal handling continues.
                if( keyCode == KeyEvent.KEYCODE_BACK ){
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
