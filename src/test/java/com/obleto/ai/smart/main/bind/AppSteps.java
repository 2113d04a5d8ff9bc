package com.obleto.ai.smart.main.bind;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.api.pram.LoginPram;
import com.obleto.ai.smart.api.pram.SmsCodePram;
import com.obleto.ai.smart.login.bean.LoginBean;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.basemodule.net.YJNet;
import com.obleto.stubs.server.ObletoServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowToast;

/** Test support for the bind screens and the earbud page: a login, the app's clock, toasts. */
public final class AppSteps {

    private AppSteps() {
    }

    /** Logs in by SMS code through the API and stores the login as the login screens do. */
    public static AiSmartApi login(String phone) {
        AiSmartApi api = YJNet.getInstance().create(AiSmartApi.class);
        api.getSmsCode(HeaderUtils.getHeaderMap(), SmsCodePram.newLoginSmsCodePram(phone, "86")).blockingFirst();
        LoginBean login = api.onLogin(HeaderUtils.getHeaderMap(),
                LoginPram.newCodeLoginPram(phone, ObletoServer.lastSmsCode(phone))).blockingFirst().data;
        LoginStore.getInstance().setLoginToken(login.token);
        LoginStore.getInstance().setLoginSucceed();
        return api;
    }

    /** Runs the app for ms of its clock. */
    public static void run(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the app (its clock going as fast as it can) until done, for the server's answers. */
    public static void until(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            run(50);
            Thread.sleep(10);
        }
        assertTrue("timed out waiting for " + what, done.getAsBoolean());
    }

    /** The text of the last toast (ToastUtils shows it in a view of its own). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tv_toast)).getText().toString();
    }
}
