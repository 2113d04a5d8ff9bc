package com.obleto.photo_trans.language;

import android.content.Context;
import android.util.Log;

import com.obleto.photo_trans.R;

import java.util.ArrayList;
import java.util.List;

public class LanguageHistoryList {

    /**
     * Returns an empty list for a null context, so the adapter then shows no history block.
     */
    static List<LanguageSortBean> get(Context context) {
        if (context == null) {
            Log.e("LanguageHistoryList", "context is null ");
            return new ArrayList<>();
        }
        // Newest choice comes first.
        Integer[] integers = ChooseLanguageUtil.getChooseLanguageArrayDesc();
        List<LanguageSortBean> list = new ArrayList<>();
        for (int element : integers) {
            LanguageSortBean tmp = new LanguageSortBean(element);
            // Every history entry gets the same sort letters, so the adapter groups the whole
            // block under one header.
            String str = context.getString(R.string.ym_photo_trans_language_usually);
            Log.e("LanguageHistoryList", ""+(str == null ? " is null " : str));
            tmp.setSortLetters(str);
            list.add(tmp);
        }
        return list;
    }
}
