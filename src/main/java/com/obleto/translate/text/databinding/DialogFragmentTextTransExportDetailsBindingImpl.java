/*
 * Implements the export-details binding by keeping a bitmask of changed inputs and, on each
 * rebind, copying fields of the current TextTransNotesBean into seven text views. setBean sets bit
 * 0x2 and invalidateAll sets 0x4, and both request a rebind. executeBindings snapshots and clears
 * the mask under the lock, then rewrites all seven views whenever 0x2 or 0x4 was set. The language
 * shown depends on contentType: 0 picks languageFrom and any other value picks languageTo, with
 * bits 0x10 and 0x8 marking the branch so only that field is read. setFile only stores its
 * argument, and the size text uses FileManager.getInstance() rather than the bound file.
 */
package com.obleto.translate.text.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obleto.basemodule.manager.FileManager;
import com.obleto.text_trans.export.TextTransNotesBean;
import com.obleto.translate.text.BR;
import com.obleto.translate.text.R;

public class DialogFragmentTextTransExportDetailsBindingImpl extends DialogFragmentTextTransExportDetailsBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 17 of the bindings array. Slots 0 to 7, the root and the
        // seven views with binding expressions, are filled by mapBindings from the layout's own
        // view tags.
        sViewsWithIds = new SparseIntArray();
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

    public DialogFragmentTextTransExportDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total slot count, indices 0 to 17, and must cover every index used in
        // sViewsWithIds and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogFragmentTextTransExportDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order. For example,
        // slot 4 becomes tvYmDataLanguage and slot 7 becomes tvYmDataUpdateTime. The 0 means no
        // observable fields are tracked, which is consistent with onFieldChange always returning
        // false.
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
        // Clears the tags that mapBindings used to locate these views now that the references are
        // held directly.
        this.mboundView0.setTag(null);
        this.tvYmDataLanguage.setTag(null);
        this.tvYmDataName.setTag(null);
        this.tvYmDataTime.setTag(null);
        this.tvYmDataType.setTag(null);
        this.tvYmDataUpdateTime.setTag(null);
        this.tvYmDataVoicePath.setTag(null);
        this.tvYmDataVoiceTotal.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Forces the first pass to populate every view even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 is the catch-all bit that makes the 0x6 checks
                // in executeBindings pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a branch bit or the unused file bit, counts as pending.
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
            setBean((com.obleto.text_trans.export.TextTransNotesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFile(@Nullable FileManager File) {
        this.mFile = File;
    }

    @Override
    public void setBean(@Nullable TextTransNotesBean Bean) {
        // Order matters: the field is stored before the bit is set and the rebind is requested, so
        // the pass that runs sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners registered on this binding that bean changed.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setBean that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String folder = null;
        int contentType = 0;
        long fileSize = 0;
        java.lang.String updateTime = null;
        java.lang.String fileType = null;
        java.lang.String createTime = null;
        java.lang.String fileName = null;
        boolean isSendType = false;
        java.lang.String fileSizeStrJavaLangStringSizeFormatFileSize = null;
        java.lang.String languageFrom = null;
        java.lang.String languageTo = null;
        java.lang.String languageFlagISendTypeLanguageFromLanguageTo = null;
        // Reading mBean once keeps every value in this pass from the same bean, even if setBean
        // runs concurrently.
        com.obleto.text_trans.export.TextTransNotesBean bean = mBean;
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null bean the defaults stay: null strings, contentType 0 and fileSize 0. That
            // makes isSendType true, formats a size of 0, and leaves the language null because
            // there is no bean to read languageFrom from.
            if (bean != null) {
                // read bean.folder
                folder = bean.folder;
                // read bean.contentType
                contentType = bean.contentType;
                // read bean.fileSize
                fileSize = bean.fileSize;
                // read bean.updateTime
                updateTime = bean.updateTime;
                // read bean.fileType
                fileType = bean.fileType;
                // read bean.createTime
                createTime = bean.createTime;
                // read bean.fileName
                fileName = bean.fileName;
            }


            // read contentType == 0
            isSendType = contentType == 0;
            // read FileManager.getInstance().sizeFormat(fileSize)
            fileSizeStrJavaLangStringSizeFormatFileSize = FileManager.getInstance().sizeFormat(fileSize);
        // Records which side of the language choice is needed. For example, contentType 2 sets 0x8
        // so that only languageTo is read below.
        if((dirtyFlags & 0x6L) != 0) {
            if(isSendType) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        }

        // Only reached through the branch bit set above in this same pass.
        if ((dirtyFlags & 0x8L) != 0) {

                if (bean != null) {
                    // read bean.languageTo
                    languageTo = bean.languageTo;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (bean != null) {
                    // read bean.languageFrom
                    languageFrom = bean.languageFrom;
                }
        }

        // Picks the value read by whichever branch ran; the other field stays null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isSendType ? languageFrom : languageTo
                languageFlagISendTypeLanguageFromLanguageTo = isSendType ? languageFrom : languageTo;
        }
        // All seven views are rewritten together. The two timestamps go through the module's
        // format_date adapter, and the other values are set as plain text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataLanguage, languageFlagISendTypeLanguageFromLanguageTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataName, fileName);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmDataTime, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataType, fileType);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmDataUpdateTime, updateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataVoicePath, folder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataVoiceTotal, fileSizeStrJavaLangStringSizeFormatFileSize);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so a field change never triggers
        // a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): file
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): isSendType ? languageFrom : languageTo (languageTo branch)
        flag 4 (0x10L): isSendType ? languageFrom : languageTo (languageFrom branch)
    flag mapping end*/
}
