/*
 * Stores up to eight recently chosen language ids in MMKV as a comma-separated string, oldest
 * first. recordLanguage moves or appends an id and drops the oldest one past the limit, and
 * getChooseLanguageArrayDesc returns the ids newest first.
 */
package com.obleto.text_trans.language;

import android.text.TextUtils;

import com.obleto.basemodule.utils.MMKVUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 *  选择翻译列表
 * </p>
 * @Package  com.obleto.text_trans.language.ChooseLanguageUtil
 */
public class ChooseLanguageUtil {

    public static final int MAX_RECORD = 8;
    public static final String LANGUAGE_SEPARATOR = ",";

    public static void recordLanguage(int lng){
        List<Integer> list = getChooseLanguageList();

        if(list.contains(lng)){
            // The Integer cast selects remove(Object), which deletes the id by value rather than
            // by index.
            list.remove((Integer) lng);
        }
        list.add(lng);
        if(list.size()>MAX_RECORD){
            list.remove(0);
        }

        MMKVUtils.setChooseLanguageHistory(chooseLanguageListToString(list));
    }

    private static List<Integer> getChooseLanguageList(){
        List<Integer> list = new ArrayList<>();
        String string = MMKVUtils.getChooseLanguageHistory();
        // An empty or missing stored string yields an empty list; a piece that is not a number
        // makes parseInt throw NumberFormatException.
        if(TextUtils.isEmpty(string)){
            return list;
        }

        String[] split = string.split(LANGUAGE_SEPARATOR);
        for (String s : split) {
            list.add(Integer.parseInt(s));
        }
        return list;
    }

    public static Integer[] getChooseLanguageArrayDesc(){
        List<Integer> list = getChooseLanguageList();
        Integer[] languages = new Integer[list.size()];
        // Fills the array from the back, so stored "3,5,7" gives [7,5,3].
        for (int i=0;i<list.size();i++){
            languages[list.size()-i-1] = list.get(i);
        }
        return languages;
    }

    public static String chooseLanguageListToString(List<Integer> list){
        StringBuilder stringBuilder = new StringBuilder();
        for (int i : list) {
            stringBuilder.append(LANGUAGE_SEPARATOR);
            stringBuilder.append(i);
        }
        // Drops the leading separator, so [3,5] builds ",3,5" and returns "3,5"; an empty list
        // returns "".
        stringBuilder.replace(0,1,"");
        return stringBuilder.toString();
    }
}
