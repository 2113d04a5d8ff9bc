/*
 * Shows the grid of device types that can be bound, fetched from the server each time the screen
 * resumes. Picking a type with a non-empty code stores its code and icon URL in BindStore, which
 * later screens read, and moves on to mode selection. Back closes the whole activity.
 */
package com.obleto.ai.smart.main.bind;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.main.bind.adapter.BindSelectDeviceAdapter;
import com.obleto.ai.smart.main.bind.bean.BindSelectDeviceBean;
import com.obleto.ai.smart.main.bind.listener.OnBindSelectDeviceListener;
import com.obleto.ai.smart.main.bind.store.BindStore;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

import java.util.List;

public class BindSelectDeviceFragment extends BaseFragment<FastBindingBindSelectDeviceFragment>
        implements OnBindSelectDeviceListener {

    @Override
    public void onBackClick() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        initRefreshLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume; the list is refilled, not appended to.
        loadData();
    }

    private void loadData() {
        executeAsyncNetApi(getApi(AiSmartApi.class).getSupportDevice(HeaderUtils.getHeaderMap()), new OnNetCallback<Result<List<BindSelectDeviceBean>>>() {
            @Override
            public void onCallback(Result<List<BindSelectDeviceBean>> result) {
                // A null or empty list leaves the current items unchanged, a non-zero code shows
                // the server message, and network failures are ignored.
                if (result.code == 0) {
                    if(result.data != null && result.data.size() > 0){
                        // The adapter is read from the view model, where initRefreshLayout stored
                        // it; if it is missing, the fetched data is dropped.
                        BindSelectDeviceAdapter adapter = getUi().getVm().adapter.getValue();
                        if(adapter != null){
                            adapter.getValues().clear();
                            adapter.addDatas(result.data);
                        }
                    }
                } else {
                    showToast(result.msg);
                }
            }

            @Override
            public void onFailure(Throwable tr) {
            }
        });
    }

    void initRefreshLayout() {
        // Lays the device types out in two columns.
        getUi().getBinding().recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        BindSelectDeviceAdapter adapter = new BindSelectDeviceAdapter();
        adapter.setOnItemClickListener(deviceBean -> {
            if (isAdded()) {
                // Items without a code are ignored, so no bind can start without a type.
                if (TextUtils.isEmpty(deviceBean.code)) {
                    return;
                }
                // The code and icon URL set here are what the search and connect screens later
                // read from BindStore, including the icon they load with Glide.
                BindStore.getInstance().setBindType(deviceBean.code);
                BindStore.getInstance().setBindIcon(deviceBean.typeUrl);
                nav().navigate(R.id.action_bindSelectDeviceFragment2_to_bindSelectModeFragment);
            }
        });

        getUi().getVm().adapter.setValue(adapter);
        getUi().getBinding().recyclerView.setAdapter(adapter);
    }

}
