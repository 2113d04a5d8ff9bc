/*
 * Builds the history rows for the adapter, one LanguageSortBean per recorded id, newest first.
 * Each row's sort letters are replaced by the localized "usually" string, so all history rows fall
 * under one section header. A null context returns an empty list.
 */
package com.obleto.instantly.language;

import android.content.Context;
import android.util.Log;

import com.obleto.instantly.R;

import java.util.ArrayList;
import java.util.List;

public class LanguageHistoryList {

    static List<LanguageSortBean> get(Context context) {
        if (context == null) {
            Log.e("LanguageHistoryList", "context is null ");
            return new ArrayList<>();
        }
        Integer[] chooseLanguageArrayDesc = ChooseLanguageUtil.getChooseLanguageArrayDesc();
        List<LanguageSortBean> list = new ArrayList<>();

        for (int i : chooseLanguageArrayDesc) {
            LanguageSortBean languageSortBean = new LanguageSortBean(i);
            String usually = context.getString(R.string.ym_instantly_trans_language_usually);
            Log.e("LanguageHistoryList", "" + (usually == null ? " is null " : usually));
            languageSortBean.setSortLetters(usually);
            list.add(languageSortBean);
        }
        return list;
    }
}
