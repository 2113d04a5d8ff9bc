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

import com.obleto.ai.smart.helper.bluetooth.AiSmartBindDeviceHelper;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.ai.smart.main.bind.store.BindStore;
import com.obleto.ai.smart.main.device.DeviceAbilityManager;
import com.obleto.ai.smart.main.device.bean.AiSmartDevice;
import com.obleto.ai.smart.main.device.bean.DeviceAbilityBean;
import com.obleto.ai.smart.main.device.store.DeviceStore;
import com.obleto.basemodule.R;
import com.obleto.core.sdk.TranslationSDK;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Drives a feature's screens as a user does: open it from the home screen, find words, tap them. */
public final class Screen {

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private Screen() {
    }

    /** Opens a device ability (routTag) as the home screen does, for user 4242 with the earbuds online. */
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
        ActivityController<A> controller = Robolectric.buildActivity(type, Shadows.shadowOf(home).getNextStartedActivity()).setup();
        OPENED.add(controller);
        // the window manager shows the window (Robolectric leaves it hidden: no Chronometer ticks)
        ReflectionHelpers.callInstanceMethod(controller.get().getWindow().getDecorView().getParent(), "handleAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        Await.until("the translation server", 20, () -> TranslationSDK.getInstance().isConnect());
        idle(1200);
        return controller.get();
    }

    /** Closes what {@link #open} opened, so static registries keep no screen of an earlier test. */
    public static void closeAll() {
        for (ActivityController<?> controller : OPENED) {
            controller.pause().stop().destroy();
        }
        OPENED.clear();
        ShadowAudioRecord.clearSource();
        ShadowAudioTrack.resetTest();
    }

    /** Where AiSmartBindDeviceHelper hands the earbuds' button notifications. */
    public static AiSmartBindDeviceHelper.OnCommonNotifyListener earbuds() {
        return ReflectionHelpers.getField(AiSmartBindDeviceHelper.getInstance(), "onCommonNotifyListener");
    }

    /** Lets {@code ms} pass on the main looper (timers, delayed posts). */
    public static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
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

    private static List<View> shownViews(View root, List<View> out) {
        if (root.getVisibility() == View.VISIBLE) {
            out.add(root);
            for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
                shownViews(((ViewGroup) root).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The first shown view whose text (or, not a text, its description) is {@code words}; or null. */
    public static View find(View root, String words) {
        for (View view : shownViews(root, new ArrayList<>())) {
            CharSequence said = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            if (said != null && words.contentEquals(said)) {
                return view;
            }
        }
        return null;
    }

    /** Every text shown under root, one a line. */
    public static String shown(View root) {
        return shownViews(root, new ArrayList<>()).stream().filter(v -> v instanceof TextView)
                .map(v -> ((TextView) v).getText().toString()).collect(Collectors.joining("\n"));
    }

    public static void tap(View root, int res) {
        tap(root, text(res));
    }

    /** Taps the row or button {@code words} are on, then lets 300 ms pass. */
    public static void tap(View root, String words) {
        View view = find(root, words);
        assertNotNull("nothing reads '" + words + "'", view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(300);
    }

    /** The latest toast's words (the app's own toasts carry them in a view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : toast.getView() != null ? shown(toast.getView()) : ShadowToast.getTextOfLatestToast();
    }

    public static View popup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Types {@code typed} (unless null) into the latest confirm dialog and taps its OK. */
    public static void confirm(String typed) {
        if (typed != null) {
            ((EditText) dialog().findViewById(R.id.edit)).setText(typed);
        }
        dialog().findViewById(R.id.button_sure).performClick();
        idle(300);
    }

    /** The screen the feature's navigation shows. */
    public static Fragment current(FragmentActivity activity) {
        return activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Each microphone the app opens hears {@code pcm} at once, then silence in real time. */
    public static void microphone(byte[] pcm) {
        Map<AudioRecord, AtomicInteger> heard = Collections.synchronizedMap(new IdentityHashMap<>());
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                AtomicInteger fed = heard.computeIfAbsent(record, r -> new AtomicInteger());
                int n = Math.min(size, pcm.length - fed.get());
                if (n > 0) {
                    System.arraycopy(pcm, fed.getAndAdd(n), data, offset, n);
                    return n;
                }
                Arrays.fill(data, offset, offset + size, (byte) 0);
                try {
                    Thread.sleep(Math.max(1, size / 32));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
    }

    /** What the app plays from now on (every AudioTrack written to). */
    public static ByteArrayOutputStream speaker() {
        ByteArrayOutputStream played = new ByteArrayOutputStream();
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> played.write(data, 0, data.length));
        return played;
    }
}
