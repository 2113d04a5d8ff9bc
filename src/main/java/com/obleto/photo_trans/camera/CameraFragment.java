/*
 * Camera screen fragment that registers itself as the view model's listener and forwards its
 * resume, pause and view destruction to the camera surface view in the layout. Taking a picture is
 * delegated to the view model only when external storage management permission is granted;
 * otherwise it shows a toast and requests that permission. Picking a gallery image decodes it and
 * sends it down the same saveBitmap path as a camera shot, but without the camera resize and
 * rotation.
 */
package com.obleto.photo_trans.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.Nullable;

import com.hjq.permissions.XXPermissions;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.utils.StatusBarUtils;
import com.obleto.photo_trans.R;

import java.io.FileNotFoundException;

public class CameraFragment extends BaseFragment<FastBindingCameraFragment> implements OnCameraFragmentListener {
    @Override
    public void onCreateViewAfter() {
        // Connects the view model to this fragment so its listener calls reach onTakePictures,
        // onLocalPictures and onBackClick.
        getUi().getVm().setListener(this);
    }

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }


    @Override
    public boolean isCacheView() {
        return true;
    }


    @Override
    public void onResume() {
        super.onResume();
        StatusBarUtils.setDarkMode(requireActivity());
        StatusBarUtils.setColor(requireActivity(), getResources().getColor(R.color.app_c_000000), 0);
        getUi().getBinding().cameraFragment.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getUi().getBinding().cameraFragment.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getUi().getBinding().cameraFragment.onDestroy();
    }

    @Override
    public void onTakePictures() {
        // The permission request callback does nothing, so the user has to tap again after
        // granting.
        if (XXPermissions.isGranted(requireActivity(), Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            getUi().getVm().onTakePicture(getUi().getView());
        } else {
            showToast("\u8bf7\u6253\u5f00\u6587\u4ef6\u8bfb\u5199\u6743\u9650");
            XXPermissions.with(requireContext())
                    .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                    .request((permissions, all) -> {
                    });
        }
    }

    @Override
    public void onLocalPictures() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 12);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code 12 matches the one used in onLocalPictures; cancelled picks and results
        // without data are ignored.
        if (requestCode == 12 && resultCode == Activity.RESULT_OK && data != null) {
            try {
                Uri uri = data.getData();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // decodeStream may return null for an unreadable image; only a decoded bitmap is
                // passed on.
                Bitmap bitmap = BitmapFactory.decodeStream(requireActivity().getContentResolver().openInputStream(uri), null, options);
                if (bitmap != null) {
                    getUi().getVm().saveBitmap(getView(), bitmap, false);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }


}
