/*
 * Concrete binding for the export details dialog. The constructor maps the layout's views into an
 * array, passes them to the parent in a fixed order and schedules a first full pass. setBean and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits, reads the bean and writes its values into the seven tvYmData views.
 */
package com.obleto.instantly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.basemodule.manager.FileManager;
import com.obleto.instantly.BR;
import com.obleto.instantly.R;
import com.obleto.instantly.bean.InstantlyTransNotesBean;

public class DialogInstantlyExportDetailsBindingImpl extends DialogInstantlyExportDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by tag; they take indices 8 to 17, after the root at 0
        // and the seven bound value views at 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_shorthand_menu_bg, 8);
        sViewsWithIds.put(R.id.tv_ym_title, 9);
        sViewsWithIds.put(R.id.view_ym_close, 10);
        sViewsWithIds.put(R.id.tv_ym_name, 11);
        sViewsWithIds.put(R.id.tv_ym_type, 12);
        sViewsWithIds.put(R.id.tv_ym_time, 13);
        sViewsWithIds.put(R.id.tv_ym_language, 14);
        sViewsWithIds.put(R.id.tv_ym_voice_total, 15);
        sViewsWithIds.put(R.id.tv_ym_voice_path, 16);
        sViewsWithIds.put(R.id.tv_ym_update_time, 17);
    }
    /**
     * Root ConstraintLayout, taken from index 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x2: bean changed, 0x4: full rebind, 0x8/0x10: language source (languageTo / languageFrom)
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogInstantlyExportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering indices 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogInstantlyExportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order matters: for example, index 4 becomes tvYmDataLanguage, 1 the name, 3 the
        // create time, 2 the type, 7 the update time, 6 the folder and 5 the size.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find bound views, so they no longer look like binding markers.
        this.mboundView0.setTag(null);
        this.tvYmDataLanguage.setTag(null);
        this.tvYmDataName.setTag(null);
        this.tvYmDataTime.setTag(null);
        this.tvYmDataType.setTag(null);
        this.tvYmDataUpdateTime.setTag(null);
        this.tvYmDataVoicePath.setTag(null);
        this.tvYmDataVoiceTotal.setTag(null);
        // Links the root view to this binding, so a later bind call on it can find this instance.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x4, so the first executeBindings reads every
        // bean field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; any earlier bits can be discarded because 0x4 alone
                // triggers every read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setBean or invalidateAll and the next executeBindings, which zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.file == variableId) {
            setFile((com.obleto.basemodule.manager.FileManager) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.obleto.instantly.bean.InstantlyTransNotesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFile(@Nullable FileManager File) {
        // Only stores the value; with no dirty bit, notification or rebind, a new FileManager
        // changes nothing on screen.
        this.mFile = File;
    }
    @Override
    public void setBean(@Nullable InstantlyTransNotesBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask that executeBindings tests before it reads the bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        // Schedules executeBindings rather than running it now, so several setter calls collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags inside the lock, so a setBean that lands during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCreateTime = null;
        java.lang.String beanUpdateTime = null;
        long beanFileSize = 0;
        java.lang.String beanFolder = null;
        java.lang.String beanFileName = null;
        int beanContentType = 0;
        boolean beanContentTypeEqualsZero = false;
        java.lang.String stringValueOfInstructionGetFileManagerGetInstanceSizeFormatBeanFileSize = null;
        java.lang.String beanFileType = null;
        com.obleto.instantly.bean.InstantlyTransNotesBean bean = mBean;
        java.lang.String beanLanguageFrom = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the defaults: null strings, size 0 and contentType 0.
                if (bean != null) {
                    // read bean.folder
                    beanFolder = bean.folder;
                    // read bean.contentType
                    beanContentType = bean.contentType;
                    // read bean.fileSize
                    beanFileSize = bean.fileSize;
                    // read bean.updateTime
                    beanUpdateTime = bean.updateTime;
                    // read bean.fileType
                    beanFileType = bean.fileType;
                    // read bean.createTime
                    beanCreateTime = bean.createTime;
                    // read bean.fileName
                    beanFileName = bean.fileName;
                }


                // read bean.contentType == 0
                beanContentTypeEqualsZero = (beanContentType) == (0);
            // Chooses which language to read: contentType 0 sets 0x10 for languageFrom; any other
            // value, e.g. 1, sets 0x8 for languageTo. A null bean keeps contentType 0, so 0x10 is
            // set but the read still yields null.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanContentTypeEqualsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read FileManager.getInstance()
                com.obleto.basemodule.manager.FileManager getInstanceSizeFormatBeanFileSize = com.obleto.basemodule.manager.FileManager.getInstance();


                // read FileManager.getInstance().sizeFormat(bean.fileSize)
                stringValueOfInstructionGetFileManagerGetInstanceSizeFormatBeanFileSize = getInstanceSizeFormatBeanFileSize.sizeFormat(beanFileSize);
        }

        java.lang.String beanLanguageTo = null;

        // Only the bits set just above in this same pass reach this test; no setter sets 0x8 or
        // 0x10.
        if ((dirtyFlags & 0x8L) != 0) {

                if (bean != null) {
                    // read bean.languageTo
                    beanLanguageTo = bean.languageTo;
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                if (bean != null) {
                    // read bean.languageFrom
                    beanLanguageFrom = bean.languageFrom;
                }
        }

        java.lang.String beanContentTypeEqualsZeroBeanLanguageFromBeanLanguageTo = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // read bean.contentType == 0 ? bean.languageFrom : bean.languageTo
                beanContentTypeEqualsZeroBeanLanguageFromBeanLanguageTo = ((beanContentTypeEqualsZero)?(beanLanguageFrom):(beanLanguageTo));
        }
        // Both time views go through the base module's format_date adapter; the other value views
        // get plain text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataLanguage, beanContentTypeEqualsZeroBeanLanguageFromBeanLanguageTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataName, beanFileName);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmDataTime, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataType, beanFileType);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmDataUpdateTime, beanUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataVoicePath, beanFolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataVoiceTotal, stringValueOfInstructionGetFileManagerGetInstanceSizeFormatBeanFileSize);
        }
    }
}
