/*
 * Drives the Mine tab end to end under Robolectric. Each test logs in with its own phone number,
 * starts the main screen through MainScreen and walks into one area: the profile, personal data,
 * settings, feedback or about. Results are checked on the screen and, where a change must be
 * stored, again against the server through the app's own API, with mine() reading the saved
 * profile. openMine sets the screen field and tearDown finishes it. The logout test finishes its
 * first screen itself and then opens a second one, which is why tearDown checks isDestroyed first.
 */
package com.obleto.ai.smart.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.api.pram.LoginPram;
import com.obleto.ai.smart.api.pram.SetLoginPasswordPram;
import com.obleto.ai.smart.i18n.I18nManager;
import com.obleto.ai.smart.login.fragment.LanguageSettingsDialogFragment;
import com.obleto.ai.smart.login.LoginActivity;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.ai.smart.main.device.store.DeviceStore;
import com.obleto.ai.smart.main.MainScreen;
import com.obleto.ai.smart.main.mine.bean.MineInfoBean;
import com.obleto.ai.smart.web.WebBrowserActivity;
import com.obleto.ai.smart.web.WebStore;
import com.obleto.ai.smart.web.WebURL;
import com.obleto.core.utils.Md5Utils;
import com.obleto.stubs.server.ObletoServer;
import com.king.app.updater.service.DownloadService;
import com.obleto.testing.Phone;
import com.obleto.testing.ServerRule;

import java.util.Map;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

/** The Mine tab and the screens it leads to, from MainActivity after a login. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * The rule's url() is the base that the ad page link must start with.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Set by openMine and replaced when a test opens a second session; it stays null if a test
     * fails before starting one.
     */
    private MainScreen screen;

    @After
    public void tearDown() {
        // The activity may already be gone, as after logout, where the test calls finish itself;
        // only a live activity is finished here.
        if (screen != null && !screen.activity.isDestroyed()) {
            screen.finish();
        }
    }

    /** Logs in, starts MainActivity and opens the Mine tab; waits for the profile. */
    private void openMine(String phone) throws InterruptedException {
        MainScreen.login(phone);
        screen = MainScreen.start();
        screen.click(R.id.tv_tab_mine);
        // The ID label stays empty until the profile has arrived, so a non-empty tv_mine_id means
        // the server answered and the fields read later are filled.
        screen.waitFor("the profile", () -> ((TextView) screen.find(R.id.tv_mine_id)).length() > 0);
    }

    /**
     * Resolves expected texts through the activity, so they are in the same language the screen
     * uses instead of being hard-coded.
     */
    private String string(int id, Object... args) {
        return screen.activity.getString(id, args);
    }

    @Test
    public void theProfileShowsTheAccountItsBalanceOnHoldAndCopiesTheId() throws Exception {
        openMine("13900000101");
        String userId = String.valueOf(LoginStore.getInstance().getLoginUserId());
        assertEquals(LoginStore.getInstance().getLoginUserName(), ((TextView) screen.find(R.id.tv_mine_name)).getText().toString());
        assertEquals("ID: " + userId, ((TextView) screen.find(R.id.tv_mine_id)).getText().toString());
        assertNotNull(screen.text(string(R.string.app_vip_expire_time, "")));
        TextView balance = (TextView) screen.find(R.id.tv_balance_count);
        // The balance is masked by default; it shows "0" for a new account only while the title is
        // held down, and lifting the finger masks it again.
        assertEquals("*****", balance.getText().toString());
        View title = screen.find(R.id.tv_balance_title);
        // A raw ACTION_DOWN rather than a click, because the reveal lasts only as long as the
        // press; the ACTION_UP below ends it.
        title.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        MainScreen.settle();
        assertEquals("0", balance.getText().toString());
        title.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        MainScreen.settle();
        assertEquals("*****", balance.getText().toString());

        // Tapping the ID copies the bare number, without the "ID: " prefix shown on screen, and
        // confirms it with a toast.
        screen.click(R.id.tv_mine_id);
        ClipboardManager clipboard = (ClipboardManager) screen.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(userId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(string(R.string.app_copy_uers_id), Phone.toast());

        // The ad opens the in-app browser on the server's ad page; only the part up to "lang=" is
        // fixed, so the language value is not compared.
        screen.click(R.id.iv_mine_ad);
        Intent ad = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), ad.getComponent().getClassName());
        assertTrue(ad.getStringExtra(WebURL.KEY_URL).startsWith(server.url() + "/aismart/ad/3.html?lang="));
    }

    /**
     * Reads the profile straight from the server with the current login headers and blocks for the
     * first response, so tests check what was stored rather than what the screen shows.
     */
    private static MineInfoBean mine() {
        return MainScreen.api().getMineInfo(HeaderUtils.getHeaderMap()).blockingFirst().data;
    }

    /** From the Mine tab to the personal data, shown once it has loaded. */
    private void openPersonalData(String phone) throws InterruptedException {
        openMine(phone);
        screen.click(R.id.tv_mine_name);
        // Tapping the name navigates within the same activity; the destination is checked at once,
        // while the phone number appearing shows that the data has loaded.
        assertEquals(R.id.personalDataFragment, screen.nav().getCurrentDestination().getId());
        screen.waitFor("the phone number", () -> screen.text(phone) != null);
    }

    @Test
    public void personalDataShowsTheAccountAndSavesGenderAndBirthday() throws Exception {
        openPersonalData("13900000102");
        // The gender row opens a selector as the latest dialog; option 2 shows as female on screen
        // and is stored by the server as "2".
        screen.row(string(R.string.app_personal_gender));
        Dialog selector = ShadowDialog.getLatestDialog();
        MainScreen.tap(selector.findViewById(R.id.tv_option_2));
        screen.waitFor("the gender", () -> screen.text(string(R.string.app_personal_gender_female)) != null);
        assertEquals("2", mine().gender);

        screen.row(string(R.string.app_personal_birthday));
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.date_picker)).updateDate(1990, 4, 6);
        // DatePicker months are zero-based, so updateDate(1990, 4, 6) is 6 May and comes back as
        // 1990-05-06; the view with id tv_cancel is the one that saves the date here.
        MainScreen.tap(picker.findViewById(R.id.tv_cancel));
        screen.waitFor("the birthday", () -> screen.text("1990-05-06") != null);
        assertEquals("1990-05-06", mine().birthday);
    }

    @Test
    public void theNicknameChangesButAnEmptyOneIsRefused() throws Exception {
        openPersonalData("13900000103");
        String before = LoginStore.getInstance().getLoginUserName();
        screen.row(string(R.string.app_personal_nickname));
        EditText input = (EditText) screen.find(R.id.edt_input);
        // The editor opens prefilled with the current name.
        assertEquals(before, input.getText().toString());
        input.setText("Neo");
        // The first ImageView inside the search box is its clear button; the field it empties is
        // refused on save with a toast, and the server keeps the old name.
        MainScreen.tap(MainScreen.first(screen.find(R.id.ly_search), v -> v instanceof ImageView));
        assertEquals("", input.getText().toString());
        screen.row(string(R.string.app_save));
        assertEquals(string(R.string.app_please_input), Phone.toast());
        assertEquals(before, mine().username);

        input.setText("Neo Chen");
        MainScreen.settle();
        screen.row(string(R.string.app_save));
        // A valid name is saved and leads back to the personal data. After going back, the Mine
        // tab shows the new name as well.
        screen.waitFor("the personal data", () -> screen.nav().getCurrentDestination().getId() == R.id.personalDataFragment);
        assertEquals("Neo Chen", mine().username);
        screen.waitFor("the new name", () -> screen.text("Neo Chen") != null);
        screen.activity.onBackPressed();
        MainScreen.settle();
        assertEquals("Neo Chen", ((TextView) screen.find(R.id.tv_mine_name)).getText().toString());
    }

    @Test
    public void thePhoneChangesOnceTheOldThenTheNewNumberIsVerified() throws Exception {
        openPersonalData("13900000104");
        screen.row(string(R.string.app_personal_phone));
        EditText phone = (EditText) screen.find(R.id.et_phone);
        EditText code = (EditText) screen.find(R.id.et_code);
        // The change-phone screen opens on the current number, filled in and not editable until
        // that number is verified.
        assertEquals("13900000104", phone.getText().toString());
        screen.click(R.id.tv_get_code);
        // The server keeps the last SMS code for each number, so the test reads the real code
        // instead of assuming a fixed one.
        screen.waitFor("the code to the old number", () -> ObletoServer.lastSmsCode("13900000104") != null);
        // The wrong code that follows is 654321 only when the real code is 123456, and 123456
        // otherwise, so it can never match whatever was sent.
        String sent = ObletoServer.lastSmsCode("13900000104");
        // a wrong code: the server refuses it and the screen stays on the old number
        code.setText(sent.equals("123456") ? "654321" : "123456");
        MainScreen.settle();
        screen.click(R.id.btn_confirm);
        // Any toast counts as the refusal; the phone field still being disabled shows the flow did
        // not move on to the new number.
        screen.waitFor("the refusal", () -> Phone.toast() != null);
        assertFalse(phone.isEnabled());

        code.setText(sent);
        MainScreen.settle();
        screen.click(R.id.btn_confirm);
        // Once the old code is accepted, the phone field becomes editable, and the same request,
        // type and confirm steps run for the new number.
        screen.waitFor("the new number's step", phone::isEnabled);
        phone.setText("13900000199");
        MainScreen.settle();
        screen.click(R.id.tv_get_code);
        screen.waitFor("the code to the new number", () -> ObletoServer.lastSmsCode("13900000199") != null);
        code.setText(ObletoServer.lastSmsCode("13900000199"));
        MainScreen.settle();
        screen.click(R.id.btn_confirm);
        // Verifying the new number returns to the personal data, and the server then holds the new
        // number.
        screen.waitFor("the personal data", () -> screen.nav().getCurrentDestination().getId() == R.id.personalDataFragment);
        assertEquals("13900000199", mine().phone);
    }

    private void openSettings(String phone) throws InterruptedException {
        openMine(phone);
        screen.click(R.id.tv_mine_settings);
    }

    @Test
    public void thePasswordChangesButNotToDigitsAlone() throws Exception {
        openSettings("13900000105");
        // the password set after the first login
        assertEquals(0, MainScreen.api().setLoginPassword(HeaderUtils.getHeaderMap(),
                new SetLoginPasswordPram(Md5Utils.MD5Encode("abcd1234"))).blockingFirst().code);
        // The old password is the one just set through the API, where code 0 means it was
        // accepted. A new password of digits only, such as 12345678, is refused with the tips_1
        // toast.
        screen.click(R.id.tv_settings_pw);
        ((EditText) screen.find(R.id.edt_reset_pwd_1)).setText("abcd1234");
        EditText password = (EditText) screen.find(R.id.edt_reset_pwd_2);
        password.setText("12345678");
        MainScreen.settle();
        // On this screen btn_back is the submit button.
        screen.click(R.id.btn_back);
        assertEquals(string(R.string.app_login_set_password_tips_1), Phone.toast());

        password.setText("efgh5678");
        MainScreen.settle();
        screen.click(R.id.btn_back);
        // Success returns to settings. A password login through the API with the MD5 of the new
        // password then returns code 0, which shows the server changed it.
        screen.waitFor("the settings", () -> screen.nav().getCurrentDestination().getId() == R.id.settingsFragment);
        assertEquals(0, MainScreen.api().onLogin(HeaderUtils.getHeaderMap(),
                LoginPram.newPasswordLoginPram("13900000105", Md5Utils.MD5Encode("efgh5678"))).blockingFirst().code);
    }

    @Test
    public void aClearedNewPasswordCannotBeSubmitted() throws Exception {
        openSettings("13900000113");
        screen.click(R.id.tv_settings_pw);
        ((EditText) screen.find(R.id.edt_reset_pwd_1)).setText("abcd1234");
        EditText password = (EditText) screen.find(R.id.edt_reset_pwd_2);
        password.setText("efgh5678");
        MainScreen.settle();
        // Submit follows the new password field: it is enabled while the field has text and
        // disabled once the field is emptied, so an empty password cannot be sent.
        assertTrue(screen.find(R.id.btn_back).isEnabled());
        password.setText("");
        MainScreen.settle();
        assertFalse(screen.find(R.id.btn_back).isEnabled());
    }

    @Test
    public void anotherLanguageAsksForARestart() throws Exception {
        openSettings("13900000106");
        screen.click(R.id.tv_settings_language);
        LanguageSettingsDialogFragment languages = screen.shown(LanguageSettingsDialogFragment.class);
        try {
            // Picking English switches the language at once and opens a second dialog asking for a
            // restart.
            MainScreen.tap(languages.getDialog().findViewById(R.id.tv_language_en));
            assertEquals("en", I18nManager.getInstance().getCurrentLang());
            TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title);
            assertEquals(string(R.string.app_language_tips), title.getText().toString());
        } finally {
            // Puts Chinese back even when an assertion fails, since the language is held in the
            // I18nManager instance that later tests read too.
            I18nManager.getInstance().useZh();
        }
    }

    @Test
    public void aNewerReleaseIsOfferedAndDownloadedFromTheServer() throws Exception {
        // The release is published before the settings open; opening settings alone must lead to
        // updateFragment, without any tap on an update entry.
        ObletoServer.publishRelease(4, "1.0.3", "1.0.3", "Faster pairing", false);
        // the system binds AppUpdater to its download service
        DownloadService service = Robolectric.setupService(DownloadService.class);
        // Robolectric does not connect bindService calls by itself; registering the service's
        // binder for its component lets the updater reach this DownloadService.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), DownloadService.class), service.onBind(null));
        openSettings("13900000107");
        screen.waitFor("the update", () -> screen.nav().getCurrentDestination().getId() == R.id.updateFragment);
        AppUpdateDialogFragment update = screen.shown(AppUpdateDialogFragment.class);
        assertNotNull(MainScreen.first(update.getDialog().getWindow().getDecorView(),
                v -> v instanceof TextView && "Faster pairing".contentEquals(((TextView) v).getText())));
        // btn_back in this dialog starts the download. When it ends, the installer is started as
        // an ACTION_VIEW intent with the APK MIME type.
        MainScreen.tap(update.getDialog().findViewById(R.id.btn_back));
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        screen.waitFor("the installer", () -> app.peekNextStartedActivity() != null);
        Intent install = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void loggingOutLeadsToLoginAndTheNextLoginGetsAWholeMainScreen() throws Exception {
        openSettings("13900000108");
        // btn_agree on the settings screen is the logout button, and it asks for confirmation
        // first.
        screen.click(R.id.btn_agree);
        MainScreen.confirm();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        screen.waitFor("the login screen", () -> app.peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        // Logout finishes MainActivity and clears the session, leaving the token as an empty
        // string.
        assertTrue(screen.activity.isFinishing());
        assertFalse(LoginStore.getInstance().isLogin());
        assertEquals("", LoginStore.getInstance().getLoginToken());
        // The finished screen is released before the second login, so that tearDown deals only
        // with the new one.
        screen.finish();

        // another account in the same process: its own devices and profile
        openMine("13900000109");
        // The device fragment is attached again and the ID belongs to the second account, so the
        // new main screen does not reuse the first session's state.
        assertTrue(DeviceStore.getInstance().getCurrentFragment().isAdded());
        assertEquals("ID: " + LoginStore.getInstance().getLoginUserId(), ((TextView) screen.find(R.id.tv_mine_id)).getText().toString());
    }

    @Test
    public void deletingTheAccountRemovesItAndLeadsToLogin() throws Exception {
        openSettings("13900000110");
        // The token is saved before deletion because the session is cleared afterwards; it is
        // needed to ask the server about the removed account.
        String token = LoginStore.getInstance().getLoginToken();
        screen.click(R.id.tv_settings_cancel_account);
        screen.click(R.id.btn_submit);
        MainScreen.confirm();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        screen.waitFor("the login screen", () -> app.peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertFalse(LoginStore.getInstance().isLogin());
        Map<String, String> headers = HeaderUtils.getHeaderMap();
        headers.put("token", token);
        // Asked with the old token, the server answers code 1001 instead of returning a profile.
        assertEquals(1001, MainScreen.api().getMineInfo(headers).blockingFirst().code);
    }

    @Test
    public void feedbackIsSentButAnEmptyOneIsNot() throws Exception {
        openMine("13900000111");
        screen.click(R.id.tv_feedback);
        EditText content = (EditText) screen.find(R.id.et_feedback_content);
        // a message typed, then wiped out: nothing is sent
        content.setText("Quiet");
        content.setText("");
        MainScreen.settle();
        screen.click(R.id.btn_submit);
        // The empty message is refused with a toast, and the server has received no suggestion at
        // all.
        assertEquals(string(R.string.app_please_input), Phone.toast());
        assertTrue(ObletoServer.suggestions().isEmpty());

        ((EditText) screen.find(R.id.et_feedback_name)).setText("Li");
        // The name is sent along with the content, under "name" next to "suggestContent"; a
        // successful send returns to mainFragment.
        content.setText("The left earbud is quiet");
        MainScreen.settle();
        screen.click(R.id.btn_submit);
        screen.waitFor("the Mine tab", () -> screen.nav().getCurrentDestination().getId() == R.id.mainFragment);
        Map<String, Object> suggestion = ObletoServer.suggestions().get(0);
        assertEquals("The left earbud is quiet", suggestion.get("suggestContent"));
        assertEquals("Li", suggestion.get("name"));
    }

    @Test
    public void aboutUsOpensTheAgreementsAndTheOtherEntriesTheirScreens() throws Exception {
        openMine("13900000112");
        screen.click(R.id.tv_mine_about);
        screen.click(R.id.tv_about_user_agreement);
        // Each agreement link starts the browser with the URL WebStore gives.
        // getNextStartedActivity consumes each intent, so the next assertion sees the next one.
        assertEquals(WebStore.getInstance().getUserAgreementUrl(), shadowOf(screen.activity).getNextStartedActivity().getStringExtra(WebURL.KEY_URL));
        screen.click(R.id.tv_about_privacy_agreement);
        assertEquals(WebStore.getInstance().getPrivacyAgreementUrl(), shadowOf(screen.activity).getNextStartedActivity().getStringExtra(WebURL.KEY_URL));

        // Each pair holds a view on the Mine tab and the destination it must open. Going back
        // before each click returns to the Mine tab, from the About page the first time and from
        // the previous entry's screen after that.
        int[][] entries = {{R.id.iv_notice_icon, R.id.aiMessageFragment}, {R.id.tv_coupons_info, R.id.couponFragment},
                {R.id.tv_device_info, R.id.allDeviceFragment}};
        for (int[] entry : entries) {
            screen.activity.onBackPressed();
            MainScreen.settle();
            screen.click(entry[0]);
            assertEquals(entry[1], screen.nav().getCurrentDestination().getId());
        }
        screen.activity.onBackPressed();
        MainScreen.settle();
        // The coupon market entry is found by its label and opens its own destination.
        screen.text(string(R.string.app_mine_coupon_market)).performClick();
        assertEquals(R.id.couponMarketFragment, screen.nav().getCurrentDestination().getId());
    }
}
