/*
 * Drives the note search screen. Shortly after the view is created, it focuses the query box and
 * opens the keyboard. It builds the result adapter and hands it, with a layout manager, to the
 * view model, which fills the list as the user types. Each row's more button opens a popup whose
 * rename, share, details and delete actions work on that note, updating the notes database and the
 * adapter together. Pull and load-more gestures only reset the page index and close their
 * indicators.
 */
package com.obleto.shorthand.record;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.ShorthandNotesHelper;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.opus.PCMAudioPlayer;
import com.obleto.shorthand.R;
import com.obleto.shorthand.export.ShorthandExportAdapter;
import com.obleto.shorthand.export.ShorthandExportDetailsDialog;
import com.obleto.shorthand.export.ShorthandExportMorePopupWindow;
import com.obleto.shorthand.export.ShorthandNotesBean;

import java.io.File;

public class ShorthandSearchRecordFragment extends BaseFragment<FastBindingShorthandSearchRecordFragment> implements OnShorthandSearchRecordListener {

    /**
     * Created in initRefresh and shared with the view model, which fills it from search results.
     */
    ShorthandSearchRecordAdapter exportAdapter;

    PCMAudioPlayer mPcmAudioPlayer;
    /**
     * Stays null until the delayed focus task runs, so the click handlers check it before hiding
     * the keyboard.
     */
    InputMethodManager imm = null;

    @Override
    public void onCreateViewAfter() {
        // Registers this fragment as the view model's listener for back, refresh and load-more.
        getUi().getVm().setListener(this);
        // Waits 250 ms before focusing the box; if the fragment has lost its context by then,
        // nothing happens.
        getUi().getBinding().editQuery.postDelayed(() -> {
            if (getContext() == null) {
                return;
            }
            getUi().getBinding().editQuery.selectAll();
            getUi().getBinding().editQuery.requestFocus();
            imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            getUi().getBinding().editQuery.setFocusable(true);
            getUi().getBinding().editQuery.setFocusableInTouchMode(true);
            getUi().getBinding().editQuery.requestFocus();//获取焦点 光标出现
            // Toggles the soft keyboard so it shows for the freshly focused query box.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }, 250);
        initRefresh();
        mPcmAudioPlayer = PCMAudioPlayer.getInstance();


    }

    private void initRefresh() {
        exportAdapter = new ShorthandSearchRecordAdapter();
        exportAdapter.setOnItemClickListener(new ShorthandExportAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, ShorthandNotesBean bean) {
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getUi().getView().getWindowToken(), 0);
                }

            }

            @Override
            public void onMore(View view, ShorthandNotesBean bean) {
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getUi().getView().getWindowToken(), 0);
                }

                ShorthandExportMorePopupWindow morePopupWindow = new ShorthandExportMorePopupWindow(requireContext());

                // Restores the row's normal background, which the adapter replaced with a
                // highlight before calling onMore.
                morePopupWindow.setCallback(() -> view.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_shorthand_item_layout_bg)));
                morePopupWindow.show(view);
                morePopupWindow.setOnClickListener(new ShorthandExportMorePopupWindow.OnClickListener() {
                    @Override
                    public void onRename() {
                        CustomEditConfirmDialog mSaveConfirmDialog = new CustomEditConfirmDialog(requireContext());
                        mSaveConfirmDialog.setTitle(getString(R.string.ym_short_more_rename)).setHint(getString(R.string.ym_short_more_rename_hint));
                        mSaveConfirmDialog.show();

                        mSaveConfirmDialog.setNegativeButton((dialogInterface, which) -> dialogInterface.dismiss());
                        // The typed name is validated before it is assigned to the bean, so a
                        // blank entry changes nothing.
                        mSaveConfirmDialog.setPositiveButton((dialogInterface, which) -> {
                            // The dialog closes before the name is checked, so after a blank entry
                            // the user must pick rename again to retry.
                            dialogInterface.dismiss();
                            String newName = mSaveConfirmDialog.getEditText();
                            if (TextUtils.isEmpty(newName.trim())) {
                                Toast.makeText(requireContext(), getString(R.string.ym_short_more_rename_hint), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            bean.fileName = newName;
                            morePopupWindow.dismiss();
                            Log.e("mSaveConfirmDialog", "bean=" + bean.toString());
                            // Writes the new name to the database, then redraws the row whose
                            // position the adapter stored as the view's tag.
                            ShorthandNotesHelper.getInstance().update(bean);
                            exportAdapter.notifyItemPosition((Integer) view.getTag());
                        });
                    }

                    @Override
                    public void onShare() {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);

                        File file = new File(bean.path);
                        // A note whose file is gone from disk is not shared, and no message is
                        // shown.
                        if (!file.exists()) {
                            return;
                        }
                        Log.e("onShare", "文件大小：" + FileManager.getInstance().sizeFormat(bean.fileSize));
                        // A content URI of the app's FileProvider, which the chosen app is granted
                        // to read.
                        shareIntent.putExtra(Intent.EXTRA_STREAM, FileManager.getInstance().getShareUri(requireContext(), file));
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // A wildcard MIME type lets any app that accepts shared content appear in
                        // the chooser.
                        shareIntent.setType("*/*");
                        startActivity(Intent.createChooser(shareIntent, "Share"));
                    }

                    @Override
                    public void onSync() {

                    }

                    @Override
                    public void onDetails() {

                        // The child fragment manager ties the dialog to this fragment's lifecycle.
                        ShorthandExportDetailsDialog detailsDialog = new ShorthandExportDetailsDialog(bean);
                        detailsDialog.show(getChildFragmentManager(), "exportDetailsPopupWindow");

                    }

                    @Override
                    public void onDel() {
                        CustomConfirmDialog mCustomConfirmDialog = new CustomConfirmDialog(getContext());
                        mCustomConfirmDialog.setTitle(getString(R.string.app_is_to_del)).setDesc(bean.fileName).setPositiveButton((dialogInterface, which) -> {
                            dialogInterface.dismiss();
                            morePopupWindow.dismiss();
                            // Flags the note as deleted in the database rather than removing its
                            // record, while the file itself is deleted from disk.
                            bean.isDelete = 1;
                            ShorthandNotesHelper.getInstance().update(bean);
                            FileManager.getInstance().delete(bean.path);
                            // Removes the row by the position stored as the view's tag; if the
                            // list is then empty, the no-data state is shown.
                            exportAdapter.removed((Integer) view.getTag());
                            if (exportAdapter.getItemCount() == 0) {
                                getUi().getVm().setIsNoData(true);
                            }
                        }).setNegativeButton((dialogInterface, which) -> dialogInterface.dismiss());

                        mCustomConfirmDialog.show();
                    }
                });
            }
        });

        getUi().getVm().setAdapter(exportAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().setLayoutManager(linearLayoutManager);

        // Both gestures route to the listener methods below, the same ones registered with the
        // view model.
        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener(refreshLayout -> ShorthandSearchRecordFragment.this.onPullToRefresh());
        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener(refreshLayout -> ShorthandSearchRecordFragment.this.onLoadMoreRefresh());
    }

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onPullToRefresh() {
        // Resets paging to the first page without reloading results; the list is refilled only by
        // the query watcher.
        getUi().getVm().setMainPageIndex(1);
        getUi().getBinding().layoutYmShorthandRefresh.finishRefresh(200);
    }

    @Override
    public void onLoadMoreRefresh() {
        // Search results are not paged, so load-more just closes its indicator.
        getUi().getBinding().layoutYmShorthandRefresh.finishLoadMore(200);
    }

    @Override
    public boolean isCacheView() {
        return true;
    }
}
