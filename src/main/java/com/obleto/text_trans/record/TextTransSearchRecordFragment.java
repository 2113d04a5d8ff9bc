/*
 * Runs the search screen over local translation records. It registers itself as the ViewModel's
 * listener, puts the adapter and layout manager into the ViewModel, and 250 ms after the view is
 * created focuses the query box and opens the keyboard. The more button opens a popup whose share,
 * rename, delete and details actions act on the tapped bean. Those actions write changes through
 * TextTransNotesDbHelper and update the adapter by the position in the row view's tag.
 * Pull-to-refresh and load-more only reset the page index and end the refresh layout's indicators.
 */
package com.obleto.text_trans.record;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.TextTransNotesDbHelper;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.opus.PCMAudioPlayer;
import com.obleto.text_trans.export.TextTransExportDetailsDialog;
import com.obleto.text_trans.export.TextTransExportMorePopupWindow;
import com.obleto.text_trans.export.TextTransNotesBean;
import com.obleto.translate.text.R;

import java.io.File;

/**
 * 说明 : 翻译文件搜索 <br>
 */
public class TextTransSearchRecordFragment extends BaseFragment<FastBindingTextTransSearchRecordFragment> implements OnTextTransSearchRecordListener {
    /**
     * Created in initRefresh and shared with the ViewModel, which fills it from search results.
     */
    TextTransSearchRecordAdapter exportAdapter;
    /**
     * Stays null until the delayed focus runnable runs, so item taps in the first 250 ms skip
     * hiding the keyboard.
     */
    InputMethodManager imm = null;  //输入法
    PCMAudioPlayer mPcmAudioPlayer;

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        // Runs 250 ms after view creation; the context check skips the work if the fragment has
        // been detached by then.
        getUi().getBinding().editQuery.postDelayed(() -> {
            if (getContext() == null) {
                return;
            }
            getUi().getBinding().editQuery.selectAll();
            getUi().getBinding().editQuery.requestFocus();
            imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            //设置可获得焦点
            getUi().getBinding().editQuery.setFocusable(true);
            getUi().getBinding().editQuery.setFocusableInTouchMode(true);
            //请求获得焦点
            getUi().getBinding().editQuery.requestFocus();
            //调用系统输入法
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }, 250);


        // The adapter and layout manager must be set on the ViewModel before any search text
        // arrives, because the text watcher's handlers call adapter.getValue() directly.
        initRefresh();
        mPcmAudioPlayer = PCMAudioPlayer.getInstance();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initRefresh() {
        exportAdapter = new TextTransSearchRecordAdapter();
        exportAdapter.setOnItemClickListener(new TextTransSearchRecordAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, TextTransNotesBean bean) {
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getUi().getView().getWindowToken(), 0);
                }

            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onMore(View view, TextTransNotesBean bean) {
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getUi().getView().getWindowToken(), 0);
                }
                // The popup's callback restores the row background that the adapter tinted when
                // the more button was tapped.
                TextTransExportMorePopupWindow morePopupWindow = new TextTransExportMorePopupWindow(requireContext());
                morePopupWindow.setCallback(() -> {
                    // 还原初始状态
                    view.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_text_trans_item_layout_bg));
                });
                morePopupWindow.show(view);
                morePopupWindow.setOnClickListener(new TextTransExportMorePopupWindow.OnClickListener() {
                    @Override
                    public void onShare() {
                        // Shares the file through the content URI from FileManager, and the
                        // read-permission flag lets the chosen app open it. If the file is
                        // missing, the share ends without any message.
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        File file = new File(bean.path);
                        if (!file.exists()) return;
                        Log.e("onShare", "文件大小：" + FileManager.getInstance().sizeFormat(bean.fileSize));
                        intent.putExtra(Intent.EXTRA_STREAM, FileManager.getInstance().getShareUri(requireContext(), file));
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setType("*/*");
                        startActivity(Intent.createChooser(intent, "Share"));

                    }

                    @Override
                    public void onSync() {
                    }

                    @Override
                    public void onRename() {
                        CustomEditConfirmDialog dialog = new CustomEditConfirmDialog(requireContext());
                        dialog.setTitle(getString(R.string.ym_text_trans_more_rename))
                                .setDesc(bean.fileName)
                                .setHint(getString(R.string.ym_text_trans_more_rename_hint));
                        dialog.show();
                        dialog.setNegativeButton((dialog1, which) -> dialog1.dismiss());
                        // The dialog is dismissed before the name is checked, so a blank name
                        // closes it and only shows the hint toast while the popup stays open.
                        dialog.setPositiveButton((dialog1, which) -> {
                            dialog1.dismiss();
                            // The new name is written to the bean only after it is validated, so a
                            // blank name is neither kept in memory nor saved to the database.
                            String newName = dialog.getEditText();
                            if (TextUtils.isEmpty(newName.trim())) {
                                Toast.makeText(requireContext(), getString(R.string.ym_text_trans_more_rename_hint), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            bean.fileName = newName;
                            morePopupWindow.dismiss();
                            Log.e("mSaveConfirmDialog", "bean=" + bean.toString());
                            // Saves the renamed bean, then redraws its row using the position the
                            // adapter stored in the row view's tag.
                            TextTransNotesDbHelper.getInstance().update(bean);
                            exportAdapter.notifyItemPosition((Integer) view.getTag());
                        });

                    }

                    @Override
                    public void onDel() {
                        CustomConfirmDialog dialog = new CustomConfirmDialog(getContext());
                        dialog.setTitle(getString(R.string.ym_is_to_del))
                                .setDesc(bean.fileName)
                                .setPositiveButton((dialog1, which) -> {
                                    dialog1.dismiss();
                                    morePopupWindow.dismiss();
                                    // The record is not removed from the database; it is flagged
                                    // with isDelete 1 and updated there. It is then dropped from
                                    // the list by the tagged position, and an empty list switches
                                    // the ViewModel to its no-data state.
                                    bean.isDelete = 1;
                                    TextTransNotesDbHelper.getInstance().update(bean);
                                    exportAdapter.removed((Integer) view.getTag());
                                    if (exportAdapter.getItemCount() == 0) {
                                        getUi().getVm().setIsNoData(true);
                                    }
                                }).setNegativeButton((dialog1, which) -> dialog1.dismiss());
                        dialog.show();
                    }

                    @Override
                    public void onDetails() {
                        new TextTransExportDetailsDialog(bean).show(getChildFragmentManager(), "TextTransExportDetailsDialog");
                    }
                });
            }
        });
        getUi().getVm().setAdapter(exportAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        getUi().getVm().setLayoutManager(manager);
        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener(refreshLayout -> {
            onLoadMoreRefresh();
        });
    }

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    /**
     * Resets the page index to 1 and passes 200 to finishRefresh. No records are reloaded here;
     * the list only changes when the query text changes.
     */
    @Override
    public void onPullToRefresh() {
        getUi().getVm().setMainPageIndex(1);
        getUi().getBinding().layoutYmShorthandRefresh.finishRefresh(200);
    }

    /**
     * Ends the load-more indicator with the same 200 value, without fetching another page.
     */
    @Override
    public void onLoadMoreRefresh() {
        getUi().getBinding().layoutYmShorthandRefresh.finishLoadMore(200);
    }

    @Override
    public boolean isCacheView() {
        return true;
    }
}
