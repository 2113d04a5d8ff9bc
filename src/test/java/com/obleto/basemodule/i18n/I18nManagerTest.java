/*
 * Checks that I18nManager starts in Chinese and that the context it returns resolves strings in
 * whichever language was set last.
 */
package com.obleto.basemodule.i18n;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.obleto.basemodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app language (zh/en) and the context that follows it. */
@RunWith(RobolectricTestRunner.class)
public class I18nManagerTest {

    @Test
    public void switchesLanguageAndTheContextFollows() {
        Application app = RuntimeEnvironment.getApplication();
        I18nManager i18n = I18nManager.getInstance();
        assertEquals("a fresh install starts in Chinese", "zh", i18n.getCurrentLang());
        assertEquals("取消", i18n.getContext(app).getString(R.string.app_button_cancel));

        i18n.useEn();
        assertEquals("en", i18n.getCurrentLang());
        assertEquals("Cancel", i18n.getContext(app).getString(R.string.app_button_cancel));

        // useZh switches the context back, so the same resource resolves to the Chinese string
        // again.
        i18n.useZh();
        assertEquals("取消", i18n.getContext(app).getString(R.string.app_button_cancel));
    }
}
