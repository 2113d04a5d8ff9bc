/*
 * Hosts the search screen. When its view is created it registers itself as the view model's
 * listener, focuses the query field and opens the keyboard after 250 ms, gives the view model a
 * new adapter and layout manager, and creates the network manager used for disk sync. The view
 * model fills the list as the query changes. This fragment handles what is done to a row: a tap
 * opens the preview, and the more popup offers rename, delete, export, details and upload.
 * Load-more is turned off, and pull-to-refresh only closes its indicator after 200 ms without
 * reloading anything.
 */
package com.obleto.text_trans.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.TextTransDbHelper;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.utils.KeyBoardUtils;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.disk.text.bean.TextTransDiskBean;
import com.obleto.disk.text.net.TextTransNetworkManager;
import com.obleto.opus.PCMAudioPlayer;
import com.obleto.text_trans.export.TextTransExportDialog;
import com.obleto.text_trans.main.TextTransBean;
import com.obleto.text_trans.main.TextTransDetailsDialog;
import com.obleto.text_trans.main.TextTransMorePopupWindow;
import com.obleto.text_trans.utils.ExportUtils;
import com.obleto.translate.text.R;

public class TextTransSearchFragment extends BaseFragment<FastBindingTextTransSearchFragment> implements OnTextTransSearchFragmentListener {
    /**
     * Set only inside the delayed focus task, so row taps skip hiding the keyboard if that task
     * has not run yet.
     */
    InputMethodManager imm = null;
    TextTransNetworkManager textTransNetworkManager;
    TextTransSearchAdapter adapter;
    PCMAudioPlayer mPcmAudioPlayer;

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        // Runs 250 ms after view creation; if the fragment has lost its context by then, the task
        // returns without touching the keyboard.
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
            // toggleSoftInput flips the keyboard state, so it opens the keyboard when hidden but
            // would close one that is already showing.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }, 250);

        initRefresh();
        mPcmAudioPlayer = PCMAudioPlayer.getInstance();
        initNetwork();
    }

    /**
     * 初始化网络
     */
    private void initNetwork() {
        textTransNetworkManager = new TextTransNetworkManager(this);
    }

    @Override
    public void onDestroy() {
        // Hides the keyboard through the binding before the base class tears down.
        KeyBoardUtils.hideKeyboard(getUi().getBinding().editQuery);
        super.onDestroy();
    }

    private void initRefresh(){
        adapter = new TextTransSearchAdapter();
        // The view model's TextWatcher calls adapter.getValue() without a null check, so the
        // adapter must be published here before the user can type.
        getUi().getVm().adapter.setValue(adapter);
        adapter.setViewModel(getUi().getVm());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().setLayoutManager(linearLayoutManager);
        //加载更多操作
        getUi().getBinding().layoutYmShorthandRefresh.setEnableLoadMore(false);
        // 下拉刷新的监听
        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener(refreshLayout -> {
            onPullToRefresh();
        });
        //底部加载更多
        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener(refreshLayout -> {
            onLoadMoreRefresh();
        });

        adapter.setOnItemClickListener(new TextTransSearchAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, TextTransBean bean) {
                if(imm != null){
                    // Uses the root view's window token, which is enough to close the keyboard
                    // opened for the query field.
                    imm.hideSoftInputFromWindow(getUi().getView().getWindowToken(), 0);
                }
                Bundle bundle = new Bundle();
                // Opens the tapped translation in the preview, as the main list does.
                bundle.putParcelable("bean", bean);
                nav().navigate(R.id.action_textTransSearchFragment_to_textTransPreviewFragment, bundle);
            }

            @Override
            public void onMore(View view, TextTransBean bean) {
                if(imm != null){
                    imm.hideSoftInputFromWindow(getUi().getView().getWindowToken(), 0);
                }
                TextTransMorePopupWindow morePopupWindow = new TextTransMorePopupWindow(requireContext());

                // Runs when the popup's callback fires, and puts back the row background that the
                // adapter tinted on the more tap.
                morePopupWindow.setCallback(()-> {
                    view.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_text_trans_item_layout_bg));
                });
                morePopupWindow.show(view);

                morePopupWindow.setOnClickListener(new TextTransMorePopupWindow.OnClickListener() {
                    @Override
                    public void onRename() {
                        CustomEditConfirmDialog dialog = new CustomEditConfirmDialog(requireContext());
                                dialog.setTitle(getString(R.string.ym_text_trans_more_rename))
                                .setHint(getString(R.string.ym_text_trans_more_rename_hint));
                        dialog.show();
                                dialog.setNegativeButton(((dialogInterface, which) -> {
                            dialogInterface.dismiss();
                        }));
                        dialog.setPositiveButton((dialogInterface, which) -> {
                            dialogInterface.dismiss();
                            // The typed text is written to the bean only after it is checked, so a
                            // blank name leaves nikeName as it was.
                            String newName = dialog.getEditText();
                            // A name of only spaces such as "   " is rejected, but an accepted
                            // name is saved untrimmed. On rejection the popup stays open so the
                            // user can choose rename again.
                            if(TextUtils.isEmpty(newName.trim())){
                                Toast.makeText(requireContext(),getString(R.string.ym_text_trans_more_rename_hint),Toast.LENGTH_SHORT).show();
                            }else{
                                bean.nikeName = newName;
                                morePopupWindow.dismiss();
                                Log.e("mSaveConfirmDialog", "bean=" +bean.toString());
                                TextTransDbHelper.getInstance().update(bean);
                                // The tag is the layout position the adapter stored on the more
                                // tap, so only that row rebinds to show the new name.
                                adapter.notifyItemPosition((Integer) view.getTag());
                            }
                        });
                    }

                    @Override
                    public void onDel() {
                        CustomConfirmDialog dialog = new CustomConfirmDialog(getContext());
                        dialog.setTitle(getString(R.string.ym_is_to_del))
                                .setDesc(bean.nikeName)
                                .setPositiveButton((dialogInterface, which) -> {
                                    dialogInterface.dismiss();
                                    morePopupWindow.dismiss();
                                    // Soft delete: the row is flagged as deleted in the database
                                    // and its xml file is deleted from disk. It is then removed
                                    // from the list by its stored position, and when the list
                                    // becomes empty the view model's flag shows the empty state.
                                    bean.isDelete = 1;
                                    TextTransDbHelper.getInstance().update(bean);
                                    FileManager.getInstance().delete(bean.xmlPath);
                                    adapter.removed((Integer) view.getTag());
                                    if(adapter.getItemCount() == 0){
                                        getUi().getVm().isNoData.setValue(true);
                                    }
                                }).setNegativeButton((dialogInterface, which) -> {
                                dialogInterface.dismiss();
                            });
                        dialog.show();
                    }

                    @Override
                    public void onExport() {
                        TextTransExportDialog dialog = new TextTransExportDialog(bean);
                        // The two boxes export independently, and the success toast appears even
                        // when neither is checked.
                        dialog.setOnClickListener((isOriginalChecked, isTransChecked) -> {
                            if(isOriginalChecked) {
                                ExportUtils.exportOriginal(bean);
                            }
                            if(isTransChecked) {
                                ExportUtils.exportTrans(bean);
                            }
                            Toast.makeText(getContext(),getString(R.string.ym_text_trans_export_succeeded),Toast.LENGTH_SHORT).show();
                        });
                        dialog.show(getChildFragmentManager(), "exportDialog");
                    }

                    @Override
                    public void onDetails() {
                        TextTransDetailsDialog textTransDetailsDialog = new TextTransDetailsDialog(bean);
                        textTransDetailsDialog.show(getChildFragmentManager(),"detailsPopupWindow");
                    }

                    @Override
                    public void onSyncDisk() {
                        // Uploads only if initNetwork has run, sending the bean converted to the
                        // disk format.
                        if(textTransNetworkManager != null){
                            TextTransDiskBean diskBean = new TextTransDiskBean();
                            diskBean.convert(bean);
                            textTransNetworkManager.onUploadUrl(diskBean);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onBackClick() {
        KeyBoardUtils.hideKeyboard(getUi().getBinding().editQuery);
        nav().navigateUp();
    }

    @Override
    public void onPullToRefresh() {
        // Closes the refresh indicator after a 200 ms delay without reloading the list.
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
