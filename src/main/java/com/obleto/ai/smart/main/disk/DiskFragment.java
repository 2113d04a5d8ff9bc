/*
 * Shows the cloud-disk function grid and opens DiskMainActivity for the chosen function or for
 * search. Creating the view only wires the view model's listener and starts TranslationSDK if it
 * is not connected. onRefresh does the rest: it builds the adapter, publishes it through
 * DiskViewModel's LiveData, asks NetDiskApi for per-user counts and attaches the click handler.
 * Counts arrive asynchronously and are applied to beans already in the adapter.
 */
package com.obleto.ai.smart.main.disk;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.api.NetDiskApi;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.ai.smart.main.LazyFragment;
import com.obleto.ai.smart.main.disk.listener.OnDiskListener;
import com.obleto.basemodule.manager.TokenManager;
import com.obleto.basemodule.utils.StatusBarUtils;
import com.obleto.core.sdk.TranslationSDK;
import com.obleto.disk.DiskMainActivity;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiskFragment extends LazyFragment<FastBindingDiskFragment> implements OnDiskListener {
    /**
     * Type codes treated as enabled. Each DiskFuncBean checks its own type against this list, and
     * addData skips beans not in it.
     */
    private List<Integer> mEnableFunctions = new ArrayList();
    private DiskFuncAdapter mAdapter;

    @Override
    public void onCreateViewAfter() {
        // Registers this fragment as the view model's OnDiskListener, so onClickSearch and
        // onBackClick reach it.
        getUi().getVm().setListener(this);
        onDiskToken();
    }

    private void setListener() {
        mAdapter.setOnItemClickListener((data, pos) -> {
            // A bean whose type matched no DiskFuncBean code has a null typeName and opens
            // nothing.
            if (data.typeName == null) return;
            Intent intent = new Intent(getActivity(), DiskMainActivity.class);
            // The extra is the bean's typeName; for example, TYPE_TALK sends "TalkMainActivity".
            // Only the file-export entry also sets isAuto.
            intent.putExtra("type", data.typeName);
            if (data.type == DiskFuncBean.TYPE_FILE) {
                intent.putExtra("isAuto", true);
            }
            startActivity(intent);
        });
    }

    void loadData() {
        // All seven codes are listed, so every bean below passes addData's enable check.
        mEnableFunctions.add(DiskFuncBean.TYPE_RECORD);
        mEnableFunctions.add(DiskFuncBean.TYPE_TALK);
        mEnableFunctions.add(DiskFuncBean.TYPE_SHORT);
        mEnableFunctions.add(DiskFuncBean.TYPE_TEXT);
        mEnableFunctions.add(DiskFuncBean.TYPE_INSTANTLY);
        mEnableFunctions.add(DiskFuncBean.TYPE_PHOTO);
        mEnableFunctions.add(DiskFuncBean.TYPE_FILE);

        // A new adapter replaces any earlier one, and setting it on the LiveData lets the bound
        // layout pick it up.
        mAdapter = new DiskFuncAdapter();
        getUi().getVm().adapter.setValue(mAdapter);
        // Grid order follows these addData calls (talk, text, photo, record, instantly, shorthand,
        // export), not the order of the enable list.
        DiskFuncBean talk = new DiskFuncBean(DiskFuncBean.TYPE_TALK, mEnableFunctions);
        talk.name = getString(R.string.func_talk_trans);
        talk.imgRes = R.drawable.disk_icon_talk;
        mAdapter.addData(talk);
        DiskFuncBean text = new DiskFuncBean(DiskFuncBean.TYPE_TEXT, mEnableFunctions);
        text.name = getString(R.string.func_text_trans);
        text.imgRes = R.drawable.disk_icon_text;
        mAdapter.addData(text);
        DiskFuncBean photo = new DiskFuncBean(DiskFuncBean.TYPE_PHOTO, mEnableFunctions);
        photo.name = getString(R.string.func_photo_trans);
        photo.imgRes = R.drawable.disk_icon_photo;
        mAdapter.addData(photo);
        DiskFuncBean record = new DiskFuncBean(DiskFuncBean.TYPE_RECORD, mEnableFunctions);
        record.name = getString(R.string.func_record_trans);
        record.imgRes = R.drawable.disk_icon_record;
        mAdapter.addData(record);
        DiskFuncBean instantly = new DiskFuncBean(DiskFuncBean.TYPE_INSTANTLY, mEnableFunctions);
        instantly.name = getString(R.string.func_instantly_trans);
        instantly.imgRes = R.drawable.disk_icon_instantly;
        mAdapter.addData(instantly);
        DiskFuncBean shorthand = new DiskFuncBean(DiskFuncBean.TYPE_SHORT, mEnableFunctions);
        shorthand.name = getString(R.string.func_short_hand);
        shorthand.imgRes = R.drawable.disk_icon_short;
        mAdapter.addData(shorthand);
        DiskFuncBean disk = new DiskFuncBean(DiskFuncBean.TYPE_FILE, mEnableFunctions);
        disk.name = getString(R.string.export_file);
        disk.imgRes = R.drawable.disk_icon_export;
        mAdapter.addData(disk);

        Map map = new HashMap<>();
        // The user id goes as a string under "userId"; the token is passed separately.
        map.put("userId", "" + LoginStore.getInstance().getLoginUserId());
        executeAsyncNetApi(getApi(NetDiskApi.class).getNetDiscList(TokenManager.getInstance().getToken(), map), new OnNetCallback<Result<UserCloudBean>>() {
            @Override
            public void onCallback(Result<UserCloudBean> data) {
                // Counts apply only on code 0 with a body. Each bean already in the adapter goes
                // to setCount, then the whole list is redrawn once.
                if (data.code == 0 && data.data != null) {
                    UserCloudBean userCloudBean = data.data;
                    for (DiskFuncBean value : mAdapter.getValues()) {
                        userCloudBean.setCount(value);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable exception) {
                // A failed request only logs, and the grid keeps the beans added above.
                try {
                    Log.e(TAG, "onFailure: " + exception.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    void onDiskToken() {
        // The SDK is set up only when not connected, and the dynamic-token flag and user-id tag
        // are set before initSDK.
        if (!TranslationSDK.getInstance().isConnect()) {
            TranslationSDK.getInstance().setDynamicToken(true);
            TranslationSDK.getInstance().setTag(String.valueOf(LoginStore.getInstance().getLoginUserId()));
            TranslationSDK.getInstance().initSDK();
        }
    }

    @Override
    public void onLazyLoadData() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * loadData must run before setListener, because setListener uses the adapter that loadData
     * creates and would otherwise hit a null adapter.
     */
    public void onRefresh() {
        Log.e(TAG, "onRefresh()");
        initStatusBar();
        loadData();
        setListener();
    }

    void initStatusBar() {
        FragmentActivity activity = getActivity();
        // Skips status-bar styling while detached from an activity.
        if (activity == null) return;
        StatusBarUtils.setTranslucentForImageViewInFragment(activity, 0, null);
        StatusBarUtils.setLightMode(activity);
    }

    /**
     * A new fragment instance is created on each call, with an empty Bundle as its arguments.
     */
    public static DiskFragment newInstance() {
        Bundle args = new Bundle();
        DiskFragment fragment = new DiskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClickSearch() {
        Intent intent = new Intent(getActivity(), DiskMainActivity.class);
        // Search uses the fixed "Search" type and always sets isAuto.
        intent.putExtra("type", "Search");
        intent.putExtra("isAuto", true);
        startActivity(intent);
    }

    @Override
    public void onBackClick() {
    }

}
