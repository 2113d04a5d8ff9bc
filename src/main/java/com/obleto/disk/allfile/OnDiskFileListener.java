/*
 * Callbacks the disk file screen sends to its host: back, inherited from OnBackListener, and voice
 * taps.
 */
package com.obleto.disk.allfile;

import com.obleto.basemodule.base.OnBackListener;

public interface OnDiskFileListener extends OnBackListener {
    void onVoiceClick();
}
