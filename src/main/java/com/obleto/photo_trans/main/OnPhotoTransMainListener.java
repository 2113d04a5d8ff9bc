/*
 * Callbacks that the main photo translation screen implements and registers on its view model, in
 * addition to the inherited back handling.
 */
package com.obleto.photo_trans.main;

import android.view.View;

import com.obleto.basemodule.base.OnBackListener;

public interface OnPhotoTransMainListener extends OnBackListener {

    void addPhoto();

    void onPhotoTransMenuAction(View view);

    void onLanguageFrom();

    void onLanguageTo();

}
