/*
 * Shows a paged list of shorthand records and handles the user's actions on them. Pull-to-refresh,
 * load-more, sorting and returning from the add or search screens all reset or advance the view
 * model's page index and then call loadLocalFiles, which fills the adapter. Each row's more popup
 * offers rename, delete, export, details and cloud-disk sync. The main menu offers search, export,
 * sort, batch mode and the cloud disk. The isAdd and isSwitchLanguage flags are set before
 * navigating away and are read once in onResume. Online state is polled through a TimerManager
 * callback keyed by TAG, which onDestroy removes.
 */
package com.obleto.shorthand.main;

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
import com.obleto.basemodule.db.ShorthandDbHelper;
import com.obleto.basemodule.db.table.ShorthandTable;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.manager.TimerManager;
import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.basemodule.widget.CustomAskConfirmDialog;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.disk.DiskMainActivity;
import com.obleto.disk.shorthand.bean.ShorthandDiskBean;
import com.obleto.disk.shorthand.net.ShorthandNetworkManager;
import com.obleto.shorthand.R;
import com.obleto.shorthand.export.CustomExportDialog;
import com.obleto.shorthand.store.ShorthandStore;
import com.obleto.shorthand.utils.ExportUtils;

import java.util.List;

/**
 * Acts as the view model's listener for back, add, menu, batch and refresh actions, and owns the
 * adapter and popups that the view model's LiveData exposes to the layout.
 */
public class ShorthandMainFragment extends BaseFragment<FastBindingShorthandMainFragment> implements OnShorthandMainFragmentListener {
    ShorthandMainAdapter mShorthandMainAdapter;

    /**
     * Set just before navigating to the add or search screen; onResume clears it and reloads from
     * page 1, so the list reflects records added or changed there.
     */
    boolean isAdd;

    /**
     * Set when the language screen is opened from the add popup; onResume clears it and reopens
     * that popup, so the user comes back to the add choice.
     */
    boolean isSwitchLanguage;
    /**
     * Created last in onCreateViewAfter; getUploadUrl depends on it, so sync must not run before
     * the view is created.
     */
    ShorthandNetworkManager shorthandNetworkManager;

    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onCreateViewAfter() {
        // Registers this fragment as the handler for the view model's UI callbacks, which are the
        // @Override methods of OnShorthandMainFragmentListener below.
        getUi().getVm().setListener(this);
        // Runs before initRefresh creates the adapter, but the query is posted with a delay, so
        // the adapter is already in the view model's LiveData when loadLocalFiles reads it.
        onLoadData();
        initRefresh();
        updateOnlineState();
        shorthandNetworkManager = new ShorthandNetworkManager(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the polling callback added in updateOnlineState, so the timer stops posting
        // to a destroyed fragment's view model.
        TimerManager.getInstance().removeCallback(TAG);
    }

    private void updateOnlineState() {
        // postValue, unlike setValue, may be called from any thread, so the LiveData update does
        // not depend on which thread the timer uses.
        TimerManager.getInstance().addCallback(TAG, () -> getUi().getVm().isOnline.postValue(ShorthandStore.getInstance().isEnable()));
    }

    void onLoadData() {
        // Page 1 makes the view model clear the adapter before it adds rows, so the list is
        // rebuilt instead of appended to.
        getUi().getVm().setMainPageIndex(1);
        // Posted on the RecyclerView with a 100 ms delay, which also lets initRefresh run first on
        // the first load.
        getUi().getBinding().rvYmShorthandRecyclerView.postDelayed(() -> loadLocalFiles(), 100);
    }

    /**
     * 加载本地文件列表
     */
    public void loadLocalFiles() {
        getUi().getVm().loadLocalFiles();
    }

    /**
     * Non-null once batch mode has been opened. The select-all callback and onBatchModeClick check
     * for null, because no batch popup exists before that.
     */
    ShorthandBatchPopupWindow batchPopupWindow;

    // 创建Adapter
    private void initRefresh() {
        // Published through the view model so both the layout binding and the view model's loader
        // use this same adapter instance.
        mShorthandMainAdapter = new ShorthandMainAdapter();
        getUi().getVm().mShorthandAdapter.setValue(mShorthandMainAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        getUi().getVm().setLayoutManager(manager);
        // With no item animator, inserts, removals and the payload updates from notifyItemChanged
        // take effect without animation.
        getUi().getBinding().rvYmShorthandRecyclerView.setItemAnimator(null);
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        // Keeps up to 10 spare views of view type 0, which is also the page size the view model
        // requests.
        pool.setMaxRecycledViews(0, 10);
        getUi().getBinding().rvYmShorthandRecyclerView.setRecycledViewPool(pool);
        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener(refreshLayout -> {
            onPullToRefresh();
        });//下拉刷新监听
        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener(refreshLayout -> {
            onLoadMoreRefresh();
        });//上拉加载监听
        mShorthandMainAdapter.setOnItemClickListener(new ShorthandMainAdapter.OnItemClickListener() {
            // 点击事件
            @Override
            public void onClickItem(final int position, final ShorthandBean bean) {
                // Posted so it runs after the click returns. It clears the row's play flag and
                // redraws it with the position as a string payload, for example "3" for position
                // 3.
                getUi().getBinding().rvYmShorthandRecyclerView.post(() -> {
                    mShorthandMainAdapter.getValues().get(position).setPlay(false);
                    mShorthandMainAdapter.notifyItemChanged(position, position + "");
                });

                Bundle bundle = new Bundle();
                // The preview screen receives the bean as a Parcelable under the key "bean".
                bundle.putParcelable("bean", bean);
                nav().navigate(R.id.action_shorthandMainFragment_to_shorthandPreviewFragment, bundle);
            }

            // 是否全选
            @Override
            public void isBatchAll(boolean isBatchAll) {
                // Keeps the batch popup's select-all state in step with the adapter's selection.
                if (batchPopupWindow != null) {
                    batchPopupWindow.setBatchAll(isBatchAll);
                }
            }

            @Override
            public void onMore(View view, ShorthandBean bean) {
                // A new popup is built for every tap. Its callback puts the row's normal item
                // background back on the tapped view.
                ShorthandMorePopupWindow morePopupWindow = new ShorthandMorePopupWindow(requireContext());
                morePopupWindow.setCallback(() -> {
                    view.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_shorthand_item_layout_bg));
                });
                morePopupWindow.show(view);
                morePopupWindow.setOnClickListener(new ShorthandMorePopupWindow.OnClickListener() {
                    @Override
                    public void onRename() {
                        CustomEditConfirmDialog dialog = new CustomEditConfirmDialog(requireContext());
                        dialog.setTitle(getString(R.string.ym_short_more_rename)).setHint(getString(R.string.ym_short_more_rename_hint));
                        dialog.show();
                        dialog.setNegativeButton((dialogInterface, which) -> dialogInterface.dismiss());
                        dialog.setPositiveButton((dialogInterface, which) -> {
                            dialogInterface.dismiss();
                            // The new name is validated before it is written into the bean. A
                            // blank name is rejected with a toast and leaves the bean unchanged.
                            String newName = dialog.getEditText();
                            if (TextUtils.isEmpty(newName.trim())) {
                                Toast.makeText(requireContext(), getString(R.string.ym_short_more_rename_hint), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The untrimmed text is stored, so a name such as " memo " keeps its
                            // spaces; only the blank check uses trim.
                            bean.nikeName = newName;
                            morePopupWindow.dismiss();
                            Log.e("mSaveConfirmDialog", "bean=" + bean.toString());
                            // Saves the rename to the database first, then redraws the row at the
                            // adapter position stored as an Integer in the view's tag.
                            ShorthandDbHelper.getInstance().update(bean);
                            mShorthandMainAdapter.notifyItemPosition((Integer) view.getTag());
                        });
                    }

                    @Override
                    public void onDel() {
                        CustomConfirmDialog dialog = new CustomConfirmDialog(getContext());
                        dialog.setTitle(getString(R.string.app_is_to_del)).setDesc(bean.nikeName)
                                .setPositiveButton((dialogInterface, which) -> {
                                    dialogInterface.dismiss();
                                    morePopupWindow.dismiss();
                                    // The record is only flagged with isDelete = 1 in the
                                    // database, while its voice and document files are removed
                                    // from storage.
                                    bean.isDelete = 1;
                                    ShorthandDbHelper.getInstance().update(bean);
                                    FileManager.getInstance().delete(bean.voicePath);
                                    FileManager.getInstance().delete(bean.xmlPath);
                                    // Removes the row by the Integer position in the view's tag.
                                    // The no-data state is set when that leaves the list empty.
                                    mShorthandMainAdapter.removed(((Integer) view.getTag()).intValue());
                                    if (mShorthandMainAdapter.getItemCount() == 0) {
                                        getUi().getVm().setIsNoData(true);
                                    }
                                }).setNegativeButton((dialogInterface, which) -> dialogInterface.dismiss());
                        dialog.show();
                    }

                    @Override
                    public void onExport() {
                        // The dialog shows the item's name and its voice and document sizes,
                        // formatted by FileManager.
                        CustomExportDialog dialog = new CustomExportDialog(bean.nikeName, FileManager.getInstance().sizeFormat(bean.voiceSize), FileManager.getInstance().sizeFormat(bean.xmlSize));
                        dialog.setOnClickListener((isVoice, isDoc) -> {
                            if (isVoice) {
                                ExportUtils.exportVoice(bean);
                            }
                            if (isDoc) {
                                ExportUtils.exportDoc(bean);
                            }
                            // The success toast is shown after the chosen export calls return.
                            Toast.makeText(getContext(), getString(R.string.ym_short_export_succeeded), Toast.LENGTH_SHORT).show();
                        });
                        dialog.show(getChildFragmentManager(), "exportDialog");
                    }

                    @Override
                    public void onDetails() {
                        new ShorthandDetailsDialog(bean).show(getChildFragmentManager(), "detailsPopupWindow");
                    }

                    @Override
                    public void onSyncDisk() {
                        // When the ask setting is off, the upload starts at once with no dialog.
                        if (!MMKVUtils.getSyncAsk()) {
                            getUploadUrl(bean);
                            return;
                        }
                        CustomAskConfirmDialog dialog = new CustomAskConfirmDialog(getContext());
                        dialog.setDesc(getString(R.string.ym_sync_prompt)).setCheckboxText(getString(R.string.ym_no_long_prompt))
                                .setPositiveButton((dialogInterface, which) -> {
                                    dialogInterface.dismiss();
                                    // Checking the checkbox stores false for the ask setting, so
                                    // later syncs take the no-dialog path above.
                                    MMKVUtils.setSyncAsk(!dialog.getIsChecked());
                                    morePopupWindow.dismiss();
                                    getUploadUrl(bean);
                                }).setNegativeButton((dialogInterface, which) -> dialogInterface.dismiss());
                        dialog.show();
                    }
                });
            }
        });
    }

    /**
     * 获取上传地址
     */
    void getUploadUrl(ShorthandBean transBean) {
        // Copies the list bean into a disk bean, which the network manager uses to request an
        // upload address.
        ShorthandDiskBean diskBean = new ShorthandDiskBean();
        diskBean.convert(transBean);
        // 获取上传地址
        shorthandNetworkManager.onUploadUrl(diskBean);
    }

    @Override
    public void onBackClick() {
        try {
            // The null check stops a null Boolean from being unboxed. In batch mode, back only
            // leaves batch mode and does not close the activity.
            if (getUi().getVm().isBatchMode.getValue() != null && getUi().getVm().isBatchMode.getValue()) {
                onBatchModeClick();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Outside batch mode, back finishes the hosting activity, if the fragment is still
        // attached.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused to receive the key events handled by the
        // listener below.
        getUi().getView().setFocusableInTouchMode(true);
        getUi().getView().requestFocus();
        getUi().getView().setOnKeyListener((v, keyCode, event) -> {//处理onKey事件
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                //在这里处理后退按钮的逻辑
                try {
                    // The back key is consumed only in batch mode. Returning false leaves other
                    // keys, and back outside batch mode, to default handling.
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
        // Each flag is cleared before it is acted on, so a later resume does not repeat the
        // action.
        if (isSwitchLanguage) {
            isSwitchLanguage = false;
            onShorthandAdd();
        }
        if (isAdd) {
            isAdd = false;
            onLoadData();
        }
    }

    @Override
    public void onShorthandAdd() {
        ShorthandLanguagePopupWindow window = new ShorthandLanguagePopupWindow(getContext());
        window.setOnClickListener(new ShorthandLanguagePopupWindow.OnClickListener() {
            @Override
            public void onSwitchLanguage() {
                // Navigation is delayed 200 ms. The flag is set in the same runnable, so onResume
                // reopens this popup after the language screen closes.
                getUi().getBinding().tvYmShorthandTitle.postDelayed(() -> {
                    nav().navigate(R.id.action_shorthandMainFragment_to_shorthandLanguageFragment);
                    isSwitchLanguage = true;
                }, 200);
            }

            @Override
            public void onAddSubmit() {
                getUi().getBinding().tvYmShorthandTitle.postDelayed(() -> {
                    // The flag is set before navigating, so the list reloads when the add screen
                    // returns.
                    isAdd = true;
                    nav().navigate(R.id.action_shorthandMainFragment_to_shorthandAddFragment);
                }, 200);
            }

        });
        window.show(getUi().getBinding().tvYmShorthandTitle);
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Playback stops when the fragment pauses. Any exception is printed and swallowed, so
            // onPause always completes.
            mShorthandMainAdapter.onStopPlay();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onShorthandMenuAction(View view) {
        ShorthandMenuPopupWindow menuPopupWindow = new ShorthandMenuPopupWindow(requireActivity());
        menuPopupWindow.show(view);
        menuPopupWindow.setOnMainMenuListener(new ShorthandMenuPopupWindow.OnMainMenuListener() {
            @Override
            public void onSearchOnClick() {
                // Going to search also sets isAdd, so the list reloads from page 1 on return.
                isAdd = true;
                nav().navigate(R.id.action_shorthandMainFragment_to_shorthand_SearchFragment);
                menuPopupWindow.dismiss();
            }

            @Override
            public void onExportNotes() {
                nav().navigate(R.id.action_shorthandMainFragment_to_shorthandExportFragment);
            }

            @Override
            public void onSortOnClick() {
                ShorthandSortPopupWindow window = new ShorthandSortPopupWindow(getContext());
                window.show(getView());
                // Maps the tapped option to a stored sort mode: creation time descending or
                // ascending gives 0 or 1, voice time descending or ascending gives 2 or 3. An
                // unknown id keeps the stored mode but still reloads.
                window.setOnClickListener(viewId -> {
                    if (viewId == R.id.rv_ym_shorthand_sort_create_time_desc) {
                        MMKVUtils.setShorthandSortMode(0);
                    } else if (viewId == R.id.rv_ym_shorthand_sort_create_time_asc) {
                        MMKVUtils.setShorthandSortMode(1);
                    } else if (viewId == R.id.rv_ym_shorthand_sort_voice_time_desc) {
                        MMKVUtils.setShorthandSortMode(2);
                    } else if (viewId == R.id.rv_ym_shorthand_sort_voice_time_asc) {
                        MMKVUtils.setShorthandSortMode(3);
                    }
                    // The reload starts at page 1, so the list is rebuilt in the new order.
                    getUi().getVm().setMainPageIndex(1);
                    loadLocalFiles();
                });
                menuPopupWindow.dismiss();
            }

            @Override
            public void onBatchOnClick() {
                if (mShorthandMainAdapter != null) {
                    // Batch mode is switched on in both the adapter and the view model; the back
                    // handling reads the view model's flag.
                    mShorthandMainAdapter.setBatchMode(true);
                    getUi().getVm().isBatchMode.setValue(true);
                }
                // A new batch popup replaces any earlier reference each time batch mode is opened.
                batchPopupWindow = new ShorthandBatchPopupWindow(requireContext());
                batchPopupWindow.show(view);
                batchPopupWindow.setOnClickListener(new ShorthandBatchPopupWindow.OnClickListener() {
                    @Override
                    public void onBatchAll() {
                        if (mShorthandMainAdapter != null) {
                            mShorthandMainAdapter.onBatchAll();
                        }
                    }

                    @Override
                    public void onDelAll() {
                        if (mShorthandMainAdapter != null) {
                            List<? extends ShorthandTable> chooseBeans = mShorthandMainAdapter.getChooseBeans();
                            // An empty selection shows a toast and opens no dialog.
                            if (chooseBeans.size() <= 0) {
                                Toast.makeText(requireContext(), getString(R.string.ym_short_batch_no_data), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            CustomConfirmDialog dialog = new CustomConfirmDialog(getContext());
                            dialog.setTitle(getString(R.string.ym_short_batch_del)).setDesc(getString(R.string.ym_short_batch_del_n, chooseBeans.size()))
                                    .setPositiveButton((dialogInterface, which) -> {
                                        // Each selected record is flagged as deleted, saved,
                                        // removed from the adapter and has its voice and document
                                        // files deleted.
                                        for (ShorthandTable table : chooseBeans) {
                                            table.isDelete = 1;
                                            ShorthandDbHelper.getInstance().update(table);
                                            mShorthandMainAdapter.removed(table);
                                            FileManager.getInstance().delete(table.voicePath);
                                            FileManager.getInstance().delete(table.xmlPath);
                                        }
                                        // Deleting the last rows switches the screen to its
                                        // no-data state.
                                        if (mShorthandMainAdapter.getItemCount() == 0) {
                                            getUi().getVm().setIsNoData(true);
                                        }
                                        dialogInterface.dismiss();
                                        batchPopupWindow.dismiss();
                                    }).setNegativeButton((dialogInterface, which) -> dialogInterface.dismiss());
                            dialog.show();
                        }
                    }

                    @Override
                    public void onExportAll() {
                        List<? extends ShorthandTable> chooseBeans = mShorthandMainAdapter.getChooseBeans();
                        if (chooseBeans.size() <= 0) {
                            Toast.makeText(requireContext(), getString(R.string.ym_short_batch_no_data), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The two totals add up voiceSize and xmlSize across the selection. For
                        // example, voice sizes 1024 and 2048 give 3072 before formatting.
                        long voiceTime = 0;
                        long docTime = 0;
                        for (ShorthandTable table : chooseBeans) {
                            voiceTime += table.voiceSize;
                            docTime += table.xmlSize;
                        }
                        CustomExportDialog dialog = new CustomExportDialog(getString(R.string.ym_short_export_n, chooseBeans.size())
                                , FileManager.getInstance().sizeFormat(voiceTime), FileManager.getInstance().sizeFormat(docTime));
                        dialog.setIsOnly(false);
                        dialog.setOnClickListener((isVoice, isDoc) -> {
                            for (ShorthandTable table : chooseBeans) {
                                // Each table row is converted to a ShorthandBean, the type
                                // ExportUtils takes, and is exported in the selected formats.
                                ShorthandBean bean = new ShorthandBean();
                                bean.convert(table);
                                if (isVoice) {
                                    ExportUtils.exportVoice(bean);
                                }
                                if (isDoc) {
                                    ExportUtils.exportDoc(bean);
                                }
                            }
                            Toast.makeText(getContext(), getString(R.string.ym_short_export_succeeded), Toast.LENGTH_SHORT).show();
                        });
                        dialog.show(getChildFragmentManager(), "exportDialog");
                    }
                });
                // However the batch popup closes, including through onBatchModeClick, this
                // listener turns batch mode off in the adapter and the view model.
                batchPopupWindow.setOnDismissListener((ShorthandBatchPopupWindow.OnDismissListener) () -> {
                    mShorthandMainAdapter.setBatchMode(false);
                    getUi().getVm().isBatchMode.setValue(false);
                });
            }

            @Override
            public void onCouldDisk() {

                // Opens the cloud disk activity with the host activity's simple class name as the
                // "type" extra.
                Intent intentCloudDisk = new Intent(getActivity(), DiskMainActivity.class);
                intentCloudDisk.putExtra("type", requireActivity().getClass().getSimpleName());
                startActivity(intentCloudDisk);
            }
        });
    }

    @Override
    public void onBatchModeClick() {
        // Dismissing the popup fires its dismiss listener, which is what turns batch mode off.
        if (batchPopupWindow != null) {
            batchPopupWindow.dismiss();
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onPullToRefresh() {
        getUi().getVm().setMainPageIndex(1);
        // The refresh indicator is closed without waiting for the database query, which runs after
        // it.
        getUi().getBinding().layoutYmShorthandRefresh.finishRefresh(200);
        loadLocalFiles();
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMoreRefresh() {
        // The page index is not reset here. The view model moves it forward after each non-empty
        // page, so each load-more fetches the next 10 rows.
        getUi().getBinding().layoutYmShorthandRefresh.finishLoadMore(200);
        loadLocalFiles();
    }

}
