/*
 * Supplies the full set of selectable languages as fixed numeric ids. Each id is wrapped in a new
 * LanguageSortBean that looks up its name, icon and sort letters. A new list is built on every
 * call, so callers may change it. LanguageSortAdapter.addData sorts it in place, so the order
 * written here does not decide the display order.
 */
package com.obleto.instantly.language;

import java.util.ArrayList;
import java.util.List;

public class LanguageList {
    static List<LanguageSortBean> get() {
        List<LanguageSortBean> list = new ArrayList<>();
        // Ids 122, 120, 117 and 26 also appear in defaultLanguage, so they show both in the
        // history section and under their own letter.
        list.add(new LanguageSortBean(122));
        list.add(new LanguageSortBean(16));
        list.add(new LanguageSortBean(120));
        list.add(new LanguageSortBean(117));
        list.add(new LanguageSortBean(94));
        list.add(new LanguageSortBean(50));
        list.add(new LanguageSortBean(12));
        list.add(new LanguageSortBean(34));
        list.add(new LanguageSortBean(119));
        list.add(new LanguageSortBean(26));
        list.add(new LanguageSortBean(396));
        list.add(new LanguageSortBean(13));
        list.add(new LanguageSortBean(14));
        list.add(new LanguageSortBean(15));
        list.add(new LanguageSortBean(17));
        list.add(new LanguageSortBean(18));
        list.add(new LanguageSortBean(19));
        list.add(new LanguageSortBean(20));
        list.add(new LanguageSortBean(21));
        list.add(new LanguageSortBean(22));
        list.add(new LanguageSortBean(23));
        list.add(new LanguageSortBean(24));
        list.add(new LanguageSortBean(25));
        list.add(new LanguageSortBean(104));
        list.add(new LanguageSortBean(11));
        list.add(new LanguageSortBean(81));
        list.add(new LanguageSortBean(54));
        list.add(new LanguageSortBean(67));
        list.add(new LanguageSortBean(69));
        list.add(new LanguageSortBean(72));
        list.add(new LanguageSortBean(71));
        list.add(new LanguageSortBean(77));
        list.add(new LanguageSortBean(82));
        list.add(new LanguageSortBean(116));
        list.add(new LanguageSortBean(89));
        list.add(new LanguageSortBean(6));
        list.add(new LanguageSortBean(97));
        return list;
    }
}
