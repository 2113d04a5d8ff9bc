/*
 * Shows the list of locally stored recording transcriptions and handles everything done to them
 * from this screen. The view model loads records page by page into a RecyclerView adapter, and
 * pull-to-refresh, load-more and re-sorting all reload through loadLocalFiles. Each item's
 * more-menu can rename, soft-delete, export, show details or sync a record. A sync first uploads
 * the audio to OSS in two chained stages, then sends the sync request and tracks the outcome in
 * the record's state field. The isAdd and isSwitchLanguage flags are set before navigating away
 * and are read in onResume to reload the list or reopen the add popup.
 */
package com.obleto.recordtrans.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.RecordTransDbHelper;
import com.obleto.basemodule.db.table.RecordTransTable;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.manager.TimerManager;
import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.basemodule.net.params.SyncRecordTransPram;
import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.basemodule.widget.CustomAskConfirmDialog;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.basemodule.widget.LoadingDialog;
import com.obleto.core.sdk.TranslationSDK;
import com.obleto.disk.DiskMainActivity;
import com.obleto.disk.record.net.RecordTransApi;
import com.obleto.disk.record.net.RecordTransNetworkManager;
import com.obleto.framework.tools.log.YLog;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;
import com.obleto.oss.OSSFolderEnum;
import com.obleto.oss.OssUploadFile;
import com.obleto.recordtrans.R;
import com.obleto.recordtrans.export.CustomExportDialog;
import com.obleto.recordtrans.store.RecordTransStore;
import com.obleto.recordtrans.utils.ExportUtils;

import java.util.List;

public class RecordTransMainFragment extends BaseFragment<FastBindingRecordTransMainFragment> implements OnMainFragmentListener {


    /**
     * Created on each batch-menu tap and null until then. Its dismiss listener switches batch mode
     * off again, so dismissing it, whether from onBatchModeClick, a back press or after a batch
     * delete, is how batch mode ends.
     */
    RecordTransBatchPopupWindow batchPopupWindow;
    /**
     * Set true after navigating to the language page. The next onResume clears it and reopens the
     * add popup, so the user returns to the add flow after picking a language.
     */
    boolean isSwitchLanguage;
    /**
     * When true, the next onResume clears it and reloads the list from page 1. It is set before
     * navigating to the add or search pages and also on every onPause.
     */
    boolean isAdd;
    RecordTransMainAdapter mMainAdapter;
    /**
     * Created lazily on the first sync and reused for later syncs.
     */
    private RecordTransNetworkManager mSyncNetworkManager;
    /**
     * Holds the most recent loading dialog so dismissLoading can close it. It is null until the
     * first upload starts.
     */
    private LoadingDialog loadingDialog;


    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onCreateViewAfter() {

        // Registers this fragment as the view model's OnMainFragmentListener before the first load
        // starts.
        getUi().getVm().setListener(this);
        onLoadData();
        initRefresh();
        updateOnlineState();

        // initRefresh has already put the adapter into this LiveData, so the observer gets the
        // current adapter once the lifecycle is active and recomputes the empty state from its
        // item count.
        getUi().getVm().mAdapter.observe(this, adapter -> changeRefreshState(adapter.getItemCount()));
    }

    // 无数据时关闭刷新和加载更多，并显示空数据状态
    private void changeRefreshState(int count) {
        // With count 0, refresh and load-more are disabled and the no-data flag is set. With count
        // 5, both are enabled and the flag is cleared.
        getUi().getBinding().layoutYmRefresh.setEnableRefresh(count > 0);
        getUi().getBinding().layoutYmRefresh.setEnableLoadMore(count > 0);
        getUi().getVm().setIsNoData(count == 0);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the TAG callback added in updateOnlineState, so the timer stops posting into
        // this fragment's view model after destruction.
        TimerManager.getInstance().removeCallback(TAG);
    }

    /**
     * 更新设备的在线状态
     */
    private void updateOnlineState() {

        // postValue can be called from any thread, so the online flag reaches the view model
        // whichever thread TimerManager uses for the callback.
        TimerManager.getInstance().addCallback(TAG, () -> getUi().getVm().isOnline.postValue(RecordTransStore.getInstance().isEnable()));
    }

    void onLoadData() {
        // Resets paging to the first page and posts the actual load 100 ms later on the
        // RecyclerView's message queue.
        getUi().getVm().setMainPageIndex(1);
        getUi().getBinding().rvYmRecyclerView.postDelayed(this::loadLocalFiles, 100);
    }

    public void loadLocalFiles() {
        // changeRefreshState is passed as the completion callback, so the empty state is
        // recomputed from the count the view model reports after loading.
        getUi().getVm().loadLocalFiles(this::changeRefreshState);
    }

    private void initRefresh() {

        mMainAdapter = new RecordTransMainAdapter();
        // setValue on the main thread triggers the adapter observer registered in
        // onCreateViewAfter.
        getUi().getVm().mAdapter.setValue(mMainAdapter);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        getUi().getVm().setLayoutManager(manager);
        // With no item animator, the partial updates made through notifyItemChanged payloads
        // redraw without change animations.
        getUi().getBinding().rvYmRecyclerView.setItemAnimator(null);

        getUi().getBinding().layoutYmRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        getUi().getBinding().layoutYmRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());
        mMainAdapter.setOnItemClickListener(new RecordTransMainAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, RecordTransBean bean) {

                // Reads the item from the adapter's list at the clicked position, clears its play
                // flag and refreshes only that row, using the position string as the payload,
                // before opening the preview.
                RecordTransBean mBean = mMainAdapter.getValues().get(position);
                mBean.setPlay(false);
                mMainAdapter.notifyItemChanged(position, "" + position);


                Bundle bundle = new Bundle();
                bundle.putParcelable("bean", bean);
                // The preview fragment receives the clicked record as a Parcelable under the key
                // "bean".
                nav().navigate(R.id.action_recordTransMainFragment_to_recordTransPreviewFragment, bundle);

            }



            @Override
            public void isBatchAll(boolean isBatchAll) {
                if (batchPopupWindow != null) {
                    batchPopupWindow.setBatchAll(isBatchAll);
                }
            }

            // 点击空白区域
            @Override
            public void onClickFooter() {
                // Tapping the empty footer dismisses the batch popup, which also ends batch mode
                // through its dismiss listener.
                onBatchModeClick();
            }



            @Override
            public void onMore(final View view, RecordTransBean bean) {

                final RecordTransMorePopupWindow morePopupWindow = new RecordTransMorePopupWindow(requireContext());
                // When the more popup closes, this callback resets the item view's background to
                // the default item drawable.
                morePopupWindow.setCallback(() -> view.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_recordtrans_item_layout_bg)));
                morePopupWindow.show(view);

                morePopupWindow.setOnClickListener(new RecordTransMorePopupWindow.OnClickListener() {

                    // 重命名
                    @Override
                    public void onRename() {
                        CustomEditConfirmDialog customEditConfirmDialog = new CustomEditConfirmDialog(requireContext());
                        // The edit dialog is pre-filled with the current name.
                        customEditConfirmDialog.setTitle(getString(R.string.ym_record_more_rename)).setDesc(bean.nikeName).setHint(getString(R.string.ym_record_more_rename_hint));
                        customEditConfirmDialog.show();
                        customEditConfirmDialog.setNegativeButton((dialog, which) -> dialog.dismiss());
                        customEditConfirmDialog.setPositiveButton((dialog, which) -> {
                            dialog.dismiss();
                            String newName = customEditConfirmDialog.getEditText();
                            // An empty or whitespace-only name is rejected with a toast and the
                            // dialog stays closed. bean.nikeName is only overwritten in memory
                            // once the name is accepted.
                            if (!TextUtils.isEmpty(newName.trim())) {
                                // The whitespace check uses the trimmed text, but the untrimmed
                                // text is stored, so entering " memo " keeps its spaces.
                                bean.nikeName = newName;
                                // 重命名成功
                                morePopupWindow.dismiss();
                                Log.e("mSaveConfirmDialog", "bean=" + bean.toString());
                                // Saves the new name, then refreshes the row whose position is
                                // stored in the item view's tag as an Integer.
                                RecordTransDbHelper.getInstance().update(bean);
                                mMainAdapter.notifyItemPosition((Integer) view.getTag());

                            } else {
                                // 重命名失败
                                Toast.makeText(requireContext(), getString(R.string.ym_record_more_rename_hint), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    // 删除
                    @Override
                    public void onDel() {
                        CustomAskConfirmDialog customAskConfirmDialog = new CustomAskConfirmDialog(getContext());
                        // This first dialog asks for confirmation and offers a checkbox for also
                        // deleting synced data. The checkbox state is passed on to the second
                        // confirmation.
                        customAskConfirmDialog.setDesc(getString(R.string.ym_ask_delete)).setCheckboxText(getString(R.string.ym_del_sync_data)).setPositiveButton((dialog, which) -> {
                            dialog.dismiss();
                            morePopupWindow.dismiss();
                            doDeleteRecord(customAskConfirmDialog.getIsChecked());
                        }).setNegativeButton((dialog, which) -> dialog.dismiss());
                        customAskConfirmDialog.show();
                    }

                    private void doDeleteRecord(boolean isDeleteSyncData) {
                        CustomConfirmDialog customConfirmDialog = new CustomConfirmDialog(getContext());
                        // A second confirmation names the record before anything is deleted.
                        customConfirmDialog.setTitle(getString(R.string.app_is_to_del)).setDesc(bean.nikeName).setPositiveButton((dialog, which) -> {
                            dialog.dismiss();
                            morePopupWindow.dismiss();
                            // 删除语音和转写
                            bean.isDelete = 1;
                            RecordTransDbHelper.getInstance().update(bean);
                            FileManager.getInstance().delete(bean.voicePath);
                            FileManager.getInstance().delete(bean.xmlPath);
                            mMainAdapter.removed((Integer) view.getTag());

                            // Recomputes the refresh and empty state, so deleting the last item
                            // shows the no-data view.
                            changeRefreshState(mMainAdapter.getItemCount());

                        }).setNegativeButton((dialog, which) -> dialog.dismiss());
                        customConfirmDialog.show();

                    }

                    // 导出弹窗
                    @Override
                    public void onExport() {

                        // Export is skipped only when both parts have already been exported. With
                        // exportStateVoice 1 and exportStateDoc 0, the dialog still opens.
                        if (bean.exportStateVoice == 1 && bean.exportStateDoc == 1) {
                            showToast(R.string.ym_record_exported);
                            return;
                        }

                        CustomExportDialog exportDialog = new CustomExportDialog(bean.nikeName,
                                FileManager.getInstance().sizeFormat(bean.voiceSize),
                                FileManager.getInstance().sizeFormat(bean.xmlSize)
                        );
                        // Only the chosen parts are exported and flagged, and the record is saved
                        // only when at least one part was chosen. Choosing voice only sets
                        // exportStateVoice to 1 and then updates the row.
                        exportDialog.setOnClickListener((isVoice, isRes) -> {
                            if (isVoice) {
                                ExportUtils.exportVoice(bean);
                                bean.exportStateVoice = 1;
                            }

                            if (isRes) {
                                ExportUtils.exportDoc(bean);
                                bean.exportStateDoc = 1;
                            }

                            if (isVoice || isRes) {
                                Toast.makeText(getContext(), getString(R.string.ym_short_export_succeeded), Toast.LENGTH_SHORT).show();
                                RecordTransDbHelper.getInstance().update(bean);
                            }

                        });
                        exportDialog.show(getChildFragmentManager(), "exportDialog");

                    }

                    // 明细
                    @Override
                    public void onDetails() {
                        RecordTransDetailsDialog recordTransDetailsDialog = new RecordTransDetailsDialog(bean);

                        recordTransDetailsDialog.show(getChildFragmentManager(), "detailsPopupWindow");
                    }

                    // 同步
                    @Override
                    public void onSync() {


                        // startSyncData sets state 1 while a request is in flight, so a second tap
                        // only shows the syncing toast. Only state 1 blocks a sync: the failure
                        // state 4 and the success state 6 both let it run again.
                        if (bean.state == 1) {
                            showToast(R.string.ym_sync_is_syncing);
                            return;
                        }

                        // 是否需要二次确认
                        if (MMKVUtils.getSyncAsk()) {

                            // Even when asking is enabled, a record whose original audio URL is
                            // already stored skips the prompt and syncs straight away.
                            if (bean.voiceOriginUrl != null) {
                                Log.e(TAG, "onSync: 已记录不提示");
                                morePopupWindow.dismiss();
                                startSyncData(bean, false);
                                return;

                            }

                            CustomAskConfirmDialog customAskConfirmDialog = new CustomAskConfirmDialog(getContext());
                            customAskConfirmDialog
                                    .setDesc(getString(R.string.ym_sync_prompt))
                                    .setCheckboxText(getString(R.string.ym_no_long_prompt))
                                    .setPositiveButton((dialog, which) -> {
                                        dialog.dismiss();
                                        // The checkbox means "don't ask again", so the stored flag
                                        // is its inverse. Checking it stores false, and later
                                        // syncs go through the else branch without a dialog.
                                        MMKVUtils.setSyncAsk(!customAskConfirmDialog.getIsChecked());
                                        morePopupWindow.dismiss();
                                        startSyncData(bean, false);
                                    }).setNegativeButton((dialog, which) -> dialog.dismiss());
                            customAskConfirmDialog.show();
                        } else {
                            Log.e(TAG, "onSync: 已记录不提示");
                            morePopupWindow.dismiss();
                            startSyncData(bean, false);
                        }

                    }
                });
            }
        });

    }


    private void startSyncData(RecordTransBean recordTransBean, boolean isSyncData) {

        if (mSyncNetworkManager == null) {
            mSyncNetworkManager = new RecordTransNetworkManager(this);
        }

        // 同步逻辑
        if (recordTransBean.voiceOriginUrl == null && !isSyncData) {
            // 先上传音频文件，再发送同步请求
            Log.e(TAG, "startSyncData: 先上传音频文件 = " + recordTransBean.toString());
            // When the first upload call is made with isSyncData false, the audio is uploaded and,
            // on success, this method recurses with isSyncData true to send the request. On
            // failure the loading dialog closes, nothing is sent, and the record's state is left
            // unchanged.
            showLoading();
            uploadAudioFile(recordTransBean, false, success -> {
                dismissLoading();
                if (success) {
                    startSyncData(recordTransBean, true);
                }
            });

            return;

        }

        showToast(R.string.ym_sync_starting);
        SyncRecordTransPram params = new SyncRecordTransPram();
        params.setParamBean(recordTransBean);
        // The record's own id is sent as the sub-task identifier.
        params.setSubTask(recordTransBean.recordTransId);
        Log.e(TAG, "startSyncData: " + params.toString());
        // The in-progress state is set before the request is issued, and the update at the end of
        // this method saves it right after the call is enqueued. A later callback then overwrites
        // it with 6 or 4.
        recordTransBean.state = 1;
        // Sends the sync request with the current TranslationSDK token.
        executeAsyncNetApi(getApi(RecordTransApi.class).syncRecordTrans(TranslationSDK.getInstance().getToken(), params), new OnNetCallback() {
            @Override
            public void onCallback(Result val) {
                if (val.code == 0) {
                    YLog.w("同步录音转写成功");
                    showToast(R.string.ym_sync_success);

                    // State 6 marks a successful sync and is persisted immediately.
                    recordTransBean.state = 6;
                    RecordTransDbHelper.getInstance().update(recordTransBean);
                } else {
                    showToast(val.msg);
                    YLog.w("同步录音转写失败 = " + val.toString());
                    syncFail();
                }
            }


            @Override
            public void onFailure(Throwable t) {
                t.printStackTrace();
                showToast("同步异常：" + t.getMessage());
                YLog.e("同步录音转写异常 = " + t.getMessage());
                syncFail();
            }

            void syncFail() {
                // State 4 marks a failed sync, whether the server returned a non-zero code or the
                // call threw. Because only state 1 blocks onSync, the user can retry.
                recordTransBean.state = 4;
                RecordTransDbHelper.getInstance().update(recordTransBean);
            }
        });

        // 记录到数据库
        RecordTransDbHelper.getInstance().update(recordTransBean);

    }


    /**
     * Uploads in two chained stages. The call with isVoiceZipUrl false uploads voicePath and
     * stores the URL in voiceOriginUrl, then calls itself with true to upload voicePathZip into
     * voiceUrl. The listener reports success only after the second stage, and reports false if
     * either stage errors or returns no URL.
     */
    void uploadAudioFile(RecordTransBean recordTransBean, boolean isVoiceZipUrl, OssUploadFile.UPListener listener) {
        // 上传文件
        new OssUploadFile.Builder().setContext(requireContext()).setOssHost("https://oss-cn-shenzhen.aliyuncs.com").setBucketName("obleto-speech").setOssPath(OSSFolderEnum.RECORDING_TO_TEXT_VOICE.ossFolder)
                .setFilePath(isVoiceZipUrl ? recordTransBean.voicePathZip : recordTransBean.voicePath)
                .setListener(new OssUploadFile.OnUploadListener() {
                    // Holds the previous progress value modulo 10, not the previous progress
                    // itself. Going from 19 to 20 logs 20, because the remainder moves from 9 to
                    // 0. A repeated 20 does not log, and neither does a jump straight from 10 to
                    // 20, because the previous remainder was already 0.
                    int lastPro;

                    @Override
                    public void onUploadProgress(int i, String s) {
                        // 进度为10的整数倍且与上次不同时打印
                        int pro = i % 10;
                        if (pro == 0 && lastPro != pro) {
                            YLog.w("onUploadProgress: " + i);
                        }
                        lastPro = pro;

                    }

                    @Override
                    public void onUploadError(Throwable throwable, String s) {

                        YLog.e("throwable = " + throwable.getMessage() + ", s = " + s);
                        showToast(R.string.ym_audio_upload_oss_err);
                        listener.onResult(false);
                    }

                    @Override
                    public void onUploadFinish(String ossUrl, String transactionId) {
                        // A null or empty URL counts as a failed upload even though the upload
                        // reported that it finished.
                        if (ossUrl == null || "".equals(ossUrl)) {
                            showToast(R.string.ym_audio_upload_oss_err);
                            listener.onResult(false);
                            return;
                        }
                        // Percent-escapes in the returned URL are decoded before the URL is stored
                        // on the record.
                        String decode = Uri.decode(ossUrl);
                        if (isVoiceZipUrl) {
                            recordTransBean.voiceUrl = decode;
                        } else {
                            recordTransBean.voiceOriginUrl = decode;
                        }

                        YLog.i(isVoiceZipUrl + " onUploadFinish before = " + recordTransBean.toString());
                        // The record is saved after each stage. It is then re-read by id and
                        // logged, to show what the database row holds.
                        RecordTransDbHelper.getInstance().update(recordTransBean);

                        RecordTransTable recordTransTable = RecordTransDbHelper.getInstance().getById(recordTransBean.recordTransId);
                        YLog.i("onUploadFinish after= " + (recordTransTable == null ? "null " : recordTransTable.toString()));

                        if (isVoiceZipUrl) {
                            listener.onResult(true);
                        } else {
                            // 上传第二次文件
                            uploadAudioFile(recordTransBean, true, listener);
                        }
                    }
                })
                .build().start();
    }

    private void showLoading() {
        loadingDialog = LoadingDialog.getInstance();
        // showNow commits the dialog transaction immediately, not later like show.
        loadingDialog.showNow(requireFragmentManager(), "");
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onBackClick() {

        try {
            // 批量状态下点击返回退出批量模式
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
    public void onResume() {
        super.onResume();
        // The root view has to be focusable in touch mode and focused for the key listener below
        // to receive the back key. This is redone on every resume.
        getUi().getView().setFocusableInTouchMode(true);
        getUi().getView().requestFocus();

        getUi().getView().setOnKeyListener((v, keyCode, event) -> {
            // monitor phone return key
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                try {
                    // 点击手机返回退出批量模式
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

        // 切换语言
        if (isSwitchLanguage) {
            // The flag is cleared before the popup reopens, so later resumes do not reopen it
            // again.
            isSwitchLanguage = false;
            onClickAdd();
        }

        // 返回后重新加载
        if (isAdd) {
            isAdd = false;
            onLoadData();
        }

    }

    @Override
    public void onClickAdd() {

        RecordTransLanguagePopupWindow mSwitchPopupWindow = new RecordTransLanguagePopupWindow(getContext());
        mSwitchPopupWindow.setOnClickListener(new RecordTransLanguagePopupWindow.OnClickListener() {

            @Override
            public void onSwitchLanguage() {

                // Navigation runs 200 ms after the popup click. The flag is set inside the same
                // runnable, so the fragment already sees it when it resumes on return.
                getUi().getBinding().getRoot().postDelayed(() -> {
                    nav().navigate(R.id.action_recordTransMainFragment_to_recordTransLanguageFragment);
                    isSwitchLanguage = true;

                }, 200);

            }

            @Override
            public void onAddSubmit() {
                getUi().getBinding().getRoot().postDelayed(() -> {
                    // The flag is set before navigating, so returning from the add page reloads
                    // the list.
                    isAdd = true;
                    nav().navigate(R.id.action_recordTransMainFragment_to_recordTransAddFragment);
                }, 200);

            }
        });
        mSwitchPopupWindow.show(getUi().getBinding().tvYmRecordTitle);

    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Because every pause sets this flag, any resume after a pause reloads the list.
            // Playback in the adapter is also stopped when the fragment leaves the foreground.
            isAdd = true;
            mMainAdapter.onStopPlay();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClickMenuAction(View view) {

        RecordTransMenuPopupWindow menuPopupWindow = new RecordTransMenuPopupWindow(requireActivity());
        menuPopupWindow.show(view);

        menuPopupWindow.setOnMainMenuListener(new RecordTransMenuPopupWindow.OnMainMenuListener() {
            @Override
            public void onSearchOnClick() {
                isAdd = true;
                nav().navigate(R.id.action_recordTransMainFragment_to_recordTrans_SearchFragment);
                menuPopupWindow.dismiss();
            }

            @Override
            public void onExportNotes() {

                nav().navigate(R.id.action_recordTransMainFragment_to_recordTransExportFragment);
            }

            @Override
            public void onSortOnClick() {
                RecordTransSortPopupWindow sortPopupWindow = new RecordTransSortPopupWindow(getContext());
                sortPopupWindow.show(getView());
                sortPopupWindow.setOnClickListener(new RecordTransSortPopupWindow.OnClickListener() {
                    @Override
                    public void onSortUpdate(int stateId) {
                        // Sort modes map as follows: creation time descending is 0, ascending is
                        // 1, voice time descending is 2 and ascending is 3. An unmatched id leaves
                        // the stored mode unchanged, but the list still reloads from page 1.
                        if (stateId == R.id.rv_ym_shorthand_sort_create_time_desc) {
                            MMKVUtils.setRecordTransSortMode(0);
                        } else if (stateId == R.id.rv_ym_shorthand_sort_create_time_asc) {
                            MMKVUtils.setRecordTransSortMode(1);
                        } else if (stateId == R.id.rv_ym_shorthand_sort_voice_time_desc) {
                            MMKVUtils.setRecordTransSortMode(2);
                        } else if (stateId == R.id.rv_ym_shorthand_sort_voice_time_asc) {
                            MMKVUtils.setRecordTransSortMode(3);
                        }
                        getUi().getVm().setMainPageIndex(1);
                        loadLocalFiles();

                    }
                });

                menuPopupWindow.dismiss();
            }

            @Override
            public void onNetDiscClick() {
                Intent startSpeechActivity = new Intent(getActivity(), DiskMainActivity.class);
                // The disk activity receives the hosting activity's simple class name under the
                // key "type".
                startSpeechActivity.putExtra("type", requireActivity().getClass().getSimpleName());
                startActivity(startSpeechActivity);
            }

            @Override
            public void onBatchOnClick() {
                if (mMainAdapter != null) {
                    // Batch mode is switched on in both the adapter and the view model. The
                    // dismiss listener set further down switches both off, so closing the popup in
                    // any way ends batch mode.
                    mMainAdapter.setBatchMode(true);
                    getUi().getVm().isBatchMode.setValue(true);

                }

                // 显示批量菜单
                batchPopupWindow = new RecordTransBatchPopupWindow(requireContext());
                batchPopupWindow.show(view);
                batchPopupWindow.setOnClickListener(new RecordTransBatchPopupWindow.OnClickListener() {
                    @Override
                    public void onBatchAll() {
                        if (mMainAdapter != null) {
                            mMainAdapter.onBatchAll();
                        }
                    }

                    @Override
                    public void onDelAll() {
                        if (mMainAdapter != null) {
                            // 弹窗显示
                            List<RecordTransTable> chooseBeans = mMainAdapter.getChooseBeans();
                            // With nothing selected, a toast is shown and no dialog opens.
                            if (chooseBeans.size() <= 0) {
                                Toast.makeText(requireContext(), getString(R.string.ym_short_batch_no_data), Toast.LENGTH_SHORT).show();
                                return;
                            }

                            CustomConfirmDialog customConfirmDialog = new CustomConfirmDialog(getContext());
                            customConfirmDialog.setTitle(getString(R.string.ym_disk_batch_del))
                                    .setDesc(getString(R.string.ym_disk_batch_del_n, chooseBeans.size())).setPositiveButton((dialog, which) -> {

                                        // 批量删除
                                        for (RecordTransTable item : chooseBeans) {
                                            // Each selected item is soft-deleted the same way as a
                                            // single delete: the row is marked, removed from the
                                            // adapter, and its voice and xml files are deleted.
                                            item.isDelete = 1;
                                            RecordTransDbHelper.getInstance().update(item);
                                            mMainAdapter.removed(item);
                                            FileManager.getInstance().delete(item.voicePath);
                                            FileManager.getInstance().delete(item.xmlPath);
                                        }

                                        // 列表为空时显示空数据状态
                                        if (mMainAdapter.getItemCount() == 0) {
                                            // Only the no-data flag is set here when the list ends
                                            // up empty.
                                            getUi().getVm().setIsNoData(true);
                                        }

                                        dialog.dismiss();
                                        batchPopupWindow.dismiss();

                                    }).setNegativeButton((dialog, which) -> dialog.dismiss());
                            customConfirmDialog.show();

                        }
                    }

                    @Override
                    public void onExportAll() {
                        // 弹窗显示
                        List<RecordTransTable> chooseBeans = mMainAdapter.getChooseBeans();
                        if (chooseBeans.size() <= 0) {
                            Toast.makeText(requireContext(), getString(R.string.ym_short_batch_no_data), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // Sizes are summed over the selection for the dialog. Voice sizes of 1000
                        // and 2500 give 3500 before formatting.
                        long voiceSize = 0;
                        long xmlSize = 0;
                        for (RecordTransTable item : chooseBeans) {
                            voiceSize += item.voiceSize;
                            xmlSize += item.xmlSize;
                        }

                        // 导出多个数据
                        CustomExportDialog exportDialog = new CustomExportDialog(getString(R.string.ym_short_export_n, chooseBeans.size()),
                                FileManager.getInstance().sizeFormat(voiceSize), FileManager.getInstance().sizeFormat(xmlSize));
                        exportDialog.setIsOnly(false);
                        exportDialog.setOnClickListener((isVoice, isRes) -> {

                            for (RecordTransTable item : chooseBeans) {
                                // ExportUtils takes a RecordTransBean, so each selected table row
                                // is converted into one first. These temporary beans' export flags
                                // are neither set nor saved.
                                RecordTransBean bean = new RecordTransBean();
                                bean.convert(item);

                                if (isVoice) {
                                    ExportUtils.exportVoice(bean);
                                }

                                if (isRes) {
                                    ExportUtils.exportDoc(bean);
                                }

                            }
                            Toast.makeText(getContext(), getString(R.string.ym_short_export_succeeded), Toast.LENGTH_SHORT).show();

                        });
                        exportDialog.show(getChildFragmentManager(), "exportDialog");

                    }
                });

                batchPopupWindow.setOnDismissListener((RecordTransBatchPopupWindow.OnDismissListener) () -> {
                    mMainAdapter.setBatchMode(false);
                    getUi().getVm().isBatchMode.setValue(false);
                });


            }
        });

    }

    @Override
    public void onBatchModeClick() {
        // Dismissing the popup ends batch mode through its dismiss listener. The null check covers
        // a call made before batch mode was ever entered.
        if (batchPopupWindow != null) {
            batchPopupWindow.dismiss();
        }

    }

    @Override
    public void onPullToRefresh() {
        // Pull-to-refresh restarts from page 1. finishRefresh(200) ends the refresh animation
        // after a 200 ms delay, independently of the load.
        getUi().getVm().setMainPageIndex(1);
        getUi().getBinding().layoutYmRefresh.finishRefresh(200);
        loadLocalFiles();
    }

    @Override
    public void onLoadMoreRefresh() {
        // Unlike pull-to-refresh, load-more keeps the current page index and ends its animation
        // after 200 ms.
        getUi().getBinding().layoutYmRefresh.finishLoadMore(200);
        loadLocalFiles();

    }
}
