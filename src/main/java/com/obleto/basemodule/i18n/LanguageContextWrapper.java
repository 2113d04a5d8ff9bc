/*
 * Gives a Context whose resources use English for "en" and Simplified Chinese for any other value.
 * It also makes that locale the process default.
 */
package com.obleto.basemodule.i18n;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

/**
 * 按语言（"zh"、"en"）包装 Context，使其资源取该语言
 */
public class LanguageContextWrapper extends ContextWrapper {

    public LanguageContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context, String lang) {
        // null or any unknown code falls back to Simplified Chinese.
        Locale locale = "en".equals(lang) ? Locale.ENGLISH : Locale.SIMPLIFIED_CHINESE;
        // The JVM default locale changes too, which affects every later Locale.getDefault() caller
        // in the process.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
        return new LanguageContextWrapper(context.createConfigurationContext(configuration));
    }
}
