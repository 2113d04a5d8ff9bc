/*
 * Extends LanguageBean with display data that the constructor derives once from the language id:
 * icon resource, localized name, a spelling of that name, and sort letters used for sections. The
 * setters let callers replace these values later, as LanguageHistoryList does with the sort
 * letters.
 */
package com.obleto.instantly.language;

import com.obleto.basemodule.utils.CharacterParserUtil;
import com.obleto.basemodule.utils.GetCountryNameSort;
import com.obleto.core.utils.AppUtils;
import com.obleto.language.bean.LanguageBean;
import com.obleto.language.utils.LanguageUtils;

/**
 * 对象实体类
 */
public class LanguageSortBean extends LanguageBean {
    private String sortLetters;
    private String countryName;
    private String spelling;//拼写
    private int logoId;
    private boolean isUsually;//是否是常用


    public LanguageSortBean(int lng) {
        super(lng);
        setLogoId(LanguageUtils.getCircleRes(lng));
        setCountryName(LanguageUtils.getLngStr(AppUtils.getCurApplication(), lng));
        // The spelling is built from countryName, so the name must be set first. The adapter sorts
        // rows by this spelling.
        setSpelling(CharacterParserUtil.getInstance().getSelling(countryName));
        String sortLetterBySortKey = GetCountryNameSort.getInstance().getSortLetterBySortKey(spelling);
        // If the spelling gives no sort letter, the name itself is used for the lookup instead.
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
