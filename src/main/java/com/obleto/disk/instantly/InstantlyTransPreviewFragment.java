/*
 * Shows one saved instant-translation record from the local database in two lists, one for the
 * source side and one for the target side. onCreateViewAfter first builds both adapters and layout
 * managers and publishes them to the view model, then looks up the record by the "id" argument. If
 * a record is found, it is bound to the layout and passed to the view model to load its content.
 * If there are no arguments, no id or no matching record, both lists stay empty.
 */
package com.obleto.disk.instantly;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.InstantlyTransDbHelper;
import com.obleto.basemodule.db.table.InstantlyTransTable;
import com.obleto.disk.instantly.adapter.InstantlyTransPreviewAdapter;
import com.obleto.disk.instantly.listener.OnInstantlyTransPreviewListener;

public class InstantlyTransPreviewFragment extends BaseFragment<FastBindingInstantlyTransPreviewFragment> implements OnInstantlyTransPreviewListener {
    InstantlyTransPreviewAdapter adapter;
    InstantlyTransPreviewAdapter adapterTo;

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        initRecyclerView();
        if (getArguments() != null) {
            String chatId = getArguments().getString("id");
            if (chatId != null) {
                // Runs after initRecyclerView, so both adapters are already published when the
                // record is handed to the view model.
                InstantlyTransTable bean = InstantlyTransDbHelper.getInstance().get(chatId);
                if (bean != null) {
                    getUi().getBinding().setBean(bean);
                    getUi().getVm().loadDataFromFile(bean);
                }
            }
        }
    }

    void initRecyclerView() {
        initRecyclerViewTo();
        initRecyclerViewFrom();
    }

    /**
     * Sets up the target-side list; the save-state callback does nothing.
     */
    void initRecyclerViewTo() {
        adapterTo = new InstantlyTransPreviewAdapter();
        adapterTo.setOnSaveStateListener((isAll, index) -> {
        });
        getUi().getVm().adapterTo.setValue(adapterTo);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManagerTo.setValue(layoutManager);
        getUi().getBinding().recyclerViewTo.setItemAnimator(null);
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        // Each list gets its own pool, which keeps up to 10 recycled views of view type 0.
        pool.setMaxRecycledViews(0, 10);
        getUi().getBinding().recyclerViewTo.setRecycledViewPool(pool);
    }

    void initRecyclerViewFrom() {
        adapter = new InstantlyTransPreviewAdapter();
        // setFrom(true) is the only setting that differs from the target adapter built in
        // initRecyclerViewTo.
        adapter.setFrom(true);
        adapter.setOnSaveStateListener((isAll, index) -> {
        });
        getUi().getVm().adapter.setValue(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManager.setValue(layoutManager);
        getUi().getBinding().recyclerViewFrom.setItemAnimator(null);
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        pool.setMaxRecycledViews(0, 10);
        getUi().getBinding().recyclerViewFrom.setRecycledViewPool(pool);
    }

    @Override
    public void onToast(int title) {
    }

    @Override
    public boolean isCacheView() {
        return true;
    }
}
