package com.obleto.disk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.core.sdk.TranslationSDK;
import com.obleto.stubs.server.ObletoServer;
import com.obleto.testing.Abilities;
import com.obleto.testing.Await;
import com.obleto.testing.Phone;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.BooleanSupplier;

/** The disk's callers and screens: a user with a disk token, the disk opened as they open it, its lists, popups and dialogs. */
final class DiskTesting {

    private DiskTesting() {
    }

    /** Logs in, then gets the disk token as the Disk tab does (DiskFragment.onDiskToken). */
    static void login(String phone) throws InterruptedException {
        Abilities.login(phone);
        TranslationSDK sdk = TranslationSDK.getInstance();
        // The old token is kept so the wait below is for a new one.
        String old = sdk.getToken();
        sdk.setDynamicToken(true);
        // The tag is the logged-in user's id.
        sdk.setTag(String.valueOf(com.obleto.ai.smart.login.store.LoginStore.getInstance().getLoginUserId()));
        sdk.initSDK();
        ObletoServer.dropWebSockets(); // a token of an earlier test's server is unknown to this one
        // This waits up to 10 s for a token that is not null and differs from the one before.
        Await.until("disk token", 10, () -> sdk.getToken() != null && !Objects.equals(old, sdk.getToken()));
    }

    /** Opens the disk as DiskFragment and the features' screens do. */
    static FragmentActivity open(String type, boolean isAuto) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiskMainActivity.class);
        // With a null type, no extra is set.
        if (type != null) {
            intent.putExtra("type", type);
        }
        // When isAuto is false, the extra is left out rather than set to false.
        if (isAuto) {
            intent.putExtra("isAuto", true);
        }
        return Phone.open(DiskMainActivity.class, intent);
    }

    static Fragment current(FragmentActivity activity) {
        // The first fragment must be the NavHostFragment; anything else throws ClassCastException.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The primary navigation fragment is the destination on screen.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Await.until, with the main looper's clock running on (the screens post delayed loads). */
    static void until(String what, BooleanSupplier done) throws InterruptedException {
        Await.until(what, 10, () -> {
            // Each poll moves the looper 20 ms, so delayed loads get to run.
            Phone.wait(20);
            return done.getAsBoolean();
        });
    }

    /** Texts of the shown views, depth first. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Views that are not VISIBLE are skipped, together with all their children.
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.add(((TextView) view).getText().toString());
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    static PopupWindow popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // This is null when no popup was shown or the last one is dismissed.
        return popup != null && popup.isShowing() ? popup : null;
    }

    /** A string of the app as the phone shows it (the tests' phone speaks Chinese). */
    static String s(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static void click(Activity activity, int string) {
        click(activity, s(string));
    }

    /** Taps what reads text (or is described so) in the popup shown last, else the dialog, else the screen. */
    static void click(Activity activity, String text) {
        // The popup is tried first, then a showing dialog, then the screen. A dismissed dialog is
        // skipped.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View found = popup() == null ? null : Abilities.text(popup().getContentView(), text);
        if (found == null && dialog != null && dialog.isShowing()) {
            found = Abilities.text(dialog.getWindow().getDecorView(), text);
        }
        if (found == null) {
            found = Abilities.text(activity.getWindow().getDecorView(), text);
        }
        if (found == null) {
            throw new AssertionError("nothing reads " + text + " in " + texts(activity));
        }
        // The climb stops at a clickable ancestor. If none exists, the root is clicked.
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent(); // a row's text: the row takes the tap
        }
        found.performClick();
        // Runs what the click posted to the main looper.
        Phone.wait(0);
    }

    static <T extends View> T view(Activity activity, Class<T> type) {
        // Only the shown destination's views are searched. requireView throws if that fragment has
        // no view.
        return first(current((FragmentActivity) activity).requireView(), type);
    }

    private static <T extends View> T first(View view, Class<T> type) {
        // This is a depth-first search. The view itself counts, and the first match wins.
        T found = type.isInstance(view) ? type.cast(view) : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = first(((ViewGroup) view).getChildAt(i), type);
        }
        return found;
    }

    /** Rows of the shown screen's list. */
    static int rows(Activity activity) {
        RecyclerView list = view(activity, RecyclerView.class);
        // -1 tells "no list or no adapter yet" apart from an empty list (0).
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The list row that shows text. */
    static View row(Activity activity, String text) {
        View found = Abilities.text(view(activity, RecyclerView.class), text);
        if (found == null) {
            throw new AssertionError("no row shows " + text + " in " + texts(activity));
        }
        return Abilities.rowOf(found);
    }

    /** Taps the "More" of the row that shows text. */
    static void more(Activity activity, String text) {
        Abilities.text(row(activity, text), s(R.string.ym_disk_more)).performClick();
        Phone.wait(0);
    }

    static void longPress(Activity activity, String text) {
        row(activity, text).performLongClick();
        Phone.wait(0);
    }

    /**
     * Pulls the list down (refresh) or up (load more): what the refresh layout calls at the end of the
     * gesture (the app gives it no header or footer, so its own auto-refresh never gets there).
     */
    static void pull(Activity activity, boolean up) throws ReflectiveOperationException {
        SmartRefreshLayout layout = view(activity, SmartRefreshLayout.class);
        // These are private fields of SmartRefreshLayout. A renamed field makes getDeclaredField
        // throw. "up" means load more.
        Field f = SmartRefreshLayout.class.getDeclaredField(up ? "mLoadMoreListener" : "mRefreshListener");
        f.setAccessible(true);
        // The screen must have set the listener, or this call fails on null.
        if (up) {
            ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) f.get(layout)).onLoadMore(layout);
        } else {
            ((com.scwang.smart.refresh.layout.listener.OnRefreshListener) f.get(layout)).onRefresh(layout);
        }
    }

    /** Calls the server stand-in as the user: to put records in the cloud, or to take a stored file away. */
    static String http(String method, String pathOrUrl, byte[] body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(pathOrUrl.startsWith("http") ? pathOrUrl : ObletoServer.baseUrl() + pathOrUrl).openConnection();
            c.setRequestMethod(method);
            // The SDK's current token makes the call as the logged-in user.
            c.setRequestProperty("token", TranslationSDK.getInstance().getToken());
            c.setRequestProperty("Content-Type", "application/json");
            if (body != null) {
                c.setDoOutput(true);
                c.getOutputStream().write(body);
            }
            // Statuses of 400 and above read the error stream. The body is returned either way,
            // not thrown.
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                // A response with no body gives "".
                return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            // Rethrown unchecked so that BooleanSupplier conditions passed to until can call it.
            throw new UncheckedIOException(e);
        }
    }

    static String post(String path, String json) {
        return http("POST", path, json.getBytes(StandardCharsets.UTF_8));
    }
}
