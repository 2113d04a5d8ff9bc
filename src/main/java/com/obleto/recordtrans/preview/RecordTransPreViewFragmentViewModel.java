/*
 * Holds the LiveData state that the preview layout binds to: the result list's layout manager and
 * adapter, online and record-button flags, the language-pair bean, the page index, and the
 * playback, volume and timer values. The only logic is the page index getter's fallback and the
 * delayed end of a pull-to-refresh.
 */
package com.obleto.recordtrans.preview;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.recordtrans.views.Volume;

public class RecordTransPreViewFragmentViewModel extends BaseViewModel<OnRecordTransPreviewListener> {
    private final String TAG = RecordTransPreViewFragmentViewModel.class.getSimpleName();

    public MutableLiveData<LinearLayoutManager> layoutManagerLiveData = new MutableLiveData<>();
    //翻译列表适配器
    public MutableLiveData<RecordTransPreviewAdapter> mAdapterLiveData = new MutableLiveData<>();

    /**
     * isOnline and isShowRecordBtn start as true and isPlaying as false, so bound views start in
     * that state.
     */
    public MutableLiveData<Boolean> isOnline = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isShowRecordBtn = new MutableLiveData<>(true);

    public MutableLiveData<RecordTransBean> mBean;  //底部带From<-->To ；flag
    public MutableLiveData<Integer> mainPageIndexLiveData;  //Fragment下标索引

    public MutableLiveData<Integer> playStatusMutableLiveData;
    public MutableLiveData<Boolean> isPlaying = new MutableLiveData<>(false);
    public MutableLiveData<Volume> volumeMutableLiveData;
    public MutableLiveData<Long> timerMutableLiveData;
    //数据包时长是否允许实时录音开关
    public MutableLiveData<Boolean> hasVoicePacketDuration;

    /**
     * Built through the no-argument constructor; mBean, playStatus, volume and
     * hasVoicePacketDuration start with a null value, so observers must handle null.
     */
    public RecordTransPreViewFragmentViewModel() {
        mBean = new MutableLiveData<>();
        // The page index starts at 1, the same value the getter falls back to.
        mainPageIndexLiveData = new MutableLiveData<>(1);
        playStatusMutableLiveData = new MutableLiveData<>();
        volumeMutableLiveData = new MutableLiveData<>();
        // The timer starts at 0 as a Long.
        timerMutableLiveData = new MutableLiveData<>(0l);
        hasVoicePacketDuration = new MutableLiveData<>();
    }

    public void setMainPageIndex(int index) {
        // setValue must be called on the main thread.
        mainPageIndexLiveData.setValue(index);
    }

    public int getMainPageIndex() {
        // Returns 1 if the value was set to null.
        return mainPageIndexLiveData.getValue() != null ? mainPageIndexLiveData.getValue() : 1;
    }

    /**
     * 下拉刷新
     */
    void onRefresh(RefreshLayout refreshlayout) {
        // Ends the refresh animation after a delay of 2000 ms.
        refreshlayout.finishRefresh(2000);
    }

    public void startTrans(FragmentManager supportFragmentManager) {
    }

    /**
     * 销毁数据
     */
    public void destroy() {
    }
}
