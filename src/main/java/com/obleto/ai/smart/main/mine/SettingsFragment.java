/*
 * Drives the settings screen by registering itself as the view model's click listener and turning
 * each click into a navigation action, a confirm dialog or a network call. Creating the view shows
 * the installed version and right away runs the same version check as tapping the version row,
 * which opens the update screen when the server reports a higher version code. It holds the shared
 * I18nManager's language-change callback from view creation until onDestroy. It also switches the
 * status bar to light mode on resume and back to dark mode on destroy.
 */
package com.obleto.ai.smart.main.mine;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.i18n.I18nManager;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.ai.smart.main.mine.bean.VersionBean;
import com.obleto.ai.smart.main.mine.listener.OnSettingsListener;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.utils.StatusBarUtils;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.core.utils.AppUtils;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

import java.util.HashMap;
import java.util.Map;

public class SettingsFragment extends BaseFragment<FastBindingSettingsFragment> implements OnSettingsListener {

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onCreateViewAfter() {
        // The view model must have this listener before any row click can reach the fragment's
        // handlers below.
        getUi().getVm().setListener(this);
        initVersion();
        // The manager is given this one callback. On a language change it shows a dialog with only
        // the confirm button, and confirming ends the process. onDestroy sets it back to null so
        // the singleton stops calling into a destroyed fragment.
        I18nManager.getInstance().setOnChangeLanguageListener(() -> {
            CustomConfirmDialog dialog = new CustomConfirmDialog(getContext());
            dialog.onlySure();
            dialog.setTitle(getString(R.string.app_language_tips))
                    .setDesc(getString(R.string.app_language_tips_desc))
                    .setPositiveButton((dialog1, which) -> {
                        dialog1.dismiss();
                        // 退出进程，使新语言生效
                        System.exit(0);
                    })
                    .setNegativeButton((dialog12, which) -> dialog12.dismiss());
            dialog.show();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The label is refreshed on every start, so it shows the current choice after coming back
        // from the language dialog.
        initCurrentLanguage();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The status bar stays light while this screen is shown, and reStatusBar switches it back
        // to dark mode in onDestroy.
        initStatusBar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        reStatusBar();
        I18nManager.getInstance().setOnChangeLanguageListener(null);
    }

    void initStatusBar(){
        FragmentActivity mActivity = getActivity();
        // getActivity returns null once the fragment is detached, and the status bar is then left
        // unchanged.
        if (mActivity == null) return;
        StatusBarUtils.setTranslucentForImageViewInFragment(mActivity, 0, null);
        StatusBarUtils.setLightMode(mActivity);
    }

    void reStatusBar(){
        FragmentActivity mActivity = getActivity();
        if (mActivity == null) return;
        StatusBarUtils.setTranslucentForImageViewInFragment(mActivity, 0, null);
        StatusBarUtils.setDarkMode(mActivity);
    }

    @Override
    public void onLanguageSettingsClick() {
        nav().navigate(R.id.action_settingsFragment_to_languageSettingsDialogFragment2);
    }

    @Override
    public void onCancelAccountClick() {
        nav().navigate(R.id.action_settingsFragment_to_cancelAccountFragment);
    }

    @Override
    public void onLogoutClick() {
        // The logout request is sent only after the user confirms. The negative button just closes
        // the dialog.
        CustomConfirmDialog dialog = new CustomConfirmDialog(getContext());
        dialog.setTitle(getString(R.string.app_dialog_title))
                .setDesc(getString(R.string.app_dialog_logout))
                .setPositiveButton((dialog1, which) -> {
                    dialog1.dismiss();
                    logout();
                })
                .setNegativeButton((dialog12, which) -> dialog12.dismiss());
        dialog.show();
    }

    @Override
    public void onResetPwdClick() {
        nav().navigate(R.id.action_settingsFragment_to_resetPwdFragment);
    }

    @Override
    public void onVersionClick() {
        // The query for checkVersion holds the package name, the numeric version code as text, the
        // version name and the platform.
        Map<String, String> map = new HashMap<>();
        map.put("p", AppUtils.getCurApplication().getPackageName());
        map.put("c", AppUtils.getCurrentVersionCode(requireContext()) + "");
        map.put("v", AppUtils.getCurrentVersionName(requireContext()));
        map.put("platform", "Android");
        executeAsyncNetApi(getApi(AiSmartApi.class).checkVersion(HeaderUtils.getHeaderMap(), map),
                new OnNetCallback<Result<VersionBean>>() {
                    @Override
                    public void onCallback(Result<VersionBean> result) {
                        // The reply can arrive after the fragment is detached, when requireContext
                        // and getString would throw, so the result is dropped.
                        if (!SettingsFragment.this.isAdded()) return;
                        if (result.code == 0) {
                            // Only a strictly higher server code opens the update screen. With a
                            // local code of 5, a reply code of 6 navigates, while 5 or 4 shows the
                            // up-to-date toast, and so does a null data.
                            if (result.data != null && result.data.code > AppUtils.getCurrentVersionCode(requireContext())) {
                                goShowUpdateView(result.data);
                            } else {
                                SettingsFragment.this.showToast(getString(R.string.app_update_has_newest));
                            }
                        } else if (result.code != 1020) {
                            // A non-zero code other than 1020 shows the server message, and 1020
                            // shows nothing.
                            showToast(result.msg);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // showToast may throw when the fragment is no longer usable, so the error
                        // is only printed.
                        try {
                            SettingsFragment.this.showToast(e.getMessage());
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                });
    }

    void goShowUpdateView(VersionBean versionBean) {
        Bundle params = new Bundle();
        // The bean goes through a Parcel, so VersionBean's write order and read order must stay in
        // step.
        params.putParcelable("bean", versionBean);
        nav().navigate(R.id.action_settingsFragment_to_updateFragment, params);
    }

    void logout() {
        executeAsyncNetApi(getApi(AiSmartApi.class).logout(HeaderUtils.getHeaderMap()), new OnNetCallback<Result<Object>>() {
            @Override
            public void onCallback(Result<Object> result) {
                // Local login state is cleared only when the server accepts the logout. Otherwise
                // the user stays logged in and sees the message.
                if (result.code == 0) {
                    logoutSuccess();
                } else {
                    showToast(result.msg);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (e != null) {
                    try {
                        showToast(e.getMessage());
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }
        });
    }

    private void logoutSuccess() {
        LoginStore.getInstance().clearLoginState();
        LoginStore.getInstance().checkLogin(1001, false);
    }

    private void initCurrentLanguage() {
        // The Chinese label is the default, so any code other than "en", such as "zh" or an
        // unknown one, shows it.
        getUi().getVm().setCurrentLanguage(getString(R.string.app_language_setting_zh));
        if (I18nManager.getInstance().getCurrentLang().equals("zh")) {
            getUi().getVm().setCurrentLanguage(getString(R.string.app_language_setting_zh));
        }
        if (I18nManager.getInstance().getCurrentLang().equals("en")) {
            getUi().getVm().setCurrentLanguage(getString(R.string.app_language_setting_en));
        }
    }

    private void initVersion() {
        // The version name gets a "v" prefix, so 1.2.0 shows as v1.2.0. The server check then runs
        // on every view creation without a tap.
        getUi().getVm().currentVersion.setValue("v" + AppUtils.getCurrentVersionName(getContext()));
        onVersionClick();
    }


}
