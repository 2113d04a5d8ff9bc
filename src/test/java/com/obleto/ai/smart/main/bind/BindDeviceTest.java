/*
 * Runs BindActivity under Robolectric with ServerRule and a SimulatedEarbud on BleClient's client,
 * after a login in @Before. The tests walk the type list, the mode, the search results and the
 * connection, then check the commands the earbuds received and the device the server lists
 * afterwards. Other cases cover earbuds out of range, earbuds that refuse the connection, a
 * refused QR code, and the type list after the app resumes. Helpers read the navigation
 * destination, the list on screen and its rows, and pickTypeAndMode waits for both types before it
 * taps.
 */
package com.obleto.ai.smart.main.bind;

import static com.obleto.testing.Phone.toast;
import static com.obleto.ai.smart.main.bind.AppSteps.until;
import static com.obleto.testing.Abilities.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ailiwean.core.Result;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.main.device.bean.AiSmartDevice;
import com.obleto.ai.smart.view.YJZxingView;
import com.obleto.basemodule.net.YJNet;
import com.obleto.ble.BleClient;
import com.obleto.stubs.earbud.SimulatedEarbud;
import com.obleto.testing.Phone;
import com.obleto.testing.ServerRule;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

/** Binding the earbuds in BindActivity, over Bluetooth (simulated earbuds) or a QR code. */
@RunWith(RobolectricTestRunner.class)
public class BindDeviceTest {

    @Rule
    public final ServerRule server = new ServerRule();
    @Rule
    public final SimulatedEarbud earbud = new SimulatedEarbud(BleClient.getInstance().getClient());

    private ActivityController<BindActivity> controller;
    private BindActivity activity;

    @Before
    public void logInAndOpen() {
        // The login runs before setup, so BindActivity is created only after it has finished.
        login("13900008888");
        controller = Robolectric.buildActivity(BindActivity.class).setup();
        activity = controller.get();
    }

    @Test
    public void bindsTheEarbudsFoundOverBluetoothAndMakesThemTheDefault() throws Exception {
        // "yjtws" earbuds: once searched for no other type than "tws"
        pickTypeAndMode(1, R.id.btn_mode_bluetooth);
        // Five seconds of app time let the search list the earbuds.
        Phone.wait(5000);
        assertEquals(R.id.bindSearchResultFragment, screen());
        row(1).performClick();
        until("bound", () -> screen() == R.id.bindConnectSuccessFragment);

        // The commands written to the earbuds during binding, in the order they were written.
        assertEquals(Arrays.asList("BAFA", "BAF3", "BAF4", "BAF5", "BAF6"), earbud.written());
        AiSmartDevice device = YJNet.getInstance().create(AiSmartApi.class)
                .getUserDeviceList(HeaderUtils.getHeaderMap()).blockingFirst().data.get(0);
        // The server keeps the left and right BLE addresses joined with "_", and the tag may be
        // either earbud's IC.
        assertEquals(earbud.bleL + "_" + earbud.bleR, device.ble);
        assertEquals(earbud.bt, device.bt);
        assertTrue(device.tag.equals(earbud.icL) || device.tag.equals(earbud.icR));
        // A newly bound device is expected to become the default one.
        assertTrue(device.defaultStatus);
    }

    @Test
    public void findsNothingIn30sWhenTheEarbudsAreAway() throws Exception {
        earbud.setInRange(false);
        pickTypeAndMode(0, R.id.btn_mode_bluetooth);
        Phone.wait(29_000);
        assertEquals(R.id.bindModeBluetoothFragment, screen());
        Phone.wait(2000);
        // The search is still running at 29 s and has failed by 31 s, so it gives up at about 30
        // s.
        assertEquals(R.id.bindSearchFailedFragment, screen());
    }

    @Test
    public void failsWhenTheEarbudsDoNotAcceptTheConnection() throws Exception {
        earbud.setConnectable(false);
        pickTypeAndMode(0, R.id.btn_mode_bluetooth);
        Phone.wait(5000);
        row(1).performClick();
        // 32 s of app time lets the refused connection attempt give up.
        Phone.wait(32_000);
        assertEquals(R.id.bindConnectFailedFragment, screen());
        // The failure also shows the step-one error string as a toast.
        assertEquals(activity.getString(R.string.app_bind_device_step_1_error), toast());
    }

    @Test
    public void refusesAScannedCode() throws Exception {
        pickTypeAndMode(0, R.id.btn_mode_scan);
        assertEquals(R.id.bindModeScanFragment, screen());
        ((YJZxingView) activity.findViewById(R.id.v_zxing)).parseResult(new Result("https://example.org/pair?id=42"));
        // before the scan line starts (500 ms after the scanner opens), an animation without end
        Phone.wait(100);
        // The code is refused with a toast saying it is not supported, and the flow returns to
        // mode selection.
        assertEquals("不支持此二维码", toast());
        assertEquals(R.id.bindSelectModeFragment, screen());

    }

    @Test
    public void theTypeListLoadsAgainWhenTheAppComesBackWithEachTypeOnce() throws Exception {
        until("device types", () -> list().getAdapter() != null && list().getAdapter().getItemCount() == 2);
        // Simulates leaving the app and coming back, which makes the types load again.
        controller.pause().stop().start().resume();
        // A real sleep lets the background request finish, and the short wait then runs its result
        // on the main thread.
        Thread.sleep(1000);
        Phone.wait(100);
        // Still two, not four, so the reload replaces the list rather than appending to it.
        assertEquals(2, list().getAdapter().getItemCount());
    }

    /** Picks row type (from 0) of the server's two device types, then a mode. */
    private void pickTypeAndMode(int type, int mode) throws Exception {
        until("device types", () -> list().getAdapter() != null && list().getAdapter().getItemCount() == 2);
        // Rows count from 1 while types count from 0, hence the +1.
        row(type + 1).performClick();
        Phone.wait(100);
        activity.findViewById(mode).performClick();
        Phone.wait(100);
    }

    private RecyclerView list() {
        // The search result screen uses a different list id from the other screens.
        return activity.findViewById(screen() == R.id.bindSearchResultFragment ? R.id.recyclerView : R.id.recycler_view);
    }

    /** The n-th row (from 1) of the list on screen. */
    private View row(int n) {
        Phone.wait(100);
        // findViewByPosition counts from 0 and gives null for a row that has not been laid out, so
        // the wait comes first.
        return list().getLayoutManager().findViewByPosition(n - 1);
    }

    private int screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController().getCurrentDestination().getId();
    }
}
