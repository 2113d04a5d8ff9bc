package com.obleto.live_mic;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.obleto.basemodule.i18n.I18nManager;
import com.obleto.live_mic.databinding.ActivityMainFloatBinding;
import com.obleto.live_mic.manager.SPManager;

import java.util.List;

/**
 * Entry of the live mic: explains the floating mic and starts ViewService, which shows the
 * floating icon over other apps. The mic loop-back needs the microphone, and the icon needs the
 * "display over other apps" permission; the service starts once both are granted.
 */
public class MainFloatActivity extends AppCompatActivity {

    private ActivityMainFloatBinding binding;

    /**
     * Set while the overlay settings screen is open, so coming back checks again only once.
     */
    private boolean askedOverlay;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped before any resources are read, so the activity's strings use
        // the app's chosen language.
        super.attachBaseContext(I18nManager.getInstance().getContext(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainFloatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Tapping the picture brings the floating icon back after it was closed.
        binding.tvContent.setOnClickListener(v -> start());
        // Runs the permission chain once at launch; tapping tvContent runs it again.
        start();
    }

    /**
     * Back from the overlay settings screen (it covered this one, so this one was stopped).
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (askedOverlay) {
            askedOverlay = false;
            if (canDrawOverlays()) {
                start();
            } else {
                Toast.makeText(this, R.string.live_mic_overlay_denied, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Microphone first, then the overlay permission, then the service.
     */
    private void start() {
        XXPermissions.with(this)
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Nothing starts unless every requested permission was granted, and no
                        // toast is shown in that case.
                        if (!all) {
                            return;
                        }
                        if (canDrawOverlays()) {
                            startFloatService();
                        } else {
                            askOverlay();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial gets the same toast; no settings screen is opened.
                        Toast.makeText(MainFloatActivity.this, R.string.live_mic_record_denied, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private boolean canDrawOverlays() {
        // Before Android 6.0 (M) the overlay permission is granted at install, so it counts as
        // held.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this);
    }

    private void askOverlay() {
        // Set before leaving, so onRestart knows this return is from the overlay settings.
        askedOverlay = true;
        // The package: URI opens this app's own overlay setting rather than the full list.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    private void startFloatService() {
        // The service runs apart from the activities, so the app's language is handed on where
        // it reads it.
        SPManager.getInstance().putString("app_language", I18nManager.getInstance().getCurrentLang());
        Intent intent = new Intent(this, ViewService.class);
        // From Android 8.0 (O) the service must be started as a foreground service and must call
        // startForeground within a few seconds, or the system stops it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }
}
