/*
 * Drives the talk list screen: it wires a diff-based list adapter and a layout manager into the
 * shared view model, then asks the view model for paged rows. Pull-to-refresh restarts at page 1,
 * while load-more reuses the page index the view model has already advanced. Item taps, long
 * presses and the per-item more menu lead to preview, rename, delete, export and detail actions,
 * which write to the database helper and update the adapter in place. A batch mode, entered from
 * the top menu, is tied to a batch popup whose dismiss listener is the single place that switches
 * it off. Back presses end batch mode before leaving, and a timer callback keyed by TAG keeps the
 * online flag current until the fragment is destroyed.
 */
package com.obleto.talk.home.test;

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
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.framework.tools.log.YLog;
import com.obleto.talk.R;
import com.obleto.talk.add.TalkTransBean;
import com.obleto.talk.export.TalkTransExportSubmitPopupWindow;
import com.obleto.talk.home.OnTalkMainListener;
import com.obleto.talk.home.TalkTransBatchPopupWindow;
import com.obleto.talk.home.TalkTransDetailsDialog;
import com.obleto.talk.home.TalkTransMenuPopupWindow;
import com.obleto.talk.home.TalkTransMorePopupWindow;
import com.obleto.talk.home.TalkTransSortPopupWindow;
import com.obleto.talk.store.TalkTransStore;
import com.obleto.talk.utils.ExportUtils;

import java.util.List;

public class TalkMainDiffFragment extends BaseFragment<FastBindingTalkMainDiffFragment> implements OnTalkMainListener {

    TalkMainListDiffAdapter adapter;
    boolean isRefresh = false;
    TalkTransBatchPopupWindow batchPopupWindow;
    /**
     * Position of the item last opened for preview, or -1 when nothing is pending; onResume
     * reloads that row from the database and then resets it.
     */
    int currentPosition = -1;

    @Override
    public void onCreateViewAfter() {
        YLog.e("TalkMainFragment onCreateViewAfter = ");
        // The listener must be set before the view model's actions fire, and the adapter must
        // exist before loadData, because the view model's subscriber stops with isNoData true when
        // no adapter has been set.
        getUi().getVm().setListener(this);
        initRecyclerView();
        updateOnlineState();
        loadData();
    }

    /**
     * 加载数据
     */
    void loadData() {
        // Resetting the page index to 1 makes the view model clear the adapter and reload from the
        // first page.
        getUi().getVm().mainPageIndexLiveData.setValue(1);
        loadLocalFiles();
    }

    /**
     * 加载本地文件夹
     */
    void loadLocalFiles() {
        getUi().getVm().loadData();
    }

    private void initRecyclerView() {
        adapter = new TalkMainListDiffAdapter();
        getUi().getVm().adapter.setValue(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManager.setValue(layoutManager);

        // With no item animator, removals and row refreshes change the list without animation.
        getUi().getBinding().recyclerView.setItemAnimator(null);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // Keeps up to 10 spare views of view type 0 in this RecyclerView's own pool.
        recycledViewPool.setMaxRecycledViews(0,10);
        // 自定义对象池
        getUi().getBinding().recyclerView.setRecycledViewPool(recycledViewPool);
        
        getUi().getBinding().refreshLayout.setOnRefreshListener(layout -> {
            onPullToRefresh();
        });
        getUi().getBinding().refreshLayout.setOnLoadMoreListener(layout -> {
            onLoadMoreRefresh();
        });

        // This delete path uses adapter.del and removes the row whose position is stored as an
        // Integer tag on the item view; it does not go through the database helper or file manager
        // called elsewhere in this class.
        adapter.setOnItemLongClickListener((view, bean) -> {
            CustomConfirmDialog customConfirmDialog = new CustomConfirmDialog(getContext());
            customConfirmDialog
                    .setDesc(getString(R.string.ym_is_to_del))
                    .setPositiveButton((dialog, which) -> {
                        dialog.dismiss();
                        adapter.del(bean);
                        adapter.removed((Integer) view.getTag());
                        // Once the last row is gone, the empty-state flag is raised.
                        if (adapter.getItemCount() == 0) {
                            getUi().getVm().isNoData.setValue(true);
                        }
                    })
                    .setNegativeButton((dialog, which) -> {
                        dialog.dismiss();
                    })
            ;
            customConfirmDialog.show();
        });

        adapter.setOnItemClickListener(new TalkMainListDiffAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, TalkTransBean bean) {
                // Stored so that onResume can re-read this row after returning from the preview
                // screen.
                currentPosition = position;
                Bundle bundle = new Bundle();
                // The preview destination receives the bean as a Parcelable under the key "bean".
                bundle.putParcelable("bean", bean);
                nav().navigate(R.id.action_nav_talk_main_fragment_to_talkTransPreviewFragment, bundle);
            }

            @Override
            public void onMore(View view, TalkTransBean bean) {
                TalkTransMorePopupWindow popupWindow = new TalkTransMorePopupWindow(requireContext());
                // Restores the item's normal background when the popup invokes its callback.
                popupWindow.setCallback(() -> {
                    view.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_talk_trans_item_layout_bg));
                });
                popupWindow.show(view);
                popupWindow.setOnClickListener(new TalkTransMorePopupWindow.OnClickListener() {
                    @Override
                    public void onRename() {
                        CustomEditConfirmDialog mSaveConfirmDialog = new CustomEditConfirmDialog(requireContext());
                        mSaveConfirmDialog.setTitle(getString(R.string.ym_talk_trans_more_rename))
                                .setHint(getString(R.string.ym_talk_trans_more_rename_hint));
                        mSaveConfirmDialog.show();
                        mSaveConfirmDialog.setNegativeButton((dialog, which) -> {
                            dialog.dismiss();
                        });
                        mSaveConfirmDialog.setPositiveButton((dialog, which) -> {
                            String newName = mSaveConfirmDialog.getEditText();
                            /**
                             * 名称为空时不允许保存
                             **/
                            if (TextUtils.isEmpty(newName.trim())) {
                                Toast.makeText(requireContext(), getString(R.string.ym_talk_trans_more_rename_hint), Toast.LENGTH_SHORT).show();
                            } else {
                                // A non-null row for this name blocks the save with the name-taken
                                // toast.
                                TalkTransTable talkTransTable = TalkTransDbHelper.getInstance().on(newName);
                                if (talkTransTable != null) {
                                    Toast.makeText(requireContext(), getString(R.string.ym_talk_trans_more_name_again), Toast.LENGTH_SHORT).show();
                                } else {
                                    dialog.dismiss();
                                    popupWindow.dismiss();
                                    // The new name is written to the bean, then to the database,
                                    // and only that row is redrawn, using the position in the
                                    // view's tag.
                                    bean.nikeName = newName;
                                    Log.e("mSaveConfirmDialog", "bean=" + bean.toString());
                                    TalkTransDbHelper.getInstance().update(bean);
                                    adapter.notifyItemPosition((Integer) view.getTag());
                                }
                            }
                        });

                    }

                    @Override
                    public void onDel() {
                        CustomConfirmDialog customConfirmDialog = new CustomConfirmDialog(getContext());
                        customConfirmDialog
                                .setTitle(getString(R.string.ym_is_to_del))
                                .setDesc(bean.nikeName)
                                .setPositiveButton((dialog, which) -> {
                                    dialog.dismiss();
                                    popupWindow.dismiss();
                                    // The record is kept in the database but flagged as deleted.
                                    // Its XML file on disk is removed, and the row leaves the
                                    // list.
                                    bean.isDelete = 1;
                                    TalkTransDbHelper.getInstance().update(bean);
                                    FileManager.getInstance().delete(bean.xmlPath);
                                    adapter.removed((Integer) view.getTag());
                                    if (adapter.getItemCount() == 0) {
                                        getUi().getVm().isNoData.setValue(true);
                                    }
                                })
                                .setNegativeButton((dialog, which) -> {
                                    dialog.dismiss();
                                })
                        ;
                        customConfirmDialog.show();
                    }

                    @Override
                    public void onSyncDisk() {

                    }

                    @Override
                    public void onExport() {
                        TalkTransExportSubmitPopupWindow exportsSubmitPopupWindow = new TalkTransExportSubmitPopupWindow(requireContext());
                        exportsSubmitPopupWindow.setBean(bean,true);
                        exportsSubmitPopupWindow.setOnClickListener(() -> {
                            ExportUtils.exportFile(bean);
                            Toast.makeText(getContext(), getString(R.string.ym_talk_trans_export_succeeded), Toast.LENGTH_SHORT).show();
                        });
                        exportsSubmitPopupWindow.show(getView());
                    }

                    @Override
                    public void onDetails() {
                        TalkTransDetailsDialog detailsPopupWindow = new TalkTransDetailsDialog(bean);
                        detailsPopupWindow.show(getChildFragmentManager(),"detailsPopupWindow");
                    }

                });
            }

            @Override
            public void isBatchAll(boolean isBatchAll) {
                // Keeps the select-all state of the batch popup in step with the adapter; nothing
                // happens when no batch popup has been created.
                if (batchPopupWindow != null) {
                    batchPopupWindow.setBatchAll(isBatchAll);
                }
            }

            @Override
            public void onFooterClick() {
                // Leaving batch mode goes through dismissing the popup, so its dismiss listener
                // resets both the adapter and the view model.
                onBatchModeClick();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable in touch mode and hold focus, or its key listener would
        // not receive the back key.
        getUi().getView().setFocusableInTouchMode(true);
        getUi().getView().requestFocus();
        getUi().getView().setOnKeyListener((v, keyCode, event) -> {
            // While batch mode is on, back closes the batch popup and consumes the event; in every
            // other case it returns false so the key passes on.
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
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

        if (isRefresh) {
            isRefresh = false;
        }

        // After returning from preview, the row at the saved position is rebuilt from the database
        // by its identifier. Any exception, such as a position that is now out of range, is
        // caught, and the marker is cleared either way.
        if (currentPosition != -1) {
            try {
                TalkTransBean talkTransBean = adapter.getValues().get(currentPosition);
                TalkTransTable transBean = TalkTransDbHelper.getInstance().get(talkTransBean.identifier);
                talkTransBean.convert(transBean);
                adapter.notifyItemPosition(currentPosition);
            } catch (Exception e) {
                e.printStackTrace();
            }
            currentPosition = -1;
        }
    }

    private void updateOnlineState() {
        // The callback is registered under this fragment's TAG and uses postValue, so it can
        // update isOnline from a thread other than the main one.
        TimerManager.getInstance().addCallback(TAG, () -> getUi().getVm().isOnline.postValue(TalkTransStore.getInstance().isEnable()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the callback with the same TAG ends the timer's reference to this fragment.
        TimerManager.getInstance().removeCallback(TAG);
    }

    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onBackClick() {
        try {
            // Back from the toolbar follows the same rule as the hardware key: first leave batch
            // mode, and only otherwise finish the host activity, if it is still attached.
            if (getUi().getVm().isBatchMode.getValue() != null && getUi().getVm().isBatchMode.getValue()) {
                onBatchModeClick();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentActivity activity = getActivity();
        if (activity != null) activity.finish();
    }

    @Override
    public void onPullToRefresh() {
        // Ends the refresh header, then loadData resets to page 1, so the list is rebuilt from the
        // start.
        getUi().getBinding().refreshLayout.finishRefresh(200);
        loadData();
    }

    @Override
    public void onLoadMoreRefresh() {
        // Unlike pull-to-refresh, this keeps the current page index, so the view model fetches the
        // next page after those already shown.
        getUi().getBinding().refreshLayout.finishLoadMore(20);
        loadLocalFiles();
    }

    @Override
    public void addTalk() {
        isRefresh = true;
        nav().navigate(R.id.action_talk_main_fragment_to_talk_translation_fragment);
    }

    @Override
    public void syncTalk() {
    }

    /**
     * 更多按钮
     */
    @Override
    public void onTalkTransMenuAction(View view) {
        TalkTransMenuPopupWindow exportsSubmitPopupWindow = new TalkTransMenuPopupWindow(requireActivity());
        exportsSubmitPopupWindow.show(view);
        exportsSubmitPopupWindow.setOnMainMenuListener(new TalkTransMenuPopupWindow.OnMainMenuListener() {

            // Batch mode is switched on in both the adapter and the view model, and the popup's
            // dismiss listener switches it off in both places.
            @Override
            public void onBatchOnClick() {
                if (adapter != null) {
                    adapter.setBatchMode(true);
                    getUi().getVm().isBatchMode.setValue(true);
                }
                batchPopupWindow = new TalkTransBatchPopupWindow(requireContext());
                batchPopupWindow.show(view);
                batchPopupWindow.setOnClickListener(new TalkTransBatchPopupWindow.OnClickListener() {
                    @Override
                    public void onBatchAll() {
                        if (adapter != null) {
                            adapter.onBatchAll();
                        }
                    }

                    @Override
                    public void onDelAll() {
                        if (adapter != null) {
                            List<? extends TalkTransTable> chooseBeans = adapter.getChooseBeans();

                            // With nothing selected, a toast is shown and no dialog opens.
                            if (chooseBeans.size() <= 0) {
                                Toast.makeText(requireContext(), getString(R.string.ym_talk_trans_batch_no_data), Toast.LENGTH_SHORT).show();
                                return;
                            }

                            CustomConfirmDialog customConfirmDialog = new CustomConfirmDialog(getContext());
                            customConfirmDialog
                                    .setTitle(getString(R.string.ym_talk_trans_batch_del))
                                    .setDesc(getString(R.string.ym_talk_trans_batch_del_n,chooseBeans.size()))
                                    .setPositiveButton((dialog, which) -> {
                                        // Each chosen record gets the same soft delete as a single
                                        // delete: it is flagged and updated in the database,
                                        // removed from the adapter by object, and its XML file is
                                        // deleted.
                                        for (TalkTransTable bean : chooseBeans) {
                                            bean.isDelete = 1;
                                            TalkTransDbHelper.getInstance().update(bean);
                                            adapter.removed(bean);
                                            FileManager.getInstance().delete(bean.xmlPath);
                                        }
                                        if (adapter.getItemCount() == 0) {
                                            getUi().getVm().isNoData.setValue(true);
                                        }
                                        dialog.dismiss();
                                        // Dismissing the batch popup also ends batch mode through
                                        // the dismiss listener.
                                        batchPopupWindow.dismiss();
                                    })
                                    .setNegativeButton((dialog, which) -> {
                                        dialog.dismiss();
                                    })
                            ;
                            customConfirmDialog.show();
                        }
                    }

                    @Override
                    public void onExportAll() {
                        List<? extends TalkTransTable> chooseBeans = adapter.getChooseBeans();
                        if (chooseBeans.size() <= 0) {
                            Toast.makeText(requireContext(), getString(R.string.ym_talk_trans_batch_no_data), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        long size = 0;
                        for (TalkTransTable bean : chooseBeans) {
                            size += bean.xmlSize;
                        }
                        TalkTransExportSubmitPopupWindow exportsSubmitPopupWindow = new TalkTransExportSubmitPopupWindow(requireContext());
                        // A temporary bean carries only a display name built from the selection
                        // count, so the confirmation popup can summarise the batch; the false flag
                        // sets this popup apart from the single-item export.
                        TalkTransBean talkTransBean = new TalkTransBean();
                        String nikeName =  getString(R.string.ym_talk_trans_export_n, chooseBeans.size());
                        talkTransBean.nikeName = nikeName;
                        exportsSubmitPopupWindow.setBean(talkTransBean,false);
                        exportsSubmitPopupWindow.setOnClickListener(() -> {
                            // Export runs only after confirmation; each table row is converted
                            // into a fresh TalkTransBean before being exported.
                            for (TalkTransTable bean : chooseBeans) {
                                TalkTransBean transBean = new TalkTransBean();
                                transBean.convert(bean);
                                ExportUtils.exportFile(transBean);
                            }
                            Toast.makeText(getContext(), getString(R.string.ym_talk_trans_export_succeeded), Toast.LENGTH_SHORT).show();
                        });
                        exportsSubmitPopupWindow.show(getView());
                    }

                });
                batchPopupWindow.setOnDismissListener((TalkTransBatchPopupWindow.OnDismissListener) () -> {
                    adapter.setBatchMode(false);
                    getUi().getVm().isBatchMode.setValue(false);
                });
            }

            @Override
            public void onSearchOnClick() {
                isRefresh = true;
                nav().navigate(R.id.action_nav_talk_main_fragment_to_talkTransSearchFragment);
            }

            @Override
            public void onExportNotes() {
                nav().navigate(R.id.action_nav_talk_main_fragment_to_talkTransExportFragment);
            }

            @Override
            public void onSortOnClick() {
                TalkTransSortPopupWindow talkTransSortPopupWindow = new TalkTransSortPopupWindow(getContext());
                talkTransSortPopupWindow.show(getView());
                talkTransSortPopupWindow.setOnClickListener(viewId -> {
                    // Create-time descending stores sort mode 0 and ascending stores 1; any other
                    // id leaves the stored mode unchanged, yet the list is still reloaded from
                    // page 1.
                    if (viewId == R.id.rv_ym_talk_trans_sort_create_time_desc) {
                        MMKVUtils.setTalkTransSortMode(0);
                    } else if (viewId == R.id.rv_ym_talk_trans_sort_create_time_asc) {
                        MMKVUtils.setTalkTransSortMode(1);
                    }
                    loadData();
                });
            }

            @Override
            public void onDiskOnClick() {
            }
        });
    }

    @Override
    public void onBatchModeClick() {
        // Does nothing when batch mode was never started, because no popup exists yet.
        if (batchPopupWindow != null) {
            batchPopupWindow.dismiss();
        }
    }
}
