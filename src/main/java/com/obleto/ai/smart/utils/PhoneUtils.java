/*
 * Static helpers for phone number checks, reading the device's own number, real screen size in
 * pixels and launching the system document picker. isValidPhone routes to the mainland rule when
 * isChinaCountryCode matches and to a length-only rule otherwise; the other helpers stand alone
 * and keep no state.
 */
package com.obleto.ai.smart.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;

import java.util.List;

public class PhoneUtils {

    /**
     * Checks length only, 6 to 18 characters inclusive, with no digit check, so "123456" and
     * "abcdef" both pass; a null phone throws.
     */
    public static boolean isOtherPhone(String phone) {
        return phone.length() >= 6 && phone.length() <= 18;
    }

    /**
     * Requires a leading "1" and exactly 11 characters; a 10-character string starting with 1
     * fails.
     */
    public static boolean isChinaPhone(String phone) {
        return phone.startsWith("1") && phone.length() == 11;
    }

    /**
     * 是否是有效的手机号
     * @param countryCode 区号
     * @param phone 手机号
     */
    public static boolean isValidPhone(String countryCode, String phone) {
        if (TextUtils.isEmpty(countryCode)) {
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        // Empty inputs are rejected above, so the checks chosen here never receive null.
        return isChinaCountryCode(countryCode) ? isChinaPhone(phone) : isOtherPhone(phone);
    }

    /**
     * 是否是中国区号
     * @param countryCode 区号
     */
    public static boolean isChinaCountryCode(String countryCode) {
        if (TextUtils.isEmpty(countryCode)) {
            return false;
        }
        String wantedCC = "86";
        // Strips at most one leading '+', so "+86" and "86" match while "086" and "++86" do not.
        String cc = countryCode.startsWith("+") ? countryCode.substring(1) : countryCode;
        return wantedCC.equals(cc);
    }


    /**
     * 获取手机号
     */
    public static String getPhoneNum(Context context) {
        // Stays empty when READ_PHONE_STATE is not granted, and can end as null if the line number
        // is null and no subscription supplies one.
        String mPhoneNumber = "";
        try {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager tMgr = (TelephonyManager) context
                        .getSystemService(Context.TELEPHONY_SERVICE);
                mPhoneNumber = tMgr.getLine1Number();
                if (TextUtils.isEmpty(mPhoneNumber)) {
                    // 尝试从双卡中获取
                    SubscriptionManager sm = SubscriptionManager.from(context);
                    List<SubscriptionInfo> infos;
                    infos = sm.getActiveSubscriptionInfoList();
                    if (infos != null && infos.size() > 0) {
                        for (int i = 0; i < infos.size(); i++) {
                            mPhoneNumber = infos.get(i).getNumber();
                            if (!TextUtils.isEmpty(mPhoneNumber)) {
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("getPhoneNum ", e.getMessage() + "");
        }

        return mPhoneNumber;
    }


    /**
     * 获取屏幕真实高度
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            DisplayMetrics outMetrics = new DisplayMetrics();
            // getRealMetrics reports the full display size, including areas taken by system bars;
            // 0 is returned when no WindowManager is available, and getScreenWidth works the same
            // way.
            wm.getDefaultDisplay().getRealMetrics(outMetrics);
            return outMetrics.heightPixels;
        }
        return 0;
    }

    /**
     * 获取屏幕真实宽度
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            DisplayMetrics outMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getRealMetrics(outMetrics);
            return outMetrics.widthPixels;
        }
        return 0;
    }

    /**
     * 弹窗引导用户选择文件进行访问
     *
     * @param context              上下文对象
     * @param initialUri           路径
     */
    public static void openSystemFolder(Context context, String initialUri) {
        if (TextUtils.isEmpty(initialUri) || context == null) {
            return;
        }

        Uri uri0 = Uri.parse(initialUri);

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri0);

        context.startActivity(intent);

    }


    /**
     * 弹窗引导用户从外部存储中的指定文件夹选择文件进行访问
     *
     * @param context              上下文对象
     * @param folderName           路径
     */
    public static void openSystemFolder2(Context context, String folderName) {
        if (TextUtils.isEmpty(folderName) || context == null) {
            return;
        }

        String mUri = folderName.contains("/") ? "content://com.android.externalstorage.documents/document/primary:" + folderName.replace("/", "%2f") : "content://com.android.externalstorage.documents/document/primary:" + "" + folderName;
        Uri uri = Uri.parse(mUri);

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri);

        context.startActivity(intent);

    }

}
