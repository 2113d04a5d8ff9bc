/*
 * Shows pages of the stored translation whose id arrives in the fragment arguments, as read by
 * PhotoTransPreviewViewModel. Pull-to-refresh restarts at page 1, and load-more continues from the
 * view model's current page.
 */
package com.obleto.photo_trans.preview;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;

public class PhotoTransPreviewFragment extends BaseFragment<FastBindingPhotoTransPreviewFragment> implements OnPhotoTransPreviewListener {

    String id;

    PhotoTransPreviewAdapter adapter;

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        // initRefresh must run before initBundle, because loading delivers results into the view
        // model's adapter, and results that arrive while it is unset are dropped.
        initRefresh();
        initBundle();
    }

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    private void initBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, id stays null; a null or empty id makes loadData do nothing.
            id = bundle.getString("id", "");
        }
        loadData();
    }

    private void initRefresh() {
        adapter = new PhotoTransPreviewAdapter();
        getUi().getVm().adapter.setValue(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManager.setValue(layoutManager);

        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());
    }

    void loadData() {
        if (TextUtils.isEmpty(id)) return;
        getUi().getVm().loadData(id);
    }

    @Override
    public void onPullToRefresh() {
        getUi().getBinding().layoutYmShorthandRefresh.finishRefresh(200);
        // Page 1 tells the view model to clear the list before adding the reloaded items.
        getUi().getVm().setPage(1);
        loadData();
    }

    @Override
    public void onLoadMoreRefresh() {
        getUi().getBinding().layoutYmShorthandRefresh.finishLoadMore(200);
        loadData();
    }
}
