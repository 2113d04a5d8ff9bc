/*
 * Hosts the search screen: a text field whose input drives a result list, plus pull-to-refresh
 * handling and per-row actions. After the view is created it registers itself as the view model's
 * listener, opens the keyboard on a short delay, creates the adapter and shares it with the view
 * model, and creates the network manager. The view model fills the shared adapter as the query
 * changes, while this class handles row taps: opening a preview, renaming, soft-deleting,
 * exporting, showing details or uploading a record. Row actions find their row through the
 * position tag the adapter sets on the row view.
 */
package com.obleto.talk.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.TalkTransDbHelper;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.utils.KeyBoardUtils;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.disk.talk.bean.TalkTransDiskBean;
import com.obleto.disk.talk.net.TalkTransNetworkManager;
import com.obleto.opus.PCMAudioPlayer;
import com.obleto.talk.R;
import com.obleto.talk.add.TalkTransBean;
import com.obleto.talk.export.TalkTransExportSubmitPopupWindow;
import com.obleto.talk.home.TalkTransDetailsDialog;
import com.obleto.talk.home.TalkTransMorePopupWindow;
import com.obleto.talk.utils.ExportUtils;

public class TalkTransSearchFragment extends BaseFragment<FastBindingTalkTransSearchFragment> implements OnTalkTransSearchFragmentListener {
    TalkTransNetworkManager talkTransNetworkManager;
    TalkTransSearchAdapter adapter;
    PCMAudioPlayer mPcmAudioPlayer;
    /**
     * Stays null until the delayed focus task runs, so row taps before then skip hiding the
     * keyboard.
     */
    InputMethodManager imm = null;


    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        // The 250 ms delay lets the view settle before focusing; the context check stops the task
        // once the fragment is detached.
        getUi().getBinding().editQuery.postDelayed(() -> {
            if (getContext() == null) {
                return;
            }
            getUi().getBinding().editQuery.selectAll();
            getUi().getBinding().editQuery.requestFocus();
            imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            getUi().getBinding().editQuery.setFocusable(true);
            getUi().getBinding().editQuery.setFocusableInTouchMode(true);
            getUi().getBinding().editQuery.requestFocus();
            // Opens the soft keyboard so typing can start at once.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }, 250);

        initRefresh();
        mPcmAudioPlayer = PCMAudioPlayer.getInstance();

        initNetwork();
    }

    private void initNetwork() {
        talkTransNetworkManager = new TalkTransNetworkManager(this);
    }

    @Override
    public void onDestroy() {
        // Hides the keyboard before teardown so it does not stay open over the next screen.
        KeyBoardUtils.hideKeyboard(getUi().getBinding().editQuery);
        super.onDestroy();
    }

    private void initRefresh() {
        adapter = new TalkTransSearchAdapter();
        // The same adapter instance is published to the view model, whose text watcher clears and
        // refills it.
        getUi().getVm().adapter.setValue(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().setLayoutManager(linearLayoutManager);
        // Load-more stays off, since all matches arrive in one query.
        getUi().getBinding().layoutYmShorthandRefresh.setEnableLoadMore(false);
        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener(bindingRefreshLayout -> onPullToRefresh());

        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());

        adapter.setOnItemClickListener(new TalkTransSearchAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position ,TalkTransBean bean) {
                if(imm != null) {
                    // 隐藏软键盘
                    imm.hideSoftInputFromWindow(getUi().getView().getWindowToken(), 0);
                }
                Bundle bundle = new Bundle();
                bundle.putParcelable("bean", bean);
                // The tapped record is passed as a parcelable under the "bean" key to the preview
                // screen.
                nav().navigate(R.id.action_talkTransSearchFragment_to_talkTransPreviewFragment, bundle);
            }

            @Override
            public void onMore(View view, TalkTransBean bean) {
                if(imm != null) {
                    // 隐藏软键盘
                    imm.hideSoftInputFromWindow(getUi().getView().getWindowToken(), 0);
                }
                TalkTransMorePopupWindow morePopupWindow = new TalkTransMorePopupWindow(requireContext());
                morePopupWindow.setCallback(() -> {
                    // Resets the row tint set by the adapter when the popup's callback runs.
                    view.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_talk_trans_item_layout_bg));
                });
                morePopupWindow.show(view);
                morePopupWindow.setOnClickListener(new TalkTransMorePopupWindow.OnClickListener() {
                    @Override
                    public void onRename() {
                        CustomEditConfirmDialog mSaveConfirmDialog = new CustomEditConfirmDialog(requireContext());
                        mSaveConfirmDialog.setTitle(getString(R.string.ym_talk_trans_more_rename))
                                .setHint(getString(R.string.ym_talk_trans_more_rename_hint));
                        mSaveConfirmDialog.show();
                        mSaveConfirmDialog.setNegativeButton((dialog1, which) -> {
                            dialog1.dismiss();
                        });
                        mSaveConfirmDialog.setPositiveButton((dialog1, which) -> {
                            dialog1.dismiss();

                            // The bean takes the new name only after validation, so a blank entry
                            // leaves it unchanged.
                            String newName = mSaveConfirmDialog.getEditText();
                            if (TextUtils.isEmpty(newName.trim())) {
                                Toast.makeText(requireContext(), getString(R.string.ym_talk_trans_more_rename_hint), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // With "  " the trimmed text is empty, so a toast shows and the name,
                            // database row and list stay unchanged.
                            bean.nikeName = newName;
                            morePopupWindow.dismiss();
                            Log.e("mSaveConfirmDialog", "bean=" + bean.toString());
                            TalkTransDbHelper.getInstance().update(bean);
                            // The tag is the layout position stored when "more" was tapped, so the
                            // renamed row is redrawn.
                            adapter.notifyItemPosition((int) view.getTag());
                        });
                    }

                    @Override
                    public void onDel() {
                        CustomConfirmDialog mSaveConfirmDialog = new CustomConfirmDialog(getContext());
                        mSaveConfirmDialog.setTitle(getString(R.string.ym_is_to_del))
                                .setDesc(bean.nikeName)
                                .setPositiveButton((dialog1, which) -> {
                                    dialog1.dismiss();
                                    morePopupWindow.dismiss();
                                    // Deletion is a flag saved to the database; the file at
                                    // xmlPath is removed separately and the row leaves the list by
                                    // its tagged position.
                                    bean.isDelete=1;
                                    TalkTransDbHelper.getInstance().update(bean);
                                    FileManager.getInstance().delete(bean.xmlPath);
                                    adapter.removed((int) view.getTag());
                                    // Once the last row is gone, the empty state is shown.
                                    if (adapter.getItemCount() == 0) {
                                        getUi().getVm().getIsNoData().setValue(true);
                                    }
                                }).setNegativeButton((dialog1, which) -> {
                            dialog1.dismiss();
                        });
                        mSaveConfirmDialog.show();
                    }

                    @Override
                    public void onExport() {
                        TalkTransExportSubmitPopupWindow applySchedulingPopupWindow = new TalkTransExportSubmitPopupWindow(requireContext());
                        applySchedulingPopupWindow.setBean(bean, true);
                        applySchedulingPopupWindow.setOnClickListener(() -> {
                            // Export runs only after the user confirms in the popup, which is
                            // anchored on this fragment's root view.
                            ExportUtils.exportFile(bean);
                            Toast.makeText(getContext(), getString(R.string.ym_talk_trans_export_succeeded), Toast.LENGTH_SHORT).show();
                        });
                        applySchedulingPopupWindow.show(TalkTransSearchFragment.this.getView());
                    }

                    @Override
                    public void onDetails() {
                        TalkTransDetailsDialog detailsDialog = new TalkTransDetailsDialog(bean);
                        // Shown through the child fragment manager so the dialog follows this
                        // fragment's lifecycle.
                        detailsDialog.show(getChildFragmentManager(), "detailsPopupWindow");
                    }

                    @Override
                    public void onSyncDisk() {
                        // The record is converted into the network bean and passed to onUploadUrl
                        // only when the network manager exists.
                        if (talkTransNetworkManager != null) {
                            TalkTransDiskBean diskBean = new TalkTransDiskBean();
                            diskBean.convert(bean);
                            talkTransNetworkManager.onUploadUrl(diskBean);
                        }
                    }
                });
            }
        });

    }

    @Override
    public void onBackClick() {
        KeyBoardUtils.hideKeyboard(getUi().getBinding().editQuery);
        // Hides the keyboard before leaving the screen.
        nav().navigateUp();
    }


    @Override
    public void onPullToRefresh() {
        // Only closes the refresh indicator; nothing is reloaded, since results depend on the
        // query text.
        getUi().getBinding().layoutYmShorthandRefresh.finishRefresh(200);
    }

    @Override
    public void onLoadMoreRefresh() {
        getUi().getBinding().layoutYmShorthandRefresh.finishLoadMore(200);
    }

    @Override
    public boolean isCacheView() {
        return true;
    }
}
