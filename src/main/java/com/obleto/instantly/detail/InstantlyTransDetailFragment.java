/*
 * Hosts the detail screen. After the view exists, it wires itself as the view model's listener,
 * builds the two list adapters and layout managers, registers the speech callback, and loads the
 * stored record whose id came in the arguments. Leaving the screen stops playback and tears down
 * the translation manager.
 */
package com.obleto.instantly.detail;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.InstantlyTransDbHelper;
import com.obleto.basemodule.db.table.InstantlyTransTable;
import com.obleto.basemodule.utils.V3TtsMediaPlayer;
import com.obleto.disk.instantly.trans.InstantlyTransManager;

public class InstantlyTransDetailFragment extends BaseFragment<FastBindingInstantlyTransDetailFragment> implements OnInstantlyTransDetailListener{
    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onToast(int id) {
        showToast(id);
    }

    @Override
    public void onCreateViewAfter() {
        // Set before initSdk, whose message handler calls getListener().onToast on errors.
        getUi().getVm().setListener(this);
        // Must precede loadDataFromFile, which returns without loading anything while either
        // adapter LiveData is still empty.
        initRecyclerView();
        // A tapped line's speech comes back through this listener.
        getUi().getVm().initSdk();
        if(getArguments()!=null){
            String id = getArguments().getString("id");
            if(id!=null){
                // A missing id argument, or an id with no stored row, leaves both lists empty.
                InstantlyTransTable table = InstantlyTransDbHelper.getInstance().get(id);
                if(table!=null){
                    getUi().getBinding().setBean(table);
                    getUi().getVm().loadDataFromFile(table);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        V3TtsMediaPlayer.getInstance().stop();
        InstantlyTransManager.getInstance().destroy();
    }

    void initRecyclerView(){
        initRecyclerViewTo();
        initRecyclerViewFrom();
    }
    InstantlyTransDetailAdapter adapterTo;

    void initRecyclerViewTo(){
        adapterTo = new InstantlyTransDetailAdapter();


        adapterTo.setOnSaveStateListener((canSave, position) -> {

        });
        getUi().getVm().adapterTo.setValue(adapterTo);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManagerTo.setValue(layoutManager);
        // With no item animator, replacements and removals redraw at once.
        getUi().getBinding().recyclerViewTo.setItemAnimator(null);
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        // Keeps up to 10 recycled rows of view type 0; each list gets its own pool.
        pool.setMaxRecycledViews(0, 10);
        getUi().getBinding().recyclerViewTo.setRecycledViewPool(pool);
    }
    InstantlyTransDetailAdapter adapter;
    void initRecyclerViewFrom(){
        adapter = new InstantlyTransDetailAdapter();
        // Only the from list passes isFrom true to its rows; the to list keeps the default false.
        adapter.setFrom(true);
        adapter.setOnSaveStateListener((canSave, position) -> {

        });
        getUi().getVm().adapter.setValue(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManager.setValue(layoutManager);
        getUi().getBinding().recyclerViewFrom.setItemAnimator(null);
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        pool.setMaxRecycledViews(0, 10);
        getUi().getBinding().recyclerViewFrom.setRecycledViewPool(pool);
    }
}
