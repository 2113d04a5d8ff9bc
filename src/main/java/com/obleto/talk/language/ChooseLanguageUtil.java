/*
 * Keeps a most-recently-used list of chosen language ids, at most MAX_RECORD long, stored as one
 * comma-separated string through MMKVUtils. recordLanguage loads the list oldest first, moves or
 * appends the id to the end, drops the oldest entry past the limit and writes the list back.
 * getChooseLanguageArrayDesc returns the list newest first.
 */
package com.obleto.talk.language;

import android.text.TextUtils;

import com.obleto.basemodule.utils.MMKVUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseLanguageUtil {

    /**
     * 最多记录的语言数量
     */
    public static final int MAX_RECORD = 8;

    static public final String LANGUAGE_SEPARATOR = ",";

    //存储记录
    public static void recordLanguage(int lng) {
        List<Integer> lngHistory = getChooseLanguageList();
        if (lngHistory.contains(lng)) {
            // The cast makes remove match by value instead of treating lng as an index.
            lngHistory.remove((Integer) lng);
        }

        lngHistory.add(lng);
        // Each call adds at most one id, so dropping one oldest entry keeps the size at eight or
        // less.
        if (lngHistory.size() > MAX_RECORD) {
            lngHistory.remove(0);
        }

        //存储更新
        MMKVUtils.setChooseLanguageHistory(chooseLanguageListToString(lngHistory));
    }

    //获取已经存储相对于列表
    private static List<Integer> getChooseLanguageList() {
        List<Integer> lngHistory = new ArrayList<>();
        String languageChosenHistory = MMKVUtils.getChooseLanguageHistory();
        if (TextUtils.isEmpty(languageChosenHistory)) {
            return lngHistory;
        }
        String[] temp = languageChosenHistory.split(LANGUAGE_SEPARATOR);
        for (String s : temp) {
            lngHistory.add(Integer.parseInt(s));
        }

        return lngHistory;
    }

    /**
     * 按照最后使用的时间排序(最新的在前面)
     */
    static public Integer[] getChooseLanguageArrayDesc() {
        List<Integer> chooseLanguageList = getChooseLanguageList();
        Integer[] languages = new Integer[chooseLanguageList.size()];
        for (int i = 0; i < chooseLanguageList.size(); i++) {
            // Reverses the order. Example: stored 5,9,3 becomes 3,9,5.
            languages[((chooseLanguageList.size() - i) - 1)] = chooseLanguageList.get(i);
        }
        return languages;
    }

    static public String chooseLanguageListToString(List<Integer> lngHistory){
        StringBuilder builder = new StringBuilder();
        for (int item: lngHistory) {
            builder.append(LANGUAGE_SEPARATOR).append(item);
        }
        // Drops the leading separator. An empty list gives an empty string.
        builder.replace(0,1,"");
        return builder.toString();

    }
}
