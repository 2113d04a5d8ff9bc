/*
 * Implements the batch popup binding with a single input, isBatchAll. setIsBatchAll stores the
 * value, sets dirty bit 0x1, notifies observers and requests a rebind; bit 0x2 means refresh
 * everything. executeBindings copies and clears the bits under the lock and, when either bit is
 * set, hands the unboxed flag to the project's batchShorthand adapter for the batch text view. The
 * constructor calls invalidateAll so that adapter runs once even if the flag is never set.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.disk.BR;
import com.obleto.disk.R;

public class PopupWindowBatchRecordtransBindingImpl extends PopupWindowBatchRecordtransBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 are views without expressions; slot 1 is the batch text view, found through
        // its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_shorthand_more_bg, 2);
        sViewsWithIds.put(R.id.tv_ym_export, 3);
        sViewsWithIds.put(R.id.tv_ym_del, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupWindowBatchRecordtransBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root, 1 to 4 for the views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupWindowBatchRecordtransBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the batch text view carries an expression, so only it and the root had binding tags
        // to clear.
        this.tvYmTvBatch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only two bits are used here, so the full-refresh bit is 0x2 and the mask 0x3
                // covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false.
        if (BR.isBatchAll == variableId) {
            setIsBatchAll((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsBatchAll(@Nullable java.lang.Boolean IsBatchAll) {
        this.mIsBatchAll = IsBatchAll;
        synchronized(this) {
            // OR keeps a pending full refresh in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBatchAll);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setter racing with binding is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBatchAll = mIsBatchAll;
        boolean isBatchAllBoxingSafeUnbox = false;

        // safeUnbox maps a null flag to false before it reaches the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                // read BoxingSafeUnbox.boxingSafeUnbox(isBatchAll)
                isBatchAllBoxingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isBatchAll);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the unboxed flag on every value change and on a full refresh.
            com.obleto.disk.ViewBindingAdapter.batchShorthand(this.tvYmTvBatch, isBatchAllBoxingSafeUnbox);
        }
    }
    // dirty flag: 0x1L isBatchAll, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
