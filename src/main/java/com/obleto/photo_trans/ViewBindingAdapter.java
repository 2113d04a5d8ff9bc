/*
 * Adapters that the data binding layout calls when bound attributes change, turning values into
 * calls on the camera surface view, the clip view and a text view. Each adapter returns early on a
 * null view or value, so an unset LiveData does nothing. Starting preview, changing camera status
 * and taking a picture go straight to CameraSurfaceView. Clipping runs ClipPhotoView.clipPhoto off
 * the main thread with RxJava and hands the resulting path back on the main thread.
 */
package com.obleto.photo_trans;

import android.hardware.Camera;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.BindingAdapter;

import com.obleto.photo_trans.camera.ClipOptions;
import com.obleto.photo_trans.clip.OnClipPhotoCallback;
import com.obleto.photo_trans.widget.CameraSurfaceView;
import com.obleto.photo_trans.widget.ClipPhotoView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 对xml中自定义的属性转化成自定义方法，在xml布局文件中使用
 */
public class ViewBindingAdapter {

    /**
     * Only a true value starts preview; false and null are ignored, so this adapter never stops a
     * running preview.
     */
    @BindingAdapter("startPreview")
    public static void startPreview(CameraSurfaceView view, Boolean isStartPreview) {
        if (view == null || isStartPreview == null) {
            return;
        }
        if (!isStartPreview) {
            return;
        }
        view.startPreview();
    }

    @BindingAdapter("cameraStatus")
    public static void setCameraSurfaceStatus(CameraSurfaceView view, Integer cameraStatus) {
        Toast.makeText(view.getContext(), "status=" + cameraStatus, Toast.LENGTH_SHORT).show();
        if (view == null || cameraStatus == null) {
            return;
        }

        // Status 1 resumes the camera view, 2 pauses it and 3 shows a toast and then destroys it;
        // any other value only shows the status toast above.
        switch (cameraStatus){
            case 1:
                view.onResume();
                break;
            case 2:
                view.onPause();
                break;
            case 3:
                Toast.makeText(view.getContext(), "\u5173\u95ed\u9884\u89c8\uff0c\u91ca\u653e\u8d44\u6e90", Toast.LENGTH_SHORT).show();
                view.onDestroy();
                break;
        }
    }

    @BindingAdapter("takePicture")
    public static void setTakePicture(CameraSurfaceView view, Camera.PictureCallback pictureCallback) {
        if (view == null || pictureCallback == null) {
            return;
        }

        view.takePicture(pictureCallback);
    }

    @BindingAdapter("clipOptions")
    public static void setClipOptions(ClipPhotoView view, ClipOptions clipOptions) {
        if (view == null || clipOptions == null) {
            return;
        }
        view.setClipOptions(clipOptions);
    }


    @BindingAdapter("clipPhoto")
    public static void clipPhoto(ClipPhotoView view, OnClipPhotoCallback clipPhotoCallback) {
        if (view == null || clipPhotoCallback == null) {
            return;
        }

        // A one-element array lets the anonymous observer store the Disposable in onSubscribe and
        // reach it later, since captured locals must be effectively final.
        final Disposable[] disposable = {null};
        // subscribeOn below moves this emitter to an io thread, so clipPhoto does its work there;
        // observeOn delivers the path on the main thread so the callback may touch views.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            String path = view.clipPhoto();
            emitter.onNext(path);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable[0] = d;
            }

            @Override
            public void onNext(String path) {
                if (clipPhotoCallback != null) {
                    clipPhotoCallback.onClipPhotoCallback(path);
                }
            }

            // Any exception thrown by clipPhoto ends up here, and the callback receives null, so
            // callers must treat a null path as a failed clip.
            @Override
            public void onError(Throwable e) {
                if (disposable[0] != null) {
                    disposable[0].dispose();
                }
                if (clipPhotoCallback != null) {
                    clipPhotoCallback.onClipPhotoCallback(null);
                }
            }

            @Override
            public void onComplete() {
                if (disposable[0] != null) {
                    disposable[0].dispose();
                }
            }
        });

    }

    @BindingAdapter("batchTalkTrans")
    public static void batchTalkTrans(TextView view, boolean isBatchAll) {
        Log.e("batch", "isBatchAll=" + isBatchAll);
        if (view == null) {
            return;
        }
        // A false value shows the select-all icon and text, and a true value shows the cancel icon
        // and text, so the button offers the opposite of the current state.
        if (!isBatchAll) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, view.getContext().getResources().getDrawable(R.drawable.ic_ym_photo_trans_all_choose), null, null);
            view.setText(view.getContext().getString(R.string.ym_photo_trans_batch_all));
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(null, view.getContext().getResources().getDrawable(R.drawable.ic_ym_photo_trans_all_choose_cancel), null, null);
            view.setText(view.getContext().getString(R.string.ym_photo_trans_batch_cancel_all));
        }
    }
}
