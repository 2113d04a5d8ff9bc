/*
 * Shows a five-column grid of ability introductions fetched from AiSmartApi. When the view is
 * created, the fragment registers itself as the view model's listener, puts a new
 * IntroductionAdapter into the view model's adapter LiveData, then requests the data. The response
 * callback reads that adapter back from the view model to add items. onRefresh repeats only the
 * request. Tapping an item opens WebBrowserActivity for URLs that contain "http", with WebStore
 * adding the language.
 */
package com.obleto.ai.smart.main.device;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.ai.smart.main.device.adapter.IntroductionAdapter;
import com.obleto.ai.smart.main.device.bean.AiSmartAbilityBean;
import com.obleto.ai.smart.main.device.bean.IntroductionBean;
import com.obleto.ai.smart.main.device.listener.OnIntroductionListener;
import com.obleto.ai.smart.web.WebBrowserActivity;
import com.obleto.ai.smart.web.WebStore;
import com.obleto.ai.smart.web.WebURL;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

import java.util.List;

public class IntroductionFragment extends BaseFragment<FastBindingIntroductionFragment> implements OnIntroductionListener {

    static IntroductionFragment fragment;

    @Override
    public void onCreateViewAfter() {
        // The instance on screen is the one fragment_home's other_layout creates; newInstance
        // hands out this one, so HomeFragment's refresh reaches it.
        fragment = this;
        getUi().getVm().setListener(this);
        // init runs before loadData so the adapter is already in the view model when the response
        // arrives. The callback adds nothing if it finds no adapter.
        init();
        loadData();
    }

    @Override
    public void onBackClick() {
    }

    private void loadData() {
        AiSmartApi api = getApi(AiSmartApi.class);

        executeAsyncNetApi(api.getAbilityIntroduction(HeaderUtils.getHeaderMap(), ""),
                new OnNetCallback<Result<AiSmartAbilityBean>>() {
                    @Override
                    public void onCallback(Result<AiSmartAbilityBean> response) {
                        // A nonzero code is treated as failure. The server message is shown, the
                        // code goes to LoginStore.checkLogin, and the list is left as it was.
                        if (response.code != 0) {
                            showToast(response.msg);
                            LoginStore.getInstance().checkLogin(response.code);
                            return;
                        }

                        AiSmartAbilityBean bean = response.data;
                        // A null list hides the vIntroduction section; an empty but non-null list
                        // still shows it.
                        if (bean.abilityIntroVOS != null) {
                            getUi().getBinding().vIntroduction.setVisibility(View.VISIBLE);
                            List<IntroductionBean> data = bean.abilityIntroVOS;

                            IntroductionAdapter adapter = getUi().getVm().adapter.getValue();
                            if (adapter != null) {
                                adapter.addDatas(data);

                            }
                        } else {
                            getUi().getBinding().vIntroduction.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        // A null error shows nothing. Any exception thrown while showing the toast
                        // is printed rather than escaping the callback.
                        if (error != null) {
                            try {
                                showToast(error.getMessage());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
        );
    }

    void init() {
        // Five items per row.
        getUi().getBinding().recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));

        IntroductionAdapter adapter = new IntroductionAdapter();
        getUi().getVm().adapter.setValue(adapter);
        adapter.setOnItemClickListener(url -> {
            // Empty URLs and strings without "http" are ignored silently; a URL starting "https"
            // passes because it contains "http".
            if (!TextUtils.isEmpty(url) && url.contains("http")) {
                Intent intent = new Intent(getActivity(), WebBrowserActivity.class);
                intent.putExtra(WebURL.KEY_URL, WebStore.getInstance().addLang(url));
                startActivity(intent);
            }
        });
        getUi().getBinding().recyclerView.setAdapter(adapter);
    }

    /**
     * Creates an instance only when the static field is null, otherwise returns the existing one.
     * Each call gives it a fresh empty Bundle as arguments.
     */
    public static IntroductionFragment newInstance() {
        Bundle args = new Bundle();
        if (fragment == null) {
            fragment = new IntroductionFragment();
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reuses the adapter that init built, so refreshed data goes into the same list.
     */
    public void onRefresh() {
        Log.e("IntroductionFragment", "onRefresh()");
        loadData();
    }
}
