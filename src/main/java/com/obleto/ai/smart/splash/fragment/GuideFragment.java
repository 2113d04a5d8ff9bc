/*
 * Shows the consent guide: a text with two clickable links, each opening WebBrowserActivity with a
 * URL from WebStore. The fragment registers itself as the view model's OnGuideListener and answers
 * back, language, agree and exit callbacks. While resumed it puts a back-key handler into
 * OnKeyDownManager, which SplashActivity.onKeyDown consults, and removes it in onPause. onAgree
 * records consent in SplashStore, opens LoginActivity and finishes the host activity.
 */
package com.obleto.ai.smart.splash.fragment;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.i18n.I18nManager;
import com.obleto.ai.smart.login.LoginActivity;
import com.obleto.ai.smart.splash.listener.OnGuideListener;
import com.obleto.ai.smart.splash.span.Clickable;
import com.obleto.ai.smart.splash.store.SplashStore;
import com.obleto.ai.smart.web.WebBrowserActivity;
import com.obleto.ai.smart.web.WebStore;
import com.obleto.ai.smart.web.WebURL;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.manager.OnKeyDownManager;

/**
 * 引导页面
 */
public class GuideFragment extends BaseFragment<FastBindingGuideFragment> implements OnGuideListener {

    @Override
    public void onCreateViewAfter() {
        // Hands this fragment to the view model as its OnGuideListener; this must run before any
        // callback from the view model is expected.
        getUi().getVm().setListener(this);
        initWidget();
        // A language change recreates the activity so its context and resources reload;
        // getActivity is null once the fragment is detached, hence the check.
        I18nManager.getInstance().setOnChangeLanguageListener(()->{
            FragmentActivity activity = getActivity();
            if (activity!=null) {
                activity.recreate();
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initWidget() {
        //文本内容超链接
        TextView tvGuideContent = getUi().getBinding().tvGuideContent;
        tvGuideContent.setText(getClickableSpan());
        //加此行超链接才能点击
        tvGuideContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onBackClick() {
        //退出
        FragmentActivity activity = getActivity();
        if(activity!=null){
            // Finishes the whole host activity rather than popping the navigation stack, so back
            // or exit leaves the app screen.
            activity.finish();
        }

    }

    @Override
    public void onLanguageClick() {
        //切换语言
        nav().navigate(R.id.action_guideFragment_to_languageSettingsDialogFragment3);
    }

    /**
     * 文本内容超链接，有的需要设置WebView的页面进行文本内容超链接
     */
    private SpannableString getClickableSpan() {
        //超链接1
        String userAgreement = getString(R.string.app_guide_user_agreement);
        //超链接2
        String privacyAgreement = getString(R.string.app_guide_privacy_agreement);
        // indexOf finds the first occurrence of each link text, e.g. content "Read <A> and <B>"
        // with userAgreement "<A>" gives start1 5 and span [5,8); if the format string omits a
        // link text, indexOf returns -1 and setSpan throws.
        String content = getString(R.string.app_guide_content,userAgreement, privacyAgreement);
        SpannableString spannableString = new SpannableString(content);
        Clickable userAgreementClickable = new Clickable(this::onClickUserAgreement);
        int start1 = content.indexOf(userAgreement);
        spannableString.setSpan(userAgreementClickable, start1, start1 + userAgreement.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        Clickable privacyAgreementClickable = new Clickable(this::onClickPrivacyAgreement);
        int start2 = content.indexOf(privacyAgreement);
        spannableString.setSpan(privacyAgreementClickable, start2, start2 + privacyAgreement.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    public void onClickUserAgreement(View view) {
        Intent intent = new Intent(getActivity(), WebBrowserActivity.class);
        // The page URL travels under WebURL.KEY_URL, the key the browser activity is given to read
        // it back.
        intent.putExtra(WebURL.KEY_URL, WebStore.getInstance().getUserAgreementUrl());
        startActivity(intent);
    }


    public void onClickPrivacyAgreement(View view) {
        Intent intent = new Intent(getActivity(), WebBrowserActivity.class);
        intent.putExtra(WebURL.KEY_URL, WebStore.getInstance().getPrivacyAgreementUrl());
        startActivity(intent);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Registered on resume and dropped on pause, so it acts only while this fragment is
        // visible; a back down press calls onBackClick and returns true to consume it, while an
        // exception leaves result false so the activity's default back handling runs.
        OnKeyDownManager.getInstance().add((keyCode,event)->{
            boolean result = false;
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        try {
                            onBackClick();
                            result = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
            return result;
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the add in onResume so the back handler is not left behind once the fragment
        // is hidden.
        OnKeyDownManager.getInstance().remove();
    }

    @Override
    public void onAgree() {
        // Consent is stored first so that on the next launch SplashFragment skips the guide;
        // LoginActivity is started before the host activity finishes.
        SplashStore.getInstance().onAgreeGuide();
        startActivity(new Intent(getActivity(), LoginActivity.class));
        onBackClick();
    }

    @Override
    public void onExit() {
        // Exit behaves exactly like back: the host activity finishes.
        onBackClick();
    }

}
