/*
 * Shows the app version, then after 1800 ms routes the user. Without stored consent it navigates
 * to the guide; otherwise it starts MainActivity when logged in with a non-empty token, else
 * LoginActivity, and finishes the host activity. The work sits in onResume, so each resume
 * schedules a new delayed route.
 */
package com.obleto.ai.smart.splash.fragment;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.obleto.ai.smart.MainActivity;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.login.LoginActivity;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.ai.smart.splash.store.SplashStore;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.core.utils.AppUtils;

/**
 * 闪屏页面
 */
public class SplashFragment extends BaseFragment<FastBindingSplashFragment> {

    @Override
    public void onCreateViewAfter() {

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Shows the version name prefixed with "v", e.g. "v1.2.0".
            getUi().getBinding().tvAppVersion.setText("v"+AppUtils.getCurrentVersionName(getContext()));
            // Posting on the TextView runs the routing on the main thread after 1800 ms.
            getUi().getBinding().tvAppVersion.postDelayed(()->{
                if(!SplashStore.getInstance().isAgreeGuide()) {
                    nav().navigate(R.id.action_splashFragment_to_guideFragment);
                }else {
                    FragmentActivity activity = getActivity();
                    // The fragment may be detached during the delay, leaving no activity to start
                    // from.
                    if(activity==null) {
                        return;
                    }
                    // Both checks are needed: a stored login with an empty token still goes to
                    // LoginActivity.
                    if(LoginStore.getInstance().isLogin()&&!TextUtils.isEmpty(LoginStore.getInstance().getLoginToken())) {
                        startActivity(new Intent(activity, MainActivity.class));
                        activity.finish();
                    }else {
                        startActivity(new Intent(activity,LoginActivity.class));
                        activity.finish();
                    }

                }
            }, 1800);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

}
