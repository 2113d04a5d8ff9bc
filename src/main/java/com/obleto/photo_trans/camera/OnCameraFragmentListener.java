/*
 * Actions the camera page reports to its host: taking a picture and picking a local image, plus
 * back handling from OnBackListener.
 */
package com.obleto.photo_trans.camera;

import com.obleto.basemodule.base.OnBackListener;

public interface OnCameraFragmentListener extends OnBackListener {

    /**
     * 拍照
     */
    void onTakePictures();

    /**
     * 本地相册图片
     */
    void onLocalPictures();
}
