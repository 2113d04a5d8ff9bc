/*
 * Runs the search screen for saved talk-translation notes. It focuses the query field and raises
 * the keyboard, builds the result adapter, and hands that adapter and a layout manager to the view
 * model. It also handles each row's more menu: rename, details, share and delete act on the tapped
 * bean. Rename and delete write the bean back through TalkTransNotesDbHelper, then update the
 * adapter row found from the position tag the adapter stored on the row view. The fragment
 * registers itself as the view model's listener so that back, refresh and load-more reach it.
 */
package com.obleto.talk.record;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.TalkTransNotesDbHelper;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.opus.PCMAudioPlayer;
import com.obleto.talk.R;
import com.obleto.talk.export.TalkTransExportDetailsDialog;
import com.obleto.talk.export.TalkTransExportMorePopupWindow;
import com.obleto.talk.export.TalkTransNotesBean;

import java.io.File;

public class TalkTransSearchRecordFragment extends BaseFragment<FastBindingTalkTransSearchRecordFragment>
        implements OnTalkTransSearchRecordListener {

    TalkTransSearchRecordAdapter exportAdapter;
    PCMAudioPlayer mPcmAudioPlayer;
    InputMethodManager imm = null;

    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onCreateViewAfter() {
        // This must come first so the view model's listener calls reach this fragment.
        getUi().getVm().setListener(this);
        // Runs 250 ms later; the context check returns early if the fragment has been detached by
        // then, since getSystemService needs a context.
        getUi().getBinding().editQuery.postDelayed(() -> {
            if (getContext() == null) {
                return;
            }
            getUi().getBinding().editQuery.selectAll();
            getUi().getBinding().editQuery.requestFocus();
            // 打开软键盘
            imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            getUi().getBinding().editQuery.setFocusable(true);
            getUi().getBinding().editQuery.setFocusableInTouchMode(true);
            getUi().getBinding().editQuery.requestFocus();
            // imm is assigned only here, so the item callbacks' null checks skip hiding the
            // keyboard if a row is tapped before this runnable has run.
            imm.toggleSoftInput(0, 2);
        }, 250);
        initRefresh();
        mPcmAudioPlayer = PCMAudioPlayer.getInstance();

    }

    private void initRefresh() {
        exportAdapter = new TalkTransSearchRecordAdapter();
        exportAdapter.setOnItemClickListener(new TalkTransSearchRecordAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, TalkTransNotesBean item) {
                if (imm!=null){
                    imm.hideSoftInputFromWindow(getUi().getView().getWindowToken(), 0);
                }
            }

            @Override
            public void onMore(View view, TalkTransNotesBean bean) {
                if (imm!=null){
                    imm.hideSoftInputFromWindow(getUi().getView().getWindowToken(), 0);
                }
                // A new popup is made for each tap, and its callback restores the row background
                // that the adapter tinted before calling onMore.
                TalkTransExportMorePopupWindow morePopupWindow = new TalkTransExportMorePopupWindow(requireContext());
                morePopupWindow.setCallback(() -> view.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_talk_trans_item_layout_bg)));
                morePopupWindow.show(view);
                morePopupWindow.setOnClickListener(new TalkTransExportMorePopupWindow.OnClickListener() {
                    @Override
                    public void onRename() {
                        CustomEditConfirmDialog mSaveConfirmDialog = new CustomEditConfirmDialog(requireContext());
                        mSaveConfirmDialog.setTitle(getString(R.string.ym_talk_trans_more_rename))
                                .setDesc(bean.fileName)
                                .setHint(getString(R.string.ym_talk_trans_more_rename_hint));
                        mSaveConfirmDialog.show();

                        mSaveConfirmDialog.setNegativeButton((dialog, which) -> dialog.dismiss());
                        mSaveConfirmDialog.setPositiveButton((dialog, which) -> {
                            dialog.dismiss();
                            // The new name is assigned only after it is checked, so a blank entry
                            // leaves the bean unchanged.
                            String newName = mSaveConfirmDialog.getEditText();
                            // Trimming only tests for blankness; the stored name keeps its spaces,
                            // e.g. "  a " is saved as "  a ".
                            if (TextUtils.isEmpty(newName.trim())) {
                                Toast.makeText(requireContext(), getString(R.string.ym_talk_trans_more_rename_hint), Toast.LENGTH_SHORT).show();
                            } else {
                                bean.fileName = newName;
                                morePopupWindow.dismiss();
                                Log.e("mSaveConfirmDialog", "bean=" + bean.toString());
                                // The bean is changed in memory first, then persisted, then only
                                // its own row is redrawn using the tag position.
                                TalkTransNotesDbHelper.getInstance().update(bean);
                                exportAdapter.notifyItemPosition((Integer) view.getTag());
                            }

                        });
                    }

                    @Override
                    public void onDetails() {
                        new TalkTransExportDetailsDialog(bean).show(getChildFragmentManager(), "TalkTransExportDetailsDialog");
                    }

                    @Override
                    public void onSync() {

                    }

                    @Override
                    public void onShare() {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        File file = new File(bean.path);
                        if (!file.exists()) {
                            return;
                        }
                        Log.e("onShare", "文件大小：" + FileManager.getInstance().sizeFormat(bean.fileSize));
                        // A content Uri of the app's FileProvider is shared; the share is silently
                        // skipped when the file at bean.path is missing.
                        shareIntent.putExtra(Intent.EXTRA_STREAM, FileManager.getInstance().getShareUri(requireContext(), file));
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        shareIntent.setType("*/*");
                        startActivity(Intent.createChooser(shareIntent, "Share"));

                    }

                    @Override
                    public void onDel() {
                        CustomConfirmDialog confirmDialog = new CustomConfirmDialog(getContext());
                        confirmDialog.setTitle(getString(R.string.ym_is_to_del))
                                .setDesc(bean.fileName)
                                .setPositiveButton((d, w) -> {
                                    d.dismiss();
                                    morePopupWindow.dismiss();
                                    // Deletion is a flag saved with update, not a database row
                                    // removal. The adapter row is then removed by its tagged
                                    // position, and an emptied list switches the view model to its
                                    // no-data state.
                                    bean.isDelete = 1;
                                    TalkTransNotesDbHelper.getInstance().update(bean);
                                    exportAdapter.removed((Integer) view.getTag());
                                    if (exportAdapter.getItemCount() == 0) {
                                        getUi().getVm().getIsNoData().setValue(true);
                                    }
                                })
                                .setNegativeButton((d, w) -> d.dismiss());
                        confirmDialog.show();
                    }

                });

            }
        });
        // The adapter and layout manager are passed as LiveData values on the view model rather
        // than set on a view here.
        getUi().getVm().setAdapter(exportAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        getUi().getVm().setLayoutManager(manager);
        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());
    }

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onPullToRefresh() {
        // Only resets the page index to 1 and closes the refresh indicator after 200 ms; the
        // results are not reloaded here.
        getUi().getVm().setMainPageIndex(1);
        getUi().getBinding().layoutYmShorthandRefresh.finishRefresh(200);

    }

    @Override
    public void onLoadMoreRefresh() {
        // Closes the load-more indicator after 200 ms without loading another page.
        getUi().getBinding().layoutYmShorthandRefresh.finishLoadMore(200);
    }

}
