/*
 * Binds the batch popup's views and keeps one Boolean variable, isBatchAll, in step with the
 * tvYmTvBatch text view. The constructor resolves views into a slot array through sViewsWithIds,
 * hands them to the superclass, then calls invalidateAll so a first rebind is scheduled.
 * setIsBatchAll and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, and if either is set it passes the
 * unboxed value to ViewBindingAdapter.batchShorthand.
 */
package com.obleto.recordtrans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.BR;
import com.obleto.recordtrans.R;

public class PopupWindowRecordtransBatchBindingImpl extends PopupWindowRecordtransBatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array. Slot 0 is the root and slots 2 to 4
        // come from the ids here. Slot 1 has no entry, so that view is found through its binding
        // tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_shorthand_more_bg, 2);
        sViewsWithIds.put(R.id.tv_ym_export, 3);
        sViewsWithIds.put(R.id.tv_ym_del, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PopupWindowRecordtransBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count and covers indexes 0 through 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupWindowRecordtransBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used for the binding lookup, so once the views are mapped their tags
        // return to null.
        this.rootLayout.setTag(null);
        this.tvYmTvBatch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. 0x2 on its own
                // still passes the 0x3 mask in executeBindings, so the whole view is rebound.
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
            setIsBatchAll((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBatchAll(@Nullable Boolean IsBatchAll) {
        this.mIsBatchAll = IsBatchAll;
        synchronized(this) {
            // Bit 0x1 marks isBatchAll as changed. The lock is the same one executeBindings uses
            // to read and clear the flags.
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
            // The flags are copied and reset under the lock, so a change made during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBatchAll = mIsBatchAll;
        boolean isBatchAllBoolean = false;

        // safeUnbox turns a null isBatchAll into false, so after setIsBatchAll(null) the adapter
        // receives false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isBatchAll
                isBatchAllBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isBatchAll);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obleto.recordtrans.ViewBindingAdapter.batchShorthand(this.tvYmTvBatch, isBatchAllBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBatchAll
        flag 1 (0x2L): null
    flag mapping end*/
}
