package com.obleto.testing;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.AudioRecord;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.ai.smart.helper.bluetooth.AiSmartBindDeviceHelper;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.ai.smart.main.device.DeviceAbilityManager;
import com.obleto.ai.smart.main.device.bean.AiSmartDevice;
import com.obleto.ai.smart.main.device.bean.DeviceAbilityBean;
import com.obleto.ai.smart.main.device.store.DeviceStore;
import com.obleto.basemodule.db.YmDatabase;
import com.obleto.core.sdk.TranslationSDK;
import com.obleto.stubs.server.ObletoServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Drives the talk and instant-translation screens as a user does (voice2's tests). */
public final class Screens {

    /** What the media player was asked to play (data sources), oldest first. */
    public static final List<String> SPOKEN = new CopyOnWriteArrayList<>();

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private Screens() {
    }

    /**
     * Before a test: the app's database lives on between tests (a process-wide Room instance).
     * After it: destroys what open started (its screens let go of the stores and the SDK).
     */
    public static void close() {
        for (ActivityController<?> controller : OPENED) {
            controller.pause().stop().destroy();
        }
        OPENED.clear();
        ShadowAudioRecord.clearSource();
        YmDatabase.getInstance().clearAllTables();
    }

    /**
     * Taps a device ability (routTag) as the home screen does, with the user's earbuds ("tws")
     * online, and starts the activity it asks for; waits for the translation server.
     */
    public static <A extends FragmentActivity> A open(String routTag, Class<A> type) throws InterruptedException {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AiSmartDevice earbuds = new AiSmartDevice();
        earbuds.deviceTypeCode = "tws";
        DeviceStore.getInstance().setCurrentDevice(earbuds);
        DeviceStore.getInstance().setOnlineStatus(true);
        LoginStore.getInstance().setLoginUserId(4242);
        DeviceAbilityBean ability = new DeviceAbilityBean();
        ability.routTag = routTag;
        DeviceAbilityManager.getInstance().init(home, ability);
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(controller);
        A activity = controller.get();
        SPOKEN.clear();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            try {
                Field name = DataSource.class.getDeclaredField("dataSource");
                name.setAccessible(true);
                SPOKEN.add((String) name.get(source));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        Await.until("the translation server", 20, () -> ObletoServer.openWebSockets() > 0 && TranslationSDK.getInstance().isConnect());
        idle(1100);
        return activity;
    }

    /** Lets {@code ms} pass on the main looper. */
    public static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper();
    }

    /** Lets {@code ms} of real time pass (for answers that must not come), running the main looper. */
    public static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            idle(10);
            Thread.sleep(10);
        }
    }

    /** Every shown text under root, one a line. */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        if (root.getVisibility() == View.VISIBLE) {
            if (root instanceof TextView) {
                out.append(((TextView) root).getText()).append('\n');
            }
            if (root instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                    out.append(texts(((ViewGroup) root).getChildAt(i)));
                }
            }
        }
        return out.toString();
    }

    /** The text of the latest toast (the app's toasts have their own view), or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast() : texts(toast.getView()).trim();
    }

    /** Types into the field {@code id} of the current screen. */
    public static void type(FragmentActivity activity, int id, String text) {
        ((EditText) current(activity).requireView().findViewById(id)).setText(text);
        idle(100);
    }

    /** The screen the feature's navigation shows. */
    public static Fragment current(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                return f.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    /** Clicks the view {@code id} of the current screen, then idles. */
    public static void click(FragmentActivity activity, int id) {
        View view = current(activity).requireView().findViewById(id);
        assertNotNull("no view " + id, view);
        view.performClick();
        idle(300);
    }

    /** Row {@code index} of the list {@code id} on the current screen. */
    public static View row(FragmentActivity activity, int id, int index) throws InterruptedException {
        Await.until("row " + index, 5, () -> {
            idle(50);
            return ((RecyclerView) current(activity).requireView().findViewById(id)).getChildAt(index) != null;
        });
        return ((RecyclerView) current(activity).requireView().findViewById(id)).getChildAt(index);
    }

    public static PopupWindow popup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Clicks {@code id} in the latest popup window. */
    public static void popup(int id) {
        click(popup(), id);
    }

    public static void click(PopupWindow popup, int id) {
        popup.getContentView().findViewById(id).performClick();
        idle(300);
    }

    /** Types into the latest dialog (when typed is not null) and taps its confirm button. */
    public static void confirm(String typed) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (typed != null) {
            ((EditText) dialog.findViewById(com.obleto.basemodule.R.id.edit)).setText(typed);
        }
        dialog.findViewById(com.obleto.basemodule.R.id.button_sure).performClick();
        idle(300);
    }

    /** A finger goes down (true) or up on the view. */
    public static void touch(View view, boolean down) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, down ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP, 1, 1, 0);
        view.dispatchTouchEvent(event);
        idle(50);
    }

    /** The earbud reports a button ("onLeftDown", "onRightUp", ...) as its notification does. */
    public static void earbud(String button) throws Exception {
        Field field = AiSmartBindDeviceHelper.class.getDeclaredField("onCommonNotifyListener");
        field.setAccessible(true);
        Object listener = field.get(AiSmartBindDeviceHelper.getInstance());
        AiSmartBindDeviceHelper.OnCommonNotifyListener.class.getMethod(button).invoke(listener);
        idle(50);
    }

    /**
     * Each microphone the app opens hears {@code pcm} once, then silence; the counter tells how many
     * heard it to the end.
     */
    public static AtomicInteger microphone(byte[] pcm) {
        AtomicInteger heard = new AtomicInteger();
        // Robolectric asks the provider on every read: one source a recording
        Map<AudioRecord, ShadowAudioRecord.AudioRecordSource> sources = Collections.synchronizedMap(new WeakHashMap<>());
        ShadowAudioRecord.setSourceProvider(record -> sources.computeIfAbsent(record, r -> new ShadowAudioRecord.AudioRecordSource() {
            int fed;

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                int n = Math.min(size, pcm.length - fed);
                if (n <= 0) {
                    java.util.Arrays.fill(data, offset, offset + size, (byte) 0);
                    try {
                        Thread.sleep(5);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    return size;
                }
                System.arraycopy(pcm, fed, data, offset, n);
                fed += n;
                if (fed == pcm.length) {
                    heard.incrementAndGet();
                }
                return n;
            }
        }));
        return heard;
    }
}
