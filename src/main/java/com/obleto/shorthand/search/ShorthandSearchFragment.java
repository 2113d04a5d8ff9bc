/*
 * Runs the shorthand search screen. It focuses the query field and shows the keyboard, builds the
 * results adapter and hands it to the view model, and handles row actions. The view model's text
 * watcher fills the adapter from the query. A row tap opens the preview with the bean. The more
 * menu offers disk sync, rename, delete, export and details, and writes rename and delete back
 * through ShorthandDbHelper. Refresh and load-more only end the refresh layout's animation after
 * 200 ms; pull-to-refresh also resets the page index to 1.
 */
package com.obleto.shorthand.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.db.ShorthandDbHelper;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.utils.KeyBoardUtils;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.disk.shorthand.bean.ShorthandDiskBean;
import com.obleto.disk.shorthand.net.ShorthandNetworkManager;
import com.obleto.opus.PCMAudioPlayer;
import com.obleto.shorthand.R;
import com.obleto.shorthand.export.CustomExportDialog;
import com.obleto.shorthand.main.ShorthandBean;
import com.obleto.shorthand.main.ShorthandDetailsDialog;
import com.obleto.shorthand.main.ShorthandMorePopupWindow;
import com.obleto.shorthand.utils.ExportUtils;

public class ShorthandSearchFragment extends BaseFragment<FastBindingShorthandSearchFragment> implements OnShorthandSearchFragmentListener {

    //搜索列表适配器
    ShorthandSearchAdapter mShorthandMainAdapter;

    PCMAudioPlayer mPcmAudioPlayer;

    /**
     * Set only when the delayed focus task runs, so the hide calls in the click handlers check it
     * for null first.
     */
    InputMethodManager imm = null;


    ShorthandNetworkManager shorthandNetworkManager;

    @Override
    public void onCreateViewAfter() {
        // Makes this fragment the receiver of the view model's OnShorthandSearchFragmentListener
        // callbacks.
        getUi().getVm().setListener(this);
        // Focus and keyboard wait 250 ms and are skipped if the fragment has no context by then,
        // since getSystemService needs one.
        getUi().getBinding().editQuery.postDelayed(() -> {
            if (getContext() == null) {
                return;
            }
            // Selecting any existing text lets the first keystroke replace it.
            getUi().getBinding().editQuery.selectAll();
            getUi().getBinding().editQuery.requestFocus();
            imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            getUi().getBinding().editQuery.setFocusable(true);
            getUi().getBinding().editQuery.setFocusableInTouchMode(true);
            getUi().getBinding().editQuery.requestFocus();
            // toggleSoftInput flips the keyboard state, so a hidden keyboard is shown.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }, 250);
        initRefresh();
        mPcmAudioPlayer = PCMAudioPlayer.getInstance();
        // The network manager is built after the adapter, but only the disk-sync menu action uses
        // it, after a row exists.
        shorthandNetworkManager = new ShorthandNetworkManager(this);
    }

    @Override
    public void onDestroy() {
        // The keyboard is hidden before the fragment is torn down.
        KeyBoardUtils.hideKeyboard(getUi().getBinding().editQuery);
        super.onDestroy();
    }

    private void initRefresh() {
        mShorthandMainAdapter = new ShorthandSearchAdapter();
        // The list reads the adapter from this LiveData, and loadLocalFiles reads it from there
        // too, so it must be set before any query text arrives.
        getUi().getVm().mShorthandAdapter.setValue(mShorthandMainAdapter);
        mShorthandMainAdapter.setViewModel(getUi().getVm());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        getUi().getVm().setLayoutManager(manager);
        // Load-more is disabled, so in practice only pull-to-refresh reaches its listener.
        getUi().getBinding().layoutYmShorthandRefresh.setEnableLoadMore(false);
        getUi().getBinding().layoutYmShorthandRefresh.setOnRefreshListener(refreshLayout -> onPullToRefresh());
        getUi().getBinding().layoutYmShorthandRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreRefresh());
        mShorthandMainAdapter.setOnItemClickListener(new ShorthandSearchAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(ShorthandBean bean) {
                //进入详情页面
                if (imm != null) {
                    // The keyboard is closed before navigating, so it does not stay open over the
                    // preview.
                    imm.hideSoftInputFromWindow(getUi().getView().getWindowToken(), 0);
                }
                Bundle bundle = new Bundle();
                bundle.putParcelable("bean", bean);
                // The bean travels as a Parcelable under the key "bean".
                nav().navigate(R.id.action_shorthandMainFragment_to_shorthandPreviewFragment, bundle);
            }

            // Converts the row to a ShorthandDiskBean and hands it to the network manager's
            // onUploadUrl.
            void getUploadUrl(ShorthandBean transBean) {
                ShorthandDiskBean bean = new ShorthandDiskBean();
                bean.convert(transBean);
                shorthandNetworkManager.onUploadUrl(bean);
            }

            @Override
            public void onMore(View view, ShorthandBean bean) {
                //弹出更多 弹窗
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getUi().getView().getWindowToken(), 0);
                }

                ShorthandMorePopupWindow morePopupWindow=  new ShorthandMorePopupWindow(requireContext());
                // Restores the row background that the adapter greyed when the menu button was
                // tapped.
                morePopupWindow.setCallback(() -> {
                    view.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ym_shorthand_item_layout_bg));
                });
                morePopupWindow.show(view);
                morePopupWindow.setOnClickListener(new ShorthandMorePopupWindow.OnClickListener(){
                    @Override
                    public void onSyncDisk() {
                        ShorthandBean bean1 = bean;
                        getUploadUrl(bean1);
                    }

                    @Override
                    public void onRename() {
                        CustomEditConfirmDialog dialog = new CustomEditConfirmDialog(requireContext());
                        dialog.setTitle(getString(R.string.ym_short_more_rename))
                                .setHint(getString(R.string.ym_short_more_rename_hint));
                        dialog.show();
                        dialog.setNegativeButton((btn, which) -> btn.dismiss());
                        dialog.setPositiveButton((btn, which) -> {
                            // The dialog closes before the name is checked, so a blank name shows
                            // a toast and the rename must be reopened to try again.
                            btn.dismiss();
                            // The name is checked before it is assigned to the bean, so a blank
                            // entry changes nothing.
                            String newName = dialog.getEditText();
                            if (TextUtils.isEmpty(newName.trim())) {
                                Toast.makeText(requireContext(), getString(R.string.ym_short_more_rename_hint), Toast.LENGTH_SHORT).show();
                            } else {
                                // Only nikeName changes. The database row is updated, and the list
                                // row is refreshed at the position the adapter stored in the tag
                                // when the menu opened.
                                bean.nikeName = newName;
                                morePopupWindow.dismiss();
                                Log.e("mSaveConfirmDialog", "bean=" + bean.toString());
                                ShorthandDbHelper.getInstance().update(bean);
                                mShorthandMainAdapter.notifyItemPosition((Integer) view.getTag());
                            }
                        });
                        // Closes the keyboard however the dialog is dismissed.
                        dialog.setOnDismissListener(btn -> {
                            Log.e("mSaveConfirmDialog", "收键盘");
                            KeyBoardUtils.closeKeyBoard(getActivity());
                        });
                    }

                    @Override
                    public void onDel() {
                        CustomConfirmDialog dialog = new CustomConfirmDialog(getContext());
                        dialog.setTitle(getString(R.string.app_is_to_del))
                                .setDesc(bean.nikeName)
                                .setPositiveButton((btn, which) -> {
                                    btn.dismiss();
                                    morePopupWindow.dismiss();
                                    // The database entry is only marked deleted (isDelete = 1),
                                    // while the voice and xml files are removed from storage.
                                    bean.isDelete = 1;
                                    FileManager.getInstance().delete(bean.voicePath);
                                    FileManager.getInstance().delete(bean.xmlPath);
                                    ShorthandDbHelper.getInstance().update(bean);
                                    // The bean is taken out of the adapter's values list too; the
                                    // full refresh rebinds the rows' bind-time positions and the
                                    // last row's footer.
                                    mShorthandMainAdapter.getValues().remove((int) view.getTag());
                                    mShorthandMainAdapter.notifyItemRemoved((Integer) view.getTag());
                                    mShorthandMainAdapter.notifyDataSetChanged();
                                }).setNegativeButton((btn, which) -> btn.dismiss());
                        dialog.show();
                    }

                    @Override
                    public void onExport() {
                        // Sizes are shown as formatted by FileManager. After the chosen formats
                        // are exported in turn, the success toast is shown.
                        CustomExportDialog dialog = new CustomExportDialog(bean.nikeName, FileManager.getInstance().sizeFormat(bean.voiceSize),
                                FileManager.getInstance().sizeFormat(bean.xmlSize));
                        dialog.setOnClickListener((isVoice, isDoc) -> {
                            if (isVoice) {
                                ExportUtils.exportVoice(bean);
                            }
                            if (isDoc) {
                                ExportUtils.exportDoc(bean);
                            }
                            Toast.makeText(getContext(), getString(R.string.ym_short_export_succeeded), Toast.LENGTH_SHORT).show();
                        });
                        dialog.show(getChildFragmentManager(), "exportSearchDialog");
                    }

                    @Override
                    public void onDetails() {
                        ShorthandDetailsDialog dialog = new ShorthandDetailsDialog(bean);
                        // Details show in a child-fragment dialog built from the same bean.
                        dialog.show(getChildFragmentManager(), "detailsPopupWindow");
                    }
                });
            }

            @Override
            public void onPlayClickItem() {
                // Playback itself starts in the adapter; here only the keyboard is closed.
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getUi().getView().getWindowToken(), 0);
                }


            }
        });
    }

    @Override
    public void onBackClick() {
        // Hides the keyboard before leaving the screen.
        KeyBoardUtils.hideKeyboard(getUi().getBinding().editQuery);
        nav().navigateUp();
    }

    @Override
    public void onPullToRefresh() {
        // Resets paging to the first page; the list is not reloaded here, and the spinner stops
        // after 200 ms.
        getUi().getVm().setMainPageIndex(1);
        getUi().getBinding().layoutYmShorthandRefresh.finishRefresh(200);
    }

    @Override
    public void onLoadMoreRefresh() {
        // Only ends the load-more animation after 200 ms.
        getUi().getBinding().layoutYmShorthandRefresh.finishLoadMore(200);
    }


    /**
     * Row playback runs through the adapter's click handlers; this callback has no body.
     */
    @Override
    public void onPlayVoice(ShorthandBean bean, int position) {

    }

    @Override
    public boolean isCacheView() {
        return true;
    }
}
