package com.zalmevex.area.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The calling codes of the asset AreaCode.json and their names. */
@RunWith(RobolectricTestRunner.class)
public class AreaCodeManagerTest {

    @Test
    public void namesEveryCallingCodeOfTheAsset() {
        Context context = RuntimeEnvironment.getApplication();
        AreaCodeManager manager = AreaCodeManager.getInstance();
        List<AreaCodeBean> list = manager.getAreaCodeList();
        // More than 100 entries, so a list that was read only in part fails.
        assertTrue(list.size() > 100);
        // as the login's AreaCodeStore names them: by code, else (a code several areas share) by name
        for (AreaCodeBean bean : list) {
            String name = manager.getAreaName(context, bean.code);
            // An empty name means the code gives none; the area's name (city) is tried next.
            if (name.isEmpty()) {
                name = manager.getAreaName(context, bean.city);
            }
            assertFalse(bean.code + " " + bean.city, name.isEmpty());
        }
        assertEquals("中国", manager.getAreaName(context, 86));
        assertEquals("美国", manager.getAreaName(context, "美国"));
        // A code missing from the asset gives an empty string, not null.
        assertEquals("", manager.getAreaName(context, 999));
    }
}
