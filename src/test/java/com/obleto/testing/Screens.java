package com.obleto.testing;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioRecord;
import android.net.Uri;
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
import com.obleto.language.utils.LanguageUtils;
import com.obleto.stubs.server.ObletoServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** Drives the voice features' screens (talk, instant translation, shorthand, record transcription) as a user does. */
public final class Screens {

    /** What the media player was given to play, oldest first. */
    public static final List<String> SPOKEN = new CopyOnWriteArrayList<>();
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private Screens() {
    }

    /** Destroys what open started (its screens let go of the stores) and empties the app's database, which outlives a test. */
    public static void close() {
        for (ActivityController<?> controller : OPENED) {
            controller.pause().stop().destroy();
        }
        OPENED.clear();
        ShadowAudioRecord.clearSource();
        ShadowAudioTrack.resetTest();
        YmDatabase.getInstance().clearAllTables();
    }

    /** Shows the activity's window as the window manager does (Robolectric leaves it hidden: no Chronometer ticks). */
    public static void visible(Activity activity) {
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getParent(), "handleAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        idle(100);
    }

    /** Waits (up to 20 s) for {@code done}, running the main looper meanwhile. */
    public static void until(String what, BooleanSupplier done) throws InterruptedException {
        Await.until(what, 20, () -> {
            idle(50);
            return done.getAsBoolean();
        });
    }

    /** Taps the row or button that {@code words} (a text or a description) are on. */
    public static void tap(View root, CharSequence words) {
        View view = Abilities.text(root, words);
        if (view == null) {
            throw new AssertionError("nothing reads \"" + words + "\"");
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(300);
    }

    /** What the app plays from now on (every AudioTrack written to). */
    public static ByteArrayOutputStream speaker() {
        ByteArrayOutputStream played = new ByteArrayOutputStream();
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> played.write(data, 0, data.length));
        return played;
    }

    /** Taps an ability (routTag) as the home screen does, with user 4242's earbuds online, and starts what it asks for. */
    public static <A extends FragmentActivity> A open(String routTag, Class<A> type) throws Exception {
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
        SPOKEN.clear();
        Field source = DataSource.class.getDeclaredField("dataSource");
        source.setAccessible(true);
        ShadowMediaPlayer.setMediaInfoProvider(played -> {
            try {
                SPOKEN.add((String) source.get(played));
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        Await.until("the translation server", 20, () -> ObletoServer.openWebSockets() > 0 && TranslationSDK.getInstance().isConnect());
        idle(1100);
        return controller.get();
    }

    public static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /** Lets real time pass (for answers that must not come), running the main looper. */
    public static void settle(long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(10)) {
            idle(10);
        }
    }

    /** Every shown text under root, a line each. */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView) {
            out.append(((TextView) root).getText()).append('\n');
        }
        if (root.getVisibility() == View.VISIBLE && root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.append(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The text of the latest toast (the app's have their own view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null || toast.getView() == null ? ShadowToast.getTextOfLatestToast() : texts(toast.getView()).trim();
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

    public static void click(FragmentActivity activity, int id) {
        current(activity).requireView().findViewById(id).performClick();
        idle(300);
    }

    public static void type(FragmentActivity activity, int id, String text) {
        ((EditText) current(activity).requireView().findViewById(id)).setText(text);
        idle(100);
    }

    /** Row {@code index} of the list {@code id} on the current screen, once it is there. */
    public static View row(FragmentActivity activity, int id, int index) throws InterruptedException {
        RecyclerView list = current(activity).requireView().findViewById(id);
        Await.until("row " + index, 5, () -> {
            idle(50);
            return list.getChildAt(index) != null;
        });
        return list.getChildAt(index);
    }

    /** Taps the "more" icon {@code more} of row {@code index} of the list {@code id}. */
    public static void more(FragmentActivity activity, int id, int index, int more) throws InterruptedException {
        row(activity, id, index).findViewById(more).performClick();
        idle(300);
    }

    /** The shown name of a language, cut before "(" as the talk screens cut it. */
    public static String language(int lng) {
        String text = LanguageUtils.getLngStr(RuntimeEnvironment.getApplication(), lng);
        return text.contains("(") ? text.substring(0, text.indexOf("(")) : text;
    }

    public static String read(String path) throws IOException {
        return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
    }

    /** What the app that a file is shared with reads through its uri. */
    public static String read(Uri uri) throws IOException {
        return new String(RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri).readAllBytes(), StandardCharsets.UTF_8);
    }

    public static PopupWindow popup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    public static void click(PopupWindow popup, int id) {
        popup.getContentView().findViewById(id).performClick();
        idle(300);
    }

    /** A finger goes down on the view, or up. */
    public static void touch(View view, boolean down) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, down ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP, 1, 1, 0));
        idle(50);
    }

    /** The earbud reports a button ("onLeftDown", "onRightUp", ...) as its notifications do. */
    public static void earbud(String button) throws Exception {
        Field field = AiSmartBindDeviceHelper.class.getDeclaredField("onCommonNotifyListener");
        field.setAccessible(true);
        AiSmartBindDeviceHelper.OnCommonNotifyListener.class.getMethod(button).invoke(field.get(AiSmartBindDeviceHelper.getInstance()));
        idle(50);
    }

    /** Each microphone the app opens hears {@code pcm}, then silence; counts those that heard it all. */
    public static AtomicInteger microphone(byte[] pcm) {
        AtomicInteger heard = new AtomicInteger();
        // Robolectric asks for the source on every read: one a recording
        Map<AudioRecord, ShadowAudioRecord.AudioRecordSource> sources = Collections.synchronizedMap(new WeakHashMap<>());
        ShadowAudioRecord.setSourceProvider(record -> sources.computeIfAbsent(record, r -> new ShadowAudioRecord.AudioRecordSource() {
            int fed;

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                int n = Math.min(size, pcm.length - fed);
                if (n <= 0) {
                    Arrays.fill(data, offset, offset + size, (byte) 0);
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
