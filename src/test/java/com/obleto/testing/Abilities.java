package com.obleto.testing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.api.pram.LoginPram;
import com.obleto.ai.smart.api.pram.SmsCodePram;
import com.obleto.ai.smart.login.bean.LoginBean;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.ai.smart.main.device.DeviceAbilityManager;
import com.obleto.ai.smart.main.device.bean.AiSmartDevice;
import com.obleto.ai.smart.main.device.bean.DeviceAbilityBean;
import com.obleto.ai.smart.main.device.store.DeviceStore;
import com.obleto.basemodule.R;
import com.obleto.basemodule.net.YJNet;
import com.obleto.stubs.server.ObletoServer;

import java.time.Duration;
import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Opens a feature as the home screen does (logged in, a current device, DeviceAbilityManager),
 * and works its screens: the shown screen, list rows, popups and dialogs.
 */
public final class Abilities {

    private Abilities() {
    }

    /** Logs in with an SMS code of the server stand-in and stores it as the login screens do. */
    public static void login(String phone) {
        AiSmartApi api = YJNet.getInstance().create(AiSmartApi.class);
        // This request must come first, because lastSmsCode(phone) reads back the code it issued,
        // and onLogin needs that code.
        api.getSmsCode(HeaderUtils.getHeaderMap(), SmsCodePram.newLoginSmsCodePram(phone, "86")).blockingFirst();
        LoginBean bean = api.onLogin(HeaderUtils.getHeaderMap(),
                LoginPram.newCodeLoginPram(phone, ObletoServer.lastSmsCode(phone))).blockingFirst().data;
        // The token, the user id and the success flag are stored in the same place the login
        // screens store them.
        LoginStore.getInstance().setLoginToken(bean.token);
        LoginStore.getInstance().setLoginUserId(bean.userId);
        LoginStore.getInstance().setLoginSucceed();
    }

    /** Taps the ability {@code routTag} of an online device and starts the activity it opens. */
    public static <A extends Activity> ActivityController<A> open(Class<A> type, String routTag) {
        // The home screen has a current device marked online when an ability is tapped, so the
        // same state is set up here.
        AiSmartDevice device = new AiSmartDevice();
        device.id = 1;
        device.tag = "test-device";
        DeviceStore.getInstance().setCurrentDevice(device);
        DeviceStore.getInstance().setOnlineStatus(true);
        // a phone has shared storage (Environment.isExternalStorageManager reads its first dir)
        ShadowEnvironment.addExternalDir("sdcard");
        // A bare activity plays the home screen; init starts the feature from it, and its shadow
        // keeps the started intent.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceAbilityBean ability = new DeviceAbilityBean();
        ability.routTag = routTag;
        DeviceAbilityManager.getInstance().init(home, ability);
        // This is null when init started nothing, and the next line then throws
        // NullPointerException instead of failing the assert.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Waits until the activity's nav host shows a screen of the type, and returns it. */
    public static <F extends Fragment> F screen(FragmentActivity activity, Class<F> type) throws InterruptedException {
        // This waits up to 20 s of real time for the nav host's primary fragment to become an
        // instance of the type.
        Await.until(type.getSimpleName(), 20, () -> type.isInstance(shown(activity)));
        // A screen can become primary before its posted loads and layout have run.
        later();
        return type.cast(shown(activity));
    }

    /**
     * The primary fragment of the first NavHostFragment; null when there is no nav host or nothing
     * is primary yet.
     */
    private static Fragment shown(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                return f.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    /** Runs what the main looper has due in the next 300 ms (posted loads, layout). */
    public static void later() {
        // Only tasks due within 300 ms of the looper clock run; anything delayed longer stays
        // queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** The first view under root whose text or content description is text. */
    public static View text(View root, CharSequence text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the words, ignoring case, so the
        // loop below keeps only exact, case-sensitive matches.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : found) {
            // A TextView is judged by its text alone, so one that matched only on its content
            // description is skipped.
            CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            if (shown != null && text.toString().contentEquals(shown)) {
                return view;
            }
        }
        return null;
    }

    /** Taps the view under root whose text is the string resource. */
    public static void tap(View root, int string) {
        // text() returns null when nothing matches, and the performClick call then throws.
        text(root, root.getContext().getString(string)).performClick();
        later();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The list row that holds view. */
    public static View rowOf(View view) {
        // The view must sit inside a RecyclerView; otherwise the climb reaches a parent that is
        // not a View and the cast throws.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The feature screens' list (rv_ym_shorthand_recycler_view). */
    public static RecyclerView list(Fragment screen) {
        return screen.requireView().findViewById(R.id.rv_ym_shorthand_recycler_view);
    }

    public static View row(RecyclerView list, int position) {
        // Bound rows appear only after the adapter's posted updates and layout have run.
        later();
        // findViewHolderForAdapterPosition is null for a position that has not been laid out, and
        // .itemView then throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps an entry of the popup shown last. */
    public static void popup(int id) {
        // Only the most recently shown popup of the application is reached.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id).performClick();
        later();
    }

    /** Taps a button of the dialog shown last. */
    public static void dialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        later();
    }

    /** Types a name into the edit dialog shown last and confirms it. */
    public static void rename(String name) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit)).setText(name);
        // This taps button_sure on the same latest dialog whose edit field was just filled.
        dialog(R.id.button_sure);
    }

    /** The view of the dialog fragment the screen shows under tag. */
    public static View dialog(Fragment screen, String tag) {
        // The tag must name a DialogFragment in the screen's child manager, and requireView throws
        // until that fragment's view exists.
        return ((DialogFragment) screen.getChildFragmentManager().findFragmentByTag(tag)).requireView();
    }
}
