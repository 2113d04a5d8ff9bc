/*
 * Keeps the selected dialing area code and a short history of recent choices in an MMKV instance
 * named after the class, and builds display lists from the AreaCodeManager table. recordAreaCode
 * is the only method that writes the history, and it also sets the current code. It stores codes
 * as a comma-joined string, oldest first, which getAreaCodeArrays parses back and getHistoryList
 * turns into beans, newest first. Names come from the manager, with a lookup by the entry's city
 * when the code has no name; getAreaName instead uses a fixed switch of string resources.
 */
package com.obleto.ai.smart.login.store;

import android.text.TextUtils;

import com.zalmevex.area.code.AreaCodeManager;
import com.tencent.mmkv.MMKV;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.login.bean.AreaCodeBean;
import com.obleto.core.utils.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AreaCodeStore {
    /**
     * Simple class name, also used as the MMKV instance ID, so each store singleton gets its own
     * MMKV instance.
     */
    final String TAG = getClass().getSimpleName();
    /**
     * Key of the comma-joined history string written by recordAreaCode.
     */
    final String APP_HISTORY_AREA_CODE = "APP_HISTORY_AREA_CODE";
    /**
     * Key of the current code; an unset value reads as 86.
     */
    final String APP_AREA_CODE = "APP_AREA_CODE";

    // 只存4条记录
    public final int MAX_RECORD = 4;
    /**
     * Joins and splits the stored history; codes are plain integers, so they never contain it.
     */
    public final String SEPARATOR = ",";

    MMKV mmkv;

    private AreaCodeStore() {
        // Runs once, from the Store holder; MMKV must already be initialised by then, as MMKV
        // requires.
        mmkv = MMKV.mmkvWithID(TAG);
    }

    /**
     * Holder-class singleton: Store is loaded and the instance built on the first call, and class
     * loading makes that creation happen once, thread-safely.
     */
    public static AreaCodeStore getInstance() {
        return Store.store;
    }

    /**
     * 当前区号
     */
    public int getCurrentAreaCode() {
        return mmkv.decodeInt(APP_AREA_CODE, 86);
    }

    /**
     * 记录当前区号
     *
     * @param areaCode
     */
    public void setCurrentAreaCode(int areaCode) {
        // Writes only the current code; the history list is updated by recordAreaCode, which also
        // calls this.
        mmkv.encode(APP_AREA_CODE, areaCode);
    }

    /**
     * 区号列表
     *
     * @return
     */
    public List<AreaCodeBean> get() {
        // Builds a new list on each call, with one bean per manager entry in the manager's order.
        List<AreaCodeBean> list = new ArrayList<>();
        for (com.zalmevex.area.code.AreaCodeBean bean : AreaCodeManager.getInstance().getAreaCodeList()) {
            String name = AreaCodeManager.getInstance().getAreaName(AppUtils.getCurApplication(), bean.code);
            if (TextUtils.isEmpty(name)) {
                // 这里主要是为了: 有的地区语言没有, 就用它的首都
                name = AreaCodeManager.getInstance().getAreaName(AppUtils.getCurApplication(), bean.city);
            }
            list.add(new AreaCodeBean(name, bean.code));
        }
        return list;
    }

    /**
     * 历史区号, 最多4条
     */
    public List<AreaCodeBean> getHistoryList() {
        List<AreaCodeBean> beans = new ArrayList<>();
        // 获取列表
        List<Integer> areaCodes = getAreaCodeArrays();
        // For each stored code, every manager entry with that code is added, so a code shared by
        // several regions yields several rows and the result can exceed MAX_RECORD; a stored code
        // missing from the table yields none.
        for (int areaCode : areaCodes) {
            try {
                for (com.zalmevex.area.code.AreaCodeBean bean : AreaCodeManager.getInstance().getAreaCodeList()) {
                    if (bean.code == areaCode) {
                        String name = AreaCodeManager.getInstance().getAreaName(AppUtils.getCurApplication(), bean.code);
                        if (TextUtils.isEmpty(name)) {
                            // 这里主要是为了: 有的地区语言没有, 就用它的首都
                            name = AreaCodeManager.getInstance().getAreaName(AppUtils.getCurApplication(), bean.city);
                        }
                        AreaCodeBean areaCodeBean = new AreaCodeBean(name, bean.code);
                        // Every history row gets the same sortLetters value, taken from the
                        // history string resource.
                        areaCodeBean.sortLetters = AppUtils.getCurApplication().getString(R.string.app_area_common_history);
                        beans.add(areaCodeBean);
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // With no matching history, a single 86 entry is returned instead, so the list is never
        // empty.
        if (beans.size() <= 0) {
            AreaCodeBean bean = new AreaCodeBean(AreaCodeManager.getInstance().getAreaName(AppUtils.getCurApplication(), 86), 86);
            bean.sortLetters = AppUtils.getCurApplication().getString(R.string.app_area_common_history);
            beans.add(bean);
        }
        // The stored order is oldest first, so reversing puts the latest choice at the top: stored
        // "86,852" gives 852, then 86.
        Collections.reverse(beans);
        return beans;
    }

    /**
     * 上次记录的区号
     *
     * @return
     */
    List<Integer> getAreaCodeArrays() {
        // An empty or unset value gives an empty list; "86,852,65" becomes [86, 852, 65], oldest
        // first.
        List<Integer> list = new ArrayList<>();
        String codeStr = mmkv.decodeString(APP_HISTORY_AREA_CODE, "");
        if (codeStr != null && !TextUtils.isEmpty(codeStr)) {
            String[] oldArr = codeStr.split(SEPARATOR);
            for (String s : oldArr) {
                list.add(Integer.parseInt(s));
            }
        }
        return list;
    }

    /**
     * 记录区号
     *
     * @param areaCode
     */
    public void recordAreaCode(int areaCode) {
        // The current code is updated before the history, on every call.
        setCurrentAreaCode(areaCode);
        // 最多记录4条. 超过上限就删除最早的一条
        List<Integer> list = getAreaCodeArrays();
        // Removing any existing copy first keeps codes unique and moves a reselected code to the
        // newest end; the Integer cast makes remove work by value, not by index.
        if (list.contains(areaCode)) {
            list.remove((Integer) areaCode);
        }
        list.add(areaCode);
        // The list holds at most four before the add, so at most one item is dropped: [65, 355,
        // 852, 973] plus 86 gives five, and removing index 0 leaves [355, 852, 973, 86].
        if (list.size() > MAX_RECORD) {
            // 只保留最新的4条
            list.remove(0);
        }
        mmkv.encode(APP_HISTORY_AREA_CODE, onListToString(list));
    }

    /**
     * 把区号列表转为字符串
     *
     * @param list
     * @return
     */
    private String onListToString(List<Integer> list) {
        // Each code is preceded by the separator, then the leading one is cut off: [65, 355] gives
        // ",65,355" and then "65,355"; an empty list gives an empty string.
        StringBuilder builder = new StringBuilder();
        for (int codeStr : list) {
            builder.append(SEPARATOR);
            builder.append(codeStr);
        }
        builder.replace(0, 1, "");
        return builder.toString();
    }

    /**
     * 获取地区名称
     *
     * @param areaCode
     * @return
     */
    public String getAreaName(int areaCode) {

        // A fixed lookup for seven codes, independent of AreaCodeManager; any other code returns a
        // fixed not-found message rather than null.
        switch (areaCode) {
            case 86:
                return AppUtils.getCurApplication().getString(R.string.app_area_china);
            case 852:
                return AppUtils.getCurApplication().getString(R.string.app_area_hongkong);
            case 853:
                return AppUtils.getCurApplication().getString(R.string.app_area_macao);
            case 65:
                return AppUtils.getCurApplication().getString(R.string.app_area_republic_of_swingapore);
            case 355:
                return AppUtils.getCurApplication().getString(R.string.app_area_albania);
            case 973:
                return AppUtils.getCurApplication().getString(R.string.app_area_bahrain);
            case 971:
                return AppUtils.getCurApplication().getString(R.string.app_area_unitedarabemirates);
            default:
                return "没有找到区号";
        }
    }

    /**
     * Lazy holder; its static field is initialised when getInstance first touches this class.
     */
    static class Store {
        static AreaCodeStore store = new AreaCodeStore();
    }

}
