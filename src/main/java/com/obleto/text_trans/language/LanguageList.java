/*
 * Supplies the fixed set of 35 language ids offered in the alphabetical part of the picker. Each
 * id is wrapped in a LanguageSortBean, which computes its name, icon and sort keys on
 * construction.
 */
package com.obleto.text_trans.language;

import java.util.ArrayList;
import java.util.List;

public class LanguageList {
  static List<LanguageSortBean> get(){
    // A new list is built on every call, so the caller may sort it in place, as
    // LanguageSortAdapter.addData does; the order written here does not reach the screen.
    List<LanguageSortBean> languages = new ArrayList<>();
    // Ids 122, 26, 120 and 117 are also the ones TextTransLanguageFragment records as defaults, so
    // they appear both in the history section and here.
    languages.add(new LanguageSortBean(122));
    languages.add(new LanguageSortBean(16));
    languages.add(new LanguageSortBean(120));
    languages.add(new LanguageSortBean(117));
    languages.add(new LanguageSortBean(94));
    languages.add(new LanguageSortBean(50));
    languages.add(new LanguageSortBean(12));
    languages.add(new LanguageSortBean(34));
    languages.add(new LanguageSortBean(119));
    languages.add(new LanguageSortBean(26));
    languages.add(new LanguageSortBean(396));
    languages.add(new LanguageSortBean(13));
    languages.add(new LanguageSortBean(14));
    languages.add(new LanguageSortBean(15));
    languages.add(new LanguageSortBean(17));
    languages.add(new LanguageSortBean(18));
    languages.add(new LanguageSortBean(19));
    languages.add(new LanguageSortBean(20));
    languages.add(new LanguageSortBean(21));
    languages.add(new LanguageSortBean(22));
    languages.add(new LanguageSortBean(23));
    languages.add(new LanguageSortBean(24));
    languages.add(new LanguageSortBean(25));
    languages.add(new LanguageSortBean(104));
    languages.add(new LanguageSortBean(11));
    languages.add(new LanguageSortBean(81));
    languages.add(new LanguageSortBean(54));
    languages.add(new LanguageSortBean(67));
    languages.add(new LanguageSortBean(69));
    languages.add(new LanguageSortBean(72));
    languages.add(new LanguageSortBean(71));
    languages.add(new LanguageSortBean(77));
    languages.add(new LanguageSortBean(82));
    languages.add(new LanguageSortBean(116));
    languages.add(new LanguageSortBean(89));
    return languages;
  }
}
