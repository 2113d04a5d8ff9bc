/*
 * Shows one recording's transcription and translation results and runs their whole lifecycle. It
 * plays the recording's PCM audio, lists the stored result rows, creates server tasks, polls them,
 * downloads the result XML, and lets the user delete or export entries. The recording bean arrives
 * in the arguments under "bean", and almost every method reads or updates it; its taskState,
 * voiceUrl and XML fields are written back through RecordTransDbHelper as steps finish. A new task
 * runs from the language popup, through an optional audio upload, to createTransTask and then
 * queryTransTask. queryTransTask stores a result row and re-queries on a five-second delay while
 * no fileUrl exists, and downloadResultXml then fetches the translated file and, if needed, the
 * source-language file. Network callbacks change list items through the adapter held in the view
 * model's mAdapterLiveData.
 */
package com.obleto.recordtrans.preview;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.RecordTransDbHelper;
import com.obleto.basemodule.db.RecordTransResultDbHelper;
import com.obleto.basemodule.db.table.RecordTransResultTable;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.manager.TimerManager;
import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.basemodule.net.beans.RecordTransResultBean;
import com.obleto.basemodule.net.params.QueryRecordTransTaskPram;
import com.obleto.basemodule.net.params.RecordTransTaskPram;
import com.obleto.basemodule.utils.DateUtil;
import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.basemodule.utils.StatusBarUtils;
import com.obleto.basemodule.utils.TouchUtils;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.LoadingDialog;
import com.obleto.core.sdk.TranslationSDK;
import com.obleto.disk.R;
import com.obleto.framework.tools.log.YLog;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;
import com.obleto.http.HttpDownloadFile;
import com.obleto.oss.OSSFolderEnum;
import com.obleto.oss.OssUploadFile;
import com.obleto.recordtrans.main.RecordTransLanguagePopupWindow;
import com.obleto.recordtrans.store.RecordTransStore;
import com.obleto.recordtrans.utils.ExportUtils;
import com.obleto.recordtrans.views.Volume;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.privolor.libs.audio.PcmAudioPlayer;
import org.privolor.libs.audio.pcm.AudioParam;
import org.privolor.libs.audio.pcm.PcmAudioInfo;

/**
 * Listens to the view model through OnRecordTransPreviewListener, which is registered in
 * onCreateViewAfter, for play, back, start-translation and source-entry clicks.
 */
public class RecordTransPreviewFragment extends BaseFragment<FastBindingRecordTransPreviewFragment>
        implements OnRecordTransPreviewListener {

    private RecordTransPreviewAdapter mAdapter;
    /**
     * The recording being previewed, read once from the arguments in initBundle. Its taskState,
     * voiceUrl, xmlPath, xmlUrl and xmlSize are updated and persisted as tasks and downloads
     * complete.
     */
    private RecordTransBean mBean;
    /**
     * Rebuilt by onCreateVolumePlayer. It stays null when the recording has no voicePath, and
     * onPlayClick checks for that.
     */
    private PcmAudioPlayer mAudioPlayer;
    // set before navigating to the language page, so the language popup is reopened on return
    private boolean isSwitchLanguage;
    /**
     * Holds the dialog from the last showLoading call so that network callbacks can dismiss it.
     */
    private LoadingDialog loadingDialog;
    /**
     * Reset to 1 on pull to refresh and incremented on load more.
     */
    private int currPage = 1;

    /**
     * Counts, per orderNo, the delayed re-queries that have already run. noResultDelayQuery stops
     * scheduling at 2, and the map is never cleared, so the limit holds for this fragment
     * instance.
     */
    Map<String, Integer> mDelayQuery = new HashMap<>();

    @Override
    public void onCreateViewAfter() {
        initBundle();
        initRecycleView();
        initData();
        getUi().getVm().setListener(this);
        updateOnlineState();
    }

    void setMyStatusBar() {
        StatusBarUtils.setDarkMode(getActivity());
        StatusBarUtils.setColorNoTranslucent(getActivity(), getResources().getColor(R.color.ym_c_record_2C2C2C));
    }

    private void updateOnlineState() {
        // The callback is registered under TAG and removed in onDestroy. postValue lets the timer
        // call it from any thread.
        TimerManager.getInstance().addCallback(TAG, () -> getUi().getVm().isOnline.postValue(RecordTransStore.getInstance().isEnable()));
    }

    private void initBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The same "bean" key is used when this fragment passes a result to the result page.
            mBean = bundle.getParcelable("bean");
            getUi().getVm().mBean.setValue(mBean);
        }
    }

    private void initRecycleView() {
        getUi().getBinding().layoutYmRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        getUi().getBinding().layoutYmRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());
        mAdapter = new RecordTransPreviewAdapter() {
            @Override
            public void onMoreClick(RecordTransResultBean resultBean, int position) {
                Log.e(TAG, "onMoreClick: " + resultBean.toString());
                // The result row has no duration of its own, so the recording's voiceTotal is
                // copied in before the popup uses the bean.
                resultBean.voiceTotal = mBean.voiceTotal;
                showMorePopup(resultBean, position);
            }

            @Override
            public void onItemClick(RecordTransResultBean value, int position) {
                Log.e(TAG, "onItemClick: " + value.toString());
                // A null path means the translated XML is not stored locally yet. When
                // TouchUtils.isValid() passes, the download is retried; otherwise only the
                // "translating" toast is shown.
                if (value.path == null) {    // 还未转写完成
                    if (TouchUtils.isValid()) {
                        downloadResultXml(false, value);

                    } else {
                        showToast(com.obleto.recordtrans.R.string.ym_record_translating);
                    }
                } else {
                    // isSource 0 opens the translated file; onFirstClick sends the source entry
                    // with isSource 1.
                    value.isSource = 0;
                    value.voiceTotal = mBean.voiceTotal;
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("bean", value);
                    nav().navigate(com.obleto.recordtrans.R.id.action_recordTransPreviewFragment_to_transResultFragment, bundle);
                }

            }
        };
        getUi().getVm().layoutManagerLiveData.setValue(new LinearLayoutManager(getContext()));
        getUi().getVm().mAdapterLiveData.setValue(mAdapter);
        // The observer fires when the adapter is first set and on later lifecycle starts. Adding
        // items does not set a new value, so createTransResultTable calls changeRefreshState
        // itself.
        getUi().getVm().mAdapterLiveData.observe(this, adapter -> {
            YLog.e("initRecycleView: changeSize = " + adapter.getItemCount());
            changeRefreshState(adapter.getItemCount());
        });
    }

    void showMorePopup(RecordTransResultBean bean, int pos) {
        RecordTransResultMorePopupWindow popupWindow = new RecordTransResultMorePopupWindow(requireContext());
        popupWindow.setOnClickListener(new RecordTransResultMorePopupWindow.OnClickListener() {
            @Override
            public void onDel() {
                CustomConfirmDialog dialog = new CustomConfirmDialog(getContext());
                dialog.setTitle(getString(com.obleto.recordtrans.R.string.app_is_to_del))
                        .setDesc(bean.createTime)
                        .setPositiveButton((dialog1, which) -> {
                            dialog1.dismiss();
                            popupWindow.dismiss();
                            deleteTransResult(bean.orderNo);
                            FileManager.getInstance().delete(bean.path);
                            RecordTransResultDbHelper.getInstance().delete(bean);
                            getUi().getVm().mAdapterLiveData.getValue().removeItem(pos);
                        }).setNegativeButton((dialog12, which) -> dialog12.dismiss());
                dialog.show();
            }

            @Override
            public void onExport() {
                // State 0 is treated as still translating, and exportState 1 as already exported,
                // so export runs only once per result.
                if (bean.state == 0) {
                    showToast(com.obleto.recordtrans.R.string.ym_record_translating);
                } else {
                    if (bean.exportState == 1) {
                        showToast(com.obleto.recordtrans.R.string.ym_record_exported);
                    } else {
                        CustomTransResultExportDialog exportDialog
                                = new CustomTransResultExportDialog(bean.createTime, (int) bean.fromId, (int) bean.toId);
                        exportDialog.setOnClickOkListener(() -> {
                            // The JSON round trip builds a separate RecordTransBean, so the
                            // result-specific xmlPath, xmlSize and name set for the export do not
                            // overwrite mBean.
                            RecordTransBean item = JSON.parseObject(JSON.toJSONString(mBean), RecordTransBean.class);
                            item.xmlPath = bean.path;
                            item.xmlSize = bean.fileSize;
                            item.nikeName = bean.fileName;
                            ExportUtils.exportDoc(item, true);
                            Toast.makeText(getContext(), getString(com.obleto.recordtrans.R.string.ym_short_export_succeeded), Toast.LENGTH_SHORT).show();
                            // The exported flag is persisted so that the next export attempt shows
                            // the "exported" toast.
                            bean.exportState = 1;
                            RecordTransResultDbHelper.getInstance().update(bean);
                        });
                        exportDialog.show(getChildFragmentManager(), "export");
                    }
                }

            }
        });
        popupWindow.show(getUi().getView());
    }

    /**
     * Writes the recording's task state and redraws every row. This code uses 1 after a task is
     * created, 2 when a result file URL arrives, and -1 when the server reports status -1.
     */
    private void updateTransState(int state) {
        mBean.taskState = state;
        RecordTransDbHelper.getInstance().update(mBean);
        getUi().getVm().mAdapterLiveData.getValue().notifyDataSetChanged();
    }

    /**
     * Rebuilds the list from the database. It resets the main page index, clears the adapter,
     * recreates the player, and adds one bean per stored row of this recording. It then re-queries
     * every bean that still has no fileUrl. It runs on first creation and on pull to refresh.
     */
    private void initData() {
        getUi().getVm().setMainPageIndex(1);
        getUi().getVm().mAdapterLiveData.getValue().clear();
        if (mBean != null) {
            Log.e(TAG, "initData: " + mBean.toString());
            onCreateVolumePlayer(mBean.voicePath, mBean.voiceTotal);
            List<RecordTransResultTable> resultTables = RecordTransResultDbHelper.getInstance().getByRtId(mBean.recordTransId);
            if (resultTables != null && resultTables.size() > 0) {
                List<RecordTransResultBean> transList = new ArrayList<>();
                for (RecordTransResultTable item : resultTables) {
                    // The table row is converted to a bean by matching field names, and status is
                    // then set explicitly from the row's state column.
                    RecordTransResultBean resultBean = JSON.parseObject(JSON.toJSONString(item), RecordTransResultBean.class);
                    resultBean.setStatus(item.state);
                    transList.add(resultBean);
                    getUi().getVm().mAdapterLiveData.getValue().addValue(resultBean);
                }
                doMultiQueryTransTask(transList);
            }
        }
    }

    /**
     * Each query passes toId 0, so no new row is created; the callback updates the same bean
     * instance that is already in the adapter. The callback is also passed to any delayed
     * re-queries, so later answers reach it too.
     */
    void doMultiQueryTransTask(List<RecordTransResultBean> transList) {
        for (RecordTransResultBean bean : transList) {
            if (bean.fileUrl == null) {
                YLog.e("doMultiQueryTransTask: startId = " + bean.orderNo);
                queryTransTask(bean.orderNo, 0, (callbackId, caseBean) -> {
                    YLog.e((callbackId.equals(bean.orderNo)) + "=是否对应.doMultiQueryTransTask: callbackId = " + callbackId);
                    if (caseBean != null) {
                        // When a file URL is present, the bean is marked done (status 1), its XML
                        // is downloaded, and the recording is set to state 2. A server status of
                        // -1 marks both the bean and the recording as failed. Any non-null answer
                        // is written back to the row.
                        if (caseBean.fileUrl != null) {
                            bean.fileUrl = caseBean.fileUrl;
                            bean.sourceFileUrl = caseBean.sourceFileUrl;
                            bean.setStatus(1);
                            downloadResultXml(false, bean);
                            updateTransState(2);
                        } else {
                            if (caseBean.getStatus() == -1) {
                                updateTransState(-1);
                                bean.setStatus(-1);
                            }
                        }
                        RecordTransResultDbHelper.getInstance().update(bean);
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setMyStatusBar();
        // The flag set before opening the language page is consumed here. The popup reopens and
        // reads the newly chosen target language from MMKV.
        if (isSwitchLanguage) {
            isSwitchLanguage = false;
            onStartTransClick();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops whenever the fragment leaves the foreground.
        tryStopAudioPlay();
    }

    /**
     * Stops and releases any earlier player, then builds a PCM player for the recording file at
     * 8000 Hz. Its callbacks post to the view so that LiveData setValue runs on the main thread.
     */
    void onCreateVolumePlayer(String vPath, long totalTime) {
        // A player from an earlier call is stopped and released before it is replaced.
        tryStopAudioPlay();
        if (mAudioPlayer != null) {
            mAudioPlayer.setPlayerCallback(null);
            mAudioPlayer.release();
            mAudioPlayer = null;
        }
        if (vPath == null) {
            return;
        }
        mAudioPlayer = new PcmAudioPlayer();
        AudioParam audioParam = new AudioParam();
        audioParam.mFrequency = 8000;
        audioParam.mChannel = 12;
        audioParam.mSampBit = 2;
        mAudioPlayer.setAudioParam(audioParam);
        mAudioPlayer.setDataSource(new File(vPath));
        mAudioPlayer.setPlayerCallback(new PcmAudioPlayer.OnPCMPlayerCallback() {
            @Override
            public void onWaveformCallback(byte[] buffer) {
                Volume item = new Volume();
                item.volume = buffer;
                item.length = buffer.length;
                requireView().post(() -> getUi().getVm().volumeMutableLiveData.setValue(item));
            }

            @Override
            public void onPlayerStateChanged(int state) {
                YLog.d("state = " + state);
                // A state change that arrives after the view is gone is dropped.
                if (getView() == null) {
                    return;
                }
                requireView().post(() -> {
                    getUi().getVm().playStatusMutableLiveData.setValue(state);
                    // 1: playback completed
                    if (1 == state) {
                        YLog.e("onPlayerStateChanged: 播放完成");
                        getUi().getVm().timerMutableLiveData.setValue(0L);
                    }
                    // 2: playing
                    getUi().getVm().isPlaying.setValue(2 == state);
                });
            }

            @Override
            public void onPlayerTimerCallback(PcmAudioInfo audioInfo) {
                // Converts the byte offset to a whole percentage and scales the recording's total
                // time by it. For example, offset 3000 of 12000 gives 25, and with totalTime 60000
                // the timer shows 15000. Integer division makes the timer move in one-percent
                // steps.
                long playPos = audioInfo.playOffset * 100 / mAudioPlayer.getDataLength();
                requireView().post(() -> getUi().getVm().timerMutableLiveData.setValue((long) (totalTime * (playPos / 100.0))));
            }
        });
    }


    /**
     * Opens the target-language popup. The record button is hidden while the popup is shown and
     * restored in the dismiss listener.
     */
    @Override
    public void onStartTransClick() {
        RecordTransLanguagePopupWindow morePopupWindow = new RecordTransLanguagePopupWindow(getContext());
        morePopupWindow.setOnClickListener(new RecordTransLanguagePopupWindow.OnClickListener() {
            @Override
            public void onSwitchLanguage() {
                getUi().getBinding().getRoot().postDelayed(() -> {
                    // The target language, under its own key: the recording language stays.
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "LANGUAGE_TO_ID_KEY");
                    nav().navigate(com.obleto.recordtrans.R.id.action_recordTransPreviewFragment_to_recordTransLanguageFragment, bundle);
                    // The flag makes onResume reopen this popup after the language page returns.
                    isSwitchLanguage = true;
                }, 200);
            }

            @Override
            public void onAddSubmit() {
                requireView().postDelayed(() -> {
                    int toId = (int) MMKVUtils.getLanguageToId();

                    // Audio not yet on the server (voiceUrl null) is uploaded first, and
                    // onUploadFinish then creates a direct transcription task. Otherwise the
                    // stored voiceUrl and xmlUrl are reused; a non-null xmlUrl makes
                    // createTransTask build a translation task from the source XML.
                    if (mBean != null && mBean.voiceUrl == null) {
                        uploadAudioFile(requireContext(), mBean.getAudioZipPath());
                        YLog.w("onStartTransClick: 先上传音频文件到oss bean =" + mBean.toString());
                    } else {
                        createTransTask((int) mBean.languageId, toId, mBean.voiceUrl, mBean.xmlUrl);
                    }
                }, 200);
            }
        });
        morePopupWindow.show(getUi().getBinding().tvYmRecordTime);
        getUi().getVm().isShowRecordBtn.setValue(false);
        morePopupWindow.setTitleAndButtonText(com.obleto.recordtrans.R.string.ym_record_select_point_lang, com.obleto.recordtrans.R.string.ym_record_start_trans);
        morePopupWindow.setLanguage(MMKVUtils.getLanguageToId());
        morePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                getUi().getVm().isShowRecordBtn.setValue(true);
            }
        });
    }


    /**
     * Uploads the recording's zip into the recording-voice folder. On success, the decoded path
     * becomes mBean.voiceUrl and a direct transcription task is created into the target language
     * saved in MMKV.
     */
    void uploadAudioFile(Context context, String filePath) {
        new OssUploadFile.Builder()
                .setContext(context)
                .setOssHost("https://oss-cn-shenzhen.aliyuncs.com")
                .setBucketName("example-bucket")
                .setOssPath(OSSFolderEnum.RECORDING_TO_TEXT_VOICE.ossFolder)
                .setFilePath(filePath)
                .setListener(new OssUploadFile.OnUploadListener() {
                    // Holds the previous progress modulo ten. A line is logged when progress lands
                    // on a multiple of ten after a value that was not one.
                    int lastPro;

                    @Override
                    public void onUploadProgress(int progress, String filePath) {
                        int msg = progress % 10;
                        if (msg == 0 && lastPro != msg) {
                            YLog.w("onUploadProgress: " + progress);
                        }
                        lastPro = msg;
                    }

                    @Override
                    public void onUploadFinish(String ossPath, String srcFilePath) {
                        // A null or empty path is reported as an upload failure.
                        if (ossPath == null || "".equals(ossPath)) {
                            showToast(com.obleto.recordtrans.R.string.ym_record_upload_oss_err);
                        } else {
                            String ossUrl = Uri.decode(ossPath);
                            YLog.d(" ossPath = " + ossUrl);
                            if (mBean != null) {
                                // Storing the URL on the recording lets later task creations skip
                                // the upload.
                                mBean.voiceUrl = ossUrl;
                                RecordTransDbHelper.getInstance().update(mBean);
                                int toId = (int) MMKVUtils.getLanguageToId();
                                createTransTask((int) mBean.languageId, toId, ossUrl, null);
                            }
                        }
                    }

                    @Override
                    public void onUploadError(Throwable throwable, String srcFilePath) {
                        YLog.e("throwable = " + throwable.getMessage() + ", s = " + srcFilePath);
                        showToast(com.obleto.recordtrans.R.string.ym_record_upload_oss_err);
                    }
                })
                .build()
                .start();
    }

    /**
     * Creates a server task for the recording. With no transXmlOssUrl it transcribes the audio URL
     * directly; otherwise it translates the given source XML through the sub-task endpoint. A
     * loading dialog covers the request.
     */
    void createTransTask(int fromId, int toId, String ossUrl, String transXmlOssUrl) {
        RecordTransTaskPram pram = new RecordTransTaskPram();
        pram.fromId = fromId + "";
        pram.toId = toId + "";
        // Takes the text after the last slash, so ".../voice/a1.zip" gives "a1.zip". With no
        // slash, lastIndexOf returns -1 and the whole string is used.
        pram.fileName = ossUrl.substring(ossUrl.lastIndexOf("/") + 1);
        Observable<Result<Object>> createTask;
        if (transXmlOssUrl == null) {       // 创建的是直接转写
            pram.ossUrl = ossUrl;
            pram.folder = "RECORDING_TO_TEXT_VOICE";
            createTask = getApi().createRecordTransTask
                    (TranslationSDK.getInstance().getToken(), pram);
        } else {   // 创建的是根据源语言xml翻译
            pram.ossUrl = transXmlOssUrl;
            pram.folder = "RECORDING_TO_TEXT_TEXT";
            createTask = getApi().createRecordTransSubTask
                    (TranslationSDK.getInstance().getToken(), pram);
        }
        showLoading();
        executeAsyncNetApi(createTask, new OnNetCallback() {
            @Override
            public void onCallback(Result result) {
                dismissLoading();
                if (result.code == 0) {
                    YLog.w("onCallback: 创建转写任务成功");
                    showToast("创建转写任务成功");
                    // The response data is the new order number. It becomes the recording's
                    // taskId, and the state becomes 1.
                    String orderNo = (String) result.data;
                    mBean.taskId = orderNo;
                    updateTransState(1);
                    View view = getView();
                    // The first query passes the real toId, so queryTransTask always creates the
                    // result row for this order. When the view exists, the query is delayed by 100
                    // ms.
                    if (view == null) {
                        queryTransTask(orderNo, toId, null);
                    } else {
                        view.postDelayed(() -> {
                            queryTransTask(orderNo, toId, null);
                        }, 100);
                    }
                } else {
                    String msg = "创建转写失败：" + result.msg;
                    showToast(msg);
                }
                Log.i(TAG, "onCallback: " + result.toString());
            }

            @Override
            public void onFailure(Throwable throwable) {
                dismissLoading();
                YLog.e("创建转写任务异常 = " + throwable.getMessage());
                String msg = "创建转写异常：" + throwable.getMessage();
                showToast(msg);
            }
        });
    }

    /**
     * Shows the shared LoadingDialog instance at once through showNow.
     */
    private void showLoading() {
        loadingDialog = LoadingDialog.getInstance();
        loadingDialog.showNow(requireFragmentManager(), "");
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Default callback for the delayed re-queries of a newly created task. The adapter holds a
     * bean that createTransResultTable re-read from the database, not the one passed in, so the
     * item is found by orderNo. Nothing happens if the server bean or the item is missing.
     */
    void updateNewCreateItem(RecordTransResultBean bean, String idWho) {
        RecordTransResultBean itemByOrderNo = getUi().getVm().mAdapterLiveData.getValue().getItemByOrderNo(idWho);
        if (bean != null && itemByOrderNo != null) {
            if (bean.fileUrl != null) {
                itemByOrderNo.fileUrl = bean.fileUrl;
                itemByOrderNo.sourceFileUrl = bean.sourceFileUrl;
                itemByOrderNo.setStatus(1);
                downloadResultXml(false, itemByOrderNo);
                updateTransState(2);
            } else if (bean.getStatus() == -1) {
                updateTransState(-1);
                itemByOrderNo.setStatus(-1);
            }
            RecordTransResultDbHelper.getInstance().update(itemByOrderNo);
        }

    }

    /**
     * Schedules one re-query five seconds later, with toId 0 so no second row is made. For
     * example, the first empty answer schedules a query that sets the count to 1, the next empty
     * answer sets it to 2, and a third call returns here. That gives at most two delayed
     * re-queries per order.
     */
    void noResultDelayQuery(String orderNo, int toId, QueryTaskCallback okCallBack) {

        if ((mDelayQuery.get(orderNo) != null && mDelayQuery.get(orderNo) >= 2)) {
            YLog.e("noResultDelayQuery: 此任务已达到最高重复请求 orderId = " + orderNo);
            return;
        }

        View mainView = requireView();
        mainView.postDelayed(() -> {
            QueryTaskCallback callback = okCallBack == null ?
                    ((idWho, bean) -> updateNewCreateItem(bean, idWho)) : okCallBack;
            queryTransTask(orderNo, 0, callback);
            Integer count = mDelayQuery.get(orderNo) == null ? 1 : mDelayQuery.get(orderNo) + 1;
            mDelayQuery.put(orderNo, count);
        }, 5000);
    }

    /**
     * Receives the order number and the server's bean, which is null when the request fails or
     * returns no data.
     */
    private interface QueryTaskCallback {
        void onResult(String orderNo, RecordTransResultBean result);
    }

    /**
     * A non-zero toId marks the first query of a newly created task. In that case a result row is
     * created in every outcome: from the server bean when code is 0 and data exists, and otherwise
     * from an empty bean, including when the view is already gone or the request fails.
     */
    void queryTransTask(final String orderNo, int toId, QueryTaskCallback callback) {
        if (getView() == null) {
            YLog.e(toId + ".queryTransTask: 界面已退出 taskId =" + orderNo);
            if (toId != 0) {
                createTransResultTable(orderNo, toId, null);
            }
            return;
        }
        QueryRecordTransTaskPram pram = new QueryRecordTransTaskPram();
        pram.orderNo = orderNo;
        executeAsyncNetApi
                (getApi().queryRecordTransTask(TranslationSDK.getInstance().getToken(), pram),
                        new OnNetCallback<Result<RecordTransResultBean>>() {
                            @Override
                            public void onCallback(Result<RecordTransResultBean> result) {
                                YLog.e("onCallback: result = " + result.toString());
                                RecordTransResultBean resultBean = result.data;
                                // An exception from row creation or re-scheduling is only logged,
                                // and the callback below still runs with the server's bean.
                                try {
                                    if (result.code == 0) {
                                        if (resultBean != null) {
                                            if (toId != 0) {
                                                createTransResultTable(orderNo, toId, resultBean);
                                            }
                                            // While the server has no result file, the order is
                                            // queued for a delayed re-query, subject to the limit
                                            // in noResultDelayQuery.
                                            if (resultBean.fileUrl == null) {   // 结果还没产生，继续重复请求
                                                noResultDelayQuery(orderNo, toId, callback);
                                            }
                                        } else if (toId != 0) {
                                            createTransResultTable(orderNo, toId, null);
                                        }
                                    } else {
                                        if (toId != 0) {
                                            createTransResultTable(orderNo, toId, null);
                                        }
                                        showToast(result.msg);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    YLog.e("onCallback 任务查询异常 " + e.getMessage());
                                }
                                // The callback runs even when code is non-zero, so callers must
                                // handle a null or unfinished bean.
                                if (callback != null) {
                                    callback.onResult(orderNo, resultBean);
                                }
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                YLog.e("查任务异常 = " + throwable.getMessage());
                                if (toId != 0) {
                                    createTransResultTable(orderNo, toId, null);
                                }
                                if (callback != null) {
                                    callback.onResult(orderNo, null);
                                }
                            }
                        });
    }

    /**
     * Fills the bean with the order, recording id, the current time, both language ids and a state
     * taken from its status, then stores it. The row is read back by orderNo and converted again,
     * so the adapter item is a separate object from resultBean.
     */
    void createTransResultTable(String orderNo, int toId, RecordTransResultBean resultBean) {
        if (resultBean == null) {
            resultBean = new RecordTransResultBean();
        }
        resultBean.orderNo = orderNo;
        resultBean.recordTransId = mBean.recordTransId;
        resultBean.createTime = DateUtil.dateToString(new Date());
        resultBean.fromId = mBean.languageId;
        resultBean.toId = toId;
        resultBean.state = resultBean.getStatus();
        RecordTransResultDbHelper.getInstance().put(resultBean);
        RecordTransResultTable checkTable = RecordTransResultDbHelper.getInstance().getByOrderNo(orderNo);
        RecordTransResultBean resultBean1 = JSON.parseObject(JSON.toJSONString(checkTable), RecordTransResultBean.class);
        resultBean1.setStatus(checkTable.state);
        getUi().getVm().mAdapterLiveData.getValue().addValue(resultBean1);
        // The list now has at least one item, so refresh and load-more are turned on directly.
        changeRefreshState(1);
        // When the result is already finished, the recording is marked state 2 and the XML is
        // downloaded into the adapter's copy.
        if (resultBean.fileUrl != null) {
            updateTransState(2);
            downloadResultXml(false, resultBean1);
        }
    }

    /**
     * Downloads one result XML into the device's record-translation folder. isSource chooses
     * sourceFileUrl over fileUrl. The display name is the generated file name without its last
     * four characters, so a name like "r1.xml" becomes "r1".
     */
    void downloadResultXml(boolean isSource, RecordTransResultBean resultBean) {
        String newRecordTransXmlName = FileManager.getInstance().newRecordTransXmlName();
        resultBean.fileName = newRecordTransXmlName.substring(0, newRecordTransXmlName.length() - 4);
        String saveDir = FileManager.getInstance().getRecordTransXmlPath(RecordTransStore.getInstance().getDeviceId());
        FileManager.getInstance().getFilePath(saveDir, newRecordTransXmlName);
        String url = isSource ? resultBean.sourceFileUrl : resultBean.fileUrl;
        new HttpDownloadFile.Builder()
                .setUrl(url)
                .setSavePath(saveDir)
                .setListener(new HttpDownloadFile.DownloadListener() {
                    @Override
                    public void onDownloadProgress(int progress) {


                    }

                    @Override
                    public void onDownloadFinish(String filePath) {
                        YLog.e("下载xml到本地成功 = " + filePath);
                        // The source XML belongs to the recording, so its path, URL and size are
                        // also written to mBean and persisted.
                        if (isSource) {
                            resultBean.sourcePath = filePath;
                            mBean.xmlPath = filePath;
                            mBean.xmlUrl = resultBean.sourceFileUrl;
                            mBean.xmlSize = FileManager.getInstance().getFileSize(new File(filePath));
                            RecordTransDbHelper.getInstance().update(mBean);
                        } else {
                            resultBean.path = filePath;
                            resultBean.fileSize = FileManager.getInstance().getFileSize(new File(filePath));
                            // After a translated file arrives, the source file is fetched with the
                            // same bean, but only while the recording has no source XML path. This
                            // chains at most one extra download.
                            if (mBean.xmlPath == null) {
                                YLog.e("onDownloadFinish: 下载源语言文件xml");
                                downloadResultXml(true, resultBean);
                            }
                        }
                        // Both branches save the updated result row, and it is read back only for
                        // the log.
                        RecordTransResultDbHelper.getInstance().update(resultBean);
                        RecordTransResultTable checkTable = RecordTransResultDbHelper.getInstance().getByOrderNo(resultBean.orderNo);
                        String fd = checkTable == null ? " checkTable is null" : checkTable.toString();
                        YLog.e("onDownloadFinish: 下载保存后 = " + fd);

                    }

                    @Override
                    public void onDownloadError(Throwable throwable) {
                        throwable.printStackTrace();
                        YLog.e("下载xml异常 = " + throwable.getMessage());
                    }
                }).build().start();
    }

    /**
     * Asks the server to delete the task and only reports the outcome. The local file, row and
     * list item are removed by the caller regardless of the result.
     */
    void deleteTransResult(String orderNo) {
        QueryRecordTransTaskPram pram = new QueryRecordTransTaskPram();
        pram.orderNo = orderNo;
        executeAsyncNetApi
                (getApi().delRecordTransTask(TranslationSDK.getInstance().getToken(), pram),
                        new OnNetCallback() {
                            @Override
                            public void onCallback(Result result) {
                                if (result.code == 0) {
                                    YLog.w("删除转写条目成功");
                                    showToast(com.obleto.recordtrans.R.string.ym_delete_ok);
                                } else {
                                    YLog.w("删除转写条目失败 = " + result.toString());
                                }
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                throwable.printStackTrace();
                                YLog.e("删除转写条目异常 = " + throwable.getMessage());
                            }
                        });
    }

    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onToast(int errorRes) {
    }


    @Override
    public void onBackClick() {
        tryStopAudioPlay();
        nav().navigateUp();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        StatusBarUtils.setLightMode(requireActivity());
        StatusBarUtils.setColorNoTranslucent(getActivity(), getResources().getColor(com.obleto.recordtrans.R.color.app_c_ffffff));
    }

    @Override
    public void onPlayClick(boolean isPlay) {
        if (!TouchUtils.isValid()) {
            return;
        }
        if (mAudioPlayer == null) {
            Log.e(TAG, "onPlayClick: audioPlay or voice is null");
            return;
        }
        if (!mAudioPlayer.isPlayIng()) {
            mAudioPlayer.prepare();
            mAudioPlayer.play();
        } else {
            mAudioPlayer.pause();
        }
        Log.e(TAG, "isPlay=" + isPlay);
        getUi().getVm().isPlaying.setValue(!isPlay);
    }

    void tryStopAudioPlay() {
        if (mAudioPlayer != null && mAudioPlayer.isPlayIng()) {
            mAudioPlayer.stop();
        }
    }

    /**
     * Pull to refresh and load more are both enabled only when the list has at least one item.
     */
    void changeRefreshState(int size) {
        boolean enable = size > 0;
        getUi().getBinding().layoutYmRefresh.setEnableRefresh(enable);
        getUi().getBinding().layoutYmRefresh.setEnableLoadMore(enable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the timer callback registered in updateOnlineState before the view model is
        // destroyed.
        TimerManager.getInstance().removeCallback(TAG);
        getUi().getVm().destroy();
    }

    @Override
    public void onFirstClick() {
        YLog.e("点击原语音: ");
        RecordTransResultBean sourceItem = mAdapter.getSourceItem();

        if (sourceItem == null) {
            if (mAdapter.getValues().size() > 0) {
                downloadResultXml(true, mAdapter.getValues().get(0));
            } else {
                showToast(com.obleto.recordtrans.R.string.ym_record_please_trans);
            }
        } else {
            if (sourceItem.sourcePath == null) {
                showToast(com.obleto.recordtrans.R.string.ym_record_translating);
            } else {
                Bundle bundle = new Bundle();
                sourceItem.isSource = 1;
                sourceItem.voiceTotal = mBean.voiceTotal;
                bundle.putParcelable("bean", sourceItem);
                nav().navigate(com.obleto.recordtrans.R.id.action_recordTransPreviewFragment_to_transResultFragment, bundle);
            }
        }
    }


    /**
     * Resets paging and rebuilds the whole list from the database through initData, which also
     * re-queries unfinished tasks.
     */
    void onPullToRefresh() {
        currPage = 1;
        getUi().getBinding().layoutYmRefresh.finishRefresh(200);
        // 不需要刷新时，直接initData吧
        initData();
    }

    /**
     * Only advances the page counter and ends the load-more indicator; no data is loaded here.
     */
    void onLoadMoreRefresh() {
        currPage++;
        getUi().getBinding().layoutYmRefresh.finishLoadMore(200);
    }
}
