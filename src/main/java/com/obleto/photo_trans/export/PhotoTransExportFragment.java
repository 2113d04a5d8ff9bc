/*
 * Lists the locally stored photo-translation notes in a paged, pull-to-refresh list and runs each
 * row's actions: preview, rename, delete, share, details and upload to the disk service. The view
 * model loads pages into the adapter created here, and the popups report their taps back to the
 * listeners set up in this class. Deleting only marks a row deleted in the database and drops it
 * from the adapter. Batch mode starts from the menu popup and lasts while the batch popup is open.
 * Back presses, from the key listener or onBackClick, close that popup before any navigation.
 */
package com.obleto.photo_trans.export;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.PhotoTransNotesDbHelper;
import com.obleto.basemodule.db.table.PhotoTransNotesTable;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.disk.DiskMainActivity;
import com.obleto.disk.photo.bean.PhotoTransNotesDiskBean;
import com.obleto.disk.photo.net.PhotoTransNetworkManager;
import com.obleto.photo_trans.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view model's listener, so the menu, refresh and back actions bound in the layout
 * come back to the overrides below.
 */
public class PhotoTransExportFragment extends BaseFragment<FastBindingPhotoTransExportFragment> implements OnPhotoTransExportListener {
    /**
     * Created in initRefresh and shared with the view model, which fills it page by page.
     */
    PhotoTransExportAdapter exportAdapter;
    /**
     * Replaced each time batch mode starts; null until then, which the null checks below allow
     * for.
     */
    PhotoTransExportBatchPopupWindow exportBatchPopupWindow;
    /**
     * Only onSyncDisk uses it, so it can be created after the first load is queued.
     */
    PhotoTransNetworkManager photoTransNetworkManager;


    @Override
    public void onCreateViewAfter() {

        // The adapter must exist before onLoadData runs, because loadLocalFiles writes into the
        // adapter held by the view model; hence initRefresh comes first.
        getUi().getVm().setListener(this);
        initRefresh();
        // Page 1 makes the first load clear the adapter before adding rows.
        getUi().getVm().setMainPageIndex(1);
        onLoadData();
        photoTransNetworkManager = new PhotoTransNetworkManager(this);


    }

    /**
     * 加载本地数据
     */
    void onLoadData() {
        // The query starts 100 ms later, on the main thread, through the recycler view's message
        // queue.
        getUi().getBinding().rvYmShorthandRecyclerView.postDelayed(() -> getUi().getVm().loadLocalFiles(), 100);
    }

    private void initRefresh() {
        exportAdapter = new PhotoTransExportAdapter();
        exportAdapter.setOnItemClickListener(new PhotoTransExportAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, PhotoTransNotesBean shorthandTableBean) {
                Bundle bundle = new Bundle();
                // The preview screen finds the note by its identifier, passed under the key "id".
                bundle.putString("id", shorthandTableBean.identifier);
                nav().navigate(R.id.action_photoTransExportFragment_to_photoTransPreviewFragment, bundle);
            }

            @Override
            public void isBatchAll(boolean batchAll) {
                // The adapter reports whether every row is selected; the flag only reaches a batch
                // popup that has been created.
                if (exportBatchPopupWindow != null) {
                    exportBatchPopupWindow.setBatchAll(batchAll);
                }
            }

            @Override
            public void onClickPath() {
                // Closing the batch popup also leaves batch mode, through that popup's dismiss
                // listener.
                onBatchModeClick();
            }

            @Override
            public void onMore(View view, PhotoTransNotesBean bean) {
                PhotoTransExportMorePopupWindow morePopupWindow = new PhotoTransExportMorePopupWindow(requireContext());
                // The popup's dismiss override runs this callback on every close, so the row's
                // background is reset however the popup goes away.
                morePopupWindow.setCallback(() -> view.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_photo_trans_item_layout_bg)));
                morePopupWindow.show(view);
                morePopupWindow.setOnClickListener(new PhotoTransExportMorePopupWindow.OnClickListener() {
                    @Override
                    public void onRename() {
                        CustomEditConfirmDialog customEditConfirmDialog = new CustomEditConfirmDialog(requireContext());
                        customEditConfirmDialog.setTitle(getString(R.string.ym_photo_trans_more_rename))
                                                .setDesc(bean.fileName)
                                                .setHint(getString(R.string.ym_photo_trans_more_rename_hint));

                        customEditConfirmDialog.show();


                        customEditConfirmDialog.setNegativeButton((dialog, which) -> dialog.dismiss());

                        customEditConfirmDialog.setPositiveButton((dialog, which) -> {
                            dialog.dismiss();

                            // The typed name is written into the bean only after it is checked. An
                            // empty or blank name is refused with a hint and leaves the bean as it was.
                            String newName = customEditConfirmDialog.getEditText();
                            if (TextUtils.isEmpty(newName.trim())) {
                                Toast.makeText(requireContext(), getString(R.string.ym_photo_trans_more_rename_hint), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The untrimmed text is stored, then written through to the database
                            // before the row is redrawn.
                            bean.fileName = newName;

                            // The popup stays open after a refused name, so the user can retry; it
                            // closes only here.
                            morePopupWindow.dismiss();
                            Log.e("mSaveConfirmDialog", "bean=" + bean.toString());
                            PhotoTransNotesDbHelper.getInstance().update(bean);
                            // The row view's tag is read as its adapter position, so only that row
                            // is rebound.
                            exportAdapter.notifyItemPosition((Integer) view.getTag());
                        });

                    }

                    @Override
                    public void onDel() {
                        CustomConfirmDialog confirmDialog = new CustomConfirmDialog(getContext());
                        confirmDialog.setTitle(getString(R.string.ym_photo_trans_to_del))
                                     .setDesc(bean.fileName)
                                     .setPositiveButton((dialog, which) -> {
                                         dialog.dismiss();
                                         morePopupWindow.dismiss();
                                         // A soft delete: the row stays in the database with
                                         // isDelete set to 1 and is only removed from the list.
                                         bean.isDelete = 1;
                                         /**
                                          * 数据库设置为已经删除
                                          */
                                         PhotoTransNotesDbHelper.getInstance().update(bean);
                                         exportAdapter.removed((Integer) view.getTag());

                                         // Removing the last row switches the screen to its empty
                                         // state.
                                         if (exportAdapter.getItemCount() == 0) {

                                             getUi().getVm().getIsNoData().setValue(true);
                                         }


                                     })
                                     .setNegativeButton((dialog, which) -> dialog.dismiss());

                        confirmDialog.show();


                    }

                    @Override
                    public void onShare() {


                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        File file = new File(bean.path);
                        // A missing file ends the share silently, with no chooser and no message.
                        if (!file.exists()) {
                            return;
                        }
                        Log.e("onShare", "文件大小：" + FileManager.getInstance().sizeFormat(bean.fileSize));
                        // A content URI of the app's FileProvider, which the chosen app is granted
                        // to read.
                        shareIntent.putExtra(Intent.EXTRA_STREAM, FileManager.getInstance().getShareUri(requireContext(), file));
                        // Without this flag the receiving app could not open the content URI.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        shareIntent.setType("*/*");
                        startActivity(Intent.createChooser(shareIntent, "Share"));
                    }

                    @Override
                    public void onDetails() {
                        PhotoTransExportDetailsDialog detailsDialog = new PhotoTransExportDetailsDialog(bean);
                        detailsDialog.show(getChildFragmentManager(), "TextTransExportDetailsDialog");
                    }

                    @Override
                    public void onSyncDisk() {
                        PhotoTransNotesDiskBean toSyncDiskBean =new PhotoTransNotesDiskBean();
                        // The disk bean is filled from the list bean before upload; the popup has
                        // already closed itself by the time this runs.
                        toSyncDiskBean.convert(bean);
                        photoTransNetworkManager.onUploadUrl(toSyncDiskBean);
                    }
                });
            }
        });
        getUi().getVm().setAdapter(exportAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().setLayoutManager(linearLayoutManager);
        // With no item animator, the single-row refreshes and removals above redraw at once.
        getUi().getBinding().rvYmShorthandRecyclerView.setItemAnimator(null);
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        // Keeps up to 10 spare row views of view type 0 for reuse.
        pool.setMaxRecycledViews(0, 10);
        getUi().getBinding().rvYmShorthandRecyclerView.setRecycledViewPool(pool);

        // Both gestures reload from the database; they differ only in the page index they start
        // from.
        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener(refresh -> onPullToRefresh());
        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener(refresh -> onLoadMoreRefresh());
    }

    @Override
    public void onShorthandMenuAction(View view) {
        PhotoTransExportMenuPopupWindow exportMenuPopupWindow = new PhotoTransExportMenuPopupWindow(requireActivity());
        exportMenuPopupWindow.show(view);

        exportMenuPopupWindow.setOnMainMenuListener(new PhotoTransExportMenuPopupWindow.OnMainMenuListener() {
            @Override
            public void onSearchOnClick() {
                nav().navigate(R.id.action_photoTransExportFragment_to_photoTransSearchRecordFragment);
            }

            @Override
            public void onBatchOnClick() {
                if (exportAdapter != null) {
                    // The adapter and the LiveData flag are switched together; the back handlers
                    // read the flag to decide whether to leave batch mode.
                    exportAdapter.setBatchMode(true);
                    getUi().getVm().isBatchMode.setValue(true);
                }
                // Each batch session gets a new popup, anchored to the same menu view.
                exportBatchPopupWindow = new PhotoTransExportBatchPopupWindow(requireContext());
                exportBatchPopupWindow.show(view);
                exportBatchPopupWindow.setOnClickListener(new PhotoTransExportBatchPopupWindow.OnClickListener() {
                    @Override
                    public void onBatchAll() {
                        if (exportAdapter != null) {
                            exportAdapter.onBatchAll();
                        }

                    }

                    @Override
                    public void onDelAll() {
                        if (exportAdapter != null) {
                            List<PhotoTransNotesTable> chooseBeans = exportAdapter.getChooseBeans();
                            // An empty selection only shows a hint and opens no dialog.
                            if (chooseBeans.size() <= 0) {
                                Toast.makeText(requireContext(), getString(R.string.ym_photo_trans_batch_no_data), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            CustomConfirmDialog confirmDialog = new CustomConfirmDialog(getContext());
                            confirmDialog.setTitle(getString(R.string.ym_photo_trans_batch_del))
                                         .setDesc(getString(R.string.ym_photo_trans_batch_del_n, chooseBeans.size()))
                                         .setPositiveButton((dialog, which) -> {

                                             // Each chosen row is soft-deleted in the database and
                                             // then removed from the adapter by object, not by
                                             // position.
                                             for (PhotoTransNotesTable item : chooseBeans) {
                                                 item.isDelete = 1;
                                                 /**
                                                  * 数据库设置为已经删除
                                                  */
                                                 PhotoTransNotesDbHelper.getInstance().update(item);
                                                 exportAdapter.removed(item);
                                             }
                                             if (exportAdapter.getItemCount() == 0) {
                                                 getUi().getVm().setIsNoData(true);
                                             }
                                             dialog.dismiss();

                                             // Closing the popup ends batch mode through its
                                             // dismiss listener.
                                             exportBatchPopupWindow.dismiss();
                                         })
                                         .setNegativeButton((dialog, which) -> dialog.dismiss());
                            confirmDialog.show();
                        }
                    }

                    @Override
                    public void onExportAll() {
                        ArrayList<Uri> uris = new ArrayList<Uri>();
                        Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                        // Chosen rows whose files are gone are skipped; the rest are sent together
                        // to one chooser.
                        for (PhotoTransNotesTable item : exportAdapter.getChooseBeans()) {
                            File file = new File(item.path);
                            if (!file.exists()) {
                                continue;
                            }
                            uris.add(FileManager.getInstance().getShareUri(requireContext(), file));
                        }

                        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        shareIntent.setType("*/*");
                        startActivity(Intent.createChooser(shareIntent, "Share"));

                    }
                });
                // Every way of closing the batch popup, whether by button, outside tap or back
                // key, turns batch mode off here.
                exportBatchPopupWindow.setOnDismissListener((PhotoTransExportBatchPopupWindow.OnDismissListener) () -> {
                    exportAdapter.setBatchMode(false);
                    getUi().getVm().isBatchMode.setValue(false);
                });

            }

            @Override
            public void onDiskClick() {
                Intent intent = new Intent(getActivity(), DiskMainActivity.class);
                // The disk screen is told which activity opened it, through that activity's simple
                // class name.
                intent.putExtra("type", requireActivity().getClass().getSimpleName());
                startActivity(intent);
            }


        });

    }

    @Override
    public void onPullToRefresh() {
        // The refresh indicator is closed after 200 ms, whatever the load's outcome.
        getUi().getBinding().layoutYmShorthandRefresh.finishRefresh(200);
        // Resetting to page 1 makes the load clear the list and start again from the top.
        getUi().getVm().setMainPageIndex(1);
        onLoadData();
    }

    @Override
    public void onLoadMoreRefresh() {
        // The page index is left alone; loadLocalFiles has already moved it past the last page
        // that returned rows.
        getUi().getBinding().layoutYmShorthandRefresh.finishLoadMore(200);
        onLoadData();
    }


    @Override
    public void onBatchModeClick() {
        // Does nothing when batch mode was never started.
        if (exportBatchPopupWindow != null) {
            exportBatchPopupWindow.dismiss();
        }
    }


    @Override
    public void onBackClick() {
        try {
            // In batch mode, back only closes the batch popup and the screen stays put.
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


        // The root view must hold focus to receive key events, so focus is taken again on each
        // resume.
        getUi().getView().setFocusableInTouchMode(true);
        getUi().getView().requestFocus();
        getUi().getView().setOnKeyListener((v, keyCode, event) -> {
            // Only the back key in batch mode is consumed.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {//只需要处理一次就行了呀，不然按一次BACK键预览，会收到2次亊件监听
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
            // Returning false leaves every other key, including back outside batch mode, to
            // default handling.
            return false;

        });
    }

    @Override
    public boolean isCacheView() {
        return true;
    }
}
