/*
 * Supplies the fixed set of language ids offered in the picker, each wrapped as a
 * LanguageSortBean.
 */
package com.obleto.photo_trans.language;

import java.util.ArrayList;
import java.util.List;

public class LanguageList {

    static List<LanguageSortBean> get() {

        // Order here does not matter for display, because LanguageSortAdapter.addData sorts these
        // beans by spelling.
        int[] lngArray = new int[] {
            122, 16, 120, 117, 94, 50, 12, 34, 119, 26,
            396, 13, 14, 15, 17, 18, 19, 20, 21, 22,
            23, 24, 25, 104, 11, 81, 54, 67, 69, 72,
            71, 77, 82, 116, 89
        };
        List<LanguageSortBean> list = new ArrayList<>();
        for (int temp : lngArray) {
            list.add(new LanguageSortBean(temp));
        }
        return list;
    }
}
