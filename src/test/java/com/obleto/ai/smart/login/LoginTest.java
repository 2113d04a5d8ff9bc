/*
 * Runs the login screens of LoginActivity end to end under Robolectric, driving them with Phone
 * taps and typing and reading ObletoServer for texted codes and stored reports. Helpers read the
 * current navigation destination, fetch a freshly texted code, make an account with a password
 * through the API, and open the password login screen. The tests cover a code login with the
 * first-time password step, the resend countdown shared across screens, password login,
 * calling-code history, password reset, problem reports, the WeChat button and the language
 * switch.
 */
package com.obleto.ai.smart.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.ai.smart.MainActivity;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.api.pram.LoginPram;
import com.obleto.ai.smart.api.pram.SetLoginPasswordPram;
import com.obleto.ai.smart.api.pram.SmsCodePram;
import com.obleto.ai.smart.login.store.AreaCodeStore;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.basemodule.net.YJNet;
import com.obleto.core.utils.Md5Utils;
import com.obleto.stubs.server.ObletoServer;
import com.obleto.testing.Await;
import com.obleto.testing.Phone;
import com.obleto.testing.ServerRule;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The login flows, from LoginActivity, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static final String PHONE = "13800138000";

    @Rule
    public final ServerRule server = new ServerRule();

    private static int screen(Activity activity) {
        // Reads the destination id of the graph hosted in nav_host_fragment, which the tests
        // compare with fragment ids.
        return Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    /** Taps the screen's send-code button and returns the code the server texted. */
    private static String smsCode(Activity activity, int button) throws InterruptedException {
        // Counting the texts before the tap lets the wait tell a new message from one sent earlier
        // in the same test.
        int sent = ObletoServer.sentSms().size();
        Phone.tap(activity, button);
        Await.until("the SMS code", 10, () -> ObletoServer.sentSms().size() > sent);
        // Always reads the code for PHONE, so this helper only serves that number.
        return ObletoServer.lastSmsCode(PHONE);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** An account with a password, made as the app makes one: a code login, then the password set. */
    private static void account(String password) {
        AiSmartApi api = YJNet.getInstance().create(AiSmartApi.class);
        api.getSmsCode(HeaderUtils.getHeaderMap(), SmsCodePram.newLoginSmsCodePram(PHONE, "86")).blockingFirst();
        String code = ObletoServer.lastSmsCode(PHONE);
        // The token goes into LoginStore before setLoginPassword, whose headers come from
        // HeaderUtils.getHeaderMap.
        LoginStore.getInstance().setLoginToken(api.onLogin(HeaderUtils.getHeaderMap(), LoginPram.newCodeLoginPram(PHONE, code)).blockingFirst().data.token);
        // The password is sent as its MD5 hash, the same form the password login below sends.
        api.setLoginPassword(HeaderUtils.getHeaderMap(), new SetLoginPasswordPram(Md5Utils.MD5Encode(password))).blockingFirst();
        // Emptying the token afterwards leaves the app logged out, so the test still starts from
        // the login screens.
        LoginStore.getInstance().setLoginToken("");
    }

    /** The password login screen, reached from the code login screen. */
    private static Activity passwordLogin() {
        Activity login = Phone.open(LoginActivity.class);
        // The password login is reached through the link on the code login screen, not opened
        // directly.
        Phone.tap(login, R.id.tv_other_pass_word_login);
        assertEquals(R.id.passwordLoginFragment, screen(login));
        Phone.type(login, R.id.et_phone, PHONE);
        return login;
    }

    @Test
    public void firstCodeLoginSetsAPasswordThenOpensMainAndTheNextGoesStraightToMain() throws Exception {
        Activity login = Phone.open(LoginActivity.class);
        // The send-code button stays disabled until a phone number is typed.
        assertFalse("no number, no code", login.findViewById(R.id.tv_sms_code).isEnabled());
        Phone.type(login, R.id.et_phone, PHONE);
        String code = smsCode(login, R.id.tv_sms_code);
        Phone.tap(login, R.id.cb_agreement);
        // Picks a code that differs from the one sent, so the first attempt must fail.
        Phone.type(login, R.id.et_password, code.equals("000000") ? "111111" : "000000");
        Phone.tap(login, R.id.btn_login);
        // Expects the app's message for a wrong or expired code.
        Await.until("the refusal", 10, () -> "验证码错误或已过期".equals(Phone.toast()));
        Phone.type(login, R.id.et_password, code);
        Phone.tap(login, R.id.btn_login);
        Await.until("the password screen", 10, () -> screen(login) == R.id.setLoginPasswordFragment);
        // The first code login for a number stops at the set-password screen, and LoginStore is
        // not yet logged in at that point.
        assertFalse(LoginStore.getInstance().isLogin());
        Phone.type(login, R.id.edt_reset_pwd_1, "abcd1234");
        Phone.type(login, R.id.edt_reset_pwd_2, "abcd1234");
        // Leaving the set-password screen through btn_back still ends in MainActivity with the
        // login stored.
        Phone.tap(login, R.id.btn_back);
        Phone.await(MainActivity.class);
        assertTrue(LoginStore.getInstance().isLogin());

        // with a password set, the next code login goes straight on
        LoginStore.getInstance().clearLoginState();
        // Without this wait, the countdown started by the first code would keep the new screen's
        // send button disabled.
        Phone.wait(60_000); // the resend countdown
        Activity next = Phone.open(LoginActivity.class);
        Phone.type(next, R.id.et_phone, PHONE);
        // The code is typed straight from the helper, and this time no set-password screen comes
        // between the login and MainActivity.
        Phone.type(next, R.id.et_password, smsCode(next, R.id.tv_sms_code));
        Phone.tap(next, R.id.cb_agreement);
        Phone.tap(next, R.id.btn_login);
        Phone.await(MainActivity.class);
        assertTrue(LoginStore.getInstance().isLogin());
    }

    @Test
    public void resendCountdownRunsOnceForTheMinuteAcrossScreens() throws Exception {
        Activity login = Phone.open(LoginActivity.class);
        Phone.type(login, R.id.et_phone, PHONE);
        smsCode(login, R.id.tv_sms_code);
        // Picking a calling code leaves the screen and comes back, so the countdown has to survive
        // the screen change.
        Phone.tap(login, R.id.tv_area_code);
        Phone.tap(login, "中国");
        Phone.wait(30_000);
        String left = text(login, R.id.tv_sms_code);
        // After 30 s of a 60 s countdown the label should read 30s, and the pattern also accepts
        // anything from 0s to 29s in case a tick runs late.
        assertTrue(left, left.matches("[12]?\\ds|30s"));
        Activity again = Phone.open(LoginActivity.class);
        // A second LoginActivity sees the same countdown still running, so the countdown is not
        // held by one screen alone.
        assertFalse("still counting on another screen", again.findViewById(R.id.tv_sms_code).isEnabled());
        Phone.wait(60_000);
        // Another 60 s ends the countdown, and the label returns to its get-code text.
        assertEquals("获取验证码", text(again, R.id.tv_sms_code));
        assertTrue(again.findViewById(R.id.tv_sms_code).isEnabled());
    }

    @Test
    public void passwordLoginOpensMain() throws Exception {
        account("abcd1234");
        Activity login = passwordLogin();
        Phone.tap(login, R.id.cb_agreement);
        // One character off the real password.
        Phone.type(login, R.id.et_password, "abcd1235");
        Phone.tap(login, R.id.btn_login);
        // Expects the app's message for a wrong phone number or password.
        Await.until("the refusal", 10, () -> "手机号或密码错误".equals(Phone.toast()));
        Phone.type(login, R.id.et_password, "abcd1234");
        Phone.tap(login, R.id.btn_login);
        Phone.await(MainActivity.class);
        assertTrue(LoginStore.getInstance().isLogin());
    }

    @Test
    public void picksTheCallingCodeAndKeepsItInTheHistory() {
        Activity login = Phone.open(LoginActivity.class);
        Phone.tap(login, R.id.tv_area_code);
        assertEquals(R.id.areaCodeFragment, screen(login));
        Phone.tap(login, "阿富汗");
        // Picking a row returns to the code login screen, where the label shows +93 and
        // AreaCodeStore holds 93.
        assertEquals(R.id.codeLoginFragment, screen(login));
        assertEquals("+93", text(login, R.id.tv_area_code));
        assertEquals(93, AreaCodeStore.getInstance().getCurrentAreaCode());
        Phone.tap(login, R.id.tv_area_code);
        RecyclerView list = login.findViewById(R.id.recycler_view);
        assertEquals("阿富汗", ((TextView) list.getChildAt(0).findViewById(R.id.tv_area_name)).getText().toString());
        // The area just picked heads the list, under the catalog heading for recent use.
        assertEquals("最近使用", ((TextView) list.getChildAt(0).findViewById(R.id.tv_area_catalog)).getText().toString());
    }

    @Test
    public void forgottenPasswordIsResetWithACode() throws Exception {
        account("abcd1234");
        Activity login = passwordLogin();
        // The reset link is found by its text, since no id is used for it.
        Phone.tap(login, "忘记密码？");
        assertEquals(R.id.findPwd1Fragment, screen(login));
        Phone.type(login, R.id.et_phone, PHONE);
        // On this screen the code comes from tv_get_code rather than tv_sms_code.
        Phone.type(login, R.id.et_code, smsCode(login, R.id.tv_get_code));
        Phone.tap(login, R.id.btn_confirm);
        Await.until("step two", 10, () -> screen(login) == R.id.findPwd2Fragment);
        Phone.type(login, R.id.edt_reset_pwd_1, "wxyz6789");
        Phone.type(login, R.id.edt_reset_pwd_2, "wxyz6789");
        Phone.tap(login, R.id.btn_confirm);
        Await.until("the change", 10, () -> "修改成功".equals(Phone.toast()));
        AiSmartApi api = YJNet.getInstance().create(AiSmartApi.class);
        // The new password works for an API login, which proves the reset reached the server.
        assertEquals(0, api.onLogin(HeaderUtils.getHeaderMap(), LoginPram.newPasswordLoginPram(PHONE, Md5Utils.MD5Encode("wxyz6789"))).blockingFirst().code);
    }

    @Test
    public void reportsALoginProblem() throws Exception {
        Activity login = Phone.open(LoginActivity.class);
        Phone.tap(login, "登录遇到问题？");
        Phone.tap(login, "收不到验证码");
        assertEquals(R.id.submitFragment, screen(login));
        assertEquals("收不到验证码", text(login, R.id.tv_title));
        Phone.type(login, R.id.et_feedback_content, "等了五分钟也没有短信");
        Phone.tap(login, R.id.btn_login);
        Await.until("the thanks", 10, () -> "提交成功，感谢您的反馈".equals(Phone.toast()));
        Map<String, Object> report = ObletoServer.suggestions().get(0);
        // The problem picked is reported as suggestType "3", a string, together with the typed
        // text as suggestContent.
        assertEquals("3", report.get("suggestType"));
        assertEquals("等了五分钟也没有短信", report.get("suggestContent"));
    }

    @Test
    public void weChatButtonOpensMainWithoutALogin() {
        Activity login = Phone.open(LoginActivity.class);
        Phone.tap(login, R.id.tv_other_wechat_login);
        Phone.started(MainActivity.class);
        assertTrue(login.isFinishing());
        // The WeChat button starts MainActivity and finishes the login screen without storing a
        // login.
        assertFalse(LoginStore.getInstance().isLogin());
    }

    @Test
    public void languageDialogSwitchesTheTermsAndTheLoginScreenBetweenChineseAndEnglish() throws Exception {
        ActivityController<? extends Activity> splash = Phone.launcher();
        // Lets 1800 ms of app time pass before the launcher's language button is tapped.
        Phone.wait(1800);
        Phone.tap(splash.get(), R.id.tv_language_setting);
        // The choices live in the dialog's own window, not the activity's, so the tap goes to the
        // dialog's decor view.
        Phone.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_language_en);
        assertEquals("User Agreement and Privacy Policy", text(splash.get(), R.id.tv_guide_title));
        Phone.tap(splash.get(), R.id.btn_agree);
        // Robolectric only records the started intent, so LoginActivity is built from that intent
        // by hand.
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, Phone.started(LoginActivity.class)).setup();
        assertEquals("Log in with a verification code", text(login.get(), R.id.tv_login_title));
        Phone.tap(login.get(), R.id.tv_language_setting);
        Phone.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_language_zh);
        // Switching back to Chinese updates the title on the same activity.
        assertEquals("验证码登录", text(login.get(), R.id.tv_login_title));
    }
}
