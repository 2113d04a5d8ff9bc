/*
 * Derives an uppercase index letter for grouping names alphabetically, using "#" for anything
 * whose first character is not A–Z. getSortLetter converts the name to pinyin first, while
 * getSortLetterBySortKey uses an existing sort key as it is.
 */
package com.obleto.ai.smart.utils;

import com.obleto.basemodule.utils.CharacterParserUtil;
import com.obleto.basemodule.utils.GetCountryNameSort;

import java.util.Locale;

public class GetCountryNameSortUtils {
    CharacterParserUtil characterParser = CharacterParserUtil.getInstance();
    String chReg = "[\\u4E00-\\u9FA5]+";//判断汉字的正则表达式


    static class Helper {
        static GetCountryNameSort sort = new GetCountryNameSort();
    }

    /**
     * Returns a shared GetCountryNameSort held by the nested holder class, not an instance of this
     * class.
     */
    public static GetCountryNameSort getInstance() {
        return Helper.sort;
    }


    public String getSortLetter(String name) {
        String letter = "#";
        if (name == null) {
            return letter;
        }

        //汉字转换成拼音
        String pinyin = characterParser.getSelling(name);
        String sortString = pinyin.substring(0, 1).toUpperCase(Locale.CHINESE);

        // 正则表达式，判断首字母是否是英文字母
        if (sortString.matches("[A-Z]")) {
            letter = sortString.toUpperCase(Locale.CHINESE);
        }


        return letter;
    }

    /**
     * 根据sortKey值返回首字母
     */
    public String getSortLetterBySortKey(String sortKey) {
        // A null or blank key yields null rather than "#", so callers must handle both results.
        if (sortKey == null || "".equals(sortKey.trim())) {
            return null;
        }
        String letter = "#";
        String sortString = sortKey.trim().substring(0, 1).toUpperCase(Locale.CHINESE);
        // 正则表达式，判断首字母是否是英文字母
        if (sortString.matches("[A-Z]")) {
            letter = sortString.toUpperCase(Locale.CHINESE);
        }
        return letter;
    }


}
