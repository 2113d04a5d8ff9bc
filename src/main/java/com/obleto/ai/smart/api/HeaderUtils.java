/*
 * Builds a new header map on every call for AiSmartApi requests. It draws on AppConfig, app
 * version data, build fields, the current language and the stored login token.
 */
package com.obleto.ai.smart.api;

import android.os.Build;

import com.obleto.ai.smart.AppConfig;
import com.obleto.ai.smart.i18n.I18nManager;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.core.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class HeaderUtils {
    public static Map<String, String> getHeaderMap() {
        Map<String, String> param = new HashMap<>();
        param.put("v", AppConfig.getApiVersion());
        param.put("c", AppUtils.getCurrentVersionCode(AppUtils.getCurApplication())+"");
        param.put("t", "android");
        param.put("app", AppUtils.getCurrentVersionName(AppUtils.getCurApplication()));
        // Joins brand, model and OS release with '|'. For example, brand "acme", model "x1" and
        // release "13" give "acme|x1|13".
        param.put("s", android.os.Build.BRAND+ "|" + Build.MODEL + "|" + Build.VERSION.RELEASE);
        param.put("lang",I18nManager.getInstance().getCurrentLang());
        param.put("token", LoginStore.getInstance().getLoginToken());
        return param;
    }
}
