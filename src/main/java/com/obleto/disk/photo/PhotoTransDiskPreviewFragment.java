/*
 * Shows a paged list for one record, identified by the "id" argument passed when navigating here.
 * The adapter and refresh listeners are set up before the arguments are read, so the view model
 * already holds its adapter when the first load starts.
 */
package com.obleto.disk.photo;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.disk.photo.adapter.PhotoTransDiskPreviewAdapter;
import com.obleto.disk.photo.listener.OnPhotoTransDiskPreviewListener;

public class PhotoTransDiskPreviewFragment extends BaseFragment<FastBindingPhotoTransDiskPreviewFragment>
        implements OnPhotoTransDiskPreviewListener {

    PhotoTransDiskPreviewAdapter adapter;
    String id;

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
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
            // With no arguments at all, id stays null, and loadData treats that the same as an
            // empty string.
            id = bundle.getString("id", "");
        }

        loadData();
    }

    private void initRefresh() {
        adapter = new PhotoTransDiskPreviewAdapter();
        getUi().getVm().adapter.setValue(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManager.setValue(layoutManager);

        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());
    }

    void loadData() {
        // Without an id there is nothing to request, so every refresh and load-more becomes a
        // no-op.
        if (TextUtils.isEmpty(id)) {
            return;
        }

        getUi().getVm().loadData(id);
    }

    @Override
    public void onPullToRefresh() {
        getUi().getBinding().layoutYmShorthandRefresh.finishRefresh(200);
        // Resets to page 1 before loading, so the refresh fetches the first page again.
        getUi().getVm().setPage(1);
        loadData();
    }

    @Override
    public void onLoadMoreRefresh() {
        getUi().getBinding().layoutYmShorthandRefresh.finishLoadMore(200);
        // Loads with the view model's current page number, unchanged here.
        loadData();
    }

}
