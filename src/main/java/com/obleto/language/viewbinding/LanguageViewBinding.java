/*
 * Static helpers that fill an ImageView or TextView from an integer language value by passing it
 * to LanguageUtils lookups; each one does nothing when the view or the value is null.
 */
package com.obleto.language.viewbinding;

import android.widget.ImageView;
import android.widget.TextView;

import com.obleto.language.utils.LanguageUtils;

/**
 * 描述:按语言值设置图片与文字
 */
public class LanguageViewBinding {
    /**
     * The boxed Integer lets a null value reach the guard instead of failing on unboxing; only the
     * description lookup below also needs the view's Context.
     */
    public static void setLanguageImage(ImageView view, Integer lngValue) {
        if (view != null && lngValue != null) {
            int circleImage = LanguageUtils.getCircleRes(lngValue);
            view.setImageResource(circleImage);
        }
    }

    public static void setLanguageName(TextView view, Integer lngValue) {
        if (view != null && lngValue != null) {
            view.setText(LanguageUtils.getLngStr2(lngValue));
        }
    }

    public static void setLanguageDesc(TextView view, Integer lngValue) {
        if (view != null && lngValue != null) {
            view.setText(LanguageUtils.getLngStr(view.getContext(), lngValue));
        }
    }

    public static void setLanguageText3(TextView view, Integer lngValue) {
        if (view != null && lngValue != null) {
            view.setText(LanguageUtils.getLngStr3(lngValue));
        }
    }
}
