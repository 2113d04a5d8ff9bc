/*
 * Hosts the search screen. After its view is created it registers itself as the view model's
 * listener, creates the adapter and layout manager that the view model passes to the layout, and
 * focuses the query field after a short delay. Tapping a row opens the detail screen with that
 * row's identifier. The more button opens a popup with rename, delete, export and details. Rename
 * and delete use the bean and the row position stored in the anchor view's tag. Refresh and
 * load-more only end their indicators, and the keyboard is hidden on back and on destroy.
 */
package com.obleto.instantly.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.InstantlyTransDbHelper;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.utils.KeyBoardUtils;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.disk.text.net.TextTransNetworkManager;
import com.obleto.instantly.R;
import com.obleto.instantly.home.InstantlyTransMainBean;
import com.obleto.instantly.home.popup.InstantlyDetailsPopupWindow;
import com.obleto.instantly.home.popup.InstantlyExportPopupWindow;
import com.obleto.instantly.home.popup.InstantlyMorePopupWindow;
import com.obleto.instantly.utils.ExportUtils;
import com.obleto.opus.PCMAudioPlayer;

public class InstantlyTransSearchFragment extends BaseFragment<FastBindingInstantlyTransSearchFragment> implements OnInstantlySearchListener {
    /**
     * Stays null until the delayed focus task runs, which is why the click handlers check it
     * before hiding the keyboard.
     */
    InputMethodManager imm = null;
    PCMAudioPlayer mPcmAudioPlayer;
    TextTransNetworkManager textTransNetworkManager;
    InstantlyTransSearchAdapter adapter;



    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        // The 250 ms delay lets the view attach before it takes focus and the keyboard opens. The
        // context check skips this work if the fragment has been detached by then.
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
            // toggleSoftInput flips the keyboard's visibility, so it shows the keyboard only if it
            // is hidden at this point.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }, 250);
        // This must run before any typing, because the view model's watcher calls
        // adapter.getValue(), which is null until initRefresh sets it.
        initRefresh();
        mPcmAudioPlayer = PCMAudioPlayer.getInstance();
        initNetwork();
    }

    private void initNetwork() {
        textTransNetworkManager = new TextTransNetworkManager(this);
    }

    @Override
    public void onDestroy() {
        // The keyboard is hidden before super.onDestroy, while the binding is still reachable
        // through getUi().
        KeyBoardUtils.hideKeyboard(getUi().getBinding().editQuery);
        super.onDestroy();
    }

    private void initRefresh() {
        adapter = new InstantlyTransSearchAdapter();
        // The field and the view model's LiveData hold the same instance; popup callbacks use the
        // field, and searches go through the LiveData.
        getUi().getVm().adapter.setValue(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().setLayoutManager(layoutManager);

        // Load-more is turned off, so its listener takes effect only if it is turned on again.
        getUi().getBinding().layoutYmShorthandRefresh.setEnableLoadMore(false);
        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());
        adapter.setOnItemClickListener(new InstantlyTransSearchAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, InstantlyTransMainBean item) {
                if (imm != null) {
                    // Hides the keyboard so it does not stay open over the next screen.
                    imm.hideSoftInputFromWindow(getUi().getView().getWindowToken(), 0);
                }
                Bundle bundle = new Bundle();
                // The detail destination receives the bean's identifier under the key "id".
                bundle.putString("id", item.identifier);
                nav().navigate(R.id.action_instantlySearchFragment_to_instantlyDetailFragment, bundle);
            }


            @Override
            public void onMore(View v, InstantlyTransMainBean item) {
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getUi().getView().getWindowToken(), 0);
                }
                showMoreView(v, item);
            }
        });
    }

    /**
     * v must be the row view passed from the adapter's onMore, because rename and delete cast its
     * tag to int as the row position.
     */
    private void showMoreView(View v, InstantlyTransMainBean bean) { //更多
        InstantlyMorePopupWindow morePopupWindow = new InstantlyMorePopupWindow(requireContext());//实例化PopupWindow弹窗
        morePopupWindow.setOnClickListener(new InstantlyMorePopupWindow.OnClickListener() {

            @Override
            public void onRename() { //重命名
                CustomEditConfirmDialog mSaveConfirmDialog = new CustomEditConfirmDialog(requireContext());
                mSaveConfirmDialog.setTitle(getString(R.string.ym_disk_more_rename))
                        .setDesc(bean.nikeName)
                        .setHint(getString(R.string.ym_disk_more_rename_hint));
                mSaveConfirmDialog.show();

                //设置取消保存监听
                mSaveConfirmDialog.setNegativeButton((dialog, which) -> {
                    dialog.dismiss();
                });

                //设置操作监听
                mSaveConfirmDialog.setPositiveButton((dialog, which) -> {
                    dialog.dismiss();
                    String newName = mSaveConfirmDialog.getEditText();
                    // The edited name is assigned to the bean only after validation, so an empty
                    // entry leaves the in-memory name unchanged.
                    if (TextUtils.isEmpty(newName.trim())) {
                        Toast.makeText(requireContext(), getString(R.string.ym_disk_more_rename_hint), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    bean.nikeName = newName;
                    // The popup closes only after a valid name is entered, so an empty entry
                    // closes the dialog but leaves the popup open.
                    morePopupWindow.dismiss();
                    Log.e("mSaveConfirmDialog", "bean=" + bean.toString());
                    //去本地更新
                    InstantlyTransDbHelper.getInstance().update(bean);
                    adapter.notifyItemChanged((int) v.getTag());
                });
            }

            @Override
            public void onDel() {
                CustomConfirmDialog delDialog = new CustomConfirmDialog(getContext());
                delDialog.setTitle(getString(R.string.ym_is_to_del))
                        .setDesc(bean.nikeName)
                        .setPositiveButton((dialog1, which) -> {
                            dialog1.dismiss();
                            morePopupWindow.dismiss();
                            // Delete is done in steps: the flag isDelete = 1 is saved to the
                            // database, the file at xmlPath is deleted, and then the row is
                            // removed by its tagged position.
                            bean.isDelete = 1;

                            //去本地更新标记为删除
                            InstantlyTransDbHelper.getInstance().update(bean);
                            //删除文件
                            FileManager.getInstance().delete(bean.xmlPath);
                            //删除列表数据
                            adapter.removed((int) v.getTag());
                            // When the last row is removed, the empty state is set directly on the
                            // package-visible LiveData, which has the same effect as
                            // setIsNoData(true).
                            if (adapter.getItemCount() == 0) {
                                //如果列表完全删除干净，则加载缺省页
                                getUi().getVm().isNoData.setValue(true);
                            }
                        })
                        .setNegativeButton((dialog12, which) -> {
                            dialog12.dismiss();
                        });
                delDialog.show();
            }

            @Override
            public void onExport() {
                //导出
                InstantlyExportPopupWindow exportPopupWindow = new InstantlyExportPopupWindow(requireContext(), bean);
                // Each option that was picked exports once, and a single toast follows. With both
                // picked there are two exports and one toast; with neither there is no toast.
                exportPopupWindow.setOnClickListener((original, trans) -> {
                    boolean isSuccess = false;
                    if (original) {
                        ExportUtils.exportOriginal(bean);
                        isSuccess = true;
                    }
                    //导出翻译
                    if (trans) {
                        ExportUtils.exportTrans(bean);
                        isSuccess = true;
                    }
                    if (isSuccess) {
                        showToast(getString(R.string.ym_instantly_export_success));
                    }
                });
                // Every popup here is anchored to the fragment's root view.
                exportPopupWindow.show(requireView());
            }

            @Override
            public void onDetails() {
                //详情
                InstantlyDetailsPopupWindow detailsPopupWindow = new InstantlyDetailsPopupWindow(requireContext(), bean);
                detailsPopupWindow.show(requireView());
            }

            @Override
            public void onSyncDisk() {
            }
        });
        morePopupWindow.show(requireView());
    }

    @Override
    public void onBackClick() {
        KeyBoardUtils.hideKeyboard(getUi().getBinding().editQuery);
        nav().navigateUp();
    }

    @Override
    public void onPullToRefresh() {
        // Ends the refresh indicator after a 200 ms delay without loading any data.
        getUi().getBinding().layoutYmShorthandRefresh.finishRefresh(200);
    }

    @Override
    public void onLoadMoreRefresh() {
        // Ends the load-more indicator after a 200 ms delay without loading anything.
        getUi().getBinding().layoutYmShorthandRefresh.finishLoadMore(200);

    }

    @Override
    public boolean isCacheView() {
        return true;
    }
}
