package com.obleto.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Drives the app's screens as a person with a phone does: launch, look, type, tap. */
public final class Phone {

    private Phone() {
    }

    /** Starts the launcher activity of the manifest. */
    public static Activity launch() throws ClassNotFoundException {
        return launcher().get();
    }

    /** Starts the launcher activity of the manifest; its controller holds it across recreations. */
    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> launcher() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // This is null when the manifest has no MAIN/LAUNCHER activity.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity in the manifest", intent);
        // The class is loaded by its manifest name; the cast is unchecked.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** Starts {@code cls} as its callers do. */
    public static <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** Starts the activity of {@code intent} as the system would. */
    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Lets the main looper's clock run on, running what falls due. */
    public static void wait(int millis) {
        // wait(0) runs only tasks already due, without moving the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next activity the app started; fails unless it is {@code cls}. */
    public static Intent started(Class<? extends Activity> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Waits for the app to start an activity; fails unless it is {@code cls}. */
    public static Intent await(Class<? extends Activity> cls) throws InterruptedException {
        // peek leaves the intent in the queue, so started() can take and check it.
        Await.until(cls.getSimpleName(), 10, () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return started(cls);
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        // setText runs text watchers at once; wait(0) runs what they post.
        wait(0);
    }

    /** Taps the view {@code id}, which must be shown and enabled. */
    public static void tap(Activity activity, int id) {
        tap(activity.getWindow().getDecorView(), id);
    }

    /** Taps the view {@code id} of a window (e.g. a dialog's). */
    public static void tap(View root, int id) {
        tap(root.findViewById(id));
    }

    /** Taps the shown view that reads {@code text} (or the row holding it). */
    public static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("nothing reads \"" + text + "\"", view);
        // The climb stops at the first clickable ancestor; with none, the topmost view is tapped.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    private static void tap(View view) {
        // A bare performClick would run a hidden or disabled view's listener; these asserts keep
        // taps to what a person could tap.
        assertTrue("not shown", view.isShown());
        assertTrue("not enabled", view.isEnabled());
        view.performClick();
        wait(0);
    }

    private static View find(View view, String text) {
        // The search is depth-first in child order over shown views only, and needs an exact text
        // match; it returns the first hit.
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the last toast (ToastUtils shows it in a view of its own), or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // When the toast view holds no TextView, this returns the string "null" rather than null.
        return toast == null ? null : String.valueOf(firstText(toast.getView()));
    }

    /**
     * This returns the first TextView met depth-first, even if it is hidden or empty.
     */
    private static CharSequence firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CharSequence text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
