/*
 * Builds beans for the stored language history, newest first, for the top of the picker list; a
 * null context logs an error and returns an empty list.
 */
package com.obleto.text_trans.language;

import android.content.Context;
import android.util.Log;

import com.obleto.translate.text.R;

import java.util.ArrayList;
import java.util.List;

public class LanguageHistoryList {
  static List<LanguageSortBean> get(Context context){
    if (context == null) {
      Log.e("LanguageHistoryList","context is null ");
      return new ArrayList<>();
    }
    Integer[] integers = ChooseLanguageUtil.getChooseLanguageArrayDesc();
    List<LanguageSortBean> languages = new ArrayList<>();
    for (Integer lng : integers) {
      LanguageSortBean bean = new LanguageSortBean(lng);
      String name = context.getString(R.string.ym_text_trans_language_usually);
      Log.e("LanguageHistoryList","" + (name == null ? " is null " : name));
      // Replaces the section letter computed in the bean constructor with one shared label, so
      // every history row falls into a single section.
      bean.setSortLetters(name);
      languages.add(bean);
    }
    return languages;
  }
}
