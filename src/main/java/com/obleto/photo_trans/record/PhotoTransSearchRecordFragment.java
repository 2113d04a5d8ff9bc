/*
 * Search screen for saved photo-translation notes. After the view is created it registers itself
 * as the view model's listener, focuses the query field and opens the keyboard after a short
 * delay, then builds the result adapter and refresh handlers. The view model's text watcher fills
 * the adapter with matches. A row's "more" icon opens a popup offering rename, delete, share,
 * details and disk sync; rename and delete write the bean through PhotoTransNotesDbHelper and then
 * refresh the row found from the position tag the adapter stored on the row view.
 */
package com.obleto.photo_trans.record;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.PhotoTransNotesDbHelper;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.disk.photo.bean.PhotoTransNotesDiskBean;
import com.obleto.disk.photo.net.PhotoTransNetworkManager;
import com.obleto.opus.PCMAudioPlayer;
import com.obleto.photo_trans.R;
import com.obleto.photo_trans.export.PhotoTransExportDetailsDialog;
import com.obleto.photo_trans.export.PhotoTransExportMorePopupWindow;
import com.obleto.photo_trans.export.PhotoTransNotesBean;

import java.io.File;

public class PhotoTransSearchRecordFragment extends BaseFragment<FastBindingPhotoTransSearchRecordFragment> implements OnPhotoTransSearchRecordListener {
    PCMAudioPlayer mPcmAudioPlayer;

    PhotoTransNetworkManager photoTransNetworkManager;
    PhotoTransSearchRecordAdapter exportAdapter;
    /**
     * Null until the delayed focus task runs, so the click handlers check it before hiding the
     * keyboard.
     */
    InputMethodManager imm = null;

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        // Waits 250 ms before focusing. The context check skips the work if the fragment was
        // detached during the wait.
        getUi().getBinding().editQuery.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getContext() == null) {
                    return;
                }
                getUi().getBinding().editQuery.selectAll();
                getUi().getBinding().editQuery.requestFocus();
                imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                getUi().getBinding().editQuery.setFocusable(true);
                getUi().getBinding().editQuery.setFocusableInTouchMode(true);
                getUi().getBinding().editQuery.requestFocus();
                // With show flags 0 and hide flag HIDE_NOT_ALWAYS, this toggles the keyboard,
                // which opens it when it is hidden.
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 250);

        // Runs after the listener is set, and uses getUi, which is ready by this callback.
        initRefresh();

        mPcmAudioPlayer = PCMAudioPlayer.getInstance();
        photoTransNetworkManager = new PhotoTransNetworkManager(this);
    }

    @Override
    public boolean isCacheView() {
        return true;
    }



    private void initRefresh() {
        exportAdapter = new PhotoTransSearchRecordAdapter();
        exportAdapter.setOnItemClickListener(new PhotoTransSearchRecordAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, PhotoTransNotesBean bean) {
                if (imm != null) {
                    // A row tap only hides the keyboard.
                    imm.hideSoftInputFromWindow(getUi().getView().getWindowToken(), 0);
                }
            }

            @Override
            public void onMore(View view, PhotoTransNotesBean bean) {
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getUi().getView().getWindowToken(), 0);
                }
                PhotoTransExportMorePopupWindow morePopupWindow = new PhotoTransExportMorePopupWindow(requireContext());
                // When the popup fires this callback, the row gets back the background drawable
                // the adapter swapped for a flat color.
                morePopupWindow.setCallback(() -> view.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_photo_trans_item_layout_bg)));
                morePopupWindow.show(view);
                morePopupWindow.setOnClickListener(new PhotoTransExportMorePopupWindow.OnClickListener() {
                    @Override
                    public void onRename() {
                        CustomEditConfirmDialog mSaveConfirmDialog = new CustomEditConfirmDialog(requireContext());
                        mSaveConfirmDialog.setTitle(getString(R.string.ym_photo_trans_more_rename))
                                .setDesc(bean.fileName)
                                .setHint(getString(R.string.ym_photo_trans_more_rename_hint));
                        mSaveConfirmDialog.show();
                        mSaveConfirmDialog.setNegativeButton((dialog, which) -> dialog.dismiss());
                        // The dialog closes first. A null or whitespace-only name then shows the
                        // hint toast and keeps the old name, so the user has to reopen rename. A
                        // valid name is stored untrimmed.
                        mSaveConfirmDialog.setPositiveButton((dialog, which) -> {
                            dialog.dismiss();
                            String newName = mSaveConfirmDialog.getEditText();
                            if (newName == null || android.text.TextUtils.isEmpty(newName.trim())) {
                                Toast.makeText(requireContext(), getString(R.string.ym_photo_trans_more_rename_hint), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            bean.fileName = newName;
                            morePopupWindow.dismiss();
                            Log.e("mSaveConfirmDialog", "bean=" + bean.toString());
                            PhotoTransNotesDbHelper.getInstance().update(bean);
                            // The tag holds the row position the adapter set just before calling
                            // onMore.
                            exportAdapter.notifyItemPosition((Integer) view.getTag());
                        });
                    }

                    @Override
                    public void onDel() {
                        CustomConfirmDialog mSaveConfirmDialog = new CustomConfirmDialog(getContext());
                        mSaveConfirmDialog.setTitle(getString(R.string.ym_photo_trans_to_del)).setDesc(bean.fileName).setPositiveButton((dialog, which) -> {
                            dialog.dismiss();
                            morePopupWindow.dismiss();
                            // A soft delete: the flag is saved as 1 and the row is removed from
                            // the list. When the last row goes, the empty state is shown.
                            bean.isDelete = 1;
                            PhotoTransNotesDbHelper.getInstance().update(bean);
                            exportAdapter.removed((Integer) view.getTag());
                            if (exportAdapter.getItemCount() == 0) {
                                getUi().getVm().setIsNoData(true);
                            }
                        }).setNegativeButton((dialog, which) -> dialog.dismiss());
                        mSaveConfirmDialog.show();
                    }

                    @Override
                    public void onShare() {
                        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                        File file = new File(bean.path);
                        // A missing file ends the share silently.
                        if (!file.exists()) return;
                        Log.e("onShare", "文件大小："+FileManager.getInstance().sizeFormat(bean.fileSize));
                        shareIntent.putExtra(Intent.EXTRA_STREAM, FileManager.getInstance().getShareUri(requireContext(), file));
                        // The read-permission flag lets the receiving app open the shared URI.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        //Intent.EXTRA_STREAM可以添加不同类型的文件
                        shareIntent.setType("*/*");
                        startActivity(Intent.createChooser(shareIntent, "Share"));
                    }

                    @Override
                    public void onDetails() {
                        PhotoTransExportDetailsDialog reviewPlayDialog = new PhotoTransExportDetailsDialog(bean);
                        reviewPlayDialog.show(getChildFragmentManager(), "PhotoTransExportDetailsDialog");
                    }

                    @Override
                    public void onSyncDisk() {
                        // Copies the note into the disk bean type that the network manager's
                        // upload takes.
                        PhotoTransNotesDiskBean bean1 = new PhotoTransNotesDiskBean();
                        bean1.convert(bean);
                        photoTransNetworkManager.onUploadUrl(bean1);
                    }
                });
            }
        });
        // The adapter and layout manager reach the RecyclerView through the view model's LiveData.
        getUi().getVm().setAdapter(exportAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().setLayoutManager(layoutManager);

        // Both refresh gestures go to the same methods as the listener interface.
        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());
    }

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onPullToRefresh() {
        // Pull-to-refresh only resets the page index to 1 and ends the animation after 200 ms,
        // with no reload here.
        getUi().getVm().setMainPageIndex(1);
        getUi().getBinding().layoutYmShorthandRefresh.finishRefresh(200);
    }

    @Override
    public void onLoadMoreRefresh() {
        // Load-more only ends its animation after 200 ms.
        getUi().getBinding().layoutYmShorthandRefresh.finishLoadMore(200);
    }
}
