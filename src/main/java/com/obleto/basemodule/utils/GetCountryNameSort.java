/*
 * Gives a one-character index letter for sorted lists. The single instance lives in the nested
 * Helper class, so it is built on the first getInstance call.
 */
package com.obleto.basemodule.utils;

import java.util.Locale;

public class GetCountryNameSort {
    CharacterParserUtil characterParser = CharacterParserUtil.getInstance();
    String chReg="[\\u4E00-\\u9FA5]+";
    public static GetCountryNameSort getInstance(){
        return Helper.sort;
    }

    /**
     * 获取排序code
     * @param country
     * @return
     */
    public String getSortLetter(String country) {
        String sortCode = "#";
        if (country == null){
            return sortCode ;
        }
        // Takes the first character of the string that CharacterParserUtil.getSelling returns and
        // uppercases it. Anything other than A to Z maps to "#", and so does a null country.
        String sortLetter = characterParser.getSelling(country).substring(0, 1)
                .toUpperCase(Locale.CHINESE);
        if (sortLetter.matches("[A-Z]")) {
            sortCode = sortLetter.toUpperCase(Locale.CHINESE);
        }
        return sortCode;
    }

    /**
     * 根据sortKey获取排序code
     * @param sortKey
     * @return
     */
    public String getSortLetterBySortKey(String sortKey){
        // Unlike getSortLetter, a null or blank key returns null, not "#".
        if(sortKey==null || "".equals(sortKey.trim()) ){
            return null;
        }

        String key = sortKey.trim().substring(0, 1).toUpperCase(Locale.CHINESE);
        if(key.matches("[A-Z]")){
            return key.toUpperCase(Locale.CHINESE);
        }
        return "#";
    }

    /**
     * Holder class: the JVM initializes it only when first used, which makes the instance lazy and
     * built once.
     */
    static class Helper{
        static GetCountryNameSort sort = new GetCountryNameSort();
    }

}
