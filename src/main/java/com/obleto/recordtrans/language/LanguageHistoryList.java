/*
 * Builds the "recently used" language rows from the stored choice history, newest first.
 */
package com.obleto.recordtrans.language;

import android.content.Context;
import android.util.Log;

import com.obleto.recordtrans.R;

import java.util.ArrayList;
import java.util.List;

public class LanguageHistoryList
{
    /**
     * Returns an empty list when context is null. Otherwise every history id becomes a bean whose
     * sort letters are replaced by the same string resource, so all these rows share one section
     * header.
     */
    static List<LanguageSortBean> get(Context context) {
        if (context == null){
            Log.e("LanguageHistoryList", "context is null " );
            return new ArrayList<> ();
        }
        Integer[] chooseLanguageArray = ChooseLanguageUtil.getChooseLanguageArrayDesc();
        List<LanguageSortBean> list = new ArrayList<>();
        for (Integer lng:chooseLanguageArray) {
			LanguageSortBean languageBean = new LanguageSortBean(lng);
			String usuallyText = context.getString(R.string.ym_short_language_usually);
            Log.e("LanguageHistoryList", "" + (usuallyText == null ? " is null " : usuallyText));
			languageBean.setSortLetters(usuallyText);
            list.add(languageBean);
        }
        return list;
    }
}
