package com.obleto.start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.login.LoginActivity;
import com.obleto.stubs.server.ObletoServer;
import com.obleto.testing.Await;
import com.obleto.testing.Phone;

import java.io.File;
import java.io.FileOutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command ({@code mvn test -Pstart}; plain test runs skip it): starts the server stand-in,
 * launches the manifest's launcher activity through {@code AiSmartApp} as a phone would, and for
 * each screen prints what it shows (texts, and the views that take a tap) and saves a PNG under
 * target/start: the splash, the terms, then (agreeing) the login screen after asking for an SMS
 * code for {@code -Dstart.phone} (13800138000), which the server prints.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w360dp-h640dp-xhdpi")
public class AppStart {

    /** The app logs each HTTP exchange (okhttp's logging interceptor): the server's own log says enough. */
    private static final Logger HTTP_LOG = Logger.getLogger("okhttp3");

    @Test
    public void start() throws Exception {
        HTTP_LOG.setLevel(Level.WARNING);
        ObletoServer.start(0);
        // Set before the app is launched, so it is in place when the app starts.
        System.setProperty("obleto.server", ObletoServer.baseUrl());
        try {
            Activity splash = Phone.launch();
            show("1-splash", splash);
            // The terms show on the splash activity itself, so the same activity is printed again
            // after the wait.
            Phone.wait(1800);
            show("2-terms", splash);

            Phone.tap(splash, R.id.btn_agree);
            // The agree tap only records a started intent; the login activity is opened from that
            // intent here.
            Activity login = Phone.open(LoginActivity.class, Phone.started(LoginActivity.class));
            String phone = System.getProperty("start.phone", "13800138000");
            Phone.type(login, R.id.et_phone, phone);
            Phone.tap(login, R.id.tv_sms_code);
            Await.until("the SMS code", 10, () -> ObletoServer.lastSmsCode(phone) != null);
            show("3-login", login);
        } finally {
            ObletoServer.stop();
        }
    }

    private static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("\n=== " + name + " (" + activity.getClass().getSimpleName() + ")");
        print(root);
        // Needs a laid-out root, because a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start/" + name + ".png");
        // Creates target/start on the first run; an existing folder is fine.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("    saved " + png.getPath() + " (" + root.getWidth() + "x" + root.getHeight() + ")");
    }

    /** One line for each shown text and each view that takes a tap: "[tap] id  text". */
    private static void print(View view) {
        // A hidden view is skipped together with all its children.
        if (!view.isShown()) {
            return;
        }
        String text = null;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // Non-empty text comes first. A hint counts only for an EditText; otherwise the
            // content description below is used.
            text = tv.getText().length() > 0 ? "\"" + tv.getText() + "\""
                    : tv.getHint() != null && view instanceof EditText ? "(hint: " + tv.getHint() + ")" : null;
        }
        if (text == null && view.getContentDescription() != null) {
            text = "(" + view.getContentDescription() + ")";
        }
        boolean tap = view.isClickable() && view.isEnabled();
        if (tap || text != null) {
            // A view without an id prints no id.
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + "  ";
            System.out.println("    " + (tap ? "[tap] " : "      ") + id + (text == null ? view.getClass().getSimpleName() : text));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
