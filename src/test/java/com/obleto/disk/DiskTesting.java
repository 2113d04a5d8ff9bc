package com.obleto.disk;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.api.pram.LoginPram;
import com.obleto.ai.smart.api.pram.SmsCodePram;
import com.obleto.ai.smart.login.bean.LoginBean;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.basemodule.net.YJNet;
import com.obleto.core.sdk.TranslationSDK;
import com.obleto.framework.tools.net.bean.Result;
import com.obleto.stubs.server.ObletoServer;
import com.obleto.testing.Await;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Test set-up shared by the disk tests: a logged-in user with a disk token, the disk opened as its callers open it. */
final class DiskTesting {

    private DiskTesting() {
    }

    /** Logs in with an SMS code, stores it as the login screen does, and gets the disk token as DiskFragment does. */
    static void login(String phone) throws InterruptedException {
        AiSmartApi api = YJNet.getInstance().create(AiSmartApi.class);
        api.getSmsCode(HeaderUtils.getHeaderMap(), SmsCodePram.newLoginSmsCodePram(phone, "86")).blockingFirst();
        Result<LoginBean> r = api.onLogin(HeaderUtils.getHeaderMap(),
                LoginPram.newCodeLoginPram(phone, ObletoServer.lastSmsCode(phone))).blockingFirst();
        assertEquals(r.msg, 0, r.code);
        LoginStore.getInstance().setLoginToken(r.data.token);
        LoginStore.getInstance().setLoginUserId(r.data.userId);
        LoginStore.getInstance().setLoginSucceed();
        TranslationSDK sdk = TranslationSDK.getInstance();
        String old = sdk.getToken();
        sdk.setDynamicToken(true);
        sdk.setTag(String.valueOf(r.data.userId));
        sdk.initSDK();
        ObletoServer.dropWebSockets(); // a token of an earlier test's server is no longer known
        Await.until("disk token", 10, () -> sdk.getToken() != null && !Objects.equals(old, sdk.getToken()));
    }

    /** Opens the disk as DiskFragment and the features' screens do. */
    static FragmentActivity open(String type, boolean isAuto) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), DiskMainActivity.class);
        if (type != null) {
            intent.putExtra("type", type);
        }
        if (isAuto) {
            intent.putExtra("isAuto", true);
        }
        return Robolectric.buildActivity(DiskMainActivity.class, intent).setup().get();
    }

    /** The fragment the disk's nav host shows. */
    static Fragment current(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getFragments().get(0);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Texts of the shown views, depth first. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The shown view whose text is {@code text}, in the activity, its dialogs and popups. */
    static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())
                || text.contentEquals(String.valueOf(root.getContentDescription()))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view showing {@code text} in the latest popup, else the latest dialog, else the activity. */
    static void click(Activity activity, String text) {
        View found = null;
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            found = find(popup.getContentView(), text);
        }
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (found == null && dialog != null && dialog.isShowing()) {
            found = find(dialog.getWindow().getDecorView(), text);
        }
        if (found == null) {
            found = find(activity.getWindow().getDecorView(), text);
        }
        if (found == null) {
            throw new AssertionError("no view shows " + text + " in " + texts(activity));
        }
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent(); // a row's text: the row takes the click
        }
        found.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** Calls the server stand-in as the logged-in user (to put records in the cloud, or take a stored file away). */
    static String http(String method, String pathOrUrl, byte[] body) {
        try {
            return call(method, pathOrUrl, body);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static String call(String method, String pathOrUrl, byte[] body) throws java.io.IOException {
        String url = pathOrUrl.startsWith("http") ? pathOrUrl : ObletoServer.baseUrl() + pathOrUrl;
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("token", TranslationSDK.getInstance().getToken());
        c.setRequestProperty("Content-Type", "application/json");
        if (body != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(body);
        }
        try (java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return in == null ? "" : new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    static String post(String path, String json) {
        return http("POST", path, json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    static <T extends View> T view(Activity activity, Class<T> type) {
        return first(DiskTesting.current((FragmentActivity) activity).requireView(), type);
    }

    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Rows in the list of the shown screen. */
    static int rows(Activity activity) {
        androidx.recyclerview.widget.RecyclerView list = view(activity, androidx.recyclerview.widget.RecyclerView.class);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * Pull down (refresh) or up (load more) on the shown list: what the refresh layout calls at the end of the
     * gesture (the app sets no header or footer, so the layout's own auto-refresh animation never reaches it).
     */
    static void pull(Activity activity, boolean up) throws ReflectiveOperationException {
        com.scwang.smart.refresh.layout.SmartRefreshLayout layout = view(activity, com.scwang.smart.refresh.layout.SmartRefreshLayout.class);
        java.lang.reflect.Field f = layout.getClass().getDeclaredField(up ? "mLoadMoreListener" : "mRefreshListener");
        f.setAccessible(true);
        if (up) {
            ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) f.get(layout)).onLoadMore(layout);
        } else {
            ((com.scwang.smart.refresh.layout.listener.OnRefreshListener) f.get(layout)).onRefresh(layout);
        }
    }

    /** {@link Await#until}, with the main looper's clock moving on too (the screens post delayed loads). */
    static void until(String what, java.util.function.BooleanSupplier done) throws InterruptedException {
        Await.until(what, 10, () -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        });
    }

    /** Long-presses the list row that shows {@code rowText}. */
    static void longPress(Activity activity, String rowText) {
        row(activity, rowText).performLongClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    private static View row(Activity activity, String rowText) {
        androidx.recyclerview.widget.RecyclerView list = view(activity, androidx.recyclerview.widget.RecyclerView.class);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), rowText) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + rowText + " in " + texts(activity));
    }

    /** Taps the "More" icon of the list row that shows {@code rowText}. */
    static void more(Activity activity, String rowText) {
        find(row(activity, rowText), "More").performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** Types into the edit box of the latest dialog. */
    static void type(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        first(dialog.getWindow().getDecorView(), android.widget.EditText.class).setText(text);
    }

    /** Texts of the latest popup window, or an empty list when none shows. */
    static List<String> popup() {
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? texts(popup.getContentView()) : new ArrayList<>();
    }

    static void closePopup() {
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.dismiss();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** Text of the latest toast, a plain one or the app's own (ToastUtils, a custom view). */
    static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null || org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null) {
            return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        }
        return String.join(" ", texts(toast.getView()));
    }
}
