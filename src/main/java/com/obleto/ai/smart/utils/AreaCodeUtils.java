/*
 * Maps a numeric dialling code to a localized region name from string resources, reached through
 * the current Application so no Context is passed in. Only seven codes are handled; any other code
 * returns a fixed Chinese not-found text instead of a resource, so it stays untranslated.
 */
package com.obleto.ai.smart.utils;

import com.obleto.ai.smart.R;
import com.obleto.core.utils.AppUtils;

public class AreaCodeUtils {
    static String getStr(int code){
        switch (code){
            case 86://中国
                return AppUtils.getCurApplication().getString(R.string.app_area_china);
            case 852://中国香港
                return AppUtils.getCurApplication().getString(R.string.app_area_hongkong);
            case 853://中国澳门
                return AppUtils.getCurApplication().getString(R.string.app_area_macao);
            case 65:
                return AppUtils.getCurApplication().getString(R.string.app_area_republic_of_swingapore);
            case 355:
                return AppUtils.getCurApplication().getString(R.string.app_area_albania);
            case 971:
                return AppUtils.getCurApplication().getString(R.string.app_area_unitedarabemirates);
            case 973:
                return AppUtils.getCurApplication().getString(R.string.app_area_bahrain);
            default:
                return "没有找到区号";
        }
    }
}
