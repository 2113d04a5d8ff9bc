/*
 * Binds the export-confirm dialog layout to a few string variables and one Boolean, and writes
 * them into its text views. The constructor collects 11 views, marks everything dirty and asks for
 * a rebind. The setters for name, isOnly and docSize each set their own dirty bit and request a
 * rebind. executeBindings takes and clears those bits under the lock, then updates only the views
 * whose bits are set. The voiceSize, languageTo and languageFrom setters only store their value,
 * and executeBindings never reads those values.
 */
package com.obleto.talk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.talk.BR;
import com.obleto.talk.R;

public class DialogTalkTransExportConfirmBindingImpl extends DialogTalkTransExportConfirmBinding  {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 4 to 10 are found by id,
        // while slots 0 to 3 are the expression-bound views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 4);
        sViewsWithIds.put(R.id.view_ym_close, 5);
        sViewsWithIds.put(R.id.tv_format, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.view_span, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogTalkTransExportConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one slot for each index from 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogTalkTransExportConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order; the 0 means no
        // observable fields are tracked, so onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags used while mapping, so these views carry no leftover tag.
        this.cbOriginal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit; it is in every mask that executeBindings tests
                // (0x44, 0x48, 0x50), so each view branch runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because the field starts with all bits set, this reports pending work even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id; an unknown id leaves the binding unchanged and returns
        // false, and a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.voiceSize == variableId) {
            setVoiceSize((String) variable);
        }
        else if (BR.languageTo == variableId) {
            setLanguageTo((String) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.isOnly == variableId) {
            setIsOnly((Boolean) variable);
        }
        else if (BR.docSize == variableId) {
            setDocSize((String) variable);
        }
        else if (BR.languageFrom == variableId) {
            setLanguageFrom((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVoiceSize(@Nullable String VoiceSize) {
        this.mVoiceSize = VoiceSize;
    }
    public void setLanguageTo(@Nullable String LanguageTo) {
        this.mLanguageTo = LanguageTo;
    }
    public void setName(@Nullable String Name) {
        // Stores the value before setting bit 0x4, so the next pass reads the new name when it
        // updates mboundView2.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setIsOnly(@Nullable Boolean IsOnly) {
        // Bit 0x8 marks isOnly; that pass rewrites tvName.
        this.mIsOnly = IsOnly;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isOnly);
        super.requestRebind();
    }
    public void setDocSize(@Nullable String DocSize) {
        // Bit 0x10 marks docSize; that pass rewrites the check box text.
        this.mDocSize = DocSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.docSize);
        super.requestRebind();
    }
    public void setLanguageFrom(@Nullable String LanguageFrom) {
        this.mLanguageFrom = LanguageFrom;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them in one locked step, so a setter called during
            // binding sets a fresh bit for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Boolean isOnly = mIsOnly;
        java.lang.String docSize = mDocSize;
        java.lang.String isOnlyTvNameAndroidStringYmTalkTransExportNameTvNameAndroidStringYmTalkTransExportSelect = null;
        java.lang.String javaLangObjectCbOriginalAndroidStringYmTalkTransExportFormatSizeDocSize = null;

        if ((dirtyFlags & 0x48L) != 0) {
            // read isOnly
            boolean androidxDatabindingViewDataBindingSafeUnboxIsOnly = false;
            // safeUnbox turns a null isOnly into false, so a null value picks the export-select
            // string.
            androidxDatabindingViewDataBindingSafeUnboxIsOnly = androidx.databinding.ViewDataBinding.safeUnbox(isOnly);
            if((dirtyFlags & 0x48L) != 0) {
                // Records the chosen branch in the local copy: 0x100 for true, 0x80 for false.
                if(androidxDatabindingViewDataBindingSafeUnboxIsOnly) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read isOnly ? @string/ym_talk_trans_export_name : @string/ym_talk_trans_export_select
            isOnlyTvNameAndroidStringYmTalkTransExportNameTvNameAndroidStringYmTalkTransExportSelect = ((androidxDatabindingViewDataBindingSafeUnboxIsOnly) ? (tvName.getResources().getString(R.string.ym_talk_trans_export_name)) : (tvName.getResources().getString(R.string.ym_talk_trans_export_select)));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // read cbOriginal.getResources().getString(R.string.ym_talk_trans_export_format_size, docSize)
            javaLangObjectCbOriginalAndroidStringYmTalkTransExportFormatSizeDocSize = cbOriginal.getResources().getString(R.string.ym_talk_trans_export_format_size, docSize);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbOriginal, javaLangObjectCbOriginalAndroidStringYmTalkTransExportFormatSizeDocSize);
        }
        // Mask 0x44 is the name bit or invalidate-all.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, isOnlyTvNameAndroidStringYmTalkTransExportNameTvNameAndroidStringYmTalkTransExportSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x4L: name
        0x8L: isOnly
        0x10L: docSize
        0x40L: null (invalidate all)
        0x80L: isOnly is false
        0x100L: isOnly is true
    flag mapping end*/
}
