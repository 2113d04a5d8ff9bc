/*
 * Implements the export-result binding by mapping thirteen view slots and passing eleven of them
 * to the base constructor. It keeps the root and an unnamed text view at slot 1 for itself, and
 * writes the name variable into that text view. A dirty mask, with bit 0x2 for name and 0x8 for a
 * full refresh, drives executeBindings, which redraws when either bit is set. setName ORs in 0x2
 * and schedules a rebind, and executeBindings takes and clears the mask under the object's lock.
 */
package com.obleto.recordtrans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.BR;
import com.obleto.recordtrans.R;

public class DialogFragmentRecordtransExportResultBindingImpl extends DialogFragmentRecordtransExportResultBinding {

    /**
     * The layout has no included layouts, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps id-only views to slots 2 through 12. Slot 0 is the root and slot 1 the bound name view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.view_ym_close, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_language, 5);
        sViewsWithIds.put(R.id.iv_from, 6);
        sViewsWithIds.put(R.id.tv_from, 7);
        sViewsWithIds.put(R.id.iv_to, 8);
        sViewsWithIds.put(R.id.tv_to, 9);
        sViewsWithIds.put(R.id.tv3, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.tv_submit, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogFragmentRecordtransExportResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogFragmentRecordtransExportResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, dialogTitle
        // is slot 2, ivFrom slot 6 and tvSubmit slot 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no entry in sViewsWithIds; it is the only view that receives a bound value.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so the binding can later be found from that root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. executeBindings tests 0xa, which is 0x8 or the name
                // bit 0x2.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than voiceSize, name and docSize. A value that is not a
        // String makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.voiceSize == variableId) {
            setVoiceSize((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.docSize == variableId) {
            setDocSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoiceSize(@Nullable java.lang.String VoiceSize) {
        this.mVoiceSize = VoiceSize;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        // The name is stored before the dirty bit is set, so a rebind that sees bit 0x2 also reads
        // the new name.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.name are notified, then requestRebind schedules the pass that runs
        // executeBindings.
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setDocSize(@Nullable java.lang.String DocSize) {
        this.mDocSize = DocSize;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the local field count is 0, so no field
        // change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask inside the lock means a setName during the view update
        // leaves a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the value tested and the value written come from the same field read.
        java.lang.String name = mName;
        // 0xa = 0x8 | 0x2. After setName("a") the mask is 0x2, and 0x2 & 0xa = 0x2, so slot 1
        // shows "a". A null name sets null text.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceSize
        flag 1 (0x2L): name
        flag 2 (0x4L): docSize
        flag 3 (0x8L): null
    flag mapping end*/
}
