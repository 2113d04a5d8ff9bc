/*
 * Lists the locally recorded shorthand notes page by page. A user can rename, delete, share, sync
 * or inspect one note, or select several to delete or share together. initRefresh builds the
 * adapter and hands it to the view model, whose loadLocalFiles fills it. Pull-to-refresh resets
 * the page index to 1 before loading, while load-more keeps the index the view model already
 * advanced. Syncing has two stages: a note without a fileUrl is first uploaded, the returned URL
 * is stored on the bean, and only then is the sync request sent. Batch mode is a flag in the view
 * model that the menu turns on and the batch popup's dismissal turns off.
 */
package com.obleto.shorthand.export;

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
import com.obleto.basemodule.db.ShorthandNotesHelper;
import com.obleto.basemodule.db.table.ShorthandNotesTable;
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
import com.obleto.shorthand.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShorthandExportFragment extends BaseFragment<FastBindingShorthandExportFragment> implements OnShorthandExportListener {
    /**
     * Created once in initRefresh and shared with the view model, which adds loaded rows to it.
     * Row positions for single-item updates come from each row view's tag, which is cast to int,
     * so every row view must carry its position there.
     */
    ShorthandExportAdapter exportAdapter;

    @Override
    public void onCreateViewAfter() {
        // Registers this fragment as the view model's OnShorthandExportListener, the interface
        // through which the menu, refresh, batch and back actions below are delivered.
        getUi().getVm().setListener(this);
        // The adapter must exist before the first load, because loadLocalFiles writes into the
        // adapter held by the view model. Setting page 1 next makes that load clear the list
        // before adding rows.
        initRefresh();
        getUi().getVm().setMainPageIndex(1);
        onLoadData();
    }

    /**
     * 加载数据
     */
    void onLoadData() {
        // Posting with a 100 ms delay runs the load on the main thread after the view's pending
        // work. loadLocalFiles reads the page index when it runs, not when this method is called.
        getUi().getBinding().rvYmShorthandRecyclerView.postDelayed(() -> getUi().getVm().loadLocalFiles(), 100);
    }

    private void initRefresh() {
        exportAdapter = new ShorthandExportAdapter();
        exportAdapter.setOnItemClickListener(new ShorthandExportAdapter.OnItemClickListener() {
            @Override
            public void onMore(View view, ShorthandNotesBean bean) {
                // A new popup is built on each tap. Its dismiss callback puts the row's normal
                // background drawable back every time the popup closes, whether an action or an
                // outside touch closed it.
                ShorthandExportMorePopupWindow morePopupWindow = new ShorthandExportMorePopupWindow(requireContext());
                morePopupWindow.setCallback(() -> {
                    view.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_shorthand_item_layout_bg));
                });
                morePopupWindow.show(view);
                morePopupWindow.setOnClickListener(new ShorthandExportMorePopupWindow.OnClickListener() {
                    @Override
                    public void onRename() {
                        CustomEditConfirmDialog dialog = new CustomEditConfirmDialog(requireContext());
                        dialog.setTitle(getString(R.string.ym_short_more_rename))
                                .setHint(getString(R.string.ym_short_more_rename_hint));
                        dialog.show();
                        dialog.setNegativeButton((dialog1, which) -> dialog1.dismiss());
                        dialog.setPositiveButton((dialog1, which) -> {
                            // The edit dialog closes before the text is checked. With a blank
                            // entry, the user sees only the hint toast and must tap rename again
                            // to retry.
                            dialog1.dismiss();
                            // The name is checked before it is written to the bean. A blank entry
                            // is never stored, and the popup stays open.
                            String newName = dialog.getEditText();
                            if (TextUtils.isEmpty(newName.trim())) {
                                Toast.makeText(requireContext(), getString(R.string.ym_short_more_rename_hint), Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                morePopupWindow.dismiss();
                            }
                            // The new name is set on the bean and saved through the helper's
                            // update. The row is then redrawn at the position stored in the tapped
                            // view's tag.
                            bean.fileName = newName;
                            // 更新数据库
                            Log.e("mSaveConfirmDialog", "bean=" + bean.toString());
                            ShorthandNotesHelper.getInstance().update(bean);
                            exportAdapter.notifyItemPosition((int) view.getTag());
                        });
                    }

                    @Override
                    public void onSync() {
                        // false means no upload has been attempted yet, so a note without a
                        // fileUrl goes through uploadFile first.
                        doSyncFile(bean, false);
                    }

                    @Override
                    public void onDel() {
                        CustomConfirmDialog dialog = new CustomConfirmDialog(getContext());
                        dialog.setTitle(getString(R.string.app_is_to_del))
                                .setDesc(bean.fileName)
                                .setPositiveButton((dialog1, which) -> {
                                    dialog1.dismiss();
                                    morePopupWindow.dismiss();
                                    // Deletion only marks the row with isDelete = 1 in the
                                    // database, then removes the row by position and deletes the
                                    // file at bean.path. Once the last row is gone, the no-data
                                    // state is shown.
                                    bean.isDelete = 1;
                                    ShorthandNotesHelper.getInstance().update(bean);
                                    exportAdapter.removed((int) view.getTag());
                                    FileManager.getInstance().delete(bean.path);
                                    if (exportAdapter.getItemCount() == 0) {
                                        getUi().getVm().setIsNoData(true);
                                    }
                                })
                                .setNegativeButton((dialog1, which) -> dialog1.dismiss());
                        dialog.show();
                    }

                    @Override
                    public void onShare() {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        File file = new File(bean.path);
                        // Nothing happens when the file is missing. The logged size comes from the
                        // stored fileSize, not from the file on disk.
                        if (!file.exists()) return;
                        Log.e("onShare", "文件大小：" + FileManager.getInstance().sizeFormat(bean.fileSize));
                        Uri uri = FileManager.getInstance().getShareUri(requireContext(), file);
                        intent.putExtra(Intent.EXTRA_STREAM, uri);
                        // The read grant lets the chosen app open the content URI from
                        // FileManager. The wildcard MIME type leaves every share target available
                        // whatever the file format.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setType("*/*");
                        startActivity(Intent.createChooser(intent, "Share"));
                    }

                    /**
                     * 详情
                     */
                    @Override
                    public void onDetails() {
                        new ShorthandExportDetailsDialog(bean).show(getChildFragmentManager(), "exportDetailsPopupWindow");
                    }
                });
            }

            @Override
            public void onClickItem(int position, ShorthandNotesBean bean) {
            }
        });
        /***************************adapter*******************************/
        getUi().getVm().setAdapter(exportAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().setLayoutManager(layoutManager);
        // With no item animator, the changes from notifyItemPosition and removed show at once.
        getUi().getBinding().rvYmShorthandRecyclerView.setItemAnimator(null);
        // 1）用RecycledViewPool收容从RecyclerView.ViewHolder中选出来的废品(ViewHolder)
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        // 2）保持ViewType类型为0的废品上限设为10
        pool.setMaxRecycledViews(0, 10);
        // 3）将废品池reset到mRv中
        getUi().getBinding().rvYmShorthandRecyclerView.setRecycledViewPool(pool);
        // Both listeners route to the overridden refresh methods below, which also serve the
        // listener interface.
        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());
    }

    /**
     * 上传文件
     *
     * @param bean
     */
    private void doSyncFile(ShorthandNotesBean bean, boolean isUploaded) {
        // On the first pass, a note with no fileUrl is uploaded and this method is called again
        // with isUploaded true, but only if the upload succeeds. A failed upload stops here after
        // its own toast. A note that already has a URL goes straight to the request.
        if (bean.fileUrl == null && !isUploaded) {
            uploadFile(bean, new OssUploadFile.UPListener() {
                @Override
                public void onResult(boolean isSuccess) {
                    if (isSuccess) {
                        doSyncFile(bean, true);
                    }
                }
            });
            return;
        }
        // createTime is the send time in milliseconds as a string, not the note's own createTime.
        // fromId and toId both take the note's languageId, narrowed from its stored type to int.
        SyncFilePram pram = new SyncFilePram(1);
        pram.createTime = "" + System.currentTimeMillis();
        pram.fileSize = bean.fileSize;
        pram.name = bean.fileName;
        pram.format = bean.fileType;
        pram.fromId = (int) bean.languageId;
        pram.toId = (int) bean.languageId;
        pram.fileUrl = bean.fileUrl;
        // The bean is set to state 1 before the request and to 2 only on result code 0. This
        // method saves the bean only on that success path, so on failure the state 1 exists only
        // in memory.
        bean.state = 1;

        executeAsyncNetApi(
                YJNet.getInstance().create(FileSyncApi.class).onSync(TranslationSDK.getInstance().getToken(), pram),
                new OnNetCallback() {
                    @Override
                    public void onCallback(Result result) {
                        // A code of 0 means success; any other code shows the server's msg text as
                        // a toast.
                        if (result.code == 0) {
                            bean.state = 2;
                            showToast(R.string.ym_sync_success);
                            ShorthandNotesHelper.getInstance().update(bean);
                        } else {
                            showToast(result.msg);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        throwable.printStackTrace();
                        // Transport failures show the exception message inside the sync error
                        // string.
                        showToast(getString(R.string.ym_sync_err, throwable.getMessage()));
                    }
                }
        );
    }

    /**
     * Uploads the file at bean.path to the storage folder chosen by isDocFile: the text folder for
     * documents, otherwise the voice folder. The error and finish callbacks each report to
     * listener once, and progress never does. A successful finish saves the URL on the bean before
     * reporting true.
     */
    void uploadFile(ShorthandNotesBean bean, OssUploadFile.UPListener listener) {
        new OssUploadFile.Builder()
                .setContext(requireContext())
                .setOssHost("https://oss-cn-shenzhen.aliyuncs.com")
                .setBucketName("obleto-speech")
                .setOssPath(bean.isDocFile() ? OSSFolderEnum.PHONETIC_SHORTHAND_TEXT.ossFolder : OSSFolderEnum.PHONETIC_SHORTHAND_VOICE.ossFolder)
                .setFilePath(bean.path)
                .setListener(new OssUploadFile.OnUploadListener() {
                    // lastPro holds the previous progress value modulo 10, so a line is logged
                    // only when progress reaches a multiple of 10 after a value that was not one.
                    // For example, 19 then 20 logs, but a repeated 20 or a starting 0 does not.
                    int lastPro = 0;

                    @Override
                    public void onUploadProgress(int i, String s) {
                        int mod = i % 10;
                        if (mod == 0 && lastPro != mod) {
                            YLog.w("onUploadProgress: " + i);
                        }
                        lastPro = mod;
                    }

                    @Override
                    public void onUploadError(Throwable throwable, String s) {
                        YLog.e("throwable = " + throwable.getMessage() + ", s = " + s);
                        showToast(R.string.ym_file_upload_oss_err);
                        listener.onResult(false);
                    }

                    @Override
                    public void onUploadFinish(String url, String s) {
                        // A null or empty URL counts as a failure. A good URL is percent-decoded
                        // with Uri.decode before it is stored and saved, so the later sync request
                        // sends the decoded form.
                        if (url == null || "".equals(url)) {
                            showToast(R.string.ym_file_upload_oss_err);
                            listener.onResult(false);
                            return;
                        }
                        String decode = Uri.decode(url);
                        bean.fileUrl = decode;
                        YLog.i(" onUploadFinish before = " + bean.toString());
                        ShorthandNotesHelper.getInstance().update(bean);
                        listener.onResult(true);
                    }
                }).build().start();
    }


    /**
     * Kept so onBatchModeClick and the back handling can close the batch popup. It is replaced
     * each time batch mode starts.
     */
    ShorthandExportBatchPopupWindow exportBatchPopupWindow;

    /**
     * 主页面的菜单
     */
    @Override
    public void onShorthandMenuAction(View view) {
        ShorthandExportMenuPopupWindow shorthandMenuPopupWindow = new ShorthandExportMenuPopupWindow(requireActivity());
        shorthandMenuPopupWindow.show(view);
        shorthandMenuPopupWindow.setOnMainMenuListener(new ShorthandExportMenuPopupWindow.OnMainMenuListener() {
            @Override
            public void onSearchOnClick() {
                // Search is a navigation action from this screen's graph; the menu closes itself
                // after forwarding the tap.
                nav().navigate(R.id.action_shorthandExportFragment_to_shorthandSearchRecordFragment);
            }

            @Override
            public void onBatchOnClick() {
                // Batch mode is switched on in both the adapter and the view model here. The
                // popup's dismiss listener below turns both off again, so closing the popup in any
                // way ends batch mode.
                if (exportAdapter != null) {
                    exportAdapter.setBatchMode(true);
                    getUi().getVm().isBatchMode.setValue(true);
                }
                exportBatchPopupWindow = new ShorthandExportBatchPopupWindow(requireContext());
                exportBatchPopupWindow.show(view);
                exportBatchPopupWindow.setOnClickListener(new ShorthandExportBatchPopupWindow.OnClickListener() {
                    @Override
                    public void onBatchAll() {
                        if (exportAdapter != null)
                            exportAdapter.onBatchAll();
                    }

                    @Override
                    public void onDelAll() {
                        if (exportAdapter == null) return;
                        List<ShorthandNotesTable> chooseBeans = exportAdapter.getChooseBeans();
                        // With nothing selected, only a toast is shown and no dialog opens.
                        if (chooseBeans.size() <= 0) {
                            Toast.makeText(requireContext(), getString(R.string.ym_short_batch_no_data), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        CustomConfirmDialog dialog = new CustomConfirmDialog(getContext());
                        dialog.setTitle(getString(R.string.ym_short_batch_del))
                                .setDesc(getString(R.string.ym_short_batch_del_n, chooseBeans.size()))
                                .setPositiveButton((dialog1, which) -> {
                                    // Each selected row is marked isDelete = 1, saved, and removed
                                    // from the adapter by object rather than by position. The
                                    // empty state appears if that removed every row.
                                    for (ShorthandNotesTable table : chooseBeans) {
                                        table.isDelete = 1;
                                        ShorthandNotesHelper.getInstance().update(table);
                                        exportAdapter.removed(table);
                                    }
                                    if (exportAdapter.getItemCount() == 0) {
                                        getUi().getVm().setIsNoData(true);
                                    }
                                    dialog1.dismiss();
                                    // Dismissing the batch popup also ends batch mode through its
                                    // dismiss listener.
                                    exportBatchPopupWindow.dismiss();
                                })
                                .setNegativeButton((dialog1, which) -> dialog1.dismiss());
                        dialog.show();
                    }

                    @Override
                    public void onExportAll() {
                        // Selected notes whose files are missing are skipped. If none remain, the
                        // chooser still opens with an empty stream list.
                        ArrayList<Uri> uris = new ArrayList<>();
                        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                        for (ShorthandNotesTable table : exportAdapter.getChooseBeans()) {
                            File file = new File(table.path);
                            if (!file.exists()) continue;
                            Uri uri = FileManager.getInstance().getShareUri(requireContext(), file);
                            uris.add(uri);
                        }
                        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setType("*/*");
                        startActivity(Intent.createChooser(intent, "Share"));
                    }
                });
                exportBatchPopupWindow.setOnDismissListener(new ShorthandExportBatchPopupWindow.OnDismissListener() {
                    @Override
                    public void callback() {
                        exportAdapter.setBatchMode(false);
                        getUi().getVm().isBatchMode.setValue(false);
                    }
                });
            }
        });
    }

    /**
     * =========================================================================
     * ==========================refreshListener================================
     * =========================================================================
     */
    @Override
    public void onPullToRefresh() {
        // The refresh spinner finishes after 200 ms, whether or not the load is done. Going back
        // to page 1 makes loadLocalFiles clear the list before refilling it.
        getUi().getBinding().layoutYmShorthandRefresh.finishRefresh(200);
        getUi().getVm().setMainPageIndex(1);
        onLoadData();
    }

    @Override
    public void onLoadMoreRefresh() {
        // The page index stays where loadLocalFiles last advanced it, so this asks for the next 10
        // rows. After an empty page, it asks for the same page again.
        getUi().getBinding().layoutYmShorthandRefresh.finishLoadMore(200);
        onLoadData();
    }

    @Override
    public void onBatchModeClick() {
        // Closing the popup fires its dismiss listener, which is what clears batch mode.
        if (exportBatchPopupWindow != null) {
            exportBatchPopupWindow.dismiss();
        }
    }

    @Override
    public void onBackClick() {
        try {
            // The null check prevents unboxing an unset value. In batch mode, back closes the
            // batch popup and so leaves batch mode, instead of navigating up.
            if (getUi().getVm().isBatchMode.getValue() != null && getUi().getVm().isBatchMode.getValue()) {
                onBatchModeClick();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        nav().navigateUp();
    }


    /**
     * =========================================================================
     * ==========================onKeyDown======================================
     * =========================================================================
     */
    @Override
    public void onResume() {
        super.onResume();
        // The root view must hold focus in touch mode for its key listener to receive the back
        // key.
        getUi().getView().setFocusableInTouchMode(true);
        getUi().getView().requestFocus();
        getUi().getView().setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {//不加这个判断，就会执行2次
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
            // Returning false lets the key go on to normal handling, which includes back outside
            // batch mode.
            return false;
        });
    }

    @Override
    public boolean isCacheView() {
        return true;
    }
}
