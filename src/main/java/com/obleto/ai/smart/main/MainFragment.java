/*
 * Hosts the four-tab main screen. When the view is created, it registers itself as the ViewModel's
 * listener so tab clicks reach `onTabClick`. It builds the pager adapter and publishes it to the
 * ViewModel, sets up the pager, and requests permissions. `onResume` forwards the resume to the
 * current page's fragment and adds a back-key handler that exits on a second press within one
 * second; `onPause` pairs with that registration. `onTabClick` stores the chosen position in the
 * ViewModel, and `onResume` later reads it.
 */
package com.obleto.ai.smart.main;

import android.Manifest;
import android.util.Log;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.disk.DiskFragment;
import com.obleto.ai.smart.main.home.HomeFragment;
import com.obleto.ai.smart.main.mine.MineFragment;
import com.obleto.ai.smart.main.vip.VipFragment;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.manager.ActivityStackManager;
import com.obleto.basemodule.manager.OnKeyDownManager;
import com.obleto.framework.tools.ToastUtils;

import java.util.List;

/**
 * FastBinding用法
 * FastBindingMainFragment 名称为 FastBinding + 对应的xml文件名
 */
public class MainFragment extends BaseFragment<FastBindingMainFragment> implements OnMainListener {

    /**
     * Both creation sites check for null, so this fragment instance creates at most one adapter.
     */
    MainViewPagerAdapter adapter;
    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        initViewPage2();
        initPermission();
    }

    void initViewPage2() {
        if (adapter == null) {
            adapter = new MainViewPagerAdapter(getParentFragmentManager(), getLifecycle());
            // Publishing the adapter lets layout bindings that observe `vm.adapter` pick it up as
            // well.
            getUi().getVm().adapter.setValue(adapter);
        }
        try {
            // With four pages and a limit of 3, every page lies within reach of any position. From
            // page 0, pages 1 to 3 all stay alive.
            getUi().getBinding().vpContainer.setOffscreenPageLimit(3);
            getUi().getBinding().vpContainer.setAdapter(adapter);
            getUi().getBinding().vpContainer.setUserInputEnabled(false); //关闭滑动切换
            // Turning off the pager's own state saving means a recreated pager starts with the
            // adapter's fresh pages.
            getUi().getBinding().vpContainer.setSaveEnabled(false);
        } catch (Exception e) {
        }
    }

    private void initPermission() {
        // Asks for location, storage management and audio together; both callbacks leave the
        // outcome unhandled here.
        XXPermissions.with(this).permission(  Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
    }

    /**
     * Time of the previous back press. Starting at 0 means the first press always shows the toast.
     */
    private long lastTimeMillis;

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is null here only if `onCreateViewAfter` has not built it. Resuming then
        // just creates the adapter, without forwarding the resume or adding the key handler.
        if (adapter == null) {
            adapter = new MainViewPagerAdapter(getChildFragmentManager(), getLifecycle());
            getUi().getVm().adapter.setValue(adapter);
        } else {
            Integer position = getUi().getVm().position.getValue();
            // Without a stored position there is no page to resume, and no back handler is added.
            if(position==null){
                return;
            }
            // The current page's fragment gets an explicit `onResume` call each time this host
            // resumes.
            adapter.getRegisteredFragment(position).onResume();
            OnKeyDownManager.getInstance().add((index, event) -> {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                        long nowTimeMillis = System.currentTimeMillis();
                        // For example, presses at t and t+600 ms exit the app. A second press at
                        // t+1500 ms only shows the toast again and restarts the window.
                        if(nowTimeMillis - lastTimeMillis < 1000L){
                            // Closes every tracked activity, then ends the process.
                            ActivityStackManager.getInstance().finishAllActivity();
                            System.exit(0);
                        }else{
                            ToastUtils.showMsg(getContext(),getString(R.string.app_click_again_exit));
                        }
                        lastTimeMillis = nowTimeMillis ;
                        // The back event is consumed whether it exits or toasts. Other keys and
                        // actions fall through as unhandled.
                        return true;
                    }
                }
                return false;
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        OnKeyDownManager.getInstance().remove();
    }

    @Override
    public void onBackClick() {

    }

    @Override
    public void onTabClick(int position) {
        Log.e(TAG, "onTabClick()=" + position);
        // Stored first, so the next `onResume` resumes this tab's fragment.
        getUi().getVm().position.setValue(position);
        if(adapter!=null){
            // Refreshes the page on every click, including a click on the tab that is already
            // selected. A page of any other type is left alone.
            Fragment registeredFragment = adapter.getRegisteredFragment(position);
            if (registeredFragment instanceof HomeFragment) {
                ((HomeFragment) registeredFragment).onRefresh();
            } else if (registeredFragment instanceof DiskFragment) {
                ((DiskFragment) registeredFragment).onRefresh();
            } else if (registeredFragment instanceof VipFragment) {
                ((VipFragment) registeredFragment).onRefresh();
            } else if (registeredFragment instanceof MineFragment) {
                ((MineFragment) registeredFragment).onRefresh();
            }
        }

    }

    @Override
    public boolean isCacheView() {
        return true;
    }

}
