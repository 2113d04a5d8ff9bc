/*
 * Builds the fixed set of selectable languages as sort beans from hard-coded ids. The adapter's
 * addData sorts this list by spelling, so the order here does not decide the order on screen.
 */
package com.obleto.shorthand.language;

import java.util.ArrayList;
import java.util.List;

public class LanguageList {

    /**
     * Each call makes new beans, and each bean's constructor looks up its own name, icon and
     * spelling.
     */
    static List<LanguageSortBean> get() {
        List<LanguageSortBean> result = new ArrayList<>();
        // Each id goes to LanguageSortBean unchanged; the blank lines between groups have no
        // effect on the result.
        result.add(new LanguageSortBean(122));
        result.add(new LanguageSortBean(16));
        result.add(new LanguageSortBean(120));
        result.add(new LanguageSortBean(117));
        result.add(new LanguageSortBean(94));
        result.add(new LanguageSortBean(50));
        result.add(new LanguageSortBean(12));
        result.add(new LanguageSortBean(34));
        result.add(new LanguageSortBean(119));
        result.add(new LanguageSortBean(26));

        result.add(new LanguageSortBean(396));
        result.add(new LanguageSortBean(13));
        result.add(new LanguageSortBean(14));
        result.add(new LanguageSortBean(15));
        result.add(new LanguageSortBean(17));
        result.add(new LanguageSortBean(18));
        result.add(new LanguageSortBean(19));
        result.add(new LanguageSortBean(20));
        result.add(new LanguageSortBean(21));
        result.add(new LanguageSortBean(22));
        result.add(new LanguageSortBean(23));
        result.add(new LanguageSortBean(24));
        result.add(new LanguageSortBean(25));
        result.add(new LanguageSortBean(104));
        result.add(new LanguageSortBean(11));
        result.add(new LanguageSortBean(81));

        result.add(new LanguageSortBean(54));
        result.add(new LanguageSortBean(67));

        result.add(new LanguageSortBean(69));
        result.add(new LanguageSortBean(72));
        result.add(new LanguageSortBean(71));
        result.add(new LanguageSortBean(77));
        result.add(new LanguageSortBean(82));
        result.add(new LanguageSortBean(116));

        result.add(new LanguageSortBean(89));
        // A new mutable ArrayList, which addData sorts in place.
        return result;
    }
}
