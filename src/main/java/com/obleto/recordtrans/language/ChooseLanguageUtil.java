/*
 * Keeps a short history of chosen language ids in MMKV as one comma-separated string, oldest
 * first. recordLanguage reads the history, moves or appends the id, trims it to MAX_RECORD and
 * writes it back. getChooseLanguageArrayDesc returns the same history newest first.
 */
package com.obleto.recordtrans.language;

import android.text.TextUtils;

import com.obleto.basemodule.utils.MMKVUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseLanguageUtil {
	
	/**
	 * 语言历史记录最多条数
	 */
	public static final int MAX_RECORD = 8;
	/**
	 * 多个语言之间的分隔符
	 */
	public static final String LANGUAGE_SEPARATOR = ",";
	
	/**
	 * 将选择的语言记录到缓存中
	 */
	public static void recordLanguage(int lng) {
		// With a stored history of [1,2,3], recording 2 gives [1,3,2]. If a ninth distinct id
		// arrives when eight are stored, the entry at index 0 (the oldest) is dropped.
		List<Integer> chooseLanguageList = getChooseLanguageList();
		//查看lng在不在集合中，在的话去掉
		if (chooseLanguageList.contains(lng)) {
			// The cast is needed so that the value is removed. Without it, remove(int) would treat
			// lng as an index.
			chooseLanguageList.remove((Integer) lng);
		}
		
		//最新的添加到末尾
		chooseLanguageList.add(lng);
		//保存最多条数的记录
		if (chooseLanguageList.size() > MAX_RECORD)
			chooseLanguageList.remove(0);
		
		//保存到缓存中
		MMKVUtils.setChooseLanguageHistory(chooseLanguageListToString(chooseLanguageList));
	}
	
	/**
	 * 上次选择的语言信息
	 */
	private static List<Integer> getChooseLanguageList() {
		List<Integer> chooseLanguageList = new ArrayList<>();
		String chooseLanguageStr = MMKVUtils.getChooseLanguageHistory();
		//按分隔符拆分缓存字符串，逐个解析为语言id
		if (!TextUtils.isEmpty(chooseLanguageStr)) {
			// Integer.parseInt throws NumberFormatException if any stored piece is not a plain
			// integer.
			String[] array = chooseLanguageStr.split(LANGUAGE_SEPARATOR);
			for (String s : array) {
				int lang = Integer.parseInt(s);
				
				chooseLanguageList.add(lang);
			}
		}
		
		return chooseLanguageList;
	}
	
	/**
	 * 保存了上次选择的语言信息集合，最新的在前
	 */
	public static Integer[] getChooseLanguageArrayDesc() {
		List<Integer> list = getChooseLanguageList();
		Integer[] integers = new Integer[list.size()];
		for (int i = 0; i < list.size(); i++) {
			// Reverses the list while copying, so a stored [1,3,2] becomes [2,3,1].
			integers[list.size() - i - 1] = list.get(i);
		}
		return integers;
	}
	
	/**
	 * 语言集合转字符串
	 */
	public static String chooseLanguageListToString(List<Integer> chooseLanguageList) {
		StringBuilder chooseLanguageHistory = new StringBuilder();
		for (int lng : chooseLanguageList) {
			//分割符
			chooseLanguageHistory.append(LANGUAGE_SEPARATOR).append(lng);
		}
		// Each id was written with a separator in front, so the first character is dropped: [5,7]
		// becomes ",5,7" and then "5,7". An empty list gives "".
		chooseLanguageHistory.replace(0, 1, "");
		return chooseLanguageHistory.toString();
	}
	
	
}
