/*
 * Shows the saved talk-translation records in a paged list and handles everything the user can do
 * from it: opening a record, the per-item actions (rename, delete, export, details, upload to
 * disk) and the top menu (search, export notes, sort, batch mode, disk). Records are loaded by
 * TalkMainFragmentViewModel into the adapter this fragment creates, so the adapter must be set on
 * the ViewModel before any load. Batch mode is tied to batchPopupWindow: opening the popup turns
 * batch mode on, and its dismiss listener is the only code that turns it off. isRefresh and
 * currentPosition are set before leaving the page and checked in onResume to reload the whole list
 * or a single row.
 */
package com.obleto.talk.home;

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
import com.obleto.basemodule.db.TalkTransDbHelper;
import com.obleto.basemodule.db.table.TalkTransTable;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.manager.TimerManager;
import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.basemodule.widget.CustomAskConfirmDialog;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.disk.DiskMainActivity;
import com.obleto.disk.talk.bean.TalkTransDiskBean;
import com.obleto.disk.talk.net.TalkTransNetworkManager;
import com.obleto.framework.tools.log.YLog;
import com.obleto.talk.R;
import com.obleto.talk.add.TalkTransBean;
import com.obleto.talk.export.TalkTransExportSubmitPopupWindow;
import com.obleto.talk.store.TalkTransStore;
import com.obleto.talk.utils.ExportUtils;

import java.util.List;

public class TalkMainFragment extends BaseFragment<FastBindingTalkMainFragment> implements OnTalkMainListener {
    TalkMainListAdapter adapter;
    TalkTransBatchPopupWindow batchPopupWindow;
    TalkTransNetworkManager talkTransNetworkManager;
    /**
     * Set before navigating to the add or search page, so onResume reloads the list from page 1
     * once on return and then clears it.
     */
    boolean isRefresh = false;
    /**
     * Adapter position of the record opened in the preview; -1 means none is pending a reload in
     * onResume.
     */
    int currentPosition = -1;

    /**
     * The order matters: the listener and the adapter must exist before loadData, because the
     * ViewModel's load callbacks use adapter.getValue() without a null check.
     */
    @Override
    public void onCreateViewAfter() {
        YLog.e("TalkMainFragment onCreateViewAfter = ");
        getUi().getVm().setListener(this);
        initRecyclerView();
        updateOnlineState();
        loadData();
        initNetwork();
    }

    private void initNetwork() {
        talkTransNetworkManager = new TalkTransNetworkManager(this);
    }

    /**
     * Sets the page index back to 1, so the next load clears the list and refills it from the
     * first page; used for the first load, pull-to-refresh, sorting and returning from add or
     * search.
     */
    void loadData() {
        getUi().getVm().mainPageIndexLiveData.setValue(1);
        loadLocalFiles();
    }

    /**
     * Loads the page at the current index without resetting it; load-more uses this to append the
     * next page.
     */
    void loadLocalFiles() {
        getUi().getVm().loadLocalFiles();
    }

    private void initRecyclerView() {
        adapter = new TalkMainListAdapter();
        getUi().getVm().adapter.setValue(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManager.setValue(layoutManager);
        // Item animations are turned off, so removals and single-row updates show without
        // animation.
        getUi().getBinding().recyclerView.setItemAnimator(null);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // Up to 10 recycled views of type 0 are kept, the same count as one page the ViewModel
        // loads.
        recycledViewPool.setMaxRecycledViews(0, 10);
        getUi().getBinding().recyclerView.setRecycledViewPool(recycledViewPool);
        getUi().getBinding().refreshLayout.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        getUi().getBinding().refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());
        // Long-press delete calls adapter.del and then removes the row at the position held in the
        // item view's tag; if that was the last row, the empty state is shown.
        adapter.setOnItemLongClickListener((view, bean) -> {
            CustomConfirmDialog mSaveConfirmDialog = new CustomConfirmDialog(getContext());
            mSaveConfirmDialog.setDesc(getString(R.string.ym_is_to_del)).setPositiveButton((dialog2, which) -> {
                dialog2.dismiss();
                adapter.del(bean);
                adapter.removed((int) view.getTag());
                if (adapter.getItemCount() == 0) {
                    getUi().getVm().isNoData.setValue(true);
                }
            }).setNegativeButton((dialog3, which) -> dialog3.dismiss());
            mSaveConfirmDialog.show();
        });

        adapter.setOnItemClickListener(new TalkMainListAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, TalkTransBean bean) {
                // Remembered so onResume can refresh this row from the database after the preview
                // returns.
                currentPosition = position;
                Bundle bundle = new Bundle();
                bundle.putParcelable("bean", bean);
                nav().navigate(R.id.action_nav_talk_main_fragment_to_talkTransPreviewFragment, bundle);
            }

            @Override
            public void onMore(View view, TalkTransBean bean) {
                TalkTransMorePopupWindow more = new TalkTransMorePopupWindow(requireContext());
                // When the callback fires, it puts the item view's background back to the normal
                // item shape.
                more.setCallback(() -> view.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_talk_trans_item_layout_bg)));
                more.show(view);
                more.setOnClickListener(new TalkTransMorePopupWindow.OnClickListener() {
                    @Override
                    public void onRename() {
                        CustomEditConfirmDialog customEditConfirmDialog = new CustomEditConfirmDialog(requireContext());
                        customEditConfirmDialog.setTitle(getString(R.string.ym_talk_trans_more_rename)).setHint(getString(R.string.ym_talk_trans_more_rename_hint));
                        customEditConfirmDialog.show();
                        customEditConfirmDialog.setNegativeButton((dialog, which) -> dialog.dismiss());
                        customEditConfirmDialog.setPositiveButton((dialog, which) -> {
                            // The bean takes the name only once it is accepted, so a rejected name
                            // leaves it unchanged.
                            String newName = customEditConfirmDialog.getEditText();
                            // Empty or whitespace-only text shows the hint as a toast and leaves
                            // the dialog open. Only the check uses trim, so " a " passes and is
                            // saved with its spaces.
                            if (TextUtils.isEmpty(newName.trim())) {
                                Toast.makeText(requireContext(), getString(R.string.ym_talk_trans_more_rename_hint), Toast.LENGTH_SHORT).show();
                            } else if (TalkTransDbHelper.getInstance().on(newName) != null) {
                                Toast.makeText(requireContext(), getString(R.string.ym_talk_trans_more_name_again), Toast.LENGTH_SHORT).show();
                            } else {
                                dialog.dismiss();
                                more.dismiss();
                                bean.nikeName = newName;
                                Log.e("mSaveConfirmDialog", "bean=" + bean.toString());
                                TalkTransDbHelper.getInstance().update(bean);
                                // Only the renamed row, at the position held in the view's tag, is
                                // redrawn.
                                adapter.notifyItemPosition((int) view.getTag());
                            }
                        });
                    }

                    @Override
                    public void onDel() {
                        CustomConfirmDialog mSaveConfirmDialog = new CustomConfirmDialog(getContext());
                        mSaveConfirmDialog.setTitle(getString(R.string.ym_is_to_del)).setDesc(bean.nikeName).setPositiveButton((dialog2, which) -> {
                            dialog2.dismiss();
                            more.dismiss();
                            // The record is marked with isDelete = 1 and updated in the database
                            // rather than removed. After that its xml file is deleted and the row
                            // leaves the adapter.
                            bean.isDelete = 1;
                            TalkTransDbHelper.getInstance().update(bean);
                            FileManager.getInstance().delete(bean.xmlPath);
                            adapter.removed((int) view.getTag());
                            if (adapter.getItemCount() == 0) {
                                getUi().getVm().isNoData.setValue(true);
                            }
                        }).setNegativeButton((dialog3, which) -> dialog3.dismiss());
                        mSaveConfirmDialog.show();
                    }

                    @Override
                    public void onExport() {
                        TalkTransExportSubmitPopupWindow export = new TalkTransExportSubmitPopupWindow(requireContext());
                        export.setBean(bean, true);
                        export.setOnClickListener(() -> {
                            // The success toast is shown as soon as exportFile returns.
                            ExportUtils.exportFile(bean);
                            Toast.makeText(getContext(), getString(R.string.ym_talk_trans_export_succeeded), Toast.LENGTH_SHORT).show();
                        });
                        export.show(getView());
                    }

                    @Override
                    public void onDetails() {
                        TalkTransDetailsDialog dialog = new TalkTransDetailsDialog(bean);
                        dialog.show(getChildFragmentManager(), "detailsPopupWindow");
                    }

                    @Override
                    public void onSyncDisk() {
                        // Nothing happens until initNetwork has created the manager. If getSyncAsk
                        // is false, the upload starts at once; otherwise a confirm dialog with a
                        // checkbox is shown first.
                        if (talkTransNetworkManager != null) {
                            if (!MMKVUtils.getSyncAsk()) {
                                startSyncData();
                            } else {
                                CustomAskConfirmDialog dialog = new CustomAskConfirmDialog(getContext());
                                dialog.setDesc(getString(R.string.ym_sync_prompt))
                                        .setCheckboxText(getString(R.string.ym_no_long_prompt))
                                        .setPositiveButton((dialog2, which) -> {
                                            dialog2.dismiss();
                                            // A ticked checkbox stores false, so later syncs skip
                                            // this dialog and go straight to startSyncData.
                                            MMKVUtils.setSyncAsk(!dialog.getIsChecked());
                                            more.dismiss();
                                            startSyncData();
                                        }).setNegativeButton((dialog2, which) -> dialog2.dismiss());
                                dialog.show();
                            }
                        }
                    }

                    // Copies the item's bean into a TalkTransDiskBean and passes it to the network
                    // manager's onUploadUrl.
                    void startSyncData() {
                        TalkTransDiskBean sync = new TalkTransDiskBean();
                        sync.convert(bean);
                        talkTransNetworkManager.onUploadUrl(sync);
                    }
                });
            }

            @Override
            public void isBatchAll(boolean isBatchAll) {
                if (batchPopupWindow != null) {
                    batchPopupWindow.setBatchAll(isBatchAll);
                }
            }

            @Override
            public void onFooterClick() {
                onBatchModeClick();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused, or the key listener below never gets the
        // back key.
        getUi().getView().setFocusableInTouchMode(true);
        getUi().getView().requestFocus();
        // Back key leaves batch mode first instead of leaving the page
        getUi().getView().setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    try {
                        // The LiveData value may be null, hence the check. Returning true consumes
                        // the key, so back only closes batch mode and the page stays.
                        if (getUi().getVm().isBatchMode.getValue() != null && getUi().getVm().isBatchMode.getValue()) {
                            onBatchModeClick();
                            return true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return false;
        });

        // The flag is cleared before the reload, so the reload happens only once per return from
        // add or search.
        if (isRefresh) {
            isRefresh = false;
            loadData();
        }

        // Reload the item opened in the preview, it may have changed there
        if (currentPosition != -1) {
            try {
                // The bean at the stored position is refilled from the database record with the
                // same identifier and then redrawn. If that position no longer exists, the
                // exception is caught and printed.
                TalkTransBean bean = adapter.getValues().get(currentPosition);
                bean.convert(TalkTransDbHelper.getInstance().get(bean.identifier));
                adapter.notifyItemPosition(currentPosition);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Reset after each attempt, whether it succeeded or failed, so the same row is not
            // refreshed again on the next resume.
            currentPosition = -1;
        }
    }

    private void updateOnlineState() {
        // Registered under TAG and removed in onDestroy with the same key. postValue lets the
        // callback run on any thread while isOnline follows TalkTransStore.isEnable().
        TimerManager.getInstance().addCallback(TAG, () -> {
            getUi().getVm().isOnline.postValue(TalkTransStore.getInstance().isEnable());
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TimerManager.getInstance().removeCallback(TAG);
    }

    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onPullToRefresh() {
        // Refresh restarts from page 1 through loadData. The indicator is finished here and does
        // not wait for the database query.
        getUi().getBinding().refreshLayout.finishRefresh(200);
        loadData();
    }

    @Override
    public void onLoadMoreRefresh() {
        // Load-more keeps the current page index, so the next page is appended to the rows already
        // shown.
        getUi().getBinding().refreshLayout.finishLoadMore(200);
        loadLocalFiles();
    }

    @Override
    public void addTalk() {
        // Marks the list for a reload when this page resumes after a new talk is added.
        isRefresh = true;
        nav().navigate(R.id.action_talk_main_fragment_to_talk_translation_fragment);
    }

    @Override
    public void syncTalk() {

    }

    @Override
    public void onTalkTransMenuAction(View anchor) {
        TalkTransMenuPopupWindow menu = new TalkTransMenuPopupWindow(requireActivity());
        menu.show(anchor);
        menu.setOnMainMenuListener(new TalkTransMenuPopupWindow.OnMainMenuListener() {
            @Override
            public void onSearchOnClick() {
                // Search also sets isRefresh, because records may change there. Export notes does
                // not set it.
                isRefresh = true;
                nav().navigate(R.id.action_nav_talk_main_fragment_to_talkTransSearchFragment);
            }

            @Override
            public void onExportNotes() {
                nav().navigate(R.id.action_nav_talk_main_fragment_to_talkTransExportFragment);
            }

            @Override
            public void onSortOnClick() {
                TalkTransSortPopupWindow sort = new TalkTransSortPopupWindow(getContext());
                sort.show(getView());
                sort.setOnClickListener(id -> {
                    // Sort mode 0 is creation time descending and 1 is ascending, stored in MMKV.
                    // The ViewModel reads the mode on every load, so loadData reloads page 1 in
                    // the new order. Any other id keeps the old mode but still reloads.
                    if (id == R.id.rv_ym_talk_trans_sort_create_time_desc) {
                        MMKVUtils.setTalkTransSortMode(0);
                    } else if (id == R.id.rv_ym_talk_trans_sort_create_time_asc) {
                        MMKVUtils.setTalkTransSortMode(1);
                    }
                    loadData();
                });
            }

            @Override
            public void onBatchOnClick() {
                // Turns batch mode on in both the adapter and the LiveData. A new popup is created
                // each time; closing it by any path ends batch mode through the dismiss listener
                // below.
                if (adapter != null) {
                    adapter.setBatchMode(true);
                    getUi().getVm().isBatchMode.setValue(true);
                }
                batchPopupWindow = new TalkTransBatchPopupWindow(requireContext());
                batchPopupWindow.show(anchor);

                batchPopupWindow.setOnClickListener(new TalkTransBatchPopupWindow.OnClickListener() {
                    @Override
                    public void onBatchAll() {
                        if (adapter != null) {
                            adapter.onBatchAll();
                        }
                    }

                    @Override
                    public void onDelAll() {
                        if (adapter == null) {
                            return;
                        }
                        // The chosen records come from the adapter; if none are chosen, a toast is
                        // shown and nothing is deleted.
                        List<TalkTransTable> bookIdentifierList = adapter.getChooseBeans();
                        if (bookIdentifierList.size() <= 0) {
                            Toast.makeText(requireContext(), getString(R.string.ym_talk_trans_batch_no_data), Toast.LENGTH_SHORT).show();
                        } else {
                            CustomConfirmDialog dialog = new CustomConfirmDialog(getContext());
                            dialog.setTitle(getString(R.string.ym_talk_trans_batch_del)).setDesc(getString(R.string.ym_talk_trans_batch_del_n, +bookIdentifierList.size()))
                                    .setPositiveButton((dialog2, which) -> {
                                        // Each chosen record gets the same soft delete as a single
                                        // delete: isDelete = 1, a database update, removal of its
                                        // row and deletion of its xml file. For example, three
                                        // chosen records give three updates and three file
                                        // deletions.
                                        for (TalkTransTable table : bookIdentifierList) {
                                            table.isDelete = 1;
                                            TalkTransDbHelper.getInstance().update(table);
                                            adapter.removed(table);
                                            FileManager.getInstance().delete(table.xmlPath);
                                        }

                                        if (adapter.getItemCount() == 0) {
                                            getUi().getVm().isNoData.setValue(true);
                                        }

                                        dialog2.dismiss();
                                        // Closing the batch popup also ends batch mode through its
                                        // dismiss listener.
                                        batchPopupWindow.dismiss();
                                    }).setNegativeButton((dialog3, which) -> dialog3.dismiss());
                            dialog.show();
                        }
                    }

                    @Override
                    public void onExportAll() {
                        List<TalkTransTable> bookIdentifierList = adapter.getChooseBeans();
                        if (bookIdentifierList.size() <= 0) {
                            Toast.makeText(requireContext(), getString(R.string.ym_talk_trans_batch_no_data), Toast.LENGTH_SHORT).show();
                        } else {
                            long size = 0;
                            for (TalkTransTable table : bookIdentifierList) {
                                size += table.xmlSize;
                            }
                            TalkTransExportSubmitPopupWindow export = new TalkTransExportSubmitPopupWindow(requireContext());
                            // A new bean carries only a name built from the selection count (3
                            // chosen gives ym_talk_trans_export_n formatted with 3) for the popup
                            // to show. setBean gets false here and true for a single export.
                            TalkTransBean bean = new TalkTransBean();
                            bean.nikeName = getString(R.string.ym_talk_trans_export_n, bookIdentifierList.size());
                            export.setBean(bean, false);
                            export.setOnClickListener(() -> {
                                // On submit, each chosen table is converted to a bean and exported
                                // in turn, and one toast follows the whole run.
                                for (TalkTransTable table : bookIdentifierList) {
                                    TalkTransBean bean1 = new TalkTransBean();
                                    bean1.convert(table);
                                    ExportUtils.exportFile(bean1);
                                }
                                Toast.makeText(getContext(), getString(R.string.ym_talk_trans_export_succeeded), Toast.LENGTH_SHORT).show();
                            });
                            export.show(getView());
                        }
                    }
                });
                // The cast gives the lambda the popup's own OnDismissListener type. This listener
                // is where batch mode is switched off in the adapter and the LiveData.
                batchPopupWindow.setOnDismissListener((TalkTransBatchPopupWindow.OnDismissListener) () -> {
                    adapter.setBatchMode(false);
                    getUi().getVm().isBatchMode.setValue(false);
                });
            }

            @Override
            public void onDiskOnClick() {
                Intent intent = new Intent(getActivity(), DiskMainActivity.class);
                // The disk activity is told which activity opened it, by that activity's simple
                // class name.
                intent.putExtra("type", requireActivity().getClass().getSimpleName());
                startActivity(intent);
            }
        });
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
    public void onBatchModeClick() {
        if (batchPopupWindow != null) {
            batchPopupWindow.dismiss();
        }
    }
}
