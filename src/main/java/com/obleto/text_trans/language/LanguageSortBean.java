/*
 * A language entry that derives its display data from its id at construction. LanguageUtils
 * supplies the icon resource and the localized name, the name is turned into a spelling used as
 * the sort key, and a section letter is derived from it. LanguageSortAdapter orders beans by
 * spelling and groups headers by sortLetters.
 */
package com.obleto.text_trans.language;

import com.obleto.basemodule.utils.CharacterParserUtil;
import com.obleto.basemodule.utils.GetCountryNameSort;
import com.obleto.core.utils.AppUtils;
import com.obleto.language.bean.LanguageBean;
import com.obleto.language.utils.LanguageUtils;

/**
 * <p>
 *  可排序的语种
 * </p>
 * @Package  com.obleto.text_trans.language.LanguageSortBean
 */
public class LanguageSortBean extends LanguageBean {

    /**
     * The section label; LanguageHistoryList overwrites it with a shared label after construction.
     */
    private String sortLetters;
    private String spelling;
    private String countryName;
    private int logoId;
    private boolean isUsually;
    
    public LanguageSortBean(int lng) {
        super(lng);
        setLogoId(LanguageUtils.getCircleRes(lng));
        // Uses the application context, so a bean can be built by code that has no context of its
        // own, such as LanguageList.
        setCountryName(LanguageUtils.getLngStr(AppUtils.getCurApplication(),lng));
        setSpelling(CharacterParserUtil.getInstance().getSelling(countryName));
        String firstLetterSpelling = GetCountryNameSort.getInstance().getSortLetterBySortKey(getSpelling());
        // The section letter comes from the spelling when GetCountryNameSort returns one; when it
        // returns null, the raw name is used instead.
        setSortLetters(firstLetterSpelling == null ? GetCountryNameSort.getInstance().getSortLetterBySortKey(countryName) : firstLetterSpelling);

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
