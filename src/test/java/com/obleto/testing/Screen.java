package com.obleto.testing;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.AudioRecord;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.obleto.ai.smart.helper.bluetooth.AiSmartBindDeviceHelper;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.ai.smart.main.bind.store.BindStore;
import com.obleto.ai.smart.main.device.DeviceAbilityManager;
import com.obleto.ai.smart.main.device.bean.AiSmartDevice;
import com.obleto.ai.smart.main.device.bean.DeviceAbilityBean;
import com.obleto.ai.smart.main.device.store.DeviceStore;
import com.obleto.core.sdk.TranslationSDK;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Drives a feature's screens as a user would: open it from the home screen, find words, tap them. */
public final class Screen {

    private Screen() {
    }

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /** Opens a device ability (routTag) as a tap on the home screen does, for user 4242 with the earbuds online. */
    public static <A extends Activity> A open(String routTag, Class<A> type) throws InterruptedException {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AiSmartDevice earbuds = new AiSmartDevice();
        earbuds.deviceTypeCode = BindStore.AI_SMART_DEVICE_TYPE;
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
        // The window manager shows the window (Robolectric leaves it hidden: no Chronometer ticks).
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getParent(), "handleAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        Await.until("the translation server", 20, () -> TranslationSDK.getInstance().isConnect());
        idle(1200);
        return activity;
    }

    /** Closes what {@link #open} opened (static registries keep no screen of an earlier test). */
    public static void closeAll() {
        for (ActivityController<?> controller : OPENED) {
            controller.pause().stop().destroy();
        }
        OPENED.clear();
        ShadowAudioRecord.clearSource();
        ShadowAudioTrack.resetTest();
    }

    /** What the earbuds' buttons reach (AiSmartBindDeviceHelper hands their notifications on to it). */
    public static AiSmartBindDeviceHelper.OnCommonNotifyListener earbuds() {
        return ReflectionHelpers.getField(AiSmartBindDeviceHelper.getInstance(), "onCommonNotifyListener");
    }

    /** Lets {@code ms} pass on the main looper (timers, delayed posts). */
    public static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper();
    }

    /** Waits (up to 20 s) for {@code done}, letting time pass on the main looper meanwhile. */
    public static void until(String what, BooleanSupplier done) throws InterruptedException {
        Await.until(what, 20, () -> {
            idle(50);
            return done.getAsBoolean();
        });
    }

    public static String text(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    /** The shown view whose text or description is {@code words}, or null. */
    public static View find(View root, String words) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        CharSequence said = root instanceof TextView ? ((TextView) root).getText() : null;
        if (words.contentEquals(said == null ? "" : said) || words.contentEquals(
                root.getContentDescription() == null ? "" : root.getContentDescription())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), words);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every word shown under root, one text a line. */
    public static String shown(View root) {
        if (root.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder words = new StringBuilder();
        if (root instanceof TextView) {
            words.append(((TextView) root).getText()).append('\n');
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                words.append(shown(((ViewGroup) root).getChildAt(i)));
            }
        }
        return words.toString();
    }

    /** Taps what reads {@code res} under root, then lets 300 ms pass. */
    public static void tap(View root, int res) {
        tap(root, text(res));
    }

    public static void tap(View root, String words) {
        View view = find(root, words);
        assertNotNull("nothing reads '" + words + "'", view);
        // the row or button it is written on
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(300);
    }

    /** The latest toast's words (the app's own toasts carry them in a view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return toast.getView() != null ? shown(toast.getView()).trim() : ShadowToast.getTextOfLatestToast();
    }

    public static View popup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Types into the latest dialog's field and taps its OK button. */
    public static void confirm(String typed, int okId, int editId) {
        Dialog dialog = dialog();
        if (typed != null) {
            ((EditText) dialog.findViewById(editId)).setText(typed);
        }
        dialog.findViewById(okId).performClick();
        idle(300);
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

    /** Each microphone the app opens hears {@code pcm} once, then silence (in about real time). */
    public static void microphone(byte[] pcm) {
        Map<AudioRecord, AtomicInteger> heard = Collections.synchronizedMap(new IdentityHashMap<>());
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                AtomicInteger fed = heard.computeIfAbsent(record, r -> new AtomicInteger());
                int n = Math.min(size, pcm.length - fed.get());
                if (n <= 0) {
                    Arrays.fill(data, offset, offset + size, (byte) 0);
                    sleep(size);
                    return size;
                }
                System.arraycopy(pcm, fed.get(), data, offset, n);
                fed.addAndGet(n);
                return n;
            }
        });
    }

    /** What the app plays from now on (every AudioTrack written to). */
    public static ByteArrayOutputStream speaker() {
        ByteArrayOutputStream played = new ByteArrayOutputStream();
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> {
            synchronized (played) {
                played.write(data, 0, data.length);
            }
        });
        return played;
    }

    private static void sleep(int size) {
        try {
            Thread.sleep(Math.max(1, size / 32));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
