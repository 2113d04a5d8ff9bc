/*
 * Disk page callbacks: inherited back handling plus a search click.
 */
package com.obleto.ai.smart.main.disk.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnDiskListener extends OnBackListener {

    /**
     * 开始搜索
     */
    void onClickSearch();
}
