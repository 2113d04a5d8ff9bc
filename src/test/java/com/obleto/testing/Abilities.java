package com.obleto.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
import com.obleto.basemodule.net.YJNet;
import com.obleto.stubs.server.ObletoServer;

import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Opens a feature as the home screen does: logged in, a current device, DeviceAbilityManager. */
public final class Abilities {

    private Abilities() {
    }

    /** Logs in with an SMS code of the server stand-in and stores it as the login screens do. */
    public static void login(String phone) {
        AiSmartApi api = YJNet.getInstance().create(AiSmartApi.class);
        api.getSmsCode(HeaderUtils.getHeaderMap(), SmsCodePram.newLoginSmsCodePram(phone, "86")).blockingFirst();
        LoginBean bean = api.onLogin(HeaderUtils.getHeaderMap(),
                LoginPram.newCodeLoginPram(phone, ObletoServer.lastSmsCode(phone))).blockingFirst().data;
        LoginStore.getInstance().setLoginToken(bean.token);
        LoginStore.getInstance().setLoginUserId(bean.userId);
        LoginStore.getInstance().setLoginSucceed();
    }

    /** Taps the ability {@code routTag} of an online device and starts the activity it opens. */
    public static <A extends Activity> ActivityController<A> open(Class<A> type, String routTag) {
        AiSmartDevice device = new AiSmartDevice();
        device.id = 1;
        device.tag = "test-device";
        DeviceStore.getInstance().setCurrentDevice(device);
        DeviceStore.getInstance().setOnlineStatus(true);
        // a phone has shared storage (Environment.isExternalStorageManager reads its first dir)
        ShadowEnvironment.addExternalDir("sdcard");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceAbilityBean ability = new DeviceAbilityBean();
        ability.routTag = routTag;
        DeviceAbilityManager.getInstance().init(home, ability);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The screen the activity's nav host shows. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F screen(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                return (F) f.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    /** The first view under root whose text or content description is text. */
    public static View text(View root, CharSequence text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : found) {
            CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            if (shown != null && text.toString().contentEquals(shown)) {
                return view;
            }
        }
        return null;
    }

    /** The list row that holds view. */
    public static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
