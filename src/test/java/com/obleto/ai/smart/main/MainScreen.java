package com.obleto.ai.smart.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.obleto.ai.smart.MainActivity;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.api.pram.BindDevicePram;
import com.obleto.ai.smart.api.pram.ExchangeDevicePram;
import com.obleto.ai.smart.api.pram.LoginPram;
import com.obleto.ai.smart.api.pram.SmsCodePram;
import com.obleto.ai.smart.login.bean.LoginBean;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.ai.smart.main.device.bean.AiSmartDevice;
import com.obleto.basemodule.net.YJNet;
import com.obleto.framework.tools.net.bean.Result;
import com.obleto.stubs.server.ObletoServer;
import com.obleto.testing.Await;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.function.Predicate;

/**
 * Test support for the main screen: a login stored as the app stores it (LoginStore), then
 * MainActivity as the login screens start it, and finding views on it.
 */
public final class MainScreen {

    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private MainScreen(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Logs in by SMS code through the API and stores the login as CodeLoginFragment does. */
    public static void login(String phone) {
        AiSmartApi api = api();
        api.getSmsCode(HeaderUtils.getHeaderMap(), SmsCodePram.newLoginSmsCodePram(phone, "86")).blockingFirst();
        Result<LoginBean> login = api.onLogin(HeaderUtils.getHeaderMap(),
                LoginPram.newCodeLoginPram(phone, ObletoServer.lastSmsCode(phone))).blockingFirst();
        // The server's msg is the assertion message, so a refused login shows its reason.
        assertEquals(login.msg, 0, login.code);
        LoginStore.getInstance().setLoginToken(login.data.token);
        LoginStore.getInstance().setLoginUserId(login.data.userId);
        LoginStore.getInstance().setLoginUserName(login.data.username);
        // Success is set last, once the token and user fields it stands for are stored.
        LoginStore.getInstance().setLoginSucceed();
    }

    public static AiSmartApi api() {
        return YJNet.getInstance().create(AiSmartApi.class);
    }

    /** The account's devices as the server lists them, the default first. */
    public static List<AiSmartDevice> devices() {
        // data is read without a check, so a refused call makes the caller fail on null.
        return api().getUserDeviceList(HeaderUtils.getHeaderMap()).blockingFirst().data;
    }

    /** Posts a record to the net disk of the logged-in account, as the features sync theirs. */
    public static void sync(String path, String json) throws java.io.IOException {
        // The request goes through plain OkHttp, and only the token header ties the record to the
        // account.
        okhttp3.Request request = new okhttp3.Request.Builder().url(ObletoServer.baseUrl() + path)
                .header("token", LoginStore.getInstance().getLoginToken())
                .post(okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json")))
                .build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            // Success is judged by the raw body containing "code":0, without parsing it. The try
            // block closes the response.
            assertTrue(response.body().string().contains("\"code\":0"));
        }
    }

    /** Presses the sure button of the last CustomConfirmDialog shown. */
    public static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.button_sure).performClick();
        // Idling the looper lets the work posted by the sure button run before the test goes on.
        ShadowLooper.idleMainLooper();
    }

    /** Binds a pair of earbuds to the logged-in account, as BindConnectDeviceFragment does. */
    public static void bindEarbuds(String ic, boolean makeDefault) {
        AiSmartApi api = api();
        BindDevicePram pram = new BindDevicePram();
        pram.tag = ic;
        pram.ble = "L_R";
        // mac and bt take the same address. ic doubles as the tag by which later calls name the
        // device.
        pram.mac = pram.bt = "90:2D:00:00:00:01";
        pram.ic = ic;
        assertEquals(0, api.onBindDevice(HeaderUtils.getHeaderMap(), pram).blockingFirst().code);
        // Only the tag picks which bound device becomes the default.
        if (makeDefault) {
            ExchangeDevicePram exchange = new ExchangeDevicePram();
            exchange.tag = ic;
            assertEquals(0, api.onExchangeDefaultDevice(HeaderUtils.getHeaderMap(), exchange).blockingFirst().code);
        }
    }

    /** Starts MainActivity and waits until Home shows the default device's page. */
    public static MainScreen start() throws InterruptedException {
        // Robolectric has no external storage until one is named (MainFragment asks for
        // MANAGE_EXTERNAL_STORAGE, which reads it).
        ShadowEnvironment.addExternalDir("sdcard");
        // setup() takes the activity through create, start and resume, so the wait below sees a
        // laid-out window.
        MainScreen screen = new MainScreen(Robolectric.buildActivity(MainActivity.class).setup());
        // every device page (none, phone, earbuds) is titled "My device"
        Await.until("the device page", 10, () -> screen.find(R.id.tv_title_device) != null);
        return screen;
    }

    public void finish() {
        // The lifecycle steps run in the order the platform uses when an activity closes.
        controller.pause().stop().destroy();
    }

    public NavController nav() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return NavHostFragment.findNavController(host);
    }

    /** The fragment shown by the main graph. */
    public Fragment current() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Only the primary fragment is returned; a dialog shown on top is not, for which shown()
        // is used.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The fragment of this class the main graph shows (a dialog too). */
    public <T extends Fragment> T shown(Class<T> cls) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // All children are searched, not just the primary one. The method throws rather than
        // returning null, so a failure names the class.
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) {
                return cls.cast(fragment);
            }
        }
        throw new AssertionError(cls.getSimpleName() + " is not shown");
    }

    /** The first shown list in this view. */
    public static RecyclerView list(View root) {
        // This returns null, not an error, when no RecyclerView is shown.
        return (RecyclerView) first(root, v -> v instanceof RecyclerView);
    }

    public void waitFor(String what, java.util.function.BooleanSupplier done) throws InterruptedException {
        Await.until(what, 10, done);
    }

    /** A shown view with this id in the activity's window, or null. */
    public View find(int id) {
        // Hidden views are never matched, since first() skips any subtree that is not shown.
        return first(activity.getWindow().getDecorView(), v -> v.getId() == id);
    }

    /** A shown view whose text is this, or null. */
    public TextView text(String text) {
        return (TextView) first(activity.getWindow().getDecorView(),
                v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Runs what the main thread has due within the next frames (data binding redraws on a frame). */
    public static void settle() {
        // 50 ms of looper time covers the redraw frames of data binding.
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    public void click(int id) {
        View view = find(id);
        // A missing view is reported by its resource name, not its number.
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        tap(view);
    }

    /** Taps the row that holds this text. */
    public void row(String text) {
        View view = text(text);
        assertNotNull("nothing reads " + text, view);
        // This climbs to the nearest clickable ancestor, since the text view itself may not take
        // clicks.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** Taps a view as a person does: it must be enabled. */
    public static void tap(View view) {
        // performClick would still run a disabled view's listener, so the enabled state is checked
        // here.
        assertTrue("not enabled", view.isEnabled());
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static View first(View root, Predicate<View> test) {
        // The search is depth first and returns the first match. A view that is not shown hides
        // its whole subtree.
        if (root == null || !root.isShown()) {
            return null;
        }
        if (test.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = first(group.getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
