/*
 * Holds one country's area code and name, and at construction derives a spelling of the name and
 * from it the letter used for grouping.
 */
package com.obleto.ai.smart.login.bean;

import com.obleto.basemodule.utils.CharacterParserUtil;
import com.obleto.ai.smart.utils.GetCountryNameSortUtils;

/**
 * <b>功能描述：</b>国家区号<br>
 * <p>
 */
public class AreaCodeBean {
    public int areaCode;
    public String areaName;
    public String sortLetters;
    public String spelling;

    public AreaCodeBean(String areaName, int areaCode) {
        this.areaCode = areaCode;
        this.areaName = areaName;
        spelling = CharacterParserUtil.getInstance().getSelling(this.areaName);
        this.sortLetters = GetCountryNameSortUtils.getInstance().getSortLetterBySortKey(spelling);
        // When the spelling yields no sort letter, the raw name is tried instead; sortLetters can
        // still end up null.
        if (this.sortLetters == null){
            this.sortLetters = GetCountryNameSortUtils.getInstance().getSortLetterBySortKey(areaName);
        }
    }
}
