/*
 * Concrete binding for the export confirmation dialog. It finds the layout's views once, fills the
 * voice and document check box labels from formatted string resources, shows the name in an
 * unnamed text view, and picks the label of tvName from the isOnly flag. Each of the four setters
 * raises its own dirty bit and requests a rebind, while invalidateAll raises a separate
 * full-refresh bit. executeBindings takes and clears the bits under a lock and recomputes only the
 * outputs whose mask includes a changed input or the full-refresh bit.
 */
package com.obleto.recordtrans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.BR;
import com.obleto.recordtrans.R;

public class DialogFragmentRecordtransExportConfirmBindingImpl extends DialogFragmentRecordtransExportConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions map to slots 5 to 11. Slots 0 to 4 are the root,
        // tvName, the name text view, cbVoice and cbDoc.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 5);
        sViewsWithIds.put(R.id.view_ym_close, 6);
        sViewsWithIds.put(R.id.tv_format, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
        sViewsWithIds.put(R.id.view_span, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogFragmentRecordtransExportConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogFragmentRecordtransExportConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            );
        this.cbDoc.setTag(null);
        this.cbVoice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This text view is bound to name but has no field in the parent class, so the concrete
        // binding keeps its own reference and clears its tag like the other bound views.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit set, so the first pass writes every bound view
        // even if no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every output mask (0x11, 0x12, 0x14, 0x18), so this single
                // bit forces all four outputs to be recomputed.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids this layout does not declare, which tells the caller the value was
        // ignored.
        boolean variableSet = true;
        if (BR.voiceSize == variableId) {
            setVoiceSize((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.isOnly == variableId) {
            setIsOnly((java.lang.Boolean) variable);
        }
        else if (BR.docSize == variableId) {
            setDocSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value before raising its bit, so the pass started by requestRebind
     * reads the new value. notifyPropertyChanged separately informs outside observers.
     */
    @Override
    public void setVoiceSize(@Nullable java.lang.String VoiceSize) {
        this.mVoiceSize = VoiceSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.voiceSize);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setIsOnly(@Nullable java.lang.Boolean IsOnly) {
        this.mIsOnly = IsOnly;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isOnly);
        super.requestRebind();
    }
    @Override
    public void setDocSize(@Nullable java.lang.String DocSize) {
        this.mDocSize = DocSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.docSize);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields were registered with the base class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the setters' lock, so a value set during this pass raises its
        // bit again and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voiceSize = mVoiceSize;
        java.lang.String cbDocJavaLangStringAndroidStringYmShortExportFormatDocDocSize = null;
        java.lang.String cbVoiceJavaLangStringAndroidStringYmShortExportFormatVoiceVoiceSize = null;
        java.lang.String name = mName;
        java.lang.Boolean isOnly = mIsOnly;
        java.lang.String docSize = mDocSize;
        java.lang.String tvNameJavaLangStringAndroidStringYmShortExportName = null;

        // Example: setVoiceSize("12 MB") leaves the flags at 0x1. 0x1 & 0x11 is nonzero, so the
        // voice label is rebuilt, while 0x1 & 0x14 and 0x1 & 0x18 are zero and the other views
        // keep their text.
        if ((dirtyFlags & 0x11L) != 0) {
                // read @string/ym_short_export_format_voice
                cbVoiceJavaLangStringAndroidStringYmShortExportFormatVoiceVoiceSize = cbVoice.getResources().getString(R.string.ym_short_export_format_voice, voiceSize);
        }
        // Example: setIsOnly(true) gives 0x4, which matches 0x14, so tvName gets
        // ym_short_export_name. false or null gives ym_short_export_select.
        if ((dirtyFlags & 0x14L) != 0) {
                // a null isOnly counts as false
                boolean isOnlySafeUnbox = safeUnbox(isOnly);
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= isOnlySafeUnbox ? 0x40L : 0x20L;
                }
                // read isOnly ? @string/ym_short_export_name : @string/ym_short_export_select
                tvNameJavaLangStringAndroidStringYmShortExportName = (isOnlySafeUnbox) ? (tvName.getResources().getString(R.string.ym_short_export_name)) : (tvName.getResources().getString(R.string.ym_short_export_select));
        }
        // Each string is looked up through the target view's own resources, so the label follows
        // that view's configuration.
        if ((dirtyFlags & 0x18L) != 0) {
                // read @string/ym_short_export_format_doc
                cbDocJavaLangStringAndroidStringYmShortExportFormatDocDocSize = cbDoc.getResources().getString(R.string.ym_short_export_format_doc, docSize);
        }
        // Values are computed first and written afterwards. Each write uses the same mask as its
        // computation, so a value that was not recomputed is never written as a leftover null.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbDoc, cbDocJavaLangStringAndroidStringYmShortExportFormatDocDocSize);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbVoice, cbVoiceJavaLangStringAndroidStringYmShortExportFormatVoiceVoiceSize);
        }
        // The name needs no resource lookup, so the raw string, null included, goes straight to
        // the view.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameJavaLangStringAndroidStringYmShortExportName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceSize
        flag 1 (0x2L): name
        flag 2 (0x4L): isOnly
        flag 3 (0x8L): docSize
        flag 4 (0x10L): null
        flag 5 (0x20L): isOnly false
        flag 6 (0x40L): isOnly true
    flag mapping end*/
}
