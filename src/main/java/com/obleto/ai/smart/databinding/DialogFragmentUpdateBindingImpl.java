/*
 * Implements the update-dialog binding: it caches the layout's views, records which bindable
 * variables changed as bits in mDirtyFlags, and turns those bits into view updates on the next
 * rebind pass. Each setter stores its value, sets its bit and requests a rebind. executeBindings
 * then takes and clears the bits under the lock and recomputes only the blocks whose masks match.
 * Two click listeners created in the constructor route back into _internalCallbackOnClick, which
 * reads the current OnUpdateListener at click time. The 0x20 bit set by invalidateAll forces every
 * block, including the one that attaches those listeners.
 */
package com.obleto.ai.smart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.ai.smart.R;

public class DialogFragmentUpdateBindingImpl extends DialogFragmentUpdateBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 7);
        sViewsWithIds.put(R.id.ly_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback117;

    public DialogFragmentUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest index used by the static map and by the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFragmentUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Slot 3 is the back button, 7 the top image, 8 the content
        // container and 4 the progress bar, in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Each bound view's layout tag was needed only to locate it during mapping, so it is
        // cleared here.
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.vProgress.setTag(null);
        // Tags the root with this binding so a later lookup of the binding from the same root view
        // can return it.
        setRootTag(root);
        // listeners
        mCallback118 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 2);
        mCallback117 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        // Must come last, after every view and listener field is assigned, because the first
        // rebind pass touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; this binding has no included child
        // bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setProgressText((String) variable);
        }
        else if (5 == variableId) {
            setDownloadProgress((Float) variable);
        }
        else if (22 == variableId) {
            setListener((com.obleto.ai.smart.main.mine.listener.OnUpdateListener) variable);
        }
        else if (9 == variableId) {
            setHasDownload((Boolean) variable);
        }
        else if (1 == variableId) {
            setBean((com.obleto.ai.smart.main.mine.bean.VersionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, OR its own bit under the lock, notify
     * with its BR id, then request a rebind. The bits are 0x1 progressText, 0x2 downloadProgress,
     * 0x4 listener, 0x8 hasDownload and 0x10 bean.
     */
    public void setProgressText(@Nullable String ProgressText) {
        this.mProgressText = ProgressText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setDownloadProgress(@Nullable Float DownloadProgress) {
        this.mDownloadProgress = DownloadProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Its 0x4 bit appears in no mask in executeBindings; the listener is only read when a click
     * arrives, so replacing it needs no view update.
     */
    public void setListener(@Nullable com.obleto.ai.smart.main.mine.listener.OnUpdateListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setHasDownload(@Nullable Boolean HasDownload) {
        this.mHasDownload = HasDownload;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setBean(@Nullable com.obleto.ai.smart.main.mine.bean.VersionBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under one lock means a setter running during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so every view in this pass sees one consistent
        // set of values.
        java.lang.String progressText = mProgressText;
        java.lang.Float downloadProgress = mDownloadProgress;
        com.obleto.ai.smart.main.mine.listener.OnUpdateListener listener = mListener;
        java.lang.Boolean hasDownload = mHasDownload;
        boolean hasDownloadSafeUnbox = false;
        java.lang.String beanContent = null;
        boolean downloadProgressLong0 = false;
        int downloadProgressString1 = 0;
        com.obleto.ai.smart.main.mine.bean.VersionBean bean = mBean;
        java.lang.String btnBackAndroidStringAppUpdateAndroidStringAppConfirmBtnBackAndroidStringAppUpdateAndroidStringAppInstall = null;
        java.lang.String beanContent2beanGetVersionStrMboundView1AndroidStringAppUpdateBeanGetVersionStr = null;
        float downloadProgress2 = 0.0f;
        boolean downloadProgressLong1 = false;
        boolean hasDownload1 = false;

        // Mask 0x22 matches a downloadProgress change or a full rebind.
        if ((dirtyFlags & 0x22L) != 0) {



                // intValue truncates for the progress bar, so 42.7f becomes 42. A null value
                // leaves 0, and safeUnbox also yields 0.0f, so the download counts as not started.
                if (downloadProgress != null) {
                    // read downloadProgress.intValue()
                    downloadProgressString1 = downloadProgress.intValue();
                }
                // read safeUnbox(downloadProgress)
                downloadProgress2 = androidx.databinding.ViewDataBinding.safeUnbox(downloadProgress);


                // read (safeUnbox(downloadProgress)) > (0)
                downloadProgressLong0 = (downloadProgress2) > (0);
            if((dirtyFlags & 0x22L) != 0) {
                if(downloadProgressLong0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Mask 0x28 matches a hasDownload change or a full rebind. safeUnbox turns null into
        // false, which selects app_confirm rather than app_update_install for the back button
        // text.
        if ((dirtyFlags & 0x28L) != 0) {



                // read safeUnbox(hasDownload)
                hasDownloadSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(hasDownload);
            if((dirtyFlags & 0x28L) != 0) {
                if(hasDownloadSafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(hasDownload) ? @string/app_update_install : @string/app_confirm
                btnBackAndroidStringAppUpdateAndroidStringAppConfirmBtnBackAndroidStringAppUpdateAndroidStringAppInstall = ((hasDownloadSafeUnbox) ? (btnBack.getResources().getString(R.string.app_update_install)) : (btnBack.getResources().getString(R.string.app_confirm)));
        }
        // Mask 0x30 matches a bean change or a full rebind. With a null bean, both content and the
        // version string stay null, and null is still passed as the format argument of app_update.
        if ((dirtyFlags & 0x30L) != 0) {



                if (bean != null) {
                    // read bean.content
                    beanContent = bean.content;
                    // read bean.getVersionStr()
                    beanContent2beanGetVersionStrMboundView1AndroidStringAppUpdateBeanGetVersionStr = bean.getVersionStr();
                }


                // read @string/app_update
                beanContent2beanGetVersionStrMboundView1AndroidStringAppUpdateBeanGetVersionStr = mboundView1.getResources().getString(R.string.app_update, beanContent2beanGetVersionStrMboundView1AndroidStringAppUpdateBeanGetVersionStr);
        }

        // True only when progress is strictly between 0 and 100: 0 or null fails the first test,
        // 50 gives true, and 100 fails the second test.
        if ((dirtyFlags & 0x22L) != 0) {

                // read safeUnbox(downloadProgress) > 0 ? safeUnbox(downloadProgress) < 100 : false
                downloadProgressLong1 = (downloadProgressLong0) ? ((downloadProgress2) < (100)) : (false);
            if((dirtyFlags & 0x22L) != 0) {
                if(downloadProgressLong1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // the back button is hidden while the download is in progress
                hasDownload1 = ((downloadProgressLong1) ? (false) : (true));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBack, btnBackAndroidStringAppUpdateAndroidStringAppConfirmBtnBackAndroidStringAppUpdateAndroidStringAppInstall);
        }
        // Listeners are attached only on a full rebind, since only invalidateAll sets 0x20; later
        // setter calls leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBack.setOnClickListener(mCallback117);
            this.mboundView6.setOnClickListener(mCallback118);
        }
        // mboundView1 gets the formatted version title and mboundView2 the raw bean content, which
        // is null when no bean is set.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanContent2beanGetVersionStrMboundView1AndroidStringAppUpdateBeanGetVersionStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanContent);
        }
        // One result drives opposite states: at 50 the back button hides while the progress text
        // and bar show, and at 0 or 100 the reverse holds.
        if ((dirtyFlags & 0x22L) != 0) {

            com.obleto.ai.smart.main.MainViewDataBindingAdapter.setVisible(this.btnBack, hasDownload1);
            com.obleto.ai.smart.main.MainViewDataBindingAdapter.setVisible(this.mboundView5, downloadProgressLong1);
            this.vProgress.setProgress(downloadProgressString1);
            com.obleto.ai.smart.main.MainViewDataBindingAdapter.setVisible(this.vProgress, downloadProgressLong1);
        }
        // Mask 0x21 matches a progressText change or a full rebind; this text view's visibility is
        // set in the downloadProgress block, not here.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, progressText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from the back button and calls onClickConfirm; source 2 comes from the
        // image view in slot 6 and calls onBackClick. A null listener makes either click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.obleto.ai.smart.main.mine.listener.OnUpdateListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClickConfirm();


                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.obleto.ai.smart.main.mine.listener.OnUpdateListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressText
        flag 1 (0x2L): downloadProgress
        flag 2 (0x4L): listener
        flag 3 (0x8L): hasDownload
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(downloadProgress) > 0 ? safeUnbox(downloadProgress) < 100 : false
        flag 7 (0x80L): safeUnbox(downloadProgress) > 0 ? safeUnbox(downloadProgress) < 100 : false
        flag 8 (0x100L): safeUnbox(hasDownload) ? @string/app_update_install : @string/app_confirm
        flag 9 (0x200L): safeUnbox(hasDownload) ? @string/app_update_install : @string/app_confirm
        flag 10 (0x400L): safeUnbox(downloadProgress) > 0 ? safeUnbox(downloadProgress) < 100 : false
        flag 11 (0x800L): safeUnbox(downloadProgress) > 0 ? safeUnbox(downloadProgress) < 100 : false
        flag 12 (0x1000L): safeUnbox(downloadProgress) > 0
        flag 13 (0x2000L): safeUnbox(downloadProgress) > 0
    flag mapping end*/
}
