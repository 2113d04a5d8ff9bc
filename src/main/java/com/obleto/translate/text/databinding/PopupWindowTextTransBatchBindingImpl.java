/*
 * Binds the batch bar layout's single variable, isBatchAll, onto its select-all text view. Views
 * are collected once into a five-slot array. setIsBatchAll and invalidateAll raise bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and hands the unboxed flag to ViewBindingAdapter.batchTextTrans. The background,
 * export and delete views are plain references with no bound values.
 */
package com.obleto.translate.text.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.translate.text.BR;
import com.obleto.translate.text.R;

public class PopupWindowTextTransBatchBindingImpl extends PopupWindowTextTransBatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_shorthand_more_bg, 2);
        sViewsWithIds.put(R.id.tv_ym_export, 3);
        sViewsWithIds.put(R.id.tv_ym_del, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupWindowTextTransBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupWindowTextTransBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass by slot, 4, 3, 1 then 2, so this order has to follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYmTvBatch.setTag(null);
        setRootTag(root);
        // invalidateAll narrows the all-ones starting flags to 0x2, so the first pass still calls
        // the adapter, with false, since mIsBatchAll is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Other ids return false; a value that is not a Boolean fails at the cast with
        // ClassCastException.
        if (BR.isBatchAll == variableId) {
            setIsBatchAll((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsBatchAll(@Nullable Boolean IsBatchAll) {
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
            // Reading and clearing in one locked step means a setIsBatchAll that lands after this
            // raises its bit again and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBatchAll = mIsBatchAll;
        boolean isBatchAllBoolean0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (isBatchAll != null) {
                    // read isBatchAll, a null value counts as false
                    isBatchAllBoolean0 = isBatchAll;
                }
        }
        // Example: setIsBatchAll(true) after a finished pass leaves the flags at 0x1, and 0x1 &
        // 0x3 is nonzero, so batchTextTrans gets true; with the flags at zero the adapter is not
        // called.
        if ((dirtyFlags & 0x3L) != 0) {

            com.obleto.text_trans.ViewBindingAdapter.batchTextTrans(this.tvYmTvBatch, isBatchAllBoolean0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBatchAll
        flag 1 (0x2L): null
    flag mapping end*/
}
