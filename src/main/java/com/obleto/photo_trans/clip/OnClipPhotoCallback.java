/*
 * Receives the clipped image's path; ClipFragment treats an empty path as failure.
 */
package com.obleto.photo_trans.clip;

public interface OnClipPhotoCallback {
    void onClipPhotoCallback(String path);
}
