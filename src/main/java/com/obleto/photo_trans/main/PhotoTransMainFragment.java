/*
 * Drives the main photo translation screen. It registers itself as the view model's listener, adds
 * a TimerManager callback that posts the online flag, and loads the language pair from MMKVUtils.
 * Picking either language sets isRefresh and navigates to the language screen, so the next
 * onResume re-reads both ids once. Adding a photo opens the camera only when the CAMERA permission
 * is granted, and requests it first if needed.
 */
package com.obleto.photo_trans.main;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.XXPermissions;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.manager.TimerManager;
import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.basemodule.utils.StatusBarUtils;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.photo_trans.R;
import com.obleto.photo_trans.store.PhotoTransStore;

public class PhotoTransMainFragment extends BaseFragment<FastBindingPhotoTransMainFragment> implements OnPhotoTransMainListener {

    /**
     * 是否需要刷新
     */
    boolean isRefresh = false;

    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        updateOnlineState();
        onRefreshLanguageUI();
    }

    /**
     * Reads each stored language id (narrowed to int) and stores it in the view model. It derives
     * the label text and the round icon from that id through LanguageUtils. The icons are set
     * directly on the binding views rather than through LiveData.
     */
    void onRefreshLanguageUI() {
        int languageFromId = (int) MMKVUtils.getPhotoLanguageFormId();
        getUi().getVm().languageFromId.setValue(languageFromId);
        String from = LanguageUtils.getLngStr(getContext(), languageFromId);
        getUi().getVm().languageFromText.setValue(from);
        getUi().getBinding().ivYmPhotoLanguageIcon.setImageResource(LanguageUtils.getCircleRes(languageFromId));

        int languageToId = (int) MMKVUtils.getPhotoLanguageToId();
        getUi().getVm().languageToId.setValue(languageToId);
        String to = LanguageUtils.getLngStr(getContext(), languageToId);
        getUi().getVm().languageToText.setValue(to);
        getUi().getBinding().ivYmPhotoLanguageToIcon.setImageResource(LanguageUtils.getCircleRes(languageToId));
    }

    @Override
    public void onBackClick() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onLanguageFrom() {
        // Set before navigating so the next onResume refreshes the labels; onLanguageTo does the
        // same and differs only in the type value placed in the bundle.
        isRefresh = true;
        Bundle bundle = new Bundle();
        bundle.putString("type", "LANGUAGE_FORM_ID_PHOTO_KEY");
        nav().navigate(R.id.action_photoTransMainFragment_to_photoTransLanguageFragment, bundle);
    }


    @Override
    public void onLanguageTo() {
        isRefresh = true;
        Bundle bundle = new Bundle();
        bundle.putString("type", "LANGUAGE_TO_ID_PHOTO_KEY");
        nav().navigate(R.id.action_photoTransMainFragment_to_photoTransLanguageFragment, bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusBarUtils.setLightMode(requireActivity());
        StatusBarUtils.setColor(requireActivity(), getResources().getColor(R.color.app_c_ffffff), 0);
        // Clears the flag so that only the first resume after a language pick reloads the labels.
        if (isRefresh) {
            isRefresh = false;
            onRefreshLanguageUI();
        }
    }

    /**
     * 定时更新在线状态
     */
    private void updateOnlineState() {
        // Registered under TAG and removed with the same key in onDestroy. postValue queues the
        // update to the main thread, whatever thread the timer runs the callback on.
        TimerManager.getInstance().addCallback(TAG, () -> getUi().getVm().isOnline.postValue(PhotoTransStore.getInstance().isEnable()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TimerManager.getInstance().removeCallback(TAG);
    }

    public void addPhoto() {
        if (XXPermissions.isGranted(requireActivity(), "android.permission.CAMERA")) {
            nav().navigate(R.id.action_photoTransMainFragment_to_cameraFragment);
        } else {
            Toast.makeText(requireContext(), getString(R.string.ym_photo_trans_open_permission), Toast.LENGTH_SHORT).show();
            XXPermissions.with(requireContext())
                    .permission("android.permission.CAMERA")
                    .request((permissions, all) -> {
                        // When everything is granted, this re-enters addPhoto, whose check now
                        // passes, so it navigates to the camera; a refusal leaves the screen
                        // unchanged.
                        if (all) addPhoto();
                    });
        }
    }

    @Override
    public void onPhotoTransMenuAction(View view) {
        nav().navigate(R.id.action_photoTransMainFragment_to_photoTransExportFragment);
    }
}
