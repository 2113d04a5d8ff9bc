/*
 * Actions the add-translation screen offers on top of the base back listener.
 */
package com.obleto.text_trans.add;

import com.obleto.basemodule.base.OnBackListener;

public interface OnTextTransAddListener extends OnBackListener {
    void onLanguageForm();

    void onLanguageTo();

    void onTextTrans();

    void onClearFromText();

    void onSave();

    void onSwapLanguage();
}
