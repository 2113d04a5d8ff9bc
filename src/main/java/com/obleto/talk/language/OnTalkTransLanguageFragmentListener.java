/*
 * Marker type that adds nothing to OnBackListener; TalkTransLanguageFragment implements it.
 */
package com.obleto.talk.language;

import com.obleto.basemodule.base.OnBackListener;

public interface OnTalkTransLanguageFragmentListener extends OnBackListener {
}
