/*
 * Displays and edits the user's profile held in mBean, which starts as the "bean" argument and is
 * replaced by each successful getMineInfo reply. showBean is the single drawing path: it binds the
 * bean to the layout and pushes the birthday and the WeChat-bound flag into the view model. Gender
 * comes from a bottom dialog and birthday from DatePickerDialog; both drop an unchanged value and
 * otherwise go through setUserInfo, which patches mBean in place on success instead of fetching
 * again. Nickname and phone are edited on separate screens reached by navigation, each given the
 * current value in a bundle.
 */
package com.obleto.ai.smart.main.mine;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.api.pram.SetUserInfoPram;
import com.obleto.ai.smart.databinding.DialogSelectorBinding;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.ai.smart.main.mine.bean.MineInfoBean;
import com.obleto.ai.smart.main.mine.listener.OnPersonalDataListener;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.utils.StatusBarUtils;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

/**
 * 个人资料
 * Shows the profile passed as the "bean" argument and reloads it from the server each time the
 * screen comes back, so changes made on the nickname and phone screens show up. Gender and
 * birthday are changed here.
 */
public class PersonalDataFragment extends BaseFragment<FastBindingPersonalDataFragment> implements OnPersonalDataListener {

    /**
     * Values of MineInfoBean.gender.
     */
    private static final String GENDER_MALE = "1";
    private static final String GENDER_FEMALE = "2";

    /**
     * The profile on screen; it stays null until the argument or a load supplies one, and every
     * handler that reads it checks for null first.
     */
    private MineInfoBean mBean;

    @Override
    public void onCreateViewAfter() {
        // The listener is set first so that taps the view model forwards reach this fragment.
        getUi().getVm().setListener(this);
        if (getArguments() != null) {
            mBean = getArguments().getParcelable("bean");
        }
        // Runs even without arguments; the layout then gets a null bean and the view-model values
        // keep their defaults.
        showBean();
    }

    @Override
    public void onResume() {
        super.onResume();
        initStatusBar();
        // Reloads on every resume, including the first, so the argument bean is shown only until
        // the server answers, and edits made on the nickname or phone screen appear on return.
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Puts the status bar back into dark mode once this screen is gone, undoing the light mode
        // set in onResume.
        reStatusBar();
    }

    /**
     * Applies the translucent style and light mode to the host activity's status bar; it does
     * nothing when the fragment has no activity.
     */
    void initStatusBar() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        StatusBarUtils.setTranslucentForImageViewInFragment(activity, 0, null);
        StatusBarUtils.setLightMode(activity);
    }

    /**
     * Same translucent setup as initStatusBar, but with dark mode.
     */
    void reStatusBar() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        StatusBarUtils.setTranslucentForImageViewInFragment(activity, 0, null);
        StatusBarUtils.setDarkMode(activity);
    }

    private void showBean() {
        // The bean is bound before the null check, so a null bean also reaches the layout.
        getUi().getBinding().setBean(mBean);
        if (mBean == null) {
            return;
        }
        getUi().getVm().mBirthDay.setValue(mBean.birthday);
        // WeChat counts as bound when a WeChat nickname is present; a null or empty nickname means
        // unbound.
        getUi().getVm().isBindingWX.setValue(!TextUtils.isEmpty(mBean.wechatNickname));
        // Glide loads the avatar only when a URL exists, so an empty URL leaves the view's current
        // image.
        if (!TextUtils.isEmpty(mBean.avatarUrl)) {
            Glide.with(this).load(mBean.avatarUrl).into(getUi().getBinding().ivUserHead);
        }
    }

    private void loadData() {
        executeAsyncNetApi(getApi(AiSmartApi.class).getMineInfo(HeaderUtils.getHeaderMap()),
                new OnNetCallback<Result<MineInfoBean>>() {
                    @Override
                    public void onCallback(Result<MineInfoBean> result) {
                        // Code 0 means success; any other code shows the server message and lets
                        // LoginStore check whether that code concerns the login state.
                        if (result.code != 0) {
                            showToast(result.msg);
                            LoginStore.getInstance().checkLogin(result.code);
                            return;
                        }
                        // The bean is replaced only when data is present and the fragment is still
                        // added, so a reply that arrives after detaching changes nothing.
                        if (result.data != null && isAdded()) {
                            mBean = result.data;
                            showBean();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A null throwable shows nothing, and an error raised while showing the
                        // toast is only printed, so the callback never throws.
                        if (e != null) {
                            try {
                                showToast(e.getMessage());
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Sends the changed fields; on success the bean takes them and the screen is redrawn.
     */
    private void setUserInfo(SetUserInfoPram pram) {
        executeAsyncNetApi(getApi(AiSmartApi.class).setUserInfo(HeaderUtils.getHeaderMap(), pram),
                new OnNetCallback<Result<Object>>() {
                    @Override
                    public void onCallback(Result<Object> result) {
                        if (result.code != 0) {
                            showToast(result.msg);
                            LoginStore.getInstance().checkLogin(result.code);
                            return;
                        }
                        showToast(R.string.app_modify_success);
                        // With no bean there is nothing to patch; the next onResume reload fills
                        // it.
                        if (mBean == null) {
                            return;
                        }
                        // Only fields set in pram are copied, since each caller fills just one.
                        // genderStr is rebuilt locally because the reply body is not read: gender
                        // "1" gives the male text and any other value the female text.
                        if (pram.gender != null) {
                            mBean.gender = pram.gender;
                            mBean.genderStr = getString(GENDER_MALE.equals(pram.gender)
                                    ? R.string.app_personal_gender_male : R.string.app_personal_gender_female);
                        }
                        if (pram.birthday != null) {
                            mBean.birthday = pram.birthday;
                        }
                        // Redraws from the patched bean, which updates the birthday in the view
                        // model as well.
                        showBean();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (e != null) {
                            try {
                                showToast(e.getMessage());
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    /**
     * The layout has no avatar action and AiSmartApi no avatar upload, so there is nothing to do.
     */
    @Override
    public void onHeadClick() {
    }

    @Override
    public void onClickName() {
        Bundle bundle = new Bundle();
        // The current nickname travels as "lastName" and is null when no profile is loaded.
        bundle.putString("lastName", mBean == null ? null : mBean.username);
        nav().navigate(R.id.action_personalDataFragment_to_modifyNicknameFragment, bundle);
    }

    /**
     * 选择性别
     */
    @Override
    public void onClickSex() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        Dialog dialog = new Dialog(context);
        // Inflated without a parent because the dialog takes the root as its content view.
        DialogSelectorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_selector, null, false);
        binding.tvTitle.setText(R.string.app_personal_gender);
        binding.tvOption1.setText(R.string.app_personal_gender_male);
        binding.tvOption2.setText(R.string.app_personal_gender_female);
        String gender = mBean == null ? null : mBean.gender;
        // Marks option 1 for "1" and option 2 for "2"; null or any other value marks neither.
        binding.setSelectId(GENDER_MALE.equals(gender) ? Integer.valueOf(1) : GENDER_FEMALE.equals(gender) ? Integer.valueOf(2) : null);
        binding.tvOption1.setOnClickListener(v -> {
            // The dialog closes before the request starts, and onSelectGender drops a choice equal
            // to the stored one.
            dialog.dismiss();
            onSelectGender(GENDER_MALE);
        });
        binding.tvOption2.setOnClickListener(v -> {
            dialog.dismiss();
            onSelectGender(GENDER_FEMALE);
        });
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // Pins the dialog to the bottom at full width, and the transparent window background
            // lets the layout's own shape show.
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    private void onSelectGender(String gender) {
        // Sends nothing when the choice matches the stored gender; with no bean loaded it always
        // sends.
        if (mBean != null && gender.equals(mBean.gender)) {
            return;
        }
        SetUserInfoPram pram = new SetUserInfoPram();
        pram.gender = gender;
        setUserInfo(pram);
    }

    @Override
    public void onCopyIdClick() {
        FragmentActivity context = getActivity();
        // Needs an attached fragment because getString is called after the copy.
        if (context == null || !isAdded()) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the user id under the label "user_id", or a single space when no profile is
        // loaded.
        ClipData mClipData = ClipData.newPlainText("user_id", mBean != null ? mBean.userId : " ");
        cmb.setPrimaryClip(mClipData);
        showToast(getString(R.string.app_copy_uers_id));
    }

    /**
     * 选择生日
     */
    @Override
    public void onClickBirthday() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        // The picked date arrives as text and is compared with mBean.birthday as text, so picking
        // the stored date sends nothing.
        new DatePickerDialog(context) {
            @Override
            public void onSelectResult(String date) {
                if (mBean != null && date.equals(mBean.birthday)) {
                    return;
                }
                SetUserInfoPram pram = new SetUserInfoPram();
                pram.birthday = date;
                setUserInfo(pram);
            }
        }.show();
    }

    @Override
    public void onClickPhone() {
        Bundle bundle = new Bundle();
        // The current phone travels as "lastPhone" and is null when no profile is loaded.
        bundle.putString("lastPhone", mBean == null ? null : mBean.phone);
        nav().navigate(R.id.action_personalDataFragment_to_modifyPhoneFragment, bundle);
    }

    /**
     * The app carries no WeChat SDK and AiSmartApi no WeChat binding, so the row only shows the
     * state.
     */
    @Override
    public void onClickWeiXin() {
    }
}
