/*
 * Checks the earbud page on MainActivity's home with ServerRule and a SimulatedEarbud. The test
 * binds the earbuds through the API and makes them the default, opens Home, and then changes the
 * earbuds' battery, the phone's Bluetooth and the range. After each change it reads
 * tv_battery_info, the battery icon and DeviceStore's online flag. tips() is the single reader of
 * the page text and returns null while that view does not exist.
 */
package com.obleto.ai.smart.main.device;

import static com.obleto.ai.smart.main.bind.AppSteps.until;
import static com.obleto.testing.Abilities.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothHeadset;
import android.view.View;
import android.widget.TextView;

import com.obleto.ai.smart.MainActivity;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.api.pram.BindDevicePram;
import com.obleto.ai.smart.api.pram.ExchangeDevicePram;
import com.obleto.ai.smart.helper.bluetooth.BleHeadsetManager;
import com.obleto.ai.smart.main.device.store.DeviceStore;
import com.obleto.basemodule.net.YJNet;
import com.obleto.ble.BleClient;
import com.obleto.stubs.earbud.SimulatedEarbud;
import com.obleto.testing.Phone;
import com.obleto.testing.ServerRule;

import java.util.Arrays;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

/** The earbud page of the home screen, with the simulated earbuds bound and worn. */
@RunWith(RobolectricTestRunner.class)
public class EarbudPageTest {

    @Rule
    public final ServerRule server = new ServerRule();
    @Rule
    public final SimulatedEarbud earbud = new SimulatedEarbud(BleClient.getInstance().getClient());

    private ActivityController<MainActivity> home;

    @After
    public void closeHome() {
        // home stays null when a test fails before MainActivity is built, so closing is skipped
        // then.
        if (home != null) home.pause().stop().destroy();
    }

    @Test
    public void connectsEntersTranslateModeShowsTheBatteryAndFollowsBluetooth() throws Exception {
        // bound as the bind screens bind them, then Home
        login("13900007777");
        AiSmartApi api = YJNet.getInstance().create(AiSmartApi.class);
        BindDevicePram bind = new BindDevicePram();
        // Tag and IC both take the left earbud's IC, and the BLE addresses are joined left_right
        // as the bind screens join them.
        bind.tag = bind.ic = earbud.icL;
        bind.ble = earbud.bleL + "_" + earbud.bleR;
        bind.mac = bind.bt = earbud.bt;
        api.onBindDevice(HeaderUtils.getHeaderMap(), bind).blockingFirst();
        ExchangeDevicePram exchange = new ExchangeDevicePram();
        exchange.tag = bind.tag;
        // Made the default so that Home opens on this device's page.
        api.onExchangeDefaultDevice(HeaderUtils.getHeaderMap(), exchange).blockingFirst();
        // Robolectric has no external storage until one is named (MainFragment asks for it)
        ShadowEnvironment.addExternalDir("sdcard");
        home = Robolectric.buildActivity(MainActivity.class).setup();

        earbud.setBattery(80, 45);
        // With levels 80 and 45 set, the page is expected to show 45%, the second value.
        until("the battery", () -> "45%".equals(tips()));
        // The commands written to the earbuds on connecting, in the order they were written.
        assertEquals(Arrays.asList("BA40", "BAF1", "BAF2"), earbud.written());
        // BleHeadsetManager reports SCO audio connected, which the test takes as translate mode
        // being entered.
        assertEquals(BluetoothHeadset.STATE_AUDIO_CONNECTED, BleHeadsetManager.getInstance().getScoState());
        assertEquals(View.VISIBLE, home.get().findViewById(R.id.iv_battery_icon).getVisibility());
        assertTrue(DeviceStore.getInstance().isOnline());

        earbud.setPhoneBluetooth(false);
        Phone.wait(100);
        assertEquals(home.get().getString(R.string.app_device_bluetooth_disable), tips());
        // With the phone's Bluetooth off, the page shows the disabled text and DeviceStore reports
        // offline.
        assertFalse(DeviceStore.getInstance().isOnline());
        earbud.setPhoneBluetooth(true);
        // Turning Bluetooth back on needs a reconnection, so the test polls rather than waiting a
        // fixed time.
        until("the battery again", () -> "45%".equals(tips()));

        earbud.setInRange(false);
        Phone.wait(100);
        assertEquals(home.get().getString(R.string.app_device_bluetooth_disconnect), tips());
        // Out of range, the page shows the disconnected text and hides the battery icon.
        assertEquals(View.GONE, home.get().findViewById(R.id.iv_battery_icon).getVisibility());
    }

    /** What the page shows under the earbuds' name: the state, or the battery. */
    private String tips() {
        TextView view = home.get().findViewById(R.id.tv_battery_info);
        // The view is null before the page is inflated, so until() can poll this safely from the
        // start.
        return view == null ? null : view.getText().toString();
    }
}
