/*
 * Decorates a language id with its circle icon, display name, spelling and the letter group used
 * for sorting and section headers.
 */
package com.obleto.recordtrans.language;

import com.obleto.basemodule.utils.CharacterParserUtil;
import com.obleto.basemodule.utils.GetCountryNameSort;
import com.obleto.core.utils.AppUtils;
import com.obleto.language.bean.LanguageBean;
import com.obleto.language.utils.LanguageUtils;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LanguageSortBean extends LanguageBean
{
	/** 名字的分类 */
	private String sortLetters;
	/** 名字 */
	private String countryName;
	/** 拼音 */
	private String spelling;
	/** 圆的图标id */
	private int logoId;
    
    private boolean isUsually;
	
	/**
	 * The order of steps matters: the name must be set before the spelling is derived from it, and
	 * the spelling before the sort letter. If the spelling yields no sort letter, the name itself
	 * is used to get one.
	 */
	public LanguageSortBean(int lng) {
		super(lng);
		setLogoId(LanguageUtils.getCircleRes(lng));
		setCountryName(LanguageUtils.getLngStr(AppUtils.getCurApplication(), lng));
		setSpelling(CharacterParserUtil.getInstance().getSelling(countryName));
		//拼音取不到分类时，用名字本身取分类
		String sortLetter = GetCountryNameSort.getInstance().getSortLetterBySortKey(spelling);
		setSortLetters(sortLetter == null ?
		GetCountryNameSort.getInstance().getSortLetterBySortKey(countryName) :
		sortLetter);
	}
}
