/*
 * Fills the details dialog's seven value text views from a notes bean. setBean sets a dirty bit
 * and requests a rebind, while setFile only stores the FileManager, which executeBindings never
 * reads. In executeBindings, each bean field is read only when the bean is non-null. The method
 * then picks languageFrom when contentType is 0 and languageTo otherwise. It formats the size
 * through the FileManager singleton and writes both dates through a format_date adapter.
 */
package com.obleto.talk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.basemodule.manager.FileManager;
import com.obleto.talk.BR;
import com.obleto.talk.R;

public class DialogTalkTransExportDetailsBindingImpl extends DialogTalkTransExportDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 17 come from these ids; slots 0 to 7 are the root and the value views found
        // by their binding tags.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTalkTransExportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indexes 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogTalkTransExportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Value views map as slot 4 to language, 1 to name, 3 to time, 2 to type, 7 to update
        // time, 6 to voice path and 5 to voice total; the order must match the parent constructor.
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
        this.mboundView0.setTag(null);
        this.tvYmDataLanguage.setTag(null);
        this.tvYmDataName.setTag(null);
        this.tvYmDataTime.setTag(null);
        this.tvYmDataType.setTag(null);
        this.tvYmDataUpdateTime.setTag(null);
        this.tvYmDataVoicePath.setTag(null);
        this.tvYmDataVoiceTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and falls inside mask 0x6, so the first pass
                // writes every value view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; values of the wrong type fail on the cast.
        boolean variableSet = true;
        if (BR.file == variableId) {
            setFile((com.obleto.basemodule.manager.FileManager) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.obleto.talk.export.TalkTransNotesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFile(@Nullable com.obleto.basemodule.manager.FileManager File) {
        this.mFile = File;
    }
    public void setBean(@Nullable com.obleto.talk.export.TalkTransNotesBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean; any new bean rewrites all seven value views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically, so a setBean during binding queues a further
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.talk.export.TalkTransNotesBean bean = mBean;
        java.lang.String beanFileName = null;
        java.lang.String beanUpdateTime = null;
        java.lang.String beanLanguageTo = null;
        java.lang.String beanFileType = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanLanguageFrom = null;
        long beanFileSize = 0;
        java.lang.String javaLangObjectFileFileNameJavaLangObjectFilesizeFormatBeanFileSize = null;
        int beanContentType = 0;
        java.lang.String beanFolder = null;
        boolean contentTypeInt0 = false;

        // Mask 0x6 is the bean bit or invalidate-all.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the defaults remain: null strings, fileSize 0 and contentType
                // 0.
                if (bean != null) {
                    // read bean.fileName
                    beanFileName = bean.fileName;
                    // read bean.updateTime
                    beanUpdateTime = bean.updateTime;
                    // read bean.fileType
                    beanFileType = bean.fileType;
                    // read bean.createTime
                    beanCreateTime = bean.createTime;
                    // read bean.fileSize
                    beanFileSize = bean.fileSize;
                    // read bean.contentType
                    beanContentType = bean.contentType;
                    // read bean.folder
                    beanFolder = bean.folder;
                }


                // read bean.contentType == 0
                contentTypeInt0 = (beanContentType) == (0);
            // read FileManager.getInstance().sizeFormat(bean.fileSize)
            javaLangObjectFileFileNameJavaLangObjectFilesizeFormatBeanFileSize = FileManager.getInstance().sizeFormat(beanFileSize);
            if((dirtyFlags & 0x6L) != 0) {
                // Sets 0x10 for contentType 0 or 0x8 otherwise, so only the needed language field
                // is read below.
                dirtyFlags |= (contentTypeInt0) ? 0x10L : 0x8L;
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

            if (bean != null) {
                // read bean.languageFrom
                beanLanguageFrom = bean.languageFrom;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            if (bean != null) {
                // read bean.languageTo
                beanLanguageTo = bean.languageTo;
            }
        }
        java.lang.String beanLanguageToFromLanguageTo = null;
        if ((dirtyFlags & 0x6L) != 0) {

                // read bean.contentType == 0 ? bean.languageFrom : bean.languageTo
                beanLanguageToFromLanguageTo = ((contentTypeInt0) ? (beanLanguageFrom) : (beanLanguageTo));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataLanguage, beanLanguageToFromLanguageTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataName, beanFileName);
            // Dates go through format_date instead of setText, so the shown text is whatever that
            // adapter makes of the raw string.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmDataTime, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataType, beanFileType);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmDataUpdateTime, beanUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataVoicePath, beanFolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataVoiceTotal, javaLangObjectFileFileNameJavaLangObjectFilesizeFormatBeanFileSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: bean
        0x4L: null (invalidate all)
        0x8L: bean.languageTo (contentType != 0)
        0x10L: bean.languageFrom (contentType == 0)
    flag mapping end*/
}
