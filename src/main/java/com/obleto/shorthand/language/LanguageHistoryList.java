/*
 * Builds the "usually used" rows from the language history, newest first, with one bean per stored
 * id.
 */
package com.obleto.shorthand.language;

import android.content.Context;
import android.util.Log;

import com.obleto.shorthand.R;

import java.util.ArrayList;
import java.util.List;

public class LanguageHistoryList {

    static List<LanguageSortBean> get(Context context) {
        if(context == null){
            // A null context gives an empty list, so the adapter simply adds no history rows.
            Log.e("LanguageHistoryList", "context is null ");
            return new ArrayList<>();
        }
        Integer[] chooseArray = ChooseLanguageUtil.getChooseLanguageArrayDesc();
        List<LanguageSortBean> result = new ArrayList<>();
        for(int item : chooseArray){
            LanguageSortBean bean = new LanguageSortBean(item);
            String str = context.getString(R.string.ym_short_language_usually);
            Log.e("LanguageHistoryList", "" + (str == null ? " is null " : str));
            // Every history row gets the same localized label as its sort letters, so the adapter
            // shows one header above the whole group.
            bean.setSortLetters(str);
            result.add(bean);
        }
        return result;
    }
}
