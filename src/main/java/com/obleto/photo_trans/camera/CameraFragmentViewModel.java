/*
 * Camera page state is held in LiveData fields for the layout, together with the flow from a
 * captured or picked image to the clip page. onTakePicture publishes a picture callback and uses
 * startTake to ignore repeat taps until that callback fires; the callback decodes the bytes and
 * calls saveBitmap. saveBitmap first calls initPhotoFile to fill in fresh output and temp paths,
 * then writes the image as JPEG. After that it navigates to the clip page with square clip options
 * that point at those paths.
 */
package com.obleto.photo_trans.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.photo_trans.R;
import com.obleto.photo_trans.store.PhotoTransStore;
import com.obleto.photo_trans.utils.BitmapUtils;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class CameraFragmentViewModel extends BaseViewModel<OnCameraFragmentListener> {
    public MutableLiveData<Boolean> cameraStartPreview = new MutableLiveData<>();
    public MutableLiveData<Boolean> startTake = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mIsTaking = new MutableLiveData<>();
    public MutableLiveData<Camera.PictureCallback> pictureCallbackMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> photoFileName = new MutableLiveData<>();
    public MutableLiveData<String> photoFilePath = new MutableLiveData<>();
    public MutableLiveData<String> photoTempFilePath = new MutableLiveData<>();

    public void initPhotoFile() {
        String fileName = FileManager.getInstance().newPhotoTransName();
        // Drops the last four characters, so a name like "p1.jpg" is stored as "p1"; a name
        // shorter than four characters makes substring throw.
        setPhotoFileName(fileName.substring(0, fileName.length() - 4));
        String path = FileManager.getInstance().getPhotoTransPath(PhotoTransStore.getInstance().getDeviceId());
        setPhotoTransFilePath(FileManager.getInstance().getFilePath(path, fileName));

        String tempFileName = FileManager.getInstance().newPhotoTransTempName();
        setPhotoTransFileTempPath(FileManager.getInstance().getFilePath(path, tempFileName));
    }


    private void setPhotoFileName(String photoFileName) {
        this.photoFileName.setValue(photoFileName);
    }

    private void setPhotoTransFilePath(String xmlFilePath) {
        photoFilePath.setValue(xmlFilePath);
    }

    private void setPhotoTransFileTempPath(String xmlFilePath) {
        photoTempFilePath.setValue(xmlFilePath);
    }


    /**
     * 拍照
     *
     * @param view 用于查找导航控制器的视图
     */
    public void onTakePicture(View view) {
        if (view == null) {
            return;
        }
        // startTake starts as false; while it is true a take is in progress and further calls
        // return, and a null value also blocks taking.
        if (startTake.getValue() == null || startTake.getValue()) {
            return;
        }
        startTake.setValue(true);
        mIsTaking.setValue(true);
        pictureCallbackMutableLiveData.setValue(new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] bytes, Camera camera) {
                // Cleared first so a new take is allowed even if decoding or saving fails below.
                startTake.setValue(false);
                try {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    saveBitmap(view, bitmap, true);
                    mIsTaking.setValue(false);
                } catch (Exception e) {
                    e.printStackTrace();
                    mIsTaking.setValue(false);
                    // On failure, preview is requested again through cameraStartPreview.
                    cameraStartPreview.setValue(true);
                }
            }
        });
    }

    public void saveBitmap(View view, Bitmap bitmap, boolean isCamera) {
        if (view == null) {
            return;
        }
        // Runs on every save so photoFilePath and photoTempFilePath hold paths for this image
        // before they are read below.
        initPhotoFile();
        String tempFilePath = photoTempFilePath.getValue();
        if (isCamera) {
            // Only camera shots pass 1280 and 720 to getZoomImage and are then rotated 90 degrees;
            // gallery images are written as decoded.
            bitmap = BitmapUtils.getZoomImage(bitmap, 1280.0, 720.0);
            bitmap = BitmapUtils.rotateBitmap(bitmap, 90.0F);
        }
        String filePath = photoFilePath.getValue();
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(filePath));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            // The bitmap is recycled right after compress, so the caller must not use it again.
            bitmap.recycle();
            bos.flush();
            bos.close();
            // Navigation happens only after the file is written and closed; an IOException skips
            // it.
            openClipPhotoPage(view, new ClipOptions().aspectX(1).aspectY(1).inputPath(filePath).outputPath(tempFilePath));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    void openClipPhotoPage(View view, ClipOptions clipOptions) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("clipOptions", clipOptions);
        Navigation.findNavController(view).navigate(R.id.action_cameraFragment_to_clipFragment, bundle);
    }

}
