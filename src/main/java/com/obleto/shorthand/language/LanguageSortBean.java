/*
 * A LanguageBean with display fields that the constructor works out from the language id. It gets
 * an icon resource, a name localized through the current application, a phonetic spelling of that
 * name used for sorting, and sort letters taken from the spelling. If the spelling yields no sort
 * letters, the name is used instead.
 */
package com.obleto.shorthand.language;

import com.obleto.basemodule.utils.CharacterParserUtil;
import com.obleto.basemodule.utils.GetCountryNameSort;
import com.obleto.core.utils.AppUtils;
import com.obleto.language.bean.LanguageBean;
import com.obleto.language.utils.LanguageUtils;

public class LanguageSortBean extends LanguageBean {
    /**
     * LanguageHistoryList overwrites this with a shared label for the history rows.
     */
    private String sortLetters;//显示数据拼音的首字母
    private String countryName; // 国家名称
    private String spelling; // 国家名字全拼(拼音),用来分组
    private int logoId;
    /**
     * The constructor does not set this, so it stays false unless setUsually is called.
     */
    private boolean isUsually; //是否是常用

    public LanguageSortBean(int lng) {
        super(lng);
        setLogoId(LanguageUtils.getCircleRes(lng));
        setCountryName(LanguageUtils.getLngStr(AppUtils.getCurApplication(), lng));
        // Must come after setCountryName, because it reads the name that was just set.
        setSpelling(CharacterParserUtil.getInstance().getSelling(countryName));
        String sortLetterBySortKey = GetCountryNameSort.getInstance().getSortLetterBySortKey(spelling);
        // Falls back to the name when the spelling yields null.
        setSortLetters(sortLetterBySortKey == null ? GetCountryNameSort.getInstance().getSortLetterBySortKey(countryName) : sortLetterBySortKey);
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }


    public String getSpelling() {
        return spelling;
    }

    public void setSpelling(String spelling) {
        this.spelling = spelling;
    }

    public int getLogoId() {
        return logoId;
    }

    public void setLogoId(int logoId) {
        this.logoId = logoId;
    }

    public boolean isUsually() {
        return isUsually;
    }

    public void setUsually(boolean usually) {
        isUsually = usually;
    }
}
