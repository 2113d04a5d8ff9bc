/*
 * Shows a paged list of cloud photo transfer records with pull-to-refresh and load-more. It also
 * gives each row a popup for downloading, viewing details, renaming or deleting it. The view model
 * holds the adapter, the layout manager, the page number and the empty-state flag.
 * PhotoTransNetworkManager performs the requests and calls back here. A tapped row opens the
 * preview screen only when a matching local notes record exists that is not marked deleted.
 */
package com.obleto.disk.photo;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.PhotoTransNotesDbHelper;
import com.obleto.basemodule.db.table.PhotoTransNotesTable;
import com.obleto.disk.R;
import com.obleto.disk.photo.adapter.PhotoTransCouldAdapter;
import com.obleto.disk.photo.bean.PhotoTransCouldBean;
import com.obleto.disk.photo.bean.PhotoTransNotesDiskBean;
import com.obleto.disk.photo.listener.OnPhotoTransCouldListener;
import com.obleto.disk.photo.net.PhotoTransNetworkManager;
import com.obleto.disk.photo.popup.PhotoTransCouldDetailsPopupWindow;
import com.obleto.disk.photo.popup.PhotoTransCouldMorePopupWindow;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

public class PhotoTransCouldFragment extends BaseFragment<FastBindingPhotoTransCouldFragment> implements OnPhotoTransCouldListener {

    PhotoTransNetworkManager photoTransNetworkManager;

    @Override
    public void onCreateViewAfter() {
        // The listener is registered before anything else so the view model can route back,
        // refresh and load-more events to this fragment.
        getUi().getVm().setListener(this);
        photoTransNetworkManager = new PhotoTransNetworkManager(this);

        initRefresh();
    }

    private void initRefresh() {
        PhotoTransCouldAdapter adapter = new PhotoTransCouldAdapter();
        getUi().getVm().adapter.setValue(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManager.setValue(layoutManager);
        // With no item animator, notifyItemChanged and removed update rows in place without
        // animation.
        getUi().getBinding().rvYmDiskRecyclerView.setItemAnimator(null);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // Keeps at most 10 recycled views of view type 0 in a pool owned by this list.
        recycledViewPool.setMaxRecycledViews(0, 10);
        getUi().getBinding().rvYmDiskRecyclerView.setRecycledViewPool(recycledViewPool);

        getUi().getBinding().layoutYmDiskRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        getUi().getBinding().layoutYmDiskRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());

        adapter.setOnItemClickListener(new PhotoTransCouldAdapter.OnItemClickListener() {
            @Override
            public void isBatchAll(boolean is) {
            }

            @Override
            public void onMore(View v, PhotoTransCouldBean.Records bean) {
                PhotoTransCouldMorePopupWindow couldMorePopupWindow = new PhotoTransCouldMorePopupWindow(requireContext());
                couldMorePopupWindow.show(getView());
                // When the popup invokes this callback, it resets the row view's background to the
                // standard item shape.
                couldMorePopupWindow.setCallback(() -> v.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_disk_item_layout_bg)));
                couldMorePopupWindow.setOnClickListener(new PhotoTransCouldMorePopupWindow.OnClickListener() {
                    @Override
                    public void onDownload() {
                        couldMorePopupWindow.dismiss();
                        photoTransNetworkManager.onDownload(bean);
                    }

                    @Override
                    public void onDetails() {
                        PhotoTransCouldDetailsPopupWindow detailsPopupWindow = new PhotoTransCouldDetailsPopupWindow(requireContext(), bean);
                        detailsPopupWindow.show(getView());
                    }

                    @Override
                    public void onRename() {
                        // On success the popup closes and only the renamed row rebinds. The row
                        // view's tag must hold its adapter position as an Integer, or the cast
                        // fails.
                        photoTransNetworkManager.onRename(bean, () -> {
                            couldMorePopupWindow.dismiss();
                            adapter.notifyItemChanged((int) v.getTag());
                        });
                    }

                    @Override
                    public void onDel() {
                        photoTransNetworkManager.onDel(bean, () -> {
                            couldMorePopupWindow.dismiss();
                            // Removes the row at the position stored in the view's tag. When that
                            // leaves zero items, isNoData is set so the empty state shows.
                            adapter.removed((int) v.getTag());
                            if (adapter.getItemCount() == 0) {
                                getUi().getVm().isNoData.setValue(true);
                            }
                        });
                    }
                });
            }

            @Override
            public void onClickItem(int position, PhotoTransCouldBean.Records bean) {
                Bundle bundle = new Bundle();
                // Looks up the local notes row by the record's identifier. A missing row, or one
                // with isDelete not 0, makes the tap do nothing.
                PhotoTransNotesTable table = PhotoTransNotesDbHelper.getInstance().get(bean.identifier);
                if (table != null && table.isDelete == 0) {
                    PhotoTransNotesDiskBean diskBean = new PhotoTransNotesDiskBean();
                    diskBean.convert(table);
                    bundle.putParcelable("bean", diskBean);
                    // The preview screen reads "id" to decide what to load, so this key must match
                    // there.
                    bundle.putString("id", diskBean.identifier);
                    nav().navigate(R.id.action_photoTransCouldFragment_to_photoTransDiskPreviewFragment, bundle);
                }
            }
        });

        onLoadData();
    }

    private void onLoadData() {
        photoTransNetworkManager.getCouldList(getUi().getVm().getPage(), new OnNetCallback<Result<PhotoTransCouldBean>>() {
            @Override
            public void onCallback(Result<PhotoTransCouldBean> bean) {
                // Any code other than 0 counts as a server error; its msg is toasted and the list
                // stays unchanged.
                if (bean.code != 0) {
                    showToast(bean.msg);
                    return;
                }

                PhotoTransCouldBean couldBean = bean.data;
                getUi().getVm().onLoadDataSucceed(couldBean.records);
            }

            @Override
            public void onFailure(Throwable throwable) {
                showToast(throwable.getMessage());
            }
        });
    }

    @Override
    public void onPullToRefresh() {
        // The page goes back to its start before the request, so the response is loaded as the
        // first page.
        getUi().getVm().resetPage();
        onLoadData();
        // Closes the refresh header after 200 ms without waiting for the request to return.
        getUi().getBinding().layoutYmDiskRefresh.finishRefresh(200);
    }

    @Override
    public void onLoadMoreRefresh() {
        // Requests whatever page the view model currently holds, and closes the footer after 200
        // ms regardless of the response.
        onLoadData();
        getUi().getBinding().layoutYmDiskRefresh.finishLoadMore(200);
    }

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public boolean isCacheView() {
        return true;
    }
}
