/*
 * Keeps a most-recently-used history of chosen language ids in MMKV as one comma-separated string.
 * recordLanguage reads the stored list, moves or appends the id to the end, trims it to MAX_RECORD
 * and writes it back. getChooseLanguageArrayDesc reads the same string and returns it newest
 * first.
 */
package com.obleto.photo_trans.language;

import android.text.TextUtils;

import com.obleto.basemodule.utils.MMKVUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseLanguageUtil {

    public static final String LANGUAGE_SEPARATOR = ",";
    /**
     * Cap on stored entries; the oldest entry is dropped once it is exceeded.
     */
    public static final int MAX_RECORD = 8;

    /**
     * 保存选择语言过程
     * @param language 语言id
     */
    public static void recordLanguage(int language) {
        List<Integer> list = getChooseLanguageList();
        // Removing by Integer.valueOf removes the value rather than an index, so a repeated id
        // moves to the end: [3,5,7] plus 5 gives [3,7,5].
        if (list.contains(language)) {
            list.remove(Integer.valueOf(language));
        }
        list.add(language);
        // Only one entry can be over the cap per call, so removing index 0 once is enough.
        if (list.size() > MAX_RECORD) {
            list.remove(0);
        }
        MMKVUtils.setChooseLanguageHistory(chooseLanguageListToString(list));
    }

    /**
     * 获取选择语言列表
     */
    private static List<Integer> getChooseLanguageList() {
        List<Integer> list = new ArrayList<>();
        String languageHistory = MMKVUtils.getChooseLanguageHistory();
        if (TextUtils.isEmpty(languageHistory)) {
            return list;
        }
        // Each piece goes through Integer.valueOf, so a stored piece that is not a number throws
        // NumberFormatException.
        String[] languageStrings = languageHistory.split(LANGUAGE_SEPARATOR);
        for (String s : languageStrings) {
            list.add(Integer.valueOf(s));
        }
        return list;
    }

    /**
     * 获取倒序的选择语言列表
     */
    public static Integer[] getChooseLanguageArrayDesc() {

        List<Integer> list = getChooseLanguageList();
        Integer[] result = new Integer[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // Writes from the back, so the last (newest) stored id lands at index 0.
            result[list.size() - i - 1] = list.get(i);
        }
        return result;
    }

    /**
     * 选择语言将list转为string
     */
    public static String chooseLanguageListToString(List<Integer> list) {
        StringBuilder sb = new StringBuilder();
        for (int tmp : list) {
            sb.append(LANGUAGE_SEPARATOR).append(tmp);
        }
        // Each element is prefixed with the separator, then the leading one is cut: [3,7] gives
        // ",3,7" and then "3,7"; an empty list gives "".
        return sb.replace(0, 1, "").toString();
    }
}
