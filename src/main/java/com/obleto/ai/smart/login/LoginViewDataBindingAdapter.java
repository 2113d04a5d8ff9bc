package com.obleto.ai.smart.login;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.ai.smart.utils.PhoneUtils;

/**
 * Data-binding adapters that enable login-form buttons from the bound field values and switch
 * password masking. Each runs whenever any of its bound attributes changes. Because requireAll is
 * false, an adapter also runs when only some attributes are set, and the missing ones arrive as
 * null. The two phone adapters also copy the current number into LoginStore, which
 * CodeLoginFragment reads back to refill its phone field.
 */
public class LoginViewDataBindingAdapter {

    /**
     * 设置 登录按钮 有效状态，并记录手机号
     *
     * @param tvLoginBtn   TextView
     * @param phone        String
     * @param code         String
     * @param areaCodeText String
     * @param isChecked    Boolean
     */
    @BindingAdapter(value = {"phone", "code", "areaCodeText", "isChecked"}, requireAll = false)
    public static void isValidLoginBtn(TextView tvLoginBtn, String phone, String code, String areaCodeText, Boolean isChecked) {
        if (tvLoginBtn == null) {
            return;
        }
        LoginStore.getInstance().setLoginPhone(phone);
        // Enabled only when the phone is valid for the area code, the code has at least 6
        // characters and isChecked is true; for example, a valid phone with code "12345" and
        // isChecked true gives false, while "123456" gives true.
        tvLoginBtn.setEnabled(PhoneUtils.isValidPhone(areaCodeText, phone) && !TextUtils.isEmpty(code) && code.length() >= 6 && isChecked);
    }


    /**
     * 用户密码显示状态
     *
     * @param etPwd    EditText
     * @param pwdShow  boolean
     */
    @BindingAdapter(value = {"pwdShow"}, requireAll = false)
    public static void isShowPassword(EditText etPwd, Boolean pwdShow) {
        if (etPwd == null) {
            return;
        }
        /*
         * 动态设置 密码显示隐藏
         * 因为默认是掩码密码
         */
        if (pwdShow != null && pwdShow){
            // Any value other than an explicit true, including null, falls through to masking.
            etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }else {
            etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Places the cursor after the last character, so toggling leaves it at the end of the
        // text.
        etPwd.setSelection(etPwd.getText().length());
    }

    /**
     * 设置 获取验证码 有效状态
     *
     * @param tvSmsCode TextView
     * @param phone     String
     * @param areaCodeText String
     */
    @BindingAdapter(value = {"phone_s", "areaCodeText_s"}, requireAll = false)
    public static void isSmsCode(TextView tvSmsCode, String phone, String areaCodeText) {
        if (tvSmsCode == null) {
            return;
        }
        LoginStore.getInstance().setLoginPhone(phone);
        // The button depends only on the phone and area code; the same number is also saved, just
        // as in isValidLoginBtn.
        tvSmsCode.setEnabled(PhoneUtils.isValidPhone(areaCodeText, phone));
    }


    /**
     * 设置密码
     *
     * @param tvPwd    tvPwd
     * @param pwd      String
     * @param confirmPwd String
     */
    @BindingAdapter(value = {"pwd", "confirmPwd"}, requireAll = false)
    public static void setPasswordBtnStatus(TextView tvPwd, String pwd, String confirmPwd) {
        if (tvPwd == null) {
            return;
        }
        // Both fields must each be 8 to 16 characters long; for example, lengths 8 and 16 enable
        // the button, while 7 or 17 in either field disables it.
        tvPwd.setEnabled(!TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(confirmPwd)
                && pwd.length()>=8 && pwd.length()<=16
                && confirmPwd.length()>=8 && confirmPwd.length()<=16);
    }


}
