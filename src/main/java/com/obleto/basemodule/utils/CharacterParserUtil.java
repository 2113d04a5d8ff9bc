/*
 * Turns Chinese characters into lowercase pinyin without tones, one character at a time.
 * Characters with no pinyin are kept as they are, so "中a" becomes "zhonga". The output format is
 * set once in the constructor and then reused by every call on the shared instance.
 */
package com.obleto.basemodule.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音：getSelling 把词语中的汉字换成小写拼音（无声调），其他字符原样保留
 */
public class CharacterParserUtil {
    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private CharacterParserUtil() {
        // Lowercase and no tone marks; this format is used for every later conversion.
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    public static CharacterParserUtil getInstance() {
        return Holder.util;
    }

    public String getSelling(String chs) {
        // null gives an empty string instead of throwing.
        if (chs == null) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        // Each char is converted alone, so nothing marks where one syllable ends and the next
        // begins: two characters just join their readings.
        for (char c : chs.toCharArray()) {
            String[] pinyin = null;
            try {
                // The format exception is ignored, and pinyin4j gives null for a non-Chinese char,
                // so the char itself is kept.
                pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination ignored) {
            }
            if (pinyin != null && pinyin.length > 0) {
                // For a character with several readings, only the first one listed is used.
                buffer.append(pinyin[0]);
            } else {
                buffer.append(c);
            }
        }
        return buffer.toString();
    }

    static class Holder {
        static CharacterParserUtil util = new CharacterParserUtil();
    }
}
