/*
 * Binding for the export-batch popup, which turns the isBatchAll flag into the text of tvYmTvBatch
 * through ViewBindingAdapter.batchTextTrans. setIsBatchAll and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * binding's lock, unboxes the flag and calls the adapter once. Only tvYmTvBatch is bound; the
 * other views are just found and exposed.
 */
package com.obleto.instantly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.instantly.BR;
import com.obleto.instantly.R;

public class PopupWindowInstantlyExportBatchBindingImpl extends PopupWindowInstantlyExportBatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold views that have ids but no binding. Slot 1 is the bound batch text
        // view found by its tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.view_ym_shorthand_more_bg, 2);
        sViewsWithIds.put(R.id.tv_ym_export, 3);
        sViewsWithIds.put(R.id.tv_ym_del, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupWindowInstantlyExportBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four views passed to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupWindowInstantlyExportBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Its binding tag is cleared once mapBindings has found it.
        this.tvYmTvBatch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, replacing the all-ones start value; any nonzero
                // value still counts as pending.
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
        // Any other id returns false and leaves the flag unchanged.
        if (BR.isBatchAll == variableId) {
            setIsBatchAll((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBatchAll(@Nullable java.lang.Boolean isBatchAll) {
        // Stored before the flag bit is set under the lock, so the next executeBindings reads this
        // value.
        this.mIsBatchAll = isBatchAll;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBatchAll = mIsBatchAll;
        boolean isBatchAllGetIsBatchAll = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // safeUnbox turns a null Boolean into false, so an unset flag binds the same as
                // false.
                isBatchAllGetIsBatchAll = androidx.databinding.ViewDataBinding.safeUnbox(isBatchAll);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either dirty bit. After invalidateAll with no value set, the adapter
            // therefore receives false.
            com.obleto.instantly.ViewBindingAdapter.batchTextTrans(this.tvYmTvBatch, isBatchAllGetIsBatchAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBatchAll
        flag 1 (0x2L): null
    flag mapping end*/
}
