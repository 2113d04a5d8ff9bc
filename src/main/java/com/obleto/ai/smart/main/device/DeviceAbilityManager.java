/*
 * Launches one device feature chosen by a route tag. init compares abilityBean.routTag with fixed
 * tags and calls the matching handler. The "AD" tag instead opens apiUrl in the web browser
 * screen, and LIVE_MIC opens the live-mic web page. Six handlers follow one pattern: they need
 * DeviceStore's current device and, for AiSmart devices, may forward earbud button presses into
 * the feature's store. They then tie that store's enable flag to the device's online state, set
 * its device id and disk support, and only then start the feature's activity. The class keeps no
 * state of its own; it only configures the stores and starts activities.
 */
package com.obleto.ai.smart.main.device;

import android.app.Activity;
import android.content.Intent;

import com.obleto.ai.smart.helper.bluetooth.AiSmartBindDeviceHelper;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.ai.smart.main.bind.store.BindStore;
import com.obleto.ai.smart.main.device.bean.AiSmartDevice;
import com.obleto.ai.smart.main.device.bean.DeviceAbilityBean;
import com.obleto.ai.smart.main.device.store.DeviceStore;
import com.obleto.ai.smart.main.live.LiveMicWebActivity;
import com.obleto.ai.smart.web.WebBrowserActivity;
import com.obleto.ai.smart.web.WebStore;
import com.obleto.ai.smart.web.WebURL;
import com.obleto.instantly.InstantlyTransMainActivity;
import com.obleto.instantly.store.InstantlyTransStore;
import com.obleto.photo_trans.PhotoTransMainActivity;
import com.obleto.photo_trans.store.PhotoTransStore;
import com.obleto.recordtrans.RecordTransMainActivity;
import com.obleto.recordtrans.store.RecordTransStore;
import com.obleto.shorthand.ShorthandMainActivity;
import com.obleto.shorthand.store.ShorthandStore;
import com.obleto.talk.TalkMainActivity;
import com.obleto.talk.store.TalkTransStore;
import com.obleto.text_trans.TextTransMainActivity;
import com.obleto.text_trans.store.TextTransStore;

public class DeviceAbilityManager {
    /**
     * Private, so the only instance is the one held by Helper.
     */
    private DeviceAbilityManager() {
    }

    /**
     * Holder idiom: the JVM builds the instance when Helper is first initialised, on the first
     * getInstance() call. Class initialisation is thread-safe, so no locking is needed.
     */
    static class Helper {
        static DeviceAbilityManager helper = new DeviceAbilityManager();
    }

    /**
     * Every caller gets the same shared instance.
     */
    public static DeviceAbilityManager getInstance() {
        return DeviceAbilityManager.Helper.helper;
    }

    /**
     * 实例化能力模块
     */
    public void init(Activity activity, DeviceAbilityBean abilityBean) {
        // A null activity ends the call with nothing launched. abilityBean and its routTag must be
        // non-null, because they are dereferenced below.
        if (null == activity) return;

        // 是否调用网址功能
        if (abilityBean.routTag.equals("AD")) {
            // Only a URL containing "http" somewhere is opened; for example, a bare path with no
            // scheme makes the AD tag do nothing at all.
            if (!abilityBean.apiUrl.contains("http")) return;

            Intent intent = new Intent(activity, WebBrowserActivity.class);
            intent.putExtra(WebURL.KEY_URL, abilityBean.apiUrl);
            activity.startActivity(intent);
        }

        // 对话翻译
        if (abilityBean.routTag.equals("ATS")) {
            // The checks are separate ifs, not else-if, but a tag equals at most one of the
            // literals, so at most one branch runs. An unknown tag launches nothing.
            onATS(activity, abilityBean);
        }

        // 速记
        if (abilityBean.routTag.equals("ASR")) {
            onASR(activity, abilityBean);
        }

        // 录音转写
        if (abilityBean.routTag.equals("TRANS_RECORD")) {
            onTRANS_RECORD(activity, abilityBean);
        }

        // 即时翻译
        if (abilityBean.routTag.equals("STN")) {
            onSTN(activity, abilityBean);
        }

        // 拍照翻译
        if (abilityBean.routTag.equals("OCR")) {
            onOCR(activity, abilityBean);
        }

        // 开启聊天
        if (abilityBean.routTag.equals("CHAT")) {
            onCHAT(activity, abilityBean);
        }

        // 直播翻译
        if (abilityBean.routTag.equals("LIVE_MIC")) {
            onLIVE_MIC(activity, abilityBean);
        }

        // 文档翻译
        if (abilityBean.routTag.equals("TT")) {
            onTT(activity, abilityBean);
        }
    }

    /**
     * 文档翻译
     */
    private void onTT(Activity activity, DeviceAbilityBean abilityBean) {
        // With no current device in DeviceStore, the feature does not open and the user is told
        // nothing.
        AiSmartDevice device = DeviceStore.getInstance().getCurrentDevice();
        if (null == device) return;

        // The listener runs on each DeviceStore status update, so the text-translation store's
        // enable flag follows the device going online or offline after the screen opens.
        DeviceStore.getInstance().setOnStatusUpdateListener(() -> TextTransStore.getInstance().setEnable(DeviceStore.getInstance().isOnline()));
        // Sets the flag once now, because the listener above only fires on a later status change.
        TextTransStore.getInstance().setEnable(DeviceStore.getInstance().isOnline());
        // The store's device id is the logged-in user's id as a string, not a field of the device.
        TextTransStore.getInstance().setDeviceId(String.valueOf(LoginStore.getInstance().getLoginUserId()));
        TextTransStore.getInstance().setSupportDisk(true);
        // The stores are configured before startActivity, so the new activity finds them ready.
        activity.startActivity(new Intent(activity, TextTransMainActivity.class));
    }

    /**
     * 对话翻译
     */
    private void onATS(Activity activity, DeviceAbilityBean abilityBean) {
        AiSmartDevice device = DeviceStore.getInstance().getCurrentDevice();
        if (null == device) return;

        // Only AiSmart-type devices get their four button events forwarded to the talk store; for
        // other types the helper keeps whatever listener it already had.
        if (BindStore.getInstance().isAiSmartDevice(device.deviceTypeCode)) {
            AiSmartBindDeviceHelper.getInstance().setOnCommonNotifyListener(new AiSmartBindDeviceHelper.OnCommonNotifyListener() {
                @Override
                public void onLeftDown() {
                    TalkTransStore.getInstance().onLeftDown();
                }

                @Override
                public void onLeftUp() {
                    TalkTransStore.getInstance().onLeftUp();
                }

                @Override
                public void onRightDown() {
                    TalkTransStore.getInstance().onRightDown();

                }

                @Override
                public void onRightUp() {
                    TalkTransStore.getInstance().onRightUp();

                }
            });
        }

        // Same online-state wiring as in onTT, aimed at the talk store.
        DeviceStore.getInstance().setOnStatusUpdateListener(() -> TalkTransStore.getInstance().setEnable(DeviceStore.getInstance().isOnline()));
        TalkTransStore.getInstance().setEnable(DeviceStore.getInstance().isOnline());
        TalkTransStore.getInstance().setDeviceId(String.valueOf(LoginStore.getInstance().getLoginUserId()));
        TalkTransStore.getInstance().setSupportDisk(true);
        activity.startActivity(new Intent(activity, TalkMainActivity.class));
    }

    /**
     * 开启聊天
     */
    private void onCHAT(Activity activity, DeviceAbilityBean abilityBean) {

    }

    /**
     * 即时翻译
     */
    private void onSTN(Activity activity, DeviceAbilityBean abilityBean) {
        // Without a current device, instant translation is not opened.
        AiSmartDevice device = DeviceStore.getInstance().getCurrentDevice();
        if (null == device) return;

        // The earbud buttons reach the instant-translation store as they reach the talk store.
        if (BindStore.getInstance().isAiSmartDevice(device.deviceTypeCode)) {
            AiSmartBindDeviceHelper.getInstance().setOnCommonNotifyListener(new AiSmartBindDeviceHelper.OnCommonNotifyListener() {
                @Override
                public void onLeftDown() {
                    InstantlyTransStore.getInstance().onLeftDown();
                }

                @Override
                public void onLeftUp() {
                    InstantlyTransStore.getInstance().onLeftUp();
                }

                @Override
                public void onRightDown() {
                    InstantlyTransStore.getInstance().onRightDown();
                }

                @Override
                public void onRightUp() {
                    InstantlyTransStore.getInstance().onRightUp();
                }
            });
        }

        // Same online binding, user-id device id and disk flag as the other handlers, applied to
        // the instant-translation store before its activity starts.
        DeviceStore.getInstance().setOnStatusUpdateListener(() -> InstantlyTransStore.getInstance().setEnable(DeviceStore.getInstance().isOnline()));
        InstantlyTransStore.getInstance().setEnable(DeviceStore.getInstance().isOnline());
        InstantlyTransStore.getInstance().setDeviceId(String.valueOf(LoginStore.getInstance().getLoginUserId()));
        InstantlyTransStore.getInstance().setSupportDisk(true);
        activity.startActivity(new Intent(activity, InstantlyTransMainActivity.class));
    }

    /**
     * 录音转写
     */
    private void onTRANS_RECORD(Activity activity, DeviceAbilityBean abilityBean) {
        // Without a current device, recording transcription is not opened.
        AiSmartDevice device = DeviceStore.getInstance().getCurrentDevice();
        if (null == device) return;

        // Holding an earbud button records (start on down, stop on up), as the talk feature's do.
        if (BindStore.getInstance().isAiSmartDevice(device.deviceTypeCode)) {
            // Both sides map to the same start/stop pair, so either earbud can drive the
            // recording.
            AiSmartBindDeviceHelper.getInstance().setOnCommonNotifyListener(new AiSmartBindDeviceHelper.OnCommonNotifyListener() {
                @Override
                public void onLeftDown() {
                    RecordTransStore.getInstance().startVoice();
                }

                @Override
                public void onLeftUp() {
                    RecordTransStore.getInstance().stopVoice();
                }

                @Override
                public void onRightDown() {
                    RecordTransStore.getInstance().startVoice();
                }

                @Override
                public void onRightUp() {
                    RecordTransStore.getInstance().stopVoice();
                }
            });
        }

        // Enable flag, device id and disk flag are set on the record store exactly as in the other
        // handlers.
        DeviceStore.getInstance().setOnStatusUpdateListener(() -> RecordTransStore.getInstance().setEnable(DeviceStore.getInstance().isOnline()));
        RecordTransStore.getInstance().setEnable(DeviceStore.getInstance().isOnline());
        RecordTransStore.getInstance().setDeviceId(String.valueOf(LoginStore.getInstance().getLoginUserId()));
        RecordTransStore.getInstance().setSupportDisk(true);
        activity.startActivity(new Intent(activity, RecordTransMainActivity.class));
    }

    /**
     * 速记
     */
    private void onASR(Activity activity, DeviceAbilityBean abilityBean) {
        // Without a current device, shorthand is not opened.
        AiSmartDevice device = DeviceStore.getInstance().getCurrentDevice();
        if (null == device) return;

        // Holding an earbud button records (start on down, stop on up), as the talk feature's do.
        if (BindStore.getInstance().isAiSmartDevice(device.deviceTypeCode)) {
            // Left and right behave the same here too, calling the shorthand store's startVoice
            // and stopVoice.
            AiSmartBindDeviceHelper.getInstance().setOnCommonNotifyListener(new AiSmartBindDeviceHelper.OnCommonNotifyListener() {
                @Override
                public void onLeftDown() {
                    ShorthandStore.getInstance().startVoice();
                }

                @Override
                public void onLeftUp() {
                    ShorthandStore.getInstance().stopVoice();
                }

                @Override
                public void onRightDown() {
                    ShorthandStore.getInstance().startVoice();
                }

                @Override
                public void onRightUp() {
                    ShorthandStore.getInstance().stopVoice();
                }
            });
        }

        // The shorthand store gets the same online-state listener and settings before
        // ShorthandMainActivity starts.
        DeviceStore.getInstance().setOnStatusUpdateListener(() -> ShorthandStore.getInstance().setEnable(DeviceStore.getInstance().isOnline()));
        ShorthandStore.getInstance().setEnable(DeviceStore.getInstance().isOnline());
        ShorthandStore.getInstance().setDeviceId(String.valueOf(LoginStore.getInstance().getLoginUserId()));
        ShorthandStore.getInstance().setSupportDisk(true);
        activity.startActivity(new Intent(activity, ShorthandMainActivity.class));
    }

    /**
     * 拍照翻译
     */
    private void onOCR(Activity activity, DeviceAbilityBean abilityBean) {
        // No button forwarding here; photo translation only needs the online flag, device id and
        // disk flag.
        AiSmartDevice device = DeviceStore.getInstance().getCurrentDevice();
        if (null == device) return;

        DeviceStore.getInstance().setOnStatusUpdateListener(() -> PhotoTransStore.getInstance().setEnable(DeviceStore.getInstance().isOnline()));
        PhotoTransStore.getInstance().setEnable(DeviceStore.getInstance().isOnline());
        PhotoTransStore.getInstance().setDeviceId(String.valueOf(LoginStore.getInstance().getLoginUserId()));
        PhotoTransStore.getInstance().setSupportDisk(true);
        activity.startActivity(new Intent(activity, PhotoTransMainActivity.class));
    }

    /**
     * 直播翻译
     */
    private void onLIVE_MIC(Activity activity, DeviceAbilityBean abilityBean) {
        // Unlike the other features, this one needs no current device. The URL comes from WebStore
        // and is passed under WebURL.KEY_URL, as in the AD branch.
        Intent intent = new Intent(activity, LiveMicWebActivity.class);
        intent.putExtra(WebURL.KEY_URL, WebStore.getInstance().getLiveMicUrl());
        activity.startActivity(intent);
    }
}
