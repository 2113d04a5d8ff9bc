/*
 * Keeps a most-recently-used list of language ids in MMKV as one comma-joined string, oldest
 * first, with no duplicates and at most MAX_RECORD entries. recordLanguage reads the list, updates
 * it and writes it back. getChooseLanguageArrayDesc returns the same ids newest first.
 */
package com.obleto.shorthand.language;

import android.text.TextUtils;

import com.obleto.basemodule.utils.MMKVUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseLanguageUtil {
    public static final String LANGUAGE_SEPARATOR = ",";
    public static final int MAX_RECORD = 8;//最大记录个数

    /**
     * 记录选择的语言
     */
    public static void recordLanguage(int lng){
        List<Integer> list = getChooseLanguageList();
        if(list.contains(lng)){
            // Integer.valueOf makes this remove the value and not the index. For example, history
            // "1,2,3" with lng 2 becomes [1,3] and then [1,3,2].
            list.remove(Integer.valueOf(lng));
        }
        list.add(lng);
        // Only one entry can be over the limit here, so dropping index 0 (the oldest) brings nine
        // entries back to eight.
        if(list.size() > MAX_RECORD){
            list.remove(0);
        }
        String string = chooseLanguageListToString(list);
        MMKVUtils.setChooseLanguageHistory(string);
    }

    private static List<Integer> getChooseLanguageList() {
        List<Integer> result = new ArrayList<>();
        String history = MMKVUtils.getChooseLanguageHistory();
        if(TextUtils.isEmpty(history)){
            return result;
        }
        String[] split = history.split(LANGUAGE_SEPARATOR);
        for (String s : split) {
            // A stored piece that is not an integer makes parseInt throw NumberFormatException.
            result.add(Integer.parseInt(s));
        }
        return result;
    }

    /**
     * 获取倒叙选择语言数组
     */
    public static Integer[] getChooseLanguageArrayDesc() {
        List<Integer> chooseLanguageList = getChooseLanguageList();
        Integer[] result = new Integer[chooseLanguageList.size()];
        for (int i = 0; i < chooseLanguageList.size(); i++) {
            // Fills the array from the back; for example [1,3,2] becomes [2,3,1].
            result[chooseLanguageList.size()-i-1] = chooseLanguageList.get(i);
        }
        return result;
    }

    public static String chooseLanguageListToString(List<Integer> list){
        StringBuilder stringBuilder = new StringBuilder();
        for (int i: list) {
            stringBuilder.append(LANGUAGE_SEPARATOR).append(i);
        }
        // Every id gets a leading separator, and the first one is cut off: [1,3] gives ",1,3" and
        // then "1,3". An empty list gives "".
        return stringBuilder.replace(0,1,"").toString();
    }
}
