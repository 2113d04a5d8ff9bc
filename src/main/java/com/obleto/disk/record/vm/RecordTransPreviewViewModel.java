/*
 * Holds state for a transcription preview screen: list adapter and layout manager, the record
 * passed in, online flag, page index, playback status, playing flag, volume, an elapsed timer and
 * a voice-packet-duration flag. The page index accessors mirror the other list view models, and
 * onRefresh ends a pull-to-refresh after a fixed delay.
 */
package com.obleto.disk.record.vm;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.basemodule.views.Volume;
import com.obleto.disk.record.adapter.RecordTransPreviewAdapter;
import com.obleto.disk.record.listener.OnRecordTransPreviewListener;

public class RecordTransPreviewViewModel extends BaseViewModel<OnRecordTransPreviewListener> {

    private final String TAG = RecordTransPreviewViewModel.class.getSimpleName();

    public MutableLiveData<LinearLayoutManager> layoutManagerLiveData = new MutableLiveData<>( );
    public MutableLiveData<RecordTransPreviewAdapter> mAdapterLiveData = new MutableLiveData<>( );

    public MutableLiveData<Boolean> isOnline = new MutableLiveData<>(true);
    /**
     * Starts empty until the record from the previous screen is set.
     */
    public MutableLiveData<RecordTransBean> mBean = new MutableLiveData<>(); // 之前传递过来的数据

    public MutableLiveData<Integer> mainPageIndexLiveData = new MutableLiveData<>(1);//页码
    public MutableLiveData<Integer> playStatusMutableLiveData = new MutableLiveData<>();//播放状态
    public MutableLiveData<Boolean> isPlaying = new MutableLiveData<>(false);//是否正在播放
    public MutableLiveData<Volume> volumeMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<Long> timerMutableLiveData = new MutableLiveData<>(0L);//计时
    public MutableLiveData<Boolean> hasVoicePacketDuration = new MutableLiveData<>();

    public void setMainPageIndex(int index) {
        mainPageIndexLiveData.setValue(index);
    }
    public int getMainPageIndex(){
        // Returns 1 when the index is null, so the first page is the default.
        return mainPageIndexLiveData.getValue()!=null?mainPageIndexLiveData.getValue():1;
    }

    public void destroy() {

    }

    public void startTrans(FragmentManager fragmentManager){

    }
    void onRefresh(RefreshLayout refreshlayout) {
        // Tells the refresh layout to finish refreshing after a 2000 ms delay, whether or not
        // anything was reloaded.
        refreshlayout.finishRefresh(2000);
    }
}
