/*
 * Keeps the recently chosen language ids, oldest first, and saves them through MMKVUtils as one
 * comma-separated string. recordLanguage reads that string, moves an id to the end or appends it,
 * drops the oldest entry so at most MAX_RECORD remain, and writes the string back.
 * getChooseLanguageArrayDesc returns the same ids newest first.
 */
package com.obleto.instantly.language;

import android.text.TextUtils;

import com.obleto.basemodule.utils.MMKVUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 语言选择记录帮助类
 * 目前记录最近的8个
 */
public class ChooseLanguageUtil {
    public static final int MAX_RECORD = 8;
    public static final String LANGUAGE_SEPARATOR = ",";

    /**
     * 记录
     */
    public static void recordLanguage(int record) {
        List<Integer> chooseLanguageList = getChooseLanguageList();
        // Removing an existing entry first keeps each id unique, so choosing an id again only
        // moves it to the end. Integer.valueOf makes this remove by value, not by index.
        if (chooseLanguageList.contains(record)) chooseLanguageList.remove(Integer.valueOf(record));

        chooseLanguageList.add(record);
        // Each call adds only one id, so dropping index 0, the oldest, is enough to keep the list
        // at MAX_RECORD.
        if (chooseLanguageList.size() > MAX_RECORD) {
            chooseLanguageList.remove(0);
        }
        MMKVUtils.setChooseLanguageHistory(chooseLanguageListToString(chooseLanguageList));
    }

    /**
     * 获取数组
     */
    private static List<Integer> getChooseLanguageList() {
        List<Integer> list = new ArrayList<>();
        String chooseLanguageHistory = MMKVUtils.getChooseLanguageHistory();
        if (TextUtils.isEmpty(chooseLanguageHistory)) {
            return list;
        }
        String[] record = chooseLanguageHistory.split(LANGUAGE_SEPARATOR);
        for (String s : record) {
            // Each part must parse as an int; a part that is not a number makes parseInt throw.
            list.add(Integer.parseInt(s));
        }
        return list;
    }

    /**
     * 倒叙后的数组
     */
    public static Integer[] getChooseLanguageArrayDesc() {
        List<Integer> chooseLanguageList = getChooseLanguageList();
        Integer[] toArray = new Integer[chooseLanguageList.size()];
        for (int i = 0; i < chooseLanguageList.size(); i++) {
            // Fills the array from the end: for stored [1, 2, 3], index 0 goes to slot 2, which
            // gives [3, 2, 1].
            toArray[chooseLanguageList.size() - i - 1] = chooseLanguageList.get(i);
        }
        return toArray;
    }

    public static String chooseLanguageListToString(List<Integer> list) {
        StringBuilder sb = new StringBuilder();
        for (int i : list)
            sb.append(LANGUAGE_SEPARATOR).append(i);
        // Each id is written with a separator in front, so removing the first char drops the extra
        // comma: [5, 7] builds ",5,7" and returns "5,7". An empty list leaves the builder empty
        // and returns "".
        sb.replace(0, 1, "");
        return sb.toString();
    }
}
