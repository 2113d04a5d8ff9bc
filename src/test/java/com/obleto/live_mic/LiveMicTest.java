/*
 * Drives the live mic under Robolectric: it opens the mic from its web page, walks the permission
 * checks, starts the overlay service and loops the microphone into a wired or Bluetooth headset.
 * The Mic shadow replaces AudioRecord's native calls so that recording yields a steady stream of
 * paced reads. A ShadowAudioTrack listener adds the size of each buffer written to an AudioTrack
 * into played, and that total shows whether mic audio reached the output. RecordTrackManager is a
 * singleton that outlives a test, so stop() halts it and removes the listener after each test.
 */
package com.obleto.live_mic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Switch;

import com.obleto.ai.smart.helper.bluetooth.BleHeadsetManager;
import com.obleto.ai.smart.main.live.LiveMicWebActivity;
import com.obleto.live_mic.manager.RecordTrackManager;
import com.obleto.testing.Abilities;
import com.obleto.testing.Await;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

/** The live mic under Robolectric (its shadows stand for the window manager, audio and Bluetooth). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LiveMicTest.Mic.class)
public class LiveMicTest {

    /**
     * The application whose shadow grants permissions and records started services, and whose
     * window service holds the overlay views.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Running total of bytes written to any AudioTrack while the listener is registered. Tests
     * compare it with zero or with an earlier reading, never with an exact count.
     */
    private final AtomicInteger played = new AtomicInteger();
    /**
     * Adds data.length for each written buffer, so the total grows by one buffer's size per write.
     */
    private final ShadowAudioTrack.OnAudioDataWrittenListener track = (t, data, format) -> played.addAndGet(data.length);

    /**
     * The microphone. Robolectric's own shadow gives 44.1 kHz stereo a minimum buffer of 22050
     * bytes, which is no whole number of frames, so AudioRecord refuses it; a device's minimum is.
     */
    @Implements(AudioRecord.class)
    public static class Mic {
        /**
         * Returns a tenth of a second of 16-bit audio. For 44100 Hz with channels = 2 this gives 2
         * * 2 * 4410 = 17640 bytes, which divides evenly into 4-byte frames, so AudioRecord
         * accepts the size.
         */
        @Implementation
        protected static int native_get_min_buff_size(int sampleRate, int channels, int format) {
            return channels * 2 * (sampleRate / 10);
        }

        /**
         * Sleeps 5 ms and then reports the whole requested size as read, so a recording loop is
         * paced and never sees a short or failed read. The buffer keeps whatever bytes it already
         * held.
         */
        @Implementation
        protected int native_read_in_byte_array(byte[] data, int offset, int size, boolean blocking) throws InterruptedException {
            Thread.sleep(5);
            return size;
        }
    }

    /**
     * Runs after every test so that a recording started in one test cannot keep feeding played, or
     * the singleton's state, in the next.
     */
    @After
    public void stop() {
        RecordTrackManager.getInstance().stop();
        ShadowAudioTrack.removeAudioDataListener(track);
    }

    /** The views the live mic has put over other apps. */
    private List<View> windows() {
        // Index 0 is the first view added; the tests treat it as the floating button or, after a
        // tap, as the panel that replaces it.
        return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    /**
     * Runs the activity three times: without the mic permission, then with the mic but no overlay
     * right, then brought back to the front after the overlay right is given. Only that last pass
     * starts ViewService.
     */
    @Test
    public void opensFromItsPageAsksForTheMicAndTheOverlayThenStartsTheService() throws Exception {
        LiveMicWebActivity page = Abilities.open(LiveMicWebActivity.class, "LIVE_MIC").get();
        page.findViewById(com.obleto.ai.smart.R.id.tv_open_mic).performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(MainFloatActivity.class.getName(), open.getComponent().getClassName());

        // With RECORD_AUDIO not yet granted, setting up the activity must not start the service.
        Robolectric.buildActivity(MainFloatActivity.class, open).setup();
        assertNull(shadowOf(app).getNextStartedService());

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Overlays are refused here so that the activity sends the user to the system overlay
        // settings instead of starting the service.
        ShadowSettings.setCanDrawOverlays(false);
        ActivityController<MainFloatActivity> controller = Robolectric.buildActivity(MainFloatActivity.class, open).setup();
        Intent overlay = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        assertNull(shadowOf(app).getNextStartedService());

        ShadowSettings.setCanDrawOverlays(true);
        // Drives the same activity back to the front, as on returning from the settings screen,
        // which is when it checks the overlay right again.
        controller.pause().stop().restart().start().resume();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(ViewService.class.getName(), service.getComponent().getClassName());
    }

    /**
     * Sends a down and an up at the same point 50 ms apart through the touch path rather than
     * performClick, so the view sees a short touch like a finger tap.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    @Test
    public void stoppingTheServiceTakesTheOpenPanelOffTheScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT);
        ServiceController<ViewService> service = Robolectric.buildService(ViewService.class).create().startCommand(0, 1);
        tap(windows().get(0));
        // The tap swaps the button for the open panel, so there is still exactly one window before
        // the service is destroyed.
        assertEquals(1, windows().size());
        service.destroy();
        assertTrue(windows().isEmpty());
    }

    @Test
    public void theFloatingButtonLoopsTheMicIntoAWiredOrBluetoothHeadsetAndPausesForACall() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT);
        ShadowAudioTrack.addAudioDataListener(track);
        // A shadow headset proxy is registered for the HEADSET profile so that Bluetooth code
        // asking the adapter for that profile gets this object, whose connected devices the test
        // controls later.
        BluetoothHeadset headset = Shadow.newInstanceOf(BluetoothHeadset.class);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setProfileProxy(BluetoothProfile.HEADSET, headset);
        Robolectric.buildService(ViewService.class).create().startCommand(0, 1);
        assertEquals(1, windows().size());
        tap(windows().get(0));
        View panel = windows().get(0);
        Switch loop = panel.findViewById(R.id.switch_state);
        // With no headset plugged in, the loop switch stays hidden.
        assertEquals(View.GONE, loop.getVisibility());

        // The sticky broadcast with state 1 reports a wired headset as plugged in; being sticky,
        // it also reaches receivers registered after it is sent.
        app.sendStickyBroadcast(new Intent(AudioManager.ACTION_HEADSET_PLUG).putExtra("state", 1));
        Await.until("the headset", 5, () -> loop.getVisibility() == View.VISIBLE);
        loop.setChecked(true);
        // A growing played count shows that recorded buffers were written to an AudioTrack.
        Await.until("the mic in the headset", 5, () -> played.get() > 0);
        assertTrue(RecordTrackManager.getInstance().isRecording());

        // A ringing phone state must pause the loop and a later idle state must resume it, each
        // checked by polling because the receivers act on their own schedule.
        app.sendBroadcast(new Intent("android.intent.action.PHONE_STATE").putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING));
        Await.until("the call", 5, () -> !RecordTrackManager.getInstance().isRecording());
        app.sendBroadcast(new Intent("android.intent.action.PHONE_STATE").putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE));
        Await.until("the call to end", 5, () -> RecordTrackManager.getInstance().isRecording());

        loop.setChecked(false);
        // Unchecking stops recording at once, so this is asserted without waiting.
        assertFalse(RecordTrackManager.getInstance().isRecording());

        // The device is bonded and added to the headset proxy's connected devices before the ACL
        // broadcast, so code that reacts to the broadcast finds it as a connected headset.
        BluetoothDevice earbuds = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        shadowOf(earbuds).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(headset).addConnectedDevice(earbuds);
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, earbuds));
        // The radio group offering a choice of route appears only once the Bluetooth headset is
        // seen.
        Await.until("the earbuds", 5, () -> panel.findViewById(R.id.rg_group).getVisibility() == View.VISIBLE);
        ((RadioButton) panel.findViewById(R.id.rb_ble)).setChecked(true);
        // played still holds the bytes from the wired run, so progress is measured from this
        // reading.
        int before = played.get();
        loop.setChecked(true);
        Await.until("the mic in the earbuds", 5, () -> played.get() > before);
        // Looping through the Bluetooth route must also bring SCO audio up, and unchecking must
        // take it down again.
        assertEquals(BluetoothHeadset.STATE_AUDIO_CONNECTED, BleHeadsetManager.getInstance().getScoState());
        loop.setChecked(false);
        assertFalse(RecordTrackManager.getInstance().isRecording());
        assertEquals(BluetoothHeadset.STATE_AUDIO_DISCONNECTED, BleHeadsetManager.getInstance().getScoState());
    }
}
