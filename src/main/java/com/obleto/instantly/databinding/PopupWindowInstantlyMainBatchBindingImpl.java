/*
 * Concrete binding for the batch popup that turns the isBatchAll flag into the batch text.
 * setVariable and setIsBatchAll store the flag, mark bit 0 and schedule a rebind, while
 * invalidateAll marks bit 1. executeBindings takes the flags under the lock and, when either bit
 * is set, unboxes the flag and passes it to ViewBindingAdapter.batchTextTrans. mDirtyFlags starts
 * with every bit set, so the first rebind always writes the text.
 */
package com.obleto.instantly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.instantly.BR;
import com.obleto.instantly.R;

public class PopupWindowInstantlyMainBatchBindingImpl extends PopupWindowInstantlyMainBatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, tvYmTvBatch, is missing from this map because mapBindings finds it by its layout
        // tag; the constructor clears that tag once the view is mapped.
        sViewsWithIds.put(R.id.view_ym_shorthand_more_bg, 2);
        sViewsWithIds.put(R.id.tv_ym_export, 3);
        sViewsWithIds.put(R.id.tv_ym_del, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupWindowInstantlyMainBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 entries hold the root (slot 0), the tagged batch text (slot 1) and the three id-mapped
        // views (slots 2 to 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupWindowInstantlyMainBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged view needs its tag cleared; the id-mapped views were never tagged.
        this.tvYmTvBatch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, kept apart from bit 0 for isBatchAll; both fall inside the 0x3
                // mask in executeBindings, so either one leads to the text being written.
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
        if (BR.isBatchAll == variableId) {
            // A value that is not a Boolean throws ClassCastException here; null is accepted.
            setIsBatchAll((Boolean) variable);
        }
        else {
            // Any other id is reported as not set, so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBatchAll(@Nullable Boolean IsBatchAll) {
        this.mIsBatchAll = IsBatchAll;
        synchronized(this) {
            // OR-ing keeps any bit already pending, such as bit 1 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBatchAll);
        // The text changes at the next scheduled rebind, not inside this call.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBatchAll = mIsBatchAll;
        boolean isBatchAllJavaLangBooleanFalse = false;

        // Example: after setIsBatchAll(null) the flags are 0x1, 0x1 & 0x3 is nonzero, and
        // safeUnbox turns null into false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(isBatchAll)
                isBatchAllJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isBatchAll);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the first rebind and after every setIsBatchAll or invalidateAll; when
            // neither bit is set the text is left as it is.
            com.obleto.instantly.ViewBindingAdapter.batchTextTrans(this.tvYmTvBatch, isBatchAllJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBatchAll
        flag 1 (0x2L): null
    flag mapping end*/
}
