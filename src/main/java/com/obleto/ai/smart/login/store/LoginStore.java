/*
 * Holds the login flag, token, user name and ID, plus a remembered phone number and an SMS-code
 * deadline, in an MMKV instance named after the class. Callers mark success with setLoginSucceed
 * and read it back with isLogin. On status 1001, checkLogin clears the flag and user fields,
 * finishes the activities in ActivityStackManager and opens LoginActivity in a new task, with an
 * optional toast. The SMS value is stored as an absolute time and read back as the time remaining.
 */
package com.obleto.ai.smart.login.store;

import android.content.Intent;

import com.tencent.mmkv.MMKV;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.login.LoginActivity;
import com.obleto.basemodule.manager.ActivityStackManager;
import com.obleto.core.utils.AppUtils;
import com.obleto.framework.tools.ToastUtils;

public class LoginStore {

    final String APP_IS_LOGIN = "APP_IS_LOGIN";
    final String APP_TEMP_LOGIN_PHONE = "APP_TEMP_LOGIN_PHONE";
    final String APP_TEMP_LOGIN_SMS_CODE_TIME = "APP_TEMP_LOGIN_SMS_CODE_TIME";
    final String APP_LOGIN_TOKEN = "APP_LOGIN_TOKEN";
    final String APP_LOGIN_USER_ID = "APP_LOGIN_USER_ID";
    final String APP_LOGIN_USER_NAME = "APP_LOGIN_USER_NAME";

    final String TAG = getClass().getSimpleName();

    MMKV mmkv;

    private LoginStore() {
        mmkv = MMKV.mmkvWithID(TAG);
    }

    /**
     * Acts only on status 1001 and always shows the relogin toast; any other status does nothing.
     */
    public void checkLogin(int statusType) {
        if (statusType == 1001) {
            checkLogin(statusType, true);
        }
    }

    /**
     * 登录过期时清除登录信息并跳转到登录页
     */
    public void checkLogin(int statusType, boolean showTips) {

        // Any other status returns without touching the stored state.
        if (statusType == 1001) {
            // The flag, token, name and ID are reset; the remembered phone number and SMS deadline
            // are kept.
            clearLoginState();
            setLoginToken("");
            setLoginUserName("");
            setLoginUserId(0);
            Intent intent = new Intent(AppUtils.getCurApplication(), LoginActivity.class);
            // Needed because the activity is started from the application context rather than from
            // an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityStackManager.getInstance().finishAllActivity();
            AppUtils.getCurApplication().startActivity(intent);
            if (showTips) {
                ToastUtils.showMsg(AppUtils.getCurApplication(), AppUtils.getCurApplication().getString(R.string.app_relogin_tips));
            }
        }
    }

    public static LoginStore getInstance() {
        return Store.store;
    }

    /**
     * 判断是否登录
     */
    public boolean isLogin() {
        // False until setLoginSucceed is called; clearLoginState and checkLogin set it back to
        // false.
        return mmkv.decodeBool(APP_IS_LOGIN, false);
    }

    /**
     * 登录成功
     */
    public void setLoginSucceed() {
        mmkv.encode(APP_IS_LOGIN, true);
    }

    /**
     * 清除登录记录
     *
     */
    public void clearLoginState() {
        mmkv.encode(APP_IS_LOGIN, false);
    }

    /**
     * 记录临时的手机号
     * @param phone
     */
    public void setLoginPhone(String phone) {
        mmkv.encode(APP_TEMP_LOGIN_PHONE, phone);
    }

    /**
     * 获取临时的手机号
     */
    public String getLoginPhone() {
        return mmkv.decodeString(APP_TEMP_LOGIN_PHONE, "");
    }

    /**
     * 记录临时的验证码时间
     */
    public void setLoginSmsCodeTime(int time) {
        // Stores an absolute deadline, the current milliseconds plus time: 60000 passed at time
        // 1000 stores 61000.
        mmkv.encode(APP_TEMP_LOGIN_SMS_CODE_TIME, System.currentTimeMillis() + time);
    }

    /**
     * 获取临时的验证码时间
     */
    public long getLoginSmsCodeTime() {
        // Returns the deadline minus now: with 61000 stored, a read at 21000 gives 40000, and the
        // result turns negative once the deadline passes. When nothing is stored, the default is
        // the current time, so the result is about zero.
        return mmkv.decodeLong(APP_TEMP_LOGIN_SMS_CODE_TIME, System.currentTimeMillis()) - System.currentTimeMillis();
    }

    public void setLoginToken(String loginToken) {
        mmkv.encode(APP_LOGIN_TOKEN, loginToken);
    }

    public String getLoginToken() {
        // An empty string when no token is stored or after checkLogin has cleared it.
        return mmkv.decodeString(APP_LOGIN_TOKEN, "");
    }

    public void setLoginUserName(String loginUserName) {
        mmkv.encode(APP_LOGIN_USER_NAME, loginUserName);
    }

    public String getLoginUserName() {
        return mmkv.decodeString(APP_LOGIN_USER_NAME, "");
    }

    public void setLoginUserId(long loginUserId) {
        mmkv.encode(APP_LOGIN_USER_ID, loginUserId);
    }

    public long getLoginUserId() {
        // Reads 0 when unset or after checkLogin.
        return mmkv.decodeLong(APP_LOGIN_USER_ID, 0);
    }

    /**
     * Lazy holder; the single instance is created when getInstance first loads this class.
     */
    static class Store {
        static LoginStore store = new LoginStore();
    }
}
