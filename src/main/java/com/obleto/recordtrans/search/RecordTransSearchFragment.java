/*
 * Hosts the recording search screen: a text field whose input drives the view model's database
 * search, and a result list handled by RecordTransSearchAdapter. On view creation it registers
 * itself as the view model's listener, builds the adapter and layout manager and hands them to the
 * view model, then focuses the field with the soft keyboard after a short delay. Row taps open the
 * preview screen, and the overflow menu offers rename, delete, export and details. Row, overflow
 * and play taps first hide the keyboard once the input manager has been obtained.
 */
package com.obleto.recordtrans.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.RecordTransDbHelper;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.basemodule.utils.KeyBoardUtils;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.opus.PCMAudioPlayer;
import com.obleto.recordtrans.R;
import com.obleto.recordtrans.export.CustomExportDialog;
import com.obleto.recordtrans.main.RecordTransDetailsDialog;
import com.obleto.recordtrans.main.RecordTransMorePopupWindow;
import com.obleto.recordtrans.utils.ExportUtils;

public class RecordTransSearchFragment extends BaseFragment<FastBindingRecordTransSearchFragment> implements OnRecordTransSearchFragmentListener {

    RecordTransSearchAdapter mAdapter;
    PCMAudioPlayer mPcmAudioPlayer;

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        //解决软键盘延时
        getUi().getBinding().editQuery.postDelayed(()->{
            if (getContext() == null) {
                return;
            }
            getUi().getBinding().editQuery.selectAll();
            getUi().getBinding().editQuery.requestFocus();
            imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            getUi().getBinding().editQuery.setFocusable(true);
            getUi().getBinding().editQuery.setFocusableInTouchMode(true);
            getUi().getBinding().editQuery.requestFocus();
            // toggleSoftInput flips the keyboard's visibility rather than forcing it shown.
            imm.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
        },250);
        initRefresh();
        mPcmAudioPlayer = PCMAudioPlayer.getInstance();
    }
    /**
     * 软键盘核心
     * */
    InputMethodManager imm = null;

    @Override
    public void onDestroy() {
        // Hides the keyboard before the base class tears the fragment down.
        KeyBoardUtils.hideKeyboard(getUi().getBinding().editQuery);
        super.onDestroy();
    }

    /**
     * 初始化刷新
     */
    private void initRefresh() {
        // The adapter must reach the view model before any text is typed, because the view model's
        // search and clear paths read it from mShorthandAdapter without a null check.
        mAdapter = new RecordTransSearchAdapter();
        getUi().getVm().mShorthandAdapter.setValue(mAdapter);
        mAdapter.setViewModel(getUi().getVm());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().setLayoutManager(mLayoutManager);
        // Only pull-to-refresh is enabled; load-more is switched off, so swiping does not reach
        // the load-more listener registered below.
        getUi().getBinding().layoutYmRefresh.setEnableLoadMore(false);
        getUi().getBinding().layoutYmRefresh.setOnRefreshListener(refreshLayout -> {
            onPullToRefresh();
        });
        getUi().getBinding().layoutYmRefresh.setOnLoadMoreListener(refreshLayout -> {
            onLoadMoreRefresh();
        });
        mAdapter.setOnItemClickListener(new RecordTransSearchAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(RecordTransBean data) {
                // imm stays null until the delayed focus step runs, so a tap within the first 250
                // ms skips hiding the keyboard.
                if (imm!=null){
                    // 隐藏软键盘
                    imm.hideSoftInputFromWindow(getUi().getView().getWindowToken(), 0);
                }
                Bundle args = new Bundle();
                // The tapped bean travels to the preview screen as a Parcelable under the key
                // "bean".
                args.putParcelable("bean", data);
                nav().navigate(R.id.action_recordTransMainFragment_to_recordTransPreviewFragment, args);
            }

            @Override
            public void onMore(View v, RecordTransBean data) {
                if (imm!=null){
                    // 隐藏软键盘
                    imm.hideSoftInputFromWindow(getUi().getView().getWindowToken(), 0);
                }
                RecordTransMorePopupWindow morePopupWindow = new RecordTransMorePopupWindow(requireContext());
                // When the popup closes, the row's normal background replaces the grey highlight
                // the adapter set on tap.
                morePopupWindow.setCallback(() -> v.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_recordtrans_item_layout_bg)));
                morePopupWindow.show(v);
                morePopupWindow.setOnClickListener(new RecordTransMorePopupWindow.OnClickListener() {
                    @Override
                    public void onRename() {
                        CustomEditConfirmDialog mSaveConfirmDialog = new CustomEditConfirmDialog(requireContext());
                        mSaveConfirmDialog.setTitle(getString(R.string.ym_record_more_rename)).setHint(getString(R.string.ym_record_more_rename_hint));
                        mSaveConfirmDialog.show();
                        mSaveConfirmDialog.setNegativeButton((dialog, which) -> {
                            dialog.dismiss();

                        });
                        mSaveConfirmDialog.setPositiveButton((dialog, which) -> {
                            dialog.dismiss();
                            String newName = mSaveConfirmDialog.getEditText();
                            // A blank name, including only spaces, shows the hint and leaves the
                            // popup open; neither the bean nor the database is changed.
                            if (TextUtils.isEmpty(newName.trim())) {
                                Toast.makeText(requireContext(), getString(R.string.ym_record_more_rename_hint), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The new name is written onto the same bean object the adapter holds,
                            // so refreshing the index stored in the view's tag shows it without
                            // reloading.
                            data.nikeName = newName;
                            morePopupWindow.dismiss();
                            Log.e("mSaveConfirmDialog", "bean=" + data.toString());
                            RecordTransDbHelper.getInstance().update(data);
                            mAdapter.notifyItemPosition((int) v.getTag());
                        });

                        // Closing the rename dialog by either button also closes the keyboard it
                        // opened.
                        mSaveConfirmDialog.setOnDismissListener(dialog -> {
                            Log.e("mSaveConfirmDialog", "收键盘");

                            KeyBoardUtils.closeKeyBoard(getActivity());
                        });
                    }

                    @Override
                    public void onDel() {
                        CustomConfirmDialog mSaveConfirmDialog = new CustomConfirmDialog(getContext());
                        mSaveConfirmDialog.setTitle(getString(R.string.app_is_to_del)).setDesc(data.nikeName).setPositiveButton((dialog, which) -> {
                            dialog.dismiss();
                            morePopupWindow.dismiss();
                            // The database row is only flagged with isDelete set to 1 and updated,
                            // while the audio and document files are removed from storage.
                            data.isDelete = 1;
                            FileManager.getInstance().delete(data.voicePath);
                            FileManager.getInstance().delete(data.xmlPath);
                            RecordTransDbHelper.getInstance().update(data);
                            // The bean is taken out of the adapter's list too; the full refresh
                            // rebinds the rows' bind-time positions and the last row's footer.
                            mAdapter.getValues().remove((int) v.getTag());
                            mAdapter.notifyItemRemoved((int) v.getTag());
                            mAdapter.notifyDataSetChanged();
                        }).setNegativeButton((dialog, which) -> {
                            dialog.dismiss();
                        });
                        mSaveConfirmDialog.show();
                    }

                    @Override
                    public void onExport() {
                        // The dialog shows the name and the formatted sizes of the audio and
                        // document files, so the user can pick either or both.
                        CustomExportDialog exportDialog = new CustomExportDialog(data.nikeName, FileManager.getInstance().sizeFormat(data.voiceSize), FileManager.getInstance().sizeFormat(data.xmlSize));
                        exportDialog.setOnClickListener((type1, type2) -> {
                            if (type1) {
                                //音频导出
                                ExportUtils.exportVoice(data);
                            }
                            if (type2) {
                                //文稿导出
                                ExportUtils.exportDoc(data);
                            }
                            // The success toast follows every reply from the dialog; the two flags
                            // only decide which exports run.
                            Toast.makeText(getContext(), getString(R.string.ym_short_export_succeeded), Toast.LENGTH_SHORT).show();
                        });
                        exportDialog.show(getChildFragmentManager(), "exportSearchDialog");
                    }

                    @Override
                    public void onDetails() {
                        RecordTransDetailsDialog dialog = new RecordTransDetailsDialog(data);
                        dialog.show(getChildFragmentManager(),"detailsPopupWindow");
                    }

                    @Override
                    public void onSync() {
                    }
                });
            }

            @Override
            public void onPlayClickItem() {
                if (imm!=null){
                    // 隐藏软键盘
                    imm.hideSoftInputFromWindow(getUi().getView().getWindowToken(), 0);
                }
            }
        });

    }

    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onPlayVoice(RecordTransBean bean, int position) {

    }

    @Override
    public void onBackClick() {
        // Hides the keyboard before navigating up so it does not remain over the previous screen.
        KeyBoardUtils.hideKeyboard(getUi().getBinding().editQuery);
        nav().navigateUp();
    }

    @Override
    public void onPullToRefresh() {
        // Resets the view model's page index to 1 and ends the spinner after 200 ms; the result
        // list itself changes only through typing.
        getUi().getVm().setMainPageIndex(1);
        getUi().getBinding().layoutYmRefresh.finishRefresh(200);
    }

    @Override
    public void onLoadMoreRefresh() {
        // Only ends the load-more indicator after 200 ms.
        getUi().getBinding().layoutYmRefresh.finishLoadMore(200);
    }
}
