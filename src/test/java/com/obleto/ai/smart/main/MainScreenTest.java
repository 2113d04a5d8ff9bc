/*
 * Drives MainActivity under Robolectric against the local server from ServerRule. Each test first
 * logs in with its own phone number through MainScreen and may bind earbuds, then starts the
 * activity through MainScreen.start. It then taps views and waits on adapter counts, navigation
 * destinations, started intents or the shared DeviceStore and feature stores. The screen field
 * holds the started activity so that tearDown can finish it. Server state is read back through
 * MainScreen helpers such as devices() and api(), so each check covers both the screen and the
 * server.
 */
package com.obleto.ai.smart.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obleto.ai.smart.MainActivity;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.i18n.I18nManager;
import com.obleto.ai.smart.main.disk.DiskFragment;
import com.obleto.ai.smart.main.disk.DiskFuncAdapter;
import com.obleto.core.sdk.TranslationSDK;
import com.obleto.disk.DiskMainActivity;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.api.pram.UnbindDevicePram;
import com.obleto.ai.smart.main.bind.BindActivity;
import com.obleto.ai.smart.main.device.AiSmartDeviceFragment;
import com.obleto.ai.smart.main.device.AllDeviceDialogFragment;
import com.obleto.ai.smart.main.device.DeviceAbilityManager;
import com.obleto.ai.smart.main.device.NoDeviceFragment;
import com.obleto.ai.smart.main.device.MobileDeviceFragment;
import com.obleto.ai.smart.main.device.adapter.DeviceAbilityAdapter;
import com.obleto.ai.smart.main.device.adapter.IntroductionAdapter;
import com.obleto.ai.smart.main.device.bean.DeviceAbilityBean;
import com.obleto.ai.smart.main.live.LiveMicWebActivity;
import com.obleto.ai.smart.main.vip.VipFragment;
import com.obleto.ai.smart.main.device.store.DeviceStore;
import com.obleto.ai.smart.web.WebBrowserActivity;
import com.obleto.ai.smart.web.WebURL;
import com.obleto.basemodule.widget.LoadingDialog;
import com.obleto.framework.tools.net.ServerRedirect;
import com.obleto.instantly.InstantlyTransMainActivity;
import com.obleto.live_mic.MainFloatActivity;
import com.obleto.instantly.store.InstantlyTransStore;
import com.obleto.photo_trans.PhotoTransMainActivity;
import com.obleto.photo_trans.store.PhotoTransStore;
import com.obleto.recordtrans.RecordTransMainActivity;
import com.obleto.recordtrans.store.RecordTransStore;
import com.obleto.shorthand.ShorthandMainActivity;
import com.obleto.shorthand.store.ShorthandStore;
import com.obleto.talk.TalkMainActivity;
import com.obleto.talk.store.TalkTransStore;
import com.obleto.testing.Await;
import com.obleto.testing.Phone;
import com.obleto.testing.ServerRule;
import com.obleto.text_trans.TextTransMainActivity;
import com.obleto.text_trans.store.TextTransStore;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.security.Permission;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/** MainActivity's tabs, Home with its device pages, the devices, VIP, disk and web pages. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Runs the local server that the app's requests and web pages go to; its url() is the prefix
     * that the loaded pages and ad links are expected to start with.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Set by each test once the activity is started; it stays null if a test fails before that,
     * which tearDown checks.
     */
    private MainScreen screen;

    @After
    public void tearDown() {
        // Only an activity that is still alive is finished; one that a test has already destroyed
        // is left alone.
        if (screen != null && !screen.activity.isDestroyed()) {
            screen.finish();
        }
    }

    @Test
    public void tabsSwitchPagesAndASecondBackWithinASecondLeaves() throws Exception {
        MainScreen.login("13900000001");
        screen = MainScreen.start();
        ViewPager2 pager = (ViewPager2) screen.find(R.id.vp_container);
        int[] tabs = {R.id.tv_tab_vip, R.id.tv_tab_disk, R.id.tv_tab_mine, R.id.tv_tab_home};
        for (int i = 0; i < tabs.length; i++) {
            screen.click(tabs[i]);
            // Tabs are tapped in the order VIP, Disk, Mine, Home, and the pager shows them as
            // pages 1, 2, 3 and 0. For example, the fourth tap (i = 3) expects (3 + 1) % 4 = 0.
            assertEquals((i + 1) % 4, pager.getCurrentItem());
        }

        // One down event serves both presses; the first press only shows the exit hint and
        // consumes the key.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(screen.activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(screen.activity.getString(R.string.app_click_again_exit), Phone.toast());
        assertFalse(screen.activity.isFinishing());

        // The second press within the hint's window calls System.exit(0). A temporary
        // SecurityManager turns that call into a SecurityException carrying the status, so the
        // test JVM keeps running.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Every other permission check is allowed, so the test can keep running and can put
            // the previous manager back.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            screen.activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            // Reached only if onKeyDown returned without trying to exit.
            throw new AssertionError("the app did not exit");
        } catch (SecurityException e) {
            // A status of 0 shows that the app asked for a normal exit.
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restored even on failure, so later tests run without the exit trap.
            System.setSecurityManager(previous);
        }
        // Besides exiting, the activity was also told to finish.
        assertTrue(screen.activity.isFinishing());
    }

    @Test
    public void homeShowsThePhonePageItsAbilitiesTheIntroductionAndTheBanner() throws Exception {
        MainScreen.login("13900000002");
        screen = MainScreen.start();
        // After a fresh login the phone is the account's device, so Home shows the mobile page.
        assertTrue(DeviceStore.getInstance().getCurrentFragment() instanceof MobileDeviceFragment);
        View page = DeviceStore.getInstance().getCurrentFragment().getView();
        RecyclerView abilities = page.findViewById(R.id.recycler_view);
        // the server's abilities for a phone: all but the live mic
        screen.waitFor("the abilities", () -> abilities.getAdapter().getItemCount() == 7);
        // The introduction list sits in other_layout, outside the device page, and uses the same
        // recycler_view id, so the lookup is scoped to that layout.
        RecyclerView intro = screen.activity.findViewById(R.id.other_layout).findViewById(R.id.recycler_view);
        screen.waitFor("the introduction", () -> intro.getAdapter().getItemCount() == 8);
        // pulling Home down loads the introduction again, in place of what it showed
        ((IntroductionAdapter) intro.getAdapter()).getValues().remove(0);
        ((SmartRefreshLayout) screen.find(R.id.refreshLayout)).autoRefresh();
        // Idling the main looper lets the refresh trigger its load.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The reload is detected once the count leaves 7, the count after the removal. The exact 8
        // that follows shows the list was replaced, not appended to: 8 items, minus 1, reloaded to
        // 8 rather than 15.
        screen.waitFor("the second load", () -> intro.getAdapter().getItemCount() != 7);
        assertEquals(8, intro.getAdapter().getItemCount());

        Banner<?, ?> banner = (Banner<?, ?>) screen.find(R.id.banner);
        // The server answers with two banner items. Tapping the current holder's view starts the
        // web browser on an ad page from the local server.
        screen.waitFor("the banner", () -> banner.getRealCount() == 2);
        banner.getAdapter().getViewHolder().itemView.performClick();
        Intent web = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), web.getComponent().getClassName());
        // The URL is passed as the failure message so that a mismatch shows what was loaded.
        assertTrue(web.getStringExtra(WebURL.KEY_URL), web.getStringExtra(WebURL.KEY_URL).startsWith(server.url() + "/aismart/ad/"));
    }

    @Test
    public void everyAbilityOpensItsFeatureWithItsStoreSetUp() throws Exception {
        MainScreen.login("13900000003");
        // The flag decides which device is current: with true the earbuds' page is shown, as
        // asserted next; with false the phone stays current.
        MainScreen.bindEarbuds("ic-0003", true);
        screen = MainScreen.start();
        assertTrue(DeviceStore.getInstance().getCurrentFragment() instanceof AiSmartDeviceFragment);
        RecyclerView grid = DeviceStore.getInstance().getCurrentFragment().getView().findViewById(R.id.recycler_view);
        screen.waitFor("the abilities", () -> grid.getAdapter().getItemCount() == 8);

        // Maps each route tag to the activity its tile must start. Entries are removed as tiles
        // are tapped, so a tag seen twice fails on the null returned by remove, and a non-empty
        // map at the end names the tags never seen.
        Map<String, Class<?>> features = new HashMap<>();
        features.put("ATS", TalkMainActivity.class);
        features.put("STN", InstantlyTransMainActivity.class);
        features.put("ASR", ShorthandMainActivity.class);
        features.put("TRANS_RECORD", RecordTransMainActivity.class);
        features.put("OCR", PhotoTransMainActivity.class);
        features.put("TT", TextTransMainActivity.class);
        features.put("LIVE_MIC", LiveMicWebActivity.class);
        features.put("AD", WebBrowserActivity.class);
        // Features with their own store are expected to have stored the logged-in user id as their
        // device id once opened.
        Map<String, Supplier<String>> deviceIds = new HashMap<>();
        deviceIds.put("ATS", () -> TalkTransStore.getInstance().getDeviceId());
        deviceIds.put("STN", () -> InstantlyTransStore.getInstance().getDeviceId());
        deviceIds.put("ASR", () -> ShorthandStore.getInstance().getDeviceId());
        deviceIds.put("TRANS_RECORD", () -> RecordTransStore.getInstance().getDeviceId());
        deviceIds.put("OCR", () -> PhotoTransStore.getInstance().getDeviceId());
        deviceIds.put("TT", () -> TextTransStore.getInstance().getDeviceId());
        String userId = String.valueOf(LoginStore.getInstance().getLoginUserId());

        List<DeviceAbilityBean> abilities = ((DeviceAbilityAdapter) grid.getAdapter()).getValues();
        for (int i = 0; i < abilities.size(); i++) {
            String tag = abilities.get(i).routTag;
            // Tiles are tapped in adapter order, and each started intent is taken off the shadow's
            // queue before the next tap.
            grid.getLayoutManager().findViewByPosition(i).performClick();
            Intent started = shadowOf(screen.activity).getNextStartedActivity();
            assertEquals(tag, features.remove(tag).getName(), started.getComponent().getClassName());
            if (deviceIds.containsKey(tag)) {
                assertEquals(tag, userId, deviceIds.get(tag).get());
            } else {
                // The two web tiles load from different places: the ad page from the local server,
                // the live-mic page from a fixed resource host.
                assertTrue(started.getStringExtra(WebURL.KEY_URL).startsWith("AD".equals(tag) ? server.url() : "https://resource.example/"));
            }
        }
        assertTrue(features.keySet().toString(), features.isEmpty());
        // Opening the talk and text features also left both stores marked as supporting the disk.
        assertTrue(TalkTransStore.getInstance().isSupportDisk() && TextTransStore.getInstance().isSupportDisk());
    }

    @Test
    public void afterARotationHomeStillShowsTheDevicePage() throws Exception {
        MainScreen.login("13900000010");
        screen = MainScreen.start();
        // a rotation recreates the activity; the fragment manager restores the pages it saved
        screen.controller.recreate();
        // controller.get() returns the new instance, while screen.activity still refers to the old
        // one.
        MainActivity rotated = screen.controller.get();
        try {
            // The device title is searched for across the whole decor view, because the restored
            // pages hang under the new activity's views.
            Await.until("the device page after the rotation", 10,
                    () -> MainScreen.first(rotated.getWindow().getDecorView(), v -> v.getId() == R.id.tv_title_device) != null);
        } finally {
            // The recreated activity is torn down here, because tearDown only knows the original
            // one.
            screen.controller.pause().stop().destroy();
        }
    }

    @Test
    public void leavingHomeAtOnceLeavesTheNextScreensLoadingDialogUp() throws Exception {
        MainScreen.login("13900000011");
        screen = MainScreen.start();
        // Starting Home shows the shared LoadingDialog singleton.
        assertTrue(LoadingDialog.getInstance().isAdded());
        // Home is finished at once, before its loading completes.
        screen.finish();
        // the next screen shows the shared loading dialog while its own work runs
        FragmentActivity next = Robolectric.setupActivity(FragmentActivity.class);
        // The same singleton is shown in the new activity. Idling for a second runs anything Home
        // left queued, and the dialog must still be added afterwards.
        LoadingDialog.getInstance().showNow(next.getSupportFragmentManager(), "");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(LoadingDialog.getInstance().isAdded());
    }

    @Test
    public void leavingTheEarbudsPageAtOnceLeavesTheNextScreensLoadingDialogUp() throws Exception {
        MainScreen.login("13900000012");
        MainScreen.bindEarbuds("ic-0012", true);
        screen = MainScreen.start();
        // The same check as for Home, but leaving from the earbuds' device page.
        assertTrue(DeviceStore.getInstance().getCurrentFragment() instanceof AiSmartDeviceFragment);
        screen.finish();
        FragmentActivity next = Robolectric.setupActivity(FragmentActivity.class);
        LoadingDialog.getInstance().showNow(next.getSupportFragmentManager(), "");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(LoadingDialog.getInstance().isAdded());
    }

    @Test
    public void withoutDevicesHomeShowsTheNoDevicePageWhichLeadsToBinding() throws Exception {
        MainScreen.login("13900000004");
        UnbindDevicePram phone = new UnbindDevicePram();
        phone.tag = "mobile-" + LoginStore.getInstance().getLoginUserId();
        // The phone's tag is "mobile-" followed by the user id. Unbinding it on the server before
        // the start leaves the account with no device, and a code of 0 shows the server accepted
        // the unbind.
        assertEquals(0, MainScreen.api().onUnbindDevice(HeaderUtils.getHeaderMap(), phone).blockingFirst().code);
        screen = MainScreen.start();
        assertTrue(DeviceStore.getInstance().getCurrentFragment() instanceof NoDeviceFragment);
        screen.click(R.id.tv_add_device);
        assertEquals(BindActivity.class.getName(), shadowOf(screen.activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTappedDeviceIsUnboundButThePhoneIsNot() throws Exception {
        MainScreen.login("13900000005");
        // With false the phone stays the default, so it is listed first.
        MainScreen.bindEarbuds("ic-0005", false);
        screen = MainScreen.start();
        screen.click(R.id.tv_show_all_device);
        assertEquals(R.id.allDeviceFragment, screen.nav().getCurrentDestination().getId());
        RecyclerView list = MainScreen.list(screen.current().getView());
        screen.waitFor("both devices", () -> list.getAdapter().getItemCount() == 2);
        // the phone is the default and comes first; the earbuds are tapped
        list.getLayoutManager().findViewByPosition(1).performClick();
        ShadowLooper.idleMainLooper();
        // Tapping the row navigates to the device detail destination.
        assertEquals(R.id.deviceDetailFragment2, screen.nav().getCurrentDestination().getId());
        screen.click(R.id.btn_agree);
        MainScreen.confirm();
        // The server's list shrinks to one device, the phone.
        screen.waitFor("the unbinding", () -> MainScreen.devices().size() == 1);
        assertEquals("mobile", MainScreen.devices().get(0).deviceTypeCode);
        // the app goes back in the unbind's callback, after the server has it
        screen.waitFor("the way back to all devices", () -> screen.nav().getCurrentDestination().getId() == R.id.allDeviceFragment);

        RecyclerView rest = MainScreen.list(screen.current().getView());
        screen.waitFor("the phone alone", () -> rest.getAdapter().getItemCount() == 1);
        // The same steps for the phone end in the error toast, and the server still lists one
        // device.
        rest.getLayoutManager().findViewByPosition(0).performClick();
        ShadowLooper.idleMainLooper();
        screen.click(R.id.btn_agree);
        MainScreen.confirm();
        assertEquals(screen.activity.getString(R.string.app_device_details_unbind_tips_error), Phone.toast());
        assertEquals(1, MainScreen.devices().size());
    }

    @Test
    public void choosingTheEarbudsMakesThemTheDefaultShownOnHome() throws Exception {
        MainScreen.login("13900000006");
        MainScreen.bindEarbuds("ic-0006", false);
        screen = MainScreen.start();
        // The current device's name on Home opens the all-devices dialog.
        screen.text(DeviceStore.getInstance().getCurrentDevice().deviceTypeName).performClick();
        ShadowLooper.idleMainLooper();
        AllDeviceDialogFragment dialog = screen.shown(AllDeviceDialogFragment.class);
        RecyclerView list = dialog.getDialog().findViewById(R.id.recycler_view);
        screen.waitFor("both devices", () -> list.getAdapter().getItemCount() == 2);
        // Row 1 is the earbuds, because the default phone is listed first.
        list.getLayoutManager().findViewByPosition(1).performClick();
        screen.waitFor("the earbuds' page", () -> DeviceStore.getInstance().getCurrentFragment() instanceof AiSmartDeviceFragment);
        assertEquals("ic-0006", DeviceStore.getInstance().getCurrentDevice().tag);
        // The server now lists the earbuds first and as the default, and the app stays on the main
        // destination.
        assertTrue(MainScreen.devices().get(0).defaultStatus && "ic-0006".equals(MainScreen.devices().get(0).tag));
        assertEquals(R.id.mainFragment, screen.nav().getCurrentDestination().getId());
    }

    @Test
    public void theVipTabShowsItsPageFromTheServerEachTime() throws Exception {
        MainScreen.login("13900000007");
        screen = MainScreen.start();
        WebView web = screen.shown(VipFragment.class).getView().findViewById(R.id.web_browser);
        // The expected page is the local server's VIP type with the app's current language.
        String page = server.url() + "/aismart/#/?type=vip_P&lang=" + I18nManager.getInstance().getCurrentLang();
        // Home and VIP are tapped twice, and the loaded URL is checked after each return to VIP.
        for (int i = 0; i < 2; i++) {
            screen.click(R.id.tv_tab_home);
            screen.click(R.id.tv_tab_vip);
            assertEquals("load " + i, page, shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void theDiskTabCountsTheRecordsAndOpensTheDisk() throws Exception {
        MainScreen.login("13900000008");
        // Two text-translation records and one exported file are synced before the app starts.
        MainScreen.sync("/netdisc/text/sync", "{\"title\":\"a\"}");
        MainScreen.sync("/netdisc/text/sync", "{\"title\":\"b\"}");
        MainScreen.sync("/netdisc/trans/file/sync", "{\"fileName\":\"c.txt\",\"fileUrl\":\"" + server.url() + "/c.txt\"}");
        screen = MainScreen.start();
        // The disk tab is opened only after the translation SDK reports a connection.
        screen.waitFor("the disk token", () -> TranslationSDK.getInstance().isConnect());
        screen.click(R.id.tv_tab_disk);
        RecyclerView list = screen.shown(DiskFragment.class).getView().findViewById(R.id.recycler_view);
        DiskFuncAdapter adapter = (DiskFuncAdapter) list.getAdapter();
        // Tile 1 is text translation with its 2 records, tile 0 counts none, and tile 6 counts the
        // one exported file.
        screen.waitFor("the counts", () -> adapter.getValues().get(1).saveCount == 2);
        assertEquals(screen.activity.getString(R.string.func_text_trans), adapter.getValues().get(1).name);
        assertEquals(0, adapter.getValues().get(0).saveCount);
        assertEquals(1, adapter.getValues().get(6).saveCount);

        list.getLayoutManager().findViewByPosition(1).performClick();
        Intent disk = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(DiskMainActivity.class.getName(), disk.getComponent().getClassName());
        // The type extra is the simple class name of the feature, which the disk screens route on.
        assertEquals("TextTransMainActivity", disk.getStringExtra("type"));
    }

    @Test
    public void webPagesLoadFromTheServerAndTheLiveMicPageOpensTheMic() throws Exception {
        MainScreen.login("13900000009");
        screen = MainScreen.start();
        String lang = I18nManager.getInstance().getCurrentLang();
        screen.text(screen.activity.getString(R.string.app_device_guide)).performClick();
        WebBrowserActivity guide = Robolectric.buildActivity(WebBrowserActivity.class,
                shadowOf(screen.activity).getNextStartedActivity()).setup().get();
        WebView page = guide.findViewById(R.id.web_view);
        // The guide page comes from the local server with the current language appended.
        assertEquals(server.url() + "/aismart/tws-guide.html?lang=" + lang, shadowOf(page).getLastLoadedUrl());
        guide.findViewById(R.id.iv_back).performClick();
        assertTrue(guide.isFinishing());

        DeviceAbilityBean liveMic = new DeviceAbilityBean();
        liveMic.routTag = "LIVE_MIC";
        // A bare bean carrying only the LIVE_MIC tag is enough for the ability manager to start
        // the mic page.
        DeviceAbilityManager.getInstance().init(screen.activity, liveMic);
        LiveMicWebActivity mic = Robolectric.buildActivity(LiveMicWebActivity.class,
                shadowOf(screen.activity).getNextStartedActivity()).setup().get();
        WebView micPage = mic.findViewById(R.id.web_view);
        assertEquals(server.url() + "/aismart/live-mic.html?lang=" + lang, shadowOf(micPage).getLastLoadedUrl());
        // A second instance built from the same intent loads the same URL.
        LiveMicWebActivity again = Robolectric.buildActivity(LiveMicWebActivity.class, mic.getIntent()).setup().get();
        assertEquals(shadowOf(micPage).getLastLoadedUrl(), shadowOf((WebView) again.findViewById(R.id.web_view)).getLastLoadedUrl());
        mic.findViewById(R.id.tv_open_mic).performClick();
        // The mic button on the page starts the floating mic activity.
        assertEquals(MainFloatActivity.class.getName(), shadowOf(mic).getNextStartedActivity().getComponent().getClassName());
    }
}
