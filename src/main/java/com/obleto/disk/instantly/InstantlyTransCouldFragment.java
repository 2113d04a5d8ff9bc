/*
 * Shows the cloud list of instant-translation records in a pull-to-refresh RecyclerView and lets
 * the user open, rename, download or delete each one. onCreateViewAfter hands this fragment to the
 * view model as its listener, creates the network manager and then calls initRefresh. initRefresh
 * builds the adapter and recycler setup, wires the item callbacks and starts the first load.
 * onLoadData writes the view model's page into the shared mCouldPram, fetches records, maps them
 * into disk beans and passes them to the view model. Rename and delete update the adapter row at
 * the position held in the item view's tag once the network manager reports back.
 */
package com.obleto.disk.instantly;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.InstantlyTransDbHelper;
import com.obleto.basemodule.db.table.InstantlyTransTable;
import com.obleto.disk.R;
import com.obleto.disk.instantly.adapter.InstantlyTransCouldAdapter;
import com.obleto.disk.instantly.bean.InstantlyTransDiskBean;
import com.obleto.disk.instantly.listener.OnInstantlyTransCouldListener;
import com.obleto.disk.instantly.net.InstantlyTransNetworkManager;
import com.obleto.disk.instantly.net.param.InstantlyTransCouldPram;
import com.obleto.disk.text.bean.TextTransCouldBean;
import com.obleto.disk.text.popup.TextTransCouldMorePopupWindow;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

import java.util.ArrayList;
import java.util.List;

public class InstantlyTransCouldFragment extends BaseFragment<FastBindingInstantlyTransCouldFragment> implements OnInstantlyTransCouldListener {
    /**
     * Created in onCreateViewAfter rather than the constructor because it takes this fragment; it
     * stays null until the view is created.
     */
    InstantlyTransNetworkManager mTransNetworkManager;
    /**
     * One parameter object is reused for every request, and only its page field is rewritten
     * before each load.
     */
    InstantlyTransCouldPram mCouldPram;

    public InstantlyTransCouldFragment() {
        mCouldPram = new InstantlyTransCouldPram();
    }

    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        mTransNetworkManager = new InstantlyTransNetworkManager(this);
        // initRefresh ends with onLoadData, which calls mTransNetworkManager, so the manager has
        // to be assigned before this call.
        initRefresh();
    }

    private void initRefresh() {
        InstantlyTransCouldAdapter adapter = new InstantlyTransCouldAdapter();
        getUi().getVm().adapter.setValue(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManager.setValue(layoutManager);

        //局部刷新 取消Change动画NotifyDataSetChanged使用
        getUi().getBinding().rvYmRecyclerView.setItemAnimator(null);

        //多种适配器 设置回收池
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // Keeps at most 10 spare holders of view type 0, in a pool used only by this RecyclerView.
        recycledViewPool.setMaxRecycledViews(0, 10);
        getUi().getBinding().rvYmRecyclerView.setRecycledViewPool(recycledViewPool);

        getUi().getBinding().layoutYmRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        getUi().getBinding().layoutYmRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());
        adapter.setOnItemClickListener(new InstantlyTransCouldAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int postion,InstantlyTransDiskBean bean) {
                Bundle arg = new Bundle();
                // The preview gets the identifier taken from the stored row, not from the tapped
                // bean; no navigation happens when no row exists or when its isDelete is anything
                // but 0.
                InstantlyTransTable diskTable = InstantlyTransDbHelper.getInstance().get(bean.identifier);
                if (diskTable==null||diskTable.isDelete!=0)return;
                InstantlyTransDiskBean diskBean = new InstantlyTransDiskBean();
                diskBean.convert(diskTable);
                arg.putString("id",diskBean.identifier);
                // isAdded keeps navigation from running once the fragment is no longer attached to
                // its activity.
                if (isAdded())nav().navigate(R.id.action_instantlyTransCouldFragment_to_instantlyTransPreviewFragment,arg);
            }

            @Override
            public void onMore(View bg, InstantlyTransDiskBean bean) {
                TextTransCouldMorePopupWindow textTransCouldMorePopupWindow = new TextTransCouldMorePopupWindow(requireContext());
                textTransCouldMorePopupWindow.show(getView());
                // Puts the row's normal background back when the popup fires its callback.
                textTransCouldMorePopupWindow.setCallback(() -> bg.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_disk_item_layout_bg)));
                textTransCouldMorePopupWindow.setOnClickListener(new TextTransCouldMorePopupWindow.OnClickListener() {

                    @Override
                    public void onDetails() {

                    }

                    @Override
                    public void onRename() {
                        mTransNetworkManager.onRename(bean, () -> {
                            textTransCouldMorePopupWindow.dismiss();
                            // The item view must carry its adapter position as an Integer tag,
                            // because the cast unboxes it to choose the row to redraw after the
                            // rename succeeds.
                            adapter.notifyItemChanged((Integer) bg.getTag());
                        });
                    }

                    @Override
                    public void onDownload() {
                        textTransCouldMorePopupWindow.dismiss();
                        mTransNetworkManager.onDownload(bean);
                    }

                    @Override
                    public void onDel() {
                        mTransNetworkManager.onDel(bean, () -> {
                            // Removes the row at the tagged position and switches on the empty
                            // state once the last row is gone.
                            adapter.removed((Integer) bg.getTag());
                            if (adapter.getItemCount()==0)getUi().getVm().isNoData.setValue(true);

                        });
                    }
                });

            }

            @Override
            public void isBatchAll(boolean isAll) {

            }
        });

        onLoadData();
    }

    private void onLoadData() {
        // A pull-to-refresh resets this page through resetPage, while load-more reuses whatever
        // page the view model currently holds.
        mCouldPram.page = getUi().getVm().getPage();
        mTransNetworkManager.getCouldList(mCouldPram, new OnNetCallback<Result<TextTransCouldBean>>() {
            @Override
            public void onCallback(Result<TextTransCouldBean> result) {
                // Any non-zero code only shows the server message, so the list keeps its current
                // contents.
                if (result.code!=0) {
                    showToast(result.msg);
                    return;
                }
                // The records come in the text list's shape; the list shows them as disk beans.
                List<InstantlyTransDiskBean> list = new ArrayList<>();
                // When code is 0, result.data and its records are read with no null check.
                for (TextTransCouldBean.Records r : result.data.records) {
                    InstantlyTransDiskBean bean = new InstantlyTransDiskBean();
                    bean.id = r.id;
                    // Both name and nikeName start out as the server name.
                    bean.name = bean.nikeName = r.name;
                    bean.identifier = r.identifier;
                    // The numeric creation time is stored as its text form, for example 1700
                    // becomes "1700".
                    bean.createTime = String.valueOf(r.createTime);
                    bean.languageFromId = r.langId;
                    bean.languageToId = r.toLangId;
                    bean.xmlUrl = r.fileUrl;
                    bean.xmlSize = r.fileSize;
                    bean.toXmlUrl = r.toFileUrl;
                    bean.toXmlSize = r.toFileSize;
                    list.add(bean);
                }
                getUi().getVm().onLoadDataSucceed(list);
            }

            @Override
            public void onFailure(Throwable e) {
                showToast(e.getMessage());

            }
        });
    }

    @Override
    public void onPullToRefresh() {
        getUi().getVm().resetPage();
        onLoadData();
        // The refresh indicator is told to finish 200 ms after the request starts, not when its
        // callback arrives.
        getUi().getBinding().layoutYmRefresh.finishRefresh(200);
    }

    @Override
    public void onLoadMoreRefresh() {
        onLoadData();
        // Unlike pull-to-refresh, the page is not reset, so the view model's current page is
        // requested.
        getUi().getBinding().layoutYmRefresh.finishLoadMore(200);
    }

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }
}
