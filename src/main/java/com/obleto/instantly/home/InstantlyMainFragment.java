/*
 * Drives the home list of saved instant translations: a view model holds the list state,
 * InstantlyTransMainAdapter draws the rows, and this fragment answers menu, row and popup actions.
 * Rows reach the screen through loadData, which asks the view model to load. Sorting,
 * pull-to-refresh and returning from the add or search screens all reset the page to 1 before
 * loading. Deleting flags records with isDelete = 1 in the database, deletes their files and
 * removes them from the adapter. Batch mode is state shared by the adapter, the view model's
 * isBatchMode and batchPopupWindow, and it ends whenever that popup is dismissed, including from
 * the back key.
 */
package com.obleto.instantly.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.InstantlyTransDbHelper;
import com.obleto.basemodule.db.table.InstantlyTransTable;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.manager.TimerManager;
import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.basemodule.widget.LoadingDialog;
import com.obleto.disk.DiskMainActivity;
import com.obleto.disk.instantly.bean.InstantlyTransDiskBean;
import com.obleto.disk.instantly.net.InstantlyTransNetworkManager;
import com.obleto.instantly.R;
import com.obleto.instantly.home.popup.InstantlyDetailsPopupWindow;
import com.obleto.instantly.home.popup.InstantlyExportPopupWindow;
import com.obleto.instantly.home.popup.InstantlyLanguagePopupWindow;
import com.obleto.instantly.home.popup.InstantlyMainBatchPopupWindow;
import com.obleto.instantly.home.popup.InstantlyMorePopupWindow;
import com.obleto.instantly.home.popup.InstantlySortPopupWindow;
import com.obleto.instantly.home.popup.InstantlyTransMenuPopupWindow;
import com.obleto.instantly.store.InstantlyTransStore;
import com.obleto.instantly.utils.ExportUtils;

import java.util.List;

public class InstantlyMainFragment extends BaseFragment<FastBindingInstantlyMainFragment> implements OnInstantlyTransListener {
    /**
     * Created in initRecyclerView, which onCreateViewAfter runs before the first loadData; the
     * batch menu callbacks check it for null before acting on it.
     */
    InstantlyTransMainAdapter adapter;

    /**
     * 批操作
     */
    private InstantlyMainBatchPopupWindow batchPopupWindow;
    private LoadingDialog loadingDialog;

    /**
     * Created on the first disk sync and reused for later ones, with this fragment passed to its
     * constructor.
     */
    private InstantlyTransNetworkManager mTransNetworkManager;

    /**
     * Kept after onAddTrans so that onResume can show the same popup again when the user comes
     * back from the language screen.
     */
    private InstantlyLanguagePopupWindow mLanguagePopupWindow;


    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onCreateViewAfter() {
        // Registers this fragment as the view model's OnInstantlyTransListener; the @Override
        // callbacks below are that interface's methods.
        getUi().getVm().setListener(this);
        //更新是否在线的状态
        updateOnlineState();
        initRecyclerView();
        loadData();
    }

    private void updateOnlineState() {
        // Registers a timer callback under TAG that copies InstantlyTransStore's enabled flag into
        // isOnline; postValue lets the timer call it from any thread, and onDestroy removes it by
        // the same TAG.
        TimerManager.getInstance().addCallback(TAG,
                () -> getUi().getVm().isOnline.postValue(InstantlyTransStore.getInstance().isEnable()));
    }

    void initRecyclerView() {
        //配置adapter
        adapter = new InstantlyTransMainAdapter();
        adapter.setOnItemClickListener(new InstantlyTransMainAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, InstantlyTransMainBean bean) {
                // Opens the detail screen and passes the row's identifier under the key "id".
                Bundle bundle = new Bundle();
                Log.e(TAG, "onClickItem: id = " + bean.toString());
                bundle.putString("id", bean.identifier);
                nav().navigate(R.id.action_instantlyMainFragment_to_instantlyDetailFragment, bundle);
            }

            @Override
            public void onMore(View view, InstantlyTransMainBean bean) {
                showMoreView(view, bean);
            }

            @Override
            public void isBatchAll(boolean isBatchAll) {
                // batchPopupWindow stays null until the first onBatchOnClick, so there is nothing
                // to update before batch mode has been opened.
                if (batchPopupWindow != null) {
                    batchPopupWindow.setBatchAll(isBatchAll);
                }
            }
        });
        getUi().getVm().adapter.setValue(adapter);
        //配置LayoutManager
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManager.setValue(manager);
        //屏蔽notify_item动画
        getUi().getBinding().recyclerView.setItemAnimator(null);
        //设置复用
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // View type 0 may keep up to 10 spare row views in this private pool.
        viewPool.setMaxRecycledViews(0, 10);
        getUi().getBinding().recyclerView.setRecycledViewPool(viewPool);
        //设置,下拉刷新、上拉加载
        getUi().getBinding().refreshLayout.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        getUi().getBinding().refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());
    }

    /**
     * view is the row's itemView, whose tag the adapter sets to the row's layout position just
     * before this is called; rename and delete read that tag to redraw or remove the same row.
     */
    private void showMoreView(View view, InstantlyTransMainBean bean) {
        InstantlyMorePopupWindow morePopupWindow = new InstantlyMorePopupWindow(requireContext());
        morePopupWindow.setOnClickListener(new InstantlyMorePopupWindow.OnClickListener() {
            @Override
            public void onRename() {
                CustomEditConfirmDialog mSaveConfirmDialog = new CustomEditConfirmDialog(requireContext());
                mSaveConfirmDialog.setTitle(getString(R.string.ym_disk_more_rename))
                        .setDesc(bean.nikeName).setHint(getString(R.string.ym_disk_more_rename_hint));
                mSaveConfirmDialog.show();
                mSaveConfirmDialog.setNegativeButton((dialog, which) -> dialog.dismiss());
                mSaveConfirmDialog.setPositiveButton((dialog, which) -> {
                    dialog.dismiss();
                    // The name is written into the bean only after the emptiness check. An empty
                    // name is never saved, and the more popup stays open for another try.
                    String newName = mSaveConfirmDialog.getEditText();
                    if (TextUtils.isEmpty(newName.trim())) {
                        Toast.makeText(requireContext(), getString(R.string.ym_disk_more_rename_hint), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    bean.nikeName = newName;
                    morePopupWindow.dismiss();
                    Log.e("mSaveConfirmDialog", "bean=" + bean.toString());
                    InstantlyTransDbHelper.getInstance().update(bean);
                    // Redraws only the renamed row, found through the position stored in the
                    // view's tag.
                    adapter.notifyItemChanged((int) view.getTag());
                });
            }

            @Override
            public void onDel() {
                CustomConfirmDialog mSaveConfirmDialog = new CustomConfirmDialog(getContext());
                mSaveConfirmDialog.setTitle(getString(R.string.ym_is_to_del)).setDesc(bean.nikeName)
                        .setPositiveButton((dialog, which) -> {
                            dialog.dismiss();
                            morePopupWindow.dismiss();
                            // Soft delete: the database row is kept and flagged with isDelete = 1,
                            // then the file at xmlPath is deleted and the row leaves the list by
                            // its tagged position.
                            bean.isDelete = 1;
                            InstantlyTransDbHelper.getInstance().update(bean);
                            FileManager.getInstance().delete(bean.xmlPath);
                            adapter.removed((int) view.getTag());
                            if (adapter.getItemCount() == 0) {
                                //列表没有数据,需要展示 无数据页面
                                getUi().getVm().isNoData.setValue(true);
                            }
                        })
                        .setNegativeButton((dialog, which) -> dialog.dismiss());
                mSaveConfirmDialog.show();
            }

            @Override
            public void onExport() {
                //导出
                InstantlyExportPopupWindow popupWindow = new InstantlyExportPopupWindow(requireContext(), bean);

                // Each checked option exports this one bean; the toast shows only if at least one
                // option was picked, so choosing neither does nothing visible.
                popupWindow.setOnClickListener((isOriginal, isTranslation) -> {
                    boolean isNeedToast = false;
                    if (isOriginal) {
                        ExportUtils.exportOriginal(bean);
                        isNeedToast = true;
                    }

                    if (isTranslation) {
                        ExportUtils.exportTrans(bean);
                        isNeedToast = true;
                    }
                    if (isNeedToast) {
                        showToast(getString(R.string.ym_instantly_export_success));
                    }
                });
                popupWindow.show(requireView());
            }

            @Override
            public void onDetails() {
                //详情
                InstantlyDetailsPopupWindow popupWindow = new InstantlyDetailsPopupWindow(requireContext(), bean);
                popupWindow.show(requireView());
            }

            @Override
            public void onSyncDisk() {
                if (mTransNetworkManager == null) {
                    mTransNetworkManager = new InstantlyTransNetworkManager(InstantlyMainFragment.this);
                }
                // The row is copied into the disk bean's format before its upload URL is
                // requested.
                InstantlyTransDiskBean transDiskBean = new InstantlyTransDiskBean();
                transDiskBean.convert(bean);
                mTransNetworkManager.onUploadUrl(transDiskBean);
            }
        });
        morePopupWindow.show(requireView());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the timer callback registered in updateOnlineState, so isOnline is no longer
        // updated for this fragment.
        TimerManager.getInstance().removeCallback(TAG);
    }

    @Override
    public void onTransMenuAction(View view) {
        // The popup needs a Context, so when the fragment has none the tap is ignored.
        if (getContext() == null) {
            return;
        }

        final InstantlyTransMenuPopupWindow popupWindow = new InstantlyTransMenuPopupWindow(getContext());
        popupWindow.show(view);
        popupWindow.setOnMainMenuListener(new InstantlyTransMenuPopupWindow.OnMainMenuListener() {
            //搜索
            @Override
            public void onSearchOnClick() {
                // 标记是添加操作 from搜索页面
                isAdd = true;
                // onResume sees isAdd, clears it and reloads page 1 when the user comes back from
                // search.
                nav().navigate(R.id.action_instantlyMainFragment_to_instantlySearchFragment);
            }

            //排序
            @Override
            public void onSortOnClick() {
                showSortView();
            }

            //批操作
            @Override
            public void onBatchOnClick() {
                //标记为批处理模式
                if (adapter != null) {
                    // The adapter flag and the view model flag are switched together; the back-key
                    // handler in onResume reads the view model one.
                    adapter.setBatchMode(true);
                    getUi().getVm().isBatchMode.setValue(true);
                }
                // A new batch popup is built each time batch mode starts, and the adapter reports
                // full selection to it through isBatchAll.
                batchPopupWindow = new InstantlyMainBatchPopupWindow(requireContext());
                batchPopupWindow.setOnClickListener(new InstantlyMainBatchPopupWindow.OnClickListener() {
                    @Override
                    public void onBatchAll() {
                        if (adapter != null) {
                            adapter.onBatchAll();
                        }
                    }

                    @Override
                    public void onDelAll() {
                        if (adapter != null) {
                            doBatchDelete();
                        }
                    }

                    @Override
                    public void onExportAll() {
                        if (adapter != null) {
                            doBatchExport();
                        }
                    }
                });

                //视图消失时的回调
                batchPopupWindow.setOnDismissListener((InstantlyMainBatchPopupWindow.OnDismissListener) () -> {
                    //退出批处理模式
                    adapter.setBatchMode(false);
                    getUi().getVm().isBatchMode.setValue(false);
                });
                // Any dismissal of this popup, whether from its own controls, from
                // onBatchModeClick or after a batch delete, runs the listener above, which turns
                // batch mode off and clears every check in the adapter.
                batchPopupWindow.show(requireView());
            }

            //云盘
            @Override
            public void onDiskOnClick() {
                Intent intent = new Intent(getActivity(), DiskMainActivity.class);
                // Passes the host activity's simple class name as the "type" extra.
                intent.putExtra("type", requireActivity().getClass().getSimpleName());
                startActivity(intent);

            }

            //导出笔记
            @Override
            public void onExportNotes() {
                nav().navigate(R.id.action_instantlyMainFragment_to_instantlyTransExportFragment);
            }
        });

    }

    /**
     * Exports every checked row; an empty selection only shows a prompt. The popup gets the count
     * and the summed sizes: for two rows with xmlSize 1024 and 2048 and toXmlSize 500 and 700, it
     * shows sizeFormat(3072) for the originals and sizeFormat(1200) for the translations.
     */
    private void doBatchExport() {
        List<InstantlyTransMainBean> chooseBeans = adapter.getChooseBeans();
        if (chooseBeans.size() <= 0) {
            showToast(R.string.ym_instantly_trans_batch_please);
            return;
        }

        long originalFileSize = 0L;
        long transFileSize = 0L;
        for (InstantlyTransTable instantlyTransTable : chooseBeans) {
            originalFileSize += instantlyTransTable.xmlSize;
            transFileSize += instantlyTransTable.toXmlSize;
        }

        InstantlyExportPopupWindow popupWindow = new InstantlyExportPopupWindow(requireContext(), getString(R.string.ym_instantly_export_n, chooseBeans.size()),
                FileManager.getInstance().sizeFormat(originalFileSize), FileManager.getInstance().sizeFormat(transFileSize));
        popupWindow.setOnClickListener((isOriginal, isTranslation) -> {
            boolean isNeedToast = false;

            // The choice applies to every selected bean, and the toast shows once for the whole
            // batch.
            for (InstantlyTransMainBean bean : chooseBeans) {
                if (isOriginal) {
                    ExportUtils.exportOriginal(bean);
                    isNeedToast = true;
                }
                if (isTranslation) {
                    ExportUtils.exportTrans(bean);
                    isNeedToast = true;
                }
            }

            if (isNeedToast) {
                showToast(R.string.ym_instantly_export_success);
            }
        });
        popupWindow.show(requireView());
    }

    /**
     * 批量删除
     */
    void doBatchDelete() {
        // Nothing is deleted until the dialog's positive button is pressed; the dialog text
        // carries the number of selected rows.
        List<InstantlyTransMainBean> beans = adapter.getChooseBeans();
        if (beans.size() <= 0) {
            showToast(R.string.ym_instantly_trans_batch_please);
            return;
        }
        CustomConfirmDialog customConfirmDialog = new CustomConfirmDialog(getContext());
        customConfirmDialog.setTitle(getString(R.string.ym_disk_batch_del)).setDesc(getString(R.string.ym_disk_batch_del_n, beans.size()))
                .setPositiveButton((dialog, which) -> {
                    //批量删除
                    for (InstantlyTransMainBean bean : beans) {
                        // Each bean is flagged and saved in the database, removed from the adapter
                        // by identifier, and then its original and translation files are deleted.
                        bean.isDelete = 1;
                        //更新数据库状态
                        InstantlyTransDbHelper.getInstance().update(bean);
                        //adapter移除
                        adapter.removed(bean);
                        //删除文件
                        FileManager.getInstance().delete(bean.xmlPath); // /原文
                        FileManager.getInstance().delete(bean.toXmlPath);//译文
                    }
                    if (adapter.getItemCount() == 0) {
                        //列表没有数据,需要展示 无数据页面
                        getUi().getVm().isNoData.setValue(true);
                    }
                    dialog.dismiss();
                    // Dismissing the batch popup also ends batch mode through its dismiss
                    // listener.
                    batchPopupWindow.dismiss();
                })
                .setNegativeButton((dialog, which) -> dialog.dismiss());
        customConfirmDialog.show();

    }

    /**
     * 展示排序弹窗
     */
    private void showSortView() {
        InstantlySortPopupWindow popupWindow = new InstantlySortPopupWindow(requireContext());
        popupWindow.setOnClickListener(mode -> {
            //先把排序模式保存到本地,然后重新加载数据
            MMKVUtils.setInstantlySortMode(mode);
            getUi().getVm().setPage(1);
            loadData();
        });
        popupWindow.show(requireView());
    }

    private void showLoading() {
        loadingDialog = LoadingDialog.getInstance();
        // showNow adds the dialog fragment at once instead of in a later transaction, using an
        // empty tag.
        loadingDialog.showNow(getParentFragmentManager(), "");
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    /**
     * Set when leaving for the add or search screen; onResume checks it, clears it and reloads
     * from page 1 so the new record shows up.
     */
    private boolean isAdd; //标记是 从添加进入到列表页的

    @Override
    public void onBatchModeClick() {
        // Dismissing the popup is how batch mode ends, because its dismiss listener resets the
        // adapter and the view model.
        if (batchPopupWindow != null) {
            batchPopupWindow.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 从语言选择页返回时重新展示语言弹窗
        if (mLanguagePopupWindow != null && mLanguagePopupWindow.isFromSelectLanguage()) {
            mLanguagePopupWindow.setLanguageView();
            mLanguagePopupWindow.show(requireView());
        }

        if (isAdd) {

            isAdd = false;
            getUi().getVm().setPage(1);
            loadData();

        }


        // The root view must be focusable and focused to receive key events, so focus is requested
        // again on every resume.
        getUi().getView().setFocusableInTouchMode(true);
        getUi().getView().requestFocus();
        getUi().getView().setOnKeyListener((v, keyCode, event) -> {
            // In batch mode the back key only closes the batch popup and is consumed; otherwise
            // returning false lets the activity handle it.
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {//监听手机自带的返回键
                try {
                    if (getUi().getVm().isBatchMode.getValue() != null && getUi().getVm().isBatchMode.getValue()) {
                        onBatchModeClick();
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        });
    }

    /**
     * 添加
     */
    @Override
    public void onAddTrans() {
        // Anonymous subclass whose three hooks navigate. Each language side opens the language
        // screen with a "type" value naming which side is being picked. Starting a translation
        // opens the add screen and sets isAdd, so the list reloads on return.
        mLanguagePopupWindow = new InstantlyLanguagePopupWindow(requireContext()) {
            @Override
            protected void onClickLeftLanguage() {
                Bundle bundle = new Bundle();
                bundle.putString("type", "LANGUAGE_FORM_ID_INSTANTLY_KEY");
                nav().navigate(R.id.action_instantlyMainFragment_to_instantlyTransLanguageFragment, bundle);
            }

            @Override
            protected void onClickRightLanguage() {
                Bundle bundle = new Bundle();
                bundle.putString("type", "LANGUAGE_TO_ID_INSTANTLY_KEY");
                nav().navigate(R.id.action_instantlyMainFragment_to_instantlyTransLanguageFragment, bundle);
            }

            @Override
            protected void onClickStartTrans() {
                nav().navigate(R.id.action_instantlyMainFragment_to_instantlyAddFragment);
                isAdd = true;
            }
        };
        mLanguagePopupWindow.show(requireView());
    }

    @Override
    public void onBackClick() {
        // Finishes the whole host activity, not just this fragment.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * 数据加载
     */
    void loadData() {
        getUi().getVm().loadData();
    }

    /**
     * 刷新
     */
    @Override
    public void onPullToRefresh() {
        // finishRefresh(200) closes the pull-down indicator after 200 ms, while loading starts at
        // once from page 1.
        getUi().getBinding().refreshLayout.finishRefresh(200);
        getUi().getVm().setPage(1);
        loadData();
    }


    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRefresh() {
        // The page is not reset here, so the view model decides which page comes next.
        getUi().getBinding().refreshLayout.finishLoadMore(200);
        loadData();
    }
}
