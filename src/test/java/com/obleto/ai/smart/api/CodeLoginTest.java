/*
 * Drives the AiSmartApi Retrofit interface built by YJNet against ObletoServer, with ServerRule in
 * place. The first test requests an SMS code, reads the code ObletoServer recorded for the phone,
 * logs in with it, and then lists devices with the returned token. The second test checks that a
 * code other than the one sent is refused.
 */
package com.obleto.ai.smart.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.obleto.ai.smart.api.pram.LoginPram;
import com.obleto.ai.smart.api.pram.SmsCodePram;
import com.obleto.ai.smart.login.bean.LoginBean;
import com.obleto.ai.smart.main.device.bean.AiSmartDevice;
import com.obleto.basemodule.net.YJNet;
import com.obleto.framework.tools.net.bean.Result;
import com.obleto.stubs.server.ObletoServer;
import com.obleto.testing.ServerRule;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log in through the app's Retrofit interface (YJNet), against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CodeLoginTest {

    private static final String PHONE = "13900002222";

    @Rule
    public final ServerRule server = new ServerRule();

    /** The headers HeaderUtils.getHeaderMap sends, with the given token. */
    private static Map<String, String> headers(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("t", "android");
        map.put("lang", "en");
        map.put("s", "Google|Pixel|14");
        // Code and login requests go without a token; only the device list call passes one.
        if (token != null) {
            map.put("token", token);
        }
        return map;
    }

    @Test
    public void logsInWithTheSentCodeThenCallsWithTheToken() {
        AiSmartApi api = YJNet.getInstance().create(AiSmartApi.class);
        // A Result code of 0 is success throughout these checks.
        assertEquals(0, api.getSmsCode(headers(null), SmsCodePram.newLoginSmsCodePram(PHONE, "86")).blockingFirst().code);
        String code = ObletoServer.lastSmsCode(PHONE);
        assertNotNull(code);

        Result<LoginBean> login = api.onLogin(headers(null), LoginPram.newCodeLoginPram(PHONE, code)).blockingFirst();
        assertEquals(0, login.code);
        assertNotNull(login.data.token);

        Result<List<AiSmartDevice>> devices = api.getUserDeviceList(headers(login.data.token)).blockingFirst();
        assertEquals(0, devices.code);
        assertNotNull(devices.data);
        // One extra character makes the token unknown, and the server answers with code 1001
        // inside the Result rather than failing the call.
        assertEquals(1001, api.getUserDeviceList(headers(login.data.token + "x")).blockingFirst().code);
    }

    @Test
    public void refusesAWrongCode() {
        AiSmartApi api = YJNet.getInstance().create(AiSmartApi.class);
        api.getSmsCode(headers(null), SmsCodePram.newLoginSmsCodePram(PHONE, "86")).blockingFirst();
        // Chooses whichever of the two fixed codes differs from the one sent, so the wrong code
        // can never match by chance.
        String wrong = ObletoServer.lastSmsCode(PHONE).equals("000000") ? "111111" : "000000";

        Result<LoginBean> login = api.onLogin(headers(null), LoginPram.newCodeLoginPram(PHONE, wrong)).blockingFirst();
        assertNotEquals(0, login.code);
        // A refused login carries no data, so there is no token to read.
        assertNull(login.data);
    }
}
