/*
 * Shows one recording-transcription task: it plays the task's local PCM recording and lists its
 * translation subtasks, fetched from the server one page at a time. The parent task arrives as the
 * "bean" argument. initData rebuilds the audio player and requests page one, and pull-to-refresh
 * and load-more move the shared currPage counter before calling the same request. Tapping a row
 * opens its result page once the result XML is on disk, downloading it first when it is missing; a
 * finished result download also fetches the parent's source XML if none is saved yet. Player
 * callbacks and network results reach the screen through the view model's LiveData fields.
 */
package com.obleto.disk.record;

import android.media.AudioFormat;
import android.os.Bundle;
import android.util.Log;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.RecordTransDbHelper;
import com.obleto.basemodule.db.RecordTransResultDbHelper;
import com.obleto.basemodule.db.table.RecordTransResultTable;
import com.obleto.basemodule.db.table.RecordTransTable;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.manager.TimerManager;
import com.obleto.basemodule.manager.TokenManager;
import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.basemodule.net.beans.RecordTransResultBean;
import com.obleto.basemodule.net.beans.SyncRecordTransSubListBean;
import com.obleto.basemodule.net.beans.SyncRecordTransSubTaskBean;
import com.obleto.basemodule.net.params.QueryRecordTransTaskPram;
import com.obleto.basemodule.utils.StatusBarUtils;
import com.obleto.basemodule.utils.TouchUtils;
import com.obleto.basemodule.views.Volume;
import com.obleto.basemodule.widget.LoadingDialog;
import com.obleto.core.sdk.TranslationSDK;
import com.obleto.disk.R;
import com.obleto.disk.record.adapter.RecordTransPreviewAdapter;
import com.obleto.disk.record.listener.OnRecordTransPreviewListener;
import com.obleto.disk.record.net.RecordTransApi;
import com.obleto.framework.tools.log.YLog;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;
import com.obleto.http.HttpDownloadFile;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.privolor.libs.audio.PcmAudioPlayer;
import org.privolor.libs.audio.pcm.AudioParam;
import org.privolor.libs.audio.pcm.PcmAudioInfo;

/**
 * 录音转写页面
 */
public class RecordTransDiskPreviewFragment extends BaseFragment<FastBindingRecordTransDiskPreviewFragment> implements OnRecordTransPreviewListener {

    /**
     * Parent task read from the arguments; most methods dereference it, so it must be set before
     * they run. Download callbacks write its xml fields and save it.
     */
    private RecordTransBean mBean;
    private RecordTransPreviewAdapter mAdapter;

    private boolean isSwitchLanguage; // 是否切换过语音包

    /**
     * Recreated by each initData call, and only created when the parent has a recording path.
     */
    private PcmAudioPlayer mAudioPlayer;
    Map<String, Integer> mDelayQuery = new HashMap<>();
    /**
     * One-based page number sent with each subtask request; load-more advances it, and a failed
     * request rolls it back so the same page is asked for again.
     */
    private int currPage = 1;
    private LoadingDialog loadingDialog;

    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onCreateViewAfter() {
        // Arguments must be read first, because initData and the adapter callbacks depend on
        // mBean.
        initBundle();
        initRecycleView();
        initData();
        getUi().getVm().setListener(this);
        setMyStatusBar();
    }

    @Override
    public void onStartTransClick() {

    }

    void setMyStatusBar() {
        StatusBarUtils.setDarkMode(getActivity());
        StatusBarUtils.setColorNoTranslucent(getActivity(), getResources().getColor(R.color.ym_c_record_2C2C2C));
    }

    private void initBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mBean = bundle.getParcelable("bean");
            getUi().getVm().mBean.setValue(mBean);
        }
    }

    private void initRecycleView() {
        getUi().getBinding().layoutYmRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        getUi().getBinding().layoutYmRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());

        // Anonymous adapter subclass whose click hooks copy the parent's voiceTotal into the
        // tapped row before passing it on.
        mAdapter = new RecordTransPreviewAdapter() {
            @Override
            public void onMoreClick(RecordTransResultBean resultBean, int position) {
                Log.e(TAG, "onMoreClick: " + resultBean.toString());
                resultBean.voiceTotal = mBean.voiceTotal;
                showMorePopup(resultBean, position);
            }

            @Override
            public void onItemClick(RecordTransResultBean bean, int position) {
                Log.e(TAG, "onItemClick: " + bean.toString());
                // A row with no local path is first matched against the saved result by orderNo.
                // If nothing is saved, the XML is downloaded and this tap ends without navigating,
                // so the row opens on a later tap once the download has stored its path.
                if (bean.path == null) {
                    // Taps are dropped when TouchUtils.isValid reports false.
                    if (!TouchUtils.isValid()) return;
                    // 进入页面前,检查本地是否存在
                    RecordTransResultTable checkTable = RecordTransResultDbHelper.getInstance().getByOrderNo(bean.orderNo);
                    if (checkTable != null && checkTable.path != null) {
                        bean.path = checkTable.path;
                    } else {
                        // 本地不存在, 直接下载
                        downloadResultXml(false, bean);
                        return;
                    }
                }

                // isSource 0 tells the result page to show this translated result; onFirstClick
                // sends 1 for the source.
                bean.isSource = 0;
                bean.voiceTotal = mBean.voiceTotal;
                Bundle bundle = new Bundle();
                bundle.putParcelable("bean", bean);
                nav().navigate(R.id.action_recordTransPreviewFragment_to_transResultFragment, bundle);
            }
        };
        getUi().getVm().mAdapterLiveData.setValue(mAdapter);
        // Each setValue of the adapter re-enables or disables refresh and load-more from its
        // current item count.
        getUi().getVm().mAdapterLiveData.observe(this, adapter -> {
            YLog.e("initRecycleView: changeSize = " + adapter.getItemCount());
            changeRefreshState(adapter.getItemCount());
        });
    }

    /**
     * Stores the new parent state in mBean, persists it and redraws the list; callers pass 2 when
     * a result URL arrives and -1 on failure.
     */
    private void updateTransState(int state) {
        mBean.taskState = state;
        RecordTransDbHelper.getInstance().update(mBean);
        getUi().getVm().mAdapterLiveData.getValue().notifyDataSetChanged();
    }


    private void initData() {
        getUi().getVm().setMainPageIndex(1);
        // Clears existing rows before reloading; with a null mBean the list stays empty and no
        // request is sent.
        getUi().getVm().mAdapterLiveData.getValue().clear();
        if (mBean != null) {
            Log.e(TAG, "initData: " + mBean.toString());
            onCreateVolumePlayer(mBean.voicePath, mBean.voiceTotal);

            reqSubTaskData();
        }
    }

    /**
     * Requests page currPage of the parent's subtasks, ten per page; page one replaces the rows
     * and later pages append. Load-more stays on while the server total exceeds the loaded count:
     * with a total of 25 it stays on after page one (10) and page two (20) and turns off after
     * page three (25).
     */
    void reqSubTaskData() {
        Map<String, String> params = new HashMap<>();
        params.put("id", mBean.identifier);  // 查询主任务id
        params.put("page", currPage + "");
        params.put("pageSize", "10");
        executeAsyncNetApi(getApi(RecordTransApi.class).getSubtaskSyncRecordTrans(TranslationSDK.getInstance().getToken(), params), new OnNetCallback<Result<SyncRecordTransSubListBean>>() {
            @Override
            public void onCallback(Result<SyncRecordTransSubListBean> subListBeanResult) {
                if (subListBeanResult.code == 0) {
                    SyncRecordTransSubListBean subListBean = subListBeanResult.data;
                    // A successful reply without data or records leaves both the list and currPage
                    // as they are.
                    if (subListBean == null || subListBean.records == null) return;
                    if (currPage == 1) {
                        mAdapter.clear();
                    }
                    for (SyncRecordTransSubTaskBean subTaskBean : subListBean.records) {
                        RecordTransResultBean resultBean = new RecordTransResultBean();
                        resultBean.convert(subTaskBean);
                        // Each row carries the parent's source XML URL, so a source download can
                        // start from any row.
                        resultBean.sourceFileUrl = mBean.xmlUrl;
                        mAdapter.addValue(resultBean);
                    }
                    // 判断列表是否已经到底部了
                    changeRefreshState(mAdapter.getItemCount());
                    // Overrides the load-more flag that changeRefreshState just set from the count
                    // alone.
                    getUi().getBinding().layoutYmRefresh.setEnableLoadMore(subListBean.total > mAdapter.getItemCount());
                } else if (currPage > 1) {
                    currPage--;
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                throwable.printStackTrace();
                if (currPage > 1) {
                    currPage--;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the call, so one language switch triggers the call only once.
        if (isSwitchLanguage) {
            isSwitchLanguage = false;
            onStartTransClick();
        }
        setMyStatusBar();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops whenever the page leaves the foreground.
        tryStopAudioPlay();
    }

    /**
     * Stops and releases any previous player before building a new one. The callback is detached
     * first so the released player reports nothing into this page, and a null path creates no new
     * player.
     */
    void onCreateVolumePlayer(String voicePath, final long voiceTotal) {
        tryStopAudioPlay();
        if (mAudioPlayer != null) {
            mAudioPlayer.setPlayerCallback(null);
            mAudioPlayer.release();
        }
        if (voicePath == null) {
            return;
        }
        mAudioPlayer = new PcmAudioPlayer();
        AudioParam audioParam = new AudioParam();
        // Playback format: 8000 for mFrequency, two channels and 16-bit PCM samples, read from the
        // raw file at voicePath.
        audioParam.mFrequency = 8000;
        audioParam.mChannel = AudioFormat.CHANNEL_IN_STEREO;
        audioParam.mSampBit = AudioFormat.ENCODING_PCM_16BIT;
        mAudioPlayer.setAudioParam(audioParam);
        mAudioPlayer.setDataSource(new File(voicePath));
        mAudioPlayer.setPlayerCallback(new PcmAudioPlayer.OnPCMPlayerCallback() {
            @Override
            public void onWaveformCallback(byte[] buffer) {
                Volume vb = new Volume();
                vb.volume = buffer;
                vb.length = buffer.length;

                // Each callback posts to the view so that LiveData.setValue runs on the main
                // thread.
                requireView().post(() -> getUi().getVm().volumeMutableLiveData.setValue(vb));
            }

            @Override
            public void onPlayerStateChanged(final int state) {
                YLog.d("state = " + state);
                // Without a view the page is gone, and state changes are dropped.
                if (getView() == null) {
                    return;
                }
                requireView().post(() -> {
                    getUi().getVm().playStatusMutableLiveData.setValue(state);
                    // 1: 播放完成
                    if (1 == state) {
                        YLog.e("onPlayerStateChanged: 播放完成");
                        getUi().getVm().timerMutableLiveData.setValue(0L);
                        getUi().getVm().isPlaying.setValue(false);
                    }
                });
            }

            @Override
            public void onPlayerTimerCallback(final PcmAudioInfo audioInfo) {
                // 当前播放进度
                final long progress = audioInfo.playOffset * 100 / mAudioPlayer.getDataLength();
                requireView().post(() -> getUi().getVm().timerMutableLiveData.setValue((long) (voiceTotal * (progress / 100.0))));
            }
        });
    }

    private void showLoading() {
        // The dialog is kept so dismissLoading can close it; dismissLoading does nothing if no
        // dialog was shown.
        loadingDialog = LoadingDialog.getInstance();
        loadingDialog.showNow(requireFragmentManager(), "");
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private interface QueryTaskCallback {
        void onResult(String orderNo, RecordTransResultBean bean);
    }

    void showMorePopup(RecordTransResultBean resultBean, int position) {

    }


    /**
     * 根据查询结果更新对应条目的状态
     */
    void updateNewCreateItem(RecordTransResultBean resultBean, String orderNo) {
        // Matches the queried result to a row by orderNo; nothing changes if either is missing. A
        // result with a file URL marks the row done (status 1), starts its download and sets the
        // parent to 2, while a result with status -1 fails both row and parent. The row is saved
        // in both cases.
        RecordTransResultBean bean = getUi().getVm().mAdapterLiveData.getValue().getItemByOrderNo(orderNo);
        if (resultBean != null && bean != null) {
            if (resultBean.fileUrl != null) {
                bean.fileUrl = resultBean.fileUrl;
                bean.sourceFileUrl = resultBean.sourceFileUrl;
                bean.setStatus(1);
                downloadResultXml(false, bean); // 立即尝试下载
                // 更新主自动sync卡片状态数据进度
                updateTransState(2);
            } else if (resultBean.getStatus() == -1) {
                updateTransState(-1);
                bean.setStatus(-1);
            }
            // 更新数据库数据
            RecordTransResultDbHelper.getInstance().update(bean);
        }
    }

    /**
     * 下载转写结果xml, isSource为true时下载源语言xml并更新父任务
     */
    void downloadResultXml(boolean isSource, RecordTransResultBean resultBean) {
        String savePath = FileManager.getInstance().newRecordTransXmlName();
        // The new file name minus its last four characters becomes the row's fileName: a
        // 12-character name keeps its first 8.
        resultBean.fileName = savePath.substring(0, savePath.length() - 4);
        // 录音转写xml目录
        String newDirPath = FileManager.getInstance().getRecordTransXmlPath(TokenManager.getInstance().getDeviceId());
        FileManager.getInstance().getFilePath(newDirPath, savePath);
        // The builder is given only the directory; the listener's savePath parameter, which
        // shadows the local, is the path of the written file. isSource picks the parent's source
        // URL instead of the row's result URL.
        HttpDownloadFile transFile = new HttpDownloadFile.Builder().setUrl(isSource ? resultBean.sourceFileUrl : resultBean.fileUrl).setSavePath(newDirPath).setListener(new HttpDownloadFile.DownloadListener() {
            @Override
            public void onDownloadProgress(int progress) {
            }

            @Override
            public void onDownloadFinish(String savePath) {
                YLog.e("下载xml到本地成功 = " + savePath);
                // A source download records its path on the row and on the parent and persists the
                // parent, which stops further chained source downloads.
                if (isSource) {
                    resultBean.sourcePath = savePath;
                    mBean.xmlPath = savePath;
                    mBean.xmlUrl = resultBean.sourceFileUrl;
                    mBean.xmlSize = FileManager.getInstance().getFileSize(new File(savePath));
                    RecordTransDbHelper.getInstance().update(mBean); // 更新父任务参数
                } else {
                    resultBean.path = savePath;
                    resultBean.fileSize = FileManager.getInstance().getFileSize(new File(savePath));
                    // A result download chains one source download while the parent has no source
                    // path yet.
                    if (mBean.xmlPath == null) {
                        YLog.e("onDownloadFinish: 下载源语言文件xml");
                        downloadResultXml(true, resultBean); // 立即尝试下载
                    }
                }
                // 保存到数据库(只有下载成功才进行保存)
                RecordTransResultDbHelper.getInstance().update(resultBean);

                // The saved row is read back by orderNo only for the log.
                RecordTransResultTable checkTable = RecordTransResultDbHelper.getInstance().getByOrderNo(resultBean.orderNo);
                YLog.e("onDownloadFinish: 下载保存后 = " + (checkTable == null ? " checkTable is null" : checkTable.toString()));
            }

            @Override
            public void onDownloadError(Throwable throwable) {
                throwable.printStackTrace();
                YLog.e("下载xml异常 = " + throwable.getMessage());
            }
        }).build();
        transFile.start();
    }

    /**
     * 删除转写条目
     */
    void deleteTransResult(String orderNo) {
        // Asks the server to delete the result by orderNo and only logs the outcome; rows and
        // database are left unchanged.
        QueryRecordTransTaskPram recordTransTaskPram = new QueryRecordTransTaskPram();
        recordTransTaskPram.orderNo = orderNo;
        executeAsyncNetApi(getApi().delRecordTransTask(TranslationSDK.getInstance().getToken(), recordTransTaskPram), new OnNetCallback<Result<Object>>() {
            @Override
            public void onCallback(Result<Object> objectResult) {
                if (objectResult.code == 0) {
                    YLog.w("删除转写条目成功");
                } else {
                    YLog.w("删除转写条目失败 = " + objectResult.toString());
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
    public void onBackClick() {
        tryStopAudioPlay();
        nav().navigateUp();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reverses setMyStatusBar when the view goes away: light mode and a white bar.
        StatusBarUtils.setLightMode(requireActivity());
        StatusBarUtils.setColorNoTranslucent(getActivity(), getResources().getColor(R.color.app_c_ffffff));

    }

    @Override
    public void onPlayClick(boolean isPlay) {
        if (!TouchUtils.isValid()) return;
        // No player exists until initData has found a recording path.
        if (mAudioPlayer == null) {
            showToast(R.string.ym_un_download_audio);
            return;
        }
        File file = new File(mBean.voicePath);
        if (!file.exists()) {
            showToast(R.string.ym_disk_no_source_file);
            return;
        }
        // Toggles playback: a player that is not playing is prepared again and played, and a
        // playing one is paused. The shown state is the opposite of the isPlay flag passed in, not
        // a value read back from the player.
        if (!mAudioPlayer.isPlayIng()) {
            // 尝试重新初始化
            mAudioPlayer.prepare();
            mAudioPlayer.play();
        } else {
            mAudioPlayer.pause();
        }
        getUi().getVm().isPlaying.setValue(!isPlay);
    }

    void tryStopAudioPlay() {
        if (mAudioPlayer != null && mAudioPlayer.isPlayIng()) {
            mAudioPlayer.stop(); // 界面切走, 销毁播放
        }
    }

    @Override
    public void onToast(int resId) {

    }

    void changeRefreshState(int count) {
        // Refresh and load-more are on only when the list has rows; reqSubTaskData may then switch
        // load-more off.
        getUi().getBinding().layoutYmRefresh.setEnableRefresh(count > 0);
        getUi().getBinding().layoutYmRefresh.setEnableLoadMore(count > 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any TimerManager callbacks registered under this page's TAG.
        TimerManager.getInstance().removeCallback(TAG);
        getUi().getVm().destroy();
    }

    @Override
    public void onFirstClick() {
        YLog.e("点击原语音: ");
        // The adapter's source row. When there is none, the tap only fetches the source path and
        // does not navigate.
        RecordTransResultBean bean = mAdapter.getSourceItem();
        if (bean == null) {
            // With rows loaded, the parent's saved XML path is reused when the database has one;
            // otherwise the source XML is downloaded through the first row. An empty list does
            // nothing.
            if (mAdapter.getValues().size() > 0) {
                RecordTransTable table = RecordTransDbHelper.getInstance().getById(mBean.recordTransId);
                if (table != null && table.xmlPath != null) {
                    Log.e(TAG, "onFirstClick: 本地存在sourceXml ");
                    mAdapter.getValues().get(0).sourcePath = table.xmlPath;
                } else {
                    downloadResultXml(true, mAdapter.getValues().get(0));
                }
            }
            return;
        }
        // A source row whose XML has not arrived shows a toast instead of opening.
        if (bean.sourcePath == null) {
            showToast(R.string.ym_disk_no_source_file);
            return;
        }
        Bundle bundle = new Bundle();
        bean.isSource = 1; //原语音
        bean.voiceTotal = mBean.voiceTotal;
        bundle.putParcelable("bean", bean);
        nav().navigate(R.id.action_recordTransPreviewFragment_to_transResultFragment, bundle);
    }

    void onPullToRefresh() {
        // Reset to page one before initData, so the request replaces the rows rather than
        // appending to them.
        currPage = 1;
        getUi().getBinding().layoutYmRefresh.finishRefresh(200);
        initData();
    }

    /**
     * 加载更多
     */
    void onLoadMoreRefresh() {
        // The page advances even when the parent is not a sync task and no request is sent.
        currPage++;

        if (mBean.isFromSync) {
            // 数据同步状态
            reqSubTaskData();
        }
        // Ends the load-more indicator with a 200 delay, without waiting for the request.
        getUi().getBinding().layoutYmRefresh.finishLoadMore(200);
    }
}
