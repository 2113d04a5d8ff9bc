/*
 * Disk search page callbacks: inherited back handling plus search, keyboard, voice and clear
 * clicks, and each change of the search text.
 */
package com.obleto.ai.smart.main.disk.search;

import com.obleto.basemodule.base.OnBackListener;

public interface OnDiskSearchListener extends OnBackListener {
    /**
     * 开始搜索
     */
    void onClickSearch();

    /**
     * 打开键盘
     */
    void onTextClick();

    /**
     * 打开语音
     */
    void onVoiceClick();

    /**
     * 搜索框文字变化
     */
    void onSearchEditChange(String key);

    /**
     * 清除文字
     */
    void onClearClick();
}
