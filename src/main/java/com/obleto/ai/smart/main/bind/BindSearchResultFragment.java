/*
 * Lists the Bluetooth devices the search found. It reads them from BindStore and reads them again
 * on each TimerManager tick while the fragment lives. A removal listener on BindStore drops
 * devices from the adapter. Picking one stops the scan, stores it as the chosen result and opens
 * the connect screen, and each entry is built from the shared bind icon, the scan result and the
 * bind type.
 */
package com.obleto.ai.smart.main.bind;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.inuker.bluetooth.library.search.SearchResult;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.bind.adapter.BindSearchResultAdapter;
import com.obleto.ai.smart.main.bind.bean.BindSearchResultBean;
import com.obleto.ai.smart.main.bind.listener.OnBindSearchResultListener;
import com.obleto.ai.smart.main.bind.store.BindStore;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.manager.TimerManager;
import com.obleto.ble.BleClient;

import java.util.List;

public class BindSearchResultFragment extends BaseFragment<FastBindingBindSearchResultFragment>
        implements OnBindSearchResultListener {

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        initRecyclerView();
        initTime();
        initListener();
    }

    private void initListener() {
        // The adapter receives a fresh bean wrapping the removed result, built the same way as the
        // beans in loadData.
        BindStore.getInstance().setOnResultRemoveListener(result -> {
            BindSearchResultAdapter adapter = getUi().getVm().adapter.getValue();
            if (adapter == null) {
                return;
            }
            adapter.onRemove(new BindSearchResultBean(BindStore.getInstance().getBindIcon(), result, BindStore.getInstance().getBindType()));
        });
    }

    private void initRecyclerView() {
        getUi().getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BindSearchResultAdapter adapter = new BindSearchResultAdapter();
        getUi().getVm().adapter.setValue(adapter);
        loadData();
        adapter.setOnItemClickListener(resultBean -> {
            if (isAdded()) {
                // Stops the scan that the Bluetooth search screen started, before the chosen
                // result is stored and the connect screen opens.
                BleClient.getInstance().onStopScan();
                BindStore.getInstance().setSearchResult(resultBean);
                nav().navigate(R.id.action_bindSearchResultFragment_to_bindConnectDeviceFragment);
            }
        });
        getUi().getBinding().recyclerView.setAdapter(adapter);
    }

    private void loadData() {
        List<SearchResult> resultList = BindStore.getInstance().getResultList();
        BindSearchResultAdapter adapter = getUi().getVm().adapter.getValue();
        if (adapter == null) {
            return;
        }
        // Every call adds each stored result again; whether repeats are filtered depends on
        // addData.
        for (SearchResult result : resultList) {
            adapter.addData(new BindSearchResultBean(BindStore.getInstance().getBindIcon(), result, BindStore.getInstance().getBindType()));
        }
    }

    private void initTime() {
        // The callback is keyed by TAG so that onDestroy can remove exactly this callback.
        TimerManager.getInstance().addCallback(this.TAG, () -> {
            loadData();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TimerManager.getInstance().removeCallback(this.TAG);
    }

}
