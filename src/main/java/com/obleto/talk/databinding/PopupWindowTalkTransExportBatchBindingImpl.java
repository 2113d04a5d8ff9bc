/*
 * Holds the export batch popup's views in sync with isBatchAll using a two-bit dirty mask. The
 * setter raises bit 0x1 and invalidateAll raises bit 0x2, and each requests a rebind.
 * executeBindings then swaps the mask to zero under a lock and, if either bit was set, passes the
 * unboxed flag and tvYmTvBatch to ViewBindingAdapter.batchTalkTrans. The constructor ends with
 * invalidateAll, which guarantees a first pass.
 */
package com.obleto.talk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.talk.BR;
import com.obleto.talk.R;

public class PopupWindowTalkTransExportBatchBindingImpl extends PopupWindowTalkTransExportBatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three ids take slots 2, 3 and 4. Slot 0, the root, and slot 1, tvYmTvBatch, are
        // located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_shorthand_more_bg, 2);
        sViewsWithIds.put(R.id.tv_ym_export, 3);
        sViewsWithIds.put(R.id.tv_ym_del, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupWindowTalkTransExportBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 must be one more than the highest slot index, 4, used in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupWindowTalkTransExportBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero watched fields, consistent with onFieldChange returning false; slot 3
        // becomes tvYmExport and slot 2 viewYmShorthandMoreBg, matching the id table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tags once the views are captured so they no longer carry binding
        // markers.
        this.mboundView0.setTag(null);
        this.tvYmTvBatch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2; executeBindings treats this bit the same as the
                // variable bit because both fall inside 0x3.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Returns true only for BR.isBatchAll; passing any other Object type for it throws a
        // ClassCastException at the cast.
        if (BR.isBatchAll == variableId) {
            setIsBatchAll((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBatchAll(@Nullable Boolean IsBatchAll) {
        // The assignment happens before the bit is raised, so any pass triggered by the bit reads
        // the new value.
        this.mIsBatchAll = IsBatchAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBatchAll);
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
            // Capturing and zeroing together under the lock lets a concurrent setter leave a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBatchAll = mIsBatchAll;
        boolean isBatchAllJavaLangBooleanFalse = false;

        // Example: invalidateAll leaves 0x2, 0x2 & 0x3 is nonzero, and an unset mIsBatchAll
        // unboxes to false, so the adapter is called with false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(isBatchAll)
                isBatchAllJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isBatchAll);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obleto.talk.ViewBindingAdapter.batchTalkTrans(this.tvYmTvBatch, isBatchAllJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBatchAll
        flag 1 (0x2L): null
    flag mapping end*/
}
