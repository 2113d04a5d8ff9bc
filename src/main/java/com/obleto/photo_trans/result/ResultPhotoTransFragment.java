/*
 * Hosts the result screen: when the view is created it registers itself as the view model's
 * listener, installs an adapter and layout manager, loads items from the "beans" argument and
 * copies the stored language choices into the view model. Back presses and the back callback show
 * a confirm dialog that navigates up. The export callback shows a confirm dialog whose positive
 * button runs write, save and export on the view model. Both dialogs are built on first use and
 * reused after that.
 */
package com.obleto.photo_trans.result;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.basemodule.utils.StatusBarUtils;
import com.obleto.basemodule.utils.TouchUtils;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.photo_trans.R;

import java.util.ArrayList;

public class ResultPhotoTransFragment extends BaseFragment<FastBindingResultPhotoTransFragment> implements OnResultFragmentListener {

    @Override
    public void onCreateViewAfter() {
        // The listener has to be set before any view-model call that reports back, such as
        // onExport.
        getUi().getVm().setListener(this);
        // initRefresh must run before initBundle, because initBundle adds items to the adapter
        // that initRefresh creates.
        initRefresh();
        initBundle();
        onRefreshLanguageUI();
    }

    private void initBundle() {
        Bundle data = getArguments();
        if (data != null) {
            // The items arrive as a Parcelable list under "beans" and are rebuilt through
            // PhotoResultBean.CREATOR.
            ArrayList<PhotoResultBean> list = data.getParcelableArrayList("beans");
            adapter.addDataAll(list);
        }
    }

    PhotoTransAdapter adapter;

    private void initRefresh() {
        adapter = new PhotoTransAdapter();
        getUi().getVm().adapter.setValue(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getUi().getVm().layoutManager.setValue(layoutManager);

    }

    /**
     * Reads the saved source and target language ids, then stores each id and its display name; a
     * name is cut at its first "(", so "Name (Region)" becomes "Name " with the trailing space
     * kept.
     */
    void onRefreshLanguageUI() {
        int fromId = (int) MMKVUtils.getPhotoLanguageFormId();
        getUi().getVm().languageFromId.setValue(fromId);
        String fromText = LanguageUtils.getLngStr(getContext(), fromId);
        // keep only the part before any parenthesised suffix
        fromText = fromText.contains("(") ? fromText.substring(0, fromText.indexOf("(")) : fromText;
        getUi().getVm().languageFromText.setValue(fromText);

        int toId = (int) MMKVUtils.getPhotoLanguageToId();
        getUi().getVm().languageToId.setValue(toId);
        String toText = LanguageUtils.getLngStr(getContext(), toId);
        // Same trimming as for the source name.
        toText = toText.contains("(") ? toText.substring(0, toText.indexOf("(")) : toText;
        getUi().getVm().languageToText.setValue(toText);

    }

    @Override
    public void onExport() {
        showExportConfirmDialog();
    }

    @Override
    public void onExportSucceed() {
        nav().navigateUp();
    }

    @Override
    public void onBackClick() {
        showCancelConfirmDialog();
    }

    private void showCancelConfirmDialog() {
        // The dialog is built only once; later calls just show it again.
        if (mBackConfirmDialog == null) {
            mBackConfirmDialog = new CustomConfirmDialog(getContext());
            mBackConfirmDialog.setDesc(getString(R.string.ym_photo_trans_to_save))
                    .setPositiveButton((dialog, which) -> {
                        // Confirming leaves the screen without exporting.
                        nav().navigateUp();
                        mBackConfirmDialog.dismiss();
                    })
                    .setNegativeButton((dialog, which) -> {
                        // TouchUtils.isValid gates the dismiss, so a press it rejects leaves the
                        // dialog open.
                        if (TouchUtils.isValid()) {
                            mBackConfirmDialog.dismiss();
                        }
                    });
        }
        mBackConfirmDialog.show();
    }

    CustomConfirmDialog mBackConfirmDialog, mExportConfirmDialog;

    @Override
    public void onResume() {
        super.onResume();
        StatusBarUtils.setLightMode(requireActivity());
        StatusBarUtils.setColor(requireActivity(), getResources().getColor(R.color.app_c_ffffff), 0);
        // The root view takes focus so that its key listener receives the hardware back key.
        getUi().getView().setFocusableInTouchMode(true);
        getUi().getView().requestFocus();
        getUi().getView().setOnKeyListener((v, keyCode, event) -> {
            // Only the down event of back is consumed; up events and other keys return false and
            // fall through to default handling.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        try {
                            onBackClick();
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                    default:
                        break;
                }
            }
            return false;
        });
    }

    private void showExportConfirmDialog() {
        if (mExportConfirmDialog == null) {
            mExportConfirmDialog = new CustomConfirmDialog(getContext());
            mExportConfirmDialog.setDesc(getString(R.string.ym_photo_trans_to_export))
                    .setPositiveButton((dialog, which) -> {
                        // Order matters: onWriteXml sets the file name and path, onSaveDb builds
                        // the row and bean from them, and onExport only acts once bean is set.
                        getUi().getVm().onWriteXml();
                        getUi().getVm().onSaveDb();
                        getUi().getVm().onExport();
                        mExportConfirmDialog.dismiss();
                    })
                    .setNegativeButton((dialog, which) -> {
                        if (TouchUtils.isValid()) {
                            mExportConfirmDialog.dismiss();
                        }
                    });
        }
        mExportConfirmDialog.show();
    }

    @Override
    public void onToast(int resId) {
        showToast(resId);
    }
}
