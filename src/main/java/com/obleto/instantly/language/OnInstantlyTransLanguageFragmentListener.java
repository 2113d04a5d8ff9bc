/*
 * Callback type for the language picker view model; adds nothing to OnBackListener.
 */
package com.obleto.instantly.language;

import com.obleto.basemodule.base.OnBackListener;

public interface OnInstantlyTransLanguageFragmentListener extends OnBackListener {
}
