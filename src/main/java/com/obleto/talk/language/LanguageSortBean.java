/*
 * Extends LanguageBean with the display data a language row needs. All of it is derived once in
 * the constructor from the language id.
 */
package com.obleto.talk.language;

import com.obleto.basemodule.utils.CharacterParserUtil;
import com.obleto.basemodule.utils.GetCountryNameSort;
import com.obleto.core.utils.AppUtils;
import com.obleto.language.bean.LanguageBean;
import com.obleto.language.utils.LanguageUtils;

public class LanguageSortBean extends LanguageBean {

    /**
     * Section label shared by the rows of one group. It is null if the fallback lookup also
     * returns null.
     */
    private String sortLetters;  //显示数据拼音的首字母
    private String countryName;
    /**
     * Sort key used by the LanguageSortAdapter comparator.
     */
    private String spelling; //汉字（拼音）

    private int logoId;

    private boolean isUsually;

    public LanguageSortBean(int lng) {
        super(lng);

        setLogoId(LanguageUtils.getCircleRes(lng));


        setCountryName(LanguageUtils.getLngStr(AppUtils.getCurApplication(), lng));
        // Spelling is derived from the localized country name, so it has to be set after
        // setCountryName.
        setSpelling(CharacterParserUtil.getInstance().getSelling(getCountryName()));
        //设置国家中文名称的分类用于UI展示
        //先判断spelling,再用spelling判断不出，再判断countryName
        String sort = GetCountryNameSort.getInstance().getSortLetterBySortKey(getSpelling());
        // Falls back to the country name only when the spelling gives no letter.
        if (sort == null) {
            sort = GetCountryNameSort.getInstance().getSortLetterBySortKey(getCountryName());
        }

        setSortLetters(sort);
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
