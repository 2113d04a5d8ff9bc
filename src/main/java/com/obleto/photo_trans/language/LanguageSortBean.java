/*
 * Language entry that extends LanguageBean with display data worked out once in the constructor:
 * the icon resource, the localized name, its spelling and a sort letter. The adapter sorts by
 * spelling and groups rows by the first character of the sort letters.
 */
package com.obleto.photo_trans.language;

import com.obleto.basemodule.utils.CharacterParserUtil;
import com.obleto.basemodule.utils.GetCountryNameSort;
import com.obleto.core.utils.AppUtils;
import com.obleto.language.bean.LanguageBean;
import com.obleto.language.utils.LanguageUtils;

public class LanguageSortBean extends LanguageBean {

    /**
     * First character, upper-cased, is the adapter's section key; LanguageHistoryList overwrites
     * it for history rows.
     */
    private String sortLetters;
    private String countryName;
    private String spelling;
    private int logoId;
    private boolean isUsually;

    public LanguageSortBean(int lng) {
        super(lng);
        // Name and icon come from LanguageUtils; the name uses the current application as its
        // context.
        setLogoId(LanguageUtils.getCircleRes(lng));
        setCountryName(LanguageUtils.getLngStr(AppUtils.getCurApplication(), lng));
        // Spelling is derived from the localized name and later serves as the sort key.
        String selling = CharacterParserUtil.getInstance().getSelling(countryName);
        this.setSpelling(selling);

        // Tries the spelling first; if that gives null, it tries the plain name, and the result
        // may still be null.
        String sortStr = GetCountryNameSort.getInstance().getSortLetterBySortKey(selling);
        if (sortStr == null) {
            sortStr = GetCountryNameSort.getInstance().getSortLetterBySortKey(countryName);
        }
        setSortLetters(sortStr);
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
