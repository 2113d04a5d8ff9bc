/*
 * Runs the text-translation list screen. On view creation it registers itself as the view model's
 * listener, starts a timer callback that publishes the online state, wires the list and refresh
 * layout, loads page one and creates the upload network manager. Paging state lives in the view
 * model: loadData resets the page index to 1 and reloads, while load-more calls loadLocalFiles
 * with whatever index the previous load left behind. Per-item actions come from a "more" popup,
 * and screen-wide actions come from the menu popup. Batch mode is switched on when the batch popup
 * opens and switched off only by that popup's dismiss listener, so every exit path from batch mode
 * works by dismissing the popup.
 */
package com.obleto.text_trans.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.TextTransDbHelper;
import com.obleto.basemodule.db.table.TextTransTable;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.manager.TimerManager;
import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.disk.DiskMainActivity;
import com.obleto.disk.text.bean.TextTransDiskBean;
import com.obleto.disk.text.net.TextTransNetworkManager;
import com.obleto.text_trans.export.TextTransExportDialog;
import com.obleto.text_trans.store.TextTransStore;
import com.obleto.text_trans.utils.ExportUtils;
import com.obleto.translate.text.R;

import java.util.List;

public class TextTransMainFragment extends BaseFragment<FastBindingTextTransMainFragment> implements OnTextTransMainFragmentListener {
    TextTransMainAdapter adapter;
    /**
     * A new popup is assigned each time batch mode starts, and the field keeps the last one after
     * it is dismissed.
     */
    TextTransBatchPopupWindow batchPopupWindow;
    /**
     * Created in initNetwork after the first loadData, and used only by getUploadUrl for disk
     * sync.
     */
    TextTransNetworkManager textTransNetworkManager;

    @Override
    public boolean isCacheView() {
        return true;
    }

    /**
     * Set to true before navigating to the search or add screen; onResume consumes it once and
     * reloads the list from page one.
     */
    boolean isRefresh = false;

    /**
     * initRefresh must run before loadData because the view model's success callback adds rows to
     * the adapter stored in its adapter LiveData, and that adapter is set here.
     */
    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        updateOnlineState();
        initRefresh();
        loadData();
        initNetwork();
    }

    private void initNetwork() {
        textTransNetworkManager = new TextTransNetworkManager(this);
    }

    /**
     * Setting the index back to 1 makes the next load clear the adapter and fill it again instead
     * of appending to it.
     */
    void loadData() {

        getUi().getVm().mainPageIndexLiveData.setValue(1);
        loadLocalFiles();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view takes focus so that its key listener receives the back key; the listener
        // is attached again on every resume.
        getUi().getView().setFocusableInTouchMode(true);
        getUi().getView().requestFocus();
        getUi().getView().setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only a back key-down event while batch mode is on is consumed. Every other event
                // returns false so normal back handling still runs.
                if (event.getAction() == KeyEvent.ACTION_DOWN
                        && keyCode == KeyEvent.KEYCODE_BACK) {
                    // 返回键：批量模式下先退出批量模式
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
            }
        });
        // Reloads after returning from the search or add screen, which are the two places that set
        // isRefresh.
        if (isRefresh) {
            isRefresh = false;
            loadData();
        }

    }

    /**
     * Builds the adapter and layout manager, hands them to the view model's LiveData, and attaches
     * the item callbacks that open the preview, the per-item menu and the batch state.
     */
    private void initRefresh() {
        adapter = new TextTransMainAdapter();
        getUi().getVm().adapter.setValue(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManager.setValue(layoutManager);
        getUi().getBinding().rvYmShorthandRecyclerView.setItemAnimator(null);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // Keeps up to 10 recycled views of view type 0 in the pool.
        viewPool.setMaxRecycledViews(0, 10);
        getUi().getBinding().rvYmShorthandRecyclerView.setRecycledViewPool(viewPool);
        // Pull-to-refresh restarts from page one, while load-more continues from the page index
        // left by the last load.
        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());
        adapter.setOnItemClickListener(new TextTransMainAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, TextTransBean bean) {
                Bundle args = new Bundle();
                args.putParcelable("bean", bean);
                if (isAdded()) {
                    nav().navigate(R.id.action_textTransMainFragment_to_textTransPreviewFragment, args);
                }

            }

            @Override
            public void isBatchAll(boolean isBatchAll) {
                if (batchPopupWindow != null) {
                    Log.e("TextTransMainAdapter", "isBatchAll=" + isBatchAll);
                    batchPopupWindow.setBatchAll(isBatchAll);
                }
            }

            @Override
            public void onMore(View view, TextTransBean bean) {
                final TextTransMorePopupWindow morePopupWindow = new TextTransMorePopupWindow(requireContext());
                // The callback resets the row's background to the standard item drawable.
                morePopupWindow.setCallback(() -> view.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_text_trans_item_layout_bg)));
                morePopupWindow.show(view);

                morePopupWindow.setOnClickListener(new TextTransMorePopupWindow.OnClickListener() {

                    @Override
                    public void onRename() {
                        CustomEditConfirmDialog mSaveConfirmDialog = new CustomEditConfirmDialog(requireContext());
                        mSaveConfirmDialog.setTitle(getString(R.string.ym_text_trans_more_rename)).setHint(getString(R.string.ym_text_trans_more_rename_hint));
                        mSaveConfirmDialog.show();
                        mSaveConfirmDialog.setNegativeButton((dialogInterface, i) -> dialogInterface.dismiss());
                        // The dialog is dismissed before the check, so an empty or blank name
                        // closes it and only shows a toast. The entered text is written into
                        // bean.nikeName and saved to the database only when it is not blank.
                        mSaveConfirmDialog.setPositiveButton((dialogInterface, i) -> {
                            dialogInterface.dismiss();
                            String newName = mSaveConfirmDialog.getEditText();
                            if (TextUtils.isEmpty(newName.trim())) {
                                Toast.makeText(requireContext(), getString(R.string.ym_text_trans_more_rename_hint), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            bean.nikeName = newName;
                            morePopupWindow.dismiss();
                            Log.e("mSaveConfirmDialog", "bean=" + bean.toString());
                            TextTransDbHelper.getInstance().update(bean);
                            // Relies on the row view's tag holding its adapter position as an
                            // Integer, so that only that row is refreshed.
                            adapter.notifyItemPosition((Integer) view.getTag());
                        });
                    }

                    @Override
                    public void onDel() {
                        CustomConfirmDialog confirmDialog = new CustomConfirmDialog(getContext());
                        confirmDialog.setTitle(getString(R.string.ym_is_to_del)).setDesc(bean.nikeName).setPositiveButton((dialogInterface, i) -> {
                            dialogInterface.dismiss();
                            morePopupWindow.dismiss();
                            bean.isDelete = 1;
                            TextTransDbHelper.getInstance().update(bean);
                            FileManager.getInstance().delete(bean.xmlPath);
                            adapter.removed((int) view.getTag());
                            // Shows the empty state when the last visible row is removed.
                            if (adapter.getItemCount() == 0) {
                                getUi().getVm().isNoData.setValue(true);
                            }
                        }).setNegativeButton((dialogInterface, i) -> dialogInterface.dismiss());
                        confirmDialog.show();
                    }

                    @Override
                    public void onExport() {
                        TextTransExportDialog dialog = new TextTransExportDialog(bean);
                        // Each export flag triggers its own export, so both run when both are
                        // chosen.
                        dialog.setOnClickListener((isOnlyOriginal, isOnlyTrans) -> {
                            if (isOnlyOriginal) {
                                ExportUtils.exportOriginal(bean);
                            }
                            if (isOnlyTrans) {
                                ExportUtils.exportTrans(bean);
                            }
                            Toast.makeText(getContext(), getString(R.string.ym_text_trans_export_succeeded), Toast.LENGTH_SHORT).show();
                        });
                        dialog.show(getChildFragmentManager(), "exportDialog");
                    }

                    @Override
                    public void onDetails() {
                        TextTransDetailsDialog dialog = new TextTransDetailsDialog(bean);
                        dialog.show(getChildFragmentManager(), "detailsPopupWindow");
                    }

                    @Override
                    public void onSyncDisk() {
                        getUploadUrl(bean);
                    }
                });

            }
        });


    }

    /**
     * Turns the local bean into a disk bean and passes it to the network manager to request an
     * upload URL.
     */
    void getUploadUrl(TextTransBean transBean) {
        TextTransDiskBean textTransBean = new TextTransDiskBean();
        textTransBean.convert(transBean);
        textTransNetworkManager.onUploadUrl(textTransBean);
    }


    private void updateOnlineState() {
        // The callback is registered under TAG. It uses postValue, which may be called from any
        // thread, to publish whether the store reports the service as enabled.
        TimerManager.getInstance().addCallback(TAG, () -> {
            getUi().getVm().isOnline.postValue(TextTransStore.getInstance().isEnable());
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the callback under the same TAG stops online-state updates after the fragment
        // is destroyed.
        TimerManager.getInstance().removeCallback(TAG);
    }

    @Override
    public void onBackClick() {

        try {
            if (getUi().getVm().isBatchMode.getValue() != null && getUi().getVm().isBatchMode.getValue()) {
                onBatchModeClick();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onTextTransMenuAction(View view) {
        // The listener is set after show; this works because the popup reads its listener only
        // when an entry is clicked.
        TextTransMenuPopupWindow menuPopupWindow = new TextTransMenuPopupWindow(requireActivity());
        menuPopupWindow.show(view);
        menuPopupWindow.setOnMainMenuListener(new TextTransMenuPopupWindow.OnMainMenuListener() {


            @Override
            public void onSearchOnClick() {
                // Marks the list for reload so that any changes made on the search screen appear
                // on return.
                isRefresh = true;
                nav().navigate(R.id.action_textTransMainFragment_to_textTransSearchFragment);
            }

            @Override
            public void onExportNotes() {
                nav().navigate(R.id.action_textTransMainFragment_to_textTransExportFragment);
            }

            @Override
            public void onDiscOnClick() {
                Intent mainIntent = new Intent(getActivity(), DiskMainActivity.class);
                // The disk screen receives the simple class name of the hosting activity under the
                // key "type".
                mainIntent.putExtra("type", requireActivity().getClass().getSimpleName());
                startActivity(mainIntent);
            }

            @Override
            public void onSortOnClick() {
                TextTransSortPopupWindow sortPopupWindow = new TextTransSortPopupWindow(getContext());
                sortPopupWindow.show(getView());
                sortPopupWindow.setOnClickListener(new TextTransSortPopupWindow.OnClickListener() {
                    @Override
                    public void onSortUpdate(int id) {
                        // Sort mode 0 is creation time descending and 1 is ascending. For example,
                        // choosing ascending stores 1, loadData resets the page to 1, and the view
                        // model then queries with mode 1. Any other id leaves the stored mode
                        // unchanged but still reloads.
                        if (id == R.id.rv_ym_text_trans_sort_create_time_desc) {
                            MMKVUtils.setTextTransSortMode(0);
                        } else if (id == R.id.rv_ym_text_trans_sort_create_time_asc) {
                            MMKVUtils.setTextTransSortMode(1);
                        }
                        loadData();
                    }
                });
            }

            @Override
            public void onBatchOnClick() {
                if (adapter != null) {
                    adapter.setBatchMode(true);
                    getUi().getVm().isBatchMode.setValue(true);
                }

                batchPopupWindow = new TextTransBatchPopupWindow(requireContext());
                batchPopupWindow.show(view);
                batchPopupWindow.setOnClickListener(new TextTransBatchPopupWindow.OnClickListener() {
                    @Override
                    public void onBatchAll() {
                        if (adapter != null) {
                            adapter.onBatchAll();
                        }
                    }

                    @Override
                    public void onDelAll() {
                        if (adapter != null) {
                            List<TextTransTable> chooseBeans = adapter.getChooseBeans();
                            // Nothing selected means only a toast is shown and no dialog opens.
                            if (chooseBeans.size() <= 0) {
                                Toast.makeText(requireContext(), getString(R.string.ym_text_trans_batch_no_data), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            final CustomConfirmDialog confirmDialog = new CustomConfirmDialog(getContext());
                            confirmDialog.setTitle(getString(R.string.ym_text_trans_batch_del)).setDesc(getString(R.string.ym_text_trans_batch_del_n, chooseBeans.size())).setPositiveButton((dialogInterface, i) -> {
                                // For each selected row: flag it as deleted, save it, remove it
                                // from the adapter, and delete both its source file and its
                                // translated file.
                                for (TextTransTable textTransTable : chooseBeans) {
                                    textTransTable.isDelete = 1;
                                    TextTransDbHelper.getInstance().update(textTransTable);
                                    adapter.removed(textTransTable);
                                    FileManager.getInstance().delete(textTransTable.xmlPath);
                                    FileManager.getInstance().delete(textTransTable.toXmlPath);
                                }
                                if (adapter.getItemCount() == 0) {
                                    getUi().getVm().isNoData.setValue(true);
                                }
                                dialogInterface.dismiss();
                                // Dismissing the batch popup fires its dismiss listener, which
                                // ends batch mode after a batch delete.
                                batchPopupWindow.dismiss();
                            }).setNegativeButton((dialogInterface, i) -> dialogInterface.dismiss());
                            confirmDialog.show();
                        }
                    }

                    @Override
                    public void onExportAll() {
                        List<TextTransTable> chooseBeans = adapter.getChooseBeans();
                        if (chooseBeans.size() <= 0) {
                            Toast.makeText(requireContext(), getString(R.string.ym_text_trans_batch_no_data), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Sums the stored sizes for the dialog. For example, two rows with xmlSize
                        // 1024 and 2048 give an originalFileSize of 3072, which sizeFormat then
                        // turns into display text.
                        long originalFileSize = 0;
                        long transFileSize = 0;
                        for (TextTransTable textTransTable : chooseBeans) {
                            originalFileSize += textTransTable.xmlSize;
                            transFileSize += textTransTable.toXmlSize;
                        }
                        TextTransExportDialog dialog = new TextTransExportDialog(getString(R.string.ym_text_trans_export_n, chooseBeans.size()), FileManager.getInstance().sizeFormat(originalFileSize), FileManager.getInstance().sizeFormat(transFileSize));
                        dialog.setIsOnly(false);
                        dialog.setOnClickListener((isOnlyOriginal, isOnlyTrans) -> {
                            for (TextTransTable textTransTable : chooseBeans) {
                                // Each table row is converted into a TextTransBean because the
                                // export helpers take beans.
                                TextTransBean bean = new TextTransBean();
                                bean.convert(textTransTable);
                                if (isOnlyOriginal) {
                                    ExportUtils.exportOriginal(bean);
                                }
                                if (isOnlyTrans) {
                                    ExportUtils.exportTrans(bean);
                                }
                            }
                            Toast.makeText(getContext(), getString(R.string.ym_text_trans_export_succeeded), Toast.LENGTH_SHORT).show();
                        });
                        dialog.show(getChildFragmentManager(), "exportDialog");

                    }
                });
                // The cast sets the lambda's target type to the popup's own listener interface.
                // This listener is the only place batch mode is switched off, so any dismissal,
                // whether by outside touch, back key or batch delete, leaves batch mode.
                batchPopupWindow.setOnDismissListener((TextTransBatchPopupWindow.OnDismissListener) () -> {
                    adapter.setBatchMode(false);
                    getUi().getVm().isBatchMode.setValue(false);
                });
            }
        });
    }

    @Override
    public void onBatchModeClick() {
        if (batchPopupWindow != null) {
            batchPopupWindow.dismiss();
        }
    }

    @Override
    public void onTextTransAdd() {
        // Marks the list for reload so that a newly added entry appears when this screen resumes.
        isRefresh = true;
        nav().navigate(R.id.action_textTransMainFragment_to_textTransAddFragment);
    }

    void loadLocalFiles() {
        // Loads the page at the view model's current index and appends to the list, or replaces it
        // when the index is 1.
        getUi().getVm().loadLocalFiles();
    }


    @Override
    public void onPullToRefresh() {
        // The refresh indicator is closed after a 200 ms delay, independently of when the
        // asynchronous load completes.
        getUi().getBinding().layoutYmShorthandRefresh.finishRefresh(200);
        loadData();
    }

    @Override
    public void onLoadMoreRefresh() {
        // Likewise, the load-more indicator closes after 200 ms whether or not the next page has
        // arrived.
        getUi().getBinding().layoutYmShorthandRefresh.finishLoadMore(200);
        loadLocalFiles();
    }


}
