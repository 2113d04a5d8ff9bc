/*
 * Builds the recent-language rows, newest first, from the ChooseLanguageUtil history. A null
 * context yields an empty list.
 */
package com.obleto.talk.language;

import android.content.Context;
import android.util.Log;

import com.obleto.talk.R;

import java.util.ArrayList;
import java.util.List;

public class LanguageHistoryList {

    static List<LanguageSortBean> get(Context context) {
        if (context == null) {
            Log.e("LanguageHistoryList", "context is null ");
            return new ArrayList<>();
        }
        List<LanguageSortBean> list = new ArrayList<>();
        Integer[] languages = ChooseLanguageUtil.getChooseLanguageArrayDesc();
        for (int language : languages) {
            LanguageSortBean languageSortBean = new LanguageSortBean(language);
            String usually = context.getString(R.string.ym_talk_trans_language_usually);
            Log.e("LanguageHistoryList", "" + (usually == null ? " is null " : usually));
            // Every history row gets the same label as its sort letters, so the adapter treats all
            // of them as one section with a single header.
            languageSortBean.setSortLetters(usually);
            list.add(languageSortBean);
        }
        return list;
    }



}
