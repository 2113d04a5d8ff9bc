/*
 * Actions the disk main screen handles: menu, back, file sync and one cloud-sync entry per
 * feature.
 */
package com.obleto.disk;

import android.view.View;

import androidx.annotation.Nullable;

import com.obleto.basemodule.base.OnBackListener;

public interface OnDiskMainListener extends OnBackListener {

    /**
     * Views may be null, as autoSkip passes getView().
     */
    void onSyncFileAction(@Nullable View view);

    void onTalkTransMenuAction(@Nullable View view);

    void onTalkTransSyncAction(@Nullable View view);

    void onTextTransSyncAction(@Nullable View view);

    void onInstantlyTransSyncAction(@Nullable View view);

    void onShorthandSyncAction(@Nullable View view);

    void onRecordSyncAction(@Nullable View view);

    void onPhotoTransSyncAction(@Nullable View view);
}
