/*
 * Lists the stored instant-translation note files and lets the user rename, soft-delete, share,
 * inspect or sync each one, and delete or share several at once in batch mode. The adapter reports
 * row taps and selection changes. A bottom popup supplies the per-row actions, and a drop-down
 * menu switches the screen into search or batch mode. Every edit is written through
 * InstantlyTransNotesDbHelper and then shown in the adapter, while the view model holds the page
 * index and the batch-mode and no-data flags. Back handling leaves search first, then batch mode,
 * and only then navigates up.
 */
package com.obleto.instantly.export;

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
import com.obleto.basemodule.db.InstantlyTransNotesDbHelper;
import com.obleto.basemodule.db.table.InstantlyTransNotesTable;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.net.FileSyncApi;
import com.obleto.basemodule.net.YJNet;
import com.obleto.basemodule.net.params.SyncFilePram;
import com.obleto.basemodule.utils.KeyBoardUtils;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.core.sdk.TranslationSDK;
import com.obleto.framework.tools.log.YLog;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;
import com.obleto.instantly.R;
import com.obleto.instantly.bean.InstantlyTransNotesBean;
import com.obleto.oss.OSSFolderEnum;
import com.obleto.oss.OssUploadFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class InstantlyExportFragment extends BaseFragment<FastBindingInstantlyExportFragment>
        implements OnInstantlyExportListener {

    @Override
    public void onCreateViewAfter() {
        // Registers this fragment as the view model's OnInstantlyExportListener before anything
        // loads, so menu, refresh, back and batch callbacks reach it.
        getUi().getVm().setListener(this);
        getUi().getBinding().setIsSearch(false);
        // initRefresh hands the adapter and layout manager to the view model, so it has to run
        // before the first load.
        initRefresh();
        // Page index 1 marks a fresh first-page load; onPullToRefresh and onBackClick reset it the
        // same way.
        getUi().getVm().setMainPageIndex(1);
        onLoadData();
    }


    void onLoadData() {
        // Posting through the RecyclerView delays the local-file load by 100 ms and runs it on the
        // UI thread.
        getUi().getBinding().rvYmShorthandRecyclerView.postDelayed(() -> getUi().getVm().loadLocalFiles(), 100);
    }

    /**
     * Shared by the row popups, the header menu and the batch actions; it stays null until
     * initRefresh runs.
     */
    InstantlyExportAdapter exportAdapter;

    private void initRefresh() {
        exportAdapter = new InstantlyExportAdapter();
        exportAdapter.setOnItemClickListener(new InstantlyExportAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int pos, InstantlyTransNotesBean data) {
                // A plain row tap only closes the soft keyboard; the actions live in the more
                // popup.
                KeyBoardUtils.hideKeyboard(requireView());
            }

            @Override
            public void isBatchAll(boolean isAll) {
                // Keeps the batch popup's select-all state in step with the adapter; the popup is
                // null until batch mode has been opened once.
                if (exportBatchPopupWindow != null) exportBatchPopupWindow.setBatchAll(isAll);
            }

            @Override
            public void onClickPath() {
                onBatchModeClick();
            }

            @Override
            public void onMore(final View view, final InstantlyTransNotesBean bean) {
                KeyBoardUtils.hideKeyboard(requireView());
                final InstantlyExportMorePopupWindow morePopupWindow = new InstantlyExportMorePopupWindow(requireContext());
                // The popup runs this on each dismiss() call, so the row gets its normal
                // background back however the popup closes.
                morePopupWindow.setCallback(() -> view.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_instantly_item_layout_bg)));
                morePopupWindow.show(view);
                morePopupWindow.setOnClickListener(new InstantlyExportMorePopupWindow.OnClickListener() {
                    @Override
                    public void onRename() {
                        // 重命名
                        final CustomEditConfirmDialog mCustomEditConfirmDialog = new CustomEditConfirmDialog(requireContext());
                        mCustomEditConfirmDialog.setTitle(getString(R.string.ym_disk_more_rename))
                                .setDesc(bean.fileName)
                                .setHint(getString(R.string.ym_disk_more_rename_hint));
                        mCustomEditConfirmDialog.show();
                        mCustomEditConfirmDialog.setNegativeButton((dialog, which) -> {
                            dialog.dismiss();
                        });
                        mCustomEditConfirmDialog.setPositiveButton((dialog, which) -> {
                            dialog.dismiss();
                            String newName = mCustomEditConfirmDialog.getEditText();
                            // A name made only of whitespace is rejected and the bean is left
                            // unchanged; an accepted name is stored untrimmed.
                            if (TextUtils.isEmpty(newName.trim())) {
                                Toast.makeText(requireContext(), getString(R.string.ym_disk_more_rename_hint), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The bean is changed in place, saved, and its row redrawn; the row
                            // view's tag is read as its adapter position.
                            bean.fileName = newName;
                            morePopupWindow.dismiss();
                            Log.e("mSaveConfirmDialog", "bean=" + bean.toString());
                            InstantlyTransNotesDbHelper.getInstance().update(bean);
                            exportAdapter.notifyItemPosition((Integer) view.getTag());
                        });
                    }

                    @Override
                    public void onSync() {
                        // 同步
                        doSyncFile(bean, false);
                    }

                    @Override
                    public void onDel() {
                        CustomConfirmDialog customConfirmDialog = new CustomConfirmDialog(getContext());
                        customConfirmDialog.setTitle(getString(R.string.ym_is_to_del))
                                .setDesc(bean.fileName)
                                .setPositiveButton((dialog, which) -> {
                                    dialog.dismiss();
                                    morePopupWindow.dismiss();
                                    // Delete is soft: the record is only flagged isDelete = 1 and
                                    // saved, and the row is dropped from the adapter. Removing the
                                    // last row switches on the no-data state.
                                    bean.isDelete = 1;
                                    InstantlyTransNotesDbHelper.getInstance().update(bean);
                                    exportAdapter.removed(((Integer) view.getTag()).intValue());
                                    if (exportAdapter.getItemCount() == 0)
                                        getUi().getVm().isNoData.setValue(true);
                                })
                                .setNegativeButton((dialog, which) -> {
                                    dialog.dismiss();
                                });
                        customConfirmDialog.show();
                    }

                    @Override
                    public void onShare() {
                        // 分享
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        File file = new File(bean.path);
                        // If the file is missing from disk, tapping share does nothing.
                        if (!file.exists()) return;
                        Log.e("onShare", "文件大小：" + FileManager.getInstance().sizeFormat(bean.fileSize));
                        intent.putExtra(Intent.EXTRA_STREAM, FileManager.getInstance().getShareUri(requireContext(), file));
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setType("*/*");
                        /* 激活系统组件 */
                        startActivity(Intent.createChooser(intent, "Share"));
                    }

                    @Override
                    public void onDetails() {
                        // 文件详情
                        InstantlyExportDetailsDialog mCustomDetailsDialog = new InstantlyExportDetailsDialog(bean);
                        // The child fragment manager ties the details dialog to this fragment's
                        // lifecycle.
                        mCustomDetailsDialog.show(getChildFragmentManager(), "ExportDetailsDialog");
                    }
                });
            }
        });
        getUi().getVm().setAdapter(exportAdapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().setLayoutManager(mLayoutManager);
        // With no item animator, notifyItemPosition and removed redraw rows at once.
        getUi().getBinding().rvYmShorthandRecyclerView.setItemAnimator(null);
        RecyclerView.RecycledViewPool mRecycledViewPool = new RecyclerView.RecycledViewPool();
        // Keeps up to 10 spare views of view type 0 for reuse.
        mRecycledViewPool.setMaxRecycledViews(0, 10);
        getUi().getBinding().rvYmShorthandRecyclerView.setRecycledViewPool(mRecycledViewPool);
        // Pull-to-refresh and load-more go through the same listener methods the view model can
        // call.
        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener(refreshLayout -> {
            onPullToRefresh();
        });
        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener(refreshLayout -> {
            onLoadMoreRefresh();
        });
    }

    /**
     * Sync takes two passes: with no fileUrl it first uploads to OSS, then, once the upload
     * succeeded, calls itself with isUploaded=true.
     */
    private void doSyncFile(InstantlyTransNotesBean bean, boolean isUploaded) {
        // A bean that already has a fileUrl skips the upload. Example: fileUrl null → uploadFile →
        // onUploadFinish stores the URL → doSyncFile(bean, true) → the else branch posts the
        // metadata.
        if (bean.fileUrl == null && !isUploaded) {
            uploadFile(bean, new OssUploadFile.UPListener() {
                @Override
                public void onResult(boolean result) {
                    // A failed upload ends the sync here.
                    if (result) doSyncFile(bean, true);
                }
            });
        } else {
            SyncFilePram pram = new SyncFilePram(6);
            // createTime is the moment of syncing in milliseconds, sent as a string, not when the
            // file was made.
            pram.createTime = "" + System.currentTimeMillis();
            pram.fileSize = bean.fileSize;
            pram.name = bean.fileName;
            pram.format = bean.fileType;
            // Both language ids are narrowed to int for the request.
            pram.fromId = (int) bean.languageFromId;
            pram.toId = (int) bean.languageToId;
            pram.fileUrl = bean.fileUrl;

            // State 1 is set in memory only. State 2 is saved only when the server returns code 0;
            // any other code shows the server's msg and leaves state at 1.
            bean.state = 1/*中*/;
            executeAsyncNetApi(YJNet.getInstance().create(FileSyncApi.class)
                            .onSync(TranslationSDK.getInstance().getToken(), pram)
                    , new OnNetCallback() {
                        @Override
                        public void onCallback(Result result) {
                            if (result.code == 0) {
                                bean.state = 2/*完成*/;
                                showToast(R.string.ym_sync_success);
                                InstantlyTransNotesDbHelper.getInstance().update(bean);
                            } else {
                                showToast(result.msg);
                            }
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            // A network or transport failure puts the throwable's message into the
                            // ym_sync_err text.
                            throwable.printStackTrace();
                            showToast(getString(R.string.ym_sync_err, throwable.getMessage()));
                        }
                    });
        }
    }

    void uploadFile(InstantlyTransNotesBean bean, OssUploadFile.UPListener listener) {
        // Uploads the file at bean.path into the OSS folder of
        // OSSFolderEnum.INSTANTLY_TRANSLATE_TEXT, and reports success or failure once through
        // listener.
        new OssUploadFile.Builder()
                .setContext(requireContext())
                .setOssHost("https://oss-cn-shenzhen.aliyuncs.com")
                .setBucketName("obleto-speech")
                .setOssPath(OSSFolderEnum.INSTANTLY_TRANSLATE_TEXT.ossFolder)
                .setFilePath(bean.path)
                .setListener(new OssUploadFile.OnUploadListener() {
                    // Holds the previous progress value modulo 10.
                    int lastPro;

                    @Override
                    public void onUploadProgress(int progress, String str) {
                        // 避免重复打印, 10%更新一次
                        int i = progress % 10;
                        // Logs only when progress lands on a multiple of 10 after a value that did
                        // not. Example: 7 then 10 logs (i = 0, lastPro = 7), but a repeated 10 is
                        // skipped because lastPro is already 0.
                        if (i == 0 && lastPro != i) {
                            YLog.w("onUploadProgress: " + progress);
                        }
                        lastPro = i;
                    }

                    @Override
                    public void onUploadError(Throwable tw, String s) {
                        YLog.e("throwable = " + tw.getMessage() + ", s = " + s);
                        showToast(R.string.ym_file_upload_oss_err);
                        // Reporting false ends doSyncFile's first pass without sending the sync
                        // request.
                        listener.onResult(false);
                    }

                    @Override
                    public void onUploadFinish(String path, String eTag) {
                        // A finished upload with no path counts as a failure.
                        if (path == null || "".equals(path)) {
                            showToast(R.string.ym_file_upload_oss_err);
                            listener.onResult(false);
                            return;
                        }
                        // Percent-escapes are decoded before the URL is stored.
                        path = Uri.decode(path);

                        bean.fileUrl = path;
                        //更新Oss地址
                        YLog.i(" onUploadFinish before = " + bean.toString());
                        // The URL is saved before the listener fires, so the second sync pass and
                        // later loads see fileUrl set.
                        InstantlyTransNotesDbHelper.getInstance().update(bean);
                        listener.onResult(true);
                    }
                }).build().start();
    }

    @Override
    public void onShorthandMenuAction(View view) {
        // A new menu popup is built for each tap, so its show() toggle only affects this instance.
        InstantlyExportMenuPopupWindow mYmShorthandMenuPopupWindow = new InstantlyExportMenuPopupWindow(requireActivity());
        mYmShorthandMenuPopupWindow.show(view);
        mYmShorthandMenuPopupWindow.setOnMainMenuListener(new InstantlyExportMenuPopupWindow.OnMainMenuListener() {
            @Override
            public void onSearchOnClick() {
                // Search starts from an empty list; leaving search through onBackClick reloads
                // page 1.
                exportAdapter.clear();
                getUi().getBinding().setIsSearch(true);
            }

            @Override
            public void onBatchOnClick() {
                if (exportAdapter != null) {
                    exportAdapter.setBatchMode(true);
                    getUi().getVm().isBatchMode.setValue(true);
                }

                // The new batch popup replaces the field, which isBatchAll and onBatchModeClick
                // read.
                exportBatchPopupWindow = new InstantlyExportBatchPopupWindow(requireContext());
                exportBatchPopupWindow.show(view);
                exportBatchPopupWindow.setOnClickListener(new InstantlyExportBatchPopupWindow.OnClickListener() {
                    @Override
                    public void onBatchAll() {
                        if (exportAdapter != null) {
                            exportAdapter.onBatchAll();
                        }
                    }

                    @Override
                    public void onDelAll() {
                        if (exportAdapter != null) {
                            List<InstantlyTransNotesTable> mList = exportAdapter.getChooseBeans();
                            // With nothing selected the confirm dialog is not shown.
                            if (mList.size() <= 0) return;
                            CustomConfirmDialog mCustomConfirmDialog = new CustomConfirmDialog(getContext());
                            mCustomConfirmDialog.setTitle(getString(R.string.ym_disk_batch_del))
                                    .setDesc(getString(R.string.ym_instantly_batch_del_n, mList.size()))
                                    .setPositiveButton((dialog, which) -> {
                                        // Each chosen row is soft-deleted, saved and removed one
                                        // by one. The no-data check runs only after the whole
                                        // loop.
                                        for (InstantlyTransNotesTable data : mList) {
                                            data.isDelete = 1;
                                            InstantlyTransNotesDbHelper.getInstance().update(data);
                                            exportAdapter.removed(data);
                                        }
                                        if (exportAdapter.getItemCount() == 0)
                                            getUi().getVm().setIsNoData(true);
                                        dialog.dismiss();
                                        // Dismissing the batch popup fires its dismiss listener,
                                        // which ends batch mode.
                                        exportBatchPopupWindow.dismiss();
                                    })
                                    .setNegativeButton((dialog, which) -> {
                                        dialog.dismiss();
                                    });
                            mCustomConfirmDialog.show();
                        }
                    }

                    @Override
                    public void onExportAll() {
                        ArrayList<Uri> imageUris = new ArrayList<Uri>();
                        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                        for (InstantlyTransNotesTable data : exportAdapter.getChooseBeans()) {
                            File file = new File(data.path);
                            // Missing files are skipped. The chooser still opens even if no Uri
                            // was collected.
                            if (!file.exists()) continue;
                            imageUris.add(FileManager.getInstance().getShareUri(requireContext(), file));
                        }
                        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setType("*/*");
                        startActivity(Intent.createChooser(intent, "Share"));
                    }
                });
                // Any dismissal of the batch popup turns batch mode off in both the adapter and
                // the view model.
                exportBatchPopupWindow.setOnDismissListener(new InstantlyExportBatchPopupWindow.OnDismissListener() {
                    @Override
                    public void callback() {
                        exportAdapter.setBatchMode(false);
                        getUi().getVm().isBatchMode.setValue(false);
                    }
                });
            }
        });
    }

    @Override
    public void onPullToRefresh() {
        // The refresh indicator closes after 200 ms. The page index is reset to 1 before
        // reloading.
        getUi().getBinding().layoutYmShorthandRefresh.finishRefresh(200);
        getUi().getVm().setMainPageIndex(1);
        onLoadData();
    }

    @Override
    public void onLoadMoreRefresh() {
        // Load-more keeps the current page index and just reloads; moving to the next page is left
        // to the view model.
        getUi().getBinding().layoutYmShorthandRefresh.finishLoadMore(200);
        onLoadData();
    }

    @Override
    public void onBatchModeClick() {
        // Closing the batch popup is how batch mode ends, through its dismiss listener.
        if (exportBatchPopupWindow != null) exportBatchPopupWindow.dismiss();
    }

    @Override
    public void onBackClick() {
        try {
            // Order matters: search is left first, then batch mode. An exception in these checks
            // falls through to navigateUp.
            if (getUi().getBinding().getIsSearch()) {
                KeyBoardUtils.hideKeyboard(requireView());
                getUi().getBinding().setIsSearch(false);
                getUi().getBinding().editQuery.setText("");
                getUi().getVm().setMainPageIndex(1);
                onLoadData();
                return;
            } else if (getUi().getVm().isBatchMode.getValue() != null && getUi().getVm().isBatchMode.getValue()) {
                onBatchModeClick();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.nav().navigateUp();
    }

    InstantlyExportBatchPopupWindow exportBatchPopupWindow;

    @Override
    public void onResume() {
        super.onResume();
        // The root view needs focus to receive key events. Only a back press in batch mode is
        // consumed; returning false leaves all other keys to normal handling.
        getUi().getView().setFocusableInTouchMode(true);
        getUi().getView().requestFocus();
        getUi().getView().setOnKeyListener((v, keyCode, event) -> {
            if ((event.getAction() == KeyEvent.ACTION_DOWN) && keyCode == KeyEvent.KEYCODE_BACK) {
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
    }

    @Override
    public boolean isCacheView() {
        return true;
    }
}
