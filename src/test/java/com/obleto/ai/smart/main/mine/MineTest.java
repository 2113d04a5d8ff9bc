package com.obleto.ai.smart.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.ai.smart.main.MainScreen;
import com.obleto.ai.smart.web.WebBrowserActivity;
import com.obleto.ai.smart.web.WebURL;
import com.obleto.testing.ServerRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 9: the Mine tab and the screens it leads to, from MainActivity after a login. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Rule
    public final ServerRule server = new ServerRule();

    private MainScreen screen;

    @After
    public void tearDown() {
        if (screen != null && !screen.activity.isDestroyed()) {
            screen.finish();
        }
    }

    /** Logs in, starts MainActivity and opens the Mine tab; waits for the profile. */
    private void openMine(String phone) throws InterruptedException {
        MainScreen.login(phone);
        screen = MainScreen.start();
        screen.click(R.id.tv_tab_mine);
        screen.waitFor("the profile", () -> ((TextView) screen.find(R.id.tv_mine_id)).length() > 0);
    }

    private String string(int id, Object... args) {
        return screen.activity.getString(id, args);
    }

    @Test
    public void theProfileShowsTheAccountItsBalanceOnHoldAndCopiesTheId() throws Exception {
        openMine("13900000101");
        String userId = String.valueOf(LoginStore.getInstance().getLoginUserId());
        assertEquals(LoginStore.getInstance().getLoginUserName(), ((TextView) screen.find(R.id.tv_mine_name)).getText().toString());
        assertEquals("ID: " + userId, ((TextView) screen.find(R.id.tv_mine_id)).getText().toString());
        assertNotNull(screen.text(string(R.string.app_vip_expire_time, "")));
        TextView balance = (TextView) screen.find(R.id.tv_balance_count);
        assertEquals("*****", balance.getText().toString());
        View title = screen.find(R.id.tv_balance_title);
        title.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        MainScreen.settle();
        assertEquals("0", balance.getText().toString());
        title.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        MainScreen.settle();
        assertEquals("*****", balance.getText().toString());

        screen.click(R.id.tv_mine_id);
        ClipboardManager clipboard = (ClipboardManager) screen.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(userId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(string(R.string.app_copy_uers_id), MainScreen.toast());

        screen.click(R.id.iv_mine_ad);
        Intent ad = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), ad.getComponent().getClassName());
        assertTrue(ad.getStringExtra(WebURL.KEY_URL).startsWith(server.url() + "/aismart/ad/3.html?lang="));
    }
}
