/*
 * Callbacks from the search screen to its host, which `DiskSearchFragment` implements for keyword
 * edits, clearing and searches.
 */
package com.obleto.disk.search;

import com.obleto.basemodule.base.OnBackListener;

public interface OnDiskSearchListener extends OnBackListener
{
    void onSearchEditChange(String editable);

    void onClearClick();

    void onClickSearch();

    void onTextClick();

    void onVoiceClick();
}
