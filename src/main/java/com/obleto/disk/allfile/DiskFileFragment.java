/*
 * Screen that fetches the user's audio files from the net disk and lists them. When the view is
 * created, it registers itself as the view model's listener, builds a fresh adapter and publishes
 * it through the view model, then sends a search with the current token. Results are appended row
 * by row, and hasData is set from the resulting item count. Back navigates up, and each resume
 * makes the status bar translucent in light mode.
 */
package com.obleto.disk.allfile;

import androidx.fragment.app.FragmentActivity;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.manager.TokenManager;
import com.obleto.basemodule.net.NetDiskApi;
import com.obleto.basemodule.net.beans.CloudSyncFileBean;
import com.obleto.basemodule.net.beans.CloudSyncFileListBean;
import com.obleto.basemodule.net.params.FindSyncFilePram;
import com.obleto.basemodule.utils.StatusBarUtils;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

public class DiskFileFragment extends BaseFragment<FastBindingDiskFileFragment> implements OnDiskFileListener {
    private DiskFileAdapter mAdapter;

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        loadData();
        setListener();
    }

    void loadData() {
        // A new adapter on each call replaces the published one, so rows from an earlier load are
        // dropped rather than duplicated.
        mAdapter = new DiskFileAdapter();
        getUi().getVm().adapter.setValue(mAdapter);
        FindSyncFilePram pram = new FindSyncFilePram();
        // The search asks only for fileType 2, the audio files.
        pram.fileType = FindSyncFilePram.FILE_TYPE_VOICE;
        executeAsyncNetApi(getApi(NetDiskApi.class).search(TokenManager.getInstance().getToken(), pram), new OnNetCallback<Result<CloudSyncFileListBean>>() {
            @Override
            public void onCallback(Result<CloudSyncFileListBean> val) {
                // A non-zero code or missing data or records appends nothing; hasData then comes
                // from the item count, which is false for the fresh adapter.
                if (val.code == 0 && val.data != null && val.data.records != null) {
                    for (CloudSyncFileBean bean : val.data.records) {
                        mAdapter.addData(bean);
                    }
                }
                getUi().getVm().setHasData(mAdapter.getItemCount() > 0);
            }

            @Override
            public void onFailure(Throwable e) {
                showToast(e.getMessage());
                // On failure the error message is toasted and the empty state is shown.
                getUi().getVm().setHasData(false);
            }
        });
    }

    private void setListener() {

    }

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onVoiceClick() {

    }

    @Override
    public void onResume() {
        super.onResume();
        initStatusBar();
    }

    void initStatusBar() {
        FragmentActivity activity = getActivity();
        // getActivity returns null when the fragment is not attached, and then the status bar is
        // left alone.
        if (activity == null) return;
        StatusBarUtils.setTranslucentForImageViewInFragment(activity, 0, null);
        StatusBarUtils.setLightMode(activity);
    }

}
