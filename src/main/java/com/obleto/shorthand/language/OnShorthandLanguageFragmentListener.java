/*
 * Listener type for the language page's view model; it adds nothing to OnBackListener.
 */
package com.obleto.shorthand.language;

import com.obleto.basemodule.base.OnBackListener;

public interface OnShorthandLanguageFragmentListener extends OnBackListener {

}
